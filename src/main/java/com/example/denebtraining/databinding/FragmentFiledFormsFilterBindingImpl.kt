/*
 * Binds the filed-forms filter screen and routes its clicks to the hosting
 * FiledFormsFilterFragment. The view array from ViewDataBinding.mapBindings is split into the
 * typed views the superclass expects. Each filter tab gets a listener carrying a numeric id, and
 * onViewClicked turns that id into the matching panel setup. Most tab handlers follow one pattern:
 * highlight the chosen tab, reset the other eleven, show one input panel (date row, list, text
 * field or drop-down) and record the filter type on the fragment. Shared state lives in
 * mDirtyFlags, a bit mask guarded by synchronized(this); setters and view-model changes set bits,
 * and executeBindings consumes them.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FiledFormFilterModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFilterFragment
import com.example.denebtraining.ui.viewFiledForms.util.FiledFormFilterType
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormFilterFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Receives the slot array filled by mapBindings and pulls each view out by slot index. The order
 * of these casts must match the parameter order of FragmentFiledFormsFilterBinding, so moving a
 * view means updating both its index and its position here. A cast throws ClassCastException if
 * the layout puts a different widget type in a slot.
 */
class FragmentFiledFormsFilterBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentFiledFormsFilterBinding(
    component, view,
    os[17] as DenebButton,
    os[20] as LinearLayout,
    os[29] as DenebEditText,
    os[16] as DenebAutoCompleteTextView,
    os[18] as DenebTextView,
    os[27] as RecyclerView,
    os[23] as DenebTextView,
    os[26] as DenebTextView,
    os[28] as TextInputLayout,
    os[15] as TextInputLayout,
    os[33] as TextInputLayout,
    os[6] as DenebTextView,
    os[1] as DenebTextView,
    os[12] as DenebTextView,
    os[5] as DenebTextView,
    os[2] as DenebTextView,
    os[22] as DenebTextView,
    os[4] as DenebTextView,
    os[11] as DenebTextView,
    os[10] as DenebTextView,
    os[3] as DenebTextView,
    os[9] as DenebTextView,
    os[8] as DenebTextView,
    os[25] as DenebTextView,
    os[7] as DenebTextView,
), OnClickListener.Listener {

    /**
     * Static table shared by every instance and filled once, when the class is initialised.
     */
    companion object {
        /**
         * Exposes the table as a plain static field to Java callers instead of through a getter.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Maps layout ids to the slots they occupy in the array returned by mapBindings. Slots 19
         * to 34 are reached by id this way, so every index must stay below the slot count of 35
         * passed to mapBindings.
         */
        init {
            sViewsWithIds.put(R.id.constraint_assessment_layout, 19)
            sViewsWithIds.put(R.id.date_layout, 20)
            sViewsWithIds.put(R.id.txt_from, 21)
            sViewsWithIds.put(R.id.txtFromDate, 22)
            sViewsWithIds.put(R.id.status_from_date, 23)
            sViewsWithIds.put(R.id.txt_to, 24)
            sViewsWithIds.put(R.id.txtToDate, 25)
            sViewsWithIds.put(R.id.status_to_date, 26)
            sViewsWithIds.put(R.id.rv_filed_forms_list, 27)
            sViewsWithIds.put(R.id.text_input_layout, 28)
            sViewsWithIds.put(R.id.edt_txt, 29)
            sViewsWithIds.put(R.id.view_edt_pan, 30)
            sViewsWithIds.put(R.id.status_edt_pan, 31)
            sViewsWithIds.put(R.id.edt_select_month, 32)
            sViewsWithIds.put(R.id.tilDropDown, 33)
            sViewsWithIds.put(R.id.view_divider, 34)
        }
    }

    /**
     * Public entry point. mapBindings walks the view tree once into a 35-slot array, which then
     * goes to the private constructor; null for the includes argument means no included layouts
     * are resolved.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 35, null, sViewsWithIds)
    )

    /**
     * Bit mask of pending rebinding work: bit 1 marks a view-model change, bit 2 a fragment change
     * and bit 4 a full invalidation. It starts with every bit set, and the init block then narrows
     * it to 4 through invalidateAll. Every read and write of the mask takes the lock on this
     * object.
     */
    var mDirtyFlags: Long = -1L
    /**
     * The superclass takes no image views, so these two are pulled from slots 13 and 14 in the
     * init block. They later receive the from-date and to-date listeners.
     */
    val imageView1: AppCompatImageView
    val imageView2: AppCompatImageView
    /**
     * One listener per clickable control. Each forwards the fixed id given in init to
     * onViewClicked, and that id alone picks the branch, so the numbers in init must stay in step
     * with the when cases.
     */
    val acknowledgementNumberCallback: OnClickListener
    val toDateCallback: OnClickListener
    val financialYearCallback: OnClickListener
    val periodOfFilingCallback: OnClickListener
    val quarterCallback: OnClickListener
    val dropDownCallback: OnClickListener
    val partCallback: OnClickListener
    val applyCallback: OnClickListener
    val monthCallback: OnClickListener
    val countryOfRemittanceCallback: OnClickListener
    val tokenNumberCallback: OnClickListener
    val fromDateCallback: OnClickListener
    val filingTypeCallback: OnClickListener
    val remitteeNameCallback: OnClickListener
    val assessmentYearCallback: OnClickListener
    val remitteePanCallback: OnClickListener

    /**
     * Clears the tags that mapBindings used to locate these views.
     */
    init {
        button.setTag(null)
        autoCompleteTextView.setTag(null)
        textView1.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        // Must be assigned before executeBindings attaches listeners to it.
        imageView1 = os[13] as AppCompatImageView
        imageView1.setTag(null)
        imageView2 = os[14] as AppCompatImageView
        imageView2.setTag(null)
        inputLayout2.setTag(null)
        textView4.setTag(null)
        textView5.setTag(null)
        textView6.setTag(null)
        textView7.setTag(null)
        textView8.setTag(null)
        textView10.setTag(null)
        textView11.setTag(null)
        textView12.setTag(null)
        textView13.setTag(null)
        textView14.setTag(null)
        textView15.setTag(null)
        textView17.setTag(null)
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view)
        // Ids match the when branches in onViewClicked: 1 assessment year, 2 financial year, 3
        // quarter, 4 month, 5 filing type, 6 acknowledgement number, 7 token number, 8 remittee
        // PAN, 9 remittee name, 10 period of filing, 11 part, 12 country of remittance, 13 from
        // date, 14 to date, 15 drop-down, 16 apply.
        acknowledgementNumberCallback = OnClickListener(this, 6)
        toDateCallback = OnClickListener(this, 14)
        financialYearCallback = OnClickListener(this, 2)
        periodOfFilingCallback = OnClickListener(this, 10)
        quarterCallback = OnClickListener(this, 3)
        dropDownCallback = OnClickListener(this, 15)
        partCallback = OnClickListener(this, 11)
        applyCallback = OnClickListener(this, 16)
        monthCallback = OnClickListener(this, 4)
        countryOfRemittanceCallback = OnClickListener(this, 12)
        tokenNumberCallback = OnClickListener(this, 7)
        fromDateCallback = OnClickListener(this, 13)
        filingTypeCallback = OnClickListener(this, 5)
        remitteeNameCallback = OnClickListener(this, 9)
        assessmentYearCallback = OnClickListener(this, 1)
        remitteePanCallback = OnClickListener(this, 8)
        // Sets bit 4 and requests a rebind, so the first executeBindings pass attaches every
        // listener and dynamic string.
        invalidateAll()
    }

    /**
     * Runs the branch for the listener id that fired. Each branch reads fragment first and does
     * nothing when it is null, so clicks before setFragment are dropped. Branches that use
     * fragment.binding, filterListAdapter or viewModel apply !! and throw if those are null at
     * click time.
     */
    override fun onViewClicked(view: View, i: Int) {
        val filterFragment: FiledFormsFilterFragment?
        when (i) {
            // The assessment-year, financial-year and filing-type tabs hand all their work to the
            // fragment's own show methods.
            1 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    filterFragment.showAssessmentYearFilter()
                    return
                }
                return
            }
            2 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    filterFragment.showFinancialYearFilter()
                    return
                }
                return
            }
            // Quarter tab: highlights textView13 and gives the other eleven tabs the plain
            // selector colour, so only one tab looks selected.
            3 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    binding.textView13.setBackgroundResource(R.color.color_navigation_background)
                    binding.textView12.setBackgroundResource(R.color.color_text_selector)
                    binding.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding.textView4.setBackgroundResource(R.color.color_text_selector)
                    binding.textView17.setBackgroundResource(R.color.color_text_selector)
                    binding.textView15.setBackgroundResource(R.color.color_text_selector)
                    binding.textView14.setBackgroundResource(R.color.color_text_selector)
                    binding.textView10.setBackgroundResource(R.color.color_text_selector)
                    binding.textView11.setBackgroundResource(R.color.color_text_selector)
                    binding.textView6.setBackgroundResource(R.color.color_text_selector)
                    // Only the list panel stays visible; the date row and all three input layouts
                    // are hidden.
                    binding.linearLayout.visibility =
                        View.GONE
                    binding.recyclerView.visibility =
                        View.VISIBLE
                    binding.inputLayout1.visibility =
                        View.GONE
                    binding.inputLayout2.visibility =
                        View.GONE
                    binding.inputLayout3.visibility =
                        View.GONE
                    // The fragment and its adapter both get the QUARTER type. displayedItems is
                    // cleared and refilled from quarterList before notifyDataSetChanged, so the
                    // adapter redraws from the new contents. For example, if monthList held 12
                    // entries and quarterList holds 4, displayedItems goes from 12 rows to exactly
                    // those 4.
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.QUARTER
                    filledFormsFilterFragment.displayedItems.clear()
                    filledFormsFilterFragment.displayedItems.addAll(
                        filledFormsFilterFragment.quarterList
                    )
                    filledFormsFilterFragment.filterListAdapter!!.filterType =
                        FiledFormFilterType.QUARTER
                    filledFormsFilterFragment.filterListAdapter!!.notifyDataSetChanged()
                    return
                }
                return
            }
            // Month tab: the same steps as the quarter branch, with textView10 highlighted, MONTH
            // as the type and monthList as the source.
            4 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    binding.textView10.setBackgroundResource(R.color.color_navigation_background)
                    binding.textView13.setBackgroundResource(R.color.color_text_selector)
                    binding.textView12.setBackgroundResource(R.color.color_text_selector)
                    binding.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding.textView4.setBackgroundResource(R.color.color_text_selector)
                    binding.textView17.setBackgroundResource(R.color.color_text_selector)
                    binding.textView15.setBackgroundResource(R.color.color_text_selector)
                    binding.textView14.setBackgroundResource(R.color.color_text_selector)
                    binding.textView11.setBackgroundResource(R.color.color_text_selector)
                    binding.textView6.setBackgroundResource(R.color.color_text_selector)
                    binding.inputLayout2.visibility =
                        View.GONE
                    binding.linearLayout.visibility =
                        View.GONE
                    binding.recyclerView.visibility =
                        View.VISIBLE
                    binding.inputLayout1.visibility =
                        View.GONE
                    binding.inputLayout3.visibility =
                        View.GONE
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.MONTH
                    filledFormsFilterFragment.displayedItems.clear()
                    filledFormsFilterFragment.displayedItems.addAll(
                        filledFormsFilterFragment.monthList
                    )
                    filledFormsFilterFragment.filterListAdapter!!.filterType =
                        FiledFormFilterType.MONTH
                    filledFormsFilterFragment.filterListAdapter!!.notifyDataSetChanged()
                    return
                }
                return
            }
            5 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    filterFragment.showFilingTypeFilter()
                    return
                }
                return
            }
            // Acknowledgement-number tab: highlights textView4 and shows only inputLayout1, which
            // holds the shared editText.
            6 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    binding.textView4.setBackgroundResource(R.color.color_navigation_background)
                    binding.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding.textView13.setBackgroundResource(R.color.color_text_selector)
                    binding.textView12.setBackgroundResource(R.color.color_text_selector)
                    binding.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding.textView17.setBackgroundResource(R.color.color_text_selector)
                    binding.textView15.setBackgroundResource(R.color.color_text_selector)
                    binding.textView14.setBackgroundResource(R.color.color_text_selector)
                    binding.textView10.setBackgroundResource(R.color.color_text_selector)
                    binding.textView11.setBackgroundResource(R.color.color_text_selector)
                    binding.textView6.setBackgroundResource(R.color.color_text_selector)
                    binding.linearLayout.visibility =
                        View.GONE
                    binding.recyclerView.visibility =
                        View.GONE
                    binding.inputLayout1.visibility =
                        View.VISIBLE
                    binding.inputLayout3.visibility =
                        View.GONE
                    // editText is shared by tabs 6 to 9, so each of them resets inputType and
                    // filters. Without the reset, a limit from an earlier tab would carry over;
                    // for example, the 10-character PAN cap would cut a token number.
                    val editText1: DenebEditText =
                        binding.editText
                    // Numeric keyboard with the decimal flag, capped at 15 characters by
                    // LengthFilter.
                    editText1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    editText1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
                    binding.inputLayout2.visibility =
                        View.GONE
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.ACKNOWLEDGEMENT_NO
                    // Hint and text are set after the filters, so the restored
                    // acknowledgementNumber goes through the new 15-character LengthFilter when
                    // setText applies the filters.
                    binding.inputLayout1.hint =
                        filledFormsFilterFragment.getDynamicString(R.string.acknowledgement_number)
                    editText1.setText(filledFormsFilterFragment.acknowledgementNumber)
                    return
                }
                return
            }
            // Token-number tab: highlights textView17 and shows only inputLayout1.
            7 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    binding.textView17.setBackgroundResource(
                        R.color.color_navigation_background
                    )
                    binding.textView4.setBackgroundResource(R.color.color_text_selector)
                    binding.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding.textView13.setBackgroundResource(R.color.color_text_selector)
                    binding.textView12.setBackgroundResource(R.color.color_text_selector)
                    binding.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding.textView15.setBackgroundResource(R.color.color_text_selector)
                    binding.textView14.setBackgroundResource(R.color.color_text_selector)
                    binding.textView10.setBackgroundResource(R.color.color_text_selector)
                    binding.textView11.setBackgroundResource(R.color.color_text_selector)
                    binding.textView6.setBackgroundResource(R.color.color_text_selector)
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.TOKEN_NUMBER
                    binding.editText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // An empty filter array removes any length cap left by a previous tab, so
                    // token numbers have no length limit.
                    binding.editText.filters = arrayOf<InputFilter>()
                    binding.inputLayout1.hint =
                        filledFormsFilterFragment.getDynamicString(R.string.token_number)
                    binding.editText.setText(filledFormsFilterFragment.tokenNumber)
                    binding.linearLayout.visibility =
                        View.GONE
                    binding.recyclerView.visibility =
                        View.GONE
                    binding.inputLayout1.visibility =
                        View.VISIBLE
                    binding.inputLayout2.visibility =
                        View.GONE
                    binding.inputLayout3.visibility =
                        View.GONE
                    return
                }
                return
            }
            // Remittee-PAN tab: highlights textView15 and shows only inputLayout1.
            8 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    binding.textView15.setBackgroundResource(
                        R.color.color_navigation_background
                    )
                    binding.textView14.setBackgroundResource(R.color.color_text_selector)
                    binding.textView17.setBackgroundResource(R.color.color_text_selector)
                    binding.textView4.setBackgroundResource(R.color.color_text_selector)
                    binding.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding.textView13.setBackgroundResource(R.color.color_text_selector)
                    binding.textView12.setBackgroundResource(R.color.color_text_selector)
                    binding.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding.textView10.setBackgroundResource(R.color.color_text_selector)
                    binding.textView11.setBackgroundResource(R.color.color_text_selector)
                    binding.textView6.setBackgroundResource(R.color.color_text_selector)
                    binding.linearLayout.visibility =
                        View.GONE
                    binding.recyclerView.visibility =
                        View.GONE
                    binding.inputLayout1.visibility =
                        View.VISIBLE
                    binding.inputLayout2.visibility =
                        View.GONE
                    binding.inputLayout3.visibility =
                        View.GONE
                    val editText2: DenebEditText =
                        binding.editText
                    // Text keyboard with the all-caps flag; the filter set two lines below caps
                    // input at 10 characters.
                    editText2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.REMITTEE_PAN
                    editText2.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                    binding.inputLayout1.hint =
                        filledFormsFilterFragment.getDynamicString(R.string.remittee_pan)
                    editText2.setText(filledFormsFilterFragment.remitteePan)
                    return
                }
                return
            }
            // Remittee-name tab: highlights textView14 and shows only inputLayout1.
            9 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    binding.textView14.setBackgroundResource(
                        R.color.color_navigation_background
                    )
                    binding.textView17.setBackgroundResource(R.color.color_text_selector)
                    binding.textView4.setBackgroundResource(R.color.color_text_selector)
                    binding.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding.textView13.setBackgroundResource(R.color.color_text_selector)
                    binding.textView12.setBackgroundResource(R.color.color_text_selector)
                    binding.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding.textView15.setBackgroundResource(R.color.color_text_selector)
                    binding.textView10.setBackgroundResource(R.color.color_text_selector)
                    binding.textView11.setBackgroundResource(R.color.color_text_selector)
                    binding.textView6.setBackgroundResource(R.color.color_text_selector)
                    binding.linearLayout.visibility =
                        View.GONE
                    binding.recyclerView.visibility =
                        View.GONE
                    binding.inputLayout1.visibility =
                        View.VISIBLE
                    binding.inputLayout2.visibility =
                        View.GONE
                    binding.inputLayout3.visibility =
                        View.GONE
                    val editText: DenebEditText =
                        binding.editText
                    // 1 is InputType.TYPE_CLASS_TEXT: plain text without the caps flag used for
                    // the PAN.
                    editText.inputType = 1
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.REMITTEE_NAME
                    // Names are capped at 100 characters.
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
                    binding.inputLayout1.hint =
                        filledFormsFilterFragment.getDynamicString(R.string.remittee_name)
                    editText.setText(filledFormsFilterFragment.remitteeName)
                    return
                }
                return
            }
            // Period-of-filing tab: highlights textView12 and shows only linearLayout, the date
            // row. The list and the text field are left as they were, only hidden.
            10 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    binding.textView12.setBackgroundResource(
                        R.color.color_navigation_background
                    )
                    binding.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding.textView4.setBackgroundResource(R.color.color_text_selector)
                    binding.textView13.setBackgroundResource(R.color.color_text_selector)
                    binding.textView17.setBackgroundResource(R.color.color_text_selector)
                    binding.textView15.setBackgroundResource(R.color.color_text_selector)
                    binding.textView14.setBackgroundResource(R.color.color_text_selector)
                    binding.textView10.setBackgroundResource(R.color.color_text_selector)
                    binding.textView11.setBackgroundResource(R.color.color_text_selector)
                    binding.textView6.setBackgroundResource(R.color.color_text_selector)
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.PERIOD_OF_FILING
                    binding.linearLayout.visibility =
                        View.VISIBLE
                    binding.recyclerView.visibility =
                        View.GONE
                    binding.inputLayout1.visibility =
                        View.GONE
                    binding.inputLayout2.visibility =
                        View.GONE
                    binding.inputLayout3.visibility =
                        View.GONE
                    return
                }
                return
            }
            // Part tab: highlights textView11 and shows only inputLayout3, the drop-down field.
            // binding and binding1 both read fragment.binding, so they refer to the same object.
            11 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    val binding1 = filledFormsFilterFragment.binding!!
                    binding1.textView11.setBackgroundResource(
                        R.color.color_navigation_background
                    )
                    binding1.textView14.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView17.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView4.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView13.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView12.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView15.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView10.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView6.setBackgroundResource(R.color.color_text_selector)
                    binding1.linearLayout.visibility =
                        View.GONE
                    binding1.recyclerView.visibility =
                        View.GONE
                    binding1.inputLayout1.visibility =
                        View.GONE
                    binding1.inputLayout2.visibility =
                        View.GONE
                    binding1.inputLayout3.visibility =
                        View.VISIBLE
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.PART
                    binding.inputLayout3.hint =
                        filledFormsFilterFragment.getDynamicString(R.string.part)
                    // The saved part value is written into the field before setupSpinner(true)
                    // runs.
                    binding.autoCompleteTextView.setText(
                        filledFormsFilterFragment.part
                    )
                    filledFormsFilterFragment.setupSpinner(true)
                    return
                }
                return
            }
            // Country-of-remittance tab: the same steps as the part branch, with textView6
            // highlighted, the country hint and value, and setupSpinner(false).
            12 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val binding = filledFormsFilterFragment.binding!!
                    val binding1 = filledFormsFilterFragment.binding!!
                    binding1.textView6.setBackgroundResource(
                        R.color.color_navigation_background
                    )
                    binding1.textView14.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView17.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView4.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView7.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView13.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView12.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView8.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView5.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView15.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView10.setBackgroundResource(R.color.color_text_selector)
                    binding1.textView11.setBackgroundResource(R.color.color_text_selector)
                    binding1.inputLayout3.visibility =
                        View.VISIBLE
                    binding1.linearLayout.visibility =
                        View.GONE
                    binding1.recyclerView.visibility =
                        View.GONE
                    binding1.inputLayout1.visibility =
                        View.GONE
                    binding1.inputLayout2.visibility =
                        View.GONE
                    filledFormsFilterFragment.filterType =
                        FiledFormFilterType.COUNTRY_OF_REMITTANCE
                    binding.inputLayout3.hint =
                        filledFormsFilterFragment.getDynamicString(R.string.country_of_remittance)
                    binding.autoCompleteTextView.setText(
                        filledFormsFilterFragment.countryOfRemittance
                    )
                    filledFormsFilterFragment.setupSpinner(false)
                    return
                }
                return
            }
            // From-date icon: builds a DatePickerFragment and opens it as a bottom sheet through
            // the fragment's callback.
            13 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val datePickerFragment = DatePickerFragment()
                    val bundle = Bundle()
                    // textView9 is handed to ViewHelpers.putTextToBundle only when its text
                    // differs from the dd_mmm_yyyy_date placeholder string. While the placeholder
                    // shows, no bundle_date_selected entry is added.
                    if (filledFormsFilterFragment.binding!!.textView9.text.toString() != filledFormsFilterFragment.getDynamicString(
                            R.string.dd_mmm_yyyy_date
                        )
                    ) {
                        ViewHelpers.putTextToBundle(
                            filledFormsFilterFragment.binding!!.textView9,
                            bundle,
                            "bundle_date_selected"
                        )
                    }
                    // Both date branches pass the same calendar type value.
                    bundle.putString(
                        "bundle_calander_type",
                        "date_of_filter_for_view_my_filing"
                    )
                    datePickerFragment.arguments = bundle
                    // The target fragment and request code 115 tie the picker to the filter
                    // fragment. The to-date branch differs only in reading textView16 and using
                    // 116.
                    datePickerFragment.setTargetFragment(filledFormsFilterFragment, 115)
                    val baseFragmentCallback: BaseCallback? =
                        filledFormsFilterFragment.callback
                    // When the fragment has no callback, the picker is built but never shown.
                    if (baseFragmentCallback != null) {
                        baseFragmentCallback.showBottomSheet2(datePickerFragment)
                        return
                    }
                    return
                }
                return
            }
            // To-date icon: same as the from-date branch, reading textView16 and using request
            // code 116.
            14 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val datePickerFragment = DatePickerFragment()
                    val bundle = Bundle()
                    if (filledFormsFilterFragment.binding!!.textView16.text.toString() != filledFormsFilterFragment.getDynamicString(
                            R.string.dd_mmm_yyyy_date
                        )
                    ) {
                        ViewHelpers.putTextToBundle(
                            filledFormsFilterFragment.binding!!.textView16,
                            bundle,
                            "bundle_date_selected"
                        )
                    }
                    bundle.putString(
                        "bundle_calander_type",
                        "date_of_filter_for_view_my_filing"
                    )
                    datePickerFragment.arguments = bundle
                    datePickerFragment.setTargetFragment(filledFormsFilterFragment, 116)
                    val baseFragmentCallback2: BaseCallback? =
                        filledFormsFilterFragment.callback
                    if (baseFragmentCallback2 != null) {
                        baseFragmentCallback2.showBottomSheet2(datePickerFragment)
                        return
                    }
                    return
                }
                return
            }
            // Drop-down field: opens the suggestion list, then requests focus so the field is
            // active while the list is open.
            15 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    val autoCompleteTextView: DenebAutoCompleteTextView =
                        filledFormsFilterFragment.binding!!.autoCompleteTextView
                    autoCompleteTextView.showDropDown()
                    autoCompleteTextView.requestFocus()
                    return
                }
                return
            }
            // Apply button, with three outcomes. If viewModel.filterApplied is false, an alert
            // with an empty title asks for a search criterion. If it is true but textView2 or
            // textView3 is visible, the click does nothing. Otherwise the filter is sent back.
            16 -> {
                filterFragment = fragment
                if (filterFragment != null) {
                    val filledFormsFilterFragment: FiledFormsFilterFragment = filterFragment
                    if (filledFormsFilterFragment.viewModel!!.filterApplied) {
                        if (filledFormsFilterFragment.binding!!.textView2.visibility != View.VISIBLE &&
                            filledFormsFilterFragment.binding!!.textView3.visibility != View.VISIBLE
                        ) {
                            // textView1 is hidden before the result is built.
                            filledFormsFilterFragment.binding!!.textView1.visibility =
                                View.GONE
                            val bundle = Bundle()
                            // The model is built from the fragment's saved values. Each string and
                            // date field is read with !!, so a null in any of them throws before
                            // anything is sent; the list fields are passed without checks.
                            bundle.putSerializable(
                                "bundle_filing_filed_form_filter_model",
                                FiledFormFilterModel(
                                    filledFormsFilterFragment.acknowledgementNumber!!,
                                    filledFormsFilterFragment.tokenNumber!!,
                                    filledFormsFilterFragment.remitteeName!!,
                                    filledFormsFilterFragment.remitteePan!!,
                                    filledFormsFilterFragment.countryOfRemittance!!,
                                    filledFormsFilterFragment.part!!,
                                    filledFormsFilterFragment.assessmentYearList,
                                    filledFormsFilterFragment.financialYearList,
                                    filledFormsFilterFragment.fromDate!!,
                                    filledFormsFilterFragment.toDate!!,
                                    filledFormsFilterFragment.filingTypeList,
                                    filledFormsFilterFragment.quarterList,
                                    filledFormsFilterFragment.monthList,
                                    filledFormsFilterFragment.partList
                                )
                            )
                            // The bundle travels inside the Intent as the extra
                            // bundle_filter_intent.
                            val intent = Intent()
                            intent.putExtra("bundle_filter_intent", bundle)
                            val targetFragment: Fragment? = filledFormsFilterFragment.targetFragment
                            if (targetFragment != null) {
                                // Calls the target fragment's onActivityResult directly with
                                // request code 117 and -1, the value of Activity.RESULT_OK. With
                                // no target the result is dropped, but the back stack is still
                                // cleared.
                                targetFragment.onActivityResult(
                                    117,
                                    -1,
                                    intent
                                )
                            }
                            // Runs after the result is delivered, so the target has the filter
                            // before this screen is removed.
                            BaseFragment.clearBackStack(filledFormsFilterFragment)
                            return
                        }
                        return
                    }
                    // Reached only when filterApplied is false.
                    val baseFragmentCallback3: BaseCallback? =
                        filledFormsFilterFragment.callback
                    if (baseFragmentCallback3 != null) {
                        baseFragmentCallback3.showAlert(
                            "",
                            filledFormsFilterFragment.getDynamicString(R.string.search_criteria_must_selected)
                        )
                        return
                    }
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * Applies pending work. The flags are copied and zeroed under the lock, so a change that
     * arrives during this pass sets a fresh bit and causes another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Mask 5 covers bit 1 (view model) and bit 4 (full invalidation); in either case textView1
        // ends up GONE.
        var textView1Visibility = 0
        if ((dirtyFlags and 5L) != 0L) {
            var filterApplied = false
            if (viewModel != null) {
                filterApplied = viewModel.filterApplied
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (filterApplied) 16L else 8L
            }
            textView1Visibility = View.GONE
        }
        // Bit 4 comes only from invalidateAll, so listeners and dynamic strings are attached once
        // per full invalidation, not on every view-model change. Each tab gets the listener whose
        // id matches its branch in onViewClicked.
        if ((dirtyFlags and 4L) != 0L) {
            button.setOnClickListener(this.applyCallback)
            autoCompleteTextView.setOnClickListener(this.dropDownCallback)
            imageView1.setOnClickListener(this.fromDateCallback)
            imageView2.setOnClickListener(this.toDateCallback)
            // The hint of inputLayout2 and the label of textView10 go through DynamicStringAccess
            // with the keys select_month and month.
            DynamicStringAccess.applyLayoutHint(inputLayout2, "select_month")
            textView4.setOnClickListener(this.acknowledgementNumberCallback)
            textView5.setOnClickListener(this.assessmentYearCallback)
            textView6.setOnClickListener(this.countryOfRemittanceCallback)
            textView7.setOnClickListener(this.filingTypeCallback)
            textView8.setOnClickListener(this.financialYearCallback)
            textView10.setOnClickListener(this.monthCallback)
            DynamicStringAccess.applyText(textView10, "month")
            textView11.setOnClickListener(this.partCallback)
            textView12.setOnClickListener(this.periodOfFilingCallback)
            textView13.setOnClickListener(this.quarterCallback)
            textView14.setOnClickListener(this.remitteeNameCallback)
            textView15.setOnClickListener(this.remitteePanCallback)
            textView17.setOnClickListener(this.tokenNumberCallback)
        }
        // Visibility is written after the listeners, using the value chosen above.
        if ((dirtyFlags and 5L) != 0L) {
            textView1.visibility = textView1Visibility
        }
    }

    /**
     * Reports pending work whenever any bit of mDirtyFlags is set.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the mask with 4 instead of adding to it, then asks the framework to schedule
     * executeBindings.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the view model, registered through updateRegistration(0, ...) in
     * setViewModel. Any other field id is ignored.
     */
    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return if (i != 0) false else onChangeViewModel(obj as FiledFormFilterFragmentViewModel?, i2)
    }

    /**
     * Only property id 0, the whole-object change notification, sets bit 1 and returns true. Any
     * other property id returns false and causes no rebind.
     */
    private fun onChangeViewModel(viewModel: FiledFormFilterFragmentViewModel?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Accepts only ids 115 (fragment) and 407 (view model). Any other id returns false, so the
     * caller can tell the layout does not declare it; a value of the wrong type for a known id
     * throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as FiledFormsFilterFragment?)
            407 -> setViewModel(variable as FiledFormFilterFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and sets bit 2. executeBindings checks no mask containing bit 2, and the
     * listeners read the fragment only when clicked, so a new fragment takes effect on the next
     * tap without rebinding views.
     */
    override fun setFragment(filledFormsFilterFragment: FiledFormsFilterFragment?) {
        this.mFragment = filledFormsFilterFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * updateRegistration(0, ...) moves change tracking from the old view model to the new one, so
     * later onFieldChange calls with id 0 refer to it. Bit 1 makes the next pass reset textView1's
     * visibility.
     */
    override fun setViewModel(filedFormFilterFragmentViewModel: FiledFormFilterFragmentViewModel?) {
        updateRegistration(0, filedFormFilterFragmentViewModel)
        this.mViewModel = filedFormFilterFragmentViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(407)
        requestRebind()
    }
}
