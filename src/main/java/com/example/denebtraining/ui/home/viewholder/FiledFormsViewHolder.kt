/*
 * Binds one row of a filed-forms list, reading the entry at the bind position from the shared
 * forms list. bind fills the form type and status through Utils.getFormTitle with selector 0 or 1,
 * and a filing count with a singular or plural subtitle. refYearType decides whether the divider
 * and the date header show. refYear fills up to three year labels from a sorted copy.
 * hideRefYearViews collapses those labels and, for forms that ViewFiledFormUtils.isF15Form
 * accepts, the header too. It looks the form up by adapterPosition rather than by the bind
 * position.
 */
package com.example.denebtraining.ui.home.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.databinding.ItemFiledFormsListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.util.Utils
import com.example.denebtraining.ui.viewFiledForms.util.ViewFiledFormUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class FiledFormsViewHolder(
    val binding: ItemFiledFormsListBinding,
    val forms: ArrayList<FiledForm>?,
    val filedFormListener: FiledFormListener
) : BaseViewHolder<Any>(binding.root) {
    override fun bind(position: Int, `object`: Any?) {
        // Hands this holder to the layout's data-binding variable, so binding expressions in the
        // layout can reach its members.
        binding.viewHolder = this


        val formType = Utils.getFormTitle(forms?.get(position), 0)
        binding.typeText.text = (formType)

        val statusText = Utils.getFormTitle(forms?.get(position), 1)
        binding.statusText.text = statusText

        // A null list or null fillingCount counts as 1, so the singular subtitle is chosen. For
        // example, 3 picks the plural string, while 1 or null picks the singular one.
        val count = forms?.get(position)?.fillingCount ?: 1
        if (count > 1) {
            binding.subtitleText.text = getString(R.string.filings_till_date)
        } else {
            binding.subtitleText.text = getString(R.string.filing_till_date)
        }
        // When fillingCount is null this sets null text, so the title is blank while the subtitle
        // still reads as singular.
        binding.titleText.text = forms?.get(position)?.fillingCount?.toString()

        val refYearType = forms?.get(position)?.refYearType
        // Any value other than the four listed, and a null type, leaves the divider and date
        // visibility as the previous bind of this recycled holder left them. "AY,FY" shows the
        // same AY label as "AY".
        refYearType?.let {
            when (it) {
                "NA" -> {
                    binding.dividerView.visibility = View.GONE
                    binding.dateText.visibility = View.GONE
                    hideRefYearViews()
                }
                "FY" -> {
                    binding.dividerView.visibility = View.VISIBLE
                    binding.dateText.visibility = View.VISIBLE
                    binding.dateText.text = getString(R.string.recently_filed_f_y)
                }
                "AY" -> {
                    binding.dividerView.visibility = View.VISIBLE
                    binding.dateText.visibility = View.VISIBLE
                    binding.dateText.text = getString(R.string.recently_filed_a_y)
                }

                "AY,FY" -> {
                    binding.dividerView.visibility = View.VISIBLE
                    binding.dateText.visibility = View.VISIBLE
                    binding.dateText.text = getString(R.string.recently_filed_a_y)
                }
            }
        }

        val refYear = forms?.get(position)?.refYear
        // Year labels are hidden for a null or empty refYear, for type "NA", or for an F15 form.
        // Past this check refYear is smart-cast to non-null.
        if (refYear.isNullOrEmpty() || forms?.get(position)?.refYearType == "NA" || ViewFiledFormUtils.isF15Form(
                forms?.get(position)?.formCd
            )
        ) {
            hideRefYearViews()
        } else {
            // Sorts a copy, so the model's own refYear order is untouched.
            val formsRefYear = refYear.toMutableList().sorted()
            val size = formsRefYear.size

            if (size == 0) {
                hideRefYearViews()
                return
            } else if (size != 0) {
                // Shows up to three reference years in ascending order
                when (size) {
                    1 -> {
                        binding.ayText.visibility = View.VISIBLE
                        binding.acknowledgementText.visibility = View.GONE
                        binding.amountText.visibility = View.GONE
                        // With a single element the sorted and unsorted orders agree, so indexing
                        // refYear directly gives the same value.
                        binding.ayText.text =
                            StringUtils.formatAssessmentYearRange(refYear[0].toString())
                    }
                    2 -> {
                        binding.ayText.visibility = View.VISIBLE
                        binding.acknowledgementText.visibility = View.VISIBLE
                        binding.amountText.visibility = View.GONE
                        binding.ayText.text =
                            StringUtils.formatAssessmentYearRange(formsRefYear[0].toString())
                        binding.acknowledgementText.text =
                            StringUtils.formatAssessmentYearRange(formsRefYear[1].toString())
                    }
                    else -> {
                        // Three or more values show only the three smallest after sorting. With
                        // four years, the largest one is not displayed.
                        binding.ayText.visibility = View.VISIBLE
                        binding.acknowledgementText.visibility = View.VISIBLE
                        binding.amountText.visibility = View.VISIBLE
                        binding.ayText.text =
                            StringUtils.formatAssessmentYearRange(formsRefYear[0].toString())
                        binding.acknowledgementText.text =
                            StringUtils.formatAssessmentYearRange(formsRefYear[1].toString())
                        binding.amountText.text =
                            StringUtils.formatAssessmentYearRange(formsRefYear[2].toString())
                    }
                }
            }

        }
    }

    /**
     * Always collapses the three year labels. The divider and date header are hidden only for an
     * F15 form, which overrides any FY or AY header set earlier in bind.
     */
    fun hideRefYearViews() {
        binding.amountText.visibility = View.GONE
        binding.acknowledgementText.visibility = View.GONE
        binding.ayText.visibility = View.GONE
        // Uses adapterPosition, the holder's current position in the adapter, not the position
        // passed to bind.
        val form = forms?.get(adapterPosition)?.formCd
        if (ViewFiledFormUtils.isF15Form(form)) {
            binding.dividerView.visibility = View.GONE
            binding.dateText.visibility = View.GONE
        }
    }
}
