/*
 * Shows the user's filed forms in a list that keeps only a fixed set of form codes, and opens
 * detail, filter and search screens through FiledFragmentEventListener. setupUi attaches two
 * observers. The forms observer fills allForms and the adapter. The detail observer acts only
 * after a tap: it narrows the response to the chosen year and hands it to SingleFiledFormFragment
 * in a bundle. onFormSelected stores the form's name, code, description and year before asking the
 * view model for details, because the detail observer reads those fields later. The filter screen
 * is opened with request code 117, and its result returns to onActivityResult, which filters
 * allForms by assessment year, financial year and acknowledgement date and rebinds the list.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormCheckBox
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormFilterModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.FragmentFiledFormsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.ui.viewFiledForms.util.Utils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsFragmentViewModel

import `in`.gov.incometaxindia.android.R

import java.util.Collections
import java.util.Locale

class FiledFormsFragment : BaseFragment(), FiledFormListener {
    private lateinit var binding: FragmentFiledFormsBinding
    private lateinit var viewModel: FiledFormsFragmentViewModel
    /**
     * Null when initCallback returns null; every call on it goes through ?., so in that case the
     * detail, filter and search screens are simply not opened.
     */
    private var eventListener: FiledFragmentEventListener? = null
    /**
     * The year picked with the last tapped form; 0 means the detail response is passed on without
     * year filtering.
     */
    private var selectedYear = 0
    /**
     * Set when a filter result arrives and cleared by onCreateOptionsMenu once it has shown the
     * filtered icon, so only the next menu build shows that icon.
     */
    private var filterApplied = false
    /**
     * The last choices returned by the filter screen; they are sent back to it when the filter is
     * opened again.
     */
    private var filterModel: FiledFormFilterModel? = null
    /**
     * Name, code and description of the last tapped form, kept until its detail response arrives
     * and then copied into the detail bundle.
     */
    private var formName = ""
    private var formCd = ""
    private var formDesc = ""
    /**
     * Every supported form received so far; filtering, search and loadAdapter all start from this
     * list, never from the filtered list on screen.
     */
    private val allForms = ArrayList<FiledForm>()
    /**
     * Set just before fetchFormDetail and cleared when the detail observer consumes the response.
     */
    private var formDetailRequested = false

    override fun getLayoutId(): Int = R.layout.fragment_filed_forms

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_filed_forms)).build()

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filed_forms, container, false) as FragmentFiledFormsBinding
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        eventListener = initCallback(31) as FiledFragmentEventListener?

        viewModel = ViewModelProviders.of(this)[FiledFormsFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)

        // The fetch starts before the observer is attached; the observer still gets the value,
        // because LiveData hands its latest value to a newly active observer.
        viewModel.getFiledFormsList()

        viewModel.filedFormsData.observe(this, { it ->
            hideLoader()
            if (it != null) {
                // An empty response shows only the no-forms text and removes the options menu, so
                // filter and search cannot be opened on nothing.
                if (it.forms.isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.textView2.visibility = View.GONE
                    binding.textView1.visibility = View.VISIBLE
                    setHasOptionsMenu(false)
                } else {
                    val forms = arrayListOf<FiledForm>()
                    for (form in it.forms) {
                        // Only forms whose code is in this list are shown. The same list in
                        // onFormSelected decides which taps fetch details, so the two must be
                        // edited together, or a shown form would do nothing when tapped.
                        when (form.formCd) {
                            "F10CCBC", "F10CCBD", "F1DTVSV", "F2DTVSV", "F3DTVSV", "F4DTVSV", "F5DTVSV",
                            "F10CCBBA", "F1", "F3", "F8", "F9", "FV", "F10",
                            "F35", "F39", "F41", "F42", "F43", "F44", "F5B", "F5C",
                            "F62", "F64", "F65", "F66", "F67", "F68", "F6B", "F9A",
                            "F10A", "F10B", "F10E", "F10F", "F10H", "F15G", "F15H",
                            "F24Q", "F26A", "F26Q", "F27C", "F27Q", "F28A", "F29B",
                            "F29C", "F3AC", "F3AD", "F3AE", "F3BB", "F3BC", "F3CE",
                            "F3CF", "F3CL", "F40C", "F49C", "F49D", "F52A", "F56F",
                            "F58C", "F58D", "F5BA", "F64A", "F64D", "F64E", "FSWF", "F10AB",
                            "F10BA", "F10BB", "F10BC", "F10BD", "F10DA", "F10FA",
                            "F10FC", "F10IE", "F10IG", "F10IH", "F15CA", "F15CB",
                            "F15CC", "F27BA", "F27EQ", "F3CEA", "F3CEB", "F3CEC",
                            "F3CED", "F3CEE", "F3CEF", "F3CEJ", "F3CEK", "F3CFA",
                            "F3CLA", "F49BA", "F56FF", "FISWF", "F3CA-3CD", "F3CB-3CD",
                            "F10-EE", "F10-IA", "F10-IB", "F10-IC", "F10-ID",
                            "F10-IF", "F10-II", "F10BBA", "F10BBB", "F10BBC",
                            "F10CCB", "F10CCC", "F10CCD", "F10CCE", "F10CCF",
                            "F3CEAA", "F3CEAB", "F3CEAC", "F3CEAD", "F3CEAE",
                            "F3CEEA", "F3CEFA", "F3CEJA", "FIISWF", "FRGESS"
                            -> forms.add(form)
                        }
                    }

                    // The count covers the kept forms, not the whole response; for example, 10
                    // received with 2 unlisted codes shows 8.
                    binding.textView2.text = getFormattedString(
                        R.string.you_have_filed_forms_till_date,
                        forms.size
                    )
                    val adapter = FiledFormsAdapter(forms, this)
                    binding.recyclerView.adapter = adapter
                    // allForms is appended to, not replaced, so each delivery of the list adds its
                    // forms to those already held.
                    allForms.addAll(forms)
                }
            }
        })

        viewModel.formDetailData.observe(this, { it ->
            hideLoader()
            // A new observer (the screen made again) gets the last detail at once; only a
            // requested one opens the form.
            if (it != null && formDetailRequested) {
                formDetailRequested = false
                // With a year selected, the details are narrowed to it. forms compares refYear as
                // an Int, while dtvsvDetails compares it as a String, so 2023 is matched against
                // "2023". When forms is non-null, dtvsvDetails is left as received.
                if (selectedYear != 0) {
                    if (it.forms != null) {
                        val list = it.forms!!
                            .filter { it.refYear == selectedYear }
                        // The narrowed list is written back onto the received object itself, and
                        // that object is what gets serialized into the bundle below.
                        it.forms = list
                    } else if (it.dtvsvDetails != null) {
                        val list = it.dtvsvDetails!!
                            .filter { it.refYear == selectedYear.toString() }
                        it.dtvsvDetails = list
                    }
                }
                val frag = SingleFiledFormFragment()
                val bundle = Bundle()
                // bundle_count is the size of forms if it has entries, otherwise the size of
                // dtvsvDetails, otherwise "0"; for example, an empty forms list with three DTVSV
                // details gives "3".
                bundle.putString(
                    "bundle_count", if (it.forms != null && it.forms!!.size > 0) {
                        it.forms!!.size.toString()
                    } else if (it.dtvsvDetails != null && it.dtvsvDetails!!.size > 0) {
                        it.dtvsvDetails!!.size.toString()
                    } else {
                        "0"
                    }
                )
                bundle.putString("bundle_form_name", formName)
                bundle.putString("bundle_form_cd", formCd)
                bundle.putString("bundle_form_desc", formDesc)
                bundle.putSerializable("bundle_response_data", it)
                frag.arguments = bundle
                // The fragment is only built here; showing it is left to the listener.
                eventListener?.onSingleFormOpened(frag)
            }
        })

    }

    /**
     * The fields are set even for a code outside the list below, but only a listed code raises the
     * gate and starts the detail fetch.
     */
    override fun onFormSelected(form: FiledForm, selectedYear: Int) {
        val formSize = form.fillingCount.toString()
        formName = Utils.getFormTitle(form, 0)
        formCd = form.formCd
        formDesc = form.formDesc
        this.selectedYear = selectedYear
        if (form.formCd.isNotEmpty()) {
            when (form.formCd) {
                "F10CCBC", "F10CCBD", "F1DTVSV", "F2DTVSV", "F3DTVSV", "F4DTVSV", "F5DTVSV",
                "F10CCBBA", "F1", "F3", "F8", "F9", "FV", "F10",
                "F35", "F39", "F41", "F42", "F43", "F44", "F5B", "F5C",
                "F62", "F64", "F65", "F66", "F67", "F68", "F6B", "F9A",
                "F10A", "F10B", "F10E", "F10F", "F10H", "F15G", "F15H",
                "F24Q", "F26A", "F26Q", "F27C", "F27Q", "F28A", "F29B",
                "F29C", "F3AC", "F3AD", "F3AE", "F3BB", "F3BC", "F3CE",
                "F3CF", "F3CL", "F40C", "F49C", "F49D", "F52A", "F56F",
                "F58C", "F58D", "F5BA", "F64A", "F64D", "F64E", "FSWF", "F10AB",
                "F10BA", "F10BB", "F10BC", "F10BD", "F10DA", "F10FA",
                "F10FC", "F10IE", "F10IG", "F10IH", "F15CA", "F15CB",
                "F15CC", "F27BA", "F27EQ", "F3CEA", "F3CEB", "F3CEC",
                "F3CED", "F3CEE", "F3CEF", "F3CEJ", "F3CEK", "F3CFA",
                "F3CLA", "F49BA", "F56FF", "FISWF", "F3CA-3CD", "F3CB-3CD",
                "F10-EE", "F10-IA", "F10-IB", "F10-IC", "F10-ID",
                "F10-IF", "F10-II", "F10BBA", "F10BBB", "F10BBC",
                "F10CCB", "F10CCC", "F10CCD", "F10CCE", "F10CCF",
                "F3CEAA", "F3CEAB", "F3CEAC", "F3CEAD", "F3CEAE",
                "F3CEEA", "F3CEFA", "F3CEJA", "FIISWF", "FRGESS"
                -> {
                    // The gate is raised before the fetch so the observer accepts the response
                    // even if it is delivered at once.
                    formDetailRequested = true
                    viewModel.fetchFormDetail(form.formCd)
                }
            }
        }

    }

    /**
     * These listener callbacks have no effect on this screen.
     */
    override fun onSingleFormSelected(singleFiledForm: SingleFiledForm) {}

    override fun onDtvsvDetailsSelected(dtvsvDetailsModel: DtvsvDetailsModel) {}

    override fun onRefreshRequested() {}

    /**
     * Handles only the filter screen's result. Request code 117 is the code given to
     * setTargetFragment when the filter is opened, and any result other than RESULT_OK leaves the
     * list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            117 -> {
                // A missing extras bundle or a missing model gives null, which leads to the else
                // branch at the end and clears filterApplied again.
                filterModel =
                    data?.extras?.getBundle("bundle_filter_intent")
                        ?.getSerializable("bundle_filing_filed_form_filter_model") as FiledFormFilterModel?
                filterApplied = true

                // Set once an earlier filter step has narrowed the result list
                var isByNetworkApplied = false
                var isDateRangeApplied = false

                // Each selected year is kept as the number before the dash, so "2023-24" becomes
                // 2023; toInt throws if that part is not numeric.
                val assessmentYMList = mutableListOf<Int>()
                val financialYMList = mutableListOf<Int>()
                val byAYFilteredList = mutableListOf<FiledForm>()
                val byFYFilteredList = mutableListOf<FiledForm>()
                val byDateFilteredList = mutableListOf<FiledForm>()
                val resultList = arrayListOf<FiledForm>()
                val list = allForms

                if (filterModel != null) {
                    // Both checkbox lists are walked with one index bounded by the assessment
                    // list, so financial entries are read only at positions below its size.
                    for (i in 0 until filterModel!!.viewFiledFilingYearListAssessement.size) {
                        if ((filterModel!!.viewFiledFilingYearListAssessement[i] as FiledFormCheckBox).isChecked) {
                            assessmentYMList.add(
                                ((filterModel!!.viewFiledFilingYearListAssessement[i] as FiledFormCheckBox).filingYear.substringBefore(
                                    "-"
                                ).toInt())
                            )
                        }
                        if (i < filterModel!!.viewFiledFilingYearListFinancial.size) {
                            if ((filterModel!!.viewFiledFilingYearListFinancial[i] as FiledFormCheckBox).isChecked) {
                                financialYMList.add(
                                    ((filterModel!!.viewFiledFilingYearListFinancial[i] as FiledFormCheckBox).filingYear.substringBefore(
                                        "-"
                                    ).toInt())
                                )
                            }
                        }
                    }

                    // Each item joins at most one of the three lists, because every add is guarded
                    // by resultList.contains. An item is tried first by assessment year (type AY
                    // or AY,FY), then by financial year (type FY), then by acknowledgement date.
                    for (item in list) {
                        if (item.refYearType.uppercase(Locale.getDefault()) == "AY" || item.refYearType.uppercase(
                                Locale.getDefault()
                            ) == "AY,FY"
                        ) {
                            // disjoint is false when the item's refYear holds any selected year;
                            // for example, selected [2023] against refYear [2022, 2023] matches.
                            if (!Collections.disjoint(
                                    assessmentYMList,
                                    item.refYear
                                ) && !resultList.contains(item)
                            ) {
                                byAYFilteredList.add(item)
                                resultList.add(item)
                            }
                        }
                        if (item.refYearType.uppercase(Locale.getDefault()) == "FY" && !Collections.disjoint(
                                financialYMList,
                                item.refYear
                            ) && !resultList.contains(item)
                        ) {
                            byFYFilteredList.add(item)
                            resultList.add(item)
                        }
                        // The date test runs only when both ends are filled and neither still
                        // equals the placeholder text from R.string.dd_mmm_yyyy_date.
                        if (!TextUtils.isEmpty(filterModel!!.fromDate) && filterModel!!.fromDate != getDynamicString(
                                R.string.dd_mmm_yyyy_date
                            ) && !TextUtils.isEmpty(filterModel!!.toDate) && filterModel!!.toDate != getDynamicString(
                                R.string.dd_mmm_yyyy_date
                            )
                        ) {

                            // Each acknowledgement date goes through reformatDate twice, first
                            // with the MM/dd/yyyy source pattern and then with dd/MM/yyyy, both
                            // targeting dd-MMM-yyyy, and the result is parsed into millis for
                            // comparison.
                            for (ackDate in item.ackDate) {
                                val itemAckDateMillis = DateUtils.parseMillis(
                                    DateUtils.reformatDate(
                                        DateUtils.reformatDate(
                                            ackDate,
                                            "MM/dd/yyyy",
                                            "dd-MMM-yyyy"
                                        ),
                                        "dd/MM/yyyy",
                                        "dd-MMM-yyyy"
                                    ),
                                    "dd-MMM-yyyy"
                                )
                                // Each end of the range is either a dd-MMM-yyyy string, recognised
                                // by its dash, or a millisecond count written as digits; any other
                                // text makes toLong throw.
                                val fromDateMillis = if (filterModel!!.fromDate.contains("-")) {
                                    DateUtils.parseMillis(
                                        filterModel!!.fromDate,
                                        "dd-MMM-yyyy"
                                    )
                                } else {
                                    filterModel!!.fromDate.toLong()
                                }
                                val toDateMillis = if (filterModel!!.toDate.contains("-")) {
                                    DateUtils.parseMillis(
                                        filterModel!!.toDate,
                                        "dd-MMM-yyyy"
                                    )
                                } else {
                                    filterModel!!.toDate.toLong()
                                }
                                // The range is inclusive at both ends, and one matching
                                // acknowledgement date is enough to take the item.
                                if (itemAckDateMillis in fromDateMillis..toDateMillis && !resultList.contains(
                                        item
                                    )
                                ) {
                                    byDateFilteredList.add(item)
                                    resultList.add(item)
                                }

                            }
                            // Set as soon as any item is checked against a valid range, even if
                            // none matched, so the date step below still narrows the result.
                            isDateRangeApplied = true

                        }
                    }


                    // Each criterion the user set narrows resultList to the items in that
                    // criterion's list. For example, with only assessment year 2023 chosen and no
                    // financial year or dates, resultList holds the matching AY items, this step
                    // keeps them all, and the next two steps are skipped.
                    if (byAYFilteredList.size > 0 || assessmentYMList.size > 0) {
                        if (resultList.size > 0) {
                            val keptItems = mutableListOf<FiledForm>()
                            for (item in resultList) {
                                if (byAYFilteredList.contains(item)) {
                                    keptItems.add(item)
                                }
                            }
                            resultList.clear()
                            resultList.addAll(keptItems)
                            // Records that a step has already narrowed the list, so later steps
                            // intersect even if the list is now empty, instead of refilling it.
                            isByNetworkApplied = true
                        } else {
                            resultList.addAll(byAYFilteredList)
                        }
                    }
                    if (byFYFilteredList.size > 0 || financialYMList.size > 0) {
                        if (resultList.size > 0 || isByNetworkApplied) {
                            val keptItems = mutableListOf<FiledForm>()
                            for (item in resultList) {
                                if (byFYFilteredList.contains(item)) {
                                    keptItems.add(item)
                                }
                            }
                            resultList.clear()
                            resultList.addAll(keptItems)
                            isByNetworkApplied = true
                        } else {
                            resultList.addAll(byFYFilteredList)
                        }
                    }

                    if (byDateFilteredList.size > 0 || isDateRangeApplied) {
                        if (resultList.size > 0 || isByNetworkApplied) {
                            val keptItems = mutableListOf<FiledForm>()
                            for (item in resultList) {
                                if (byDateFilteredList.contains(item)) {
                                    keptItems.add(item)
                                }
                            }
                            resultList.clear()
                            resultList.addAll(keptItems)
                        } else {
                            resultList.addAll(byDateFilteredList)
                        }
                    }

                    // A non-empty result replaces the adapter with the filtered list and shows a
                    // results count; allForms itself is unchanged.
                    if (resultList.isNotEmpty()) {
                        binding.textView1.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.textView2.visibility = View.VISIBLE
                        binding.textView2.text = getFormattedString(
                            R.string.search_result_found,
                            resultList.size
                        )
                        val adapter = FiledFormsAdapter(resultList, this)
                        binding.recyclerView.adapter = adapter
                    } else {
                        // An empty result keeps the old adapter but hides it behind the no-records
                        // text.
                        binding.textView1.text =
                            getDynamicString(R.string.no_records_found_change_filter_criteria_and_try_again_)
                        binding.textView1.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.textView2.visibility = View.GONE
                    }
                } else {
                    filterApplied = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu is turned on here; the empty-list branch in setupUi turns it off again.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Returns without building a menu unless getCurrentFragment is a FiledFormsFragment.
        if (getCurrentFragment() !is FiledFormsFragment) {
            return
        }
        // Clearing first drops items already in the menu before this one is inflated, so entries
        // are not repeated on each rebuild.
        menu.clear()
        inflater.inflate(R.menu.menu_action_filed_forms, menu)

        if (filterApplied == true) {
            menu.findItem(R.id.action_filter).setIcon(R.drawable.ic_filtered_list)
            filterApplied = false
        } else {
            menu.findItem(R.id.action_filter).setIcon(R.drawable.ic_filter_list)
        }
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (getCurrentFragment() !is FiledFormsFragment) {
            return false
        }
        when (item.itemId) {
            R.id.action_filter -> {
                // Rebinding allForms first drops any filtered view; the next filter result is
                // computed from allForms in any case.
                loadAdapter()
                val filterFragment = FiledFormsFilterFragment()
                val bundle = Bundle()
                bundle.putBoolean("bundle_filed_form_from_static", true)
                // The previous choices are sent only when they exist, under the same key that
                // onActivityResult reads back.
                if (filterModel != null) {
                    bundle.putSerializable("bundle_filing_filed_form_filter_model", filterModel!!)
                }
                bundle.putString(
                    "bundle_period_of_filing", getDynamicString(R.string.period_of_filing)
                )
                // 117 is the request code that onActivityResult checks for.
                filterFragment.setTargetFragment(this, 117)
                filterFragment.arguments = bundle
                eventListener?.onFilterOpened(filterFragment)
            }
            R.id.action_search -> {
                val searchFragment = ViewFiledFormSearchFragment()
                val bundle = Bundle()
                // The search screen gets the whole supported list, not the filtered one on screen.
                bundle.putSerializable("bundle_all_type_my_form_data", allForms)
                searchFragment.arguments = bundle
                eventListener?.onSearchOpened(searchFragment)
            }
        }
        // Returns false for every item, including the two handled above.
        return false
    }

    /**
     * Restores the unfiltered list together with the till-date count text.
     */
    private fun loadAdapter() {
        val adapter = FiledFormsAdapter(allForms, this)
        binding.recyclerView.adapter = adapter
        binding.textView1.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.textView2.text = getFormattedString(
            R.string.you_have_filed_forms_till_date,
            allForms.size
        )
        binding.textView2.visibility = View.VISIBLE
    }

    companion object {
    }
}
