// Stand-in for ViewTooltip's own classes (com.github.florent37.viewtooltip, not served): how a tooltip appears and goes.
package com.github.florent37.viewtooltip;

import android.animation.Animator;
import android.view.View;

public interface TooltipAnimation {
    void animateEnter(View view, Animator.AnimatorListener listener);

    void animateExit(View view, Animator.AnimatorListener listener);
}
