/*
 * Builds the palette once: for each ColorCategory in declaration order, eight shades at full
 * saturation and rising brightness, 48 items in all, which callers read by position.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The palette: several shades of each category, grouped in category order.
 */
public class ColorModel {

    public static final int SHADES = 8;

    public final List<ColorItem> items = new ArrayList<>();

    public ColorModel() {
        for (ColorCategory category : ColorCategory.values()) {
            for (int shade = 1; shade <= SHADES; shade++) {
                // Brightness runs from 3/10 = 0.3 for shade 1 to 10/10 = 1.0 for shade 8, in steps
                // of 0.1.
                float value = (shade + 2f) / (SHADES + 2);
                int color = Color.HSVToColor(new float[]{category.hue, 1f, value});
                items.add(new ColorItem(color, category));
            }
        }
    }

    public ColorItem getItem(int position) {
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }
}
