/*
 * Cycles full screen through the photo paths passed in the intent, starting at
 * SharedState.slideIndex. showSlide decodes and shows one path, then posts nextSlide on the
 * main-thread handler. That task advances the index, wrapping to 0, and calls showSlide again, so
 * each slide schedules the next until onDestroy removes the pending post.
 */
package tech.devlopment.photoframe.greenhillphotoeditor.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;

import unnamed.SharedState;
import unnamed.SlideShowTask;

/**
 * Shows the photos full screen, one after another.
 */
public class SlideShowActivity extends Activity {

    public static final long SLIDE_MS = 3000;

    public ArrayList<String> paths;
    public ImageView imageView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable nextSlide = new SlideShowTask(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths = getIntent().getStringArrayListExtra(SharedState.EXTRA_PHOTO_PATHS);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);
        showSlide();
    }

    /**
     * Shows the photo at the shared slide index, and the next one after a delay.
     */
    public void showSlide() {
        // The intent must carry a non-empty path list, and slideIndex must lie within it.
        imageView.setImageBitmap(BitmapFactory.decodeFile(paths.get(SharedState.slideIndex)));
        handler.postDelayed(nextSlide, SLIDE_MS);
    }

    @Override
    protected void onDestroy() {
        // Without this, the posted task would keep running against a destroyed activity.
        handler.removeCallbacks(nextSlide);
        super.onDestroy();
    }
}
