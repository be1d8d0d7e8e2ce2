/*
 * Reports a tapped more-option entry and its position; the model may be null.
 */
package com.example.denebtraining.ui.home.listener

import com.example.denebtraining.data.network.model.home.MoreOptionModel

interface MoreOptionClickListener {
    fun onMoreOptionClicked(body: MoreOptionModel?, position: Int)
}
