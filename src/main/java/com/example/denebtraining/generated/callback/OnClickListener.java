/*
 * Turns a view click into a Listener call with the view and a fixed sourceId, so one Listener can
 * tell its click sources apart.
 */
package com.example.denebtraining.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public final void onClick(View view) {
        // The view comes first and sourceId second here, the reverse of the check-change
        // callbacks.
        mListener.onViewClicked(view, mSourceId);
    }
    public interface Listener {
        void onViewClicked(View view, int sourceId);
    }
}
