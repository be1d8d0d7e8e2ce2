/*
 * Smoothly scrolls a ScrollView to a child's top edge once the pending layout pass has run.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.ScrollView

fun scrollToView(view: ScrollView, view2: View) {
    // view2.top is measured from its own parent.
    view.post { view.smoothScrollTo(0, view2.top) }
}
