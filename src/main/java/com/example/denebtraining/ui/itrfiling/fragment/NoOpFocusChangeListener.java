/*
 * Gives a view an OnFocusChangeListener whose callback does nothing for either focus state.
 */
package com.example.denebtraining.ui.itrfiling.fragment;

import android.view.View;

/** Ignores focus changes. */
public final class NoOpFocusChangeListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
    }
}
