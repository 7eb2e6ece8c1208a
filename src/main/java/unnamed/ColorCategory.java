package unnamed;

/**
 * Sections of the color list, each with its hue.
 */
public enum ColorCategory {
    /**
     * Hues are HSV degrees, 0 to 360; this order is the order of the list sections.
     */
    RED(0f), ORANGE(30f), YELLOW(55f), GREEN(120f), BLUE(220f), PURPLE(280f);

    public final float hue;

    ColorCategory(float hue) {
        this.hue = hue;
    }
}
