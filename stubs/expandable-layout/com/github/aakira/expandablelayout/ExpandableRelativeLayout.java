package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for com.github.aakira:expandable-layout, which no registry here serves: a RelativeLayout
 * whose content is collapsed (hidden) at first and shows or hides on toggle(), without animation.
 * It holds only the members that this project calls.
 */
public class ExpandableRelativeLayout extends RelativeLayout {

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void toggle() {
        setVisibility(isExpanded() ? GONE : VISIBLE);
    }
}
