/*
 * Facebook ads banner listener that holds a CropActivity. Only errors have an effect: the message
 * and code are logged under the tag "Banner Error:: ". Load, click and impression events are
 * ignored.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.CropActivity;

public class BannerAdListener implements AdListener {

    public final CropActivity activity;

    public BannerAdListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        //skip
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        //skip
    }
}
