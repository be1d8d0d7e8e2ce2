/*
 * Shows the filed returns for one form type and lets the user filter them or export them to an
 * Excel file. The returns come from a response model in the arguments, either as a list of
 * SingleFiledForm rows or as a list of DtvsvDetailsModel entries. logFragmentEvent loads the
 * response model and the form code. setupUi then builds the first adapter and the export observer.
 * The filter menu item and a row tap each open another screen with request code 117, and its
 * result comes back through onActivityResult. Filtering never changes responseModel: each result
 * is a new SingleFiledFormAdapter built from it, so every filter run starts from all rows.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.DTVSVFormsModel
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormFilterModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledFormResponseModel
import com.example.denebtraining.databinding.FragmentSingleFiledFormBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.SingleFiledFormAdapter
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsFragmentViewModel

import `in`.gov.incometaxindia.android.R

import java.util.Locale

/**
 * Implements FiledFormListener and passes itself to every SingleFiledFormAdapter, so row taps from
 * the list come back into this fragment.
 */
class SingleFiledFormFragment : BaseFragment(), FiledFormListener {

    /**
     * Filled only by logFragmentEvent. Filters, row taps and the export read it but never reassign
     * it, so the full data stays available for the next filter run.
     */
    var responseModel: SingleFiledFormResponseModel? = null
    /**
     * Assigned in createView. Every method that touches views goes through it, so none of them may
     * run before createView.
     */
    lateinit var binding: FragmentSingleFiledFormBinding
    /**
     * The last filter chosen on the filter screen, set in onActivityResult. It is passed back into
     * the filter and status screens so earlier choices carry over. It is null until the first
     * filter result and also after a result that carries no filter bundle.
     */
    var filterModel: FiledFormFilterModel? = null
    /**
     * Starts as an empty string, but logFragmentEvent replaces it with bundle_form_cd, which may
     * be null. It feeds the toolbar title, every adapter, the bundles for the child screens and
     * the Excel export.
     */
    var formCd: String? = ""
    /**
     * Set to true by a filter result and read once by onCreateOptionsMenu, which then resets it to
     * false.
     */
    var filterApplied: Boolean = false
    lateinit var viewModel: FiledFormsFragmentViewModel
    /**
     * Obtained in setupUi. Every call goes through ?., so while it is null the filter and status
     * screens are simply not opened.
     */
    var eventListener: FiledFragmentEventListener? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_single_filed_form
    }

    /**
     * The title drops the first character of formCd, so "ABC" gives "BC". A null formCd leaves
     * only the form label and a trailing space.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle("${getDynamicString(R.string.form)} ${formCd?.drop(1) ?: ""}")
            .build()
    }

    /**
     * This screen reacts only to onSingleFormSelected and onDtvsvDetailsSelected; a call here does
     * nothing.
     */
    override fun onFormSelected(form: FiledForm, position: Int) {

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the root is returned to the fragment framework, which
        // attaches it itself.
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(),
            container, false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The nullable cast lets a null callback through, and eventListener then stays null.
        eventListener = initCallback(31) as FiledFragmentEventListener?

        viewModel =
            ViewModelProviders.of(this).get(FiledFormsFragmentViewModel::class.java)
        // The view model is tied to this fragment, so the same instance serves generateExcelFile
        // in onOptionsItemSelected and the observer registered below.
        setupBaseViewModel(viewModel)
        val forms = responseModel?.forms
        val dtvsvDetails = responseModel?.dtvsvDetails
        // The empty text shows only when both lists are null or empty. Either list holding rows is
        // enough to show the list.
        if (forms.isNullOrEmpty() && dtvsvDetails.isNullOrEmpty()) {
            binding.emptyText.visibility = View.VISIBLE
            binding.scrollContainer.visibility = View.GONE
        } else {
            // Sets titleText from bundle_count, and the text tells the user when more than ten
            // filings exist.
            updateCountText()
            // Line breaks in the form name become spaces, so "A\nB" is shown as "A B".
            binding.filingCountText.text = arguments?.getString("bundle_form_name")?.replace("\n", " ") ?: ""


            // Shadows the nullable forms above with a non-null list. A response that has only
            // dtvsv details gives an empty list here.
            val forms = responseModel?.forms ?: arrayListOf()

            var newList: List<SingleFiledForm> = forms
            // The first screen shows at most ten rows. For example, 25 forms show rows 0 to 9. The
            // full list appears only after a row tap, the filter button or a filter result
            // rebuilds the adapter.
            if (forms.size > 10) {
                newList = forms.subList(0, 10)
            }
            // The adapter gets both lists together with the audit_form_list strings and formCd.
            // The dtvsv list is passed whole, with no ten-row limit.
            val adapter =
                SingleFiledFormAdapter(
                    newList,
                    this,
                    ArrayList<String>().apply { addAll(getDynamicStringArray(R.array.audit_form_list)) },
                    dtvsvDetails?:arrayListOf(),
                    formCd
                )
            binding.formsList.adapter = adapter
        }
        // The pair's first value is put into the excel_success message and its second value is the
        // success flag. hideLoader ends the loader that onOptionsItemSelected shows before it
        // calls generateExcelFile.
        viewModel.excelFileData.observe(this, Observer {
            hideLoader()
            if (it.second) {
                getFormattedString(R.string.excel_success, it.first).also { message ->
                    showAlertDialog(
                        title = null,
                        message = message,
                        positiveAction = getDynamicString(R.string.ok),
                        negativeAction = null,
                        cancelable = true,
                        positiveActionListener = {},
                        negationActionListener = {}
                    )
                }
            } else {
                showAlertDialog(
                    title = null,
                    message = getDynamicString(R.string.excel_failure),
                    positiveAction = getDynamicString(R.string.ok),
                    negativeAction = null,
                    cancelable = true,
                    positiveActionListener = {},
                    negationActionListener = {}
                )
            }
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // setupUi reads responseModel, which is filled only here. If this has not run first, both
        // lists are null and the empty text is shown.
        responseModel =
            arguments?.getSerializable("bundle_response_data") as SingleFiledFormResponseModel
        formCd = arguments?.getString("bundle_form_cd")
    }

    /**
     * Before opening the status screen, this resets the visible list to all forms. That drops both
     * the ten-row limit and any filtered result.
     */
    override fun onSingleFormSelected(form: SingleFiledForm) {
        val adapter = SingleFiledFormAdapter(
            responseModel?.forms as List<SingleFiledForm>,
            this,
            ArrayList<String>().apply { addAll(getDynamicStringArray(R.array.audit_form_list)) },
                responseModel?.dtvsvDetails?:arrayListOf(),
            formCd
        )
        binding.formsList.adapter = adapter
        binding.emptyText.visibility = View.GONE
        binding.scrollContainer.visibility = View.VISIBLE
        binding.formNameText.visibility = View.GONE
        // The status screen receives the current filterModel, the form code, name and description,
        // and the tapped form.
        val itemFragment = FiledFormStatusFragment()
        val data = Bundle()
        filterModel?.let { data.putSerializable("bundle_filing_filed_form_filter_model", it) }
        data.putString("bundle_period_of_filing", getDynamicString(R.string.filed_between))
        data.putBoolean("bundle_filed_form_from_static", false)
        data.putString("bundle_form_cd", formCd)
        data.putString(
            "bundle_form_name",
            arguments?.getString("bundle_form_name")
        )
        // Bundle.putString replaces the value put for bundle_form_cd just above, so the status
        // screen sees the value from this fragment's own arguments.
        data.putString(
            "bundle_form_cd",
            arguments?.getString("bundle_form_cd")
        )
        data.putString(
            "bundle_form_desc",
            arguments?.getString("bundle_form_desc")
        )

        data.putSerializable(
            "bundle_response_data",
            form
        )

        // An empty DtvsvDetailsModel fills this key, so the status screen always finds both
        // bundle_response_data and bundle_dtvsv_response_data.
        data.putSerializable(
            "bundle_dtvsv_response_data",
            DtvsvDetailsModel()
        )
        // Request code 117 routes any result from this screen into the same onActivityResult
        // branch that the filter screen uses.
        itemFragment.setTargetFragment(this@SingleFiledFormFragment, 117)
        itemFragment.arguments = data
        eventListener?.onStatusOpened(itemFragment)
    }

    /**
     * Mirrors onSingleFormSelected with the roles swapped: the tapped dtvsv entry goes under
     * bundle_dtvsv_response_data and an empty SingleFiledForm under bundle_response_data.
     */
    override fun onDtvsvDetailsSelected(it: DtvsvDetailsModel) {
        val adapter =
            SingleFiledFormAdapter(
                responseModel?.forms ?: arrayListOf(),
                this,
                ArrayList<String>().apply { addAll(getDynamicStringArray(R.array.audit_form_list)) },
                responseModel?.dtvsvDetails?:arrayListOf(),
                formCd
            )
        binding.formsList.adapter = adapter
        binding.emptyText.visibility = View.GONE
        binding.scrollContainer.visibility = View.VISIBLE
        binding.formNameText.visibility = View.GONE
        val itemFragment = FiledFormStatusFragment()
        val data = Bundle()
        filterModel?.let { data.putSerializable("bundle_filing_filed_form_filter_model", it) }
        data.putString("bundle_period_of_filing", getDynamicString(R.string.filed_between))
        data.putBoolean("bundle_filed_form_from_static", false)
        data.putString("bundle_form_cd", formCd)
        data.putString(
            "bundle_form_name",
            arguments?.getString("bundle_form_name")
        )
        data.putString(
            "bundle_form_cd",
            arguments?.getString("bundle_form_cd")
        )
        data.putString(
            "bundle_form_desc",
            arguments?.getString("bundle_form_desc")
        )

        data.putSerializable(
            "bundle_response_data",
            SingleFiledForm()
        )

        data.putSerializable(
            "bundle_dtvsv_response_data",
            it
        )
        // As in onSingleFormSelected, code 117 brings the result back to the filter branch of
        // onActivityResult.
        itemFragment.setTargetFragment(this@SingleFiledFormFragment, 117)
        itemFragment.arguments = data
        eventListener?.onStatusOpened(itemFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as backing out of the filter screen, leaves the
        // current list, filterModel and filterApplied unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {

            117 -> {
                // Replaced by whatever the bundle_filter_intent bundle carries. If the bundle or
                // its key is missing, filterModel becomes null, both branches below are skipped,
                // and the last else undoes filterApplied.
                filterModel =
                    data?.extras?.getBundle("bundle_filter_intent")
                        ?.getSerializable("bundle_filing_filed_form_filter_model") as FiledFormFilterModel?
                filterApplied = true
                // The forms branch wins whenever forms is not null, so the dtvsv details are
                // filtered only for a response without a forms list.
                val forms = responseModel?.forms
                val dtvsvDetails = responseModel?.dtvsvDetails
                // This is the running result. During the scan, each year, date, filing-type,
                // quarter and month match is appended here, so one form can appear several times.
                // The acknowledgement, token, remittee, PAN, part and country matches go only to
                // their own temp lists.
                var filteredForms = ArrayList<SingleFiledForm>()
                var filteredDetailForms = ArrayList<DtvsvDetailsModel>()
                if (forms != null && filterModel != null) {
                    // These lists collect the checked values from the filter model. Each Temp list
                    // below then holds the forms that match one criterion.
                    val assessmentYearInts: ArrayList<Int> = ArrayList()
                    val financialYearInts: ArrayList<Int> = ArrayList()
                    val filingTypeNames: ArrayList<String> = ArrayList()
                    val quarterNames: ArrayList<String> = ArrayList()
                    val monthNames: ArrayList<String?> = ArrayList()
                    val assessmentYearFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val financialYearFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val dateFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val filingTypeFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val quarterFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val monthFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val acknowledgementFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val tokenNumberFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val remitteeNameFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val remitteePanFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val formPartFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    val remittanceCountryFormsTemp: ArrayList<SingleFiledForm> = ArrayList()
                    var isDateFilterApplied = false
                    var isTokenFilterApplied = false
                    var isRemitteeFilterApplied = false
                    var isPanFilterApplied = false
                    var isAcknowledgementFilterApplied = false
                    var isFormPartFilterApplied = false
                    var isRemittanceCountryFilterApplied = false
                    // The loop runs as many times as there are assessment-year entries, and the
                    // other lists are read at the same index. Financial years are checked against
                    // their own size, filing types and quarters only at indexes 0 to 3, and months
                    // at 0 to 11. With three assessment years, only filing types, quarters and
                    // months 0 to 2 are read.
                    val assessmentYearList = filterModel?.viewFiledFilingYearListAssessement!!.size
                    for (i in 0 until assessmentYearList) {
                        if (filterModel?.viewFiledFilingYearListAssessement?.get(i)?.isChecked == true) {
                            // Only the text before the first dash is kept, so a label "12-13" adds
                            // 12. A null label adds 0.
                            assessmentYearInts.add(
                                filterModel?.viewFiledFilingYearListAssessement?.get(
                                    i
                                )?.filingYear?.substringBefore("-")?.toInt() ?: 0
                            )
                        }
                        if (i < (filterModel?.viewFiledFilingYearListFinancial?.size ?: 0)) {
                            if (filterModel?.viewFiledFilingYearListFinancial?.get(i)?.isChecked == true) {
                                financialYearInts.add(
                                    filterModel?.viewFiledFilingYearListFinancial?.get(i)?.filingYear?.substringBefore(
                                        "-"
                                    )?.toInt() ?: 0
                                )
                            }
                        }
                        if (i <= 3) {
                            if (filterModel?.viewFiledFilingType?.get(i)?.isChecked == true) {
                                filingTypeNames.add(filterModel?.viewFiledFilingType?.get(i)?.filingYear ?: "")
                            }
                            if (filterModel?.viewFiledQuarter?.get(i)?.isChecked == true) {
                                quarterNames.add(filterModel?.viewFiledQuarter?.get(i)?.filingYear ?: "")
                            }
                        }

                        if (i <= 11) {
                            if (filterModel?.viewFiledMonths?.get(i)?.isChecked == true) {
                                monthNames.add(filterModel!!.viewFiledMonths[i].filingYear)
                            }
                        }
                    }
                    // Each form is scanned once against every criterion. Its match lists are
                    // combined only after the loop.
                    for (form in forms) {
                        // refYearType is upper-cased before the check. "AY" and "AY,FY" are
                        // matched against the checked assessment years, plain "FY" against the
                        // financial years, and any other type matches neither year list.
                        if (form.refYearType.uppercase(Locale.getDefault()) == "AY" || form.refYearType.uppercase(
                                Locale.getDefault()
                            ) == "AY,FY"
                        ) {
                            if (assessmentYearInts.contains(form.refYear)) {
                                assessmentYearFormsTemp.add(form)
                                filteredForms.add(form)
                            }
                        }
                        if (form.refYearType.uppercase(Locale.getDefault()) == "FY") {
                            if (financialYearInts.contains(form.refYear)) {
                                financialYearFormsTemp.add(form)
                                filteredForms.add(form)
                            }
                        }

                        // The date filter counts only when both ends are filled in and neither
                        // equals the dd_mmm_yyyy_date placeholder text. Because its flag is set
                        // inside the loop, it stays false when there are no forms.
                        if (!TextUtils.isEmpty(filterModel?.fromDate) && filterModel?.fromDate != getDynamicString(R.string.dd_mmm_yyyy_date)) {
                            if (!TextUtils.isEmpty(filterModel?.toDate) && filterModel?.toDate != getDynamicString(
                                    R.string.dd_mmm_yyyy_date
                                )
                            ) {
                                isDateFilterApplied = true
                                // The filing date is read from ackDt with the pattern dd-MMM-yyyy
                                // so it can be compared with the filter bounds as milliseconds.
                                val filedOnTime = DateUtils.parseMillis(form.ackDt, "dd-MMM-yyyy")
                                // filter dates come either formatted or as epoch millis
                                val filterStart =
                                    if (filterModel!!.fromDate.contains("-")) DateUtils.parseMillis(
                                        filterModel!!.fromDate,
                                        "dd-MMM-yyyy"
                                    ) else filterModel!!.fromDate.toLong()
                                val filterEnd =
                                    if (filterModel!!.toDate.contains("-")) DateUtils.parseMillis(
                                        filterModel!!.toDate,
                                        "dd-MMM-yyyy"
                                    ) else filterModel!!.toDate.toLong()
                                // Both bounds are inclusive, so a filing made exactly on the start
                                // or the end date is kept.
                                if (filterStart <= filedOnTime && filedOnTime <= filterEnd) {
                                    dateFormsTemp.add(form)
                                    filteredForms.add(form)
                                }
                            }
                        }
                        // A form matches when its filingTypeCd is exactly equal to one of the
                        // checked filing-type labels.
                        if (filingTypeNames.contains(form.filingTypeCd)) {
                            filingTypeFormsTemp.add(form)
                            filteredForms.add(form)
                        }
                        // The quarter key is the first and last character of financialQrtr, so
                        // "Q-4" would give "Q4". A filing with no quarter matches no quarter.
                        if (form.financialQrtr.isNotEmpty() && quarterNames.contains("${form.financialQrtr.first().toString() + form.financialQrtr.last()}")) {
                            quarterFormsTemp.add(form)
                            filteredForms.add(form)
                        }

                        // refMonth is used as an index into month_list, so refMonth 0 is compared
                        // with the first month label. The text of that label must equal one of the
                        // checked month labels.
                        if (monthNames.contains(requireContext().resources.getStringArray(R.array.month_list)[form.refMonth])) {
                            monthFormsTemp.add(form)
                            filteredForms.add(form)
                        }
                        // The match is exact and case-sensitive. The flag is set for each form
                        // whenever the filter holds any acknowledgement number, even if no form
                        // matches.
                        if (!filterModel?.acknowledgementNumber.isNullOrEmpty()) {

                            if (filterModel?.acknowledgementNumber == form.ackNum) {
                                acknowledgementFormsTemp.add(form)

                            }
                            isAcknowledgementFilterApplied = true

                        }


                        // Token numbers are compared exactly with transactionNo.
                        if (!filterModel?.tokenNumber.isNullOrEmpty()) {
                            isTokenFilterApplied = true
                            if (filterModel?.tokenNumber == form.transactionNo) {
                                tokenNumberFormsTemp.add(form)
                            }

                        }


                        // This is a case-insensitive substring test, so a filter of "abc" matches
                        // a remittee named "XABCY".
                        if (!filterModel?.remitteeName.isNullOrEmpty()) {
                            isRemitteeFilterApplied = true
                            if (form.remitteeName.uppercase(Locale.getDefault()).contains(
                                    filterModel?.remitteeName?.uppercase(
                                        Locale.getDefault()
                                    ) ?: ""
                                )
                            ) {
                                remitteeNameFormsTemp.add(form)
                            }

                        }


                        if (!filterModel?.remitteePan.isNullOrEmpty()) {
                            isPanFilterApplied = true
                        }

                        // This comparison runs for every form, whether or not a PAN was entered.
                        // Only the filter side is upper-cased. The matches count only when
                        // isPanFilterApplied is set.
                        if (filterModel!!.remitteePan
                                .uppercase(Locale.getDefault()) == form.remitteePan
                        ) {
                            remitteePanFormsTemp.add(form)

                        }

                        // The form part is matched as whole text, with case ignored.
                        if (!filterModel?.part.isNullOrEmpty()) {
                            isFormPartFilterApplied = true
                            if (filterModel?.part?.uppercase(Locale.getDefault()) == form.formPart.uppercase(
                                    Locale.getDefault()
                                )
                            ) {
                                formPartFormsTemp.add(form)
                            }

                        }

                        // The country of remittance is matched as whole text, with case ignored.
                        if (!filterModel?.countryOfRemittance.isNullOrEmpty()) {
                            isRemittanceCountryFilterApplied = true
                            if (filterModel?.countryOfRemittance?.uppercase(Locale.getDefault()) == form.countryOfRemittance.uppercase(
                                    Locale.getDefault()
                                )
                            ) {
                                remittanceCountryFormsTemp.add(form)
                            }

                        }

                    }

                    // Each active filter narrows the running list by keeping only the rows in its
                    // own match list. If the running list is empty at that point and no earlier
                    // filter has narrowed it, the filter's matches are added instead of
                    // intersected. Once a filter has narrowed the list to nothing, the filters
                    // applied after it leave it empty.
                    var narrowed = false
                    // This is the first narrowing step, so narrowed is still false and only the
                    // size of the running list decides. The cast to ArrayList relies on filter
                    // building an ArrayList.
                    if (isFormPartFilterApplied) {

                        if (filteredForms.size > 0) filteredForms = filteredForms
                            .filter {
                                formPartFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(formPartFormsTemp)

                    }


                    if (isRemittanceCountryFilterApplied) {

                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                remittanceCountryFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(remittanceCountryFormsTemp)

                    }
                    if (isPanFilterApplied) {

                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                remitteePanFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(remitteePanFormsTemp)

                    }
                    if (isRemitteeFilterApplied) {

                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                remitteeNameFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(remitteeNameFormsTemp)

                    }
                    if (isAcknowledgementFilterApplied) {

                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                acknowledgementFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(acknowledgementFormsTemp)

                    }
                    if (isTokenFilterApplied) {

                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                tokenNumberFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(tokenNumberFormsTemp)

                    }
                    // The month step runs only when at least one month is checked, because a match
                    // needs a checked month label.
                    if (monthNames.size > 0 || monthFormsTemp.size > 0) {
                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                monthFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(monthFormsTemp)
                    }

                    if (quarterNames.size > 0 || quarterFormsTemp.size > 0) {
                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                quarterFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(quarterFormsTemp)


                    }

                    // For example, say form A matches a checked year and a checked filing type,
                    // and form B matches only the year, so the scan gives [A, A, B]. This step
                    // keeps [A, A], the year step below keeps [A, A], and removing duplicates
                    // leaves [A].
                    if (filingTypeNames.size > 0 || filingTypeFormsTemp.size > 0) {
                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                filingTypeFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(filingTypeFormsTemp)


                    }

                    // Date matches are also in the running list from the scan, so this step is an
                    // intersection unless nothing matched earlier.
                    if (isDateFilterApplied) {
                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                dateFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(dateFormsTemp)
                    }
                    // The assessment-year step runs when any assessment year is checked, even if
                    // no form matched it. In that case the result becomes empty.
                    if (assessmentYearInts.size > 0 || assessmentYearFormsTemp.size > 0) {

                        if (filteredForms.size > 0 || narrowed) filteredForms = filteredForms
                            .filter {
                                assessmentYearFormsTemp.contains(it)
                            }.also { narrowed = true } as ArrayList<SingleFiledForm>
                        else filteredForms.addAll(assessmentYearFormsTemp)
                    }
                    // This is the last step, so nothing reads narrowed after it and it does not
                    // set the flag.
                    if (financialYearInts.size > 0 || financialYearFormsTemp.size > 0) {
                        if (filteredForms.size > 0 || narrowed)
                            filteredForms = filteredForms
                                .filter {
                                    financialYearFormsTemp.contains(it)
                                } as ArrayList<SingleFiledForm>
                        else {
                            filteredForms.addAll(financialYearFormsTemp)
                        }
                    }
                    // Duplicates are removed by ackNum, and the first occurrence is kept. Distinct
                    // forms that share an acknowledgement number, null included, collapse to one
                    // row.
                    val seen = HashSet<String?>()
                    val distinctForms = filteredForms.filter { seen.add(it.ackNum) }

                    // The filtered list is shown in full, with no ten-row limit, and titleText
                    // shows its count through search_result_found.
                    if (distinctForms.isNotEmpty()) {
                        binding.emptyText.visibility = View.GONE
                        binding.scrollContainer.visibility = View.VISIBLE
                        getFormattedString(
                            R.string.search_result_found,
                            distinctForms.size
                        ).also {
                            binding.titleText.text = it
                        }

                        val adapter =
                            SingleFiledFormAdapter(
                                distinctForms,
                                this@SingleFiledFormFragment,
                                ArrayList<String>().apply { addAll(getDynamicStringArray(R.array.audit_form_list)) },
                                responseModel?.dtvsvDetails?:arrayListOf(),
                                formCd
                            )
                        binding.formsList.adapter = adapter
                    } else {
                        // When nothing is left, the empty text is swapped for the no-records
                        // message and the list is hidden.
                        getDynamicString(R.string.no_records_found_change_filter_criteria_and_try_again_).also {
                            binding.emptyText.text = it
                        }
                        binding.emptyText.visibility = View.VISIBLE
                        binding.scrollContainer.visibility = View.GONE
                    }
                } else if (dtvsvDetails != null && filterModel != null) {
                    // For dtvsv entries only assessment year, filing type, date and
                    // acknowledgement number are used. The other filter fields are ignored.
                    val assessmentYearInts: ArrayList<Int> = ArrayList()
                    val filingTypeNames: ArrayList<String> = ArrayList()
                    val assessmentYearFormsTemp: ArrayList<DtvsvDetailsModel> = ArrayList()
                    val dateFormsTemp: ArrayList<DtvsvDetailsModel> = ArrayList()
                    val acknowledgementNoFormsTemp: ArrayList<DtvsvDetailsModel> = ArrayList()
                    val filingTypeFormsTemp: ArrayList<DtvsvDetailsModel> = ArrayList()

                    var isDateFilterApplied = false
                    var isAcknowledgementFilterApplied = false
                    val assessmentYearList = filterModel?.viewFiledFilingYearListAssessement!!.size
                    for (i in 0 until assessmentYearList) {
                        if (filterModel!!.viewFiledFilingYearListAssessement[i].isChecked) {
                            assessmentYearInts.add(
                                filterModel!!.viewFiledFilingYearListAssessement[i].filingYear.substringBefore("-").toInt()
                            )
                        }

                        // Filing types are read at indexes 0 to 3, within the length of the
                        // assessment-year list.
                        if (i <= 3) {
                            if (filterModel!!.viewFiledFilingType[i].isChecked) {
                                filingTypeNames.add(filterModel!!.viewFiledFilingType[i].filingYear)
                            }


                        }
                    }
                    // An entry whose forms list is empty is skipped and can never appear in a
                    // filtered result. Otherwise its first element, cast to DTVSVFormsModel,
                    // supplies the date, acknowledgement number and filing type.
                    for (form1 in dtvsvDetails) {
                        val dtvsvFormHeader = form1.forms
                        if (dtvsvFormHeader.size > 0) {
                            // refYear is converted to an Int so it can be compared with the years
                            // parsed above.
                            if (assessmentYearInts.contains(form1.refYear.toInt())) {
                                assessmentYearFormsTemp.add(form1)

                                filteredDetailForms.add(form1)
                            }


                            if (!TextUtils.isEmpty(filterModel?.fromDate) && filterModel?.fromDate != getDynamicString(R.string.dd_mmm_yyyy_date)) {
                                if (!TextUtils.isEmpty(filterModel?.toDate) && filterModel?.toDate != getDynamicString(
                                        R.string.dd_mmm_yyyy_date
                                    )
                                ) {
                                    isDateFilterApplied = true
                                    val filedOnTime = DateUtils.parseMillis(
                                        (dtvsvFormHeader[0] as DTVSVFormsModel).ackDt,
                                        "dd-MMM-yyyy"
                                    )
                                    val filterStart =
                                        if (filterModel!!.fromDate.contains("-")) DateUtils.parseMillis(
                                            filterModel!!.fromDate,
                                            "dd-MMM-yyyy"
                                        ) else filterModel!!.fromDate.toLong()
                                    val filterEnd =
                                        if (filterModel!!.toDate.contains("-")) DateUtils.parseMillis(
                                            filterModel!!.toDate,
                                            "dd-MMM-yyyy"
                                        ) else filterModel!!.toDate.toLong()
                                    if (filterStart <= filedOnTime && filedOnTime <= filterEnd) {
                                        dateFormsTemp.add(form1)
                                        filteredDetailForms.add(form1)
                                    }
                                }
                            }

                            // This is compared for every entry. The matches are not added to the
                            // running list, so they can only narrow it, or fill it when nothing
                            // else matched.
                            if (filterModel?.acknowledgementNumber == (dtvsvFormHeader[0] as DTVSVFormsModel).ackNum) {
                                acknowledgementNoFormsTemp.add(form1)

                            }
                            if (!TextUtils.isEmpty(filterModel?.acknowledgementNumber)) {
                                isAcknowledgementFilterApplied = true
                            }

                            if (filingTypeNames.contains((dtvsvFormHeader[0] as DTVSVFormsModel).filingTypeCd)) {
                                filingTypeFormsTemp.add(form1)
                                filteredDetailForms.add(form1)
                            }

                        }


                    }
                    // once a filter has narrowed the list, later filters keep narrowing even an empty result
                    var dateTried = false
                    // The steps run in the order assessment year, date, acknowledgement, filing
                    // type. dateTried marks that an earlier step has narrowed the list.
                    if (assessmentYearFormsTemp.size > 0 || assessmentYearInts.size > 0) {
                        if (filteredDetailForms.size > 0) {
                            filteredDetailForms = filteredDetailForms
                                .filter {
                                    assessmentYearFormsTemp.contains(it)
                                } as ArrayList<DtvsvDetailsModel>
                            dateTried = true


                        } else filteredDetailForms.addAll(assessmentYearFormsTemp)
                    }
                    if (dateFormsTemp.size > 0 || isDateFilterApplied) {
                        if (filteredDetailForms.size > 0 || dateTried) {
                            filteredDetailForms = filteredDetailForms
                                .filter {
                                    dateFormsTemp.contains(it)
                                } as ArrayList<DtvsvDetailsModel>
                            dateTried = true


                        } else filteredDetailForms.addAll(dateFormsTemp)
                    }
                    if (acknowledgementNoFormsTemp.size > 0 || isAcknowledgementFilterApplied) {
                        if (filteredDetailForms.size > 0 || dateTried) {
                            filteredDetailForms = filteredDetailForms
                                .filter {
                                    acknowledgementNoFormsTemp.contains(it)
                                } as ArrayList<DtvsvDetailsModel>


                            dateTried = true


                        } else filteredDetailForms.addAll(acknowledgementNoFormsTemp)
                    }
                    // This is the last step, so it does not set dateTried.
                    if (filingTypeFormsTemp.size > 0 || filingTypeNames.size > 0) {
                        if (filteredDetailForms.size > 0 || dateTried) {
                            filteredDetailForms = filteredDetailForms
                                .filter {
                                    filingTypeFormsTemp.contains(it)
                                } as ArrayList<DtvsvDetailsModel>

                        } else filteredDetailForms.addAll(filingTypeFormsTemp)
                    }
                    val seen = HashSet<String?>()
                    // Duplicates are removed by the acknowledgement number in each entry's first
                    // form, and the first occurrence is kept.
                    val distinctDetailForms = filteredDetailForms.filter { seen.add((it.forms[0] as DTVSVFormsModel).ackNum)  }as ArrayList

                    if (distinctDetailForms.isNotEmpty()) {
                        binding.emptyText.visibility = View.GONE
                        binding.scrollContainer.visibility = View.VISIBLE
                        getFormattedString(
                            R.string.search_result_found,
                            distinctDetailForms.size
                        ).also {
                            binding.titleText.text = it
                        }
                        // The forms list is passed empty, so the adapter gets only the filtered
                        // dtvsv entries.
                        val adapter =
                            SingleFiledFormAdapter(
                                arrayListOf(),
                                this@SingleFiledFormFragment,
                                ArrayList<String>().apply { addAll(getDynamicStringArray(R.array.audit_form_list)) },
                                distinctDetailForms,
                                formCd
                            )
                        binding.formsList.adapter = adapter
                    } else {
                        getDynamicString(R.string.no_records_found_change_filter_criteria_and_try_again_).also {
                            binding.emptyText.text = it
                        }
                        binding.emptyText.visibility = View.VISIBLE
                        binding.scrollContainer.visibility = View.GONE

                    }

                } else {
                    // Reached when filterModel is null or when both lists are null. It undoes the
                    // true set above, so the menu keeps the plain filter icon.
                    filterApplied = false
                }
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        this.setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared and rebuilt only while this fragment is the current one, so another
        // screen's menu is left alone.
        if (getCurrentFragment() !is SingleFiledFormFragment) return
        menu.clear()
        inflater.inflate(R.menu.menu_action_my_eri_search, menu)
        // The flag is used up here. The next rebuild without a new filter result shows the plain
        // icon and calls updateCountText, which resets titleText from its search count.
        if (filterApplied) {
            menu.findItem(R.id.action_filter).setIcon(R.drawable.ic_filtered_list)
            filterApplied = false
        } else {
            menu.findItem(R.id.action_filter).setIcon(R.drawable.ic_filter_list)
            updateCountText()
        }

        hideChatMenuItem(menu)
    }

    /**
     * bundle_count is parsed as an Int, and a missing count counts as 0. A count of 25 gives the
     * filings_till_date_use_filter_message text, which matches the ten-row limit in setupUi. A
     * count of 7 gives the filings_till_date text.
     */
    fun updateCountText() {
        if ((arguments?.getString("bundle_count")?.toInt()?:0) > 10) {
            "${arguments?.getString("bundle_count")} ${getString(R.string.filings_till_date_use_filter_message)}".also {
                binding.titleText.text = it
            }

        } else {
            "${arguments?.getString("bundle_count")} ${getString(R.string.filings_till_date)}".also {
                binding.titleText.text = it
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_download -> {
                // Below Android Q the export needs write access to storage. Without it, code 107
                // goes to onRequestPermissionsResult and nothing is exported on this tap.
                if (!SdkVersionUtils.isAndroidQOrLater()) {
                    requireContext().apply {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            RunTimePermissionUtils.requestPermissions(
                                this@SingleFiledFormFragment,
                                107,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            return false
                        }


                    }

                }
                // Any non-null forms list, even an empty one, is exported. Dtvsv details are
                // exported only when forms is null and the details are not empty.
                if (responseModel?.forms != null) {
                    showLoader()
                    // The export starts only while a context is attached, and the observer in
                    // setupUi reports its result.
                    context?.run {
                        viewModel.generateExcelFile(
                            responseModel?.forms!!,
                            arrayListOf(),
                            formCd!!,
                            requireContext()
                        )
                    }

                } else if (responseModel?.dtvsvDetails?.isNotEmpty() == true) {
                    showLoader()
                    context?.run {
                        viewModel.generateExcelFile(
                            arrayListOf(),
                            responseModel?.dtvsvDetails?:arrayListOf(),
                            formCd?:"",
                            requireContext()
                        )
                    }
                }

            }
            // The visible list is reset to all rows before the filter screen opens. The current
            // filterModel is handed over so earlier choices show again, and code 117 returns the
            // choice to onActivityResult.
            R.id.action_filter -> {
                val adapter =
                    SingleFiledFormAdapter(
                        responseModel?.forms?:arrayListOf(),
                        this@SingleFiledFormFragment,
                        ArrayList<String>().apply { addAll(getDynamicStringArray(R.array.audit_form_list)) },
                        responseModel?.dtvsvDetails?:arrayListOf(),
                        formCd
                    )
                binding.formsList.adapter = adapter
                binding.emptyText.visibility = View.GONE
                binding.scrollContainer.visibility = View.VISIBLE
                binding.formNameText.visibility = View.GONE
                val itemFragment = FiledFormsFilterFragment()
                val data = Bundle()
                filterModel?.let { data.putSerializable("bundle_filing_filed_form_filter_model", it) }
                data.putString(
                    "bundle_period_of_filing",
                    getDynamicString(R.string.filed_between)
                )
                data.putBoolean("bundle_filed_form_from_static", false)
                data.putString("bundle_form_cd", formCd)
                itemFragment.setTargetFragment(
                    this@SingleFiledFormFragment,
                    117
                )
                itemFragment.arguments = data
                eventListener?.onFilterOpened(itemFragment)

            }
        }
        // Returns false for every item, including the two it handles.
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            107 -> {
                // The elvis operator binds tighter than !=, so an empty grantResults counts as
                // denied. A grant leads to no further action here.
                if (grantResults.firstOrNull() ?: PackageManager.PERMISSION_DENIED != PackageManager.PERMISSION_GRANTED) {
                    activity?.apply {
                        // When Android says a rationale should be shown, the denied dialog is
                        // given the permission to request. Otherwise the mandatory-permission
                        // dialog is shown with only the message.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                baseFragment = this@SingleFiledFormFragment,
                                message = getDynamicString(R.string.permission_storage_denied),
                                permissions = *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                baseFragment = this@SingleFiledFormFragment,
                                message = getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a bottom sheet with the note header and the status_four_message text. If callback is
     * null, nothing is shown.
     */
    override fun onRefreshRequested() {
        val itemFragment = CommonBottomSheetFragment()
        val data = Bundle()
        data.putString("bundle_bottom_sheet_header", getString(R.string.note))
        data.putString("bundle_bottom_sheet_info", getString(R.string.status_four_message))

        itemFragment.arguments = data
        callback?.showBottomSheet2(
            itemFragment
        )
    }
}
