// Stand-in for ViewTooltip's own classes (com.github.florent37.viewtooltip, not served): the side of the target the
// tooltip stands on.
package com.github.florent37.viewtooltip;

public enum Position { LEFT, RIGHT, TOP, BOTTOM }
