/*
 * RecyclerView adapter that shows each ColorItem of a ColorModel as a view with that background
 * color and reports taps to the hosting activity. As a SectionIndexer it offers the ColorCategory
 * constants as sections, so a fast-scroll indicator can find the category of the color at a
 * position.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import tech.devlopment.photoframe.greenhillphotoeditor.R;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> implements SectionIndexer {

    public ColorModel model;
    public OnColorSelectedListener listener;

    public ColorAdapter(Activity activity, ColorModel model) {
        this.model = model;
        // The activity must implement OnColorSelectedListener, or this cast throws
        // ClassCastException.
        listener = (OnColorSelectedListener) activity;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.adapter_color, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        ColorItem color = model.getItem(position);
        holder.itemView.setBackgroundColor(color.getColor());
        // A fresh listener is attached on each bind, so a recycled view reports the color bound to
        // it now and not an earlier one.
        holder.itemView.setOnClickListener(new ColorClickListener(this, color));
    }

    @Override
    public int getItemCount() {
        return model.getCount();
    }

    @Override
    public Object[] getSections() {
        // The ordinal returned by getSectionForPosition indexes into this same array of all
        // ColorCategory constants.
        return ColorCategory.values();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Positions past the end are clamped to the last item. With 20 colors, position 25 is read
        // as 19.
        if (position >= model.getCount()) {
            position = model.getCount() - 1;
        }
        ColorItem color = model.getItem(position);
        return color.getCategory().ordinal();
    }

    /**
     * Basic view holder for color items
     */
    public static class ColorViewHolder extends RecyclerView.ViewHolder {

        public ColorViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Listener to pass colors back to the activity
     */
    public interface OnColorSelectedListener {
        /**
         * Called when a color is selected
         *
         * @param color the selected color
         */
        void onColorSelected(int color);
    }
}
