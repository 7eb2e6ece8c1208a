/*
 * Click handler for a dialog's confirm action in EditFrameActivity. It dismisses the dialog it was
 * given, then asks the activity to confirm the current frame.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;

/**
 * Confirms the selected frame when dialog action selected
 */
public class EditFrameDialogConfirmListener implements View.OnClickListener {

    public final EditFrameActivity activity;
    public final Dialog dialog;

    public EditFrameDialogConfirmListener(EditFrameActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before confirmFrame, so the dialog is already closing when the confirm
        // work runs.
        dialog.dismiss();
        EditFrameActivity.confirmFrame(activity);
    }
}
