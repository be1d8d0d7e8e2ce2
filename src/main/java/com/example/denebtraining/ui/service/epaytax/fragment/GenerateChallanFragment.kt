/*
 * Shows the user's challans in a list and lets them narrow it with a filter bottom sheet, open a
 * challan's details, download it, or read a note about generating one. setupUi starts the view
 * model's loads and observes its LiveData. The filter sheet and the date pickers it asks for
 * report back through onActivityResult with codes 132, 130 and 131, all set as target codes in
 * this class. Filter choices are kept in fields so the sheet reopens with them; they are drawn as
 * removable chips and matched against the full challanList into filteredList, which showResults
 * binds to a new adapter. Downloads below Android Q first need the storage permission, requested
 * with code 107.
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
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.epaytax.ChallanList
import com.example.denebtraining.databinding.FragmentGenerateChallanBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.service.epaytax.adapter.GenerateChallanAdapter
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.listener.GenerateChallanListener
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayGenerateChallanViewModel
import com.google.android.material.chip.Chip

import `in`.gov.incometaxindia.android.R

/**
 * binding is assigned only in createView, and every list, chip and result method reads it, so none
 * of them can run before that.
 */
class GenerateChallanFragment : BaseFragment() {

    lateinit var binding: FragmentGenerateChallanBinding

    /**
     * Set in setupUi; onChallanSelected does nothing while it is null.
     */
    var eventListener: EpayTaxEventListener? = null

    var viewModel: EPayGenerateChallanViewModel? = null


    /**
     * When true, applyFilter hands back the whole challanList instead of the matches; it is set to
     * false each time the filter sheet returns values.
     */
    var showAll = false

    /**
     * Kept so date results for codes 130 and 131 can be passed back to the open filter sheet;
     * replaced each time the filter menu item is tapped.
     */
    var filterFragment: EpayFilterFragment? = null
    /**
     * Last filter values from the sheet; passed into the next sheet so earlier choices show again,
     * and read by applyFilter and showFilterChips.
     */
    var filterArray: ResponseFilterArray? = null
    /**
     * The rows on screen; in the no-filter case it is the same list object as challanList, not a
     * copy.
     */
    var filteredList: ArrayList<ChallanList>? = ArrayList()
    /**
     * Full, unfiltered set of challans that applyFilter matches against.
     */
    var challanList: ArrayList<ChallanList>? = ArrayList()
    /**
     * Handed unchanged to each new GenerateChallanAdapter.
     */
    var statusList = ArrayList<Int>()

    /**
     * These three lists come back from the filter sheet and go to the next sheet unchanged; this
     * class never reads their items.
     */
    var assessmentList: ArrayList<String>? = ArrayList()
    var atList: ArrayList<String>? = ArrayList()

    var formNumberList: ArrayList<String>? = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_generate_challan
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.generate_challans))
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_challan, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The hard cast throws if the returned object is not an EpayTaxEventListener.
        eventListener = initCallback(45) as EpayTaxEventListener

        viewModel = ViewModelProviders.of(this).get(EPayGenerateChallanViewModel::class.java)

        // Lets the layout's data-binding expressions call methods on this fragment.
        binding.fragment = this

        // Loads start before the observers attach; a LiveData delivers its latest value when an
        // observer becomes active, so a result that arrives first is still seen.
        viewModel?.generateChallan()
        viewModel?.fetchAssessmentYears()
        // The same observer class serves both streams, told apart only by the second argument, 0
        // or 1.
        viewModel?.challanResponseLiveData?.observe(this, GenerateChallanObserver(this, 0))
        viewModel?.assessmentYearLiveData?.observe(this, GenerateChallanObserver(this, 1))

        // The pair holds the text put into the success message and a success flag; on false the
        // generic problem message is shown instead. Both dialog callbacks are empty, so the dialog
        // only has to be dismissed.
        viewModel?.formDownloadLiveData?.observe(this, Observer<Pair<String, Boolean>> {
            hideLoader()
            showAlertDialog(null, if (it.second)
                getFormattedString(R.string.download_complete, it.first)
            else
                getDynamicString(R.string.download_file_problem), null, getDynamicString(R.string.ok), null, true, false, {

            }, {

            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        super.onActivityResult(requestCode, resultCode, intent)

        // For codes 130 and 131 the date sits directly in the result extras; for 132 the values
        // are in a nested bundle.
        val bundle = intent?.extras

        var selectedDate: String? = null

        when (requestCode) {
            // 130 is the target code of the picker opened by the form-number branch below; its
            // date is forwarded to the filter sheet with the flag true.
            130 -> {

                selectedDate = bundle?.getString("bundle_date_selected")

                if (selectedDate != null) {
                    filterFragment?.setDateText(selectedDate, true)
                }
            }
            // 131 comes from the picker opened by the other branch and is forwarded with false.
            131 -> {

                selectedDate = bundle?.getString("bundle_date_selected")

                if (selectedDate != null) {
                    filterFragment?.setDateText(selectedDate, false)
                }
            }

            // The filter sheet's own result: either a request to open a date picker, signalled by
            // the bundle_date_selected flag, or the final filter values.
            132 -> {
                // This hides the outer bundle, so everything below in this case reads the nested
                // bundle_filter_intent bundle.
                val bundle = intent?.extras?.getBundle("bundle_filter_intent")

                if (bundle != null && bundle.getBoolean("bundle_date_selected")) {

                    // This flag picks which picker is opened, and so whether its date returns with
                    // code 130 or 131.
                    if (bundle.getBoolean("bundle_form_number_data")) {
                        val array = bundle.getString("bundle_form_number")
                        // getLong gives 0 when the key is absent; after the 45-day shift that
                        // becomes negative and leads to the date_of_incorporation type below.
                        var fromDate = bundle.getLong("bundle_calander_from_date")

                        val calFrag = DatePickerFragment()

                        // Another hiding name: from here, bundle is the fresh arguments bundle for
                        // the picker, not the sheet's result.
                        val bundle = Bundle()
                        if (array != null && array.isNotEmpty()) {
                            bundle.putString("bundle_date_selected", array)
                        }
                        // A Long's text is never empty, so this check always passes and 45 days
                        // are always taken off; for example 10,000,000,000 ms becomes
                        // 6,112,000,000 ms.
                        val formDate = fromDate.toString()
                        if (formDate != null && formDate.isNotEmpty()) {
                            // subtract 45 days (in milliseconds)
                            fromDate -= 3888000000

                        }
                        val date = fromDate.toString()
                        // Only the fromDate > 0 test can fail here; when the shift leaves zero or
                        // less, no upper bound is sent and the picker gets the
                        // date_of_incorporation type.
                        if (date != null && date.isNotEmpty() && fromDate > 0) {
                            bundle.putLong("bundle_calander_to_date", fromDate)
                            bundle.putString("bundle_calander_type", "date_of_filter_for_estimator")
                        } else {
                            bundle.putString("bundle_calander_type", "date_of_incorporation")
                        }
                        calFrag.setArguments(bundle)

                        calFrag.setTargetFragment(this, 130)

                        callback?.showBottomSheet2(calFrag)

                    } else {
                        // Same steps as above but without the 45-day shift or the positive check,
                        // so bundle_calander_to_date is always sent, even as 0 when the key was
                        // absent.
                        val array = bundle.getString("bundle_form_number")
                        var fromDate = bundle.getLong("bundle_calander_from_date")

                        val calFrag = DatePickerFragment()

                        val bundle = Bundle()
                        if (array != null && array.isNotEmpty()) {
                            bundle.putString("bundle_date_selected", array)
                        }
                        val date = fromDate.toString()
                        if (date != null && date.isNotEmpty()) {
                            bundle.putLong("bundle_calander_to_date", fromDate)
                            bundle.putString("bundle_calander_type", "date_of_filter_for_estimator")
                        } else {
                            bundle.putString("bundle_calander_type", "date_of_incorporation")
                        }
                        calFrag.setArguments(bundle)

                        calFrag.setTargetFragment(this, 131)

                        callback?.showBottomSheet2(calFrag)
                    }

                } else {

                    // filter values chosen in the filter sheet,
                    // used to show the filter results
                    filterArray = bundle?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray

                    // as? yields null for a missing key or a value of another class, but the
                    // list's element type is not checked.
                    assessmentList = bundle?.getSerializable("bundle_form_assesment") as? ArrayList<String>

                    formNumberList = bundle?.getSerializable("bundle_form_number") as? ArrayList<String>

                    atList = bundle?.getSerializable("bundle_at_list") as? ArrayList<String>

                    // Chips are drawn from the same values before the list is filtered, and
                    // showAll is cleared so applyFilter keeps only matches.
                    showFilterChips(filterArray)
                    // apply filter on recyclerview data
                    this.showAll = false

                    applyFilter(filterArray)
                }
            }


        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the options-menu callbacks below are never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (currentFragment !is GenerateChallanFragment) {
            // The fragment is not yet on focus... just ignore.
            return
        }

        // Clearing first stops the filter item from being added on top of items from an earlier
        // inflate.
        menu.clear()
        inflater.inflate(R.menu.menu_worklist_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragment !is GenerateChallanFragment) {
            // The fragment is not yet on focus... just ignore.
            return false
        }
        when (item.itemId) {
            R.id.action_ic_filter -> {
                // The sheet gets the saved filter state, the list type CHALLAN, and today's date
                // converted from dd-MMM-yyyy to yyyy-MM-dd; its result returns to onActivityResult
                // with code 132.
                filterFragment = EpayFilterFragment.newInstance(filterArray, "CHALLAN", assessmentList, formNumberList, atList, DateUtils.reformatDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd"))
                filterFragment?.setTargetFragment(this, 132)
                callback?.showBottomSheet2(filterFragment!!)
            }
        }
        // False is returned even after handling the filter item, so normal menu processing
        // continues.
        return false
    }


    /**
     * Handles the result of the storage permission request made before downloading a challan
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            107 -> { // If request is cancelled, the result arrays are empty.
                // With firstOrNull an empty array counts as a denial instead of throwing. When the
                // permission is granted nothing happens here.
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let {
                        // The rationale dialog is shown when Android reports that an explanation
                        // is still useful; otherwise the mandatory-permission dialog is shown.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(this, getDynamicString(R.string.permission_storage_denied), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, getDynamicString(R.string.permission_storage_denied))
                        }
                    }
                }
            }
        }
    }


    /**
     * Rebuilds filteredList from challanList using the filter's year, payment type and date range,
     * then shows it and toggles the chip area. A null filter, or one with all four fields empty,
     * restores the whole list.
     */
    fun applyFilter(filterArray: ResponseFilterArray?) {
        if (filterArray?.fromDate.isNullOrEmpty() && filterArray?.toDate.isNullOrEmpty() &&
                filterArray?.typePayment.isNullOrEmpty() && filterArray?.assessmentYear.isNullOrEmpty()
        ) {
            // No copy is made, so filteredList and challanList become one object.
            this.filteredList = challanList
            refreshList()
            binding.layout.visibility = View.GONE
            binding.chipGroup.visibility = View.GONE
        } else {
            binding.layout.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
            this.filteredList = ArrayList()
            // A null challanList leaves filteredList empty, and the zero-results message is shown.
            challanList?.let { challans ->
                for (list in challans) {
                    var isTrue: Boolean? = null
                    if (!filterArray?.fromDate.isNullOrEmpty()) {
                        /**
                         *  check that our array's date is in between filter range or not
                         *  means  fromDate<=arrayDate<=toDate
                         */
                        val objectDate = list.chlnCreDt

                        // A challan with no creation date never passes the date test.
                        if (null != objectDate) {
                            val fromDate_ = filterArray?.fromDate!!
                            val toDate_ = filterArray?.toDate


                            // All three dates become yyyy-MM-dd, whose fixed-width year, month,
                            // day order makes plain string comparison follow calendar order. The
                            // challan's time of day is dropped, so both bounds include their whole
                            // day.
                            val fromDate = DateUtils.reformatDate(fromDate_, "dd-MMM-yyyy", "yyyy-MM-dd")
                            val toDate = if (toDate_.isNullOrEmpty()) "" else DateUtils.reformatDate(toDate_!!, "dd-MMM-yyyy", "yyyy-MM-dd")
                            val arrayDate = DateUtils.reformatDate(objectDate, "dd-MMM-yyyy hh:mm:ss", "yyyy-MM-dd")


                            if ((fromDate != null && toDate != null)) {
                                // With an empty to-date, challans on or after the from-date
                                // pass. isTrue stays null when either bound or the challan
                                // date is null, which fails every branch that requires it.
                                if (toDate.isNotEmpty()) {
                                    isTrue = arrayDate.toString() >= fromDate && arrayDate.toString() <= toDate
                                } else
                                    isTrue = arrayDate != null && fromDate.isNotEmpty() && arrayDate.toString() >= fromDate
                            }
                        }
                    }
                    // check combined conditions, depending on which filters have a value
                    if (list.assessmentYear.equals(filterArray?.assessmentYear ?: "") && isTrue == true && list.paymentType.equals(filterArray?.typePayment
                                    ?: "")
                    ) {
                        // Each branch pairs matches on some filters with emptiness of the others;
                        // here year, date and type all match. An empty year or type filter is
                        // compared as an empty string, so it only matches a challan whose field is
                        // also empty.
                        filteredList?.add(list)
                    } else if (list.assessmentYear.equals(filterArray?.assessmentYear ?: "") && list.paymentType.equals(filterArray?.typePayment
                                    ?: "") && filterArray?.fromDate.isNullOrEmpty()
                    ) {
                        // Year and type match and no from-date is set.
                        filteredList?.add(list)
                    } else if (list.assessmentYear.equals(filterArray?.assessmentYear ?: "") && isTrue == true && filterArray?.typePayment.isNullOrEmpty()) {
                        // Year and date match and no type filter is set.
                        filteredList?.add(list)
                    }
                    // check only one of range
                    else if (isTrue == true && list.paymentType.equals(filterArray?.typePayment
                                    ?: "") && filterArray?.assessmentYear.isNullOrEmpty()
                    ) {
                        // Date and type match and no year filter is set.
                        filteredList?.add(list)
                    } else if (list.paymentType.equals(filterArray?.typePayment
                                    ?: "") && filterArray?.fromDate.isNullOrEmpty() && filterArray?.assessmentYear.isNullOrEmpty()
                    ) {
                        // Type matches with neither a from-date nor a year filter set; a to-date
                        // alone is never checked on this path.
                        filteredList?.add(list)
                    } else if (isTrue == true && filterArray?.assessmentYear.isNullOrEmpty() && filterArray?.typePayment.isNullOrEmpty()) {
                        // Only the date filter is active and the challan falls in its range.
                        filteredList?.add(list)
                    } else if (list.assessmentYear.equals(filterArray?.assessmentYear
                                    ?: "") && filterArray?.fromDate.isNullOrEmpty() && filterArray?.typePayment.isNullOrEmpty()
                    ) {
                        // Only a year filter is active, apart from a possible to-date, and it
                        // matches.
                        filteredList?.add(list)
                    }
                    // only the from date filter is there
                    else if (isTrue == true && filterArray?.assessmentYear.isNullOrEmpty() && filterArray?.typePayment.isNullOrEmpty() && !filterArray?.fromDate.isNullOrEmpty() && filterArray?.toDate.isNullOrEmpty()
                    ) {

                        // Only a from-date is set, with no to-date, year or type: challans on or
                        // after the from-date are kept.
                        filteredList?.add(list)
                    }

                    // Runs for every challan; showResults sets the same visibility again.
                    binding.labelFour.visibility = View.GONE

                    if (showAll) {
                        this.filteredList = challanList
                    }
                }
            }
            // showResults reads the filteredList field, not its argument, so the field must hold
            // the result before this call.
            filteredList?.let { showResults(it) }
        }
    }


    /**
     * Replaces the chip row with one removable chip per non-empty filter field, in the order year,
     * payment type, from-date, to-date. When the filter is null or every field is empty, the chip
     * group and its visibility are left as they were.
     */
    fun showFilterChips(bundle: ResponseFilterArray?) {

        if (bundle != null && (!bundle.assessmentYear.isNullOrEmpty() || !bundle.typePayment.isNullOrEmpty() || !bundle.toDate.isNullOrEmpty() || !bundle.fromDate.isNullOrEmpty())) {
            binding.layout.visibility = View.VISIBLE

            binding.chipGroup.visibility = View.VISIBLE
            // Removing old chips first keeps repeated calls from stacking duplicates.
            binding.chipGroup.removeAllViews()

            if (!bundle.assessmentYear.isNullOrEmpty()) {

                val chipAssesement = layoutInflater.inflate(
                        R.layout.child_item_filter, binding.chipGroup,
                        false
                ) as Chip
                chipAssesement.text = bundle.assessmentYear
                // Each chip gets a generated unique view id instead of sharing the one from the
                // layout.
                chipAssesement.id = ViewCompat.generateViewId()
                chipAssesement.isCheckable = false
                chipAssesement.isCloseIconVisible = true
                chipAssesement.isClickable = false
                // ChipRemoveListener receives the chip, the whole filter object and a position
                // code: 0 here, then 1, 2 and 3 for type, from-date and to-date.
                chipAssesement.setOnCloseIconClickListener(ChipRemoveListener(this, chipAssesement, bundle, 0))
                binding.chipGroup.addView(chipAssesement)
            }
            if (!bundle.typePayment.isNullOrEmpty()) {
                val chipAt = layoutInflater.inflate(
                        R.layout.child_item_filter, binding.chipGroup,
                        false
                ) as Chip
                chipAt.text = bundle.typePayment
                chipAt.id = ViewCompat.generateViewId()
                chipAt.isCheckable = false
                chipAt.isCloseIconVisible = true
                chipAt.isClickable = false
                chipAt.setOnCloseIconClickListener(ChipRemoveListener(this, chipAt, bundle, 1))
                binding.chipGroup.addView(chipAt)
            }

            if (!bundle.fromDate.isNullOrEmpty()) {
                val chipFromDate_ = layoutInflater.inflate(
                        R.layout.child_item_filter, binding.chipGroup,
                        false
                ) as Chip
                // Date chips put a label string before the value; the year and type chips show the
                // raw value.
                chipFromDate_.text = getDynamicString(R.string.from_text) + " : " + bundle.fromDate
                chipFromDate_.id = ViewCompat.generateViewId()
                chipFromDate_.isCheckable = false
                chipFromDate_.isCloseIconVisible = true
                chipFromDate_.isClickable = false
                chipFromDate_.setOnCloseIconClickListener(ChipRemoveListener(this, chipFromDate_, bundle, 2))
                binding.chipGroup.addView(chipFromDate_)
            }
            if (!bundle.toDate.isNullOrEmpty()) {
                val chipToDate_ = layoutInflater.inflate(
                        R.layout.child_item_filter, binding.chipGroup,
                        false
                ) as Chip
                chipToDate_.text = getDynamicString(R.string.to_text) + " : " + bundle.toDate
                chipToDate_.id = ViewCompat.generateViewId()
                chipToDate_.isCheckable = false
                chipToDate_.isCloseIconVisible = true
                chipToDate_.isClickable = false
                chipToDate_.setOnCloseIconClickListener(ChipRemoveListener(this, chipToDate_, bundle, 3))
                binding.chipGroup.addView(chipToDate_)
            }
        }

    }

    /**
     * Shows the current filteredList, or the no_rows_to_show message when it is null or empty;
     * showResults shows no_filter_found for the empty case instead, so the text depends on the
     * caller.
     */
    fun refreshList() {

        if (this.filteredList != null && this.filteredList?.size != 0) {
            this.filteredList?.let { showResults(it) }
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.labelFour.visibility = View.VISIBLE
            binding.labelFour.text = getDynamicString(R.string.no_rows_to_show)
        }
    }

    /**
     * Binds filteredList to a new adapter and writes the result count, or shows zero results with
     * the no_filter_found message. The form argument is not read; the method always works from the
     * field.
     */
    fun showResults(form: ArrayList<ChallanList>) {

        binding.recyclerView.visibility = View.VISIBLE
        binding.labelFour.visibility = View.GONE
        if ((filteredList?.size ?: 0) != 0) {
            var msg = getFormattedString(R.string.s_results, filteredList?.size ?: 0)
            binding.labelThree.text = msg
            binding.labelFour.visibility = View.GONE

            // A fresh adapter is made on each call rather than updating the old one; its listener
            // handles row taps, download requests and generate requests.
            val adapter = filteredList?.let { challans ->
                GenerateChallanAdapter(challans, object : GenerateChallanListener {

                    // Opens a details screen given the challan's crn, status and creation date;
                    // nothing happens if eventListener is null.
                    override fun onChallanSelected(item: ChallanList) {
                        (eventListener)?.apply {


                            val args = bundleOf(
                                    "bundle_for_action_worklist" to item.crn,
                                    "bundle_status" to item.status,
                                    "bundle_date" to item.chlnCreDt
                            )

                            val fragment = GenerateChallanViewDetailsFragment().apply {
                                arguments = args
                            }

                            showGenerateChallanDetails(fragment)
                        }
                    }

                    override fun onChallanViewRequested(item: ChallanList) {
                        // Below Android Q the storage write permission is needed before
                        // downloading; from Q on the check is skipped.
                        if (!SdkVersionUtils.isAndroidQOrLater()) {
                            (this@GenerateChallanFragment).apply {
                                val permission = ContextCompat.checkSelfPermission(
                                        requireContext(),
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                if (permission != PackageManager.PERMISSION_GRANTED) {
                                    // We don't have permission so prompt the user
                                    RunTimePermissionUtils.requestPermissions(this, 107, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    // The download is not queued; onRequestPermissionsResult only
                                    // handles denial, so after granting, the user has to tap
                                    // again.
                                    return
                                }
                            }
                        }
                        // Download the challan
                        item.crn?.let {
                            // A challan without a crn is ignored; the outcome arrives through
                            // formDownloadLiveData, observed in setupUi.
                            viewModel?.downloadChallan(it)
                        }
                    }

                    // Only shows an information sheet with a note; no challan is generated by this
                    // method.
                    override fun onChallanGenerateRequested(item: ChallanList) {
                        val infoSheet = CommonBottomSheetFragment()
                        val bundle = Bundle()
                        bundle.putString("bundle_bottom_sheet_header", this@GenerateChallanFragment.getDynamicString(R.string.note))
                        bundle.putString("bundle_bottom_sheet_info", this@GenerateChallanFragment.getDynamicString(R.string.on_challan_expire_note_30days))

                        infoSheet.arguments = bundle
                        this@GenerateChallanFragment.callback?.showBottomSheet2(infoSheet)
                    }


                }, statusList)
            }
            // filteredList was checked to be non-empty above, so the adapter is not null here.
            binding.recyclerView.adapter = adapter

        } else {
            // Reached when filteredList is null or empty, such as after a filter matches nothing.
            var msg = getFormattedString(R.string.s_results, 0)
            binding.labelThree.text = msg
            binding.recyclerView.visibility = View.GONE
            binding.labelFour.visibility = View.VISIBLE
            binding.labelFour.text = getDynamicString(R.string.no_filter_found)
        }

    }

    companion object
}
