package com.example.denebtraining.taxcalendar

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.texts
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ChildItemHomePopularServiceBinding
import com.example.denebtraining.databinding.DialogFormPickerBinding
import com.example.denebtraining.databinding.FragmentTaxCalendarLandingBindingImpl
import com.example.denebtraining.databinding.ItemCalendarStatutoryFormBinding
import com.example.denebtraining.databinding.ItemDueCalStatutoryViewsBinding
import com.example.denebtraining.databinding.ItemFormModelBinding
import com.example.denebtraining.databinding.ItemIncomeTaxReturnsFilingDueDateLayoutBinding
import com.example.denebtraining.databinding.ItemTdsCertificateIssueDueDateLayoutBinding
import com.example.denebtraining.databinding.ItemTdsTcsDepositDueDateLayoutBinding
import android.widget.AutoCompleteTextView
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.taxCalendar.ui.DialogFormPickerFragment
import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorResultFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.time.LocalDate

/** The tax calendar from Home's services: the due dates of the financial year, month by month. */
@RunWith(RobolectricTestRunner::class)
class TaxCalendarTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun openCalendar(home: HomeActivity): TaxCalendarLandingFragment {
        runner.waitFor<HomeFragment>(home)
        val list = home.requireViewById<RecyclerView>(R.id.home_recycler_view)
        list.scrollToPosition(2)
        runner.pumpUntil { list.findViewHolderForAdapterPosition(2) != null }
        val services = list.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<RecyclerView>(R.id.home_popular_service_list)
        runner.pumpUntil { services.findViewHolderForAdapterPosition(2) != null }
        runner.click(DataBindingUtil.getBinding<ChildItemHomePopularServiceBinding>(services.findViewHolderForAdapterPosition(2)!!.itemView)!!.rootLayout)
        return runner.waitFor(home)
    }

    @Test
    fun calendarListsTheYearsDueDatesByMonth() {
        val home = runner.startToHome()
        val calendar = openCalendar(home)
        val today = LocalDate.now()
        val fy = if (today.monthValue >= 4) today.year else today.year - 1
        runner.pumpUntil { runner.portal.requestLog().contains("POST /returnservicesapi/getEntity") }

        val months = calendar.requireView().requireViewById<RecyclerView>(R.id.month_grid)
        runner.pumpUntil { months.adapter?.itemCount == 12 }
        // June holds the first advance-tax instalment of the year
        months.scrollToPosition(2)
        runner.pumpUntil { months.findViewHolderForAdapterPosition(2) != null }
        val june = texts(months.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(june.toString(), june.any { it.contains("Instalment 1 of advance tax") && it.contains("AY ${fy + 1}-") })
        assertEquals(june.toString(), false, june.any { it.contains("Instalment 2") })
    }

    /** A tap a second after the last one: the form and date fields drop taps that come quicker. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        runner.click(v)
    }

    /** The first row of the list once it shows. */
    private fun first(list: RecyclerView): View {
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun dueDateCalculatorWorksOutAStatutoryFormsDueDate() {
        val home = runner.startToHome()
        runner.click((openCalendar(home).binding as FragmentTaxCalendarLandingBindingImpl).dueDateCalculatorView)
        val calculator = runner.waitFor<DueDateCalculatorFragment>(home)
        // searching for: the statutory forms' due dates
        val type = calculator.binding.dueDateTypeDropdown
        runner.click(type)
        runner.pumpUntil { type.isPopupShowing }
        type.listSelection = 9
        type.performCompletion()
        runner.pump(100)

        // the form field opens the picker of the forms the calculator knows
        tap(DataBindingUtil.getBinding<ItemCalendarStatutoryFormBinding>(first(calculator.binding.resultRecyclerView))!!.edtSection)
        // the picker shows over the calculator, in its own fragments
        runner.pumpUntil { calculator.childFragmentManager.fragments.any { it is DialogFormPickerFragment } }
        val picker = calculator.childFragmentManager.fragments.filterIsInstance<DialogFormPickerFragment>().first()
        // a radio button has no click listener of its own: the list hears it checked
        DataBindingUtil.getBinding<ItemFormModelBinding>(first(picker.binding.formList))!!.radioButton.performClick()
        runner.click(picker.binding.applyButton)

        // Form 3CEAC asks for the last date of the reporting accounting year; it is due ten months later
        val form = DataBindingUtil.getBinding<ItemCalendarStatutoryFormBinding>(first(calculator.binding.resultRecyclerView))!!
        val date = DataBindingUtil.getBinding<ItemDueCalStatutoryViewsBinding>(first(form.formList))!!.datePicker1
        assertEquals("Last date of the reporting accounting year", date.fromLabelText.text.toString())
        // nothing to calculate until the date is given
        assertFalse(calculator.binding.calculateButton.isEnabled)
        tap(date.calendarIcon)
        val datePicker = runner.waitFor<DatePickerFragment>(home)
        datePicker.binding.datePicker.updateDate(2024, 2, 31)
        runner.pump(100)
        // the button labelled Confirm
        runner.click(datePicker.binding.cancelButton)
        runner.pumpUntil { calculator.binding.calculateButton.isEnabled }
        runner.click(calculator.binding.calculateButton)

        val result = runner.waitFor<DueDateCalculatorResultFragment>(home)
        assertEquals("31-Jan-25", result.binding.asPerDataDueDateTextView.text.toString())
    }

    /** Picks row at of a drop-down field: the list opened by a tap, the row chosen. */
    private fun pick(field: AutoCompleteTextView, at: Int) {
        runner.click(field)
        runner.pumpUntil { field.isPopupShowing }
        field.listSelection = at
        field.performCompletion()
        runner.pump(100)
    }

    @Test
    fun dueDateTypesWithQuestionsTurnCalculateOnAndTheReturnsDueDateFollowsTheAnswers() {
        val home = runner.startToHome()
        runner.click((openCalendar(home).binding as FragmentTaxCalendarLandingBindingImpl).dueDateCalculatorView)
        val calculator = runner.waitFor<DueDateCalculatorFragment>(home)
        val calculate = calculator.binding.calculateButton

        // TDS certificate issue: tax deducted from salary needs no quarter
        pick(calculator.binding.dueDateTypeDropdown, 5)
        runner.click(DataBindingUtil.getBinding<ItemTdsCertificateIssueDueDateLayoutBinding>(first(calculator.binding.resultRecyclerView))!!.salaryRadio)
        assertTrue(calculate.isEnabled)

        // TDS/TCS deposit: a deductor other than the government is asked no section, but its quarter
        pick(calculator.binding.dueDateTypeDropdown, 8)
        val deposit = DataBindingUtil.getBinding<ItemTdsTcsDepositDueDateLayoutBinding>(first(calculator.binding.resultRecyclerView))!!
        runner.pump()
        deposit.monthTypeSecondButton.performClick()
        assertEquals(View.GONE, deposit.tdsSectionLayout.visibility)
        assertEquals(View.VISIBLE, deposit.quarterContainer.visibility)

        // income tax return: a non-corporate assessee, yes to the first question, no to the second
        pick(calculator.binding.dueDateTypeDropdown, 2)
        val itr = DataBindingUtil.getBinding<ItemIncomeTaxReturnsFilingDueDateLayoutBinding>(first(calculator.binding.resultRecyclerView))!!
        pick(itr.yearDropdownOne, 0)
        runner.click(itr.rbNonCorporateAssessee)
        runner.click(itr.questionOneYesButton)
        assertFalse(calculate.isEnabled)
        runner.click(itr.questionTwoNoButton)
        assertTrue(calculate.isEnabled)
        runner.click(calculate)

        val result = runner.waitFor<DueDateCalculatorResultFragment>(home)
        val year = itr.yearDropdownOne.text.toString().substring(2, 4)
        val date = result.binding.asPerDataDueDateTextView.text.toString()
        assertTrue(date, date.contains(home.getString(R.string.itr_due_date_two, year)))
    }

    /** The form picker's total deductions view is the layout's tv_total_deductions, not the result count. */
    @Test
    fun formPickerTotalDeductionsViewIsTheLayoutsOwn() {
        val home = runner.startToHome()
        val picker = DataBindingUtil.inflate<DialogFormPickerBinding>(home.layoutInflater, R.layout.dialog_form_picker, null, false)
        assertEquals(R.id.tv_total_deductions, picker.totalDeductionsView.id)
    }
}
