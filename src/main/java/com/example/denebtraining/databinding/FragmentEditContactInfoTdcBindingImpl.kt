/*
 * Binds the edit-contact layout to an EditContactDetailsTDCFragment: it wires click listeners and
 * localized hints, and routes each click back through onViewClicked by its source id. Clicks 1 and
 * 2 hide the keyboard and open a dropdown. Click 3 reads the fragment's four fields and validates
 * them, then either fills the fragment's copied request and asks its form view model to generate
 * an OTP, or shows per-field error labels. State changes are kept as bits in dirtyFlags under a
 * lock: setters and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them.
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.EditContactDetailsTDCFragment
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentEditContactInfoTdcBindingImpl :
    FragmentEditContactInfoTdcBinding, OnClickListener.Listener {

    /**
     * The second constructor argument is the source id handed back to onViewClicked, so 3, 2 and 1
     * must match the branches there.
     */
    @JvmField
    val onSubmitClickListener = OnClickListener(this, 3)
    @JvmField
    val onEmailBelongsToClickListener = OnClickListener(this, 2)
    @JvmField
    val onMobileBelongsToClickListener = OnClickListener(this, 1)

    /**
     * Every branch reads the fragment through the fragment property and returns quietly when it is
     * null, so clicks made before setFragment do nothing.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val frag = fragment ?: return
                val ctx = frag.requireContext()
                val rootView = frag.binding.root
                // The keyboard is hidden first so the dropdown list is not covered by the soft
                // keyboard while it is shown.
                KeyBoardUtils.hideKeyboardImplicit(ctx, rootView)
                val mobileDropdown = frag.binding.areaEditText
                mobileDropdown.showDropDown()
                mobileDropdown.requestFocus()
            }
            2 -> {
                val frag2 = fragment ?: return
                val ctx2 = frag2.requireContext()
                val rootView2 = frag2.binding.root
                KeyBoardUtils.hideKeyboardImplicit(ctx2, rootView2)
                val emailDropdown = frag2.binding.cityEditText
                emailDropdown.showDropDown()
                emailDropdown.requestFocus()
            }
            3 -> {
                val frag3 = fragment ?: return
                val fragBinding = frag3.binding
                val emailText = fragBinding.stateEditText.text.toString()
                val rawPhone = fragBinding.remarksEditText.text.toString()
                // All whitespace is removed before validation and submit, so "98765 43210" is
                // checked and sent as "9876543210".
                val phoneText = rawPhone.filterNot { it.isWhitespace() }
                val mobileBelongsText = fragBinding.areaEditText.text.toString()
                val emailBelongsText = fragBinding.cityEditText.text.toString()

                // An email passes only if it is non-empty, matches
                // FieldValidationUtil.isValidEmail and is at most 125 characters; a 126-character
                // address fails on length alone.
                val isEmailValid = !TextUtils.isEmpty(emailText) &&
                    FieldValidationUtil.isValidEmail(emailText) && emailText.length <= 125
                val isPhoneValid = !TextUtils.isEmpty(phoneText) &&
                    FieldValidationUtil.isValidMobileNumber(phoneText)
                // The placeholder entry of the dropdown does not count as a selection
                val isMobileBelongsValid = !TextUtils.isEmpty(mobileBelongsText) &&
                    mobileBelongsText != frag3.getDynamicString(R.string.select_belongs_to)
                val isEmailBelongsValid = !TextUtils.isEmpty(emailBelongsText) &&
                    emailBelongsText != frag3.getDynamicString(R.string.select_belongs_to)

                // Local helper, run only when some check failed; it picks one message per field by
                // testing the rules in order, so an empty phone shows the "required" text and
                // never the "invalid" text.
                fun showErrors() {
                    val mobileErrorText = fragBinding.cityLabel
                    if (phoneText.isEmpty()) {
                        mobileErrorText.text = frag3.getDynamicString(R.string.primary_mobile_number_required)
                        mobileErrorText.visibility = View.VISIBLE
                    } else if (!FieldValidationUtil.isValidMobileNumber(phoneText)) {
                        mobileErrorText.text = frag3.getDynamicString(R.string.primary_mob_entered_is_invalid)
                        mobileErrorText.visibility = View.VISIBLE
                    } else if (phoneText.length < 10) {
                        mobileErrorText.text = frag3.getDynamicString(R.string.please_enter_a_valid_mobile_foreign)
                        mobileErrorText.visibility = View.VISIBLE
                    } else {
                        mobileErrorText.visibility = View.GONE
                    }

                    val emailErrorText = fragBinding.emailErrorLabel
                    if (emailText.isEmpty()) {
                        emailErrorText.text = frag3.getDynamicString(R.string.primary_email_id_required)
                        emailErrorText.visibility = View.VISIBLE
                    } else if (!FieldValidationUtil.isValidEmail(emailText)) {
                        emailErrorText.text = frag3.getDynamicString(R.string.primary_email_address_entered_is_invalid)
                        emailErrorText.visibility = View.VISIBLE
                    } else if (emailText.length > 125) {
                        emailErrorText.text = frag3.getDynamicString(R.string.email_address_cannot_be_more_than_one_two_five_char)
                        emailErrorText.visibility = View.VISIBLE
                    } else {
                        emailErrorText.visibility = View.GONE
                    }

                    // The two belongs-to labels and their dividers are only made visible here;
                    // nothing in this method sets them back to GONE once the selection becomes
                    // valid.
                    if (!isMobileBelongsValid) {
                        val mobileBelongsErrorText = fragBinding.remarksLabel
                        mobileBelongsErrorText.visibility = View.VISIBLE
                        fragBinding.secondDivider.visibility = View.VISIBLE
                        mobileBelongsErrorText.text = frag3.getDynamicString(R.string.primary_mobile_number_belongs_to_is_required)
                    }

                    if (!isEmailBelongsValid) {
                        val emailBelongsErrorText = fragBinding.areaLabel
                        emailBelongsErrorText.visibility = View.VISIBLE
                        fragBinding.firstDivider.visibility = View.VISIBLE
                        emailBelongsErrorText.text = frag3.getDynamicString(R.string.primary_email_id_belongs_to_is_required)
                    }
                }
                // Local helper, run only when all four checks pass; it writes into the fragment's
                // copiedReqList and then starts the OTP step.
                fun submit() {
                    val request = frag3.copiedReqList
                    // If copiedReqList or its taxDeductorReqDto is null, these assignments are
                    // skipped, but onGenerateOtpSaveContact below is still called.
                    request?.taxDeductorReqDto?.tanPriEmail = emailText
                    request?.taxDeductorReqDto?.tanPriMob = phoneText
                    // The dropdown text is matched exactly against two English labels: "Self"
                    // becomes "1", "Person responsible for TDS/TCS" becomes "32", and any other
                    // text becomes an empty string.
                    request?.taxDeductorReqDto?.tanPriEmailBt = when (emailBelongsText) {
                        "Self" -> "1"
                        "Person responsible for TDS/TCS" -> "32"
                        else -> ""
                    }
                    request?.taxDeductorReqDto?.tanPriMobBt = when (mobileBelongsText) {
                        "Self" -> "1"
                        "Person responsible for TDS/TCS" -> "32"
                        else -> ""
                    }
                    // Receives the whitespace-stripped phone, not the raw field text.
                    frag3.formViewModel?.onGenerateOtpSaveContact(phoneText, emailText)
                }
                if (isEmailValid && isPhoneValid && isMobileBelongsValid && isEmailBelongsValid) {
                    submit()
                } else {
                    showErrors()
                }
            }
        }
    }
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll replaces it with
     * 0x2; bit 0x1 marks a new fragment, bit 0x2 a full rebind.
     */
    @JvmField
    var dirtyFlags: Long = -1
    /**
     * Sets the flags to exactly 0x2 and drops any other pending bit; executeBindings acts only on
     * 0x2.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, that is, until executeBindings has taken the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 115 is accepted, and it is routed to setFragment; any other id returns
     * false, so the caller knows it was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EditContactDetailsTDCFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x1 and requests a rebind; executeBindings does not act on 0x1, so the fragment is
     * read only when a click arrives.
     */
    override fun setFragment(
        fragment: EditContactDetailsTDCFragment?
    ) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Returns false because nothing is registered for observation here.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * The flags are copied and cleared under the lock, so bits set by another thread while binding
     * runs are kept for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Listeners and localized hints are applied only on a full rebind (bit 0x2), not when just
        // the fragment changes.
        if ((dirtyFlagsLocal and 0x2L) != 0L) {
            submitButton.setOnClickListener(onSubmitClickListener)
            cityEditText.setOnClickListener(onEmailBelongsToClickListener)
            areaEditText.setOnClickListener(onMobileBelongsToClickListener)
            DynamicStringAccess.applyStringToHint(stateLayout, "primary_email_id_belongs_to")
            DynamicStringAccess.applyStringToHint(cityLayout, "primary_mobile_number")
            DynamicStringAccess.applyStringToHint(areaLayout, "primary_mobile_number_belongs_to")
            DynamicStringAccess.applyStringToTextView(footerText, "primary_email_id")
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Maps the ids of views that have no binding expressions to slots 8 to 23 of the array
         * filled by mapBindings; slots 0 to 7 hold the views touched by bindings.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 8)
            sViewsWithIds.put(R.id.tv_contact_details_label, 9)
            sViewsWithIds.put(R.id.view_divider_header, 10)
            sViewsWithIds.put(R.id.cl_mobile_no_container, 11)
            sViewsWithIds.put(R.id.edt_primary_mobile_no, 12)
            sViewsWithIds.put(R.id.view_edt_primary_mobile_no, 13)
            sViewsWithIds.put(R.id.status_edt_primary_mobile_no, 14)
            sViewsWithIds.put(R.id.status_edt_primary_mobile_country_code, 15)
            sViewsWithIds.put(R.id.view_self_mobile, 16)
            sViewsWithIds.put(R.id.status_self_mobile, 17)
            sViewsWithIds.put(R.id.cl_primary_email_id, 18)
            sViewsWithIds.put(R.id.edt_primary_email_id, 19)
            sViewsWithIds.put(R.id.view_edt_primary_email_id, 20)
            sViewsWithIds.put(R.id.status_edt_primary_email_id, 21)
            sViewsWithIds.put(R.id.view_self_email_id, 22)
            sViewsWithIds.put(R.id.status_self_email_id, 23)
        }
    }

    /**
     * Asks mapBindings for 24 slots, matching the highest index 23 in sViewsWithIds plus one.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            24,
            null,
            sViewsWithIds
        )
    )
    /**
     * Casts each array slot to the view type the base binding expects; a layout whose view at a
     * slot has another type fails here with a ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[7] as DenebButton,
        bindings[19] as DenebEditText,
        bindings[12] as DenebAutoCompleteTextView,
        bindings[6] as AppCompatAutoCompleteTextView,
        bindings[3] as AppCompatAutoCompleteTextView,
        bindings[21] as DenebTextView,
        bindings[14] as DenebTextView,
        bindings[23] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[5] as TextInputLayout,
        bindings[1] as TextInputLayout,
        bindings[2] as TextInputLayout,
        bindings[4] as DenebTextView,
        bindings[22] as View,
        bindings[16] as View
    ) {

        (bindings[7] as DenebButton).setTag(null)
        (bindings[6] as AppCompatAutoCompleteTextView).setTag(null)
        (bindings[3] as AppCompatAutoCompleteTextView).setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        (bindings[5] as TextInputLayout).setTag(null)
        (bindings[1] as TextInputLayout).setTag(null)
        (bindings[2] as TextInputLayout).setTag(null)
        (bindings[4] as DenebTextView).setTag(null)
        // setRootTag links the root view to this binding, and invalidateAll must come last so the
        // first executeBindings wires the listeners and hints.
        setRootTag(root)
        invalidateAll()
    }

}
