/*
 * Binds the EVC entry screen's views to three variables (a fragment, an argument Bundle and a view
 * model) and turns taps on the resend text and submit button into view-model calls. Setters and
 * onFieldChange OR bits into mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose masks
 * match. Bundle strings set the title, subtitle, bank-account label and button text, and each
 * empty label is hidden; the view model's isPostLoginFlow enables the button, and fixed label keys
 * and click listeners are applied only on a full rebind. On a tap, onViewClicked reads the
 * fragment's arguments, picks a branch by the bundle_coming_from_fragment string and makes one
 * view-model call built from the arguments, the fragment and the typed EVC.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.login.EnterEVCFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Acts as its own OnClickListener.Listener, so both generated OnClickListener objects route taps
 * back into onViewClicked with ids 1 and 2 instead of each holding its own logic.
 */
class FragmentEnterEvcBindingImpl : FragmentEnterEvcBinding, OnClickListener.Listener {
    // Dirty flag bits: 1 = view model, 2 = fragment, 8 = bundle, 32 = full rebind.
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Routes submit-button taps to onViewClicked with id 2; it is built once in the constructor
     * and attached to the button only during a full rebind.
     */
    @JvmField
    val mCallback2: OnClickListener

    /**
     * Routes resend-text taps to onViewClicked with id 1; like mCallback2 it is attached only when
     * bit 32 is set.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * mapBindings fills a 13-slot array, indices 0 to 12, with views under root; slots 8 to 12
     * come from the ids in sViewsWithIds, the others are the views the private constructor then
     * untags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    /**
     * Casts each slot to the view type the base constructor expects, in the order it takes them; a
     * view of another type at a slot makes this throw ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent,
        root,
        os[7] as DenebButton,
        os[10] as DenebEditText,
        os[5] as DenebTextView,
        os[2] as DenebTextView,
        os[8] as DenebTextView,
        os[4] as DenebTextView,
        os[3] as DenebTextView,
        os[1] as DenebTextView,
        os[6] as DenebTextView,
        os[11] as View
    ) {
        // Clears the tag on every view in slots 0 to 7 now that each is held as a field.
        this.submitButton.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.invalidEvcText.tag = null
        this.bankAcText.tag = null
        this.enterEvcText.tag = null
        this.subtitleText.tag = null
        this.titleText.tag = null
        this.resendText.tag = null
        // setRootTag links the root view to this binding so the binding can be found again from
        // the view.
        setRootTag(root)
        // The callbacks are created before invalidateAll, so the first full rebind finds them
        // ready to attach.
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        // Replaces the initial -1 with 32 and schedules the first executeBindings pass, which sets
        // every text, visibility and listener.
        invalidateAll()
    }

    /**
     * Reports pending work whenever any dirty bit remains; a new binding reports true until its
     * first executeBindings pass clears the 32 set by the constructor.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Overwrites, rather than ORs, all dirty bits with 32; every block in executeBindings tests a
     * mask that contains 32 (40 and 33 both include it), so the next pass refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 32 }
        requestRebind()
    }

    /**
     * Called when an object registered through updateRegistration changes; slot 0 is the one
     * setViewModel registers, so only view-model changes are handled and any other slot returns
     * false, which requests no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as EnterEVCFragmentViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: EnterEVCFragmentViewModel?, fieldId: Int): Boolean {
        // fieldId 0 is the data binding notification that all properties changed; only that sets
        // bit 1 and returns true so a rebind follows, while single-property notifications return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Maps variable ids 115, 377 and 403 to the fragment, bundle and view-model setters; an
     * unknown id returns false so the caller can tell the layout has no such variable, and a value
     * of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EnterEVCFragment?)
            377 -> setBundle(variable as Bundle?)
            403 -> setViewModel(variable as EnterEVCFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment that onViewClicked reads. Bit 2 matches none of the masks 40, 33 or 32
     * in executeBindings, so a fragment change alone redraws nothing.
     */
    override fun setFragment(Fragment: EnterEVCFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        // Notifies observers of this binding under the fragment's id before requesting the rebind.
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Bit 8 falls in mask 40, so the next pass re-reads the four bundle strings and visibilities
     * but leaves button enablement (mask 33) and the listeners (mask 32) alone.
     */
    override fun setBundle(Bundle: Bundle?) {
        this.mBundle = Bundle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(377)
        requestRebind()
    }

    /**
     * Registers the new view model in slot 0 first, replacing the previous registration, so its
     * changes reach onFieldChange; bit 1 falls in mask 33, so the next pass refreshes only the
     * button's enabled state.
     */
    override fun setViewModel(ViewModel: EnterEVCFragmentViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes the bits and clears them under the same lock the setters use, so a setter running
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Local copies give the whole pass one consistent bundle and view model even if a setter
        // replaces the fields meanwhile.
        val bundle = mBundle
        val viewModel = mViewModel
        // Each block that sets views tests the same mask as the block that computes its values, so
        // these defaults reach a view only through a block that has just overwritten them.
        var buttonText: String? = null
        var subtitle: String? = null
        var title: String? = null
        var bankAcLabel: String? = null
        var bankAcVisibility = 0
        var subtitleVisibility = 0
        var titleVisibility = 0
        var submitEnabled = false
        // Mask 40 is 8 plus 32, so this runs when the bundle changed or on a full rebind; after
        // setBundle alone dirtyFlags is 8, 8 and 40 gives 8, and the block runs.
        if (dirtyFlags and 40 != 0L) {
            // A null bundle leaves all four strings null; TextUtils.isEmpty treats null and ""
            // alike, so all three labels are then hidden.
            if (bundle != null) {
                buttonText = bundle.getString("bundle_screen_button_text")
                subtitle = bundle.getString("bundle_screen_subtitle")
                title = bundle.getString("bundle_screen_title")
                bankAcLabel = bundle.getString("bundle_text_bank_ac")
            }
            val isSubtitleEmpty = TextUtils.isEmpty(subtitle)
            val isTitleEmpty = TextUtils.isEmpty(title)
            val isBankAcEmpty = TextUtils.isEmpty(bankAcLabel)
            // Records in dirtyFlags which case held for each text: 64 or 128 for the subtitle,
            // 1024 or 2048 for the title, 256 or 512 for the bank-account label.
            if (dirtyFlags and 40 != 0L) {
                if (isSubtitleEmpty) {
                    dirtyFlags = dirtyFlags or 128
                } else {
                    dirtyFlags = dirtyFlags or 64
                }
            }
            if (dirtyFlags and 40 != 0L) {
                if (isTitleEmpty) {
                    dirtyFlags = dirtyFlags or 2048
                } else {
                    dirtyFlags = dirtyFlags or 1024
                }
            }
            if (dirtyFlags and 40 != 0L) {
                if (isBankAcEmpty) {
                    dirtyFlags = dirtyFlags or 512
                } else {
                    dirtyFlags = dirtyFlags or 256
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty or missing string removes its view
            // from the layout; a bundle with a title but no subtitle gives titleVisibility 0 and
            // subtitleVisibility 8.
            subtitleVisibility = if (isSubtitleEmpty) 8 else 0
            titleVisibility = if (isTitleEmpty) 8 else 0
            bankAcVisibility = if (isBankAcEmpty) 8 else 0
        }
        // Mask 33 is 1 plus 32, covering view-model changes and full rebinds; the button is
        // enabled exactly when isPostLoginFlow is true, and stays disabled when no view model is
        // set.
        if (dirtyFlags and 33 != 0L) {
            if (viewModel != null) {
                submitEnabled = viewModel.isPostLoginFlow
            }
        }
        if (dirtyFlags and 33 != 0L) {
            this.submitButton.isEnabled = submitEnabled
        }
        // Bit 32 is set only by invalidateAll, so the listeners and the labels keyed invalid_evc,
        // enter_evc and resend_evc_in are applied once per full rebind and not on later partial
        // updates.
        if (dirtyFlags and 32 != 0L) {
            submitButton.setOnClickListener(mCallback2)
            // These three labels come from DynamicStringAccess by key, so their text does not
            // depend on the bundle.
            DynamicStringAccess.applyTextViewText(invalidEvcText, "invalid_evc")
            DynamicStringAccess.applyTextViewText(enterEvcText, "enter_evc")
            resendText.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(resendText, "resend_evc_in")
        }
        // The submit button takes its text from the bundle like the labels, but unlike them it is
        // never hidden; text and visibility of each label are written together from values
        // computed in this pass.
        if (dirtyFlags and 40 != 0L) {
            TextViewBindingAdapter.setText(submitButton, buttonText)
            TextViewBindingAdapter.setText(bankAcText, bankAcLabel)
            bankAcText.visibility = bankAcVisibility
            TextViewBindingAdapter.setText(subtitleText, subtitle)
            subtitleText.visibility = subtitleVisibility
            TextViewBindingAdapter.setText(titleText, title)
            titleText.visibility = titleVisibility
        }
    }

    /**
     * i is the id given when each OnClickListener was created: 1 for the resend text, 2 for the
     * submit button. Both handlers do nothing when no fragment has been set.
     */
    override fun onViewClicked(view: View?, i: Int) {
        when (i) {
            1 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Resend acts only while the resend text equals the fragment's resend_evc
                    // string; while it shows any other text the tap is ignored.
                    if (fragment.binding.resendText.getText()
                            .equals(fragment.getDynamicString(R.string.resend_evc))
                    ) {
                        // Missing arguments, a missing bundle_coming_from_fragment or an unlisted
                        // value all end the handler without a call; each matched branch makes at
                        // most one view-model call and returns.
                        val arguments: Bundle? = fragment.getArguments()
                        if (arguments != null) {
                            val comingFrom: String? =
                                arguments.getString("bundle_coming_from_fragment")
                            comingFrom?.let {
                                when (it) {
                                    "rr_e_verify_option_bank_ac_post_login_worklist", "rr_e_verify_option_bank_ac_post_login", "rr_e_verify_option_bank_ac_post_login_itr" -> {
                                        // The three rr post-login bank-account sources share one
                                        // call that takes nothing from the bundle; a null view
                                        // model makes the tap do nothing.
                                        val viewModel1: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        if (viewModel1 != null) {
                                            viewModel1.generateBankEVCPostLogin()
                                            return
                                        }
                                        return
                                    }
                                    "generate_evc_for_login" -> {
                                        // The login response must be in the arguments, since a
                                        // missing one makes the non-null cast throw, and each
                                        // required field is asserted with !!, so any null among
                                        // them throws before the request; only panForAadhaar may
                                        // be absent, and it is sent as "".
                                        val model =
                                            arguments.getSerializable("bundle_response_data") as LoginResponseModel
                                        val resendViewModel: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        resendViewModel?.resendEvcLogin(
                                            model.entity!!,
                                            model.entityType!!,
                                            model.hsoptions!!,
                                            model.passValdtnFlg!!,
                                            model.role!!, model.uidValdtnFlg!!,
                                            model.otpSourceFlag!!,
                                            model.panForAadhaar ?: ""
                                        )
                                        return
                                    }
                                    "e_verify_option_bank_ac", "e_verify_option_demat_ac" -> {
                                        val viewModel2: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        if (viewModel2 != null) {
                                            // The user id and source string are asserted non-null;
                                            // the source passed is the same value that selected
                                            // this branch, which tells the view model bank from
                                            // demat.
                                            viewModel2.generateBankDematEVC(
                                                arguments.getString("bundle_user_id")!!,
                                                arguments.getString("bundle_coming_from_fragment")!!
                                            )
                                            return
                                        }
                                        return
                                    }
                                    "e_verify_option_bank_ac_post_login", "e_verify_option_demat_ac_post_login" -> {
                                        val viewModel1: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        if (viewModel1 != null) {
                                            // Post-login variant of the bank or demat request;
                                            // only the source string is read from the arguments.
                                            viewModel1.generateBankDematEVCPostLogin(
                                                arguments.getString("bundle_coming_from_fragment")!!
                                            )
                                            return
                                        }
                                        return
                                    }
                                    "rr_e_verify_option_demat_ac_post_login" -> {
                                        val viewModel1: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        if (viewModel1 != null) {
                                            // The demat-only rr post-login source uses a call that
                                            // needs no bundle values.
                                            viewModel1.generateDematEVCPostLogin()
                                            return
                                        }
                                        return
                                    }
                                    else -> return
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Focus leaves the EVC field on every submit tap, before any branch is chosen.
                    fragment.binding.evcEditText.clearFocus()
                    // The view model must be set, since a null one makes the !! throw; when
                    // isPreLoginFlow is false the tap does nothing, so every source below,
                    // including those named post-login, is handled only when it is true.
                    if (fragment.viewModel?.isPreLoginFlow!!) {
                        val arguments: Bundle? = fragment.getArguments()
                        if (arguments != null) {
                            val comingFrom: String? =
                                arguments.getString("bundle_coming_from_fragment")
                            comingFrom?.let {
                                when (it) {
                                    "already_have_evc_for_login" -> {
                                        // This branch checks for the login response and silently
                                        // does nothing if it is absent; the model fields go
                                        // through as they are, null or not, with the typed EVC and
                                        // bundle_user_type.
                                        if (arguments.getSerializable("bundle_response_data") != null) {
                                            val model =
                                                arguments.getSerializable("bundle_response_data") as LoginResponseModel
                                            val loginViewModel: EnterEVCFragmentViewModel? =
                                                fragment.viewModel
                                            loginViewModel?.validateAlreadyHaveEVCLogin(
                                                model.entity,
                                                model.entityType,
                                                model.hsoptions,
                                                fragment.binding.evcEditText.getText().toString(),
                                                model.passValdtnFlg,
                                                model.role,
                                                model.uidValdtnFlg,
                                                arguments.getString("bundle_user_type")
                                            )
                                        }
                                        return
                                    }
                                    "generate_evc_for_login" -> {
                                        // Unlike the already-have branch, this cast has no prior
                                        // check, so a missing response throws; an empty or null
                                        // panForAadhaar is sent as null, not as "" as on resend.
                                        val model =
                                            arguments.getSerializable("bundle_response_data") as LoginResponseModel
                                        val loginViewModel: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        loginViewModel?.validateEVCLogin(
                                            model.entity,
                                            model.entityType,
                                            model.hsoptions,
                                            fragment.binding.evcEditText.getText().toString(),
                                            model.otpGenerationFlag,
                                            model.otpSourceFlag,
                                            model.passValdtnFlg,
                                            model.role,
                                            model.uidValdtnFlg,
                                            if (model.panForAadhaar.isNullOrEmpty()) null else model.panForAadhaar
                                        )
                                        return
                                    }
                                    "e_verify_option_already_have_evc", "e_verify_option_bank_ac", "e_verify_option_demat_ac" -> {
                                        // The acknowledgement number and user id are asserted with
                                        // !!, and the rest fall back to empty strings; the delay
                                        // day is stored as a string and parsed, so "5" gives 5
                                        // while a missing or non-numeric value such as "5d" gives
                                        // 0.
                                        val viewModel: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        if (viewModel != null) {
                                            viewModel.validateEvcBankDemat(
                                                arguments.getString("bundle_ack_number")!!,
                                                arguments.getString("bundle_user_id")!!,
                                                fragment.binding.evcEditText.getText()
                                                    .toString(),
                                                arguments.getString("bundle_mobile_number") ?: "",
                                                arguments.getString("bundle_ay") ?: "",
                                                arguments.getString("bundle_delay_day")?.toIntOrNull()
                                                    ?: 0,
                                                arguments.getString("bundle_form_cd") ?: "",
                                                arguments.getString("bundle_delay_cd") ?: "",
                                                arguments.getString("bundle_delay_reason") ?: ""
                                            )
                                            return
                                        }
                                        return
                                    }
                                    "e_verify_option_already_have_evc_post_login", "e_verify_option_bank_ac_post_login", "e_verify_option_demat_ac_post_login" -> {
                                        // Work-list submissions take the acknowledgement number
                                        // from the work-list model, chosen by its workflow type,
                                        // instead of from bundle_ack_number.
                                        if (fragment.hasWorkListFlag) {
                                            val submit: WorklistSubmitModel? =
                                                arguments.getSerializable("bundle_work_list_data") as? WorklistSubmitModel
                                            // FPAR uses submitAckNum, PRAR the
                                            // authorised-representative request's trnxtnNo, PRAS
                                            // the signatory's txNo; any other type, or a missing
                                            // model whose type then reads as null, gives "", while
                                            // a null along the chosen path gives a null ackNo.
                                            val ackNo: String? = when (submit?.workflowType) {
                                                "FPAR" -> submit?.submitAckNum
                                                "PRAR" -> submit?.authRep?.authRepRequestDto?.trnxtnNo
                                                "PRAS" -> submit?.authRep?.authSignatoryDto?.txNo
                                                else -> ""
                                            }
                                            // The typed EVC is stored on the fragment before the
                                            // checks below, so it is kept even when no request is
                                            // sent.
                                            fragment.evcValue = fragment.binding.evcEditText.getText().toString()
                                            // A null ackNo or a missing work-list model ends the
                                            // tap with no request, while an empty ackNo from an
                                            // unknown type still goes through; the pre-filing data
                                            // is optional and the form type is fixed at form1.
                                            if (ackNo != null) {
                                                if (submit != null) {
                                                    val viewModel1: EnterEVCFragmentViewModel? =
                                                        fragment.viewModel
                                                    if (viewModel1 != null) {
                                                        viewModel1.validateEvcBankDematPostLoginWithForm(
                                                            ackNo,
                                                            fragment.binding.evcEditText.getText()
                                                                .toString(),
                                                            (arguments.getSerializable("bundle_work_flow_data") as WorkflowDetail?)
                                                                ?: WorkflowDetail(),
                                                            (arguments.getSerializable("bundle_my_eri_search_home_data") as BankDetail?)
                                                                ?: BankDetail(),
                                                            arguments.getBoolean("bundle_itr_flag"),
                                                            arguments.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel?,
                                                            "form1",
                                                            arguments.getString("bundle_mobile_number")
                                                                ?: "",
                                                            arguments.getBoolean("bundle_work_list_flag"),
                                                            arguments.getSerializable("bundle_work_list_data") as WorklistSubmitModel
                                                        )
                                                        return
                                                    }
                                                    return
                                                }
                                            }
                                            return
                                        }
                                        // Outside the work list the acknowledgement number is
                                        // required; the delay day is read with getInt, so a
                                        // missing key gives 0, and a missing mobile number is sent
                                        // as "0" rather than "".
                                        val viewModel: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        if (viewModel != null) {
                                            viewModel.validateEvcBankDematPostLogin(
                                                arguments.getString("bundle_ack_number")!!,
                                                fragment.binding.evcEditText.getText()
                                                    .toString(),
                                                arguments.getString("bundle_delay_cd") ?: "",
                                                arguments.getInt("bundle_delay_day"),
                                                arguments.getString("bundle_delay_reason") ?: "",
                                                arguments.getString("bundle_ay") ?: "",
                                                arguments.getString("bundle_form_cd") ?: "",
                                                arguments.getString("bundle_mobile_number") ?: "0"
                                            )
                                            return
                                        }
                                        return
                                    }
                                    "rr_e_verify_option_demat_ac_post_login", "rr_e_verify_option_already_have_evc_post_login", "rr_e_verify_option_bank_ac_post_login_worklist", "rr_e_verify_option_bank_ac_post_login", "rr_e_verify_option_bank_ac_post_login_itr" -> {
                                        // The rr sources are checked by fragment flag in a fixed
                                        // order (hasItrFlag, then hasWorkListFlag, then
                                        // isViewFileForm, then a default), and the first true flag
                                        // wins even when later ones are also set.
                                        if (fragment.hasItrFlag) {
                                            val itrDetail: ItrEVerifyModel =
                                                arguments.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel
                                            // Form number 1 gives filing type "1" and any other
                                            // number gives "4", so formNumber 3 sends "4"; the
                                            // pre-filing data must be present, since it is cast to
                                            // a non-null type here and again in the call.
                                            var filingType: String =
                                                if (itrDetail.itrFilingType.formNumber == 1) {
                                                    "1"
                                                } else {
                                                    "4"
                                                }
                                            val viewModel1: EnterEVCFragmentViewModel? =
                                                fragment.viewModel
                                            // The mobile number comes from the ITR model, not the
                                            // arguments, and missing workflow, bank or work-list
                                            // data is replaced by a freshly constructed default
                                            // object.
                                            viewModel1?.validateEvcBankDematPostLoginWithForm(
                                                arguments.getString("bundle_ack_number")!!,
                                                fragment.binding.evcEditText.getText()
                                                    .toString(),
                                                (arguments.getSerializable("bundle_work_flow_data") as WorkflowDetail?)
                                                    ?: WorkflowDetail(),
                                                (arguments.getSerializable("bundle_my_eri_search_home_data") as BankDetail?)
                                                    ?: BankDetail(),
                                                arguments.getBoolean("bundle_itr_flag"),
                                                arguments.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel,
                                                filingType,
                                                itrDetail.mobileNum,
                                                arguments.getBoolean("bundle_work_list_flag"),
                                                (arguments.getSerializable("bundle_work_list_data") as WorklistSubmitModel?)
                                                    ?: WorklistSubmitModel()
                                            )
                                            return
                                        }
                                        if (fragment.hasWorkListFlag) {
                                            val submittdata: WorklistSubmitModel? =
                                                arguments.getSerializable("bundle_work_list_data") as? WorklistSubmitModel
                                            val ackNo: String? = when (submittdata?.workflowType) {
                                                "FPAR" -> submittdata?.submitAckNum
                                                "PRAR" -> submittdata?.authRep?.authRepRequestDto?.trnxtnNo
                                                "PRAS" -> submittdata?.authRep?.authSignatoryDto?.txNo
                                                else -> ""
                                            }
                                            // Here the checks run before the EVC is stored on the
                                            // fragment, so a tap that sends nothing leaves
                                            // evcValue as it was.
                                            if (ackNo == null || submittdata == null) {
                                                return
                                            }
                                            fragment.evcValue = fragment.binding.evcEditText.getText().toString()
                                            val viewModel1: EnterEVCFragmentViewModel? =
                                                fragment.viewModel
                                            viewModel1?.validateEvcBankDematPostLoginWithForm(
                                                ackNo,
                                                fragment.binding.evcEditText.getText().toString(),
                                                (arguments.getSerializable("bundle_work_flow_data") as WorkflowDetail?)
                                                    ?: WorkflowDetail(),
                                                (arguments.getSerializable("bundle_my_eri_search_home_data") as BankDetail?)
                                                    ?: BankDetail(),
                                                arguments.getBoolean("bundle_itr_flag"),
                                                arguments.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel?,
                                                "form1",
                                                arguments.getString("bundle_mobile_number") ?: "",
                                                arguments.getBoolean("bundle_work_list_flag"),
                                                arguments.getSerializable("bundle_work_list_data") as WorklistSubmitModel
                                            )
                                            return
                                        }
                                        // File-view forms send form type 10AC with the fragment's
                                        // filedForm and isViewFileForm; the acknowledgement number
                                        // defaults to "" when absent.
                                        if (fragment.isViewFileForm) {
                                            val viewModel: EnterEVCFragmentViewModel? =
                                                fragment.viewModel
                                            if (viewModel != null) {
                                                // The delay day is parsed here but not passed on.
                                                arguments.getString("bundle_delay_day")?.toIntOrNull()
                                                viewModel.validateEvcBankDematPostLoginWithForm(
                                                    arguments.getString("bundle_ack_number", "") ?: "",
                                                    fragment.binding.evcEditText.getText()
                                                        .toString(),
                                                    (arguments.getSerializable("bundle_work_flow_data") as WorkflowDetail?)
                                                        ?: WorkflowDetail(),
                                                    (arguments.getSerializable("bundle_my_eri_search_home_data") as BankDetail?)
                                                        ?: BankDetail(),
                                                    arguments.getBoolean("bundle_itr_flag"),
                                                    arguments.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel?,
                                                    "10AC",
                                                    arguments.getString("bundle_mobile_number") ?: "",
                                                    arguments.getBoolean("bundle_work_list_flag"),
                                                    (arguments.getSerializable("bundle_work_list_data") as WorklistSubmitModel?)
                                                        ?: WorklistSubmitModel(),
                                                    fragment.filedForm,
                                                    fragment.isViewFileForm
                                                )
                                            }
                                            return
                                        }
                                        // Default rr path, reached only when all three fragment
                                        // flags read false; it sends the same values as the
                                        // file-view branch, so isViewFileForm goes through as
                                        // false.
                                        val viewModel2: EnterEVCFragmentViewModel? =
                                            fragment.viewModel
                                        if (viewModel2 != null) {
                                            // The delay day is parsed here but not passed on.
                                            arguments.getString("bundle_delay_day")?.toIntOrNull()
                                            viewModel2.validateEvcBankDematPostLoginWithForm(
                                                arguments.getString("bundle_ack_number", "") ?: "",
                                                fragment.binding.evcEditText.getText()
                                                    .toString(),
                                                (arguments.getSerializable("bundle_work_flow_data") as WorkflowDetail?)
                                                    ?: WorkflowDetail(),
                                                (arguments.getSerializable("bundle_my_eri_search_home_data") as BankDetail?)
                                                    ?: BankDetail(),
                                                arguments.getBoolean("bundle_itr_flag"),
                                                arguments.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel?,
                                                "10AC",
                                                arguments.getString("bundle_mobile_number") ?: "",
                                                arguments.getBoolean("bundle_work_list_flag"),
                                                (arguments.getSerializable("bundle_work_list_data") as WorklistSubmitModel?)
                                                    ?: WorklistSubmitModel(),
                                                fragment.filedForm,
                                                fragment.isViewFileForm
                                            )
                                        }
                                    }
                                    else -> return
                                }
                            }
                        }
                    } else {
                        return
                    }
                }
            }
        }
    }

    /**
     * Holds the id-to-slot table passed to mapBindings; one table is shared by every instance.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views found by these ids fill slots 8 to 12 of the mapped array; slots 8, 10 and 11
            // are the ones the constructor hands to the base class, slot 10 as the EVC edit text.
            sViewsWithIds.put(R.id.text_data, 8)
            sViewsWithIds.put(R.id.text_input_evc, 9)
            sViewsWithIds.put(R.id.edt_evc, 10)
            sViewsWithIds.put(R.id.view_evc, 11)
            sViewsWithIds.put(R.id.view_divider, 12)
        }
    }
}
