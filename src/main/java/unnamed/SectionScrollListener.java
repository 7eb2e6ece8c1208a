/*
 * Keeps the section indicator in step with the color list both ways. List scrolls move the
 * indicator and relabel it with the category of the row beside its middle, while touches on the
 * track scroll the list to the matching spot. The same instance serves as scroll and touch
 * listener, and both paths fade the indicator in while moving and out at rest.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the section indicator with the color list, and scrolls the list from touches on the
 * track beside it.
 */
public class SectionScrollListener extends RecyclerView.OnScrollListener implements View.OnTouchListener {

    public final RecyclerView list;
    public final AbsSectionIndicator<ColorCategory> indicator;

    public SectionScrollListener(RecyclerView list, AbsSectionIndicator<ColorCategory> indicator) {
        this.list = list;
        this.indicator = indicator;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        float progress = new RecyclerViewProgressCalculator(new Range(0, recyclerView.getHeight()))
                .computeProgress(recyclerView);
        indicator.setProgress(progress);
        // The section of the row beside the indicator.
        ColorAdapter adapter = (ColorAdapter) recyclerView.getAdapter();
        // Finds the row at x 0 under the indicator's vertical center; its adapter position maps to
        // a section index, which indexes the adapter's sections.
        int position = recyclerView.getChildAdapterPosition(
                recyclerView.findChildViewUnder(0, indicator.getY() + indicator.getHeight() / 2f));
        indicator.setSection((ColorCategory) adapter.getSections()[adapter.getSectionForPosition(position)]);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Shown while the list scrolls, faded out when it rests.
        indicator.setFade(newState == RecyclerView.SCROLL_STATE_IDLE ? 0f : 1f);
    }

    @Override
    public boolean onTouch(View track, MotionEvent event) {
        float progress = new RecyclerViewProgressCalculator(new Range(0, track.getHeight()))
                .computeTouchProgress(event);
        // Scroll range minus extent is the largest offset: with a range of 900 and a touch halfway
        // down, the target is 450, and from offset 100 the list scrolls by 350.
        int range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent();
        list.scrollBy(0, Math.round(progress * range) - list.computeVerticalScrollOffset());
        indicator.setFade(event.getAction() == MotionEvent.ACTION_UP ? 0f : 1f);
        // Consuming the event keeps the later move and up events of the gesture coming here.
        return true;
    }
}
