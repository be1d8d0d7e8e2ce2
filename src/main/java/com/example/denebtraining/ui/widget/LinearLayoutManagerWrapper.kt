package com.example.denebtraining.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Passes all four constructor arguments through. Only supportsPredictiveItemAnimations is changed, and it always returns false.
 */
class LinearLayoutManagerWrapper(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

}
