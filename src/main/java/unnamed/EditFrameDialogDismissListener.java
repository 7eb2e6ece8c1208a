/*
 * Click handler that dismisses the activity's own dialog field, then resets the frame through
 * EditFrameHelper. The confirm listener, by contrast, uses a dialog passed to it.
 */
package unnamed;

import android.view.View;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;

/**
 * Hides the dialog and resets the frame
 */
public class EditFrameDialogDismissListener implements View.OnClickListener {

    public final EditFrameActivity activity;

    public EditFrameDialogDismissListener(EditFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        EditFrameHelper.resetFrame(activity);
    }
}
