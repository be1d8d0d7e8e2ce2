/*
 * Applies a bank list response to the fragment according to its current paymentMode. When both
 * staticlist and otherBankList are present, the two maps are stored as the codes and names for
 * gateway, net banking or card payments and handed to setupBankList. Otherwise a bankList is used
 * only in the counter/NEFT mode, where it also decides which panels show. A response with none of
 * these lists hides all the bank panels.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse

class ObserveMyBankDataFunction(private val fragment: EPayPaymentModeFragment) :
    (BankListResponse?) -> Unit {
    override fun invoke(it: BankListResponse?) {
        if (it != null) {
            // Earlier selections are dropped on every non-null response, so they cannot outlive
            // the list they came from.
            if(fragment.selectedBankCodes.size>0) {
                fragment.selectedBankCodes.clear()
                fragment.selectedBankNames.clear()
            }
            if (it.staticlist != null && it.otherBankList != null) {
                // A paymentMode matching no branch stores nothing, but the lists still reach
                // setupBankList.
                when (fragment.paymentMode) {
                    "pgBankList" -> {
                        fragment.gatewayCodes = it.staticlist!!
                        fragment.gatewayNames = it.otherBankList!!
                    }
                    "bankListForNetBankngAndDebit" -> {
                        fragment.netBankingNames = it.otherBankList!!
                        fragment.netBankingCodes = it.staticlist!!
                    }
                    "bankListForDebitAndCredit" -> {
                        fragment.debitCardCodes = it.staticlist ?: HashMap()
                        fragment.debitCardNames = it.otherBankList!!
                    }
                }
                fragment.setupBankList(it.staticlist!!, it.otherBankList!!)
            } else {
                if (it.bankList != null) {
                    // In any other mode a bankList is ignored, and the views keep their current
                    // visibility.
                    if (fragment.paymentMode == "bankListForPayCounterAndNeft") {
                        fragment.filteredBankNames = it.bankList!!
                        // The counter panel stays visible only when the list holds one of the two keys checked
                        // below. Otherwise the filtered map is emptied and the panel is hidden.
                        if (it.bankList!!.size == 0)
                            fragment.binding.linearLayout3.visibility = View.GONE
                        else if (!fragment.filteredBankNames.containsKey("FDRL") &&
                            !fragment.filteredBankNames.containsKey("KKBK")) {
                            fragment.filteredBankNames.clear()
                            fragment.binding.linearLayout3.visibility = View.GONE
                        } else {
                            fragment.binding.linearLayout3.visibility = View.VISIBLE
                        }
                        // The recycler list is hidden in this mode whatever the panel outcome.
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.pendingBankMap = it.bankList!!
                    }
                } else {
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.linearLayout3.visibility = View.GONE
                    fragment.binding.textView3.visibility = View.GONE
                    fragment.binding.linearLayoutSelectedBank.visibility = View.GONE

                }
            }
        }
    }
}
