/*
 * Handles fragment results for ItrDisclosuresFragment, picking a branch from the constructor id
 * and the "bundle_tot_ded_key" string in the result bundle. In each handled case the serialized
 * model is stored on the fragment, that section is rebound from the stored value, and then the
 * action labels are refreshed. Storing comes first so that the bind call and the label refresh
 * both see the new value.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response.ScheduleBP
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response.TaxExmpIntIncDtls

/**
 * 開示結果リスナー
 */
class DisclosuresResultListener(
    val fragment: ItrDisclosuresFragment,
    val id: Int
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Id 0 accepts two source screens and any other id accepts only the business particulars
        // screen; a key that no branch lists is ignored.
        when (id) {
            0 -> when (result.getString("bundle_tot_ded_key")) {
                "screen_itr_Add_Exempt_Income" -> {
                    // The safe cast gives null when the extra is missing or has another type, and
                    // that null is stored and passed on to the bind call.
                    fragment.taxExmpIntIncDtls = (result.getSerializable("bundle_itr_Add_Exempt_Income") as? TaxExmpIntIncDtls)
                    fragment.bindTaxExemptDetails(fragment.taxExmpIntIncDtls)
                    fragment.updateActionLabels()
                }

                "screen_itr_information_regarding_turnover_g_s_t" -> {
                    fragment.scheduleBP = result.getSerializable("bundle_itr_information_regarding_turnover_g_s_t") as? ScheduleBP
                    fragment.bindScheduleBP(fragment.scheduleBP)
                    fragment.updateActionLabels()
                }
            }

            else -> when (result.getString("bundle_tot_ded_key")) {
                "screen_itr_Financial_Particulars_Business" -> {
                    // This branch and the id 0 turnover branch both write the same scheduleBP
                    // field, so whichever result arrives last wins.
                    fragment.scheduleBP = result.getSerializable(
                        "bundle_itr_Financial_Particulars_Business"
                    ) as? ScheduleBP
                    fragment.bindScheduleBP(fragment.scheduleBP)
                    fragment.updateActionLabels()
                }
            }
        }
    }
}
