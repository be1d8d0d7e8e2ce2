/*
 * Holds a tile's numeric id and description, read from JSON keys of the same names.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.google.gson.annotations.SerializedName

data class TileDetails (
    @SerializedName("tileId")
    var tileId: Int? = null,
    @SerializedName("tileDesc")
    var tileDesc: String? = null
)
