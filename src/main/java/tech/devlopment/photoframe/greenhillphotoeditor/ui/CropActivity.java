/*
 * Shows a screen holding only a banner ad, built in code: a LinearLayout with bottom gravity puts
 * the AdView at its foot. The listener is attached before loadAd, so the outcome of the load
 * reaches it.
 */
package tech.devlopment.photoframe.greenhillphotoeditor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import unnamed.BannerAdListener;

/**
 * The crop screen, with a banner ad at its bottom.
 */
public class CropActivity extends Activity {

    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.BOTTOM);
        adView = new AdView(this);
        layout.addView(adView);
        setContentView(layout);
        adView.setAdListener(new BannerAdListener(this));
        adView.loadAd();
    }
}
