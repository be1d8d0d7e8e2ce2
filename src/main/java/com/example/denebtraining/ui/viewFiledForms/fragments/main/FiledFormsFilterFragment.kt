/*
 * Shows a filter screen for a list of filed forms and returns the chosen criteria to the fragment
 * that opened it. Arguments supply a form code, a flag and a previously returned
 * FiledFormFilterModel. These decide which filter tabs are visible and whether the checkbox lists
 * are restored from the model or rebuilt from string-array resources. Checkbox taps, text edits,
 * dropdown picks and date-picker results each write into the fragment's fields and then recompute
 * hasActiveFilters into the view model. On back press the fields are packed into a new
 * FiledFormFilterModel and delivered to the target fragment through onActivityResult; the model is
 * replaced by null when the view model reports no filter applied.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormCheckBox
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormFilterModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentFiledFormsFilterBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormFilterListRecyclerAdapter
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormFilterListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFormFilterType
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormFilterFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class FiledFormsFilterFragment : BaseFragment(), FiledFormFilterListener, BackPressListener {
    /**
     * Read from arguments in logFragmentEvent and unwrapped with !! in setupUi; when true, the
     * visible tab set ignores formCode.
     */
    private var fromStatic: kotlin.Boolean? = false
    /**
     * Type of the list currently on screen. The show...Filter methods set it, and the text watcher
     * uses it to choose which text field an edit goes to. It starts at ASSESSMENT_YEAR, which is
     * what setupUi passes to populateFilters.
     */
    var filterType: FiledFormFilterType = FiledFormFilterType.ASSESSMENT_YEAR
    var binding: FragmentFiledFormsFilterBinding? = null

    var eventListener: FiledFragmentEventListener? = null
    var viewModel: FiledFormFilterFragmentViewModel? = null
    /**
     * Obtained with ViewModelProviders.of(this), so it is scoped to this fragment. It is created
     * on first access, which in setupUi is either the F15CA/F15CB branch or the observers
     * registered afterwards.
     */
    val sharedViewModel: SharedProfileViewModel by lazy {
        ViewModelProviders.of(this).get(SharedProfileViewModel::class.java)
    }
    var filterListAdapter: FiledFormFilterListRecyclerAdapter? = null
    /**
     * Set from the "bundle_form_cd" argument; setupUi matches it against fixed form codes to
     * choose the tabs.
     */
    private var formCode: kotlin.String? = ""
    /**
     * Model handed back from an earlier visit. When non-null, populateFilters restores lists and
     * text fields from it instead of building defaults; Clear filter sets it to null.
     */
    private var filterModel: FiledFormFilterModel? = null
    /**
     * Same list instance that populateFilters gives to the adapter; the show...Filter methods
     * clear it and refill it from one per-type list.
     */
    val displayedItems: ArrayList<FiledFormCheckBox> = ArrayList<FiledFormCheckBox>()
    /**
     * The per-type checkbox lists are the state that onFilterApplied updates, hasActiveFilters
     * scans and consumeBackPress returns. The assessment-year list also backs
     * COUNTRY_OF_REMITTANCE.
     */
    var assessmentYearList: ArrayList<FiledFormCheckBox> = ArrayList<FiledFormCheckBox>()
    var financialYearList: ArrayList<FiledFormCheckBox> = ArrayList<FiledFormCheckBox>()
    var filingTypeList: ArrayList<FiledFormCheckBox> = ArrayList<FiledFormCheckBox>()
    var quarterList: ArrayList<FiledFormCheckBox> = ArrayList<FiledFormCheckBox>()
    var monthList: ArrayList<FiledFormCheckBox> = ArrayList<FiledFormCheckBox>()
    var partList: ArrayList<FiledFormCheckBox> = ArrayList<FiledFormCheckBox>()
    var acknowledgementNumber: kotlin.String? = ""
    var tokenNumber: kotlin.String? = ""
    var remitteeName: kotlin.String? = ""
    var remitteePan: kotlin.String? = ""
    /**
     * Holds either dd-MMM-yyyy text or, after updateDate, an epoch-millis string; populateFilters
     * tells the two apart by the presence of "-". It is initialised from a string resource when
     * the fragment object is constructed.
     */
    var fromDate: kotlin.String? = getDynamicString(R.string.dd_mmm_yyyy_date)
    var toDate: kotlin.String? = getDynamicString(R.string.dd_mmm_yyyy_date)
    var countryOfRemittance: kotlin.String? = ""
    var part: kotlin.String? = ""
    /**
     * Starts as an empty module, so setupSpinner has an object before the country list observer
     * delivers data.
     */
    var relationResponse: RegistrationRelationResponseModule? = RegistrationRelationResponseModule()
    var periodOfFiling: kotlin.String? = ""


    /**
     * Called for a checkbox change at position in the list for filterType. It replaces that entry
     * with a new FiledFormCheckBox and recomputes the applied flag; a null label is stored as "".
     * displayedItems is not touched, so it keeps the earlier object until a show...Filter call
     * refills it. Types without a list fall into else and change nothing.
     */
    override fun onFilterApplied(
        filingYear: kotlin.String?,
        isChecked: kotlin.Boolean,
        filterType: FiledFormFilterType,
        position: kotlin.Int
    ) {
        when (filterType) {
            FiledFormFilterType.FINANCIAL_YEAR -> {
                financialYearList[position] = FiledFormCheckBox(filingYear ?: "", isChecked)
                viewModel!!.setFilterApplied(hasActiveFilters())
            }

            // Country of remittance shares the assessment-year list, matching how populateFilters
            // fills displayedItems for that type.
            FiledFormFilterType.ASSESSMENT_YEAR, FiledFormFilterType.COUNTRY_OF_REMITTANCE -> {
                assessmentYearList[position] =
                    FiledFormCheckBox(filingYear ?: "", isChecked);
                viewModel!!.setFilterApplied(hasActiveFilters())
            }

            FiledFormFilterType.FILING_TYPE -> {
                filingTypeList[position] = FiledFormCheckBox(filingYear ?: "", isChecked)
                viewModel!!.setFilterApplied(hasActiveFilters())
            }

            FiledFormFilterType.QUARTER -> {
                quarterList[position] = FiledFormCheckBox(filingYear ?: "", isChecked)
                viewModel!!.setFilterApplied(hasActiveFilters())
            }

            FiledFormFilterType.MONTH -> {
                monthList[position] = FiledFormCheckBox(filingYear ?: "", isChecked)
                viewModel!!.setFilterApplied(hasActiveFilters())

            }

            FiledFormFilterType.PART -> {
                partList[position] = FiledFormCheckBox(filingYear ?: "", isChecked)
                viewModel!!.setFilterApplied(hasActiveFilters())
            }

            else -> {}
        }
    }

    override fun getLayoutId(): kotlin.Int = R.layout.fragment_filed_forms_filter


    /**
     * Rebuilds every per-type list and the date labels, then attaches a new adapter over
     * displayedItems. It must run before any show...Filter method, since those dereference
     * filterListAdapter. With a stored model, the cleared lists are replaced by the model's lists
     * and displayedItems stays empty until a tab is shown. Without a model, defaults come from
     * resources with nothing checked.
     */
    private fun populateFilters(type: FiledFormFilterType) {
        displayedItems.clear()
        assessmentYearList.clear()
        financialYearList.clear()
        filingTypeList.clear()
        quarterList.clear()
        monthList.clear()
        partList.clear()

        if (filterModel != null) {
            acknowledgementNumber = filterModel!!.acknowledgementNumber
            tokenNumber = filterModel!!.tokenNumber
            remitteeName = filterModel!!.remitteeName
            // Upper-cased with the device locale before it is shown or returned.
            remitteePan = filterModel!!.remitteePan.uppercase(Locale.getDefault())
            countryOfRemittance = filterModel!!.countryOfRemittance
            part = filterModel!!.part
            assessmentYearList = filterModel!!.viewFiledFilingYearListAssessement
            financialYearList = filterModel!!.viewFiledFilingYearListFinancial
            filingTypeList = filterModel!!.viewFiledFilingType
            quarterList = filterModel!!.viewFiledQuarter
            monthList = filterModel!!.viewFiledMonths
            partList = filterModel!!.viewFiledPart

            // Stored dates are either already formatted or epoch millis
            if (!TextUtils.isEmpty(filterModel!!.fromDate)) {
                // A value containing "-" is shown as is. A value without "-" is read as epoch
                // millis with toLong and formatted with dd-MMM-yyyy.
                binding!!.textView9.text = (if (filterModel!!.fromDate.contains("-"))
                    filterModel!!.fromDate
                else
                    DateUtils.formatMillisWithPattern(
                        filterModel!!.fromDate.toLong(),
                        "dd-MMM-yyyy"
                    ))
                // The field gets the same text as the label, so a restored date is held formatted
                // rather than as millis.
                fromDate = if (filterModel!!.fromDate.contains("-"))
                    filterModel!!.fromDate
                else
                    DateUtils.formatMillisWithPattern(
                        filterModel!!.fromDate.toLong(),
                        "dd-MMM-yyyy"
                    )
            }
            if (!TextUtils.isEmpty(filterModel!!.toDate)) {
                binding!!.textView16.text = (if (filterModel!!.toDate.contains("-"))
                    filterModel!!.toDate
                else
                    DateUtils.formatMillisWithPattern(
                        filterModel!!.toDate.toLong(),
                        "dd-MMM-yyyy"
                    ))
                toDate = if (filterModel!!.toDate.contains("-"))
                    filterModel!!.toDate
                else
                    DateUtils.formatMillisWithPattern(
                        filterModel!!.toDate.toLong(),
                        "dd-MMM-yyyy"
                    )
            }
            // Restored state may already have checked boxes or text, so the applied flag is
            // recomputed at once.
            viewModel!!.setFilterApplied(hasActiveFilters())
        } else {
            val assessmentYears: kotlin.Array<kotlin.String> =
                getDynamicStringArray(R.array.assessment_year_list)
            val assessmentYearsList: ArrayList<kotlin.String> = ArrayList<kotlin.String>()
            assessmentYears.toCollection(assessmentYearsList)
            // Each entry becomes a year range built from its own tail. For example, "2009" gives
            // the substring "09", 9 + 1 = 10, and the label "2009-10". Each entry needs more than
            // two characters, and everything after index 2 must parse as an Int.
            for (year in assessmentYearsList) {
                val lastDigits = year.substring(2)
                val newValue = year + "-" + (lastDigits.toInt() + 1)
                assessmentYearList.add(FiledFormCheckBox(newValue, false))
            }
            val financialYears: kotlin.Array<kotlin.String> =
                getDynamicStringArray(R.array.financial_year_list)
            val financialYearsList: ArrayList<kotlin.String> = ArrayList<kotlin.String>()
            financialYears.toCollection(financialYearsList)
            // Same transformation as for assessment years, applied to the financial-year resource.
            for (year in financialYearsList) {
                val lastDigits = year.substring(2)
                val newValue = year + "-" + (lastDigits.toInt() + 1)
                financialYearList.add(FiledFormCheckBox(newValue, false))
            }
            val filingTypes: kotlin.Array<kotlin.String> =
                getDynamicStringArray(R.array.filing_type_list)
            val filingTypeArrayList: ArrayList<kotlin.String> = ArrayList<kotlin.String>()
            filingTypes.toCollection(filingTypeArrayList)
            for (type in filingTypeArrayList) {
                filingTypeList.add(FiledFormCheckBox(type, false))
            }
            val quarters: kotlin.Array<kotlin.String> =
                getDynamicStringArray(R.array.quarter_list)
            val quarterArrayList: ArrayList<kotlin.String> = ArrayList<kotlin.String>()
            quarters.toCollection(quarterArrayList)
            for (quarter in quarterArrayList) {
                quarterList.add(FiledFormCheckBox(quarter, false))
            }
            // The part choices are fixed here; the same four letters are listed again for
            // setupSpinner's dropdown.
            val parts = listOf("A", "B", "C", "D")
            for (part in parts) {
                partList.add(FiledFormCheckBox(part, false))
            }
            val months: kotlin.Array<kotlin.String> =
                getDynamicStringArray(R.array.month_list)
            val monthArrayList: ArrayList<kotlin.String> = ArrayList<kotlin.String>()
            months.toCollection(monthArrayList)
            for (month in monthArrayList) {
                monthList.add(FiledFormCheckBox(month, false))
            }
            // Picks the list first shown in the recycler for the requested type; any type without
            // its own list falls back to assessment years.
            when (type) {
                FiledFormFilterType.ASSESSMENT_YEAR -> displayedItems.addAll(assessmentYearList)
                FiledFormFilterType.FINANCIAL_YEAR -> displayedItems.addAll(financialYearList)
                FiledFormFilterType.QUARTER -> displayedItems.addAll(quarterList)
                FiledFormFilterType.FILING_TYPE -> displayedItems.addAll(filingTypeList)
                FiledFormFilterType.COUNTRY_OF_REMITTANCE -> displayedItems.addAll(
                    assessmentYearList
                )

                FiledFormFilterType.MONTH -> displayedItems.addAll(monthList)
                FiledFormFilterType.PART -> displayedItems.addAll(partList)
                else -> displayedItems.addAll(assessmentYearList)
            }
            // Resetting both labels to the placeholder also makes updateDate skip the range checks
            // until both dates are picked again.
            binding!!.textView9.text = getDynamicString(R.string.dd_mmm_yyyy_date)
            binding!!.textView16.text = getDynamicString(R.string.dd_mmm_yyyy_date)
        }
        // A new adapter is built on every call, including the call from Clear filter; the
        // show...Filter methods later set its filterType.
        filterListAdapter = FiledFormFilterListRecyclerAdapter(displayedItems, this)
        binding!!.recyclerView.setAdapter(filterListAdapter)
    }

    /**
     * Packs every field into a new FiledFormFilterModel and posts it to the target fragment with
     * request code 117 and RESULT_OK. The model goes under "bundle_filing_filed_form_filter_model"
     * inside the "bundle_filter_intent" extra. This is the same key logFragmentEvent reads, so the
     * returned model can be passed back as an argument to restore this screen. The method then
     * clears the back stack and returns true.
     */
    override fun consumeBackPress(): kotlin.Boolean {
        val bundle = Bundle()
        val filterModel = FiledFormFilterModel(
            acknowledgementNumber.orEmpty(), tokenNumber.orEmpty(), remitteeName.orEmpty(),
            remitteePan.orEmpty(), countryOfRemittance.orEmpty(), part.orEmpty(), assessmentYearList, financialYearList,
            fromDate.orEmpty(), toDate.orEmpty(), filingTypeList, quarterList, monthList, partList
        )

        // When the view model reports no filter applied, null is stored, so the caller receives no
        // model rather than one with everything empty.
        bundle.putSerializable(
            "bundle_filing_filed_form_filter_model",
            if (viewModel!!.isFilterApplied) filterModel else null
        )
        val intent = Intent()
        intent.putExtra("bundle_filter_intent", bundle)
        // With no target fragment the result is dropped, but the back stack is still cleared.
        if (targetFragment != null) {
            targetFragment!!.onActivityResult(117, Activity.RESULT_OK, intent)
        }
        clearBackStack(this)
        return true
    }

    /**
     * Toolbar with a back button and the filters title.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getString(R.string.filters))
            .build()

    /**
     * Keeps the data-binding object in binding; setupUi and every other method use it with !!, so
     * they must run after this.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )
        return binding!!.getRoot()
    }

    /**
     * Wires the binding, view model and listeners, then decides which tabs are visible. It reads
     * fromStatic, formCode, filterModel and periodOfFiling, so logFragmentEvent has to have filled
     * them first.
     */
    override fun setupUi() {
        resetActivityState()
        binding!!.fragment = this
        // The nullable cast lets initCallback return null without failing here.
        eventListener = initCallback(31) as FiledFragmentEventListener?
        viewModel =
            ViewModelProviders.of(this).get<FiledFormFilterFragmentViewModel>(
                FiledFormFilterFragmentViewModel::class.java
            )
        setupBaseViewModel(viewModel)
        binding!!.viewModel = viewModel
        // Shows the period text from the arguments, or the default resource string when that
        // argument was absent.
        binding!!.textView12.text = periodOfFiling
        val isFromStatic = fromStatic!!
        val formCode = formCode
        // Creates the adapter that the show...Filter calls below rely on.
        populateFilters(filterType)
        // In the static case the visible tabs are textView5, textView8 and textView12, whatever
        // formCode holds.
        if (isFromStatic) {
            binding!!.textView5.setVisibility(View.VISIBLE)
            binding!!.textView8.setVisibility(View.VISIBLE)
            binding!!.textView12.setVisibility(View.VISIBLE)
            binding!!.textView7.setVisibility(View.GONE)
            binding!!.textView4.setVisibility(View.GONE)
            binding!!.textView13.setVisibility(View.GONE)
            binding!!.textView17.setVisibility(View.GONE)
            binding!!.textView15.setVisibility(View.GONE)
            binding!!.textView14.setVisibility(View.GONE)
            binding!!.textView10.setVisibility(View.GONE)
            binding!!.textView11.setVisibility(View.GONE)
            binding!!.textView6.setVisibility(View.GONE)
            showAssessmentYearFilter()
        } else {
            // The filter tabs offered depend on the form being viewed
            when (formCode) {
                "F15G", "F15H", "F24Q", "F26Q", "F27Q", "F15CC", "F27EQ", "F49BA", "FIISWF", "F10BBB" -> {
                    // Differs from the next group only by also showing textView13. A code not
                    // matched by any branch leaves the layout's own visibility and the list chosen
                    // by populateFilters.
                    binding!!.textView8.setVisibility(View.VISIBLE)
                    binding!!.textView13.setVisibility(View.VISIBLE)
                    binding!!.textView7.setVisibility(View.VISIBLE)
                    binding!!.textView4.setVisibility(View.VISIBLE)
                    binding!!.textView12.setVisibility(View.VISIBLE)
                    binding!!.textView17.setVisibility(View.GONE)
                    binding!!.textView15.setVisibility(View.GONE)
                    binding!!.textView14.setVisibility(View.GONE)
                    binding!!.textView5.setVisibility(View.GONE)
                    binding!!.textView10.setVisibility(View.GONE)
                    binding!!.textView6.setVisibility(View.GONE)
                    binding!!.textView11.setVisibility(View.GONE)
                    showFinancialYearFilter()
                }

                "F1", "F3", "F42", "F43", "F44", "F5B", "F26A", "F28A", "F40C", "F49C", "F49D", "F52A", "F5BA", "FSWF", "F10BD", "F27BA", "FISWF", "Form 61A", "Form 61B", "Form 61", "F10BBA", "F10BBC" -> {
                    binding!!.textView8.setVisibility(View.VISIBLE)
                    binding!!.textView7.setVisibility(View.VISIBLE)
                    binding!!.textView4.setVisibility(View.VISIBLE)
                    binding!!.textView12.setVisibility(View.VISIBLE)
                    binding!!.textView5.setVisibility(View.GONE)
                    binding!!.textView13.setVisibility(View.GONE)
                    binding!!.textView17.setVisibility(View.GONE)
                    binding!!.textView15.setVisibility(View.GONE)
                    binding!!.textView14.setVisibility(View.GONE)
                    binding!!.textView10.setVisibility(View.GONE)
                    binding!!.textView6.setVisibility(View.GONE)
                    binding!!.textView11.setVisibility(View.GONE)
                    showFinancialYearFilter()
                }

                "F1DTVSV", "F2DTVSV", "F3DTVSV", "F4DTVSV", "F5DTVSV", "F10-EE", "F10-II" -> {
                    binding!!.textView5.setVisibility(View.VISIBLE)
                    binding!!.textView7.setVisibility(View.VISIBLE)
                    binding!!.textView4.setVisibility(View.VISIBLE)
                    binding!!.textView12.setVisibility(View.VISIBLE)
                    binding!!.textView8.setVisibility(View.GONE)
                    binding!!.textView13.setVisibility(View.GONE)
                    binding!!.textView17.setVisibility(View.GONE)
                    binding!!.textView15.setVisibility(View.GONE)
                    binding!!.textView14.setVisibility(View.GONE)
                    binding!!.textView10.setVisibility(View.GONE)
                    binding!!.textView6.setVisibility(View.GONE)
                    binding!!.textView11.setVisibility(View.GONE)
                    showAssessmentYearFilter()
                }

                "F8", "F9", "F10", "F35", "F41", "F56", "F59", "F5C", "F62", "F64", "F65", "F66", "F67", "F68", "F6B", "F9A", "F10A", "F10B", "F10E", "F10F", "F10G", "F10H", "F29B", "F29C", "F34F", "F3AC", "F3AD", "F3AE", "F3CE", "F3CF", "F3CL", "F3CS", "F3CT", "F56F", "F58C", "F58D", "F59A", "F64A", "F64D", "F64E", "F-10A", "F10AB", "F10BA", "F10BB", "F10BC", "F10DA", "F10FA", "F10FC", "F10IE", "F10IG", "F10IH", "F3C-O", "F3CEA", "F3CEB", "F3CEF", "F3CEJ", "F3CEK", "F3CFA", "F3CLA", "F56FF", "Form 63A", "Form 63", "Form-BB", "F3CA-3CD", "F3CB-3CD", "F3CF-III", "F10-IA", "F10-IB", "F10-IC", "F10-ID", "F10-IF", "F10CCB", "F10CCC", "F10CCD", "F10CCE", "F10CCF", "F3CEAA", "F3CEAB", "F3CEAC", "F3CEAD", "F3CEAE", "F3CEEA", "F3CEFA", "F3CEFB", "F3CEJA", "F3CF-I", "F10CCBC", "F10CCBD", "F3CF-II", "F10CCBBA", "FRGESS" -> {
                    // This group gets the same tab set as the F1DTVSV group, applied through
                    // showAssessmentYearTabs.
                    showAssessmentYearTabs()
                }

                "F6", "FV", "F39", "F3CEC", "F3CED", "F3CEE", "F3CEDA" -> {
                    binding!!.textView7.setVisibility(View.VISIBLE)
                    binding!!.textView4.setVisibility(View.VISIBLE)
                    binding!!.textView12.setVisibility(View.VISIBLE)
                    binding!!.textView8.setVisibility(View.GONE)
                    binding!!.textView5.setVisibility(View.GONE)
                    binding!!.textView13.setVisibility(View.GONE)
                    binding!!.textView17.setVisibility(View.GONE)
                    binding!!.textView15.setVisibility(View.GONE)
                    binding!!.textView14.setVisibility(View.GONE)
                    binding!!.textView10.setVisibility(View.GONE)
                    binding!!.textView6.setVisibility(View.GONE)
                    binding!!.textView11.setVisibility(View.GONE)
                    showFilingTypeFilter()
                }

                "F15CA", "F15CB" -> {
                    binding!!.textView8.setVisibility(View.VISIBLE)
                    binding!!.textView4.setVisibility(View.VISIBLE)
                    binding!!.textView14.setVisibility(View.VISIBLE)
                    binding!!.textView12.setVisibility(View.VISIBLE)
                    // F15CB differs from F15CA only by hiding textView15 and textView11.
                    if (formCode == "F15CB") {
                        binding!!.textView15.setVisibility(View.GONE)
                        binding!!.textView11.setVisibility(View.GONE)
                    } else {
                        binding!!.textView15.setVisibility(View.VISIBLE)
                        binding!!.textView11.setVisibility(View.VISIBLE)
                    }
                    binding!!.textView6.setVisibility(View.VISIBLE)
                    binding!!.textView17.setVisibility(View.GONE)
                    binding!!.textView5.setVisibility(View.GONE)
                    binding!!.textView13.setVisibility(View.GONE)
                    binding!!.textView7.setVisibility(View.GONE)
                    binding!!.textView10.setVisibility(View.GONE)
                    // Profile details are requested first, and the country list request is queued
                    // on the main looper 200 ms later. The country list observer below stores its
                    // result in relationResponse for setupSpinner.
                    sharedViewModel.fetchProfileDetails()
                    Handler(Looper.getMainLooper()).postDelayed({
                        sharedViewModel.fetchCountryList()
                    }, 200L)
                    showFinancialYearFilter()
                }

                "F27C", "F3BB", "F3BC" -> {
                    binding!!.textView8.setVisibility(View.VISIBLE)
                    binding!!.textView7.setVisibility(View.VISIBLE)
                    binding!!.textView4.setVisibility(View.VISIBLE)
                    binding!!.textView12.setVisibility(View.VISIBLE)
                    binding!!.textView10.setVisibility(View.VISIBLE)
                    binding!!.textView5.setVisibility(View.GONE)
                    binding!!.textView13.setVisibility(View.GONE)
                    binding!!.textView17.setVisibility(View.GONE)
                    binding!!.textView15.setVisibility(View.GONE)
                    binding!!.textView14.setVisibility(View.GONE)
                    binding!!.textView6.setVisibility(View.GONE)
                    binding!!.textView11.setVisibility(View.GONE)
                    showFinancialYearFilter()
                }
            }
        }

        // Registers with this fragment as lifecycle owner; the callback does nothing with the
        // value it receives.
        sharedViewModel.profileDetailLiveData.observe(
            this,
            Observer { _: ProfileDetailModel? -> })
        val countryListLiveData = sharedViewModel.countryListLiveData
        // The LiveData is checked for null before observing. A null payload is skipped, so
        // relationResponse keeps its last value.
        if (countryListLiveData != null) {
            countryListLiveData.observe(
                this,
                Observer { data: RegistrationRelationResponseModule? ->
                    if (data == null) return@Observer
                    relationResponse = data
                })
        }
        // One edit field serves several text filters. Each change is trimmed and written to the
        // field for the current filterType; other types only trigger the applied-flag recompute.
        // Switching type does not clear the field that was written earlier.
        val textWatcher = CustomTextWatcher {
            val change = binding!!.editText.text.toString().trim()
            when (filterType) {
                FiledFormFilterType.ACKNOWLEDGEMENT_NUMBER -> acknowledgementNumber = change
                FiledFormFilterType.PAN_OF_REMITTANCE -> remitteePan = change
                FiledFormFilterType.NAME_OF_REMITTANCE -> remitteeName = change
                FiledFormFilterType.TOKEN_NUMBER -> tokenNumber = change
                else -> {}
            }
            viewModel!!.setFilterApplied(hasActiveFilters())
        }
        binding!!.editText.addTextChangedListener(textWatcher)
    }

    /**
     * Loads this screen's inputs from arguments, which setupUi depends on. Missing keys fall back
     * to false, "" and the period_of_filing string; a missing model leaves filterModel as it was.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments != null) {
            fromStatic = requireArguments().getBoolean(
                "bundle_filed_form_from_static",
                false
            )
            formCode =
                requireArguments().getString("bundle_form_cd", "")

            // Same key that consumeBackPress writes, so a model returned from this screen can be
            // fed back here.
            if (requireArguments().getSerializable("bundle_filing_filed_form_filter_model") != null) {
                filterModel = requireArguments().getSerializable(
                    "bundle_filing_filed_form_filter_model"
                ) as FiledFormFilterModel
            }

            periodOfFiling = requireArguments().getString(
                "bundle_period_of_filing",
                getDynamicString(R.string.period_of_filing)
            )
        }
    }

    /**
     * Handles date-picker results for request codes 115 and 116; other codes and non-OK results
     * are ignored. The picked text is shown as is and recoloured, then parsed back to millis with
     * dd-MMM-yyyy and stored through updateDate.
     */
    override fun onActivityResult(requestCode: kotlin.Int, resultCode: kotlin.Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // From date picked
                115 -> {
                    // Null when no intent or no "bundle_date_selected" extra came back.
                    val fromDate =
                        if (data != null) data.extras
                            ?.getString("bundle_date_selected") else null
                    binding!!.textView9.text = (fromDate)
                    // The colour change is skipped while the fragment has no context.
                    if (context != null) binding!!.textView9.setTextColor(
                        context!!.getColor(
                            R.color.color_text_header
                        )
                    )
                    updateDate(DateUtils.parseMillis(fromDate, "dd-MMM-yyyy"), true)
                }

                // To date picked
                116 -> {
                    val tillDate =
                        if (data != null) data.extras
                            ?.getString("bundle_date_selected") else null
                    binding!!.textView16.text = (tillDate)
                    if (context != null) binding!!.textView16.setTextColor(
                        context!!.getColor(
                            R.color.color_text_header
                        )
                    )
                    updateDate(DateUtils.parseMillis(tillDate, "dd-MMM-yyyy"), false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the menu callbacks below for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Acts only while this fragment is current, then replaces whatever the menu holds with the
        // clear-filter menu.
        if (currentFragment !is FiledFormsFilterFragment) return
        menu.clear()
        inflater.inflate(R.menu.menu_clear_filter, menu)
        hideChatMenuItem(menu)
    }

    /**
     * Clear filter resets the labels, error texts, input fields and every text value. It then
     * drops the stored model and rebuilds the default lists through populateFilters, so all boxes
     * end up unchecked. The method returns false in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): kotlin.Boolean {
        if (currentFragment !is FiledFormsFilterFragment) return false
        when (item.itemId) {
            R.id.action_clear_filter -> {
                binding!!.textView9.text = getDynamicString(R.string.dd_mmm_yyyy_date)
                binding!!.textView16.text = getDynamicString(R.string.dd_mmm_yyyy_date)
                binding!!.textView2.visibility = View.GONE
                binding!!.textView3.visibility = View.GONE
                val editText = binding!!.editText.text
                editText?.clear()
                binding!!.autoCompleteTextView.text.clear()
                acknowledgementNumber = ""
                tokenNumber = ""
                remitteeName = ""
                remitteePan = ""
                // Dates become "" rather than the placeholder; hasActiveFilters treats both as no
                // value.
                fromDate = ""
                toDate = ""
                countryOfRemittance = ""
                part = ""
                // Must be null before populateFilters runs, so that it takes the default-building
                // branch.
                filterModel = null
                populateFilters(filterType)
                viewModel!!.setFilterApplied(hasActiveFilters())
            }
        }
        return false
    }

    /**
     * Marks textView5 as the selected tab, hides the linear and input layouts, and shows the
     * recycler with assessment years. It needs filterListAdapter, so populateFilters must have
     * run.
     */
    fun showAssessmentYearFilter() {
        binding!!.textView5.setBackgroundResource(R.color.color_navigation_background)
        binding!!.textView8.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView12.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView7.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView4.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView13.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView17.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView15.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView14.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView10.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView11.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView6.setBackgroundResource(R.color.color_text_selector)

        binding!!.linearLayout.setVisibility(View.GONE)
        binding!!.recyclerView.setVisibility(View.VISIBLE)
        binding!!.inputLayout1.setVisibility(View.GONE)
        binding!!.inputLayout2.setVisibility(View.GONE)
        binding!!.inputLayout3.setVisibility(View.GONE)
        filterType = FiledFormFilterType.ASSESSMENT_YEAR

        displayedItems.clear()
        displayedItems.addAll(assessmentYearList)

        // Keeps the adapter's filterType in step with the fragment's for the list now shown.
        filterListAdapter!!.filterType = filterType
        filterListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same steps as showAssessmentYearFilter, with textView7 selected and the filing-type list
     * shown.
     */
    fun showFilingTypeFilter() {
        binding!!.textView7.setBackgroundResource(R.color.color_navigation_background)
        binding!!.textView13.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView12.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView8.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView5.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView4.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView17.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView15.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView14.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView10.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView11.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView6.setBackgroundResource(R.color.color_text_selector)

        binding!!.linearLayout.setVisibility(View.GONE)
        binding!!.recyclerView.setVisibility(View.VISIBLE)
        binding!!.inputLayout1.setVisibility(View.GONE)
        binding!!.inputLayout2.setVisibility(View.GONE)
        binding!!.inputLayout3.setVisibility(View.GONE)
        filterType = FiledFormFilterType.FILING_TYPE

        displayedItems.clear()
        displayedItems.addAll(filingTypeList)

        filterListAdapter!!.filterType = filterType
        filterListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same steps, with textView8 selected and the financial-year list shown; several form-code
     * branches in setupUi end here.
     */
    fun showFinancialYearFilter() {
        binding!!.textView8.setBackgroundResource(R.color.color_navigation_background)
        binding!!.textView5.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView12.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView7.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView4.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView13.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView17.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView15.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView14.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView10.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView11.setBackgroundResource(R.color.color_text_selector)
        binding!!.textView6.setBackgroundResource(R.color.color_text_selector)

        binding!!.linearLayout.setVisibility(View.GONE)
        binding!!.recyclerView.setVisibility(View.VISIBLE)
        binding!!.inputLayout1.setVisibility(View.GONE)
        binding!!.inputLayout2.setVisibility(View.GONE)
        binding!!.inputLayout3.setVisibility(View.GONE)
        filterType = FiledFormFilterType.FINANCIAL_YEAR

        displayedItems.clear()
        displayedItems.addAll(financialYearList)

        filterListAdapter!!.filterType = filterType
        filterListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Fills the dropdown with either country names taken from relationResponse or parts A to D. A
     * pick is recorded in countryOfRemittance or part. Before the country list arrives,
     * relationResponse is the empty module set at construction.
     */
    fun setupSpinner(forPart: kotlin.Boolean) {
        val countryList: ArrayList<RegistrationRelationDataModule> =
            relationResponse!!.data as ArrayList<RegistrationRelationDataModule>
        val parts = listOf("A", "B", "C", "D")
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            if (!forPart)
                ProfileViewUtils.extractFieldValues("country_name", countryList)
            else
                parts
        )
        val dropDownView = binding!!.autoCompleteTextView
        dropDownView.setAdapter(adapter)
        // A null key listener stops typing into the field, so values come only from the list.
        dropDownView.keyListener = null
        dropDownView.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: kotlin.Int,
                    id: Long,
                ) {
                    // The label is looked up again by position in a list built the same way as the
                    // adapter's, so both must stay in the same order.
                    val selectedName: String = (if (forPart) parts
                    else ProfileViewUtils.extractFieldValues("country_name", countryList))[position]
                    binding!!.autoCompleteTextView.setText(selectedName)
                    if (forPart) {
                        part = selectedName
                    } else {
                        countryOfRemittance = selectedName
                    }
                    viewModel!!.setFilterApplied(hasActiveFilters())
                }
            }
    }

    /**
     * Shows textView5, textView7, textView4 and textView12, hides the rest, then selects the
     * assessment-year list.
     */
    fun showAssessmentYearTabs() {
        binding!!.textView5.setVisibility(View.VISIBLE)
        binding!!.textView7.setVisibility(View.VISIBLE)
        binding!!.textView4.setVisibility(View.VISIBLE)
        binding!!.textView12.setVisibility(View.VISIBLE)
        binding!!.textView8.setVisibility(View.GONE)
        binding!!.textView13.setVisibility(View.GONE)
        binding!!.textView17.setVisibility(View.GONE)
        binding!!.textView15.setVisibility(View.GONE)
        binding!!.textView14.setVisibility(View.GONE)
        binding!!.textView10.setVisibility(View.GONE)
        binding!!.textView6.setVisibility(View.GONE)
        binding!!.textView11.setVisibility(View.GONE)
        showAssessmentYearFilter()
    }

    /**
     * Stores the millis as text in fromDate or toDate, chosen by the flag; the parameter named
     * fromDate shadows the field, hence the this qualifier. The range checks only run once neither
     * label holds the placeholder.
     */
    fun updateDate(date: Long?, fromDate: kotlin.Boolean) {
        if (fromDate) {
            this.fromDate = date.toString()
        } else {
            this.toDate = date.toString()
        }

        // Validate the range only once both dates are picked
        if ((binding!!.textView16.text != getDynamicString(R.string.dd_mmm_yyyy_date)) &&
            (binding!!.textView9.text != getDynamicString(R.string.dd_mmm_yyyy_date))
        ) {
            // The dates are compared as label text, not as the stored millis. A positive result
            // means the from date is later, and textView2 then shows its message.
            if (DateUtils.compareDatesBoxed(
                    binding!!.textView9.text.toString(),
                    binding!!.textView16.text.toString()
                )!! > 0
            ) {
                binding!!.textView2.visibility = View.VISIBLE
                binding!!.textView2.text =
                    getDynamicString(R.string.from_date_cannot_be_after_todate)
            } else {
                binding!!.textView2.visibility = View.GONE
            }

            // Example: a gap of 366 days shows textView3, while 365 or fewer hides it.
            if (DateUtils.daysBetween(
                    binding!!.textView9.text.toString(),
                    binding!!.textView16.text.toString()
                ) > 365
            ) {
                binding!!.textView3.visibility = View.VISIBLE
                binding!!.textView3.text =
                    getDynamicString(R.string.difference_between_date_cannot_more_than_one_year)
            } else {
                binding!!.textView3.visibility = View.GONE
            }
        }

        // notifyChange makes bindings on the view model re-read their values; the applied flag is
        // then recomputed with the new date.
        viewModel!!.notifyChange()
        viewModel!!.setFilterApplied(hasActiveFilters())
    }

    /**
     * True when any box in any per-type list is checked, any date holds a value, or any text
     * filter is non-empty. The loop runs over assessmentYearList's indices, and financial entries
     * are bounded by their own size. Filing type, quarter and part are read for the first four
     * indices and months for the first twelve, so those lists need that many entries when
     * assessmentYearList is at least as long.
     */
    fun hasActiveFilters(): kotlin.Boolean {
        var hasAssessment = false
        var hasFinancial = false
        var hasFiling = false
        var hasQuarter = false
        var hasMonth = false
        var hasPart = false

        for (i in assessmentYearList.indices) {
            if (assessmentYearList[i].isChecked) {
                hasAssessment = true
            }
            if (i < financialYearList.size && financialYearList[i].isChecked) {
                hasFinancial = true
            }
            if (i < 4) {
                if (filingTypeList[i].isChecked) {
                    hasFiling = true
                }
                if (quarterList[i].isChecked) {
                    hasQuarter = true
                }
                if (partList[i].isChecked) {
                    hasPart = true
                }
            }
            if (i < 12 && monthList[i].isChecked) {
                hasMonth = true
            }
        }

        // Both "" (set by Clear filter) and the literal dd-MMM-yyyy text count as no date.
        val fromDateHasValue = fromDate != "" && fromDate != "dd-MMM-yyyy"
        val toDateHasValue = toDate != "" && toDate != "dd-MMM-yyyy"

        return hasAssessment || hasFinancial ||
                fromDateHasValue || toDateHasValue ||
                !TextUtils.isEmpty(acknowledgementNumber) ||
                !TextUtils.isEmpty(tokenNumber) ||
                !TextUtils.isEmpty(countryOfRemittance) ||
                !TextUtils.isEmpty(part) ||
                !TextUtils.isEmpty(remitteeName) ||
                !TextUtils.isEmpty(remitteePan) ||
                hasFiling || hasQuarter || hasMonth || hasPart
    }
}
