// Replacement for the FABRevealLayout library, which is not served here: only the members the
// app calls. Its first child is the button; a tap shows the second child, the content, and the
// next tap hides it again, telling the listener each time.
package com.truizlop.fabreveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.FabRevealListener;

public class FABRevealLayout extends LinearLayout implements View.OnClickListener {

    public FabRevealListener listener;
    public View content;

    public FABRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(0).setOnClickListener(this);
        content = getChildAt(1);
        content.setVisibility(GONE);
    }

    public void setOnRevealChangeListener(FabRevealListener listener) {
        this.listener = listener;
    }

    /**
     * Visibility switches at once here, with none of the library's reveal animation.
     */
    @Override
    public void onClick(View button) {
        if (content.getVisibility() == VISIBLE) {
            content.setVisibility(GONE);
            listener.onContentHidden(this, content);
        } else {
            content.setVisibility(VISIBLE);
            listener.onContentShown(this, content);
        }
    }
}
