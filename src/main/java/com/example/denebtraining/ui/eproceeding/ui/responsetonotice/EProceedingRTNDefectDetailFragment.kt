/*
 * Shows the details of one return defect within a response-to-notice proceeding. logFragmentEvent
 * reads four things from the fragment arguments into fields: the parent list response, the
 * selected defect, the proceeding status and a defect number. setupUi then turns those fields into
 * a DIN label, a defect-number label and a list of label/value rows for
 * EProceedingDetailBasicAdapter. Both the rows and the divider visibility depend on whether the
 * status is FOR_YOUR_INFORMATION, and nothing is bound until the argument-backed fields are
 * non-null.
 */
package com.example.denebtraining.ui.eproceeding.ui.responsetonotice

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.rtn.EProceedingRTNDefectListResponse
import com.example.denebtraining.databinding.FragmentEProceedingRtnDefectDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingDetailBasicAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType.FOR_YOUR_ACTION
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType.FOR_YOUR_INFORMATION
import `in`.gov.incometaxindia.android.R

class EProceedingRTNDefectDetailFragment : BaseFragment() {

    private var defectListResponse: EProceedingRTNDefectListResponse? = null
    private var defectDetails: EProceedingRTNDefectListResponse.DefectDetails? = null
    /**
     * Starts as FOR_YOUR_ACTION but is overwritten from the arguments. It becomes null if the
     * status key is absent, and then no rows are built.
     */
    private var proceedingStatus: EProceedingPrcdngStatusType? = FOR_YOUR_ACTION
    private lateinit var binding: FragmentEProceedingRtnDefectDetailBinding
    /**
     * Plain string shown in the header, separate from the binding view that has the same name.
     */
    private var defectNumber = ""

    override fun getLayoutId() = R.layout.fragment_e_proceeding_rtn_defect_detail

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.defect_details))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_proceeding_rtn_defect_detail,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // Both the defect and its parent response must be present, or the screen stays unbound.
        // The inner it shadows the outer one, so it on the next lines refers to the list response.
        defectDetails?.let {
            defectListResponse?.let {
                binding.apply {
                    dinText.text = getFormattedString(R.string.din_colon, it.cpcCommunicationReferenceNo)
                    // Inside binding.apply the bare name defectNumber resolves to the view, so the
                    // fragment qualifier is needed to reach the string field.
                    defectNumber.text = getFormattedString(R.string.defect_s, this@EProceedingRTNDefectDetailFragment.defectNumber)

                    // Rows are label/value pairs, and a missing value is shown as "- -". For
                    // example, FOR_YOUR_ACTION yields three rows, while FOR_YOUR_INFORMATION with
                    // isAgree false yields five.
                    val basicInfoList = mutableListOf<Pair<String, String>>()
                    proceedingStatus?.let {
                        basicInfoList.add(Pair(getDynamicString(R.string.error_code), defectDetails?.errorSectionName
                            ?: "- -"))
                        basicInfoList.add(Pair(getDynamicString(R.string.error_description), defectDetails?.errorDesc
                            ?: "- -"))
                        basicInfoList.add(Pair(getDynamicString(R.string.probable_solution), defectDetails?.probableResolutionDesc
                            ?: "- -"))

                        // Only informational proceedings show the answer the user already gave.
                        if (it == FOR_YOUR_INFORMATION) {
                            basicInfoList.add(Pair(getDynamicString(R.string.your_response),
                                getDynamicString(
                                    when (defectDetails?.isAgree) {
                                        true -> R.string.agree
                                        else -> R.string.disagree
                                    }
                                )))

                            // Compared with false explicitly, so a null isAgree shows disagree
                            // without the reason row.
                            if (defectDetails?.isAgree == false) {
                                basicInfoList.add(Pair(getDynamicString(R.string.reason_for_disagree_with_defect),
                                    defectDetails?.disagreeRemarks   ?: "- -"))
                            }
                        }
                    }

                    // toList hands the adapter a read-only copy taken after every row has been
                    // added.
                    defectBasicInfoList.adapter = EProceedingDetailBasicAdapter(basicInfoList.toList())

                    // Dividers are hidden on the informational view and shown otherwise, including
                    // when the status is null.
                    if (proceedingStatus == FOR_YOUR_INFORMATION) {
                        divider.visibility = GONE
                        divider1.visibility = GONE
                    } else {
                        divider1.visibility = VISIBLE
                        divider.visibility = VISIBLE
                    }
                }
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Keys must match the ones the caller put in the bundle. A missing key leaves the matching
        // nullable field null.
        defectListResponse = arguments?.getSerializable("bundle_e_pro_rtn_defect_list_response") as EProceedingRTNDefectListResponse?
        defectDetails = arguments?.getSerializable("bundle_e_pro_rtn_defect_list_item") as EProceedingRTNDefectListResponse.DefectDetails?
        proceedingStatus = arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType?
        defectNumber = arguments?.getString("bundle_e_pro_rtn_defect_number", "") as String
    }

    companion object
}
