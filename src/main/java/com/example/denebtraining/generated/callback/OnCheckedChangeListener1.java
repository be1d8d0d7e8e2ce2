/*
 * Forwards each compound-button check change to a Listener with the fixed sourceId, the button and
 * its new state, so one Listener can handle several buttons. A null listener throws when the
 * callback fires.
 */
package com.example.denebtraining.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener1 implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mListener.onCompoundChecked(mSourceId, buttonView, isChecked);
    }
    public interface Listener {
        void onCompoundChecked(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
