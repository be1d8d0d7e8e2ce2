/*
 * Collects a rectification request in steps: the user picks an assessment year from a dropdown,
 * then a form type from a radio group, and submitRequest sends both to the view model. The year,
 * the form type and the last good response are kept in fields that these steps and the two
 * observers share. The headerData observer either fills in the reference details and enables
 * submit, or shows an alert chosen by the first message code. The submitResult observer opens the
 * status screen, passing the result and the stored header data in a bundle.
 */
package com.example.denebtraining.ui.service.rectification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AssessmentYearData
import com.example.denebtraining.data.network.model.service.rectification.RectificationRequest
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitResponse
import com.example.denebtraining.databinding.FragmentRectificationRequestBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickFragmentEventListener
import com.example.denebtraining.viewmodel.service.rectification.RectificationViewModel

import `in`.gov.incometaxindia.android.R

class RectificationRequestFragment : BaseFragment() {

    companion object {
        /**
         * Key under which the caller passes the serializable list of assessment years that
         * logFragmentEvent reads.
         */
        const val RECTIFICATION_FORM_ASSESMENT_DATA = "bundle_form_assesment_data"

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rectification_request
    }

    lateinit var binding: FragmentRectificationRequestBinding
    /**
     * Comes from the cast of initCallback; if it stays null, the status screen is never opened.
     */
    private var eventListener: RectificationClickFragmentEventListener ?= null
    /**
     * Holds the string form of the chosen year code; submitRequest turns it back into an Int, and
     * null stays null.
     */
    var assessmentYear:String?=null
    /**
     * Holds the label of the chosen radio button with dashes changed to slashes; it is compared
     * with "WealthTax" when header data arrives.
     */
    var formType:String?=null
    private var assessmentYears: ArrayList<AssessmentYearData> = arrayListOf()
    /**
     * Replaced only by a header response with no messages, and forwarded to the status screen.
     */
    var fetchedResponse = RectificationResponse()
    var submitResponse = RectificationSubmitResponse()
    var isRequestSent = false
    var responseLoaded = false
    var isEditable =false

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.new_rectification_request))
            .build()
    }

    /**
     * Scoped to this fragment and created on first use, which is when setupUi starts observing.
     */
    val viewModel : RectificationViewModel by lazy {
        ViewModelProviders.of(this).get(RectificationViewModel::class.java)
    }

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rectification_request, viewGroup, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        binding.fragment = this
        eventListener = initCallback(38) as RectificationClickFragmentEventListener?

        viewModel.headerData.observe(this) { it ->
            if(it==null){
                hideLoader()
                binding.submitButton.isEnabled =false
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }else{
                // An empty message list means success; any message counts as an error, and only
                // the first one is read.
                if (it.messages.isEmpty()){
                    fetchedResponse = it
                    binding.rootLayout.visibility= View.VISIBLE
                    binding.referenceText.text=it.itrNumDesc
                    binding.noteText.text=it.financialYear
                    binding.helpText.text=it.cpcRefNumber
                    // For example, formType "WealthTax" hides the title, subtitle and divider and
                    // shows the wealth-tax reference label instead of the eFiling acknowledgement
                    // number.
                    val wealthTax=formType=="WealthTax"
                    if(wealthTax){
                        binding.titleText.visibility=View.GONE
                        binding.subtitleText.visibility=View.GONE
                        binding.dividerView.visibility=View.GONE
                        binding.footerText.text=getDynamicString(R.string.wealth_tax_reference_num)
                    }else{
                        binding.subtitleText.text=it.eFilingAckNumber
                        binding.footerText.text= getDynamicString(R.string.income_tax_reference_no)
                    }
                    binding.acknowledgementText.visibility = View.GONE
                    binding.submitButton.text=getDynamicString(R.string.submit)
                    binding.submitButton.isEnabled=true
                    responseLoaded=true

                }else{
                    binding.rootLayout.visibility= View.GONE
                    binding.acknowledgementText.visibility = View.VISIBLE
                    // EF500002, EF500003 and EF500004 share one localized message, while EF500001
                    // and unknown codes show the server's description; only the else branch leaves
                    // the submit button's state as it was.
                    when(it.messages[0].code){
                        "EF500001" ->{
                            binding.submitButton.isEnabled =false
                            callback?.showAlert(getDynamicString(R.string.str_error), it.messages[0].desc)
                        }
                        "EF500002",
                        "EF500004",
                        "EF500003" ->{
                            binding.submitButton.isEnabled =false
                            callback?.showAlert(getDynamicString(R.string.str_error), getDynamicString(R.string.ef_500002))
                        }
                        "EF10026" ->{
                            binding.submitButton.isEnabled =false
                            callback?.showAlert(getDynamicString(R.string.str_error), getDynamicString(R.string.ef_10026))
                        }
                        else ->{
                            callback?.showAlert(getDynamicString(R.string.str_error), it.messages[0].desc)
                        }
                    }
                }
            }
        }

        viewModel.submitResult.observe(this) {

           // A null result or one with no messages is handled as a failure, so any result with at
           // least one message goes on to open the status screen.
           if (it == null || it.messages.size == 0){
               hideLoader()
               callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

           }
            else{
               if (it.messages.isNotEmpty()){
                    hideLoader()
                    // Arguments are attached through apply before the fragment is handed over; a
                    // null formType is sent as an empty string.
                    eventListener?.openStatusScreen(RectificationStatusFragment().apply {
                        bundleOf("bundle_rectification_data" to it,
                                 "bundle_rectification_fetch_data" to fetchedResponse,
                        "bundle_form" to (formType?:"")).also {
                            arguments = it }
                    })

                }

           }
        }

        setupSpinner()


        // Shows the logged-in entity number after the PAN label, or nothing after it when no login
        // response exists.
        binding.panText.text = getDynamicString(R.string.pan) + ": "+ (AppLogInStateManager.getLoginResponse()?.entityNumber?:"")
        binding.radioGroup.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Replaces the list with the one passed in the arguments and drops its first entry when it
        // is not empty, so three entries become the last two.
        assessmentYears = arguments?.getSerializable(RECTIFICATION_FORM_ASSESMENT_DATA) as ArrayList<AssessmentYearData>
        if (assessmentYears.isNotEmpty())
            assessmentYears.removeAt(0)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while this fragment is the current one, so a fragment shown above
        // it doesn't get these options.
        if (currentFragment !is RectificationRequestFragment)
            return
        createOptionsMenu(menu)
    }

    fun submitRequest(){

        val header = RectificationRequest.Header("FO-039-RR")

       // The year string goes back to an Int here; loggedInUserId falls back to an empty string
       // when no one is logged in.
       val data = RectificationRequest.FormData("json",
                                        "p",
                                        "Dev",
                                         filingTypeCode = formType,
                                         assessmentYear =assessmentYear?.toInt(),
                                         loggedInUserId =AppLogInStateManager.getLoginResponse()?.entityNumber ?:"")

        val request = RectificationRequest(data,header)
        // The answer arrives through the headerData observer, which then fills the form or shows
        // an error.
        viewModel.getFetchHeaderData(request)
    }

    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        val rb = requireView().findViewById<RadioButton>(checkedId)
        // A label "A-B" becomes "A/B" before it is used as the filing type code.
        formType=rb!!.text.toString().replace("-","/")
        // Choosing a form type reveals the fetch and reference-number sections, which is the step
        // after the year.
        binding.divider.visibility= View.VISIBLE
        binding.layoutGroupFetchDetails.visibility=View.VISIBLE
        binding.layoutGroupCpcRefNo.visibility=View.VISIBLE
    }


    fun setupSpinner(){
        // The adapter shows each AssessmentYearData through its toString in the spinner_item text
        // view, and keeps the list object that assessmentYears points to at this call.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,R.id.spinner_item,assessmentYears
        )
        binding.autoCompleteText.setAdapter(adapter)

        // Picking a year stores its code and reveals the form-type radio group, so the year must
        // be chosen before a form type.
        binding.autoCompleteText.setOnItemClickListener { adapterView, view, index, _ ->
            val item = adapterView.getItemAtPosition(index)
            assessmentYear=(item as AssessmentYearData).assessmentYearCode.toString()
            binding.divider3.visibility=View.VISIBLE
            binding.layoutGroupForm.visibility=View.VISIBLE

        }
    }

}
