/*
 * Binds the search-by-document-number screen. It casts the mapped views into the base binding,
 * applies localized text and input hints, and sends clicks on two views back to onViewClicked
 * through callbacks 1 and 2. Dirty state lives in one flag word guarded by synchronized(this):
 * invalidateAll sets 0x2, the only bit executeBindings acts on, and setClickHandler sets 0x1 and
 * requests a rebind. Callback 1 builds a two-step list for the fragment's stepper. Callback 2
 * reads the country code typed into the auto-complete field, then either asks the view model to
 * generate an OTP or works out error flags and messages for the mobile and document number fields.
 */
package com.example.denebtraining.databinding

import android.view.View
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment

import androidx.databinding.DataBindingComponent

import com.example.denebtraining.generated.callback.OnClickListener

/**
 * The 16-slot array comes from mapBindings. Slot 0 is the root layout, and slots 6 to 15 are
 * filled through sViewsWithIds, so each cast here must match the view type in its slot.
 */
class FragmentSearchByDocumentNumberBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSearchByDocumentNumberBinding(
    bindingComponent,
    root,
    bindings[5] as com.example.denebtraining.ui.widget.DenebButton,
    bindings[6] as com.example.denebtraining.ui.widget.DenebEditText,
    bindings[12] as com.example.denebtraining.ui.widget.DenebEditText,
    bindings[10] as com.example.denebtraining.ui.widget.DenebAutoCompleteTextView,
    bindings[14] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[8] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[2] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[4] as com.google.android.material.textfield.TextInputLayout,
    bindings[3] as com.google.android.material.textfield.TextInputLayout,
    bindings[1] as com.example.denebtraining.ui.widget.DenebTextView,
    bindings[7] as View,
    bindings[13] as View
), OnClickListener.Listener {

    // The views are mapped once and shared by the super call and the init block.
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    /**
     * -1 sets every bit, so the binding starts pending; init immediately replaces it with 0x2
     * through invalidateAll.
     */
    var mDirtyFlags = -1L

    /**
     * Id 1, attached to thirdTextView; builds the step list.
     */
    val _internalCallbackStepsListener: com.example.denebtraining.generated.callback.OnClickListener

    /**
     * Id 2, attached to button; runs either the OTP request or the field validation.
     */
    val _internalCallbackContinueListener: com.example.denebtraining.generated.callback.OnClickListener


    init {


        // The tags on the root and the five views bound below are cleared before setRootTag links
        // root to this binding.
        this.button.tag = null

        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout).tag = null

        this.thirdTextView.tag = null

        this.firstInputLayout.tag = null

        this.secondInputLayout.tag = null

        this.fourthTextView.tag = null
        setRootTag(root)

        _internalCallbackStepsListener = OnClickListener(this, 1)

        _internalCallbackContinueListener = OnClickListener(this, 2)

        // Makes the first executeBindings apply every text, hint and listener.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is set, reading the flags under the same lock the writers
     * use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, dropping a pending 0x1; 0x2 alone already triggers
            // the full update.
            mDirtyFlags =
                0x2L
        }
        requestRebind()
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 115 is accepted and other ids return false. A null value, or one of
        // another type, makes the non-null cast throw.
        if (115 == variableId) {
            clickHandler =
                variable as com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setClickHandler(
        `clickHandler`:
        com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment?
    ) {
        // The handler is stored for use by clicks; its 0x1 bit leads to no view change in
        // executeBindings.
        this.mClickHandler =
            `clickHandler`
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing the flags under the lock lets a change made during the update set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags =
                mDirtyFlags
            mDirtyFlags =
                0L
        }
        // All values below are constants, so they are applied once per full invalidate.
        if ((dirtyFlags and 0x2L) != 0L) {


            this@FragmentSearchByDocumentNumberBindingImpl.button.setOnClickListener(
                _internalCallbackContinueListener
            )

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(
                this@FragmentSearchByDocumentNumberBindingImpl.button,
                "str_continue"
            )

            this@FragmentSearchByDocumentNumberBindingImpl.thirdTextView.setOnClickListener(
                _internalCallbackStepsListener
            )
            // firstInputLayout gets the mobile number hint and secondInputLayout the document
            // number hint, while the validation below reads secondEditText as the mobile number
            // and firstEditText as the document number.
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(
                this@FragmentSearchByDocumentNumberBindingImpl.firstInputLayout,
                "mobile_number"
            )
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(
                this@FragmentSearchByDocumentNumberBindingImpl.secondInputLayout,
                "string_document_number"
            )
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(
                this@FragmentSearchByDocumentNumberBindingImpl.fourthTextView,
                "enter_details"
            )
        }
    }


    /**
     * sourceId matches the id each OnClickListener received in init, and a null clickHandler makes
     * either click do nothing.
     */
    override fun onViewClicked(viewClicked: View, sourceId: Int) {
        when (sourceId) {
            1 -> {

                val handler =
                    clickHandler
                if ((handler != null)) {
                    // If the fragment has no viewModel, the list stays null and showIndexStepper
                    // receives null. Otherwise it receives two steps, each with "P" and a position
                    // of "1" or "2", labelled by the enter_details and otp_validation strings.
                    var newEmptyList: java.util.ArrayList<com.example.denebtraining.data.network.model.common.IndexStep>? =
                        null
                    if (handler.viewModel != null) {
                        val context =
                            handler.requireContext()


                        newEmptyList =
                            com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers.newEmptyList(
                                context,
                                "requireContext(...)"
                            )

                        newEmptyList.add(
                            com.example.denebtraining.data.network.model.common.IndexStep(
                                "P",
                                "1",
                                com.example.denebtraining.application.language.DynamicStringAccess.getString(
                                    context.resources,
                                    `in`.gov.incometaxindia.android.R.string.enter_details
                                )

                            )
                        )

                        newEmptyList.add(
                            com.example.denebtraining.data.network.model.common.IndexStep(
                                "P",
                                "2",
                                com.example.denebtraining.application.language.DynamicStringAccess.getString(
                                    context.resources,
                                    `in`.gov.incometaxindia.android.R.string.otp_validation
                                )

                            )
                        )
                    }
                    handler.showIndexStepper(newEmptyList)
                }
            }
            2 -> {

                val handler =
                    clickHandler
                if ((handler != null)) {
                    val binding =
                        handler.binding
                    // Every plus sign is removed, so "+91" becomes "91" and selects the code-91
                    // rules below; any other result, including an empty field, uses the other
                    // rules.
                    val countryCode = binding.autoCompleteText.text.toString().replace("+", "")

                    binding.secondEditText.clearFocus()
                    binding.firstEditText.clearFocus()


                    // For code 91, the request goes ahead when isOtpRequestInProgress and
                    // isOtpRequestSent are both true; other codes need isOtpRequestPending and
                    // isOtpRequestSent. Short-circuiting means the other branch's first flag is
                    // never read, and a null viewModel makes !! throw NullPointerException.
                    val isInputValid =
                        ((countryCode == "91") &&
                                handler.viewModel?.isOtpRequestInProgress!! &&
                                handler.viewModel?.isOtpRequestSent!!) ||
                                ((countryCode != "91") &&
                                        handler.viewModel?.isOtpRequestPending!! &&
                                        handler.viewModel?.isOtpRequestSent!!)

                    if (isInputValid) {
                        // generateOtp receives secondEditText, firstEditText and the raw code text
                        // with any plus sign kept, and the return skips all error display.
                        handler.viewModel?.generateOtp(
                            binding.secondEditText.text.toString(),
                            binding.firstEditText.text.toString(),
                            binding.autoCompleteText.text.toString()
                        )
                        return
                    }

                    // The result of the validator for the chosen country rules becomes the mobile
                    // field's error flag.
                    val mobileNumberError =
                        if (countryCode == "91")
                            com.example.denebtraining.utils.FieldValidationUtil.isValidIndianMobile(
                                binding.secondEditText.text.toString()
                            )
                        else
                            com.example.denebtraining.utils.FieldValidationUtil.isValidForeignNumber(
                                binding.secondEditText.text.toString()
                            )

                    // Examples: an empty field gives the mandatory field text. Under code 91, text
                    // that hasMobileNumberError flags gives mobile_no_error_message and other text
                    // gives please_enter_a_valid_mobile. Any non-empty text under another code
                    // gives primary_mob_invalid.
                    val mobileErrorMessage =
                        if (com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers.isEmptyText(
                                binding.secondEditText
                            )
                        )
                            handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.error_mandatory_field)
                        else {
                            if (countryCode == "91") {

                                if (com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers.getTextLength(
                                        binding.secondEditText
                                    ) > 0
                                ) {

                                    if (com.example.denebtraining.utils.FieldValidationUtil.hasMobileNumberError(
                                            binding.secondEditText.text.toString()
                                        )
                                    ) {
                                        handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.mobile_no_error_message)
                                    } else
                                        if (countryCode == "91") {
                                            handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.please_enter_a_valid_mobile)
                                        } else {
                                            handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.primary_mob_invalid)
                                        }
                                } else {
                                    if (countryCode == "91") {
                                        handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.please_enter_a_valid_mobile)
                                    } else {
                                        handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.primary_mob_invalid)
                                    }
                                }
                            } else {
                                if (countryCode == "91") {
                                    handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.please_enter_a_valid_mobile)
                                } else {
                                    handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.primary_mob_invalid)
                                }
                            }
                        }

                    // The flag and message go to ViewUtils together, with viewMobileNumber and
                    // firstTextView, and the first argument is false for both fields in this
                    // method.
                    com.example.denebtraining.ui.home.utils.ViewUtils.applyErrorWithMessage(
                        false,
                        binding.viewMobileNumber,
                        binding.firstTextView,
                        mobileNumberError,
                        mobileErrorMessage,
                    )


                    // The document field's flag is the view model's isOtpRequestSent value rather
                    // than a check of the typed text, and !! throws if viewModel is null.
                    val documentNumberError =
                        handler.viewModel?.isOtpRequestSent!!

                    // Empty document text gives the mandatory field message; any other text gives
                    // invalid_doc_number.
                    val documentNumberErrorMessage =
                        if (com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers.isEmptyText(
                                binding.firstEditText
                            )
                        )
                            handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.error_mandatory_field)
                        else handler.getDynamicString(`in`.gov.incometaxindia.android.R.string.invalid_doc_number)

                    com.example.denebtraining.ui.home.utils.ViewUtils.applyErrorWithMessage(
                        false,
                        binding.viewDocumentNumber,
                        binding.secondTextView,
                        documentNumberError,
                        documentNumberErrorMessage,
                    )
                }
            }
        }
    }


    /**
     * Follows the same path as setClickHandler, including the 0x1 bit and the notification for
     * property 115.
     */
    override fun setFragment(fragment: SearchByDocumentNumberFragment?) {
        setClickHandler(fragment)
    }
    companion object {
        /**
         * Maps the resource ids of views found by id to their slots. For example, slot 12 is the
         * edit text and slot 10 the auto-complete view that the constructor casts.
         */
        val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray().apply {
            put(
                `in`.gov.incometaxindia.android.R.id.edt_document_number,
                6
            )

            put(
                `in`.gov.incometaxindia.android.R.id.view_document_number,
                7
            )

            put(
                `in`.gov.incometaxindia.android.R.id.status_view_document_number,
                8
            )

            put(
                `in`.gov.incometaxindia.android.R.id.country_code,
                9
            )

            put(
                `in`.gov.incometaxindia.android.R.id.edt_primary_mobile_no_code,
                10
            )

            put(
                `in`.gov.incometaxindia.android.R.id.iv_drop_down_form,
                11
            )

            put(
                `in`.gov.incometaxindia.android.R.id.edt_mobile_number,
                12
            )

            put(
                `in`.gov.incometaxindia.android.R.id.view_mobile_number,
                13
            )

            put(
                `in`.gov.incometaxindia.android.R.id.status_edt_mobile_number,
                14
            )

            put(
                `in`.gov.incometaxindia.android.R.id.view_divider,
                15
            )
        }
    }


}
