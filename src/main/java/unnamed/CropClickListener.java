/*
 * Opens the crop screen on each click with an explicit intent carrying no extras, started from the
 * activity given at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.CropActivity;

public class CropClickListener implements View.OnClickListener {

    public final Activity activity;

    public CropClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, CropActivity.class));
    }
}
