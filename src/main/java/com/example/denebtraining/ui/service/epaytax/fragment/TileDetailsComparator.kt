package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.service.epaytax.TileDetails

/**
 * Orders landing tiles by tileId, with null ids first as compareValues does.
 */
class TileDetailsComparator : Comparator<TileDetails> {
    override fun compare(o1: TileDetails, o2: TileDetails): Int {
        return compareValues(o1.tileId, o2.tileId)
    }
}
