/*
 * On click, asks in an alert dialog whether to save the activity's photo group. One
 * ConfirmDialogClickListener handles both buttons, holding the group's key and its paths.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import tech.devlopment.photoframe.greenhillphotoeditor.R;
import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;

/**
 * Asks before saving the activity's photo group.
 */
public class SaveGroupListener implements View.OnClickListener {

    public final EditFrameActivity activity;

    public SaveGroupListener(EditFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PhotoGroup group = activity.group;
        // SlideShowArgs keeps the group's own paths list, not a copy.
        ConfirmDialogClickListener listener =
                new ConfirmDialogClickListener(new SlideShowArgs(activity, group.key, group.paths));
        new AlertDialog.Builder(activity)
                .setMessage(R.string.save_group)
                .setPositiveButton(R.string.save, listener)
                .setNegativeButton(R.string.cancel, listener)
                .show();
    }
}
