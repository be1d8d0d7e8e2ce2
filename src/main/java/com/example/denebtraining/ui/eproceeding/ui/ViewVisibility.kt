package com.example.denebtraining.ui.eproceeding.ui

import android.view.View

/** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
fun View.show(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
