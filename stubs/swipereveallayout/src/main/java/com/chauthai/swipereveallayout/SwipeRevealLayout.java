/* Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served): a layout of two children, the secondary
   (first) view under the main (second) one. A horizontal drag to the left opens it (the main view slides by the secondary
   view's width); close() slides it back. */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {
    private boolean open;
    private float downX;
    ViewBinderHelper.StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View secondary() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View main() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View secondary = secondary();
        if (secondary != null) {
            secondary.layout(r - l - secondary.getMeasuredWidth(), 0, r - l, secondary.getMeasuredHeight());
        }
        View main = main();
        if (main != null) {
            int shift = open && secondary != null ? secondary.getMeasuredWidth() : 0;
            main.layout(-shift, 0, r - l - shift, b - t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (dx < -24) open(true);
            else if (dx > 24) close(true);
        }
        return true;
    }

    /**
     * Both open and close ignore the animation argument here and snap the main view into place
     * through a new layout pass. The public SwipeRevealLayout slides the view smoothly when
     * animation is true.
     */
    public void open(boolean animation) {
        setOpen(true);
    }

    public void close(boolean animation) {
        setOpen(false);
    }

    private void setOpen(boolean value) {
        if (open == value) return;
        open = value;
        requestLayout();
        if (stateListener != null) stateListener.onStateChanged(this, value);
    }

    public boolean isOpened() {
        return open;
    }
}
