package com.example.denebtraining.ui.itrfiling.listener

/**
 * Both callbacks identify the entry only by its position.
 */
interface Sec80ggaClickListener {
    fun onSec80ggaEdit(position: Int)
    fun onSec80ggaDelete(position: Int)
}
