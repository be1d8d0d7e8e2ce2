/*
 * Lets the user pick a statutory form, enter the dates or years that form asks for, and turns the
 * form's stored result text into a concrete due date. onCancel opens a form picker built from a
 * locale-specific asset, and the chosen form arrives in onFormSelected, which parses its sub-form
 * JSON into a widget or an immediate result and hands both to mainAdapter. Date fields call
 * onDatePickerClicked or onChildViewsChanged, which record selectedPosition (and the nested
 * adapter) before showDatePicker opens a picker whose answer comes back through onActivityResult.
 * onStatutoryResultLoaded fills the markup placeholders in the result's short and long
 * descriptions from the entered values, stores the result and enables the calculate button, which
 * onFormSelected disables again for every new form.
 */
package com.example.denebtraining.ui.taxCalendar.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.taxcalender.BasicStatutoryForm
import com.example.denebtraining.data.network.model.taxcalender.BasicStatutoryFormDetail
import com.example.denebtraining.data.network.model.taxcalender.DueDateMarkupType
import com.example.denebtraining.data.network.model.taxcalender.StatutoryAdapterData
import com.example.denebtraining.data.network.model.taxcalender.StatutoryAutoCompleteViewInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryDateInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryForm35DateInfo
import com.example.denebtraining.data.network.model.taxcalender.StatutoryNoWidget
import com.example.denebtraining.data.network.model.taxcalender.StatutoryResult
import com.example.denebtraining.databinding.FragmentDueDateCalculatorBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.taxCalendar.adapter.DueDateCalculatorMainAdapter
import com.example.denebtraining.ui.taxCalendar.adapter.StatutoryChildDynamicViewsAdapter
import com.example.denebtraining.ui.taxCalendar.listener.DueDateAdapterListener
import com.example.denebtraining.ui.taxCalendar.utils.StatutoryDataUtil
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFragmentCallback
import com.example.denebtraining.ui.viewFiledForms.util.Utils
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.FileUtils
import `in`.gov.incometaxindia.android.R
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

/**
 * Acts as the DueDateAdapterListener for its adapters and dialogs, so user actions in the lists
 * come back through the overridden callbacks below; the fields hold the state those callbacks
 * share.
 */
class DueDateCalculatorFragment : BaseFragment(), DueDateAdapterListener {

    /**
     * Assigned in createView, so setupUi, setSubmitEnabled and anything else touching the views
     * must run after that call or the lateinit access throws.
     */
    lateinit var  binding: FragmentDueDateCalculatorBinding
    var mainAdapter: DueDateCalculatorMainAdapter? = null
    /**
     * Form list for the picker dialog, loaded from assets on the first onCancel and reused
     * afterwards; if loading yields null it stays null and the load is tried again on the next
     * onCancel.
     */
    var basicForm: BasicStatutoryForm? = null
    /**
     * Last form chosen; it is passed back to the picker dialog together with the list.
     */
    var selectedDetail: BasicStatutoryFormDetail? = null
    /**
     * Sub-form definitions keyed by form name, read once in onFormSelected; the locale at that
     * first read decides which file is used for the rest of the fragment's life.
     */
    var subForms: JSONObject? = null
    /**
     * Latest computed result, assigned only at the end of onStatutoryResultLoaded.
     */
    var result: StatutoryResult? = null
    /**
     * Nested adapter whose item is waiting for a date; set in onChildViewsChanged and written to
     * in onActivityResult.
     */
    private var childAdapter: StatutoryChildDynamicViewsAdapter? = null


    /**
     * Resolved on first access from initCallback(43) and cast; a null return stays null, while an
     * object of another type throws ClassCastException on that first access.
     */
    private val taxCalendarFragmentCallback: TaxCalendarFragmentCallback? by lazy {
        initCallback(43) as TaxCalendarFragmentCallback?
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_due_date_calculator
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.due_date_calculator))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false because the returned root is handed back to the caller to attach.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // Gives the layout's data-binding expressions access to this fragment.
        binding.fragment = this
        lastSpinnerPosition = -1
        // Dropdown choices come from a string array resource, shown in the spinner_item text view
        // of the simple_spinner_item layout.
        val typeOfDates = resources.getStringArray(R.array.due_date_calculator_searching_for)
        val dropdownAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            typeOfDates
        )

        binding.dueDateTypeDropdown.setAdapter(dropdownAdapter)
        // Click handling is delegated to a listener object that holds this fragment.
        binding.dueDateTypeDropdown.onItemClickListener =
            DueDateCalculatorItemClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }



    /**
     * Position of the row whose picker is open, -1 until a picker is requested; onActivityResult
     * reads it to decide where the picked date goes.
     */
    var selectedPosition: Int = -1

    /**
     * Acts only on request code 115 with RESULT_OK and a bundle_date_selected string; anything
     * else, including a cancelled pick or a missing extra, leaves all state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // Result of the date picker opened by showDatePicker
            115 -> {
                val dateSelected = data?.extras?.getString("bundle_date_selected")
                if (dateSelected != null) {
                    // Position 9 routes the date into the item at childAdapter.position; every
                    // other position stores it as mainAdapter.query and redraws the whole list.
                    if (selectedPosition == 9) {
                        childAdapter?.let { adapter ->
                            val obj = adapter.viewsList.getOrNull(adapter.position)
                            when (obj) {
                                is StatutoryDateInfo -> {
                                    obj.pickedDate = dateSelected
                                    adapter.notifyItemChanged(adapter.position)
                                    // The item's isFinal flag is passed as the second argument.
                                    adapter.setItemSelected(adapter.position, obj.isFinal)
                                }
                                is StatutoryForm35DateInfo -> {
                                    // isOneSelected chooses which of the two dates receives the
                                    // value; when it is null neither date changes, yet the row is
                                    // still redrawn and setItemSelected is still called with true.
                                    obj.isOneSelected?.let { one ->
                                        if (one) obj.pickedOneDate = dateSelected else obj.pickedTwoDate = dateSelected
                                    }
                                    adapter.notifyItemChanged(adapter.position)
                                    adapter.setItemSelected(adapter.position, true)
                                }
                            }
                        }
                    } else {
                        mainAdapter?.query = dateSelected
                        mainAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }



    /**
     * Locale "hi" reads the Hindi asset, while "en", any other code and a missing model all read
     * the English one. The dialog is shown full screen with the list and the current selection,
     * and receives this fragment; when no list could be loaded nothing is shown.
     */
    override fun onCancel() {
        if (basicForm == null) {
            when (LanguageFileManage.getSelectedModel()?.localeCode) {
                "hi" -> basicForm = FileUtils.loadJsonFromAsset(
                    BasicStatutoryForm::class.java,
                    "calendar/hi/StatutoryFormsBasic.json"
                )
                "en" -> basicForm = FileUtils.loadJsonFromAsset(
                    BasicStatutoryForm::class.java,
                    "calendar/en/StatutoryFormsBasic.json"
                )
                else -> basicForm =
                    FileUtils.loadJsonFromAsset(
                        BasicStatutoryForm::class.java,
                        "calendar/en/StatutoryFormsBasic.json"
                    )
            }
        }
        basicForm?.let {
            val bundle = bundleOf(
                "bundle_tax_calendar_statutory_list" to it,
                "bundle_tax_calendar_statutory_sel" to selectedDetail
            )
            DialogFormPickerFragment(this).apply {
                arguments = bundle
                fullScreen = true
            }.show(childFragmentManager, "RejectFormAcceptance")
        }
    }

    /**
     * Disables the calculate button first, so it stays off until onStatutoryResultLoaded produces
     * a result for the new form.
     */
    override fun onFormSelected(item: BasicStatutoryFormDetail) {

        setSubmitEnabled(false)

        selectedDetail = item
        if (subForms == null) {
            val jsonStr = when (LanguageFileManage.getSelectedModel()?.localeCode) {
                "hi" -> FileUtils.readAssetAsString("calendar/hi/StatutorySubForms.json")
                else -> FileUtils.readAssetAsString("calendar/en/StatutorySubForms.json")
            }
            // An empty or missing asset leaves subForms null, which skips every step below, so
            // mainAdapter is not updated for this pick.
            subForms = if (!jsonStr.isNullOrEmpty()) JSONObject(jsonStr) else null
        }

        val statutoryAdapterData: ArrayList<Any> = ArrayList()
        subForms?.let { json ->
            val obj: JSONObject? = try {
                // getJSONObject throws when the name is absent or not an object; that case becomes
                // null and is still handed to parseWidget.
                json.getJSONObject(item.name)
            } catch (_: Exception) {
                null
            }
            // A StatutoryNoWidget needs no input, so its result is computed at once from the
            // still-empty list; any other non-null response becomes the single entry the adapter
            // renders, and null adds nothing.
            when (val response = StatutoryDataUtil.parseWidget(obj)) {
                is StatutoryNoWidget -> {
                    response.result?.let {
                        onStatutoryResultLoaded(it, statutoryAdapterData, item.name)
                    }
                }
                else -> {
                    if (response != null) statutoryAdapterData.add(response)
                }
            }
            mainAdapter?.let {
                // The adapter gets the form together with the list; for a StatutoryNoWidget that
                // list is still empty.
                it.statutoryData = StatutoryAdapterData(item, statutoryAdapterData)
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * Stores the row so onActivityResult can route the answer; date is only used to preselect the
     * picker.
     */
    override fun onDatePickerClicked(position: Int, date: String) {
        selectedPosition = position
        showDatePicker(date)
    }

    /**
     * Like onDatePickerClicked, but also keeps the nested adapter so the picked date can be
     * written into that adapter's current item; pastDate only preselects the picker.
     */
    override fun onChildViewsChanged(
        position: Int,
        childAdapter: StatutoryChildDynamicViewsAdapter,
        pastDate: String
    ) {
        selectedPosition = position
        this.childAdapter = childAdapter
        showDatePicker(pastDate)
    }

    /**
     * Also reachable through SubmitEnabledFunction.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        binding.calculateButton.isEnabled = enabled
    }

     /**
      * The short description is filled according to its markUpType and, for NORMAL_DATE, the form
      * name; the long description handles only the year markups. Markup types not listed leave the
      * text unchanged, but the result is still stored and the button enabled.
      */
     override fun onStatutoryResultLoaded(
        _result: StatutoryResult,
        displayList: MutableList<Any>,
        formName: String
    ) {

        // Edits go to the value from CloningObjectUtil.deepCopy; when that returns null they land
        // directly on the caller's _result.
        val result = CloningObjectUtil.deepCopy(_result) ?: _result

        val shortDesc = result.shortDesc
        if (!shortDesc.markUpType.isNullOrEmpty()) {
            when (shortDesc.markUpType) {
                "NORMAL_DATE" -> {
                    when (formName) {
                        "3CEAC" -> {

                            // Each NORMAL_DATE branch reads the first StatutoryDateInfo, parses
                            // its pickedDate as dd-MMM-yyyy, shifts it, and writes it as dd-MMM-yy
                            // in place of the NORMAL_DATE template; a list without such an entry
                            // or a date that does not parse throws. Example: 15-Mar-2024 plus 10
                            // months gives 15-Jan-25.
                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            val months: Int = 10
                            calendar123.add(Calendar.MONTH, months)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "3CEAD", "3CEAE" -> {

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            // Calendar.add clamps the day to the target month: 29-Feb-2024 plus 12
                            // months gives 28-Feb-25.
                            val months: Int = 12
                            calendar123.add(Calendar.MONTH, months)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "3CL" -> {

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            // Adding to DAY_OF_YEAR carries into later months and years:
                            // 01-Jan-2024 plus 119 days gives 29-Apr-24.
                            val days: Int = 119
                            calendar123.add(Calendar.DAY_OF_YEAR, days)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "34BC" -> {

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            // Example: 10-Jan-2024 plus 30 days gives 09-Feb-24.
                            val days: Int = 30
                            calendar123.add(Calendar.DAY_OF_YEAR, days)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "52A" -> {

                            // The value from nextFinancialYear becomes the year of the cutoff date
                            // 01-April-<value>, parsed with the same pattern as the picked date.
                            val currentFY = StatutoryDataUtil.nextFinancialYear(displayList)

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val millis1 =
                                DateUtils.parseMillis("01-April-$currentFY", "dd-MMM-yyyy")

                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            val calendar456 = Calendar.getInstance().apply {
                                time = Date(millis1!!)
                            }

                            // Only dates before 1 April of the next financial year get a due date
                            if (calendar123.time.compareTo(calendar456.time) < 0) {
                                // Example with a 2024 cutoff: 10-Jan-2024 plus 29 days gives
                                // 08-Feb-24.
                                val days: Int = 29
                                calendar123.add(Calendar.DAY_OF_YEAR, days)

                                shortDesc.desc = shortDesc.desc!!.replace(
                                    DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                    DateUtils.formatMillisWithPattern(
                                        calendar123.time.time,
                                        "dd-MMM-yy"
                                    )
                                )
                            } else {
                                // On or after the cutoff the whole text is replaced by the string
                                // "52A" instead of a date.
                                shortDesc.desc = "52A"
                            }


                        }

                        "42", "43", "44" -> {

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            // Example: 01-Mar-2024 plus 59 days gives 29-Apr-24.
                            val days: Int = "59".toInt()
                            calendar123.add(Calendar.DAY_OF_YEAR, days)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "68" -> {

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            // Last day of the following month
                            val months: Int = 1
                            calendar123.add(Calendar.MONTH, months)
                            // Example: 15-Jan-2024 moves to 15-Feb-2024, then to that month's last
                            // day, giving 29-Feb-24; 31-Jan-2023 is first clamped to 28-Feb-2023
                            // and stays there.
                            calendar123[Calendar.DAY_OF_MONTH] =
                                calendar123.getActualMaximum(Calendar.DAY_OF_MONTH)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "65" -> {

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            // Example: 01-Jan-2024 plus 89 days gives 30-Mar-24.
                            val days: Int = 89
                            calendar123.add(Calendar.DAY_OF_YEAR, days)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "49D" -> {

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            // Same 89-day offset as form 65.
                            val days: Int = 89
                            calendar123.add(Calendar.DAY_OF_YEAR, days)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "2", "3" -> {

                            val fields = displayList.filterIsInstance<StatutoryDateInfo>()
                            val millis = DateUtils.parseMillis(fields[0].pickedDate, "dd-MMM-yyyy")
                            val calendar123 = Calendar.getInstance().apply {
                                time = Date(millis!!)
                            }

                            // Example: 01-Feb-2024 plus 29 days crosses the leap day and gives
                            // 01-Mar-24.
                            val days: Int = 29
                            calendar123.add(Calendar.DAY_OF_YEAR, days)

                            shortDesc.desc = shortDesc.desc!!.replace(
                                DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                DateUtils.formatMillisWithPattern(
                                    calendar123.time.time,
                                    "dd-MMM-yy"
                                )
                            )

                        }

                        "35" -> {

                            // With no StatutoryForm35DateInfo in the list the first date field
                            // simply gets 29 days; with one, the span between its two dates is
                            // added on top. Both paths need at least one StatutoryDateInfo.
                            val fields = displayList.filterIsInstance<StatutoryForm35DateInfo>()
                            val fields2 = displayList.filterIsInstance<StatutoryDateInfo>()
                            val date10OctPickedDate = fields2[0].pickedDate

                            if (fields.isEmpty()) run form35Check@{
                                val tempId = fields2[0].id
                                // Only a field with id 5511 is compared with the localized
                                // first_april string, and its pickedDate must be non-null or the
                                // !! below throws; a result of zero or more replaces the whole
                                // text with a localized message.
                                if (tempId == 5511) {
                                    val compareDate1 = date10OctPickedDate?.let {
                                        DateUtils.compareDatesSafe(
                                            it,
                                            Utils.getLocalizedString(R.string.first_april)
                                        )
                                    }

                                    if (compareDate1!! >= 0) {
                                        shortDesc.desc =
                                            Utils.getLocalizedString(R.string.date_should_be_below_than_1st_april)
                                        // Leaves only the labelled run block, skipping the 29-day
                                        // step; the long description, the stored result and the
                                        // button update still follow.
                                        return@form35Check
                                    }
                                }
                                val millis = DateUtils.parseMillis(fields2[0].pickedDate, "dd-MMM-yyyy")
                                val calendar123 = Calendar.getInstance().apply {
                                    time = Date(millis!!)
                                }

                                val days: Int = 29
                                calendar123.add(Calendar.DAY_OF_YEAR, days)

                                shortDesc.desc = shortDesc.desc!!.replace(
                                    DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                    DateUtils.formatMillisWithPattern(
                                        calendar123.time.time,
                                        "dd-MMM-yy"
                                    )
                                )
                            } else {
                                val fields3 = displayList.filterIsInstance<StatutoryDateInfo>()
                                val form35 = fields[0]
                                // A negative span takes the else branch further down.
                                val daysInBetween = DateUtils.daysBetween(
                                    form35.pickedOneDate,
                                    form35.pickedTwoDate
                                )

                                // A negative span means the second date precedes the first one
                                if (daysInBetween >= 0) {
                                    val millis = DateUtils.parseMillis(fields3[0].pickedDate, "dd-MMM-yyyy")
                                    val calendar123 = Calendar.getInstance().apply {
                                        time = Date(millis!!)
                                    }

                                    // Example: a span of 4 days adds 4 + 1 + 29 = 34 days, so
                                    // 01-Jan-2024 becomes 04-Feb-24.
                                    val days: Int = (daysInBetween + 1 + 29).toInt()
                                    calendar123.add(Calendar.DAY_OF_MONTH, days)

                                    shortDesc.desc = shortDesc.desc!!.replace(
                                        DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                        DateUtils.formatMillisWithPattern(
                                            calendar123.time.time,
                                            "dd-MMM-yy"
                                        )
                                    )
                                } else {
                                    // The template is filled with the form's own
                                    // invalidDateMessage instead of a date.
                                    shortDesc.desc = shortDesc.desc!!.replace(
                                        DueDateMarkupType.NORMAL_DATE.markUpReplaceTemplate!!,
                                        form35.invalidDateMessage
                                    )
                                }
                            }

                        }
                    }
                }

                "FINANCIAL_YEAR_Y1" -> {
                    // The first autocomplete of type FINANCIAL_YEAR_DOUBLE_CURRENT_LIST is read
                    // for every form under this markup, not only 15CD, so the list must contain
                    // one.
                    val autoCompleteViewInfoFY = displayList.filterIsInstance<StatutoryAutoCompleteViewInfo>().filter {
                        it.type == "FINANCIAL_YEAR_DOUBLE_CURRENT_LIST"
                    }
                    val selectedFY = autoCompleteViewInfoFY[0].selectedItem

                    when (formName) {
                        "15CD" -> {
                            // For "2023-24" the fixed text applies only when the second
                            // autocomplete's id is 6021 or 6022. Any other id gets the formatted
                            // text.
                            if (selectedFY?.name == "2023-24") {
                                // fields holds every autocomplete in the list, so fields[1] is the
                                // second one overall rather than the second of the filtered list.
                                val fields = displayList.filterIsInstance<StatutoryAutoCompleteViewInfo>()
                                if ((fields[1].selectedItem?.id == 6021) || (fields[1].selectedItem?.id == 6022)) {
                                    shortDesc.desc =
                                        Utils.getLocalizedString(R.string.form_15cd_fy_23_24)
                                } else {
                                    shortDesc.desc =
                                        StatutoryDataUtil.formatFinancialYearFirst(
                                            shortDesc,
                                            displayList
                                        )
                                }
                            } else {
                                shortDesc.desc =
                                    StatutoryDataUtil.formatFinancialYearFirst(
                                        shortDesc,
                                        displayList
                                    )
                            }
                        }

                        else -> {
                            shortDesc.desc = StatutoryDataUtil.formatFinancialYearFirst(
                                shortDesc,
                                displayList
                            )
                        }
                    }
                }

                "FINANCIAL_YEAR_Y2" -> {
                    // nextFinancialYear is compared as the string "2023"; forms 10B and 10BB then
                    // get a fixed localized text instead of the formatted one.
                    val currentFY = StatutoryDataUtil.nextFinancialYear(displayList)
                    val autoCompleteViewInfoFY = displayList.filterIsInstance<StatutoryAutoCompleteViewInfo>().filter {
                        it.type == "FINANCIAL_YEAR_DOUBLE_CURRENT_LIST"
                    }
                    val selectedFY = autoCompleteViewInfoFY[0].selectedItem

                    when (formName) {
                        "10B", "10BB" -> {
                            if (currentFY == "2023") {
                                shortDesc.desc =
                                    Utils.getLocalizedString(R.string.form_10b_10bb_due_date)
                            } else {
                                shortDesc.desc =
                                    StatutoryDataUtil.formatFinancialYearSecond(
                                        shortDesc,
                                        displayList
                                    )
                            }
                        }

                        "15CD" -> {
                            if (selectedFY?.name == "2023-24") {

                                val fields = displayList.filterIsInstance<StatutoryAutoCompleteViewInfo>()
                                // Under this markup only id 6023 gets the fixed 2023-24 text,
                                // unlike the 6021/6022 check in FINANCIAL_YEAR_Y1.
                                if (fields[1].selectedItem?.id == 6023) {
                                    shortDesc.desc =
                                        Utils.getLocalizedString(R.string.form_15cd_fy_23_24)
                                } else {
                                    shortDesc.desc =
                                        StatutoryDataUtil.formatFinancialYearSecond(
                                            shortDesc,
                                            displayList
                                        )
                                }
                            } else {
                                shortDesc.desc =
                                    StatutoryDataUtil.formatFinancialYearSecond(
                                        shortDesc,
                                        displayList
                                    )
                            }
                        }

                        else -> {
                            shortDesc.desc =
                                StatutoryDataUtil.formatFinancialYearSecond(shortDesc, displayList)
                        }
                    }
                }


                "ASSESSMENT_YEAR_Y1" -> {
                    // Assessment-year and double-year markups are filled by StatutoryDataUtil the
                    // same way for every form.
                    shortDesc.desc = StatutoryDataUtil.formatAssessmentYearFirst(
                        shortDesc,
                        displayList
                    )
                }


                "ASSESSMENT_YEAR_Y2" -> {
                    shortDesc.desc = StatutoryDataUtil.formatAssessmentYearSecond(
                        shortDesc,
                        displayList
                    )
                }


                "FINANCIAL_YEAR_DOUBLE" -> {
                    shortDesc.desc = StatutoryDataUtil.formatFinancialYearDouble(
                        shortDesc,
                        displayList
                    )
                }
            }
        }
        result.shortDesc = shortDesc

        val longDesc = result.longDesc
        // Only year markups are handled; a NORMAL_DATE long text keeps its template unchanged.
        if (!longDesc.markUpType.isNullOrEmpty()) {
            when (longDesc.markUpType) {

                "FINANCIAL_YEAR_Y1" -> {
                    longDesc.desc = StatutoryDataUtil.formatFinancialYearFirst(
                        longDesc,
                        displayList
                    )
                }

                "FINANCIAL_YEAR_Y2" -> {
                    longDesc.desc = StatutoryDataUtil.formatFinancialYearSecond(
                        longDesc,
                        displayList
                    )
                }

                "ASSESSMENT_YEAR_Y1" -> {
                    longDesc.desc = StatutoryDataUtil.formatAssessmentYearFirst(
                        longDesc,
                        displayList
                    )
                }

                "ASSESSMENT_YEAR_Y2" -> {
                    longDesc.desc = StatutoryDataUtil.formatAssessmentYearSecond(
                        longDesc,
                        displayList
                    )
                }

                "FINANCIAL_YEAR_DOUBLE" -> {
                    longDesc.desc = StatutoryDataUtil.formatFinancialYearDouble(
                        longDesc,
                        displayList
                    )
                }

            }
        }
        result.longDesc = longDesc

        this.result = result
        // Within this class this is the only call that turns the calculate button back on.
        setSubmitEnabled(true)
    }

    /**
     * Reset to -1 by setupUi.
     */
    var lastSpinnerPosition: Int = -1

    /**
     * Opens the shared date picker as a bottom sheet; when callback is null the picker is built
     * but never shown.
     */
    fun showDatePicker(txtFromDate: String) {

        val dateText = txtFromDate
        val bundle2 = Bundle()

        // Preselect the given date only when it is valid and not before today
        val selectedDate =
            if (FieldValidationUtil.isValidInput(dateText) && MappingObject.isValidDisplayDate(dateText)
                && !MappingObject.isDateBefore(
                    dateText,
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                )
            ) {
                DateUtils.reformatDate(dateText, "yyyy-MM-dd", "dd-MMM-yyyy").toString()
            } else {
                ""
            }

        // A past date such as 01-Jan-2020, or text failing either validation, yields an empty
        // string, so no preselection key is put and the picker opens without one.
        if (!selectedDate.isNullOrEmpty()) bundle2.putString(
            "bundle_date_selected",
            selectedDate
        )

        bundle2.putString("bundle_calander_type", "date_of_due_date_calcultor")
        DatePickerFragment().apply {
            arguments = bundle2
            // Request code 115 makes the picked date return to the matching branch of
            // onActivityResult.
            setTargetFragment(this@DueDateCalculatorFragment, 115)
        }.also { callback?.showBottomSheet(it) }

    }


}
