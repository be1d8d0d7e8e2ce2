/*
 * Maps a tile tapped on the landing screen to the next screen: the id becomes a TileCategory, each
 * category picks a fragment, and the landing fragment's eventListener shows it. The landing
 * fragment's fields are read at the moment a tile is chosen, so it sees whatever identity values
 * are set by then. When eventListener is null, nothing is shown.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.ui.service.epaytax.listener.EPayTaxGetTilesListener
import com.example.denebtraining.ui.service.epaytax.utils.TileCategory

class EPayLandingTileListener(val landingFragment: EPayLandingFragment): EPayTaxGetTilesListener {
    override fun onTileSelected(taxTileId: Int) {
        // Ids that map to none of the listed categories fall to the else branch and open the
        // income-tax sub-screen.
        when (TileCategory.fromTileId(taxTileId)) {
            TileCategory.REGULAR_ASSESSMENT_TAX -> {
                // Regular assessment tax depends on login: logged-in users see the DRN list with
                // only the tile id, while others go to the sub-screen with the full identity
                // bundle.
                if (AppLogInStateManager.isLoggedIn()) {
                    val drnFragment = EPayTaxShowDrnListFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_tax_tile_id", taxTileId.toString())
                    drnFragment.arguments = bundle
                    landingFragment.eventListener?.showDrnList(drnFragment)
                } else {
                    landingFragment.openIncomeTaxSubFragment(taxTileId)
                }
            }
            // The 26QB, 26QC and 26QD screens are created with no arguments.
            TileCategory.TDS_26QB -> {
                val epayTax26qbLandingFragment = EpayTax26qbLandingFragment()
                landingFragment.eventListener?.showTax26qbLanding(epayTax26qbLandingFragment)
            }
            TileCategory.NRI_TDS_26QC -> {
                val epayTax26qcLandingFragment = EPayTax26qcLandingFragment()
                landingFragment.eventListener?.showTax26qcLanding(epayTax26qcLandingFragment)
            }
            TileCategory.PRESENT_NON_PERSIST_26QD -> {
                val epayTax26qdFragment = EpayTax26qdLandingFragment()
                landingFragment.eventListener?.showTax26qdLanding(epayTax26qdFragment)
            }
            // Both TDS categories share one screen and the same PAN; the tile id in the bundle is
            // the only value that differs between them.
            TileCategory.REGULAR_ASSESSMENT_TDS, TileCategory.SUPPLEMENTORY_TDS -> {
                val demandPaymentFragment = EPayDemandPaymentForTDSFragment()
                val bundle = Bundle()
                bundle.putString("bundle_pan_number", landingFragment.panNumber)
                bundle.putString("bundle_tax_tile_id", taxTileId.toString())
                demandPaymentFragment.arguments = bundle
                landingFragment.eventListener?.showDemandPaymentForTds(demandPaymentFragment)
            }
            else -> {
                landingFragment.openIncomeTaxSubFragment(taxTileId)
            }
        }
    }
}
