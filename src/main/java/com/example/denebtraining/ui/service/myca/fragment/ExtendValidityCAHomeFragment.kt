/*
 * Shows a CA's name, user id and current validity end, and lets the user pick a new validity
 * either as a from/to date range or as a period in months and days. Argument values read in
 * logFragmentEvent fill the fields that setupUi formats into the views and view model, so those
 * arguments must be read before setupUi runs. Radio buttons and view model flags decide which
 * input section is visible, while date picker results return through onActivityResult under
 * request code 104 and update the from or to date. getComposedDate and getTextDate turn the
 * displayed dates back into the dd/MMM/yyyy pattern, and a non-null extendedValidityResponse moves
 * the user on to a status screen.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.databinding.FragmentMyCaExtendValidityHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsFormClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.service.myca.ExtendedValidityCAHomeViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class ExtendValidityCAHomeFragment : BaseFragment() {
    var caName: String? = null
    /**
     * Starts as the raw argument, is reformatted to dd-MMM-yyyy in setupUi, and onActivityResult
     * compares picker results against that reformatted value.
     */
    private var validToDate: String? = null
    var assignDate: String? = null
    var entityNumber: String? = null
    var caUserId: String? = null
    var entityType: String? = null

    private var listener: MyCaDetailsFormClickFragmentEventListener? = null
    var viewModel: ExtendedValidityCAHomeViewModel? = null
    lateinit var binding: FragmentMyCaExtendValidityHomeBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_ca_extend_validity_home
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.extend_validity)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ca_extend_validity_home, container, false)

        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The listener is used only to navigate to the status screen once the view model publishes
        // a response.
        listener = initCallback(6) as MyCaDetailsFormClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(ExtendedValidityCAHomeViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        // The date range section starts visible, because the isFirstFlag observer shows
        // llDateRange when the flag is true; notifyChange lets the data binding pick up the new
        // value.
        viewModel?.isFirstFlag?.value = true
        viewModel?.notifyChange()

        // The first four characters of the CA user id are not shown
        binding.tvCaDetails.setText(TextJoiner.join(caName, " | ", caUserId?.substring(4)))
        // Turns a slash-separated date into a dash-separated one, so dd/MMM/yyyy becomes
        // dd-MMM-yyyy as shown in tvValidTo.
        validToDate = DateUtils.reformatDate(validToDate, "dd/MMM/yyyy", "dd-MMM-yyyy")
        binding.tvValidTo.setText(validToDate)
        // When reformatDate yields null, for example when no assign date was passed, the from date
        // shows the placeholder text instead.
        viewModel?.fromDateFormat?.value = DateUtils.reformatDate(assignDate, "dd/MMM/yyyy", "dd-MMM-yyyy")
                ?: "DD-MMM-YYYY"
        viewModel?.notifyChange()

        context?.getColor(R.color.color_text_header)?.let { binding.tvFromDate.setTextColor(it) }

        // Each radio button gets its own listener instance, told apart by the index 0 or 1.
        binding.rbDateRange.setOnCheckedChangeListener(ExtendValidityCheckedChangeListener(this, 0))

        binding.rbPeriod.setOnCheckedChangeListener(ExtendValidityCheckedChangeListener(this, 1))

        // Mirrors the mediator's value into isEnabled and then calls notifyChange, so bound views
        // pick up the new enabled state.
        viewModel?.validationMediator?.observe(this) {
            viewModel?.isEnabled?.value = it as Boolean?
            viewModel?.notifyChange()
        }

        viewModel?.isFirstFlag?.observe(this) {
            if (it) binding.llDateRange.visibility = View.VISIBLE else binding.llDateRange.visibility = View.GONE
        }

        // Showing the period section builds fresh month and day adapters every time the flag turns
        // true; a false value only hides the section.
        viewModel?.isSecondFlag?.observe(this) {

            if (it) {
                val monthList = ArrayList<String>()
                val dayList = ArrayList<String>()

                // The format pads each number to two digits, so the months run "00" to "11" and
                // the days "00" to "30"; for example, 5 becomes "05".
                for (i in 0..11) {
                    monthList.add(String.format("%02d", i))
                }

                for (j in 0..30) {
                    dayList.add(String.format("%02d", j))
                }

                val monthAdapter = ArrayAdapter<String>(requireContext(),
                        R.layout.simple_spinner_item, R.id.spinner_item,
                        monthList)
                binding.actvMonths.setAdapter(monthAdapter)
                // The item listeners use index 0 for months and 1 for days.
                binding.actvMonths.setOnItemClickListener(ExtendValidityItemClickListener(this, 0))


                val dateAdapter = ArrayAdapter<String>(requireContext(),
                        R.layout.simple_spinner_item, R.id.spinner_item,
                        dayList)
                binding.actvDays.setAdapter(dateAdapter)
                binding.actvDays.setOnItemClickListener(ExtendValidityItemClickListener(this, 1))

                binding.llPeriod.visibility = View.VISIBLE
            } else
                binding.llPeriod.visibility = View.GONE
        }

        // A true value clears any list selection and resets both fields to the zero string
        // resource; a false value leaves them as they are.
        viewModel?.isThirdFlag?.observe(this) {
            if (it) {
                binding.actvDays.clearListSelection()
                binding.actvMonths.clearListSelection()
                binding.actvMonths.setText(getDynamicString(R.string._00))
                binding.actvDays.setText(getDynamicString(R.string._00))
            }
        }

        binding.tvToDate.setOnClickListener(
                FragmentClickListener(
                        24, this))

        // A non-null response opens the status fragment, passing its transactionNo under
        // bundle_account_number; a null response shows an alert instead.
        viewModel?.extendedValidityResponse?.observe(this) {
            if (it != null) {
                listener?.navigateTo(
                        LinkAadhaarResponseStatusFragment().apply {
                            arguments = bundleOf(Pair("bundle_status_toolbar_title",
                                    getDynamicString(R.string.extend_validity)),
                                    Pair("bundle_from_my_ca_fragment", true),
                                    Pair("bundle_status_data",
                                            MessagesResponseModel("EF1111",
                                                    "", getDynamicString(R.string.validate_ca_message), "")),
                                    Pair("bundle_account_number", it.transactionNo))
                        })
            } else {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        assignDate = arguments?.getString("bundle_assign_date")
        caName = arguments?.getString("bundle_ca_name")
        validToDate = arguments?.getString("bundle_valid_to_dt")
        entityNumber = arguments?.getString("bundle_entity_number")
        caUserId = arguments?.getString("bundle_ca_user_id")
        entityType = arguments?.getString("bundle_entity_type")
    }

    /**
     * Cancelled or failed results are ignored, so the displayed dates stay unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Result of the date picker
        if (requestCode == 104) {
            val dateTransactionNo = data?.extras?.getString("bundle_date_selected")
            val calanderType: String? = data?.extras?.getString("bundle_calander_type")

            // Picking the current validity end as the new to-date resets the to-date to the
            // placeholder in the static color; any other valid_till result becomes the to-date,
            // and any other calendar type sets the from-date.
            if (calanderType == "valid_till" && dateTransactionNo == validToDate) {
                viewModel?.toDateFormat?.value = "DD-MMM-YYYY"
                viewModel?.notifyChange()
                context?.getColor(R.color.color_static_form_data)?.let { binding.tvToDate.setTextColor(it) }

            } else
                if (calanderType == "valid_till") {
                    viewModel?.toDateFormat?.value = dateTransactionNo!!
                    viewModel?.notifyChange()
                    context?.getColor(R.color.color_text_header)?.let { binding.tvToDate.setTextColor(it) }
                } else {
                    viewModel?.fromDateFormat?.value = dateTransactionNo!!
                    viewModel?.notifyChange()
                    context?.getColor(R.color.color_text_header)?.let { binding.tvFromDate.setTextColor(it) }
                }
        }
    }

    /**
     * Registers the fragment to take part in the options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Reverses the display format, turning dd-MMM-yyyy into dd/MMM/yyyy, and returns an empty
     * string when reformatDate yields null.
     */
    fun getTextDate() = DateUtils.reformatDate(binding.tvFromDate.text.toString(),
            "dd-MMM-yyyy", "dd/MMM/yyyy") ?: ""

    /**
     * In period mode, the view model's fromDate, toDate and validityPeriod values are passed with
     * the displayed from date to DateUtils.addToDate. Otherwise, or when there is no view model,
     * the displayed to-date is reformatted to dd/MMM/yyyy.
     */
    fun getComposedDate(): String {
        viewModel?.let { viewModel ->
            if (viewModel.isSecondFlag.value!!) {
                val fromDate = binding.tvFromDate.text.toString()
                return DateUtils.addToDate(fromDate, viewModel.fromDate?.value?.toInt(), viewModel.toDate?.value?.toInt(),
                        viewModel.validityPeriod?.value?.toInt(), "dd/MMM/yyyy")

            }
        }
        // Falls back to an empty string when the displayed to-date cannot be reformatted.
        return DateUtils.reformatDate(binding.tvToDate.text.toString(),
                "dd-MMM-yyyy", "dd/MMM/yyyy") ?: ""
    }
}
