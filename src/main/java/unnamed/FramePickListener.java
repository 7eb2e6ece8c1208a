package unnamed;

import android.view.View;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;

/**
 * Previews a frame of the frame options and asks to apply, reset or cancel it.
 */
public class FramePickListener implements View.OnClickListener {

    public final EditFrameActivity activity;
    public final int index;

    public FramePickListener(EditFrameActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Only the shared index changes on a pick; activity.frame stays put until apply, so cancel
        // has a frame to go back to.
        SharedState.frameIndex = index;
        activity.showFrame(index);
        activity.dialog.show();
    }
}
