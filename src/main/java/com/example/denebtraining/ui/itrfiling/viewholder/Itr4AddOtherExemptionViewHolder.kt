/*
 * Binds one row of the ITR-4 list of salary allowances exempt under section 10. It takes the row's
 * entry from list by position, casts it to AllwncExemptUs10Dtls, and shows the code as a long
 * label, the amount in rupee format and an optional free-text description below. The edit and
 * delete icons each get an Itr4AddOtherExemptionClickListener built with this holder, the position
 * and an int code.
 */
package com.example.denebtraining.ui.itrfiling.viewholder

import android.annotation.SuppressLint
import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.ItemExemptionLayout2Binding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import `in`.gov.incometaxindia.android.R

class Itr4AddOtherExemptionViewHolder
    (
    val binding: ItemExemptionLayout2Binding,
    val list: ArrayList<Any>,
    val listener: ExemptionClickListener
) : BaseViewHolder<Any>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Any?) {

        // The map is rebuilt from string resources on every bind and keyed by the codes the
        // response carries in salNatureDesc.
        val EXEMPT_INCOME_CODES = mapOf(
            getString(R.string._10_5) to getString(R.string.sec_10_5_leave_travel_concession_assistance),
            getString(R.string._10_6) to getString(R.string.sec_10_6_full_des),
            getString(R.string._10_7) to getString(R.string.sec_10_7_allowance),
            getString(R.string._10_10) to getString(R.string.sec_10_10_death_cum_retirement_gratuity_received),
            getString(R.string._10_10a) to getString(R.string.sec_10_10a_commuted_value_of_pension_received),
            getString(R.string._10_10aa) to getString(R.string.sec_10_10aa_earned_leave_encashment_on_retirement),
            getString(R.string._10_10bi) to getString(R.string._10_10b_first_full_des),
            getString(R.string._10_10bii) to getString(R.string._10_10b_second_full_des),
            getString(R.string._10_10c) to getString(R.string.sec_10_10c_full_des),
            getString(R.string._10_10cc) to getString(R.string.sec_10_10cc_full_des),
            getString(R.string._10_13a) to getString(R.string.sec_10_13a_full_des),
            getString(R.string._10_14i) to getString(R.string.sec_10_14_i_full_des),
            getString(R.string._10_14ii) to getString(R.string.sec_10_14_ii_full_des),
            getString(R.string._10_14i_115bac) to getString(R.string.sec_10_14_i_sub_rule_1_in_rule_2bb),
            getString(R.string._10_14ii_115bac) to getString(R.string.section_10_14_ii_transport),
            getString(R.string._eic) to getString(R.string.exempt_income_received_by_a_judge),
            getString(R.string._oth) to getString(R.string.any_other)
        )
        // The item argument is not used; every field comes from list[position], so an element of
        // another type throws ClassCastException.
        binding.businessCodeText.text =
            EXEMPT_INCOME_CODES[(list[position] as ItrViewFilingItr4Response.AllwncExemptUs10Dtls).salNatureDesc].toString()

        binding.businessNameText.text = ItrCalculateTaxLiability.formatRupees((list[position] as ItrViewFilingItr4Response.AllwncExemptUs10Dtls).salOthAmount)

        // A null or empty salOthNatOfInc hides the description, the value text and the divider
        // together, and GONE also removes the space they would take.
        if ((list[position] as ItrViewFilingItr4Response.AllwncExemptUs10Dtls).salOthNatOfInc.isNullOrEmpty() || (list[position] as ItrViewFilingItr4Response.AllwncExemptUs10Dtls).salOthNatOfInc == "") {
            binding.descriptionText.visibility = View.GONE
            binding.businessValueText.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
        } else {
            // Both branches set all three visibilities because the same views are bound again for
            // other positions and would otherwise keep the previous row's state.
            binding.descriptionText.visibility = View.VISIBLE
            binding.businessValueText.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            binding.descriptionText.text = (list[position] as ItrViewFilingItr4Response.AllwncExemptUs10Dtls).salOthNatOfInc
        }

        // the int argument selects the action run by the shared click listener
        binding.editIcon.setOnClickListener(
            Itr4AddOtherExemptionClickListener(
                this,
                position,
                1
            )
        )
        // The delete listener differs from the edit one only in its code; both carry the position
        // of this bind.
        binding.deleteIcon.setOnClickListener(
            Itr4AddOtherExemptionClickListener(
                this,
                position,
                0
            )
        )

    }
}
