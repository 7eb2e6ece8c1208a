package unnamed;

/**
 * State shared between the screens.
 */
public final class SharedState {

    /**
     * Intent extra key for the list of photo paths the slideshow shows.
     */
    public static final String EXTRA_PHOTO_PATHS = "photo_paths";

    // The frame picked in the frame options; 0 is the default frame.
    public static int frameIndex = 0;
    // The photo the slideshow shows.
    public static int slideIndex = 0;
}
