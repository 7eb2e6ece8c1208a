package unnamed;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.SlideShowActivity;

/**
 * Moves the slideshow to the next photo, back to the first after the last.
 */
public class SlideShowTask implements Runnable {

    public final SlideShowActivity owner;

    public SlideShowTask(SlideShowActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        // Wraps at the end: with 3 photos, index 2 goes to 0.
        SharedState.slideIndex = (SharedState.slideIndex + 1) % owner.paths.size();
        owner.showSlide();
    }
}
