// Stand-in for ViewTooltip's own classes (com.github.florent37.viewtooltip, not served): how the tooltip lines up with
// its target along the side it stands on.
package com.github.florent37.viewtooltip;

public enum ALIGN { START, CENTER, END }
