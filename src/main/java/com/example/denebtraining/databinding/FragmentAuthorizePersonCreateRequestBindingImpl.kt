/*
 * Binds a create-request form to an AuthorizePersonCreateRequestFragment. The constructor collects
 * 61 views through mapBindings, clears their lookup tags and creates eight click callbacks whose
 * ids 1 to 8 route back into onViewClicked. invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then attaches those callbacks and fills labels and hints by string key through
 * DynamicStringAccess. Each click branch reads the fragment stored by setFragment and does nothing
 * while it is null; otherwise it drives the fragment's view model, dropdowns, date pickers or
 * submission.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.CreateRequestItemClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import `in`.gov.incometaxindia.android.R

/**
 * Implements OnClickListener.Listener so that each of the eight callback objects reports back here
 * with its own id.
 */
class FragmentAuthorizePersonCreateRequestBindingImpl : FragmentAuthorizePersonCreateRequestBinding, OnClickListener.Listener {

    /**
     * Bitmask of pending work, read and written only under the instance lock: setFragment ORs in
     * 0x1, and invalidateAll replaces the whole mask with 0x2. The initial -1 is overwritten by
     * the invalidateAll call at the end of the constructor.
     */
    var _dirtyFlags = -1L

    /**
     * The number in each callback field name does not match the id it carries; mCallback120, for
     * example, carries id 6. Follow the id given in the constructor, not the name.
     */
    val mCallback120: OnClickListener

    val mCallback124: OnClickListener

    val mCallback122: OnClickListener

    val mCallback126: OnClickListener

    val mCallback127: OnClickListener

    val mCallback125: OnClickListener

    val mCallback121: OnClickListener

    val mCallback123: OnClickListener

    /**
     * mapBindings walks the root and fills a 61-slot array. Views listed in sViewsWithIds are
     * found by resource id, the others by their layout tag, and slot 0 is the root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(
        bindingComponent, root, 61, null, sViewsWithIds
    )
    )

    /**
     * Each slot is cast to the widget type the base binding expects. If a slot index and the
     * layout's view type disagree, construction fails with a ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, bindings[16] as DenebButton, bindings[30] as androidx.constraintlayout.widget.ConstraintLayout, bindings[57] as androidx.constraintlayout.widget.ConstraintLayout, bindings[34] as androidx.constraintlayout.widget.ConstraintLayout, bindings[43] as androidx.constraintlayout.widget.ConstraintLayout, bindings[22] as com.example.denebtraining.ui.widget.DenebEditText, bindings[25] as com.example.denebtraining.ui.widget.DenebEditText, bindings[15] as com.example.denebtraining.ui.widget.DenebAutoCompleteTextView, bindings[14] as com.example.denebtraining.ui.widget.DenebAutoCompleteTextView, bindings[2] as com.example.denebtraining.ui.widget.DenebAutoCompleteTextView, bindings[13] as com.example.denebtraining.ui.widget.DenebAutoCompleteTextView, bindings[56] as androidx.appcompat.widget.AppCompatImageView, bindings[11] as androidx.appcompat.widget.AppCompatImageView, bindings[12] as androidx.appcompat.widget.AppCompatImageView, bindings[51] as androidx.appcompat.widget.AppCompatImageView, bindings[52] as com.example.denebtraining.ui.widget.DenebTextView, bindings[28] as com.example.denebtraining.ui.widget.DenebTextView, bindings[4] as com.example.denebtraining.ui.widget.DenebTextView, bindings[33] as android.widget.RadioGroup, bindings[9] as androidx.appcompat.widget.AppCompatRadioButton, bindings[10] as androidx.appcompat.widget.AppCompatRadioButton, bindings[59] as androidx.recyclerview.widget.RecyclerView, bindings[27] as com.example.denebtraining.ui.widget.DenebTextView, bindings[21] as com.example.denebtraining.ui.widget.DenebTextView, bindings[42] as com.example.denebtraining.ui.widget.DenebTextView, bindings[24] as com.example.denebtraining.ui.widget.DenebTextView, bindings[38] as com.example.denebtraining.ui.widget.DenebTextView, bindings[1] as com.example.denebtraining.ui.widget.DenebTextView, bindings[40] as com.example.denebtraining.ui.widget.DenebAutoCompleteTextView, bindings[36] as com.example.denebtraining.ui.widget.DenebAutoCompleteTextView, bindings[53] as com.google.android.material.textfield.TextInputLayout, bindings[48] as com.google.android.material.textfield.TextInputLayout, bindings[3] as com.google.android.material.textfield.TextInputLayout, bindings[5] as com.google.android.material.textfield.TextInputLayout, bindings[47] as com.example.denebtraining.ui.widget.DenebTextView, bindings[7] as com.example.denebtraining.ui.widget.DenebTextView, bindings[8] as com.example.denebtraining.ui.widget.DenebTextView, bindings[6] as com.example.denebtraining.ui.widget.DenebTextView, bindings[29] as View, bindings[26] as View, bindings[20] as View, bindings[23] as View)
    {
        // setTag(null) drops the tag that mapBindings used to find each view, which leaves the tag
        // free for the rest of the app.
        this.firstAutoComplete!!.setTag(null)
        this.secondAutoComplete!!.setTag(null)
        this.secondImage!!.setTag(null)
        this.secondRadioButton!!.setTag(null)
        this.sixthLabel!!.setTag(null)
        this.submitButton!!.setTag(null)
        this.third!!.setTag(null)
        this.thirdAutoComplete!!.setTag(null)
        this.fourthAutoComplete!!.setTag(null)
        this.thirdHint!!.setTag(null)
        this.thirdImage!!.setTag(null)
        this.thirdInputLayout!!.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.firstImage!!.setTag(null)
        this.firstRadioButton!!.setTag(null)
        this.secondHint!!.setTag(null)
        this.fourthHint!!.setTag(null)
        // Links this binding to the root view so that a later binding lookup on the root returns
        // this instance.
        setRootTag(root)
        // Each OnClickListener keeps this binding and a fixed id. The ids decide which when branch
        // of onViewClicked runs, so changing one rewires a view to a different action.
        mCallback120 = OnClickListener(this, 6)
        mCallback124 = OnClickListener(this, 2)
        mCallback122 = OnClickListener(this, 7)
        mCallback126 = OnClickListener(this, 3)
        mCallback127 = OnClickListener(this, 8)
        mCallback125 = OnClickListener(this, 4)
        mCallback121 = OnClickListener(this, 1)
        mCallback123 = OnClickListener(this, 5)
        // Marks everything dirty and schedules the first binding pass. That pass attaches the
        // callbacks created just above.
        invalidateAll()
    }

    /**
     * The mask is copied and cleared under the lock before any view work. A change that arrives
     * during the pass sets a fresh bit for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        // Only bit 0x2 leads to work, and only invalidateAll sets it. Listeners and texts are
        // therefore applied once per full invalidation, not on each setFragment call.
        if (dirtyFlags and 0x2L != 0L) {
            this.submitButton!!.setOnClickListener(mCallback127)
            // Texts and hints are resolved from keys such as str_continue rather than from Android
            // string resources.
            DynamicStringAccess.applyTextViewText(this.submitButton, "str_continue")
            this.firstAutoComplete!!.setOnClickListener(mCallback122)
            this.secondAutoComplete!!.setOnClickListener(mCallback120)
            this.thirdAutoComplete!!.setOnClickListener(mCallback121)
            this.fourthAutoComplete!!.setOnClickListener(mCallback123)
            this.secondImage!!.setOnClickListener(mCallback126)
            this.third!!.setOnClickListener(mCallback125)
            DynamicStringAccess.applyTextViewText(this.thirdLabel, "pan_of_authorised_signatory")
            DynamicStringAccess.applyTextViewText(this.firstRadioButton, "period_for_which_authorising")
            DynamicStringAccess.applyTextViewText(this.secondRadioButton, "task_for_which_authorising")
            DynamicStringAccess.applyTextViewText(this.thirdImage, "mandatory_details_authorise_signatory")
            DynamicStringAccess.applyLayoutHint(this.fourthInputLayout, "specify_other_reason")
            DynamicStringAccess.applyLayoutHint(this.thirdInputLayout, "pan_of_authorized_signatory")
            DynamicStringAccess.applyTextViewText(this.secondHint, "name_as_per_pan")
            DynamicStringAccess.applyTextViewText(this.thirdHint, "select_the_relevant_option_of_authorisation")
            // fourthHint carries id 2, the branch that checks the entered value in secondEditText.
            this.fourthHint!!.setOnClickListener(mCallback124)
            DynamicStringAccess.applyTextViewText(this.fourthHint, "validate")
        }
    }

    /**
     * Assigns 2 instead of ORing, so any pending 0x1 bit is replaced rather than kept.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any bit of the mask is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 115 is accepted; it routes to setFragment. Any other id returns false so the caller
     * can tell that the variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AuthorizePersonCreateRequestFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that every click branch reads, marks bit 0x1, notifies listeners of
     * property 115 and asks for a rebind.
     */
    override fun setFragment(fragment: AuthorizePersonCreateRequestFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Each branch works on a local copy of mFragment and is skipped when no fragment has been set.
     */
    override fun onViewClicked(view: View?, callbackId: Int) {
        when(callbackId) {
            // Id 1, attached to thirdAutoComplete. With no reasons loaded, this asks the view
            // model to fetch them; otherwise it shows the dropdown at once. The keyboard is hidden
            // in both cases.
            1 -> {
                val fragment: AuthorizePersonCreateRequestFragment? = mFragment
                if (fragment != null) {
                    if (fragment.reasonOptions.count() == 0) {
                        fragment.viewModel.fetchReasons()
                    } else {
                        fragment.showReasonDropdown()
                    }
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            // Id 2 checks the text in secondEditText before asking the view model to validate it.
            2 -> {
                val fragment: AuthorizePersonCreateRequestFragment? = mFragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val editText = binding.secondEditText
                    // Input that is empty or not exactly 10 characters long does nothing here,
                    // with no error shown. A 9-character entry, for example, leaves the screen
                    // unchanged.
                    if(!FormTextHelpers.isEmptyText(editText) && FormTextHelpers.getTextLength(editText) == 10) {
                        // The length check above guarantees that index 3 exists. Only a 'P' in
                        // that fourth position hides the error row, clears focus and calls
                        // validatePan.
                        if (editText.text?.get(3) == 'P') {
                            binding.firstLabel.visibility = View.GONE
                            binding.viewEdtPan.visibility = View.GONE
                            editText.clearFocus()
                            fragment.viewModel.validatePan(editText.text.toString())
                        } else {
                            // Any other fourth character shows firstLabel and viewEdtPan in the
                            // error colour, with an error icon and a localized message.
                            binding.firstLabel.visibility = View.VISIBLE
                            binding.viewEdtPan.visibility = View.VISIBLE
                            binding.firstLabel.text = fragment.getDynamicString(R.string.please_enter_valid_pan)
                            binding.firstLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_error))
                            binding.viewEdtPan.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_error))
                            binding.firstLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_error,0,0,0)
                        }
                    }
                }
            }
            // Id 3, attached to secondImage, opens a DatePickerFragment tagged
            // authorized_person_start_date. The date currently shown in firstDropdown is passed
            // under the end-date key.
            3 -> {
                val fragment: AuthorizePersonCreateRequestFragment? = mFragment
                if (fragment != null) {
                    val datePickerFragment: DatePickerFragment? = DatePickerFragment()
                    val bundle: Bundle? = Bundle()
                    bundle!!.putString(
                        "bundle_calander_type",
                        "authorized_person_start_date"
                    )
                    // While firstDropdown still shows the placeholder text for an empty date, 0 is
                    // sent in place of a parsed value. Otherwise the text is parsed with the
                    // pattern dd-MMM-yyyy into epoch milliseconds.
                    if (fragment.binding.firstDropdown.text.toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                        bundle.putLong(
                            "bundle_authorized_person_end_date",
                            DateUtils.parseMillis(
                                fragment.binding.firstDropdown.text.toString(),
                                "dd-MMM-yyyy"
                            )
                        )
                    } else {
                        bundle.putLong(
                            "bundle_authorized_person_end_date",
                            0
                        )
                    }
                    datePickerFragment!!.arguments = bundle
                    // Request code 101 lets the fragment tell this result apart from the end-date
                    // picker, which uses 102.
                    datePickerFragment.setTargetFragment(fragment, 101)
                    // If the fragment has no callback, the picker is built but never shown.
                    if (fragment.callback != null) {
                        fragment.callback!!.showBottomSheet2(datePickerFragment)
                    }
                }
            }
            // Id 4, attached to third, is the mirror of id 3: it opens the end-date picker and
            // passes the date in secondDropdown under the start-date key, or 0 for the
            // placeholder.
            4 -> {
                val fragment: AuthorizePersonCreateRequestFragment? = mFragment
                if (fragment != null) {
                    val datePickerFragment: DatePickerFragment? = DatePickerFragment()
                    val bundle: Bundle? = Bundle()
                    bundle!!.putString(
                        "bundle_calander_type",
                        "authorized_person_end_date"
                    )
                    if (fragment.binding.secondDropdown.text.toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                        bundle.putLong(
                            "bundle_authorized_person_start_date",
                            DateUtils.parseMillis(
                                fragment.binding.secondDropdown.text.toString(),
                                "dd-MMM-yyyy"
                            )
                        )
                    } else {
                        bundle.putLong(
                            "bundle_authorized_person_start_date",
                            0
                        )
                    }
                    datePickerFragment!!.arguments = bundle
                    datePickerFragment.setTargetFragment(fragment, 102)
                    if (fragment.callback != null) {
                        fragment.callback!!.showBottomSheet2(datePickerFragment)
                    }
                }
            }
            // Id 5, attached to fourthAutoComplete. An empty taskOptions list triggers
            // fetchTaskList; otherwise the task dropdown is shown. The keyboard is hidden in both
            // cases.
            5 -> {
                val fragment: AuthorizePersonCreateRequestFragment? = mFragment
                if (fragment != null) {
                    if (fragment.taskOptions.size == 0) {
                        fragment.viewModel.fetchTaskList()
                    } else {
                        fragment.showTaskDropdown()
                    }
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            // Id 6, attached to secondAutoComplete, hides the keyboard, opens and focuses the
            // dropdown, then asks the fragment to populate its form list.
            6 -> {
                val fragment: AuthorizePersonCreateRequestFragment? = mFragment
                if (fragment != null) {
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                    fragment.binding.secondAutoComplete.showDropDown()
                    fragment.binding.secondAutoComplete.requestFocus()
                    fragment.populateFormsSpinner()
                }
            }
            // Id 7, attached to firstAutoComplete. The dropdown always opens, but its adapter is
            // rebuilt from assessmentYears only when taskCode is SVR or VRI.
            7 -> {
                val fragment: AuthorizePersonCreateRequestFragment? = mFragment
                if (fragment != null) {
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                    fragment.binding.firstAutoComplete.showDropDown()
                    fragment.binding.firstAutoComplete.requestFocus()
                    if(fragment.taskCode == "SVR" || fragment.taskCode == "VRI"){
                        // The old adapter is detached before the new one is set. Item clicks are
                        // routed to CreateRequestItemClickListener with index 0.
                        fragment.binding.firstAutoComplete.setAdapter(null)
                        val adapter = ArrayAdapter(
                            fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, fragment.assessmentYears
                        )
                        fragment.binding.firstAutoComplete.setAdapter(adapter)
                        fragment.binding.firstAutoComplete.onItemClickListener =
                            CreateRequestItemClickListener(fragment, 0)
                        KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                    }
                }
            }
            // Id 8 is the submit button.
            8 -> {
                val fragment: AuthorizePersonCreateRequestFragment? = mFragment
                if (fragment != null) {
                    val view = fragment.binding
                    // The free text in firstEditText is stored as the other reason only when
                    // relationCode is OTH.
                    if(fragment.relationCode == "OTH") {
                        fragment.otherReasonText = view.firstEditText.text.toString()
                    }
                    // When selectedPosition is 1, the from and to dates must pass the check below
                    // before submitting. Any other position submits at once.
                    if(fragment.selectedPosition == 1) {
                        val fromDateString = fragment.fromDate
                        val toDateString = fragment.toDate
                        var error = false
                        // Both stored dates are converted from yyyy-MM-dd to dd/MM/yyyy and then
                        // parsed back with that same pattern for the comparison.
                        val fromDate = DateUtils.reformatDate(fromDateString, "yyyy-MM-dd", "dd/MM/yyyy")
                        val toDate = DateUtils.reformatDate(toDateString, "yyyy-MM-dd", "dd/MM/yyyy")
                        // A missing or empty date on either side counts as an error, so submission
                        // stops until both dates are chosen.
                        if(!fromDate.isNullOrEmpty() && !toDate.isNullOrEmpty()) {
                            val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                            try {
                                val date1 = dateFormat.parse(fromDate)!!
                                val date2 = dateFormat.parse(toDate)!!
                                // the start date must not lie after the end date
                                error = date1.compareTo(date2) > 0
                            } catch (e: Exception) {
                                // Any parse failure, including a null result caught by the !!
                                // checks, is treated as an error rather than crashing.
                                error = true
                            }
                        } else {
                            error = true
                        }
                        // On error, thirdLabel and fifthLabel are shown and nothing is submitted.
                        // Equal dates pass, because only a from date after the to date gives
                        // compareTo > 0.
                        if(error) {
                            view.thirdLabel.visibility = View.VISIBLE
                            view.fifthLabel.visibility = View.VISIBLE
                        } else {
                            fragment.submitTaskRequest()
                            view.thirdLabel.visibility = View.GONE
                            view.fifthLabel.visibility = View.GONE
                        }
                    } else {
                        fragment.submitTaskRequest()
                    }
                }
            }
        }
    }

    /**
     * Shared by every instance, sViewsWithIds maps resource ids to slots 17 to 60 of the bindings
     * array. Changing an entry moves which view lands in which constructor slot.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.scroll_view, 17)
            sViewsWithIds.put(R.id.cl_pan_info, 18)
            sViewsWithIds.put(R.id.til_reason, 19)
            sViewsWithIds.put(R.id.view_edt_type, 20)
            sViewsWithIds.put(R.id.status_edt_type, 21)
            sViewsWithIds.put(R.id.edt_other_reason, 22)
            sViewsWithIds.put(R.id.view_other_reason, 23)
            sViewsWithIds.put(R.id.status_other_reason, 24)
            sViewsWithIds.put(R.id.edt_pan_number, 25)
            sViewsWithIds.put(R.id.view_edt_pan, 26)
            sViewsWithIds.put(R.id.status_edt_pan, 27)
            sViewsWithIds.put(R.id.name_as_per_pan, 28)
            sViewsWithIds.put(R.id.view2, 29)
            sViewsWithIds.put(R.id.cl_data_layout, 30)
            sViewsWithIds.put(R.id.tv_auth, 31)
            sViewsWithIds.put(R.id.cl_authorising, 32)
            sViewsWithIds.put(R.id.radio_group_auth, 33)
            sViewsWithIds.put(R.id.cl_period_authorising, 34)
            sViewsWithIds.put(R.id.til_start_date, 35)
            sViewsWithIds.put(R.id.text_start_date, 36)
            sViewsWithIds.put(R.id.view_start_date, 37)
            sViewsWithIds.put(R.id.status_start_date, 38)
            sViewsWithIds.put(R.id.til_end_date, 39)
            sViewsWithIds.put(R.id.text_end_date, 40)
            sViewsWithIds.put(R.id.view_end_date, 41)
            sViewsWithIds.put(R.id.status_end_date, 42)
            sViewsWithIds.put(R.id.cl_task_authorising, 43)
            sViewsWithIds.put(R.id.til_task, 44)
            sViewsWithIds.put(R.id.view_task, 45)
            sViewsWithIds.put(R.id.status_task, 46)
            sViewsWithIds.put(R.id.tv_sub_task_label, 47)
            sViewsWithIds.put(R.id.til_form, 48)
            sViewsWithIds.put(R.id.view_form, 49)
            sViewsWithIds.put(R.id.status_form, 50)
            sViewsWithIds.put(R.id.iv_form, 51)
            sViewsWithIds.put(R.id.label_assessment_year, 52)
            sViewsWithIds.put(R.id.til_assessment_year, 53)
            sViewsWithIds.put(R.id.view_assessment_year, 54)
            sViewsWithIds.put(R.id.status_assessment_year, 55)
            sViewsWithIds.put(R.id.iv_assessment, 56)
            sViewsWithIds.put(R.id.cl_pending_verification, 57)
            sViewsWithIds.put(R.id.tv_pending_verification, 58)
            sViewsWithIds.put(R.id.rv_itr_ack_num, 59)
            sViewsWithIds.put(R.id.view_divider, 60)
        }
    }
}
