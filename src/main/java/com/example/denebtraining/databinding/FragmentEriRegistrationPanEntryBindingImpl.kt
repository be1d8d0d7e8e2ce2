/*
 * Binds the ERI PAN entry layout to a view model, a Boolean dirty variable and a fragment, and
 * routes three clicks to the next registration screens. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under a lock and updates only the views
 * under matching masks. Five boolean flags on the view model enable or show single views, and the
 * validate click clears three of them before it opens the OTP screen. The continue click and the
 * steps click both branch on the fragment's userType, where NONE leads to the registration status
 * path.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationPanEntryFragment
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.registration.utils.RegistrationEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.UserTypeUtils
import com.example.denebtraining.viewmodel.registration.ERIRegistrationPanEntryFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots 0 to 11 of bindings are views tagged in the layout and slots 12 to 14 come from
 * sViewIndexes; slot 13 is the PAN edit text passed to the superclass.
 */
class FragmentEriRegistrationPanEntryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEriRegistrationPanEntryBinding(
    bindingComponent,
    root,
    bindings[11] as DenebButton?,
    bindings[10] as DenebAutoCompleteTextView?,
    bindings[13] as DenebEditText?,
    bindings[5] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[9] as TextInputLayout?,
    bindings[3] as TextInputLayout?,
    bindings[1] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[4] as View?
), OnClickListener.Listener {
    /**
     * Bits: 1 view model, 2 fragment, 4 dirty, 8 all. init replaces the starting value with 8, and
     * every access happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    val contentLayout: LinearLayout
    val loadStepsClickListener: OnClickListener
    val nextClickListener: OnClickListener
    val validateClickListener: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIndexes)
    )

    init {
        button.setTag(null)
        autoCompleteTextView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // The one bound view the superclass does not expose; its visibility follows the dirty
        // variable.
        contentLayout = bindings[8] as LinearLayout
        contentLayout.setTag(null)
        statusEdtPan.setTag(null)
        secondTextView.setTag(null)
        thirdTextView.setTag(null)
        panInputLayout.setTag(null)
        secondInputLayout.setTag(null)
        fourthTextView.setTag(null)
        fifthTextView.setTag(null)
        viewEdtPan.setTag(null)
        setRootTag(root)
        // Source ids for onViewClicked: 1 for thirdTextView, 2 for fifthTextView (validate) and 3
        // for the continue button.
        loadStepsClickListener = OnClickListener(this, 1)
        nextClickListener = OnClickListener(this, 3)
        validateClickListener = OnClickListener(this, 2)
        // Kept last so the first pass, with bit 8 set, attaches these listeners to the views
        // assigned above.
        invalidateAll()
    }

    /**
     * Masks: 12 covers dirty or all, 9 covers view model or all, and 8 alone covers everything
     * else. Bit 2 is in no mask, so the fragment is only read when a click arrives.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are taken and cleared under the lock, so a setter that runs during this pass is
        // not lost; it only schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // Read on every pass but applied only when bit 4 or bit 8 is set.
        val showContent: Boolean = dirty
        val model: ERIRegistrationPanEntryFragmentViewModel? = viewModel
        var contentVisibility = 0
        // Example: setDirty(false) gives dirtyFlags 4. Since 4 and 12 is nonzero,
        // contentVisibility becomes 8 (GONE) and contentLayout hides, while the view model block
        // under mask 9 is skipped.
        if ((dirtyFlags and 12L) != 0L) {
            if ((dirtyFlags and 12L) != 0L) {
                dirtyFlags = dirtyFlags or if (showContent) 32L else 16L
            }

            contentVisibility = if (!showContent) 8 else 0
        }

        var validateEnabled = false
        var panInputEnabled = false
        var errorVisibility = 0
        var continueEnabled = false
        var categoryEnabled = false
        var noteVisibility = 0
        // With a null view model every flag stays false: the continue button, both input layouts
        // and the validate text are disabled, the error and viewEdtPan are GONE, and the OTP note
        // shows.
        if ((dirtyFlags and 9L) != 0L) {
            var panInvalid = false
            if (model != null) {
                validateEnabled = model.panFlagX
                panInputEnabled = model.panFlagZ
                continueEnabled = model.panFlagW
                panInvalid = model.panFlagY
                categoryEnabled = model.panFlagA
            }

            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or if (panInvalid) 640L else 320L
            }

            // The error message replaces the OTP note while the entered number is invalid
            errorVisibility = if (panInvalid) 0 else 8
            noteVisibility = if (panInvalid) 8 else 0
        }

        // Each view model flag drives one view: panFlagW the continue button, panFlagA the
        // category input, panFlagZ the second input, and panFlagX the validate text. The viewEdtPan
        // shows and hides together with the error message.
        if ((dirtyFlags and 9L) != 0L) {
            button.setEnabled(continueEnabled)
            statusEdtPan.setVisibility(errorVisibility)
            secondTextView.setVisibility(noteVisibility)
            panInputLayout.setEnabled(categoryEnabled)
            secondInputLayout.setEnabled(panInputEnabled)
            fifthTextView.setEnabled(validateEnabled)
            viewEdtPan.setVisibility(errorVisibility)
        }

        // Runs only on a full rebind, because listeners and labels keyed by resource name depend
        // on no variable.
        if ((dirtyFlags and 8L) != 0L) {
            button.setOnClickListener(nextClickListener)
            DynamicStringAccess.setTextResourceLabel(button, "str_continue")
            DynamicStringAccess.setTextResourceLabel(autoCompleteTextView, "select")
            DynamicStringAccess.setTextResourceLabel(statusEdtPan, "invalid_pan_tan_error_message")
            DynamicStringAccess.setTextResourceLabel(secondTextView, "eri_otp_note")
            thirdTextView.setOnClickListener(loadStepsClickListener)
            DynamicStringAccess.setLayoutHintResourceLabel(panInputLayout, "category_of_applicant")
            DynamicStringAccess.setTextResourceLabel(fourthTextView, "get_started")
            fifthTextView.setOnClickListener(validateClickListener)
            DynamicStringAccess.setTextResourceLabel(fifthTextView, "validate")
        }

        if ((dirtyFlags and 12L) != 0L) {
            contentLayout.setVisibility(contentVisibility)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Replaces pending bits with 8, which every mask includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }

        requestRebind()
    }

    /**
     * Only local field 0, the view model registered by setViewModel, is observed. Field id 0 ORs
     * in bit 1, so the five flags are re-read on the next pass; any other id returns false and
     * triggers nothing.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        val model = sender as ERIRegistrationPanEntryFragmentViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 1L).inv().inv()
                return true
            }
        } else {
            return false
        }
    }

    /**
     * Ids map to setters: 115 fragment, 200 dirty and 403 view model; any other id returns false.
     * The dirty cast throws on null because setDirty takes a non-null Boolean.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ERIRegistrationPanEntryFragment?)
            200 -> setDirty(variable as Boolean)
            403 -> setViewModel(variable as ERIRegistrationPanEntryFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Kept only for the click handlers, since no mask in executeBindings contains bit 2.
     */
    override fun setFragment(value: ERIRegistrationPanEntryFragment?) {
        mFragment = value
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 2L).inv().inv()
        }

        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setDirty(value: Boolean) {
        mDirty = value
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 4L).inv().inv()
        }

        notifyPropertyChanged(200)
        requestRebind()
    }

    /**
     * The model is registered before it is stored, so later notifications from it reach
     * onFieldChange.
     */
    override fun setViewModel(value: ERIRegistrationPanEntryFragmentViewModel?) {
        updateRegistration(0, value)
        mViewModel = value
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 1L).inv().inv()
        }

        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Each case does nothing when the fragment is null, and it hands its new screen over only if
     * eventListener is non-null.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            3 -> {
                val currentFragment: ERIRegistrationPanEntryFragment? = fragment
                if (currentFragment != null) {
                    // Any type but NONE continues the form at the basic details screen; NONE goes
                    // to the registration status screen.
                    val userType: LoginUserType = currentFragment.userType
                    val noneType: LoginUserType = LoginUserType.NONE
                    if (userType != noneType) {
                        val basicDetailFragment = RegistrationBasicDetailFragment()
                        val bundle = Bundle()
                        val panBinding: FragmentEriRegistrationPanEntryBinding = currentFragment.binding
                        val panEditText: DenebEditText = panBinding.editText
                        // Derived from the entered text through UserTypeUtils when the field
                        // passes isValidFieldText; otherwise NONE is stored under the pan/tan type
                        // key.
                        val panTanType: LoginUserType =
                            if (FormTextHelpers.isValidFieldText(panEditText)) {
                                UserTypeUtils.getUserTypeFromPan(panEditText.getText().toString())
                            } else {
                                noneType
                            }

                        // The fragment's own arguments go in first, so the four keys written
                        // afterwards replace any entries with the same name.
                        bundle.putAll(currentFragment.getArguments())
                        val categoryView: DenebAutoCompleteTextView = panBinding.autoCompleteTextView
                        bundle.putString(
                            "bundle_eri_applicamnt_type",
                            categoryView.getText().toString()
                        )
                        bundle.putSerializable("bundle_eri_pan_tan_type", panTanType)
                        // The category view's tag must hold an Int here. init clears it to null,
                        // so the cast throws unless the fragment has set the tag before continue
                        // is clicked.
                        bundle.putInt("bundle_eri_category_position", categoryView.getTag() as Int)
                        bundle.putString(
                            "bundle_pan_number",
                            panEditText.getText().toString()
                        )
                        basicDetailFragment.setArguments(bundle)
                        val listener: RegistrationEventListener? = currentFragment.eventListener
                        if (listener != null) {
                            listener.onBasicDetail(basicDetailFragment)
                        }
                    } else {
                        // The status screen gets only a title argument; the current fragment's
                        // arguments are not passed on.
                        val statusFragment = ERIRegistrationStatusFragment()
                        val bundle = Bundle()
                        bundle.putString(
                            "bundle_screen_title",
                            currentFragment.getDynamicString(R.string.title_registration_status)
                        )
                        statusFragment.setArguments(bundle)
                        val listener: RegistrationEventListener? = currentFragment.eventListener
                        if (listener != null) {
                            listener.onEriStatus(statusFragment)
                        }
                    }
                }
            }

            2 -> {
                val currentFragment: ERIRegistrationPanEntryFragment? = fragment
                if (currentFragment != null) {
                    // The validate text, category input and second input flags are cleared, each
                    // followed by notifyChange. Once the change reaches onFieldChange, the next
                    // pass disables those three views while the OTP screen opens.
                    var panViewModel: ERIRegistrationPanEntryFragmentViewModel = currentFragment.viewModel
                    panViewModel.panFlagX = false
                    panViewModel.notifyChange()
                    panViewModel = currentFragment.viewModel
                    panViewModel.panFlagA = false
                    panViewModel.notifyChange()
                    panViewModel = currentFragment.viewModel
                    panViewModel.panFlagZ = false
                    panViewModel.notifyChange()
                    val otpFragment = LinkAadhaarOtpFragment()
                    val panBinding: FragmentEriRegistrationPanEntryBinding = currentFragment.binding
                    // Picks the PAN or the TAN title for the OTP screen by whether the entered
                    // field text is valid.
                    val isPan: Boolean = FormTextHelpers.isValidFieldText(panBinding.editText)
                    otpFragment.setArguments(
                        bundleOf(
                            "bundle_coming_from_fragment" to "registration_tan_validation",
                            "bundle_status_toolbar_title" to currentFragment.getDynamicString(R.string.register),
                            "bundle_pan_type" to LoginUserType.ERI_TYPE_1,
                            "bundle_screen_title" to currentFragment.getDynamicString(
                                if (isPan) R.string.validate_your_pan else R.string.validate_your_tan
                            ),
                            "bundle_screen_subtitle" to currentFragment.getFormattedString(
                                R.string.profile_otp_for_mobile_info,
                                StringUtils.maskMiddle("9000012345", "x")
                            ),
                            "bundle_screen_button_text" to currentFragment.getDynamicString(R.string.submit_otp)
                        )
                    )
                    // Makes the current fragment the target of the OTP screen under request code
                    // 104, so the result comes back here.
                    otpFragment.setTargetFragment(currentFragment, 104)
                    val listener: RegistrationEventListener? = currentFragment.eventListener
                    if (listener != null) {
                        listener.onLinkAadhaarOtp(otpFragment)
                    }
                }
            }

            // A user type other than NONE gets six steps, all marked "P". NONE gets only get
            // started and registration status, which matches where the continue click leads for
            // that type.
            1 -> {
                val currentFragment: ERIRegistrationPanEntryFragment? = fragment
                if (currentFragment != null) {
                    val userType: LoginUserType = currentFragment.userType

                    val steps: ArrayList<IndexStep>
                    if (userType != LoginUserType.NONE) {
                        // Reading the view model fails if it has not been initialised yet
                        currentFragment.viewModel

                        val context: Context = currentFragment.requireContext()
                        steps = FormTextHelpers.newEmptyList(context, "requireContext(...)")
                        steps.add(
                            IndexStep(
                                "P", "1",
                                DynamicStringAccess.getString(context.getResources(), R.string.get_started)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P", "2",
                                DynamicStringAccess.getString(context.getResources(), R.string.basic_details)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P", "3",
                                DynamicStringAccess.getString(context.getResources(), R.string.personal_details)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P", "4",
                                DynamicStringAccess.getString(context.getResources(), R.string.contact_details)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P", "5",
                                DynamicStringAccess.getString(context.getResources(), R.string.attachments)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P", "6",
                                DynamicStringAccess.getString(context.getResources(), R.string.verify_details)
                            )
                        )
                    } else {
                        // Reading the view model fails if it has not been initialised yet
                        currentFragment.viewModel

                        val context: Context = currentFragment.requireContext()
                        steps = FormTextHelpers.newEmptyList(context, "requireContext(...)")
                        steps.add(
                            IndexStep(
                                "P", "1",
                                DynamicStringAccess.getString(context.getResources(), R.string.get_started)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P", "2",
                                DynamicStringAccess.getString(
                                    context.getResources(),
                                    R.string.title_registration_status
                                )
                            )
                        )
                    }

                    currentFragment.showIndexStepper(steps)
                }
            }
        }
    }


    /**
     * Only stores the value: unlike setDirty, it sets no bit and requests no rebind, so this call
     * alone changes no view.
     */
    override fun setIsDirty(isDirty: Boolean?) {
        this.mIsDirty = isDirty
    }
    companion object {
        /**
         * Ids of views with no binding expression, placed at slots 12 to 14 of the 15 passed to
         * mapBindings.
         */
        val sViewIndexes: SparseIntArray = SparseIntArray()

        init {
            sViewIndexes.put(R.id.header_layout, 12)
            sViewIndexes.put(R.id.edt_pan_number, 13)
            sViewIndexes.put(R.id.view_divider, 14)
        }
    }
}
