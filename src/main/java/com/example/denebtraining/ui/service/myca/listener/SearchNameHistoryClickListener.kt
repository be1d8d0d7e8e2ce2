package com.example.denebtraining.ui.service.myca.listener

/**
 * Receives the tapped history entry's text, not its position.
 */
interface SearchNameHistoryClickListener {

    /**
     * Fires when Item is clicked and its corresponding Click Event
     */
    fun onSearchNameClicked(name: String)
}
