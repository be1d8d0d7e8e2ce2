/*
 * Forwards each RadioGroup check change to a Listener, tagged with the sourceId given at
 * construction, so one Listener can serve several groups and tell them apart. The group itself is
 * not passed on.
 */
package com.example.denebtraining.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        mListener.onRadioGroupChecked(mSourceId, checkId);
    }
    public interface Listener {
        void onRadioGroupChecked(int sourceId, int checkId);
    }
}
