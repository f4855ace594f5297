/* Stand-in for the loading button (br.com.simplepass.loading_button_lib, not served): a Button that, while loading,
   is disabled and shows "…" in place of its text; revertAnimation() brings the text back. */
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    private CharSequence idleText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        if (idleText == null) {
            idleText = getText();
            setText("\u2026");
            setEnabled(false);
        }
    }

    public void revertAnimation() {
        if (idleText != null) {
            setText(idleText);
            idleText = null;
            setEnabled(true);
        }
    }

    public boolean isLoading() {
        return idleText != null;
    }
}
