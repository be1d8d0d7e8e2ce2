/*
 * Fills one row of the e-verify return list from a ValidateUserInputPreLoginResponse taken out of
 * the shared list by position, ignoring the item argument that bind receives. It writes the form
 * type, the assessment year span, a label for the filing type and the formatted acknowledgement
 * date, then makes the whole row clickable.
 */
package com.example.denebtraining.ui.service.everifyreturn.viewholder

import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.databinding.ItemEverifyReturnListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.service.everifyreturn.listener.EVerifyReturnListListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class EVerifyReturnListViewHolder(val binding: ItemEverifyReturnListBinding,
                                  val eVerifyReturnList: ArrayList<*>,
                                  val listener: EVerifyReturnListListener) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        binding.statusText.text = getFormattedString(R.string.itr_number, (eVerifyReturnList[position] as ValidateUserInputPreLoginResponse).formTypeCd)
        // The year is shown with its two-digit successor: an assmentYear of 2023 gives "23", plus
        // one is 24, so the string gets 2023 and 24.
        binding.assessmentYearText.text = getFormattedString(R.string.assessment_year_everify, (eVerifyReturnList[position] as ValidateUserInputPreLoginResponse).assmentYear.toString(), (eVerifyReturnList[position] as ValidateUserInputPreLoginResponse).assmentYear.toString().takeLast(2).toInt() + 1)
        // Only the codes O, R, D and T have labels; any other code, null included, leaves the text
        // empty.
        binding.filedOnText.text = when ((eVerifyReturnList[position] as ValidateUserInputPreLoginResponse).filingTypeCd) {
            "O" -> {
                getString(R.string.original)
            }
            "R" -> {
                getString(R.string.revised)
            }
            "D" -> {
                getString(R.string.itr_filing_type_defective)
            }
            "T" -> {
                getString(R.string.itr_filing_type_rectification)
            }
            else -> {
                ""
            } // empty state
        }
        binding.itrText.text = getString(R.string.filed_on) + " " + DateUtils.formatMillisWithPattern((eVerifyReturnList[position] as ValidateUserInputPreLoginResponse).ackDt, "dd-MMM-yyyy")

        // Clicks go through ViewHolderClickListener with this holder, the bound position and the
        // code 8.
        binding.root.setOnClickListener(ViewHolderClickListener(this, position, 8))
    }
}
