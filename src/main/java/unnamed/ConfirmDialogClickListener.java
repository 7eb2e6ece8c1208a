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
            // -1 is BUTTON_POSITIVE: saves values under the key as text. -2 is BUTTON_NEGATIVE:
            // only dismisses.
            case -1:{
                PhotoGroup.savePaths(data.context, String.valueOf(data.key), data.values);
                dialog.dismiss();
                break;
            }
            case -2:{
                dialog.dismiss();
                break;
            }
        }
    }
}
