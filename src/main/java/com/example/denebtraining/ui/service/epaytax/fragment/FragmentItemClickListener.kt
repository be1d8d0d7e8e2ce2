/*
 * Handles picks from dropdown lists in several e-pay screens, with the constructor's mode choosing
 * which fragment type the stored fragment is cast to and so which branch runs. In mode 0 the
 * picked label is compared with localized strings from the payment-mode fragment. The bank-counter
 * label shows the counter layout, and any other label is turned into pay mode and sub-mode codes.
 * Every pick then clears the chosen bank and payment info, and the matching online mode sets its
 * notes and bank list. A bank list comes from codes already held or, when those are empty, is
 * requested through changePaymentMode with a list key. Modes 1 and up act on three other
 * fragments. Each branch casts with as, so the fragment passed in must be the type its mode
 * expects.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import `in`.gov.incometaxindia.android.R

/**
 * Item click listener shared by the e-pay fragments; [mode] selects which fragment is handled.
 */
class FragmentItemClickListener(private val fragment: Fragment, private val mode: Int) :
    AdapterView.OnItemClickListener {
    /**
     * The mode is fixed at construction, so one instance serves only one fragment type, and a type
     * mismatch throws ClassCastException on the first click.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                val listenerFragment = fragment as EPayPaymentModeFragment
                // The item's toString is the displayed label, and the branches below match it
                // against getDynamicString results, so both must come from the same localized
                // strings.
                val selectedValue = parent!!.getItemAtPosition(position).toString()
                when {
                    selectedValue == listenerFragment.getDynamicString(R.string.pay_at_bank_counter) -> {
                        // Clearing the radio group and emptying payModeCode and refNumber means
                        // cash, cheque or demand draft must be chosen again;
                        // RadioCheckedListener's last mode fills the pay mode when a counter radio
                        // is checked.
                        listenerFragment.binding.radioGroup.clearCheck()
                        listenerFragment.payModeCode = ""
                        listenerFragment.refNumber = ""
                        listenerFragment.binding.linearLayout3.visibility = View.VISIBLE
                        listenerFragment.binding.recyclerView.visibility = View.GONE
                        listenerFragment.binding.textView3.visibility = View.GONE
                        listenerFragment.binding.linearLayoutSelectedBank.visibility = View.VISIBLE
                        listenerFragment.binding.noteMsgNetbanking.visibility = View.VISIBLE
                        listenerFragment.setNoteText(
                            listenerFragment.binding
                                .noteMsgNetbanking,
                            listenerFragment.getDynamicString(R.string.the_Pay_at_Bank_Counter)
                        )
                        listenerFragment.setNoteText(
                            listenerFragment.binding
                                .note,
                            listenerFragment.getDynamicString(R.string.note_epay_payment_mode_debit_payatbackcounter)
                        )
                        // A fetch is requested when either collection is null or empty; otherwise
                        // filteredBankNames is set from pendingBankMap and bankNames from
                        // gatewayNames, with no changePaymentMode call.
                        if (listenerFragment.pendingBankMap.isNullOrEmpty() || listenerFragment.filteredBankNames.isNullOrEmpty()) {
                            listenerFragment.changePaymentMode("bankListForPayCounterAndNeft")
                        } else {
                            listenerFragment.filteredBankNames = listenerFragment.pendingBankMap
                            listenerFragment.bankNames = listenerFragment.gatewayNames
                        }
                    }
                    else -> {
                        // findKeyByValue maps the label back to its key in bankCounterCodes, and
                        // that key then indexes paymentModeClasses.
                        val payModeKey = EPayPaymentModeFragment.findKeyByValue(
                            selectedValue,
                            listenerFragment.bankCounterCodes
                        )
                        // If paymentModeClasses has no entry for the key, the safe call yields
                        // null and toString turns it into the text "null", so payModeCode and
                        // refNumber are non-empty even then.
                        listenerFragment.payModeCode =
                            listenerFragment.paymentModeClasses[payModeKey]?.payModeCd.toString()
                        listenerFragment.refNumber =
                            listenerFragment.paymentModeClasses[payModeKey]?.subPayModeCd.toString()
                    }
                }

                listenerFragment.binding.textViewSelectMyBank.setText(
                    listenerFragment.getDynamicString(
                        R.string.select
                    )
                )

                // These resets run after both branches above, so the bank picked under the
                // previous mode is dropped and the view model's selected flag goes to false; in
                // this file only the RTGS/NEFT branch sets it back to true.
                listenerFragment.bankCode = ""
                listenerFragment.bankName = ""
                listenerFragment.paymentModeViewModel?.setSelected(false)
                listenerFragment.hasPaymentInfo = false
                // Same label as above, matched a second time. A label that matches none of these
                // entries leaves the views as the first block set them.
                when (selectedValue) {
                    listenerFragment.getDynamicString(R.string.net_banking) -> {
                        listenerFragment.binding.textView3.text =
                            listenerFragment.getDynamicString(R.string.list_of_banks)
                        listenerFragment.setNoteText(
                            listenerFragment.binding.note,
                            listenerFragment.getDynamicString(R.string.note_epay_payment_mode)
                        )
                        listenerFragment.setNoteText(
                            listenerFragment.binding.noteMsgNetbanking,
                            listenerFragment.getDynamicString(R.string.cant_find_your_bank_netbanking)
                        )
                        // Each online mode follows one pattern: an empty code list sends that
                        // mode's list key to changePaymentMode, otherwise setupBankList gets the
                        // held codes with their names at matching positions.
                        if (listenerFragment.netBankingCodes.isEmpty()) {
                            listenerFragment.changePaymentMode("bankListForNetBankngAndDebit")
                        } else {
                            listenerFragment.setupBankList(
                                listenerFragment.netBankingCodes,
                                listenerFragment.netBankingNames
                            )
                        }
                    }
                    listenerFragment.getDynamicString(R.string.debit_card) -> {
                        listenerFragment.setNoteText(
                            listenerFragment.binding.note,
                            listenerFragment.getDynamicString(R.string.note_epay_payment_mode_debit)
                        )
                        listenerFragment.setNoteText(
                            listenerFragment.binding.noteMsgNetbanking,
                            listenerFragment.getDynamicString(R.string.cant_find_your_debitcard)
                        )
                        listenerFragment.binding.textView3.text =
                            listenerFragment.getDynamicString(R.string.list_of_banks)
                        if (listenerFragment.debitCardCodes.isEmpty()) {
                            listenerFragment.changePaymentMode("bankListForDebitAndCredit")
                        } else {
                            listenerFragment.setupBankList(
                                listenerFragment.debitCardCodes,
                                listenerFragment.debitCardNames
                            )
                        }
                    }
                    listenerFragment.getDynamicString(R.string.payment_gateway) -> {
                        // Uses setClickableNote here, where the other modes use setNoteText.
                        listenerFragment.setClickableNote(
                            listenerFragment.binding.noteMsgNetbanking,
                            listenerFragment.getDynamicString(R.string.the_tax_payer_may_comapre)
                        )
                        listenerFragment.setClickableNote(
                            listenerFragment.binding.note,
                            listenerFragment.getDynamicString(R.string.note_epay_payment_mode_paymentgateway)
                        )
                        listenerFragment.binding.textView3.text =
                            listenerFragment.getDynamicString(R.string.list_of_banks)
                        if (listenerFragment.gatewayCodes.isEmpty()) {
                            listenerFragment.changePaymentMode("pgBankList")
                        } else {
                            listenerFragment.setupBankList(
                                listenerFragment.gatewayCodes,
                                listenerFragment.gatewayNames
                            )
                        }
                    }
                    listenerFragment.getDynamicString(R.string.rtgs_neft) -> {
                        // RTGS/NEFT needs no bank here: the flag is set true at once and the bank
                        // list, counter layout, selected-bank row and list title are hidden,
                        // leaving only the main note.
                        listenerFragment.paymentModeViewModel?.setSelected(true)
                        listenerFragment.binding.noteMsgNetbanking.visibility = View.GONE
                        listenerFragment.binding.recyclerView.visibility = View.GONE
                        listenerFragment.binding.linearLayout3.visibility = View.GONE
                        listenerFragment.binding.linearLayoutSelectedBank.visibility = View.GONE
                        listenerFragment.binding.textView3.visibility = View.GONE
                        listenerFragment.setNoteText(
                            listenerFragment.binding.note,
                            listenerFragment.getDynamicString(R.string.note_epay_payment_mode_paymentRTGS)
                        )
                    }
                }
            }
            1 -> {
                val listenerFragment = fragment as EPayTax26qcLandingFragment
                // Any pick in this mode re-runs the landlord form check, whichever item was
                // chosen.
                listenerFragment.validateLandlordForm()
            }
            2 -> {
                val listenerFragment = fragment as EPayTaxShowDrnListFragment
                listenerFragment.binding.autoCompleteTextView.text
            }
            else -> {
                val listenerFragment = fragment as EpayFilterDrnFragment
                parent!!.getItemAtPosition(position).toString()
                // Covers every mode other than 0, 1 and 2.
                listenerFragment.binding.textOne.visibility = View.GONE
            }
        }
    }
}
