/*
 * Click handler that dismisses the activity's dialog and then calls discardFrame, the discard
 * counterpart to the confirm and reset handlers.
 */
package unnamed;

import android.view.View;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;

public class EditFrameDismissListener implements View.OnClickListener {

    public final EditFrameActivity activity;

    public EditFrameDismissListener(EditFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        EditFrameActivity.discardFrame(activity);
    }
}
