/*
 * Reports a click by the clicked item's position.
 */
package com.example.denebtraining.ui.service.rectification.listener

interface RectificationClickListener {
    fun onPositionClicked(position: Int)
}
