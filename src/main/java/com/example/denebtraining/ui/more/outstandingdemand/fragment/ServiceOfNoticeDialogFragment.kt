/*
 * A rounded dialog that shows how one demand's notice was served: its din and itrAy, the post
 * dispatch and delivery dates, the email delivery date and address, and a tracking reference.
 * newInstance packs the list, the position and a title into arguments, and setupViews reads them
 * back into the binding. The title "Mode of Service" changes the heading and leaves the
 * dispatch-date views untouched.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.databinding.FragmentServiceOfNoticeBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class ServiceOfNoticeDialogFragment : BaseRoundedDialogFragment() {


    lateinit var binding: FragmentServiceOfNoticeBinding

    @JvmField
    var demandList = ArrayList<DemandListModel>()

    @JvmField
    var categoryPosition = -1

    @JvmField
    var toolbarTitle = ""

    companion object {
        fun newInstance(
            toolbarTitle1: String,
            categoryPosition1:Int, demandList1: ArrayList<DemandListModel>
        ): ServiceOfNoticeDialogFragment {
            val arguments = bundleOf(
                "bundle_outstanding_demands" to demandList1,
                "bundle_demand_category_position" to categoryPosition1,
                "bundle_status_toolbar_title" to toolbarTitle1
            )
            return ServiceOfNoticeDialogFragment().apply {
                this.arguments = arguments
            }
        }

    }

    override fun setupViews() {
        binding.setFragment(this)

        // This is a non-null cast, so the fragment needs arguments holding the list, and the
        // position must be a valid index into it. That is why newInstance is the way to create it.
        demandList = arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<DemandListModel>
        categoryPosition = arguments?.getInt("bundle_demand_category_position") ?: -1
        toolbarTitle = arguments?.getString("bundle_status_toolbar_title") ?: ""

        val demandList = demandList
        val position = categoryPosition

        // The match is exact and case-sensitive. Any other title, including an empty one, gets the
        // service-of-notice heading.
        when (toolbarTitle) {
            "Mode of Service" -> binding.dateLabel1.text = getString(R.string.mode_of_service)
            else -> binding.dateLabel1.text = getString(R.string.service_of_notice)
        }

        // For a din of "X1" and an itrAy of "Y1", this shows the DRN label followed by "X1 | ",
        // then the AY label followed by "Y1".
        binding.dateLabel7.text = "${getString(R.string.string_drn)}${demandList[position].din} | ${
            getString(R.string.ay_label)}${demandList[position].itrAy}"

        // When a date is null, its label keeps the text from the layout.
        if (demandList[position].dateOfDeliveryByPost != null) {
            binding.dateLabel3.text = DateUtils.formatMillis(
                (demandList[position].dateOfDeliveryByPost
                    ?: 0)
            )
        }

        // Outside "Mode of Service", both branches make the divider, dateLabel5 and dateLabel2
        // visible. They differ only in whether dateLabel5 gets a formatted dispatch date.
        when (toolbarTitle) {
            "Mode of Service" -> {
            }
            else ->
                if (demandList[position].dateOfDispatchByPost != null) {
                    binding.divider.visibility = View.VISIBLE
                    binding.dateLabel5.visibility = View.VISIBLE
                    binding.dateLabel2.visibility = View.VISIBLE
                    binding.dateLabel5.text = DateUtils.formatMillis(
                        (demandList[position].dateOfDispatchByPost
                            ?: 0)
                    )
                } else {
                    binding.divider.visibility = View.VISIBLE
                    binding.dateLabel5.visibility = View.VISIBLE
                    binding.dateLabel2.visibility = View.VISIBLE
                }
        }

        if (demandList[position].dateOfDeliveryByEmail != null) {
            binding.dateLabel4.text = DateUtils.formatMillis(
                (demandList[position].dateOfDeliveryByEmail
                    ?: 0)
            )
        }
        binding.dateLabel6.text = demandList[position].emailAddress

        binding.dateLabel8.text = demandList[position].trackingRefNo
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding must be assigned here before setupViews runs, because setupViews uses the
        // lateinit binding right away.
        binding = DataBindingUtil.inflate( inflater,R.layout.fragment_service_of_notice, container, false)
        return binding.root
    }
}
