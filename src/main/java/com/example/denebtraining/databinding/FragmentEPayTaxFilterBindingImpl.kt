/*
 * Connects the views of the e-pay tax filter sheet to an EpayFilterFragment and sends nine click
 * sources back into it. The constructor fills a 31-slot view array from the layout, passes typed
 * slots to the base binding and clears their tags. The first full executeBindings pass then
 * attaches the nine OnClickListener callbacks and sets localized texts and hints by key. Each
 * click reaches onViewClicked with a source id from 1 to 9 and reads the fragment at click time.
 * The Clear and Show results clicks put a Bundle into an Intent and pass it to the fragment's
 * target through onActivityResult.
 */
package com.example.denebtraining.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EpayFilterFragment
import com.example.denebtraining.ui.service.epaytax.listener.ResponseFilterArray
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each cast takes a view from the mapped array by its slot number. Slots 17, 20, 23, 24, 26, 27
 * and 28 come from view ids in sViewsWithIds, and the rest come from tags. If a slot holds a view
 * of a different type, construction fails with a ClassCastException.
 */
class FragmentEPayTaxFilterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEPayTaxFilterBinding(
    bindingComponent,
    root,
    bindings[3] as DenebAutoCompleteTextView,
    bindings[5] as DenebAutoCompleteTextView,
    bindings[6] as DenebTextView,
    bindings[8] as AppCompatImageView,
    bindings[2] as AppCompatImageView,
    bindings[20] as DenebTextView,
    bindings[28] as DenebTextView,
    bindings[24] as DenebTextView,
    bindings[27] as DenebTextView,
    bindings[7] as DenebEditText,
    bindings[10] as DenebEditText,
    bindings[17] as TextInputLayout,
    bindings[4] as TextInputLayout,
    bindings[9] as DenebTextView,
    bindings[11] as AppCompatImageView,
    bindings[1] as DenebTextView,
    bindings[13] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[23] as View,
    bindings[26] as View
), OnClickListener.Listener {

    companion object {
        /**
         * Maps layout view ids to slots 14 through 30 of the bindings array, for views that are
         * found by id and not by tag. mapBindings reads this map while it fills the array.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_drawer_pull, 14)
            sViewsWithIds.put(R.id.scroll_view, 15)
            sViewsWithIds.put(R.id.cl_container_header, 16)
            sViewsWithIds.put(R.id.til_ay, 17)
            sViewsWithIds.put(R.id.view_divider_1, 18)
            sViewsWithIds.put(R.id.view_divider_3, 19)
            sViewsWithIds.put(R.id.save_on, 20)
            sViewsWithIds.put(R.id.til_save_on, 21)
            sViewsWithIds.put(R.id.til_text_dod_from, 22)
            sViewsWithIds.put(R.id.view_deposit_date, 23)
            sViewsWithIds.put(R.id.status_deposit_date, 24)
            sViewsWithIds.put(R.id.til_text_dod_to, 25)
            sViewsWithIds.put(R.id.view_deposit_date1, 26)
            sViewsWithIds.put(R.id.status_deposit_date1, 27)
            sViewsWithIds.put(R.id.status_any, 28)
            sViewsWithIds.put(R.id.view_divider, 29)
            sViewsWithIds.put(R.id.ll_btn_container, 30)
        }
    }

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 marks a full rebind. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until the first executeBindings clears the flags.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * 31 is the size of the array, one more than the highest slot (30) in sViewsWithIds. The null
     * argument means the layout has no included bindings.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds)
    )

    /**
     * Clears the tags that were used to place these views in the array. setRootTag then stores
     * this binding on the root view.
     */
    init {
        autoCompleteTextView1.tag = null
        autoCompleteTextView2.tag = null
        textView2.tag = null
        imageView1.tag = null
        imageView2.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        editText1.tag = null
        editText2.tag = null
        textInputLayout2.tag = null
        textView6.tag = null
        imageView3.tag = null
        textInputLayout1.tag = null
        textViewFormType.tag = null
        viewDivider4.tag = null
        setRootTag(root)
    }

    // listeners
    @JvmField
    val mCallback49: OnClickListener = OnClickListener(this, 6)

    /**
     * The second argument of each callback is the source id that onViewClicked switches on. Names
     * do not follow id order: mCallback51 carries id 8 (the clear_filtr view) and mCallback52
     * carries id 9 (the show_results view).
     */
    @JvmField
    val mCallback51: OnClickListener = OnClickListener(this, 8)

    @JvmField
    val mCallback45: OnClickListener = OnClickListener(this, 2)

    @JvmField
    val mCallback47: OnClickListener = OnClickListener(this, 4)

    @JvmField
    val mCallback52: OnClickListener = OnClickListener(this, 9)

    @JvmField
    val mCallback44: OnClickListener = OnClickListener(this, 1)

    @JvmField
    val mCallback48: OnClickListener = OnClickListener(this, 5)

    @JvmField
    val mCallback50: OnClickListener = OnClickListener(this, 7)

    @JvmField
    val mCallback46: OnClickListener = OnClickListener(this, 3)

    /**
     * Kotlin runs initializers in declaration order, so this block runs after the callback fields
     * are set. executeBindings attaches those fields as listeners, so moving this block above them
     * could attach nulls.
     */
    init {
        invalidateAll()
    }

    /**
     * Sets only the full-rebind bit 0x2, which is the only bit executeBindings acts on, then asks
     * for a binding pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Reads the flags under the same lock that executeBindings uses, so the answer never reflects
     * a half-finished reset.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only variable id 115, the fragment, and returns false for any other id so the caller
     * knows this layout lacks that variable. A value of another type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EpayFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1, but executeBindings tests only 0x2. The click handlers read mFragment when a
     * click happens, so a new fragment takes effect without reattaching any listener.
     */
    override fun setFragment(fragment: EpayFilterFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * This binding observes no fields, so it returns false and no field change ever marks it
     * dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass is
        // kept for the next pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Android Databinding generated executeBindings
        if ((dirtyFlags and 0x2L) != 0L) {
            // This block runs only when bit 0x2 is set, which invalidateAll does. A fragment
            // change alone leaves listeners, texts and hints as they were.
            autoCompleteTextView1.setOnClickListener(mCallback45)
            autoCompleteTextView2.setOnClickListener(mCallback46)
            // Texts and hints are looked up through DynamicStringAccess by string key, not read
            // directly from R.string resources.
            DynamicStringAccess.applyTextViewText(textView2, "from_text")
            imageView1.setOnClickListener(mCallback48)
            imageView2.setOnClickListener(mCallback44)
            editText1.setOnClickListener(mCallback47)
            editText2.setOnClickListener(mCallback49)
            DynamicStringAccess.applyLayoutHint(textInputLayout2, "type_of_payment")
            DynamicStringAccess.applyTextViewText(textView6, "to_text")
            imageView3.setOnClickListener(mCallback50)
            DynamicStringAccess.applyLayoutHint(textInputLayout1, "filter_by")
            textViewFormType.setOnClickListener(mCallback52)
            DynamicStringAccess.applyTextViewText(textViewFormType, "show_results")
            viewDivider4.setOnClickListener(mCallback51)
            DynamicStringAccess.applyTextViewText(viewDivider4, "clear_filtr")
        }
    }

    // callback impls
    override fun onViewClicked(callbackArg_0: View?, sourceId: Int) {
        // Every branch copies mFragment to a local and does nothing when it is null, so clicks
        // that arrive before setFragment are dropped.
        when (sourceId) {
            // Id 6 comes from editText2 and id 7 comes from imageView3. Both ask the fragment for
            // its date result.
            6 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    fragment.sendDateResult()
                }
            }
            // Id 4 comes from editText1 and id 5 comes from imageView1. Both call
            // sendFormNumberResult.
            4 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    fragment.sendFormNumberResult()
                }
            }
            // Id 8, clear: resets both dropdowns to the select text and both date fields to empty,
            // and hides the three message views. It then reports a ResponseFilterArray with null
            // choices and empty dates to the target, and the sheet stays open.
            8 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    val binding = fragment.binding
                    // Passing false as the second argument stops the dropdown from filtering its
                    // list on the new text.
                    binding.autoCompleteTextView1.setText(fragment.getDynamicString(R.string.select), false)
                    binding.autoCompleteTextView2.setText(fragment.getDynamicString(R.string.select), false)
                    binding.editText1.setText("")
                    binding.editText2.setText("")
                    binding.textView4.visibility = View.GONE
                    binding.textView5.visibility = View.GONE
                    binding.textView3.visibility = View.GONE
                    fragment.updateCalendarIcon()

                    // The bundle keys and flag values match those of the Show results path, so the
                    // receiver reads both results the same way.
                    val fragmentArgsBundle = Bundle()
                    fragmentArgsBundle.putString("bundle_form_number", fragment.binding.editText1.text.toString())
                    fragmentArgsBundle.putBoolean("bundle_form_number_data", true)
                    fragmentArgsBundle.putBoolean("bundle_date_selected", false)
                    fragmentArgsBundle.putSerializable("bundle_form_assesment_data", ResponseFilterArray(null, null, "", ""))
                    fragmentArgsBundle.putSerializable("bundle_form_number", fragment.formNumbers)
                    fragmentArgsBundle.putSerializable("bundle_at_list", fragment.atList)
                    fragmentArgsBundle.putSerializable("bundle_form_assesment", fragment.assessments)

                    val resultFilterIntent = Intent()
                    resultFilterIntent.putExtra("bundle_filter_intent", fragmentArgsBundle)
                    val targetFragment = fragment.targetFragment
                    // If no target fragment is set, the ?. operator skips delivery and the result
                    // goes nowhere.
                    targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, resultFilterIntent)
                }
            }
            // Id 2, first dropdown: opens its list, gives it focus and hides the soft keyboard.
            2 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    fragment.binding.autoCompleteTextView1.showDropDown()
                    fragment.binding.autoCompleteTextView1.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            // Id 1, imageView2: closes the sheet without reporting anything to the target.
            1 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            5 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    fragment.sendFormNumberResult()
                }
            }
            7 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    fragment.sendDateResult()
                }
            }
            // Id 9, show results. Three flags drive this path: fromDateValid and toDateValid track
            // each date field, and hasError blocks sending the result.
            9 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    // Validates both dates, then sends the filter back and closes the sheet
                    fragment.binding.textView5.visibility = View.GONE
                    fragment.binding.view2.visibility = View.GONE
                    fragment.binding.textView4.visibility = View.GONE
                    fragment.binding.view1.visibility = View.GONE

                    // Every branch below assigns all three flags before the combined checks read
                    // them.
                    var fromDateValid: Boolean
                    var hasError: Boolean
                    var toDateValid: Boolean
                    // If both date fields are empty, no date check runs and no error is set, so a
                    // filter on dropdowns alone can still be sent.
                    if (FormTextHelpers.editTextLength(fragment.binding.editText2) <= 0 &&
                        FormTextHelpers.editTextLength(fragment.binding.editText1) <= 0
                    ) {
                        hasError = false
                        toDateValid = true
                        fromDateValid = true
                    } else {
                        // A from date must pass the format and calendar checks and must not fall
                        // after today, which is fetched in dd-MMM-yyyy form. Each failure shows
                        // its message in textView4 together with view1.
                        if (FormTextHelpers.editTextLength(fragment.binding.editText1) > 0) {
                            if (FormTextHelpers.isValidDateFormat(fragment.binding.editText1) &&
                                FormTextHelpers.isValidDate(fragment.binding.editText1)
                            ) {
                                if (EpayFilterFragment.isDateAfter(
                                        fragment.binding.editText1.text.toString(),
                                        DateUtils.getCurrentDate("dd-MMM-yyyy")
                                    )
                                ) {
                                    fragment.binding.textView4.text = fragment.getDynamicString(R.string.future_date_cant_enter)
                                    fragment.binding.textView4.visibility = View.VISIBLE
                                    fragment.binding.view1.visibility = View.VISIBLE
                                    fromDateValid = false
                                    hasError = true
                                } else {
                                    hasError = false
                                    fromDateValid = true
                                }
                            } else {
                                fragment.binding.textView4.text = fragment.getDynamicString(R.string.valid_date_format)
                                fragment.binding.textView4.visibility = View.VISIBLE
                                fragment.binding.view1.visibility = View.VISIBLE
                                fromDateValid = false
                                hasError = true
                            }
                        } else {
                            // An empty from date counts as valid at this point, but if a to date
                            // is present the check further down marks the from date as required.
                            hasError = false
                            fromDateValid = true
                        }
                        // The to date goes through the same checks, with messages in textView5 and
                        // view2. A passing to date never sets hasError back to false, so an
                        // earlier from-date error stays.
                        if (FormTextHelpers.editTextLength(fragment.binding.editText2) > 0) {
                            if (FormTextHelpers.isValidDateFormat(fragment.binding.editText2) &&
                                FormTextHelpers.isValidDate(fragment.binding.editText2)
                            ) {
                                if (EpayFilterFragment.isDateAfter(
                                        fragment.binding.editText2.text.toString(),
                                        DateUtils.getCurrentDate("dd-MMM-yyyy")
                                    )
                                ) {
                                    fragment.binding.textView5.text = fragment.getDynamicString(R.string.future_date_cant_enter)
                                    fragment.binding.textView5.visibility = View.VISIBLE
                                    fragment.binding.view2.visibility = View.VISIBLE
                                    toDateValid = false
                                    hasError = true
                                } else {
                                    toDateValid = true
                                }
                            } else {
                                fragment.binding.textView5.text = fragment.getDynamicString(R.string.valid_date_format)
                                fragment.binding.textView5.visibility = View.VISIBLE
                                fragment.binding.view2.visibility = View.VISIBLE
                                toDateValid = false
                                hasError = true
                            }
                            // A to date without a from date makes the from date required. For
                            // example, a from length of 0 with a valid to date ends with
                            // fromDateValid false and hasError true.
                            if (FormTextHelpers.editTextLength(fragment.binding.editText1) == 0) {
                                fragment.binding.textView4.text = fragment.getDynamicString(R.string.enter_dod_from_required)
                                fragment.binding.textView4.visibility = View.VISIBLE
                                fragment.binding.view1.visibility = View.VISIBLE
                                fromDateValid = false
                                hasError = true
                            }
                        } else {
                            toDateValid = true
                        }
                    }

                    // When the from date is later than the to date, sending is blocked if both
                    // were filled in, and the to field is cleared. Otherwise any date errors left
                    // on screen are hidden.
                    if (fromDateValid && toDateValid) {
                        // Compares the two raw texts. This comparison runs only when both fields
                        // passed their own checks.
                        val fromDate = fragment.binding.editText1.text.toString()
                        if (EpayFilterFragment.isDateAfter(fromDate, fragment.binding.editText2.text.toString())) {
                            if (FormTextHelpers.editTextLength(fragment.binding.editText1) > 0 &&
                                FormTextHelpers.editTextLength(fragment.binding.editText2) > 0
                            ) {
                                hasError = true
                            }
                            fragment.binding.editText2.setText("")
                        } else {
                            fragment.binding.textView5.visibility = View.GONE
                            fragment.binding.view2.visibility = View.GONE
                            fragment.binding.textView4.visibility = View.GONE
                            fragment.binding.view1.visibility = View.GONE
                        }
                    }

                    // This point is reached only with no error. A dropdown counts as unset when it
                    // is empty or still shows the select text.
                    if (!hasError) {
                        // Nothing selected at all: show the hint instead of applying the filter
                        if (FormTextHelpers.editTextLength(fragment.binding.editText1) <= 0 &&
                            FormTextHelpers.editTextLength(fragment.binding.editText2) <= 0 &&
                            (FormTextHelpers.autoCompleteTextLength(fragment.binding.autoCompleteTextView1) <= 0 ||
                                fragment.binding.autoCompleteTextView1.text.toString() == fragment.getDynamicString(R.string.select)) &&
                            (FormTextHelpers.autoCompleteTextLength(fragment.binding.autoCompleteTextView2) <= 0 ||
                                fragment.binding.autoCompleteTextView2.text.toString() == fragment.getDynamicString(R.string.select))
                        ) {
                            fragment.binding.textView3.text = fragment.getDynamicString(R.string.itr_filter_msg)
                            fragment.binding.textView3.visibility = View.VISIBLE
                            // Returns from onViewClicked with the hint showing, and nothing is
                            // sent to the target.
                            return
                        }

                        fragment.binding.textView3.visibility = View.GONE
                        val fragmentArgsBundle = Bundle()
                        fragmentArgsBundle.putString("bundle_form_number", fragment.binding.editText1.text.toString())
                        fragmentArgsBundle.putBoolean("bundle_form_number_data", true)
                        fragmentArgsBundle.putBoolean("bundle_date_selected", false)
                        val binding = fragment.binding
                        // A dropdown that still shows the select text is stored as null. Date
                        // texts are stored as typed, so either one may be empty.
                        val filterArray = ResponseFilterArray(
                            if (binding.autoCompleteTextView1.text.toString() == fragment.getDynamicString(R.string.select)) null
                            else binding.autoCompleteTextView1.text.toString(),
                            if (binding.autoCompleteTextView2.text.toString() == fragment.getDynamicString(R.string.select)) null
                            else binding.autoCompleteTextView2.text.toString(),
                            binding.editText1.text.toString(),
                            binding.editText2.text.toString()
                        )
                        // The same filter object is kept on the fragment and placed in the bundle.
                        fragment.filterArray = filterArray
                        fragmentArgsBundle.putSerializable("bundle_form_assesment_data", filterArray)
                        fragmentArgsBundle.putSerializable("bundle_form_number", fragment.formNumbers)
                        fragmentArgsBundle.putSerializable("bundle_at_list", fragment.atList)
                        fragmentArgsBundle.putSerializable("bundle_form_assesment", fragment.assessments)

                        val resultFilterIntent = Intent()
                        resultFilterIntent.putExtra("bundle_filter_intent", fragmentArgsBundle)
                        val targetFragment = fragment.targetFragment
                        targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, resultFilterIntent)
                        // Dismisses only after delivery. Every error path above leaves the sheet
                        // open with its messages visible.
                        fragment.dismiss()
                    }
                }
            }
            // Id 3, second dropdown: opens its list, gives it focus and hides the soft keyboard,
            // the same as id 2 does for the first dropdown.
            3 -> {
                // localize variables for thread safety
                val fragment = mFragment
                // fragment != null
                if (fragment != null) {
                    fragment.binding.autoCompleteTextView2.showDropDown()
                    fragment.binding.autoCompleteTextView2.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
