/*
 * Reacts to radio button changes in the e-pay screens, with the mode choosing the fragment type
 * and which group is handled. Modes 0 to 2 cast to EPayIncomeTaxSubFragment and set, in turn, the
 * assessee category with its sub-type text, the service type, or the levy type. Each of those ends
 * with updateSaveButtonState, so save state follows the new choice. Any other mode casts to
 * EPayPaymentModeFragment, where a counter radio loads pay mode codes for cash, cheque or demand
 * draft. That selection counts as complete only once both a bank code and a pay mode code are set.
 * The fragment passed in must match the type its mode casts to.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.RadioGroup
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

/**
 * Radio group listener shared by the e-pay fragments; [mode] selects which group is handled.
 */
class RadioCheckedListener(private val fragment: BaseFragment, private val mode: Int) :
    RadioGroup.OnCheckedChangeListener {
    /**
     * checkedId is -1 when a group is cleared, as FragmentItemClickListener does with clearCheck.
     * No id branch matches it, so stored values stay and only the trailing step of the mode runs.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (mode) {
            0 -> {
                val listenerFragment = fragment as EPayIncomeTaxSubFragment
                when (checkedId) {
                    // Each fee radio sets a three-letter category code and takes the sub-type from
                    // the text of the radio view paired in that branch; for example
                    // fee_for_delay_button reads radioSix.
                    R.id.appeal_fee_radio_button -> {
                        // layoutOne is hidden for every category here except application fee.
                        listenerFragment.binding.layoutOne.visibility = View.GONE
                        listenerFragment.assesseeCategory = "APF"
                        listenerFragment.assessmentSubType =
                            listenerFragment.binding.radioOne.text.toString()
                    }
                    R.id.compunding_chag_radio_button -> {
                        listenerFragment.binding.layoutOne.visibility = View.GONE
                        listenerFragment.assesseeCategory = "COF"
                        listenerFragment.assessmentSubType =
                            listenerFragment.binding.radioThree.text.toString()
                    }
                    R.id.fee_for_delay_button -> {
                        listenerFragment.binding.layoutOne.visibility = View.GONE
                        listenerFragment.assesseeCategory = "APL"
                        listenerFragment.assessmentSubType =
                            listenerFragment.binding.radioSix.text.toString()
                    }
                    R.id.late_fee_radio_button -> {
                        listenerFragment.binding.layoutOne.visibility = View.GONE
                        listenerFragment.assesseeCategory = "LAF"
                        listenerFragment.assessmentSubType =
                            listenerFragment.binding.radioSeven.text.toString()
                    }
                    R.id.application_fee_radio_button -> {
                        // When tileId is "5", layoutOne's visibility is left as it was rather than
                        // shown.
                        if (listenerFragment.tileId != "5") {
                            listenerFragment.binding.layoutOne.visibility = View.VISIBLE
                        }
                        listenerFragment.assesseeCategory = "ALF"
                        listenerFragment.assessmentSubType =
                            listenerFragment.binding.radioTwo.text.toString()
                    }
                }
                // Called after every change, including an unmatched id, so the save button is
                // rechecked whatever was checked.
                listenerFragment.updateSaveButtonState()
            }
            1 -> {
                val listenerFragment = fragment as EPayIncomeTaxSubFragment
                when (checkedId) {
                    R.id.deductor_specified_button -> {
                        // serviceType holds the localized label text rather than an id, so its
                        // value depends on the current strings from getDynamicString.
                        listenerFragment.serviceType =
                            fragment.getDynamicString(R.string.deductor_specified_service)
                    }
                    R.id.ecommerce_operator_radio_button -> {
                        listenerFragment.serviceType =
                            fragment.getDynamicString(R.string.ecommerce_operator_for_ecommerce)
                    }
                }
                listenerFragment.updateSaveButtonState()
            }
            2 -> {
                val listenerFragment = fragment as EPayIncomeTaxSubFragment
                when (checkedId) {
                    R.id.levy_paid_radio_button -> {
                        // As with serviceType, levyType stores the localized label itself.
                        listenerFragment.levyType =
                            fragment.getDynamicString(R.string.levy_paid_for_demand)
                    }
                    R.id.levy_payable_button -> {
                        listenerFragment.levyType =
                            fragment.getDynamicString(R.string.levy_payable)
                    }
                    R.id.miscellanious_radio_button -> {
                        listenerFragment.levyType =
                            fragment.getDynamicString(R.string.miscellaneous)
                    }
                }
                listenerFragment.updateSaveButtonState()
            }
            else -> {
                val listenerFragment = fragment as EPayPaymentModeFragment
                when (checkedId) {
                    R.id.counter_cash_radio_button -> {
                        // findKeyByValue finds the key whose value in bankCounterCodes equals the
                        // localized cash label, and loadPayModeCodes gets that key; cheque and
                        // demand draft follow the same pattern.
                        listenerFragment.loadPayModeCodes(
                            EPayPaymentModeFragment.findKeyByValue(
                                listenerFragment.getDynamicString(R.string.cash),
                                listenerFragment.bankCounterCodes
                            )
                        )
                    }
                    R.id.counter_cheque_radio_button -> {
                        listenerFragment.loadPayModeCodes(
                            EPayPaymentModeFragment.findKeyByValue(
                                listenerFragment.getDynamicString(R.string.cheque),
                                listenerFragment.bankCounterCodes
                            )
                        )
                    }
                    R.id.counter_demanddraft_radio_button -> {
                        listenerFragment.loadPayModeCodes(
                            EPayPaymentModeFragment.findKeyByValue(
                                listenerFragment.getDynamicString(R.string.demand_draft),
                                listenerFragment.bankCounterCodes
                            )
                        )
                    }
                }
                // This branch only ever sets the flag to true. It needs a bank code and a pay mode
                // code to both be non-empty, so checking a radio before picking a bank leaves the
                // flag as it was.
                if (listenerFragment.bankCode.isNotEmpty() && listenerFragment.payModeCode.isNotEmpty()) {
                    listenerFragment.paymentModeViewModel?.setSelected(true)
                }
            }

        }
    }
}
