/*
 * Shows a date picker in a rounded bottom sheet and keeps the chosen date as a dd-MMM-yyyy string
 * in selectedDate. setupViews reads the fragment arguments to do four things: seed the picker's
 * start date, optionally hide the day spinner, reorder the spinners into day-month-year, and apply
 * min/max bounds chosen by a calendar-type key. onDateChanged rewrites selectedDate whenever the
 * user moves a spinner. setupViews relies on binding having been inflated in onCreateView first.
 */
package com.example.denebtraining.ui.common

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.databinding.DialogFragmentDatePickerBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.widget.configureNumberPickerIme
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.common.DatePickerViewModel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.os.Bundle

class DatePickerFragment : BaseRoundedBottomSheetDialogFragment(),
    DatePicker.OnDateChangedListener {

    override fun getTheme(): Int = R.style.DateBottomSheetDialogTheme


    /**
     * Assigned in onCreateView; setupViews and onDateChanged both dereference it, so they must not
     * run before inflation.
     */
    lateinit var binding: DialogFragmentDatePickerBinding
    /**
     * Obtained in setupViews and used only to split the incoming default date into year, month and
     * day parts.
     */
    lateinit var viewModel: DatePickerViewModel

    /**
     * Starts as the caller's date from bundle_date_selected when given. It is then overwritten
     * from the picker at the end of the bounds block and on every date change.
     */
    var selectedDate: String? = null
    /**
     * Computed once in setupViews from the picker's starting date; later spinner changes do not
     * update it.
     */
    var displayDate: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_date_picker, container, false
        )
        return binding.root
    }

    /**
     * The steps run in a fixed order: seed the date, hide the day spinner, reorder the spinners,
     * apply bounds, then resync selectedDate from whatever the picker now shows.
     */
    override fun setupViews() {
        binding.setFragment(this)

        viewModel = ViewModelProviders.of(this).get(DatePickerViewModel::class.java)

        // The picker is initialised only inside this block, so with null arguments it never gets
        // this fragment as its listener and onDateChanged is never called.
        arguments?.let {
            if (it.containsKey("bundle_date_selected")) {
                selectedDate = it.getString("bundle_date_selected")
                // A dd-MMM-yyyy value is converted to yyyy-MM-dd and split on dashes into year,
                // month and day strings. If reformatDate returns null, the view model's default
                // array is left unchanged.
                DateUtils.reformatDate(
                    selectedDate,
                    "dd-MMM-yyyy", "yyyy-MM-dd"
                )?.let { reformatted ->
                    viewModel.defaultDateArray = reformatted.split("-") as ArrayList<String>
                }

                val year = viewModel.getDefaultDatePart(0)
                // DatePicker months are zero-based, so a month part of 3 becomes index 2.
                val month = viewModel.getDefaultDatePart(1) - 1
                val day = viewModel.getDefaultDatePart(2)
                binding.datePicker.init(year, month, day, this)

            } else {
                // Without a preset date the picker opens on the current year, month and day.
                val calendar = Calendar.getInstance()
                binding.datePicker.init(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DATE],
                    this@DatePickerFragment
                )
            }
        }

        // Only the presence of this key matters; its value is never read.
        if (arguments != null && arguments!!.containsKey("bundle_calander_flag")) {
            // getIdentifier returns 0 when no such id exists, which is why the day spinner is
            // hidden only for a non-zero result.
            val day = resources.getIdentifier("android:id/day", null, null)

            if (day != 0) {
                val daySpinner: View = binding.datePicker.findViewById<View>(day)!!
                daySpinner.visibility = View.GONE
            }
        }
        // The picker's current day, 1-based month and year are joined without padding, e.g.
        // 5-3-2024, and reformatted from dd-MM-yyyy into dd-MMM-yyyy form.
        displayDate = DateUtils.reformatDate(
            "${binding.datePicker.dayOfMonth}-${binding.datePicker.month + 1}-${binding.datePicker.year}",
            "dd-MM-yyyy",
            "dd-MMM-yyyy"
        )

        //TO CUSTOMISE DATE PICKER VIEW
        val datePicker = binding.datePicker
        val systemResources = Resources.getSystem()

        /* Date Pickers in Android have different formatting based on their locales.
       Rearrange them, so we're consistent. */

        val daySpinnerId: Int = systemResources.getIdentifier("day", "id", "android")
        val monthSpinnerId: Int = systemResources.getIdentifier("month", "id", "android")
        val yearSpinnerId: Int = systemResources.getIdentifier("year", "id", "android")
        val pickerId: Int = systemResources.getIdentifier("pickers", "id", "android")

        // Each !! throws if the inflated picker has no child with that system id.
        val daySpinner = datePicker.findViewById<NumberPicker>(daySpinnerId)!!
        val monthSpinner = datePicker.findViewById<NumberPicker>(monthSpinnerId)!!
        val yearSpinner = datePicker.findViewById<NumberPicker>(yearSpinnerId)!!
        val layout = datePicker.findViewById<LinearLayout>(pickerId)!!

        // The three spinners are detached from the shared container and re-added below in a fixed
        // order, whatever the locale placed first.
        layout.removeAllViews()

        val ymdOrder = "dmy"//ymd || mdy || dmy

        // With "dmy", position 0 gets the day spinner, position 1 the month and position 2 the
        // year. Each position index is also passed to configureNumberPickerIme.
        for (i in 0..2) {
            when (ymdOrder[i]) {
                'y' -> {
                    layout.addView(yearSpinner)
                    configureNumberPickerIme(yearSpinner, i)
                }
                'm' -> {
                    layout.addView(monthSpinner)
                    configureNumberPickerIme(monthSpinner, i)
                }
                'd' -> {
                    layout.addView(daySpinner)
                    configureNumberPickerIme(daySpinner, i)
                }
                else -> {
                    // Reached only if ymdOrder contains a character other than y, m or d.
                    throw IllegalArgumentException("Invalid char[] ymdOrder")
                }
            }
        }

        // Bounds are applied, and selectedDate resynced, only when a non-null calendar type string
        // is supplied.
        if (arguments?.containsKey("bundle_calander_type") == true
            && arguments?.getString("bundle_calander_type") != null
        ) {

            when (arguments?.getString("bundle_calander_type")) {

                "date_of_incorporation" -> {
                    val cal = Calendar.getInstance()
                    // Adding zero years leaves the calendar at the current moment, so today
                    // becomes the latest selectable date.
                    cal.add(Calendar.YEAR, 0)
                    datePicker.maxDate = cal.timeInMillis
                }
                "date_of_deposit" -> {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0)
                    datePicker.maxDate = cal.timeInMillis
                }

                "valid_from", "valid_till" -> {
                    // handled after the when
                }

                "date_of_birth" -> {
                    val cal = Calendar.getInstance()
                    // The latest selectable date is today minus 18 years, e.g. the same day and
                    // month 18 years earlier.
                    cal.add(Calendar.YEAR, -18)
                    datePicker.maxDate = cal.timeInMillis
                }

                /* START EXTEND VALIDITY*/
                "extend_validity_date" -> {
                    val calFrom = Calendar.getInstance()
                    val calTomin = Calendar.getInstance()
                    var formatterInput = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val fromDate = arguments?.getString("bundle_calander_from_date")
                    // A missing from-date throws at !!, and text not in dd-MMM-yyyy English form
                    // makes parse throw.
                    calFrom.time = formatterInput.parse(fromDate!!)
                    calTomin.time = formatterInput.parse(fromDate)
                    // From a start date D, the window runs from D plus 30 days up to D plus 2
                    // years.
                    calTomin.add(Calendar.DATE, 30)
                    datePicker.minDate = calTomin.timeInMillis
                    calFrom.add(Calendar.YEAR, 2)
                    datePicker.maxDate = calFrom.timeInMillis
                }

                /* START EXTEND VALIDITY CA*/
                "extend_validity_date_ca" -> {
                    val calFrom = Calendar.getInstance()
                    val calTomin = Calendar.getInstance()
                    var formatterInput = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val fromDate = arguments?.getString("bundle_calander_from_date")
                    calFrom.time = formatterInput.parse(fromDate!!)
                    calTomin.time = formatterInput.parse(fromDate)
                    calTomin.add(Calendar.DATE, 30)
                    datePicker.minDate = calTomin.timeInMillis
                    calFrom.add(Calendar.YEAR, 1)
                    // Here the maximum is D plus 1 year minus 1 day, i.e. the day before the first
                    // anniversary of D.
                    calFrom.add(Calendar.DAY_OF_YEAR, -1)
                    datePicker.maxDate = calFrom.timeInMillis
                }

                /* START EXTEND VALIDITY ERI*/
                "extend_validity_date_eri" -> {
                    val calFrom = Calendar.getInstance()
                    val calTomin = Calendar.getInstance()
                    var formatterInput = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val fromDate = arguments?.getString("bundle_calander_from_date")
                    calFrom.time = formatterInput.parse(fromDate!!)
                    calTomin.time = formatterInput.parse(fromDate)
                    calTomin.add(Calendar.DATE, 30)
                    datePicker.minDate = calTomin.timeInMillis
                    calFrom.add(Calendar.YEAR, 1)
                    calFrom.add(Calendar.DAY_OF_YEAR, -1)
                    datePicker.maxDate = calFrom.timeInMillis
                }
                //Case to set current date to allowed maximum
                "date_of_filter_for_view_my_filing" -> {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0)
                    datePicker.maxDate = cal.timeInMillis
                    datePicker.minDate = 1352419200000L //9 NOV 2012 UTC
                }

                "date_of_filter_for_estimator" -> {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0)
                    // Bundle.getLong yields 0 for an absent key, so 0 means "not supplied". The
                    // from value then caps the maximum and the to value sets the minimum, each
                    // with a fallback.
                    val fromDate = arguments?.getLong("bundle_calander_from_date") ?: 0L
                    datePicker.maxDate = if (fromDate != 0L) fromDate else cal.timeInMillis
                    val toDate = arguments?.getLong("bundle_calander_to_date") ?: 0L
                    datePicker.minDate =
                        if (toDate != 0L) toDate else 1352419200000L //9 NOV 2012 UTC
                }

                "date_of_due_date_calcultor" -> {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0)
                    datePicker.maxDate = cal.timeInMillis
                    datePicker.minDate =
                        1648771200000L //1 apr 2022
                }

                "2022-04-01" -> {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0)
                    datePicker.maxDate = cal.timeInMillis
                }

                "authorized_person_start_date" -> {
                    // Only a lower bound of now is set; there is no upper limit.
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0)
                    datePicker.minDate = cal.timeInMillis
                }

                "authorized_person_end_date" -> {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0)
                    datePicker.minDate = cal.timeInMillis
                }

                else -> {

                }
            }


            /*VALIDITY CALENDER ONLY*/
            if (arguments?.getString("bundle_calander_type") == "valid_from"
                || arguments?.getString("bundle_calander_type") == "valid_till"
            ) {
                // This runs after the when, so for valid_from and valid_till the default window is
                // now up to one year ahead.
                datePicker.minDate =
                    System.currentTimeMillis() /*Disable past date*/

                val maxCal = Calendar.getInstance()
                maxCal.add(Calendar.YEAR, 1)
                datePicker.maxDate = maxCal.timeInMillis

                // The literal placeholder text means no from-date was chosen. Otherwise valid_till
                // narrows the window to D plus 30 days through D plus 1 year minus 1 day;
                // valid_from keeps the default window.
                if (arguments?.getString("bundle_calander_from_date") != "DD-MMM-YYYY") {
                    if (arguments?.getString("bundle_calander_type") == "valid_till") {
                        val calFrom = Calendar.getInstance()
                        val calTomin = Calendar.getInstance()
                        val formatterInput = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                        val fromDate =
                            arguments?.getString("bundle_calander_from_date")
                        calFrom.time = formatterInput.parse(fromDate!!)
                        calTomin.time = formatterInput.parse(fromDate)
                        calTomin.add(Calendar.DATE, 30)
                        datePicker.minDate = calTomin.timeInMillis
                        calFrom.add(Calendar.YEAR, 1)
                        calFrom.add(Calendar.DAY_OF_YEAR, -1)
                        datePicker.maxDate = calFrom.timeInMillis
                    }
                }


            }

            // The picker is read again after the bounds are set, so selectedDate reflects the date
            // the picker shows once the limits are in place.
            selectedDate = DateUtils.reformatDate(
                "${binding.datePicker.dayOfMonth}-${binding.datePicker.month + 1}-${binding.datePicker.year}",
                "dd-MM-yyyy",
                "dd-MMM-yyyy"
            )

        }


    }

    /**
     * The callback's parameters are ignored; the values are read back from the bound picker and
     * formatted the same way as in setupViews.
     */
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        selectedDate = DateUtils.reformatDate(
            "${binding.datePicker.dayOfMonth}-${binding.datePicker.month + 1}-${binding.datePicker.year}",
            "dd-MM-yyyy",
            "dd-MMM-yyyy"
        )
    }
}
