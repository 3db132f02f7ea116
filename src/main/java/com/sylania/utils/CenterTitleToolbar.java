/*
 * Replaces Toolbar's own title handling with a centred TextView, which both the title getter and
 * the title setter use.
 */
package com.sylania.utils;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A Toolbar that shows its title centred, in a view of its own, instead of at the start.
 */
public class CenterTitleToolbar extends Toolbar {
    /**
     * This view is the only holder of the title text, because setTitle and getTitle never reach
     * Toolbar's own title view.
     */
    private final TextView titleView;

    public CenterTitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextAppearance(context, android.support.v7.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title);
        // Gravity.CENTER in Toolbar.LayoutParams places the view in the middle of the bar.
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public CharSequence getTitle() {
        return titleView.getText();
    }
}
