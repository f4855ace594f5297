// Stand-in for ViewTooltip's own classes (com.github.florent37.viewtooltip, not served): once the tooltip is measured,
// places it beside the target frame inside the parent and shows it.
package com.github.florent37.viewtooltip;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class TooltipPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final TooltipView tooltipView;
    private final Rect targetFrame;
    private final ViewGroup parent;

    public TooltipPreDrawListener(TooltipView tooltipView, Rect targetFrame, ViewGroup parent) {
        this.tooltipView = tooltipView;
        this.targetFrame = targetFrame;
        this.parent = parent;
    }

    @Override
    public boolean onPreDraw() {
        tooltipView.getViewTreeObserver().removeOnPreDrawListener(this);
        tooltipView.placeBeside(targetFrame, parent.getWidth(), parent.getHeight());
        tooltipView.show();
        return false;
    }
}
