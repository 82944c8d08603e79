/*
 * Adapts a view click into a call on the binding's Callback, tagged with the source id given at
 * construction, so one binding can serve many handlers.
 */
package callback;

import android.view.View;

/**
 * The click listener a binding hands to a view for a lambda in its layout: a click goes back to the
 * binding with the source id it was made with, and the binding runs that expression.
 */
public final class CallbackHandler implements View.OnClickListener {

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }

    private final Callback mListener;
    private final int mSourceId;

    public CallbackHandler(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        // The clicked view is passed through as callbackArg.
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }
}
