/*
 * Fills one row of a tax credit mismatch list, and the row's module decides the labels, the values
 * and which view groups show. TDS and TCS rows show a deductor or collector with a claim amount
 * and the matchOrMismatch group. AT and SAT rows show challan data and the layoutAt group. Values
 * carry a caret that is trimmed from the end for the main fields and from the start for the
 * fallback-checked fields, where null or empty text becomes the no-data string.
 */
package com.example.denebtraining.ui.service.taxcreditmismatch.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchResponse
import com.example.denebtraining.databinding.ItemTdsTcsListBinding
import com.example.denebtraining.ui.base.BaseViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * tdsList is the adapter's whole list, and rows are read from it by position, so each element must
 * be a TaxCreditMismatchResponse.
 */
class TdsTcsListViewHolder(
    private val binding: ItemTdsTcsListBinding,
    private val tdsList: ArrayList<Any>,
) : BaseViewHolder<Any?>(binding.root) {

    /**
     * The item argument is not read; the row comes from tdsList[position].
     */
    override fun bind(position: Int, item: Any?) {

        with(binding) {
            // An element of another type throws ClassCastException here.
            val result = tdsList[position] as TaxCreditMismatchResponse

            // A module other than TDS, TCS, AT or SAT matches no branch, so every view keeps its
            // previous text and visibility, which on a recycled row are the last row's.
            when (result.module) {
                "TDS" -> {
                    binding.apply {
                        txtDeductorLabel.text = getString(R.string.name_of_the_deductor)
                        // Each branch sets all three visibilities because a recycled row may last
                        // have shown the other layout.
                        binding.challanClaimedLabel.visibility = View.GONE
                        binding.layoutAt.visibility = View.GONE
                        binding.matchOrMismatch.visibility = View.VISIBLE
                        txtTan.text = getString(R.string.tds_claim_amount)
                        txtDeductorCollector.text = getString(R.string.forgot_password__dialog_text7)
                        tdsTcsClaimAmount.text = getString(R.string.amount_available_as_per_form_26as)
                        binding.nameDeductorCollector.text = result.tanNum?.removeSuffix("^")
                        binding.nameDeductorCollector.text = result.tanNum?.removeSuffix("^")
                        binding.matchOrMismatchSecond.text = result.deductorCollectorName?.removeSuffix("^")
                        binding.tan.text = result.claimAmt?.removeSuffix("^")
                        binding.amountAvailable.text =
                            when {
                                // removePrefix here and removeSuffix above give different results:
                                // for claimAmt "1500^" tan shows "1500" but amountAvailable keeps
                                // "1500^", and for "^" or null amountAvailable shows
                                // no_data_found.
                                result.claimAmt?.removePrefix("^").isNullOrEmpty() -> getString(R.string.no_data_found)
                                else -> result.claimAmt?.removePrefix("^")
                            }
                    }
                }
                "TCS" -> {
                    binding.apply {
                        // Only this label and txtTan's caption differ from the TDS branch; the
                        // value mapping is the same.
                        txtDeductorLabel.text = getString(R.string.name_of_the_collector)
                        binding.challanClaimedLabel.visibility = View.GONE
                        binding.layoutAt.visibility = View.GONE
                        binding.matchOrMismatch.visibility = View.VISIBLE
                        txtTan.text = getString(R.string.tcs_claim_amount)
                        txtDeductorCollector.text = getString(R.string.forgot_password__dialog_text7)
                        tdsTcsClaimAmount.text = getString(R.string.amount_available_as_per_form_26as)
                        binding.nameDeductorCollector.text = result.tanNum?.removeSuffix("^")
                        binding.matchOrMismatchSecond.text = result.deductorCollectorName?.removeSuffix("^")
                        binding.tan.text = result.claimAmt?.removeSuffix("^")
                        binding.amountAvailable.text =
                            when {
                                result.claimAmt?.removePrefix("^").isNullOrEmpty() -> getString(R.string.no_data_found)
                                else -> result.claimAmt?.removePrefix("^")
                            }
                    }
                }
                "AT", "SAT" -> {
                    // AT and SAT rows reuse the same four top views for BSR code, deposit date,
                    // challan number and amount paid, and also fill the layoutAt views below.
                    binding.apply {
                        binding.challanClaimedLabel.visibility = View.VISIBLE
                        binding.layoutAt.visibility = View.VISIBLE
                        binding.matchOrMismatch.visibility = View.GONE
                        txtDeductorCollector.text = getString(R.string.bsr_code)
                        txtDeductorLabel.text = getString(R.string.date_of_deposit)
                        txtTan.text = getString(R.string.challan_serial_number)
                        tdsTcsClaimAmount.text = getString(R.string.challan_amount)
                        binding.nameDeductorCollector.text = result.bsrCode?.removeSuffix("^")
                        binding.matchOrMismatchSecond.text = result.dateOfDeposite?.removeSuffix("^")
                        binding.tan.text = result.challan?.removeSuffix("^")
                        binding.amountAvailable.text = result.amountPaid?.removeSuffix("^")
                        // The layoutAt copies trim the caret from the start and fall back to
                        // no_data_found when null or empty; the top copies trim it from the end
                        // with no fallback, so a null bsrCode leaves nameDeductorCollector blank.
                        binding.bsrCode.text = when {
                            result.bsrCode?.removePrefix("^").isNullOrEmpty() -> getString(R.string.no_data_found)
                            else -> result.bsrCode?.removePrefix("^")
                        }
                        binding.dateOfDeposit.text = when {
                            result.dateOfDeposite?.removePrefix("^").isNullOrEmpty() -> getString(R.string.no_data_found)
                            else -> result.dateOfDeposite?.removePrefix("^")
                        }
                        binding.challanSerialNumber.text = when {
                            result.challan?.removePrefix("^").isNullOrEmpty() -> getString(R.string.no_data_found)
                            else -> result.challan?.removePrefix("^")
                        }
                        binding.challanAmount.text = when {
                            result.amountPaid?.removePrefix("^").isNullOrEmpty() -> getString(R.string.no_data_found)
                            else -> result.amountPaid?.removePrefix("^")
                        }

                    }
                }
            }

        }
    }
}
