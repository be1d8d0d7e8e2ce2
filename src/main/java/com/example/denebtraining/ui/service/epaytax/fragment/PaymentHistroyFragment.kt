/*
 * Shows the user's tax payment history as a list that can be narrowed by assessment year, payment
 * type and a date range. setupUi asks EPayGenerateChallanViewModel for the payments and assessment
 * years and observes its LiveData. Each payment response replaces allPayments and goes through
 * applyFilters, which fills filteredList and hands it to setRecyclerview. The filter icon opens
 * EpayFilterFragment as a bottom sheet targeted at this fragment with request code 132. Its
 * results, including date-picker requests relayed through codes 130 and 131, come back through
 * onActivityResult. The active filter lives in filterData, which the chips from addFilterChips
 * edit in place before running applyFilters again.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.ApiException
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.epaytax.AllAssessmentYearResponseData
import com.example.denebtraining.data.network.model.epaytax.AllPaymentResponseData
import com.example.denebtraining.data.network.model.epaytax.PaymentList
import com.example.denebtraining.databinding.FragmentPaymentHistroyBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.service.epaytax.adapter.PaymentHistoryAdapter
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.listener.PaymentHistoryListener
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayGenerateChallanViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R

class PaymentHistroyFragment : BaseFragment() {
    /**
     * Set in createView; since it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPaymentHistroyBinding
    private var listener: EpayTaxEventListener? = null
    /**
     * Kept while the filter sheet is open so that dates returned with codes 130 and 131 can be
     * passed back into it through setDateText; it is null until the filter icon is first used.
     */
    private var filterFragment: EpayFilterFragment? = null
    /**
     * The current filter, where null means no filter and applyFilters then shows every payment.
     * The chip close listeners capture this same object and edit it in place.
     */
    var filterData: ResponseFilterArray? = null
    var viewModel: EPayGenerateChallanViewModel? = null
    /**
     * Passed unchanged to each PaymentHistoryAdapter that setRecyclerview creates.
     */
    var tagList: ArrayList<Int>? = ArrayList()
    /**
     * First filled with year descriptions from the assessment-year response, then replaced by
     * whatever the filter sheet sends back; it is handed to EpayFilterFragment.newInstance each
     * time the sheet opens.
     */
    var assessmentList: ArrayList<String>? = ArrayList()
    var atList: ArrayList<String>? = ArrayList()
    var formNumberList: ArrayList<String>? = ArrayList()
    /**
     * Unfiltered payments from the last response that carried a list; applyFilters builds
     * filteredList from it.
     */
    var allPayments: ArrayList<PaymentList>? = ArrayList()
    /**
     * What the list shows; on the no-filter path it is the same ArrayList object as allPayments,
     * not a copy.
     */
    var filteredList: ArrayList<PaymentList>? = ArrayList()
    /**
     * When true, applyFilters ends up showing allPayments whatever the filter matched;
     * onActivityResult clears it before applying a filter from the sheet.
     */
    var showAllPayments = false

    override fun getLayoutId(): Int = R.layout.fragment_payment_histroy

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_histroy, container, false)
        return binding.root

    }

    override fun setupUi() {
        // The as cast throws if initCallback returns null or an object that is not an
        // EpayTaxEventListener; listener later opens payment details.
        listener = initCallback(45) as EpayTaxEventListener
        // Scoped to this fragment, so the ViewModel survives configuration changes but goes away
        // when the fragment is removed.
        viewModel = ViewModelProviders.of(this).get(EPayGenerateChallanViewModel::class.java)
        binding.fragment = this
        // The requests start before the observers are attached; LiveData still hands its latest
        // value to an observer once it becomes active, so an early response is not lost.
        viewModel?.fetchPaymentHistory()
        viewModel?.fetchAssessmentYears()
        binding.firstTextView.setOnClickListener(FragmentClickListener(3, this))
        // Collects the payments' years and types that the filter sheet offers; the observer below
        // then lists the payments with the current filter.
        viewModel?.challanResponseLiveData?.observe(this, PaymentHistoryResultObserver(this, 0))
        // Handles the payment-history response: an ApiException shows its message in a snackbar,
        // and anything else is treated as AllPaymentResponseData.
        viewModel?.challanResponseLiveData?.observe(this, Observer {result->
            clearErrors()
            when (result) {

                is ApiException -> {
                    hideLoader()
                    KeyBoardUtils.hideKeyboard(requireContext(), binding.root)
                    SnackBarUtils.showShortSnackBar(binding.root, result.message!!)

                }
                else -> {
                    hideLoader()
                    try {
                        // A response of any other type throws ClassCastException here, and the
                        // catch hides the list and shows the no-rows message.
                        var allPaymentResponseData  = result as AllPaymentResponseData
                        // When the response has no paymentList, allPayments keeps its previous
                        // contents.
                        allPaymentResponseData.response?.paymentList?.let {
                            allPayments = it
                        }

                        // Re-applying the current filterData lets a fresh response keep any active
                        // filter; with no filter, applyFilters just shows allPayments.
                        filteredList = allPayments
                        applyFilters(filterData)
                        binding.recyclerView.visibility = View.VISIBLE
                    } catch (e:Exception){
                        hideLoader()
                        binding.recyclerView.visibility = View.GONE
                        binding.sixthTextView.visibility = View.VISIBLE
                        binding.sixthTextView.text = getDynamicString(R.string.no_rows_to_show)
                    }
                }
            }
        })
        // Fills assessmentList from the assessment-year response; an error only hides the loader
        // and keyboard and shows no message.
        viewModel?.assessmentYearLiveData?.observe(this, Observer {result->
            clearErrors()
            when (result) {

                is ApiException -> {
                    hideLoader()
                    KeyBoardUtils.hideKeyboard(requireContext(), binding.root)
                }

                else -> {
                    hideLoader()
                    try {
                        // A cast failure is caught and ignored, leaving assessmentList as it was.
                        var response  = result as AllAssessmentYearResponseData
                        // let is called on a nullable value here, so the null check sits inside
                        // it; mapNotNull drops years whose assessmentYearDesc is null.
                        response.response?.data.let {
                            if (it != null) {
                                assessmentList = ArrayList(it.mapNotNull { year -> year.assessmentYearDesc })
                            }
                        }
                    } catch (e: Exception){
                    }
                }
            }
        })
        // it.second chooses between the completion message, formatted with it.first, and the
        // failure message; either one is shown in a cancelable alert with empty button listeners.
        viewModel?.formDownloadLiveData?.observe(this) {
            showLoader()
            val message = if (it.second) {
                getFormattedString(R.string.download_complete, it.first)
            } else {
                getDynamicString(R.string.download_file_problem)
            }
            hideLoader()
            showAlertDialog(
                    cancelable = true,
                    message = message,
                    positiveAction = getDynamicString(R.string.ok),
                    positiveActionListener = { },
                    negationActionListener = { }
            )
        }
    }

    /**
     * Toolbar with a back button and the payment_history title; the filter icon comes from the
     * options menu instead.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.payment_history))
                .build()

    /**
     * Routes results by request code. Codes 130 and 131 carry a date chosen in a
     * DatePickerFragment for the filter sheet's start or end field, and code 132 comes from the
     * filter sheet itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            130 -> {
                val from_date = data?.extras?.getString("bundle_date_selected")
                // The date is passed on only when a string came back and the sheet is still
                // referenced; setDateText gets true for code 130 and false for code 131.
                from_date?.let { filterFragment?.setDateText(from_date, true) }
            }
            131 -> {
                val to_date = data?.extras?.getString("bundle_date_selected")
                to_date?.let { filterFragment?.setDateText(to_date, false) }

            }
            132 -> {
                // This local bundle shadows the filterData field, so the field is reached through
                // this.filterData below.
                val filterData = data?.extras?.getBundle("bundle_filter_intent")
                // A true bundle_date_selected flag means the sheet wants a date picker rather than
                // returning a filter. bundle_form_number_data then picks the picker that replies
                // with code 130 over the one that replies with code 131.
                if (filterData != null && filterData.getBoolean("bundle_date_selected")) {
                    if (filterData.getBoolean("bundle_form_number_data")) {
                        val from_date = filterData.getString("bundle_form_number")
                        // getLong gives 0 when the key is absent.
                        val to_date = filterData.getLong("bundle_calander_from_date")
                        val datePickerFragment = DatePickerFragment()
                        val args = Bundle()

                        if (from_date != null && from_date.isNotEmpty()) {
                            args.putString("bundle_date_selected", from_date)
                        }
                        // A Long's toString() is never empty, so only to_date > 0 decides here.
                        // For example, if the sheet sends no bundle_calander_from_date, getLong
                        // gives 0 and the picker gets the date_of_incorporation type.
                        if (to_date.toString().isNotEmpty() && to_date > 0) {
                            args.putLong("bundle_calander_to_date", to_date)
                            args.putString(
                                    "bundle_calander_type",
                                    "date_of_filter_for_estimator"
                            )
                        } else {
                            args.putString("bundle_calander_type", "date_of_incorporation")
                        }
                        datePickerFragment.arguments = args
                        // The picked date returns to the 130 branch above; if callback is null, no
                        // picker appears.
                        datePickerFragment.setTargetFragment(
                                this,
                                130
                        )
                        callback?.showBottomSheet2(datePickerFragment)
                    } else {
                        val from_date = filterData.getString("bundle_form_number")
                        val to_date = filterData.getLong("bundle_calander_from_date")
                        val datePickerFragment = DatePickerFragment()
                        val args = Bundle()

                        if (from_date != null && from_date.isNotEmpty()) {
                            args.putString("bundle_date_selected", from_date)
                        }
                        // For a Long this check is always true, so this picker always receives
                        // bundle_calander_to_date, even when it is 0, together with the estimator
                        // type.
                        if (to_date.toString().isNotEmpty()) {
                            args.putLong("bundle_calander_to_date", to_date)
                            args.putString(
                                    "bundle_calander_type",
                                    "date_of_filter_for_estimator"
                            )
                        } else {
                            args.putString("bundle_calander_type", "date_of_incorporation")
                        }
                        datePickerFragment.arguments = args

                        datePickerFragment.setTargetFragment(
                                this,
                                131
                        )
                        callback?.showBottomSheet2(datePickerFragment)

                    }
                } else {
                    // This branch applies a filter. The as? casts give null for a missing bundle
                    // or key, so a result with no data clears the filter and makes all four lists
                    // null. The casts to ArrayList<String> check only the ArrayList type, because
                    // element types are erased at run time.
                    this.filterData = filterData?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
                    assessmentList = filterData?.getSerializable("bundle_form_assesment") as? ArrayList<String>
                    formNumberList = filterData?.getSerializable("bundle_form_number") as? ArrayList<String>
                    atList = filterData?.getSerializable("bundle_at_list") as? ArrayList<String>

                    addFilterChips(this.filterData)                          //this function will display chips(tags)
                    // Cleared before filtering so the list reflects the filter and not every
                    // payment.
                    showAllPayments = false
                    applyFilters(this.filterData)

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Acts only when currentFragment is this type, so another fragment on screen keeps its own
        // menu; clear() drops existing items before the filter menu is inflated.
        val currentFragment = currentFragment
        if (currentFragment !is PaymentHistroyFragment) {
            return
        }
        menu.clear()
        inflater.inflate(R.menu.menu_worklist_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val currentFragment = currentFragment
        if (currentFragment !is PaymentHistroyFragment) {
            return false
        }
        if (item.itemId == R.id.action_ic_filter) {

            // The sheet receives the current filter and lists so it can show the existing choices;
            // its result comes back to onActivityResult with code 132.
            val inboxFilterFragment = EpayFilterFragment.newInstance(
                    filterData,
                    "payment",
                    assessmentList,
                    formNumberList,
                    atList,
                    null
            )
            filterFragment = inboxFilterFragment
            inboxFilterFragment.setTargetFragment(this, 132)
            callback?.showBottomSheet2(inboxFilterFragment)


        }
        // Returns false even after opening the sheet, so Android still passes the item on for its
        // normal processing.
        return false
    }


    /** Hides the empty-list message before a new response is shown. */
    fun clearErrors() {
        binding.sixthTextView.visibility = View.GONE
    }

    /**
     * Shows filteredList, with its size in fifthTextView, and builds a new adapter on each call. A
     * null or empty list hides the recycler and shows the no-filter-found message instead.
     */
    fun setRecyclerview(form: ArrayList<PaymentList>) {
        binding.recyclerView.visibility = View.VISIBLE
        if((filteredList?.size ?: 0)!=0){
            binding.fifthTextView.text = getFormattedString(R.string.s_results,filteredList?.size ?: 0)
            binding.sixthTextView.visibility = View.GONE
            val paymentHistoryAdapter = filteredList?.let {
                PaymentHistoryAdapter(it,
                object : PaymentHistoryListener{
                // Opens PaymentHistoryDetailsFragment through listener; the bundle holds the whole
                // PaymentList under bundle_selected_user_type, plus its cin and paymentTime.
                // Nothing happens when listener is null.
                override fun onPaymentSelected(response: PaymentList) {
                    if (listener != null) {
                        val args = bundleOf(
                                "bundle_selected_user_type" to response,
                                "bundle_for_action_worklist" to response.cin,
                                "bundle_date" to response.paymentTime
                        )
                        val fragment =
                            PaymentHistoryDetailsFragment()
                        fragment.arguments = args
                        listener?.showPaymentHistoryDetails(fragment)
                    }
                }

                // Only shows a coming-soon toast.
                override fun onPaymentViewed(response: PaymentList) {
                    ToastUtils.showToast(requireContext(), getDynamicString(R.string.feature_coming_soon))
                }

                // Starts a download only when storage permission is already held and the payment
                // has a cin; isPdf is passed through, and the outcome arrives on
                // formDownloadLiveData.
                override fun onPaymentStatusChanged(response: PaymentList, isPdf: Boolean) {
                    if(RunTimePermissionUtils.hasStoragePermission(this@PaymentHistroyFragment)){
                        response.cin?.let {
                            viewModel?.downloadPaymentHistory(
                                    it, response.ackNum, isPdf)
                        }
                    }
                }

                // Shows a bottom sheet with the note header and the
                // generate_challans_cin_tan_info_msg text.
                override fun onRefresh() {
                    val inboxFilterFragment = CommonBottomSheetFragment()
                    val args = Bundle()
                    args.putString("bundle_bottom_sheet_header", getString(R.string.note))
                    args.putString("bundle_bottom_sheet_info", getString(R.string.generate_challans_cin_tan_info_msg))
                    inboxFilterFragment.arguments = args
                    callback?.showBottomSheet2(inboxFilterFragment)

                }

            },tagList)
            }
            binding.recyclerView.adapter = paymentHistoryAdapter
        }
        else{
            binding.fifthTextView.text = getFormattedString(R.string.s_results,0)
            binding.recyclerView.visibility = View.GONE
            binding.sixthTextView.visibility = View.VISIBLE
            binding.sixthTextView.text = getDynamicString(R.string.no_filter_found)
        }
    }

    /**
     * Handles a denial for request code 107; an empty grant array also counts as a denial. When
     * shouldShowRequestPermissionRationale is false after a denial, the mandatory-permission
     * dialog is shown. Otherwise the denied dialog is shown and given WRITE_EXTERNAL_STORAGE.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode == 107 && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            activity?.let {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, this.getDynamicString(R.string.permission_storage_denied))
                } else {
                    RunTimePermissionUtils.showPermissionDeniedDialog(this,
                            this.getDynamicString(R.string.permission_storage_denied),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    /**
     * Rebuilds filteredList from allPayments using the year, type, start date and end date in
     * filterDataSaved, then shows it. A null filter, or one with all four fields empty, shows
     * every payment and hides the chip area. Otherwise each payment is tested against the three
     * criteria.
     */
    fun applyFilters(filterDataSaved: ResponseFilterArray?) {
        var assessmentYear = false
        var paymentType = false
        var calander: Boolean? = false

        // isNullOrEmpty after a safe call is true when filterDataSaved itself is null, so a null
        // filter also takes this path.
        if ((filterDataSaved?.fromDate.isNullOrEmpty()) && (filterDataSaved?.toDate.isNullOrEmpty()) && (filterDataSaved?.typePayment.isNullOrEmpty()) && (filterDataSaved?.assessmentYear.isNullOrEmpty())) {
            filteredList = allPayments
            refreshPayments()
            binding.firstContainer.visibility = View.GONE
            binding.chipGroup.visibility = View.GONE

            return
        } else {
            binding.firstContainer.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
        }
        // A fresh list, so the adds below leave allPayments unchanged.
        filteredList = ArrayList()
        allPayments?.forEach { response ->
            // null when the payment has no time; false when no date range is set
            calander = if (filterDataSaved?.fromDate != null && filterDataSaved.toDate != null) {
                response.paymentTime?.let { paymentTime ->
                    val fromDate = DateUtils.reformatDate(filterDataSaved.fromDate!!,"dd-MMM-yyyy","yyyy-MM-dd")
                    val toDate = DateUtils.reformatDate(filterDataSaved.toDate!!,"dd-MMM-yyyy","yyyy-MM-dd")
                    val paymentDate = DateUtils.reformatDate(DateUtils.reformatDate(paymentTime,"dd-MMM-yyyy","yyyy-MM-dd"),"dd-MMM-yyyy hh:mm:ss","yyyy-MM-dd")
                    if (fromDate != null && toDate != null) {
                        // An empty end date leaves the range open. A payment with a time passes
                        // when a start date is set and the payment falls on or after it.
                        if (toDate.isNotEmpty()) {
                            val date = paymentDate.toString()
                            date >= fromDate && date <= toDate
                        } else {
                            fromDate.isNotEmpty() && paymentDate != null && paymentDate.toString() >= fromDate
                        }
                    } else {
                        false
                    }
                }
            } else {
                false
            }

            // Year and type match only by equal strings. An unset field is compared as empty and
            // so matches only payments with an empty value, which is why the branches below also
            // check which filter fields are empty.
            assessmentYear =
                response.assessmentYear == (filterDataSaved?.assessmentYear ?: "")
            paymentType = response.paymentType == (filterDataSaved?.typePayment ?: "")

            // A payment is kept when all three criteria match, or when the ones that match cover
            // every criterion that is set. With only typePayment set, for example, a payment of
            // that type fails this first test, because calander is false and its year is compared
            // with an empty string. It then passes the branch that needs paymentType with fromDate
            // and assessmentYear empty.
            if (assessmentYear && calander == true && paymentType) {
                filteredList?.add(response)
            } else {
                if (assessmentYear && paymentType && filterDataSaved?.fromDate.isNullOrEmpty()) {
                    filteredList?.add(response)
                } else if (assessmentYear && calander == true && filterDataSaved?.typePayment.isNullOrEmpty()) {
                    filteredList?.add(response)
                } else if (calander == true && paymentType && filterDataSaved?.assessmentYear.isNullOrEmpty()) {
                    filteredList?.add(response)
                } else if (paymentType && filterDataSaved?.fromDate.isNullOrEmpty() && filterDataSaved?.assessmentYear.isNullOrEmpty()) {
                    filteredList?.add(response)
                } else if (calander == true && filterDataSaved?.assessmentYear.isNullOrEmpty() && filterDataSaved?.typePayment.isNullOrEmpty()) {
                    filteredList?.add(response)
                } else if (assessmentYear && filterDataSaved?.fromDate.isNullOrEmpty() && filterDataSaved?.typePayment.isNullOrEmpty()) {
                    filteredList?.add(response)
                } else if (filterDataSaved?.assessmentYear.isNullOrEmpty() && filterDataSaved?.typePayment.isNullOrEmpty() && !filterDataSaved?.fromDate.isNullOrEmpty() && filterDataSaved?.toDate.isNullOrEmpty()) {
                    val fromDate = DateUtils.reformatDate(filterDataSaved?.fromDate!!,"dd-MMM-yyyy","yyyy-MM-dd")
                    val paymentDate = response.paymentTime?.let { paymentTime ->
                        DateUtils.reformatDate(DateUtils.reformatDate(paymentTime,"dd-MMM-yyyy","yyyy-MM-dd"),"dd-MMM-yyyy hh:mm:ss","yyyy-MM-dd")
                    }
                    if (fromDate != null && paymentDate != null && paymentDate.toString() >= fromDate) {
                        filteredList?.add(response)
                    }
                }
            }
            // Runs once per payment, so the empty message is hidden whenever allPayments has any
            // item; setRecyclerview may show it again.
            binding.sixthTextView.visibility = View.GONE
            if(showAllPayments){
                filteredList = allPayments
            }
        }
        // Shows the result, or the no-filter-found message when nothing matched.
        filteredList?.let { setRecyclerview(it) }
    }

    /**
     * Rebuilds the chip row with one closable chip per non-empty field; a null or all-empty filter
     * returns early and leaves the current chips as they are.
     */
    fun addFilterChips(filterDataSaved:ResponseFilterArray?){
        if(filterDataSaved!=null){
            if (filterDataSaved.assessmentYear.isNullOrEmpty() && filterDataSaved.typePayment.isNullOrEmpty()
                    && filterDataSaved.toDate.isNullOrEmpty() && filterDataSaved.fromDate.isNullOrEmpty()){
                return
            }
            binding.firstContainer.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
            // Old chips are removed first so that applying a filter again does not duplicate them.
            binding.chipGroup.removeAllViews()
            if (!filterDataSaved.assessmentYear.isNullOrEmpty()) {
                val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                ) as Chip
                chip.text = filterDataSaved.assessmentYear
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                // Closing a chip clears that field on the object passed in, which onActivityResult
                // passes as this.filterData, so the sheet sees the change next time; the list is
                // then filtered again. When the last chip goes, applyFilters takes its no-filter
                // path and hides the chip area.
                chip.setOnCloseIconClickListener {
                    binding.chipGroup.removeView(chip)
                    filterDataSaved.assessmentYear = ""
                    applyFilters(filterDataSaved)
                }
                binding.chipGroup.addView(chip)

            }
            if (!filterDataSaved.typePayment.isNullOrEmpty()) {
                val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                ) as Chip
                chip.text = filterDataSaved.typePayment
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                chip.setOnCloseIconClickListener {
                    binding.chipGroup.removeView(chip)
                    filterDataSaved.typePayment = ""
                    applyFilters(filterDataSaved)
                }
                binding.chipGroup.addView(chip)
            }
            if (!filterDataSaved.fromDate.isNullOrEmpty()){
                val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                ) as Chip
                // Date chips put the from or to label and a colon before the stored date string.
                chip.text = getDynamicString(R.string.from_text)+" : "+filterDataSaved.fromDate
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                chip.setOnCloseIconClickListener {
                    binding.chipGroup.removeView(chip)
                    filterDataSaved.fromDate = ""
                    applyFilters(filterDataSaved)
                }
                binding.chipGroup.addView(chip)
            }
            if (!filterDataSaved.toDate.isNullOrEmpty()){
                val chip = layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                ) as Chip
                chip.text = getDynamicString(R.string.to_text)+" : "+filterDataSaved.toDate
                chip.id = View.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                chip.setOnCloseIconClickListener {
                    binding.chipGroup.removeView(chip)
                    filterDataSaved.toDate = ""
                    applyFilters(filterDataSaved)
                }
                binding.chipGroup.addView(chip)
            }
        }
    }


    /**
     * Shows filteredList when it has items; otherwise it hides the recycler and shows the no-rows
     * message, unlike the no-filter-found message from setRecyclerview. applyFilters calls it when
     * no filter is set.
     */
    fun refreshPayments(){
        if(!filteredList.isNullOrEmpty()){
            filteredList?.let { setRecyclerview(it) }

        }
        else{
            binding.recyclerView.visibility = View.GONE
            binding.sixthTextView.visibility = View.VISIBLE
            binding.sixthTextView.text = getDynamicString(R.string.no_rows_to_show)
        }

    }

}
