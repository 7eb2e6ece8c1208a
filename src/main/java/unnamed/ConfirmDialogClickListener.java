/*
 * Handles the buttons of a confirmation dialog built around SlideShowArgs, whose context, key and
 * values go to PhotoGroup.savePaths. Any other button index, such as the neutral one, matches no
 * case and does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final SlideShowArgs data;

    public ConfirmDialogClickListener(SlideShowArgs data) {
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            // Positive saves values under the key as text. Negative only dismisses.
            case DialogInterface.BUTTON_POSITIVE:{
                // String.valueOf turns the key into its text form, so a key of 7 is stored under
                // "7".
                PhotoGroup.savePaths(data.context, String.valueOf(data.key), data.values);
                dialog.dismiss();
                break;
            }
            case DialogInterface.BUTTON_NEGATIVE:{
                dialog.dismiss();
                break;
            }
        }
    }
}
