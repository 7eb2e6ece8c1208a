/*
 * Robolectric tests of the color list on the frame screen: tapping a row tints the frame,
 * scrolling moves and relabels the section indicator, touching the track scrolls the list, and the
 * section and progress math handle the list's ends. Each test first reveals the list.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.devlopment.photoframe.greenhillphotoeditor.R;
import tech.devlopment.photoframe.greenhillphotoeditor.ui.EditFrameActivity;

@RunWith(RobolectricTestRunner.class)
public class ColorListTest {

    EditFrameActivity activity;
    RecyclerView list;
    ColorAdapter adapter;

    @Before
    public void revealList() {
        activity = Robolectric.buildActivity(EditFrameActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.reveal)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list = (RecyclerView) activity.findViewById(R.id.colors);
        adapter = (ColorAdapter) list.getAdapter();
    }

    @Test
    public void tappedRowColorsTheFrame() {
        // Row 2 must already be bound on screen for its view holder to be found.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        int color = adapter.model.getItem(2).getColor();
        // setColorFilter(int) builds a SRC_ATOP filter, which the test compares by equality.
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP),
                activity.frameView.getColorFilter());
        assertEquals(View.VISIBLE, activity.optionsView.getVisibility());
    }

    @Test
    public void scrollMovesIndicatorAndShowsCategoryInView() {
        View indicator = activity.findViewById(R.id.indicator);
        list.scrollBy(0, 1000);
        View row = list.findChildViewUnder(0, indicator.getY() + indicator.getHeight() / 2f);
        // After scrolling, the indicator has moved below the top, and its label names the category
        // of the row beside its middle.
        assertTrue(indicator.getY() > 0);
        assertEquals(adapter.model.getItem(list.getChildAdapterPosition(row)).getCategory().name(),
                ((TextView) ((ViewGroup) indicator).getChildAt(0)).getText().toString());
    }

    @Test
    public void touchHalfwayDownTrackScrollsToMiddle() {
        View track = activity.findViewById(R.id.track);
        track.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, track.getHeight() / 2f, 0));
        int range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent();
        // A touch halfway down the track should leave the list at half its largest offset, within
        // a pixel for rounding.
        assertEquals(range / 2f, list.computeVerticalScrollOffset(), 1f);
    }

    @Test
    public void listThatFitsHasProgressZero() {
        // Growing the list to hold every row at the first row's height leaves nothing to scroll,
        // so progress is 0.
        list.layout(0, 0, list.getWidth(), list.getChildAt(0).getHeight() * adapter.getItemCount());
        assertEquals(0f, new RecyclerViewProgressCalculator(new Range(0, 1)).computeProgress(list), 0f);
    }

    @Test
    public void sectionPastTheEndIsLastCategory() {
        ColorItem last = adapter.model.getItem(adapter.getItemCount() - 1);
        // A position five past the end still maps to the last category.
        assertEquals(last.getCategory().ordinal(), adapter.getSectionForPosition(adapter.getItemCount() + 5));
    }
}
