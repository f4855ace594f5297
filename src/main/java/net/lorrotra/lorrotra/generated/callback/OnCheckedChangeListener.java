/*
 * Adapts a SwitchButton check-change callback to a shared Listener. Each instance fixes a
 * sourceId, so one Listener can serve several switches and tell them apart by that id when
 * onCheckedChanged forwards the switch and its new state.
 */
package net.lorrotra.lorrotra.generated.callback;
public final class OnCheckedChangeListener implements com.suke.widget.SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(com.suke.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , com.suke.widget.SwitchButton callbackArg_0, boolean callbackArg_1);
    }
}
