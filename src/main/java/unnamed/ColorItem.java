/*
 * Pairs a palette color with the ColorCategory section it belongs to; both values are fixed at
 * construction.
 */
package unnamed;

public class ColorItem {

    public final int color;
    public final ColorCategory category;

    public ColorItem(int color, ColorCategory category) {
        this.color = color;
        this.category = category;
    }

    public int getColor() {
        return color;
    }

    public ColorCategory getCategory() {
        return category;
    }
}
