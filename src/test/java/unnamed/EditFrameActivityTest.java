/*
 * Robolectric tests of the frame screen's flows. Applying a frame writes a PNG into the group,
 * reset and cancel leave frame 0 on the preview, and hiding the color list clears the pick.
 * Thumbnails open the slideshow at their photo and it advances, saved groups reload in order, and
 * the crop button opens the ad screen. The helpers drive the frame dialog and the save dialog and
 * sample preview pixels.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

import tech.devlopment.photoframe.greenhillphotoeditor.R;
import tech.devlopment.photoframe.greenhillphotoeditor.ui.CropActivity;
import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;
import tech.devlopment.photoframe.greenhillphotoeditor.ui.SlideShowActivity;

@RunWith(RobolectricTestRunner.class)
public class EditFrameActivityTest {

    EditFrameActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(EditFrameActivity.class).setup().get();
    }

    /**
     * Clicks the frame option at that index, checks that the dialog opened, presses one of its
     * buttons and checks that it closed.
     */
    void pickAndPress(int frame, int button) {
        ((ViewGroup) activity.optionsView).getChildAt(frame).performClick();
        assertTrue(activity.dialog.isShowing());
        activity.dialog.findViewById(button).performClick();
        assertFalse(activity.dialog.isShowing());
    }

    // Frame 2 covers the corners of the photo, frame 0 does not.
    boolean cornerCovered() {
        Bitmap bitmap = Bitmap.createBitmap(activity.preview.getWidth(), activity.preview.getHeight(),
                Bitmap.Config.ARGB_8888);
        activity.preview.draw(new Canvas(bitmap));
        // Samples a point a tenth in from the top-left corner; white there means the corner is
        // covered.
        return bitmap.getPixel(bitmap.getWidth() / 10, bitmap.getHeight() / 10) == Color.WHITE;
    }

    /**
     * Presses save, answers the alert with the given button, and idles the main looper so queued
     * work finishes before checking that the dialog closed.
     */
    void answerSave(int button) {
        activity.findViewById(R.id.save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    Bitmap shown(SlideShowActivity slideShow) {
        return ((BitmapDrawable) slideShow.imageView.getDrawable()).getBitmap();
    }

    @Test
    public void appliedFrameIsSavedIntoTheGroup() {
        pickAndPress(2, R.id.apply);
        // Exactly one file lands in the files directory per applied frame.
        assertEquals(1, activity.getFilesDir().list().length);
        Bitmap saved = BitmapFactory.decodeFile(activity.group.paths.get(0));
        // The saved PNG is checked at the corner sample, white as with frame 2, and at the center
        // against a fixed color.
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() / 10, saved.getHeight() / 10));
        assertEquals(Color.rgb(250, 210, 40), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(1, activity.group.view.getChildCount());
    }

    @Test
    public void resetBringsBackFrameZero() {
        pickAndPress(2, R.id.reset);
        assertEquals(0, SharedState.frameIndex);
        assertFalse(cornerCovered());
    }

    @Test
    public void cancelSavesNothing() {
        pickAndPress(2, R.id.cancel);
        assertFalse(cornerCovered());
        assertEquals(0, activity.getFilesDir().list().length);
        assertTrue(activity.group.paths.isEmpty());
    }

    @Test
    public void hidingTheListResetsIndexAndHidesOptions() {
        View button = ((ViewGroup) activity.findViewById(R.id.reveal)).getChildAt(0);
        button.performClick();
        activity.onColorSelected(Color.RED);
        pickAndPress(2, R.id.apply);
        // The second click hides the list again, which should reset the shared index and hide the
        // options.
        button.performClick();
        assertEquals(0, SharedState.frameIndex);
        assertEquals(View.GONE, activity.optionsView.getVisibility());
    }

    @Test
    public void thumbnailOpensSlideShowAtItsPhoto() {
        pickAndPress(0, R.id.apply);
        pickAndPress(2, R.id.apply);
        // Two applies give two thumbnails; the second, at index 1, should open the slideshow with
        // all paths and slideIndex 1.
        activity.group.view.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.group.paths, intent.getStringArrayListExtra(SharedState.EXTRA_PHOTO_PATHS));
        assertEquals(1, SharedState.slideIndex);
        SlideShowActivity slideShow = Robolectric.buildActivity(SlideShowActivity.class, intent).setup().get();
        assertTrue(shown(slideShow).sameAs(BitmapFactory.decodeFile(activity.group.paths.get(1))));
        // After one slide period the task moves to (1 + 1) % 2 = 0, so the first photo shows.
        shadowOf(Looper.getMainLooper()).idleFor(SlideShowActivity.SLIDE_MS, TimeUnit.MILLISECONDS);
        assertTrue(shown(slideShow).sameAs(BitmapFactory.decodeFile(activity.group.paths.get(0))));
    }

    @Test
    public void savedGroupLoadsInOrderUnderItsKey() {
        pickAndPress(2, R.id.apply);
        pickAndPress(0, R.id.apply);
        answerSave(AlertDialog.BUTTON_POSITIVE);
        // A fresh group with the same key reads back the saved paths in the same order.
        PhotoGroup loaded = new PhotoGroup(activity, activity.group.key, new LinearLayout(activity));
        assertEquals(activity.group.paths, loaded.paths);
    }

    @Test
    public void cropButtonOpensCropScreenThatLogsBannerError() {
        activity.findViewById(R.id.crop).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(CropActivity.class, intent).setup();
        // The first log entry under the banner listener's tag is expected to carry the ad load
        // error.
        assertEquals("Network Error 1000", ShadowLog.getLogsForTag("Banner Error:: ").get(0).msg);
    }

    @Test
    public void negativeButtonStoresNothing() {
        pickAndPress(0, R.id.apply);
        answerSave(AlertDialog.BUTTON_NEGATIVE);
        // After the negative answer, a reload under the key finds no paths.
        assertTrue(new PhotoGroup(activity, activity.group.key, new LinearLayout(activity)).paths.isEmpty());
    }
}
