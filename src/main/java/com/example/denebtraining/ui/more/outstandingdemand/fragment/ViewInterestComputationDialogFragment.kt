/*
 * Shows how interest on one outstanding demand is computed, using the demand list and position
 * stored in the fragment's arguments. setupViews reads both arguments, then copies the selected
 * DemandListModel's identifiers, amounts, dates, period and accrued interest into the bound text
 * views. Views for optional values are written only when those values are present, so otherwise
 * they keep whatever the layout sets.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.databinding.FragmentViewInterestComputationBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class ViewInterestComputationDialogFragment : BaseRoundedDialogFragment() {

    private lateinit var binding: FragmentViewInterestComputationBinding

    private var categoryPosition = -1

    private var demands = ArrayList<DemandListModel>()

    companion object {}

    override fun setupViews() {
        binding.fragment = this
        // These are the same argument keys that ViewChallanDetailsDialogFragment uses, but here
        // the list holds DemandListModel items and must have been stored that way.
        categoryPosition = arguments?.getInt("bundle_demand_category_position") ?: -1
        demands =
            arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<DemandListModel>
        // The header joins the two label resources with din and itrAy, separated by " | ".
        binding.textView2.text =
            "${getDynamicString(R.string.string_drn)}${demands[categoryPosition].din} | " +
                "${getDynamicString(R.string.ay_label)}${demands[categoryPosition].itrAy}"
        binding.textView5.text = RodUtils.formatAmount(
            demands[categoryPosition]
                .orignalOutStDemandAmount
        )
        binding.textView8.text = DateUtils.formatMillis(
            demands[categoryPosition].dateOfServiceNotice
        )
        binding.textView7.text = demands[categoryPosition].sectionCode
        // The note ends with today's date, formatted as dd-MMM-yyyy when the screen is built.
        binding.textView4.text =
            "${getDynamicString(R.string.note_msg_view_interest)} ${DateUtils.formatCurrentDate("dd-MMM-yyyy")}"

        // The interest start date is converted to Long and formatted as epoch milliseconds only
        // when it is present.
        if (demands[categoryPosition].intrestStartDate != null) {
            binding.textView3.text =
                demands[categoryPosition].intrestStartDate?.toLong()
                    ?.let { DateUtils.formatMillis(it) }
        }

        // The period is shown as the raw timePeriod value followed by the months resource.
        binding.textView9.text =
            "${demands[categoryPosition].timePeriod} ${getDynamicString(R.string.months)}"
        // Accrued interest is shown with its plain toString, not through formatAmount like the two
        // amount fields.
        if (demands[categoryPosition].accruedInterest != null) {
            binding.textView1.text = demands[categoryPosition].accruedInterest.toString()
        }
        binding.textView6.text =
            RodUtils.formatAmount(demands[categoryPosition].outstandingDemandAmount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_view_interest_computation,
                container,
                false
            )
        return binding.root
    }
}
