// Stand-in for the ad SDK, which is not rebuilt here: a banner view. With no ad server to
// reach, every load reports a network error and no ad is shown.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onError(this, new AdError(AdError.NETWORK_ERROR_CODE, "Network Error"));
    }
}
