/*
 * Re-checks the donee entry against the fragment's donation and donee rules on each text change
 * and shows or hides the textFive error. A donation-data failure is reported before a donee
 * failure. The message text is replaced only when the second dropdown shows option 3; otherwise
 * whatever textFive already holds is made visible.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.isOptionAt
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import `in`.gov.incometaxindia.android.R

class PanFormatObserver(
    private val binding: FragmentAdd80GDeductionBinding,
    private val fragment: Add80GDeductionFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        when {
            !fragment.isDonationDataValid() -> {
                with(fragment) {
                    // Errors are raised only while position is -1; otherwise a failed check leaves
                    // textFive as it is.
                    if (position == -1) {
                        if (isOptionAt(3, this@PanFormatObserver.binding.autoCompleteTwo.text.toString())) {
                            fragment.binding.textFive.text =
                                fragment.getDynamicString(R.string.error_msg_arn)
                        }
                        this@PanFormatObserver.binding.textFive.visibility = View.VISIBLE
                    }
                }
            }

            !fragment.isDoneeValid() -> {
                with(fragment) {
                    if (position == -1) {
                        if (isOptionAt(3, this@PanFormatObserver.binding.autoCompleteTwo.text.toString())) {
                            fragment.binding.textFive.text =
                                fragment.getDynamicString(R.string.same_PAN_cannot_be_entered_for_different_donation_type)
                        }

                        this@PanFormatObserver.binding.textFive.visibility = View.VISIBLE
                    }
                }
            }

            else -> binding.textFive.visibility = View.GONE
        }

    }

}
