package unnamed;

import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;

public final class EditFrameHelper {

    /**
     * Puts the default frame 0 back, in the shared index and on the preview.
     */
    public static void resetFrame(EditFrameActivity activity) {
        // All three are set together so the shared index, the frame in force and the preview
        // agree.
        SharedState.frameIndex = 0;
        activity.frame = 0;
        activity.showFrame(0);
    }
}
