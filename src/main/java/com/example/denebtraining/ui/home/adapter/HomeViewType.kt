package com.example.denebtraining.ui.home.adapter

/**
 * The fixed sections of the home list, in display order; viewType selects the holder built in
 * HomeRecyclerAdapter.onCreateViewHolder.
 */
enum class HomeViewType(val viewType: Int) {
    BANNER(0),
    EXPLORING_AS(1),
    POPULAR_SERVICES(2),
    QUERIES(3),
    NEWS(4),
    TAXPAYER_VOICE(5)
}
