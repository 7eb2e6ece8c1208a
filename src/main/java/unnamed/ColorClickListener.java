/*
 * Click handler bound to one ColorItem that hands its color int to the adapter's
 * OnColorSelectedListener.
 */
package unnamed;

import android.view.View;

public class ColorClickListener implements View.OnClickListener {

    public final ColorAdapter adapter;
    public final ColorItem color;

    public ColorClickListener(ColorAdapter adapter, ColorItem color) {
        this.adapter = adapter;
        this.color = color;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onColorSelected(color.getColor());
    }
}
