/*
 * When the FABRevealLayout hides its content, this listener resets the shared frame index to 0 and
 * hides the activity's options view. Showing the content does nothing.
 */
package unnamed;

import android.view.View;

import com.truizlop.fabreveallayout.FABRevealLayout;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;

/**
 * Listens for reveal changes on the fab reveal layout
 */
public class EditFrameRevealListener implements FabRevealListener {

    public final EditFrameActivity activity;

    public EditFrameRevealListener(EditFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContentShown(FABRevealLayout view, View contentView) {
        /*do nothing*/
    }

    @Override
    public void onContentHidden(FABRevealLayout view, View contentView) {
        // frameIndex is a static field, so this reset is seen by every reader of SharedState.
        SharedState.frameIndex = 0;
        activity.optionsView.setVisibility(View.GONE);
    }
}
