/*
 * Shows a tax calendar screen with a month grid of days that carry due-date events, a list of
 * fiscal-year months with their due dates, and a financial-year selector. setupUi picks the
 * starting year and month from a deeplink date or from today. It then requests financial-year
 * details and month details from the view model and registers observers for both. The details
 * observer rebuilds monthItems for the month list, and the monthDetails observer filters the
 * current month's entries into selectedMonthInfo and redraws the grid through renderCalendarGrid.
 * Month changes from changeMonth or from a date returned with request code 115 update the shared
 * year and month fields, restyle the arrow buttons and request month details again, so the grid
 * refreshes when the observer fires.
 */
package com.example.denebtraining.ui.taxCalendar.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.taxcalender.CalendarGridCellInfo
import com.example.denebtraining.data.network.model.taxcalender.CalenderResponse
import com.example.denebtraining.data.network.model.taxcalender.DateInfo
import com.example.denebtraining.data.network.model.taxcalender.MonthInfo
import com.example.denebtraining.databinding.FragmentTaxCalendarLandingBinding
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.itrfiling.fragment.CheckedChangeHandler
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.taxCalendar.adapter.DayListViewChildAdapter
import com.example.denebtraining.ui.taxCalendar.adapter.GridViewMonthAdapter
import com.example.denebtraining.ui.taxCalendar.adapter.MonthListViewParentAdapter
import com.example.denebtraining.ui.taxCalendar.utils.CalenderDataObject
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFormCell
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFragmentCallback
import com.example.denebtraining.ui.taxCalendar.viewholder.TaxCalendarFormDataViewHolder
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.taxCalender.TaxCalenderViewModel

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Acts as the back-press handler and as the navigation target for form cells in the day list,
 * opening other screens through calendarCallback's navigator.
 */
class TaxCalendarLandingFragment : BaseFragment(), BackPressListener,
    TaxCalendarFormDataViewHolder.TaxCalendarNavigationListener {

    /**
     * Assigned in createView, so it must run before setupUi or any handler that touches a view.
     */
    lateinit var binding: FragmentTaxCalendarLandingBinding
    companion object {}
    /**
     * Scoped to this fragment and created on first access, so its LiveData survive only while this
     * fragment's ViewModelStore does.
     */
    val viewModel by lazy { ViewModelProviders.of(this).get(TaxCalenderViewModel::class.java) }
    /**
     * Casts the result of initCallback(43) on first use, so it throws ClassCastException then if
     * that result is not a TaxCalendarFragmentCallback.
     */
    val calendarCallback by lazy { initCallback(43) as TaxCalendarFragmentCallback }
    /**
     * Written by the monthDetails observer and read by renderCalendarGrid; while null, the grid
     * gets a null adapter.
     */
    private var selectedMonthInfo: MonthInfo? = null
    /**
     * year and month hold the displayed month, with month 1-based (1 = January), because it is
     * used as month - 1 for Calendar.MONTH and for every month-name array.
     */
    private var year = 0
    private var month = 0
    /**
     * Starting month and year chosen in setupUi; they are used for the first month request.
     */
    private var initialYear = 0
    private var initialMonth = 0
    /**
     * Holds the first numeric part of the financial-year label, for example 2024 from "2024-25",
     * and is sent to getDetails by fetchDayData.
     */
    var day = 0
    /**
     * Replaced wholesale by the details observer with one MonthInfo per fiscal month name, then
     * handed to a new MonthListViewParentAdapter.
     */
    var monthItems: ArrayList<MonthInfo> = ArrayList()
    /**
     * Set to each non-null details response; the search menu only opens the search screen while
     * this is non-null.
     */
    private var calenderResponse: CalenderResponse? = CalenderResponse()
    /**
     * A single instance that is cleared and refilled in place on each month response rather than
     * reassigned.
     */
    private val cachedResponse: CalenderResponse? = CalenderResponse()

    /**
     * Read from the fragment arguments in logFragmentEvent; setupUi takes the deeplink branch only
     * if that has already set it to POST_LOGIN_TAX_CALENDER.
     */
    private var deeplinkScreen: DeeplinkUiScreen? = DeeplinkUiScreen.NONE
    private val dayCells: HashMap<Int, CalendarGridCellInfo> = HashMap()

    // ════════════════════════════════════════════════════════
    // 🏗️ UI SETUP
    // ════════════════════════════════════════════════════════

    override fun getLayoutId(): Int = R.layout.fragment_tax_calendar_landing

    /**
     * Returns true after resetNavigation when the activity holds more than one fragment and any of
     * them is a TaxCalendarLandingFragment; with no activity or a single fragment it returns false
     * and leaves the back press to others.
     */
    override fun consumeBackPress(): Boolean {
        if (activity != null && activity?.supportFragmentManager!!.fragments.size != 1) {
            for (fragment in activity?.supportFragmentManager!!.fragments) {
                if (fragment != null && fragment is TaxCalendarLandingFragment) {
                    resetNavigation()
                    return true
                }
            }
        }
        return false
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.tax_calendar))
            .build()
    }

    /**
     * Inflates through DataBindingUtil so that setupUi can bind this fragment into the layout with
     * binding.fragment.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_calendar_landing, container, false)
        return binding.root
    }

    /**
     * The order of steps matters: year and month are fixed first because updateMonthTitle and the
     * monthDetails observer both index month-name arrays with month - 1, and a month of 0 would
     * throw.
     */
    override fun setupUi() {
        binding.fragment = this
        setupBaseViewModel(viewModel)
        setToolbarBackground(R.color.color_base_toolbar)
        // The deeplink path takes CalenderDataObject.todayDate in dd-MMM-yyyy form, converts it to
        // dd-MM-yyyy and falls back to today's date if reformatDate returns null. If it converts
        // "05-Mar-2025" to "05-03-2025", the split gives year 2025 and month 3.
        if(deeplinkScreen == DeeplinkUiScreen.POST_LOGIN_TAX_CALENDER){
            val deeplinkDate = DateUtils.reformatDate(CalenderDataObject.todayDate,"dd-MMM-yyyy","dd-MM-yyyy")?:DateUtils.formatCurrentDate("dd-MM-yyyy")
            val dateParts = deeplinkDate.split("-")
            initialYear = dateParts[2].toInt()
            initialMonth = dateParts[1].toInt()
            month = initialMonth
            year = initialYear
            // Converts back to dd-MMM-yyyy, so selectedDate gets the same date in month-name form.
            val selectedDate = DateUtils.reformatDate(deeplinkDate,"dd-MM-yyyy","dd-MMM-yyyy")?: DateUtils.formatCurrentDate("dd-MMM-yyyy")
            CalenderDataObject.selectedDate = CalenderDataObject.expandMonthAbbrev(selectedDate)
        }else{
            // Without a deeplink, the year and month come from parseDatePart, and selectedDate is
            // today's date.
            initialYear = CalenderDataObject.parseDatePart(true)
            initialMonth = CalenderDataObject.parseDatePart(false)
            month = initialMonth
            year = initialYear
            CalenderDataObject.selectedDate = CalenderDataObject.expandMonthAbbrev(DateUtils.formatCurrentDate("dd-MMM-yyyy"))
        }

        updateMonthTitle()

        // The financial-year label is split on '-', and its first part becomes day. For "2024-25"
        // that is 2024. A label without a numeric first part would throw NumberFormatException
        // here.
        val initialFinancialYearCurrent = CalenderDataObject.currentFinancialYear()
        val initialParts = initialFinancialYearCurrent.split("-")
        day = initialParts[0].toInt()
        binding.fragmentTaxCalendarLandingSpinnerCurrentFinancialYear.setText(initialFinancialYearCurrent)
        // The first details request, for the financial year in day; the observer that handles its
        // response is registered further down.
        fetchDayData()


        // Set up current FY spinner
        val financialYears = CalenderDataObject.listFinancialYears()
        // The same list of financial years feeds both the dropdown items and the
        // ItemClickDispatcher, so that a clicked position refers to the same entry in both.
        binding.fragmentTaxCalendarLandingSpinnerCurrentFinancialYear.setAdapter(ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, financialYears))
        binding.fragmentTaxCalendarLandingSpinnerCurrentFinancialYear.onItemClickListener = ItemClickDispatcher(financialYears, 1, this)

        // Recomputes the same first part of the current financial year that day already holds, for
        // the requests below.
        val past = CalenderDataObject.currentFinancialYear().split("-")[0].toInt()


        // Initial data fetch
         if (AppLogInStateManager.isLoggedIn()) {
             // A logged-in user's requests carry the entity number from the login response, or an
             // empty string if there is none.
             viewModel.getDetails(past, AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty())
             viewModel.getMonthDetails(
                AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                 initialYear,
                 initialMonth
             )
         } else {
             // Without login, the month request goes through the static helper and the details
             // request passes an empty entity string.
             TaxCalenderViewModel.getMonthDetailsWithoutPan(viewModel, initialYear, initialMonth)
             viewModel.getDetails(past, "")
         }

        binding.activityAppAccordionCheckboxFinancialYear.setOnCheckedChangeListener(CheckedChangeHandler(binding, 3, this))
        // The previous and next month arrows share one listener type, told apart by the codes 0
        // and 1.
        binding.fragmentTaxCalendarLandingPreviousMonth.setOnClickListener(TaxCalendarClickListener(0, this))
        binding.fragmentTaxCalendarLandingNextMonth.setOnClickListener(TaxCalendarClickListener(1, this))
        // On a null response, the observer hides the loader and shows an alert. Otherwise it
        // groups entries by due date and files each date under every fiscal month name that
        // contains its middle part. A date "15-Jun-2024" gives "Jun", which matches a name
        // containing "Jun". Dates that are null, empty or match no name are dropped.
        viewModel.details.observe(this, Observer { response ->
            if(response == null){
                hideLoader()
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            } else {

                calenderResponse = response
                val groupedData = CalenderDataObject.groupByDueDate(response)

                val months = CalenderDataObject.fiscalMonthNames

                val dueDate = ArrayList<DateInfo>()
                for ((date, value) in groupedData) {
                    dueDate.add(DateInfo(date, value))
                }
                var calendarList: ArrayList<MonthInfo> = ArrayList<MonthInfo>()
                for (m in months) {
                    val finalDate = ArrayList<DateInfo>()
                    for (dateInfo in dueDate) {
                        if (dateInfo.date == null || dateInfo.date!!.isEmpty()) {
                            continue
                        }
                        val forDate = dateInfo.date?.split("-")?.get(1)
                        if (forDate != null && m.contains(forDate)) {
                            finalDate.add(dateInfo)
                        }
                    }
                    calendarList.add(MonthInfo(m, finalDate))
                }
                if(calendarList.isEmpty())
                {
                    for(m in months){
                        val finalDate = ArrayList<DateInfo>()
                        calendarList.add(MonthInfo(m, finalDate))
                    }
                }


                // A new adapter is built on each response and given false, so the list always
                // reflects the latest monthItems.
                monthItems = calendarList
                hideLoader()
                val adapter = MonthListViewParentAdapter(monthItems,false,this)
                binding.recyclerView2.adapter = adapter
            }
        })



        // Reads the month field when the response arrives, not when it was requested. If month
        // changes before an earlier response comes back, that response is filtered by the newer
        // month's name.
        viewModel.monthDetails.observe(this, Observer { response ->
            if(response == null){
                hideLoader()
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            } else {
                // Clears and refills cachedResponse in place, then groups the copy by due date.
                cachedResponse?.clear()
                cachedResponse?.addAll(response)
              val groupByMonth =  CalenderDataObject.groupByDueDate(cachedResponse)
                val monthName = CalenderDataObject.monthNamesFull[month - 1]
                val groupedData: MutableList<DateInfo> = ArrayList()
                for ((date, value) in groupByMonth) {
                    groupedData.add(DateInfo(date, value))
                }
                val dateMonth: ArrayList<DateInfo> = ArrayList()
                for (i in groupedData.indices) {
                    if (groupedData[i].date == null || groupedData[i].date!!.isEmpty()) {
                        continue
                    }
                    // Keeps only dates whose middle part is contained in the full name of the
                    // current month, using the same substring test as the details observer.
                    val forDate: String? = groupedData[i].date?.split("-")?.get(1)
                    if (forDate != null && monthName.contains(forDate)) {
                        dateMonth.add(groupedData[i])
                    }
                }
           // Stores the month first because renderCalendarGrid reads selectedMonthInfo rather than
           // taking a parameter.
           selectedMonthInfo =  MonthInfo(monthName, dateMonth)
                renderCalendarGrid()
            }
        })

        // The pair's second value is the success flag, and its first value fills the
        // download-complete message; in both cases the loader is hidden first.
        viewModel.pdfResult.observe(this, Observer { outputResult ->
            hideLoader()
            showAlertDialog(
                message = if (outputResult.second) getFormattedString(R.string.download_complete, outputResult.first) else getDynamicString(R.string.download_file_problem),
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                positiveActionListener = {}
            )
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // A safe cast, so a missing argument or one of another type leaves deeplinkScreen
            // null, and setupUi then takes the non-deeplink path.
            deeplinkScreen = it.getSerializable("bundle_my_is_deep_link_screen") as? DeeplinkUiScreen
        }

    }

    /**
     * Builds a six-by-seven grid of cells keyed 1 to 42. firstDayOfWeek counts from Sunday = 0,
     * and key i holds day i - firstDayOfWeek. A month starting on Wednesday gives DAY_OF_WEEK 4,
     * so firstDayOfWeek is 3 and keys 1 to 3 are blank. With 30 days, keys 4 to 33 hold days 1 to
     * 30 and keys 34 to 42 are blank.
     */
    fun renderCalendarGrid() {
        val monthInfo = selectedMonthInfo
        var cells: HashMap<Int, CalendarGridCellInfo>? = null
        if (monthInfo != null) {
            val selectedYear = year

            // Create 42 cells (6 rows x 7 columns)
            // Day-of-week alignment: Sun=0..Sat=6
            val monthCells = HashMap<Int, CalendarGridCellInfo>()
            val dayLabels = ArrayList<String>()

            // Calendar.getInstance starts from the current moment in the default time zone;
            // setting day 1 last makes DAY_OF_WEEK that of the first of the displayed month.
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, selectedYear)
            cal.set(Calendar.MONTH, month - 1)
            cal.set(Calendar.DAY_OF_MONTH, 1)
            val firstDayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1 // 0-based
            // Days in month
            val daysInMonth = when (month) {
                4, 6, 9, 11 -> 30
                2 -> if (selectedYear % 4 == 0) 29 else 28
                else -> 31
            }

            for (i in 1..42) {
                if (i > firstDayOfWeek && i <= daysInMonth + firstDayOfWeek) {
                    val day = i - firstDayOfWeek
                    var dayLabel = day.toString()
                    // Pads single-digit days to two characters, so 5 becomes "05".
                    if (day <= 9) {
                        dayLabel = dayLabel.padStart(2, '0')
                    }
                    dayLabels.add(dayLabel)

                    // Collects each DateInfo of the month that has at least one calendar entry
                    // whose dueDay equals this day; the contains check adds a DateInfo only once
                    // even if several of its entries fall due that day.
                    val monthEventList = ArrayList<DateInfo>()
                    monthInfo.formData?.let {
                        for (info in it) {
                            info.calenderModel?.let { tcb ->
                                for (bean in tcb) {
                                    if (bean.dueDay == null) continue
                                    val dueDay = bean.dueDay!!
                                    if (day != dueDay) continue
                                    if (!monthEventList.contains(info)) {
                                        monthEventList.add(info)
                                    }
                                }
                            }
                        }
                    }


                    val monthName = CalenderDataObject.monthNamesShort[month - 1]
                    // Builds a label such as "05-<short month name>-2025", which is shown as the
                    // date when a cell without events is tapped.
                    var date = (if (day < 10) "0$day" + "-" else "$day" + "-") + monthName + "-" + selectedYear
                    // Marks the cell user-specific as soon as any collected entry has
                    // isUserSpecific equal to "Y"; the break only leaves the inner loop.
                    var hasUserSpecific = false
                    var hasEvt = monthEventList.isNotEmpty()
                    for (dateInfo in monthEventList) {

                        dateInfo.calenderModel?.let { tcbList ->
                            for (tcb in tcbList) {
                                if (tcb.isUserSpecific== "Y") {
                                    hasUserSpecific = true
                                    break
                                }
                            }
                        }
                    }

                    // A cell counts as today only if the day, the month (matched
                    // case-insensitively against the upper-case month name) and the year all match
                    // today's dd-MMM-yyyy date.
                    var dueDate = CalenderDataObject.monthNamesUpper[month - 1]
                    val today = DateUtils.formatCurrentDate("dd-MMM-yyyy").split("-")
                    monthCells[i] = CalendarGridCellInfo(date,dayLabel,hasUserSpecific, today[0].toInt() == day
                        && today[1].contains(dueDate,true)
                        && today[2].toInt() == selectedYear
                        ,false,hasEvt,monthEventList)
                } else {
                    // Blank cells get empty texts, no events and true as their fifth flag, where
                    // day cells pass false.
                    dayLabels.add("")
                    monthCells[i] = CalendarGridCellInfo("", "", false, false, true, false, null)
                }
            }
            cells = monthCells
        }

        // Bind to adapter
        val layoutManager = GridLayoutManager(activity?.applicationContext, 1)
        val taxCalendarLandingRvGrid = binding.taxCalendarLandingRvGrid
        taxCalendarLandingRvGrid.layoutManager = layoutManager
        taxCalendarLandingRvGrid.adapter = cells?.let { GridViewMonthAdapter(it, ::onCalendarDateClicked) }
        hideLoader()
    }

    /**
     * Ignores position and null cells. A cell with events shows its event list built by
     * buildCalendarCells; any other cell hides that list and shows its date text with the no-event
     * layout.
     */
    private fun onCalendarDateClicked(position: Int, cellInfo: CalendarGridCellInfo?) {
        val cell = cellInfo ?: return

        if(cell.hasEvents){
            binding.fragmentTaxCalendarLandingRvType2.visibility = View.VISIBLE
            binding.taxCalendarLandingTvDate.visibility = View.GONE
            binding.taxCalendarLandingLayoutNoEvent.visibility = View.GONE
            var testList = CalenderDataObject.buildCalendarCells(cell.eventList ?: ArrayList(), true)
            binding.fragmentTaxCalendarLandingRvType2.adapter = DayListViewChildAdapter( testList,
                this
            )
        }else{
            binding.taxCalendarLandingTvDate.visibility = View.VISIBLE
            binding.taxCalendarLandingTvDate.text = cell.date
            binding.fragmentTaxCalendarLandingRvType2.visibility = View.GONE
            binding.taxCalendarLandingLayoutNoEvent.visibility = View.VISIBLE
        }
    }


    /**
     * Shows the short month name and year, for example "<short name of month 3> 2025" when month
     * is 3 and year is 2025.
     */
    private fun updateMonthTitle() {
        val monthNames = CalenderDataObject.fiscalMonthNames
        val monthName = CalenderDataObject.monthNamesShort[month - 1]
        binding.toolbarRightTextTv.setText("$monthName $year")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Adds the menu only while this fragment is the current one. menu.clear removes whatever
     * createOptionsMenu added, so only the search menu is left.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (getCurrentFragment() !is TaxCalendarLandingFragment) return
        createOptionsMenu(menu)
        menu.clear()
        inflater.inflate(R.menu.menu_action_search_home, menu)
    }

    /**
     * The search item is reported as handled even when calenderResponse is null and nothing opens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search_menu -> {
                if (calenderResponse != null) {
                    val navigationCallback = calendarCallback
                    val fragment = TaxCalendarSearchFragment()
                    navigationCallback.navigator?.openFragment(fragment)
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Request code 115 carries a date in dd-MMM-yyyy form under "bundle_date_selected". For
     * "15-Mar-2025" the title becomes "Mar 2025", and reformatting to "2025-03-15" gives year 2025
     * and month 3 before the month data is requested again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                115 -> {
                    val extra = data?.extras
                    val date = extra?.getString("bundle_date_selected")
                    val parsedDate = DateUtils.reformatDate(date,"dd-MMM-yyyy","yyyy-MM-dd")
                    val dateParts = date?.split("-") as ArrayList<String>
                    val monthTitle = dateParts[1] + " " + dateParts[2]
                    val monthYear =  parsedDate?.split("-") as ArrayList<String>

                    // A non-numeric part falls back to 2024 in place of the parsed value.
                    year = if(StringUtils.isNumeric(monthYear[0]))monthYear[0].toInt() else 2024
                    month = if(StringUtils.isNumeric(monthYear[1]))monthYear[1].toInt() else 2024
                    binding.toolbarRightTextTv.setText(monthTitle)



                    context?.let {
                        binding.toolbarRightTextTv.setTextColor(it.getColor(R.color.color_text_header))
                    }

                    // The arrows are restyled with the same rules changeMonth uses, so the buttons
                    // match the chosen month.
                    if( year == CalenderDataObject.currentMonthIndex() && month == 3) {
                        Glide.with(binding.fragmentTaxCalendarLandingNextMonth)
                        .load(R.drawable.ic_right_arrow_grey_24)
                        .into(binding.fragmentTaxCalendarLandingNextMonth)
                        binding.fragmentTaxCalendarLandingNextMonth.isEnabled = false

                    } else {

                        Glide.with(binding.fragmentTaxCalendarLandingNextMonth)
                            .load(R.drawable.ic_round_expand_more_blue)
                            .into(binding.fragmentTaxCalendarLandingNextMonth)

                    }
                    // The previous arrow is disabled only at April (month 4) of
                    // currentFiscalYear() - 1.
                    if ( year >= CalenderDataObject.currentFiscalYear()-1 && month > 4) {
                        Glide.with(binding.fragmentTaxCalendarLandingPreviousMonth)
                            .load(R.drawable.ic_round_expand_more_blue)
                            .into(binding.fragmentTaxCalendarLandingPreviousMonth)

                    }

                    if( year == CalenderDataObject.currentFiscalYear()-1){
                        if( month == 4  ) {
                            Glide.with(binding.fragmentTaxCalendarLandingPreviousMonth)
                                .load(R.drawable.ic_right_arrow_grey_24)
                                .into(binding.fragmentTaxCalendarLandingPreviousMonth)
                            binding.fragmentTaxCalendarLandingPreviousMonth.isEnabled = false

                        }
                    }
                    else {
                        Glide.with(binding.fragmentTaxCalendarLandingPreviousMonth)
                            .load(R.drawable.ic_round_expand_more_blue)
                            .into(binding.fragmentTaxCalendarLandingPreviousMonth)


                    }

                    if( year == CalenderDataObject.currentMonthIndex() && month == 2  ) {
                        Glide.with(binding.fragmentTaxCalendarLandingNextMonth)
                            .load(R.drawable.ic_round_expand_more_blue)
                            .into(binding.fragmentTaxCalendarLandingNextMonth)

                    }

                        // Requests the chosen month; the monthDetails observer then redraws the
                        // grid.
                        if (AppLogInStateManager.isLoggedIn())
                            viewModel.getMonthDetails(
                               AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                                year,
                                 month
                            )
                        else TaxCalenderViewModel.getMonthDetailsWithoutPan(viewModel, year, month)

                }

                else -> {}
            }

            // A cancelled result returns without touching the month, title or arrows.
            Activity.RESULT_CANCELED ->
                return

            else -> {}
        }
    }


    // ════════════════════════════════════════════════════════
    // 🖱️ EVENT HANDLING
    // ════════════════════════════════════════════════════════

    override fun onFormSelected(list: TaxCalendarFormCell) {
        // Matches the exact labels "Worklist" and "E-Proceedings"; a null label or any other label
        // does nothing.
        val formLabel = list.label ?: return
        when (formLabel) {
            "Worklist" -> {
                val navigationCallback = calendarCallback
                val fragment = WorkListLandingFragment.newInstance(true)
                navigationCallback.navigator?.openFragment(fragment)
            }
            "E-Proceedings" -> {
                val navigationCallback = calendarCallback
                val fragment = EProceedingLandingFragment()
                navigationCallback.navigator?.openFragment(fragment)
            }
        }
    }
    /**
     * Moving forward is allowed while year <= currentFiscalYear(), or while year equals
     * currentMonthIndex() with month at most 2. December wraps to January of the next year, so
     * month 12 of 2024 becomes month 1 of 2025. After a move, the previous arrow is re-enabled,
     * and the next arrow is greyed and disabled at month 3 of the year equal to
     * currentMonthIndex().
     */
    fun changeMonth(directionNext: Boolean) {
        if (directionNext) {
            if (( year <= CalenderDataObject.currentFiscalYear() ) || (year == CalenderDataObject.currentMonthIndex() && month <= 2)) {
                if ( month == 12) {
                    month = 1
                    ++year
                } else {
                    ++month
                }
                binding.fragmentTaxCalendarLandingPreviousMonth.isEnabled = true

                if( year == CalenderDataObject.currentMonthIndex() && month == 3) {
                    Glide.with(binding.fragmentTaxCalendarLandingNextMonth)
                        .load(R.drawable.ic_right_arrow_grey_24)
                        .into(binding.fragmentTaxCalendarLandingNextMonth)
                    binding.fragmentTaxCalendarLandingNextMonth.isEnabled = false

                } else {

                    Glide.with(binding.fragmentTaxCalendarLandingNextMonth)
                        .load(R.drawable.ic_round_expand_more_blue)
                        .into(binding.fragmentTaxCalendarLandingNextMonth)

                }
                if ( year >= CalenderDataObject.currentFiscalYear()-1 && month > 4) {
                    Glide.with(binding.fragmentTaxCalendarLandingPreviousMonth)
                        .load(R.drawable.ic_round_expand_more_blue)
                        .into(binding.fragmentTaxCalendarLandingPreviousMonth)

                }
            }
        } else {
            // Moving back is allowed when year equals currentMonthIndex() or is at least
            // currentFiscalYear() - 1. In the year currentFiscalYear() - 1, months above 5 step
            // back by one. Months up to 5 are set to 4 and the previous arrow is disabled, so
            // month 5 becomes 4 and April is the earliest month reachable.
            if ( year == CalenderDataObject.currentMonthIndex() || year >= CalenderDataObject.currentFiscalYear()-1) {
                if( year == CalenderDataObject.currentFiscalYear()-1){
                    if( month > 5  ) {
                        if (month == 1) {
                            month = 12
                            --year
                        } else --month
                    }else  {
                        month = 4
                        binding.fragmentTaxCalendarLandingPreviousMonth.isEnabled = false
                        Glide.with(binding.fragmentTaxCalendarLandingPreviousMonth)
                               .load(R.drawable.ic_right_arrow_grey_24)
                               .into(binding.fragmentTaxCalendarLandingPreviousMonth)

                    }
                }
                else {
                    // In other years, January wraps back to December of the previous year.
                    if (month == 1) {
                        month = 12
                        --year
                    } else --month
                }
                // Any allowed backward move re-enables the next arrow.
                binding.fragmentTaxCalendarLandingNextMonth.isEnabled = true
                if( year == CalenderDataObject.currentFiscalYear()-1){
                    if( month == 4  ) {
                        Glide.with(binding.fragmentTaxCalendarLandingPreviousMonth)
                            .load(R.drawable.ic_right_arrow_grey_24)
                            .into(binding.fragmentTaxCalendarLandingPreviousMonth)
                        binding.fragmentTaxCalendarLandingPreviousMonth.isEnabled = false

                    }
                }else {
                Glide.with(binding.fragmentTaxCalendarLandingPreviousMonth)
                    .load(R.drawable.ic_round_expand_more_blue)
                    .into(binding.fragmentTaxCalendarLandingPreviousMonth)


                }
                if( year == CalenderDataObject.currentMonthIndex() && month == 2  ) {
                    Glide.with(binding.fragmentTaxCalendarLandingNextMonth)
                        .load(R.drawable.ic_round_expand_more_blue)
                        .into(binding.fragmentTaxCalendarLandingNextMonth)

                }
            }
        }

        // Runs even when neither branch moved the month, so the same month is requested again and
        // the title is refreshed.
        if (AppLogInStateManager.isLoggedIn())
            viewModel.getMonthDetails(
                AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty(),
                year,
                month
            )
        else TaxCalenderViewModel.getMonthDetailsWithoutPan(viewModel, year, month)

        updateMonthTitle()
    }

    /**
     * Requests financial-year details for the year in day, with the entity number when logged in
     * and an empty string otherwise; the details observer then rebuilds the month list.
     */
    fun fetchDayData() {
        if (AppLogInStateManager.isLoggedIn() ) {
            viewModel.getDetails(
                day,
                AppLogInStateManager.getLoginResponse()?.entityNumber.orEmpty()
            )

        }else viewModel.getDetails(day,"")

    }
}
