/*
 * Computes a RecyclerView's scroll progress from its last completely visible item. It requires a
 * LinearLayoutManager and treats every item as having the first child's height.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewProgressCalculator extends TouchProgressCalculator {

    public RecyclerViewProgressCalculator(Range bounds) {
        super(bounds);
    }

    @Override
    public float computeProgress(RecyclerView recyclerView) {
        // Any other layout manager makes this cast throw ClassCastException.
        LinearLayoutManager llManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = llManager.findLastCompletelyVisibleItemPosition();
        View firstItem = recyclerView.getChildAt(0);
        // With no children attached, the progress is 0.
        if (firstItem == null) {
            return 0f;
        }
        RecyclerView.ViewHolder firstItemHolder = recyclerView.getChildViewHolder(firstItem);
        int size = firstItemHolder.itemView.getHeight();
        int height = recyclerView.getHeight();
        int numVisible = height / size;
        int numItems = recyclerView.getAdapter().getItemCount();
        int numHidden = numItems - numVisible;
        // A list that fits has nothing hidden and stays at progress 0.
        if (numHidden <= 0) {
            return 0f;
        }
        // Example: 50 items, a view 1000 px tall and rows 100 px tall give 10 visible and 40
        // hidden. If the last fully visible item is 29, then 29 - 9 = 20 and 20 / 40 = 0.5; at
        // item 49 the result is 1.
        int visiblePos = lastVisibleItemPosition - (numItems - numHidden - 1);
        return visiblePos / (float) numHidden;
    }

}
