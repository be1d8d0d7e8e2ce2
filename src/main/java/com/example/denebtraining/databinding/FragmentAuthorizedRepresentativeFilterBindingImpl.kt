/*
 * Binds the layout of a filter screen to its fragment. It finds the layout's views, wires nine
 * click callbacks to them, sets label text from string keys and routes each click to the fragment.
 * Construction maps the inflated view tree into a 47-slot array, hands the typed views to the
 * superclass, then marks all bindings dirty and requests a rebind. Dirty state lives in one bit
 * field guarded by the binding's own lock: setFragment and invalidateAll set bits, and
 * executeBindings snapshots and clears them before it touches any view. On the show-results click,
 * the result goes to the target fragment only if every field check passes.
 */
package com.example.denebtraining.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.worklist.fragment.AuthorizedRepresentativeFilterFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil

/**
 * The private constructor receives the array filled by mapBindings and casts fixed slots to the
 * superclass's view parameters. The slot numbers must agree with the layout's mapping, or a cast
 * picks the wrong view or fails. Implementing OnClickListener.Listener lets each callback report
 * its clicks back to onViewClicked here.
 */
class FragmentAuthorizedRepresentativeFilterBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) :
    FragmentAuthorizedRepresentativeFilterBinding(
        component, view,
        os[16] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[9] as com.example.denebtraining.ui.widget.DenebButton?,
        os[10] as com.example.denebtraining.ui.widget.DenebButton?,
        os[24] as com.example.denebtraining.ui.widget.DenebEditText?,
        os[30] as com.example.denebtraining.ui.widget.DenebEditText?,
        os[18] as com.example.denebtraining.ui.widget.DenebEditText?,
        os[5] as androidx.appcompat.widget.AppCompatImageView?,
        os[2] as androidx.appcompat.widget.AppCompatImageView?,
        os[22] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[28] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[34] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[38] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[41] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[26] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[32] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[20] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[4] as com.example.denebtraining.ui.widget.DenebEditText?,
        os[7] as com.example.denebtraining.ui.widget.DenebEditText?,
        os[29] as com.google.android.material.textfield.TextInputLayout?,
        os[3] as com.google.android.material.textfield.TextInputLayout?,
        os[6] as com.google.android.material.textfield.TextInputLayout?,
        os[8] as androidx.appcompat.widget.AppCompatImageView?,
        os[1] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[12] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[11] as com.example.denebtraining.ui.widget.DenebTextView?,
        os[37] as android.view.View?,
        os[40] as android.view.View?,
        os[33] as android.view.View?,
        os[25] as android.view.View?,
        os[31] as android.view.View?,
        os[19] as android.view.View?
    ), OnClickListener.Listener {

    // Public entry point. mapBindings walks the tree under view and fills an array of 47 slots,
    // placing views whose ids appear in viewIdIndexMap at the mapped index. The resulting array
    // goes straight to the private constructor.
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 47, null, viewIdIndexMap)
    )

    // Nine click callbacks, one per clickable view. Each carries the id it was built with, and
    // onViewClicked switches on that id. So the number passed at construction decides the action,
    // not the field name.
    val callback2: OnClickListener
    val callback5: OnClickListener
    val callback8: OnClickListener
    val callback4: OnClickListener
    val callback7: OnClickListener
    val callback3: OnClickListener
    val callback6: OnClickListener
    val callback9: OnClickListener
    val callback1: OnClickListener

    // Bit 1: the fragment variable changed; bit 2: all bindings invalidated.
    var dirtyFlags: Long = -1

    // The bound views have their tags cleared, and the root is tagged so the binding is tied to
    // it. Clearing the tags and creating the callbacks must finish before invalidateAll, because
    // the rebind it requests reads the callbacks in executeBindings.
    init {
        applyButton.setTag(null)
        resetButton.setTag(null)
        clearDateImage.setTag(null)
        devoteOfImage.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        fourthEditText.setTag(null)
        fifthEditText.setTag(null)
        inputCalendarFrom.setTag(null)
        inputCalendarTo.setTag(null)
        introShow.setTag(null)
        introView.setTag(null)
        layoutBtnShow.setTag(null)
        tickClose.setTag(null)
        setRootTag(view)
        // Creation order does not matter, only the id does; ids 1 through 9 each match one branch
        // of onViewClicked.
        callback3 = OnClickListener(this, 3)
        callback7 = OnClickListener(this, 7)
        callback4 = OnClickListener(this, 4)
        callback8 = OnClickListener(this, 8)
        callback1 = OnClickListener(this, 1)
        callback9 = OnClickListener(this, 9)
        callback5 = OnClickListener(this, 5)
        callback2 = OnClickListener(this, 2)
        callback6 = OnClickListener(this, 6)
        // Sets the dirty bits to 2 so that the first executeBindings applies every listener and
        // label.
        invalidateAll()
    }

    // Reports pending work while any dirty bit is set. The field starts at -1, with every bit set,
    // until invalidateAll in init replaces it with 2.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // Replaces the flags with 2 instead of ORing them in, then schedules executeBindings. A
    // pending bit 1 is overwritten, but executeBindings acts only on bit 2, so nothing it does is
    // skipped.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    // This layout binds no observable fields, so a field change never triggers a rebind.
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Maps layout view ids to slots 13 through 46 of the 47-slot array; slots 0 through 12 are
         * absent from this map. Several mapped slots, such as 13, 14, 15, 17 and 21, are not
         * passed to the superclass constructor. The map is filled once, when the companion is
         * initialised, before the secondary constructor reads it.
         */
        val viewIdIndexMap: SparseIntArray = SparseIntArray()

        init {
            viewIdIndexMap.apply {
                this.put(`in`.gov.incometaxindia.android.R.id.view_drawer_pull, 13)
                this.put(`in`.gov.incometaxindia.android.R.id.scroll_view, 14)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.cl_container_header,
                    15
                )
                this.put(`in`.gov.incometaxindia.android.R.id.assessment_year, 16)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.til_pan_tan_of_assessee,
                    17
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.edt_pan_tan_of_assessee,
                    18
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.view_pan_tan_of_assessee,
                    19
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.status_pan_tan_of_assessee,
                    20
                )
                this.put(`in`.gov.incometaxindia.android.R.id.view_divider_1, 21)
                this.put(`in`.gov.incometaxindia.android.R.id.name_assessee, 22)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.til_name_assessee,
                    23
                )
                this.put(`in`.gov.incometaxindia.android.R.id.edt_name_assessee, 24)
                this.put(`in`.gov.incometaxindia.android.R.id.view_name_assessee, 25)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.status_name_assessee,
                    26
                )
                this.put(`in`.gov.incometaxindia.android.R.id.view_divider_3, 27)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.name_e_proceeding,
                    28
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.til_name_e_proceeding,
                    29
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.edt_name_e_proceeding,
                    30
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.view_name_e_proceeding,
                    31
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.status_name_e_proceeding,
                    32
                )
                this.put(`in`.gov.incometaxindia.android.R.id.view_divider_4, 33)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.request_received,
                    34
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.til_request_received,
                    35
                )
                this.put(`in`.gov.incometaxindia.android.R.id.from, 36)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.view_deposit_date,
                    37
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.status_deposit_date,
                    38
                )
                this.put(`in`.gov.incometaxindia.android.R.id.to, 39)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.view_deposit_date1,
                    40
                )
                this.put(
                    `in`.gov.incometaxindia.android.R.id.status_deposit_date1,
                    41
                )
                this.put(`in`.gov.incometaxindia.android.R.id.view_divider_2, 42)
                this.put(`in`.gov.incometaxindia.android.R.id.sort_by, 43)
                this.put(`in`.gov.incometaxindia.android.R.id.ll_btn_sort_by, 44)
                this.put(`in`.gov.incometaxindia.android.R.id.view_divider, 45)
                this.put(
                    `in`.gov.incometaxindia.android.R.id.ll_btn_container,
                    46
                )
            }
        }
    }

    /**
     * Dispatches a click from one of the generated callbacks.
     *
     * @param view     the view that was clicked
     * @param sourceId the id the callback was created with
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        // Each case reads the fragment once into a local and does nothing when it is null. So a
        // click that arrives while no fragment is set is ignored.
        when (sourceId) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            // Ids 2, 3 and 4 all call applyNumberFilter. Going by executeBindings, these are the
            // clicks on inputCalendarFrom, fourthEditText and clearDateImage.
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.applyNumberFilter()
                }
            }
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.applyNumberFilter()
                }
            }
            4 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.applyNumberFilter()
                }
            }
            // Ids 5, 6 and 7 all call applyDateFilter. Going by executeBindings, these are the
            // clicks on inputCalendarTo, fifthEditText and introShow.
            5 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.applyDateFilter()
                }
            }
            6 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.applyDateFilter()
                }
            }
            7 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.applyDateFilter()
                }
            }
            // Id 8, wired to tickClose, empties the five input fields and hides the error labels.
            // It then reports a result to the target fragment without dismissing. The form number
            // is read after setText(""), so it carries the field's text as left by the clearing.
            8 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.binding.thirdEditText.setText("")
                    fragment.binding.firstEditText.setText("")
                    fragment.binding.secondEditText.setText("")
                    fragment.binding.fourthEditText.setText("")
                    fragment.binding.fifthEditText.setText("")
                    fragment.showUncheckedState()
                    fragment.binding.firstErrorLabel.setVisibility(View.GONE)
                    fragment.binding.secondErrorLabel.setVisibility(View.GONE)
                    fragment.binding.panTanErrorText.setVisibility(View.GONE)
                    fragment.binding.sixthLabel.setVisibility(View.GONE)
                    fragment.binding.seventhLabel.setVisibility(View.GONE)
                    // The bundle keys and the "bundle_filter_intent" extra wrapping them are what
                    // the receiver reads. This bundle uses the same keys and flag values as the
                    // successful show-results path: form-number data true, date selected false.
                    val bundle: Bundle = Bundle()
                    bundle.putString(
                        "bundle_form_number",
                        fragment.binding.fourthEditText.getText().toString()
                    )
                    bundle.putBoolean("bundle_form_number_data", true)
                    bundle.putBoolean("bundle_date_selected", false)
                    bundle.putSerializable(
                        "bundle_form_assesment_data",
                        fragment.buildFilterArray()
                    )
                    val intent: Intent = Intent()
                    intent.putExtra("bundle_filter_intent", bundle)
                    // With no target fragment, the result is dropped without notice. Otherwise the
                    // call goes straight to the target's onActivityResult, with the stored request
                    // code and RESULT_OK, and no activity is involved.
                    if (fragment.getTargetFragment() != null) {
                        fragment.getTargetFragment()!!.onActivityResult(
                            fragment.getTargetRequestCode(),
                            Activity.RESULT_OK,
                            intent
                        )
                    }
                }
            }
            // Id 9, wired to layoutBtnShow, first hides the error labels and dividers so that
            // earlier messages do not linger. It then runs each check and sets hasError on any
            // failure. The checks do not stop at the first failure, so several labels can show at
            // once.
            9 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.binding.secondErrorLabel.setVisibility(View.GONE)
                    fragment.binding.secondDivider.setVisibility(View.GONE)
                    fragment.binding.firstErrorLabel.setVisibility(View.GONE)
                    fragment.binding.firstDivider.setVisibility(View.GONE)
                    fragment.hideErrors()
                    fragment.binding.sixthLabel.setVisibility(View.GONE)
                    fragment.binding.fourthDivider.setVisibility(View.GONE)
                    // The third field is checked only when it has text; an empty value is neither
                    // validated nor an error.
                    val tan: String = fragment.binding.thirdEditText.getText().toString()
                    var hasError: Boolean = false
                    if (tan.length > 0) {
                        if (!FieldValidationUtil.isValidPanTan(tan)) {
                            fragment.showInvalidPanTanError()
                            hasError = true
                        } else {
                            fragment.hideErrors()
                        }
                    }
                    // A non-empty name shorter than 3 characters fails. "ab", length 2, shows the
                    // minimum-length message, while "abc" passes and hides the label. Which
                    // message text is used depends on whether MappingObject.cachedValue equals
                    // "TANUR".
                    val deductorName: String = fragment.binding.firstEditText.getText().toString()
                    if (deductorName.length > 0) {
                        if (deductorName.length < 3) {
                            var minDigitMessage: String? = null
                            minDigitMessage = if (MappingObject.cachedValue == "TANUR") {
                                fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.enter_min_3_org)
                            } else {
                                fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.enter_min_3)
                            }
                            fragment.binding.sixthLabel.setText(minDigitMessage)
                            fragment.binding.sixthLabel.setVisibility(View.VISIBLE)
                            fragment.binding.fourthDivider.setVisibility(View.VISIBLE)
                            hasError = true
                        } else {
                            fragment.binding.sixthLabel.setVisibility(View.GONE)
                            fragment.binding.fourthDivider.setVisibility(View.GONE)
                        }
                    }
                    // The second text field is validated only when the fragment's action is
                    // "PRAR", using the same 3-character minimum with its own message, label and
                    // divider. For any other action its content is not checked.
                    if (fragment.action == "PRAR") {
                        val nameOfEProceeding: String =
                            fragment.binding.secondEditText.getText().toString()
                        if (nameOfEProceeding.length > 0) {
                            if (nameOfEProceeding.length < 3) {
                                val minDigitMessage: String =
                                    fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.enter_min_3_e_proceeding)
                                fragment.binding.seventhLabel.setText(minDigitMessage)
                                fragment.binding.seventhLabel.setVisibility(View.VISIBLE)
                                fragment.binding.fifthDivider.setVisibility(View.VISIBLE)
                                hasError = true
                            } else {
                                fragment.binding.seventhLabel.setVisibility(View.GONE)
                                fragment.binding.fifthDivider.setVisibility(View.GONE)
                            }
                        }
                    }
                    // fromValid and toValid start true and are cleared by any failing date check.
                    // They gate the later from-before-to comparison, so that comparison never runs
                    // on a date that already failed. The whole block runs only when at least one
                    // of the two date fields has text.
                    var fromValid: Boolean = true
                    var toValid: Boolean = true
                    if (FormTextHelpers.getTextLength(fragment.binding.fifthEditText) > 0 || FormTextHelpers.getTextLength(
                            fragment.binding.fourthEditText
                        ) > 0
                    ) {
                        // A filled from-date must pass both isFieldFormatValid and isMappingKey,
                        // otherwise the format message shows. If it passes, a date after today,
                        // formatted as dd-MMM-yyyy, shows the future-date message instead. The
                        // else-if means at most one of the two messages is set here.
                        if (FormTextHelpers.getTextLength(fragment.binding.fourthEditText) > 0) {
                            if (!FormTextHelpers.isFieldFormatValid(fragment.binding.fourthEditText) || !FormTextHelpers.isMappingKey(
                                    fragment.binding.fourthEditText
                                )
                            ) {
                                fragment.binding.firstErrorLabel.setText(
                                    fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.valid_date_format)
                                )
                                fragment.binding.firstErrorLabel.setVisibility(View.VISIBLE)
                                fragment.binding.firstDivider.setVisibility(View.VISIBLE)
                                hasError = true
                                fromValid = false
                            } else if (AuthorizedRepresentativeFilterFragment.isDateAfter(
                                    fragment.binding.fourthEditText.getText().toString(),
                                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                                )
                            ) {
                                fragment.binding.firstErrorLabel.setText(
                                    fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.future_date_cant_enter)
                                )
                                fragment.binding.firstErrorLabel.setVisibility(View.VISIBLE)
                                fragment.binding.firstDivider.setVisibility(View.VISIBLE)
                                hasError = true
                                fromValid = false
                            }
                        }
                        // The same two checks are applied to the to-date, which reports on the
                        // second label and divider.
                        if (FormTextHelpers.getTextLength(fragment.binding.fifthEditText) > 0) {
                            if (!FormTextHelpers.isFieldFormatValid(fragment.binding.fifthEditText) || !FormTextHelpers.isMappingKey(
                                    fragment.binding.fifthEditText
                                )
                            ) {
                                fragment.binding.secondErrorLabel.setText(
                                    fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.valid_date_format)
                                )
                                fragment.binding.secondErrorLabel.setVisibility(View.VISIBLE)
                                fragment.binding.secondDivider.setVisibility(View.VISIBLE)
                                hasError = true
                                toValid = false
                            } else if (AuthorizedRepresentativeFilterFragment.isDateAfter(
                                    fragment.binding.fifthEditText.getText().toString(),
                                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                                )
                            ) {
                                fragment.binding.secondErrorLabel.setText(
                                    fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.future_date_cant_enter)
                                )
                                fragment.binding.secondErrorLabel.setVisibility(View.VISIBLE)
                                fragment.binding.secondDivider.setVisibility(View.VISIBLE)
                                hasError = true
                                toValid = false
                            }
                        }
                        // This is reached only when the other date field has text. With the from
                        // field empty and the to field filled, the from field gets the required
                        // message. An empty field skipped the checks above, so no message set
                        // there is overwritten.
                        if (FormTextHelpers.getTextLength(fragment.binding.fourthEditText) == 0) {
                            fragment.binding.firstErrorLabel.setText(
                                fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.enter_dod_from_required)
                            )
                            fragment.binding.firstErrorLabel.setVisibility(View.VISIBLE)
                            fragment.binding.firstDivider.setVisibility(View.VISIBLE)
                            hasError = true
                            fromValid = false
                        }
                        if (FormTextHelpers.getTextLength(fragment.binding.fifthEditText) == 0) {
                            fragment.binding.secondErrorLabel.setText(
                                fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.enter_dod_to_required)
                            )
                            fragment.binding.secondErrorLabel.setVisibility(View.VISIBLE)
                            fragment.binding.secondDivider.setVisibility(View.VISIBLE)
                            hasError = true
                            toValid = false
                        }
                    }
                    // Also reached when both date fields are empty, since neither flag was
                    // cleared; two empty strings then go to isDateAfter. A from-date later than
                    // the to-date puts the ordering message on the second label. Otherwise both
                    // date labels and dividers are hidden again.
                    if (fromValid && toValid) {
                        val fromDateStr: String =
                            fragment.binding.fourthEditText.getText().toString()
                        val toDateStr: String = fragment.binding.fifthEditText.getText().toString()
                        if (AuthorizedRepresentativeFilterFragment.isDateAfter(fromDateStr, toDateStr)) {
                            fragment.binding.secondErrorLabel.setText(
                                fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.to_date_less_than_from)
                            )
                            fragment.binding.secondErrorLabel.setVisibility(View.VISIBLE)
                            fragment.binding.secondDivider.setVisibility(View.VISIBLE)
                            hasError = true
                        } else {
                            fragment.binding.secondErrorLabel.setVisibility(View.GONE)
                            fragment.binding.secondDivider.setVisibility(View.GONE)
                            fragment.binding.firstErrorLabel.setVisibility(View.GONE)
                            fragment.binding.firstDivider.setVisibility(View.GONE)
                        }
                    }
                    // Only a pass with no errors sends the result and dismisses; on any failure
                    // the fragment stays open with its labels shown. The bundle matches the one
                    // sent by the clear action, except that the form number holds the current
                    // from-date text.
                    if (!hasError) {
                        val bundle: Bundle = Bundle()
                        bundle.putString(
                            "bundle_form_number",
                            fragment.binding.fourthEditText.getText().toString()
                        )
                        bundle.putBoolean("bundle_form_number_data", true)
                        bundle.putBoolean("bundle_date_selected", false)
                        bundle.putSerializable(
                            "bundle_form_assesment_data",
                            fragment.buildFilterArray()
                        )
                        val intent: Intent = Intent()
                        intent.putExtra("bundle_filter_intent", bundle)
                        if (fragment.getTargetFragment() != null) {
                            fragment.getTargetFragment()!!.onActivityResult(
                                fragment.getTargetRequestCode(),
                                Activity.RESULT_OK,
                                intent
                            )
                        }
                        // dismiss is called only after onActivityResult returns, so the target has
                        // the result before this fragment is dismissed.
                        fragment.dismiss()
                    }
                }
            }
        }
    }

    // Copies and zeroes the flags under the lock, then works on the copy outside it. A setFragment
    // or invalidateAll that runs during the view updates therefore sets fresh bits for the next
    // pass instead of being lost. Only bit 2 does any work, so a pass with just bit 1 set clears
    // the flags and changes no view.
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        if (dirtyFlags and 2L != 0L) {
            // Label text comes from DynamicStringAccess by key. The listener assignments below
            // decide which onViewClicked branch each view triggers: tickClose gets callback8, the
            // clear action, and layoutBtnShow gets callback9, the validate-and-show action.
            DynamicStringAccess.applyTextViewText(this.applyButton, "new_to_old")
            DynamicStringAccess.applyTextViewText(this.resetButton, "old_to_new")
            this.clearDateImage.setOnClickListener(this.callback4)
            this.devoteOfImage.setOnClickListener(this.callback1)
            this.fourthEditText.setOnClickListener(this.callback3)
            this.fifthEditText.setOnClickListener(this.callback6)
            this.inputCalendarFrom.setOnClickListener(this.callback2)
            this.inputCalendarTo.setOnClickListener(this.callback5)
            this.introShow.setOnClickListener(this.callback7)
            DynamicStringAccess.applyTextViewText(this.introView, "filter_by")
            this.layoutBtnShow.setOnClickListener(this.callback9)
            DynamicStringAccess.applyTextViewText(this.layoutBtnShow, "show_results")
            this.tickClose.setOnClickListener(this.callback8)
            DynamicStringAccess.applyTextViewText(this.tickClose, "clear_filter")
        }
    }

    // Only id 115 is accepted, and it is routed to setFragment. Any other id returns false, so the
    // caller knows this binding does not hold that variable. A value of another type passed under
    // 115 fails the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AuthorizedRepresentativeFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment, sets bit 1, notifies observers of property 115 and schedules a rebind.
    // The field is written before the lock is taken. No view setup in executeBindings depends on
    // it, because that method acts only on bit 2.
    override fun setFragment(fg: AuthorizedRepresentativeFilterFragment?) {
        this.mFragment = fg
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
}
