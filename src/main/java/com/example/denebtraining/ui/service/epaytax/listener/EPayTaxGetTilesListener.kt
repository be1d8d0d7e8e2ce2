/*
 * Reports which tile was chosen, identified only by its Int position.
 */
package com.example.denebtraining.ui.service.epaytax.listener

interface EPayTaxGetTilesListener {

    fun onTileSelected(position: Int)
}
