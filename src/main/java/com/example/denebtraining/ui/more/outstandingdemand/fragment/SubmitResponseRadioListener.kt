/*
 * Reacts to selection changes in the radio groups of SubmitResponseFragment, with mode choosing
 * the group: mode 0 is whether the demand is agreed or disputed, and any other mode is whether
 * payment was made. Each branch writes flags on the fragment, shows or hides views through
 * fragment.binding, and recomputes whether the submit button is enabled from fragment state such
 * as hasChallans, isAmountValid and allReasonsCompleted. Those fields are read at the moment of
 * the click, so they must be current before the selection changes, and this listener does not run
 * again when they change later.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.view.View
import android.widget.RadioGroup
import `in`.gov.incometaxindia.android.R

/**
 * mode is only compared against 0, so every nonzero value selects the payment branch.
 */
class SubmitResponseRadioListener(
    val fragment: SubmitResponseFragment,
    val mode: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int
    ) {
        when (mode) {

            /**
             * ===================== CHOOSE YOUR RESPONSE =====================
             */
            0 -> {

                // RadioGroup reports -1 when its selection is cleared, and the current layout is
                // then left as it is.
                if (checkedId == -1) return

                when (checkedId) {

                    R.id.rb_demand_correct -> {
                        fragment.demandStatus =
                            "Demand is correct"

                                // Agreeing with the demand needs at least one challan and a valid
                                // amount before submit is enabled.
                                fragment.binding.submitButton.isEnabled =
                                    fragment.hasChallans &&
                                            fragment.isAmountValid

                        fragment.binding.responseHeader.text =
                            fragment.getDynamicString(
                                R.string.demand_is_correct
                            )

                        fragment.binding.confirmCheckBox.visibility =
                            View.VISIBLE

                        fragment.binding.reasonInfoLayout.visibility =
                            View.VISIBLE

                        fragment.binding.paidLayout.visibility =
                            View.GONE

                        // When there are no challans, the demand card and the pay now button are
                        // hidden; the else branch only shows the card and leaves the pay now
                        // button as it was.
                        if (fragment.challanList.size == 0) {
                            fragment.binding.demandCardView.visibility = View.GONE
                            fragment.binding.payNowButton.visibility = View.GONE
                        } else {
                            fragment.binding.demandCardView.visibility = View.VISIBLE
                        }

                        // The challan entry area follows the payment group's paid radio, so it
                        // comes back if payment was already marked as paid.
                        if (fragment.binding.paidChallanRadio.isChecked) {
                            fragment.binding.addChallanLayout.visibility = View.VISIBLE
                        } else {
                            fragment.binding.addChallanLayout.visibility = View.GONE
                        }
                    }

                    R.id.rb_demand_incorrect -> {

                        fragment.demandStatus =
                            "Disagree with demand(Either in Full or Part)"

                        // Disputing sets reasonsConfirmed, and submit depends only on
                        // allReasonsCompleted, with no challan or amount check.
                        fragment.reasonsConfirmed = true
                        fragment.binding.submitButton.isEnabled =
                            fragment.allReasonsCompleted

                        fragment.binding.responseHeader.text =
                            fragment.getDynamicString(
                                R.string.disagree_with_demand
                            )

                        fragment.binding.confirmCheckBox.visibility =
                            View.GONE

                        fragment.binding.reasonInfoLayout.visibility =
                            View.GONE

                        fragment.binding.addChallanLayout.visibility =
                            View.GONE

                        fragment.binding.paidLayout.visibility =
                            View.VISIBLE

                        // This branch checks the size of the reason list pendingDemands, not
                        // challanList, to decide whether the demand card is shown.
                        if (fragment.pendingDemands.size == 0) {
                            fragment.binding.demandCardView.visibility = View.GONE
                            fragment.binding.payNowButton.visibility = View.GONE
                        } else {
                            fragment.binding.demandCardView.visibility = View.VISIBLE
                        }
                    }
                }
            }

            /**
             * ===================== DID YOU MAKE PAYMENT =====================
             */
            else -> {

                fragment.binding.apply {

                    // apply is an inline function, so this return leaves onCheckedChanged itself.
                    if (checkedId == -1) return

                    when (checkedId) {

                        R.id.rb_not_paid_demand -> {

                            // Not paid shows the demand card and the validation view and hides
                            // every challan entry view.
                            demandCardView.visibility = View.VISIBLE
                            validView.visibility = View.VISIBLE
                            addChallanLayout.visibility = View.GONE

                            fragment.binding.challanAmountValue.visibility = View.GONE
                            fragment.binding.challanAmountText.visibility = View.GONE
                            fragment.binding.challanEnterView.visibility = View.GONE

                            // updateDemandAmounts runs before isNoResponse is set, so anything it
                            // reads from that flag still holds the earlier value.
                            fragment.updateDemandAmounts()
                            fragment.isNoResponse = true
                            /**
                             * Submit button
                             */
                            submitButton.isEnabled =
                                fragment.isAmountValid
                        }

                        // Paid via challan needs at least one challan and a valid amount to enable
                        // submit.
                        R.id.rb_yes_paid_challan -> {

                            addChallanLayout.visibility = View.VISIBLE
                            // INVISIBLE keeps the validation view's space in the layout, while the
                            // card and the pay button are removed with GONE.
                            validView.visibility = View.INVISIBLE
                            payNowButton.visibility = View.GONE
                            demandCardView.visibility = View.GONE

                            /**
                             * ⭐ Submit enabled after challan
                             */
                            submitButton.isEnabled =
                                fragment.hasChallans &&
                                        fragment.isAmountValid
                        }
                    }
                }
            }
        }
    }
}
