/* Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, not served): remembers which item
   (by id) is open across view recycling and, with openOnlyOne, closes the others when one opens. */
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library's ViewBinderHelper, this stub has no saveStates, restoreStates or lockSwipe,
 * so open states live only in this object.
 */
public class ViewBinderHelper {
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean open);
    }

    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> opened = new HashSet<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(final SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        if (opened.contains(id)) layout.open(false);
        else layout.close(false);
        layout.stateListener = (view, open) -> {
            if (open) {
                if (openOnlyOne) {
                    for (Map.Entry<String, SwipeRevealLayout> other : new HashMap<>(layouts).entrySet()) {
                        if (!other.getKey().equals(id)) other.getValue().close(true);
                    }
                    opened.clear();
                }
                opened.add(id);
            } else {
                opened.remove(id);
            }
        };
    }
}
