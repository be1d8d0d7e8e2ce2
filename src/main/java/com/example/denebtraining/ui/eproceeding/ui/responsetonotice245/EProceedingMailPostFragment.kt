/*
 * Rounded dialog that shows how a demand was delivered by post and by email. logLifecycle reads a
 * DemandList from the arguments into a lateinit field. setupViews then copies that list's din,
 * dispatch and delivery dates, tracking number, email address and itrAy into the bound text views.
 */
package com.example.denebtraining.ui.eproceeding.ui.responsetonotice245

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.eproceeding.rtn245.DemandList
import com.example.denebtraining.databinding.FragmentEProceedingMailPostBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class EProceedingMailPostFragment : BaseRoundedDialogFragment() {


    companion object {

    }

    lateinit var binding: FragmentEProceedingMailPostBinding
    private lateinit var demandDetails: DemandList
    /** Passed on from the details dialog that opens this screen. */
    var sharedData: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_proceeding_mail_post,
            container,
            false
        )
        return binding.root
    }

    override fun setupViews() {
        // Exposes the fragment to the layout's data binding variable, so layout expressions can
        // call into it.
        binding.fragment = this
        // If logLifecycle has not set demandDetails, this step is skipped and the layout keeps its
        // defaults. Without the check, the lateinit read would throw.
        if (::demandDetails.isInitialized) {
            demandDetails.apply {
                binding.textView5.text =
                    TextJoiner.joinToString(getDynamicString(R.string.string_drn), din)
                // Each null date is replaced by 0 milliseconds, so formatting with the dd-MMM-yyyy
                // pattern always gets a non-null value.
                binding.textView2.text =
                    DateUtils.formatMillisWithPattern(
                        dateOfDeliveryByPost ?: 0,
                        "dd-MMM-yyyy"
                    )
                binding.textView4.text =
                    DateUtils.formatMillisWithPattern(
                        dateOfDispatchByPost ?: 0,
                        "dd-MMM-yyyy"
                    )
                binding.textView7.text =
                    getFormattedString(R.string.tracking_reference_number, trackingRefNo)
                binding.textView3.text =
                    DateUtils.formatMillisWithPattern(
                        dateOfDeliveryByEmail ?: 0,
                        "dd-MMM-yyyy"
                    )
                binding.textView6.text = emailAddress
                binding.textView1.text = getFormattedString(R.string.ay_format, itrAy)
            }
        }
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // This key must match what the opening code puts in the arguments. A missing value makes
        // the non-null cast throw.
        demandDetails =
            arguments?.getSerializable("bundle_e_proceeding_response_demand_details") as DemandList
    }
}
