/*
 * Click handler for one photo of a PhotoGroup. It stores the position in SharedState.slideIndex,
 * then starts SlideShowActivity with the group's paths as a string array list extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.SlideShowActivity;

public class SlideShowClickListener implements View.OnClickListener {

    public final PhotoGroup group;
    public final int position;

    public SlideShowClickListener(PhotoGroup group, int position) {
        this.group = group;
        this.position = position;
    }

    public final void openSlideShow(int position) {
        // The start index goes through static shared state, not the intent, so it must be written
        // before the activity starts.
        SharedState.slideIndex = position;
        Intent intent = new Intent(group.activity, SlideShowActivity.class);
        intent.putStringArrayListExtra(SharedState.EXTRA_PHOTO_PATHS, group.paths);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        group.activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        openSlideShow(position);
    }
}
