/*
 * Lets the user choose a delay reason and type an explanation for a condonation request built on
 * the record passed in the arguments. logFragmentEvent stores that record, and setupUi binds it to
 * the layout and wires up the view model. setupUi also registers two observers: one fills the
 * reason dropdown after generateFetchRemovalReason, and the other opens a status screen when a
 * submission result arrives. The explanation field drives the submit button and a
 * remaining-character counter. The acknowledgement date decides whether a limit of 30 or 120
 * appears in the instruction text.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayReason
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CondonationDelayReasonResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateCondonationSubmitResponse
import com.example.denebtraining.databinding.FragmentCreateCondonationRequestDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.myca.fragment.DeActivateFormTouchListener
import com.example.denebtraining.ui.servicerequest.utils.CondonationRequestDetailsClickFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.servicerequest.CreateCondonationRequestDeatailsFragmentViewModel

import `in`.gov.incometaxindia.android.R

class CreateCondonationRequestDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentCreateCondonationRequestDetailsBinding
    var viewModel: CreateCondonationRequestDeatailsFragmentViewModel? = null
    var listener: CondonationRequestDetailsClickFragmentEventListener? = null
    /**
     * Replaced as a whole when reasons arrive, and backs the dropdown adapter in sorted order.
     */
    var listOfReasons: ArrayList<ConDelayReason> = arrayListOf()
    /**
     * Set only in logFragmentEvent and read throughout setupUi, so it must be assigned before
     * setupUi runs.
     */
    lateinit var condonationDelayResponseDTO: ConDelayResponseDTO

    override fun getAppToolbar(): AppToolbar? = AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_condonation_request)).build()
    override fun getLayoutId(): Int = R.layout.fragment_create_condonation_request_details

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The cast throws ClassCastException if the returned callback does not implement this
        // listener type.
        listener =
            initCallback(27) as CondonationRequestDetailsClickFragmentEventListener
        viewModel = ViewModelProviders.of(this)
            .get(CreateCondonationRequestDeatailsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel!!)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.delayResponse = condonationDelayResponseDTO
        binding.detailText2.text =
            getFormattedString(R.string.index_string, 2, 3)
        binding.itrDropdown.setOnClickListener(
            FragmentClickListener(
                28,
                this
            )
        )
        binding.itrDropdown.onItemClickListener =
            CondonationItemClickListener(this, 0)

        // The result arrives through removalReasonResult, and the LiveData observer registered
        // next still receives a value that was posted before it subscribed.
        viewModel?.generateFetchRemovalReason()

        viewModel?.removalReasonResult?.observe(
            this,
            Observer { result: CondonationDelayReasonResponse? ->
                if (result != null) {
                    // The cast fails unless the list is an ArrayList. sortBy sorts it in place,
                    // ascending by code; for example, codes 3, 1, 2 become 1, 2, 3.
                    listOfReasons = result.conDelayReasonList as ArrayList<ConDelayReason>
                    listOfReasons.sortBy { it.conDelayRsnCd }
                    val spinnerAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        listOfReasons
                    )
                    binding.itrDropdown.setAdapter(spinnerAdapter)
                    // Removing the key listener stops typing in the dropdown, so its value can
                    // change only by picking a list item.
                    binding.itrDropdown.keyListener = null
                    binding.itrDropdown.setOnTouchListener(
                        DeActivateFormTouchListener(
                            this,
                            1
                        )
                    )
                    binding.itrDropdown.onItemClickListener =
                        CondonationItemClickListener(this, 1)
                }
            }
        )


        viewModel?.submitResult?.observe(
            this,
            Observer { result: CreateCondonationSubmitResponse? ->
                if (result != null) {
                    val fragment = LinkAadhaarResponseStatusFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_status_toolbar_title",
                        getDynamicString(R.string.create_condonation_request)
                    )
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "create_condonation_fragment"
                    )
                    // Only the first message is forwarded, its desc is replaced by the success
                    // text, and a null fieldName becomes "". With an empty messages list, no
                    // status data is added and the status screen receives only the values below.
                    if (result.messages.isNotEmpty())
                        bundle.putSerializable(
                            "bundle_status_data",
                            MessagesResponseModel(
                                code = result.messages[0].code,
                                type = result.messages[0].type,
                                desc = getDynamicString(R.string.submitted_successfully),
                                fieldName = if (result.messages[0].fieldName != null) result.messages[0].fieldName else ""
                            )
                        )
                    bundle.putBoolean("bundle_pop_all_top_fragment", true)
                    bundle.putBoolean("bundle_email_sms_to_show", true)
                    // The transaction number is passed under the account-number key for the status
                    // screen.
                    bundle.putString("bundle_account_number", result.txnNbr)
                    fragment.arguments = bundle
                    listener?.openBaseFragment(fragment)
                } else {
                    // A null submission result shows an alert with an empty title instead of
                    // navigating.
                    callback?.showAlert(
                        "",
                        getDynamicString(R.string.null_object_for_messege)
                    )
                }
            })
        // Before any typing, the counter shows the full 500.
        binding.detailText12.text = getFormattedString(
            R.string.remaining_characters,
            500
        )
        binding.reasonEditText.addTextChangedListener(CustomTextWatcher {
            // The button is enabled only at four or more characters: 3 keeps it disabled and 4
            // enables it. With 12 characters, the counter shows 500 - 12 = 488.
            binding.submitButton.isEnabled = it.length >= 4
            binding.detailText12.text =
                getFormattedString(
                    R.string.remaining_characters,
                    500 - it.length
                )
        })
        // An ackDate containing ":" yields an empty string. Otherwise the date is reformatted from
        // yyyy-MM-dd to dd-MMM-yyyy, so "2022-09-15" becomes something like "15-Sep-2022". A null
        // result from reformatDate also falls back to "".
        val setDetail1Text:String =
         if (condonationDelayResponseDTO.ackDate.contains(":")){""}
        else{
            DateUtils.reformatDate(
            condonationDelayResponseDTO.ackDate,
            "yyyy-MM-dd",
            "dd-MMM-yyyy"
        ) ?: ""}
        binding.detailText9.text = setDetail1Text
       // The displayed text, not the raw ackDate, is what is compared with the fixed cutoff date.
       val d1=binding.detailText9.text.toString()
        val d2="01-AUG-2022"
        // A null comparison result is treated as 0, which leads to the 120 branch.
        val compareValue=DateUtils.compareDatesBoxed(d1,d2) ?: 0
        var limit:Int=30
        // A positive comparison value selects 30; zero, negative or null selects 120.
        if (compareValue>0){
            limit=30
            binding.detailText1.text = getFormattedString(R.string.condonation_reason_text_value_update,limit)

        }
        else{
            limit=120
            binding.detailText1.text = getFormattedString(R.string.condonation_reason_text_value_update,limit)


        }


    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.also {
            condonationDelayResponseDTO= it.getSerializable("bundle_my_eri_search_home_data")
                    as ConDelayResponseDTO
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are added only while this fragment is the current one.
        if (currentFragment !is CreateCondonationRequestDetailsFragment) return
        createOptionsMenu(menu)
    }


}
