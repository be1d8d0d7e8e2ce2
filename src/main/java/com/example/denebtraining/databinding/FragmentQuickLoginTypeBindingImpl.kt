/*
 * Binds the quick-login-type screen to its view model, fragment and mobile number. It maps 29 view
 * slots from the layout and writes localized texts and click listeners once. As the view model
 * changes, it swaps the password-visibility icons and the submit button's enabled state, and it
 * shows the mobile number. Setters and observable notifications OR bits into mDirtyFlags under a
 * lock and request a rebind, and executeBindings takes and clears them and touches only the
 * affected views. The bits are 0x1 view model, 0x2 fragment, 0x8 mobile number, 0x10 and 0x20 two
 * observed view-model properties, and 0x40 full refresh. Each of the five click callbacks carries
 * an id that onViewClicked switches on.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginTypeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginTypeFragmentViewModel
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

class FragmentQuickLoginTypeBindingImpl
    /**
     * mapBindings fills 29 slots from view tags and from sViewsWithIds. The base class takes them
     * in its own parameter order, not index order, so slot 0, the ConstraintLayout, is the seventh
     * argument. Any cast throws ClassCastException if the inflated layout does not match.
     */
    @JvmOverloads
    constructor(
        component: DataBindingComponent?,
        view: View?,
        bindings: Array<Any?> = ViewDataBinding.mapBindings(component, view, 29, null, sViewsWithIds),
    ) : FragmentQuickLoginTypeBinding(
            component,
            view,
            bindings[13] as DenebButton,
            bindings[20] as DenebEditText,
            bindings[16] as DenebTextView,
            bindings[10] as AppCompatImageView,
            bindings[8] as AppCompatImageView,
            bindings[22] as LinearLayout,
            bindings[0] as ConstraintLayout,
            bindings[24] as EditText,
            bindings[25] as EditText,
            bindings[26] as EditText,
            bindings[27] as EditText,
            bindings[18] as RadioGroup,
            bindings[2] as AppCompatRadioButton,
            bindings[4] as AppCompatRadioButton,
            bindings[3] as AppCompatRadioButton,
            bindings[7] as DenebTextView,
            bindings[6] as TextInputLayout,
            bindings[11] as DenebTextView,
            bindings[5] as DenebTextView,
            bindings[15] as DenebTextView,
            bindings[12] as DenebTextView,
            bindings[9] as DenebTextView,
            bindings[1] as DenebTextView,
            bindings[21] as View,
        ),
        OnClickListener.Listener {
        // The five callbacks are built in init with ids 1 to 5. mCallback1 goes to rootLayout, 2
        // to closeIcon, 3 to labelText5, 4 to logoImage and 5 to submitButton, and each id equals
        // a companion constant that onViewClicked matches.
        val mCallback1: OnClickListener
        val mCallback3: OnClickListener
        val mCallback4: OnClickListener
        val mCallback5: OnClickListener
        val mCallback2: OnClickListener
        // Starts with every bit set, but the invalidateAll call in init replaces it with 0x40
        // before the first pass. Bits 0x80 to 0x400 are only set in executeBindings' local copy,
        // never in this field.
        var mDirtyFlags: Long = -1

        // 0x40 is part of every mask executeBindings tests (0x71, 0x41, 0x51, 0x61, 0x48). This
        // one bit therefore recomputes every value and reapplies the static setup. It overwrites
        // other pending bits rather than adding to them.
        override fun invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x40L
            }
            requestRebind()
        }

        // Returns true while any bit is set. The read happens under the same lock the setters use.
        override fun hasPendingBindings(): Boolean {
            synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            return false
        }

        // Only slot 0, where setViewModel registers the view model, is handled. Notifications from
        // any other slot return false.
        override fun onFieldChange(
            localFieldId: Int,
            observable: Any?,
            fieldId: Int,
        ): Boolean {
            when (localFieldId) {
                LOCAL_FIELD_VIEW_MODEL -> {
                    return onChangeViewModel(observable as QuickLoginTypeFragmentViewModel?, fieldId)
                }
            }
            return false
        }

        private fun onChangeViewModel(
            viewModel: QuickLoginTypeFragmentViewModel?,
            fieldId: Int,
        ): Boolean {
            // The changed property id maps to a bit. Id 0 sets 0x1, which every value derived from
            // the view model checks. Id 270 sets 0x10, which only the close icon mask includes. Id
            // 239 sets 0x20, which only the logo mask includes. Any other id returns false, so no
            // rebind happens.
            when (fieldId) {
                0 -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                270 -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                239 -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
            }
            return false
        }

        override fun executeBindings() {
            var dirtyFlags = 0L
            // The flags are taken and zeroed under the lock, so bits a setter sets during this
            // pass survive to the next one.
            synchronized(this@FragmentQuickLoginTypeBindingImpl) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
            // These locals start as false or null. When the view model is null but its bits are
            // set, the views get false states and R.drawable.ic_hide_password for both icons.
            var mobileNumber: String? = this.mobileNumber
            var isPasswordLoading = false
            var isPasswordEnabled = false
            var closeIconDrawable: Drawable? = null
            var logoDrawable: Drawable? = null
            var isAnyIdEnabled: Boolean
            var viewModel: QuickLoginTypeFragmentViewModel? = this.viewModel
            var context: Context

            // 0x71 joins the full-refresh bit with the three view-model bits (0x1, 0x10, 0x20).
            // All view-model reads are skipped when only the fragment or the mobile number
            // changed. For example, setMobileNumber alone leaves the flags at 0x8, so this block
            // is skipped and only labelText1 is updated below.
            if ((dirtyFlags and 0x71L) != 0L) {
                if ((dirtyFlags and 0x41L) != 0L) {
                    if (viewModel != null) {
                        isPasswordLoading = viewModel.isPasswordLoading
                    }
                }

                // A notification for property 270 sets 0x10. Since 0x10 and 0x51 is nonzero,
                // isAnyIdEnabled is read and the close icon is recomputed, while the 0x41 and 0x61
                // branches are skipped.
                if ((dirtyFlags and 0x51L) != 0L) {
                    if (viewModel != null) {
                        isAnyIdEnabled = viewModel.isAnyIdEnabled
                    } else {
                        isAnyIdEnabled = false
                    }

                    // 0x100 (true) or 0x80 (false) goes only into the local flags, which are
                    // discarded when this method returns. None of the masks tested later includes
                    // these bits.
                    if ((dirtyFlags and 0x51L) != 0L) {
                        if (isAnyIdEnabled) {
                            dirtyFlags = dirtyFlags or 0x100L
                        } else {
                            dirtyFlags = dirtyFlags or 0x80L
                        }
                    }
                    // true picks R.drawable.ic_show_password and false picks
                    // R.drawable.ic_hide_password, each resolved with closeIcon's own context.
                    closeIconDrawable = if (isAnyIdEnabled) {
                        AppCompatResources.getDrawable(
                            closeIcon.context,
                            R.drawable.ic_show_password,
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            closeIcon.context,
                            R.drawable.ic_hide_password,
                        )
                    }
                }

                // Same pattern for isPasswordEnabled, triggered by 0x20, a view-model change or a
                // full refresh. 0x400 or 0x200 records the chosen branch in the local copy, and
                // the drawable is resolved with logoImage's context.
                if ((dirtyFlags and 0x61L) != 0L) {
                    if (viewModel != null) {
                        isPasswordEnabled = viewModel.isPasswordEnabled
                    }

                    if ((dirtyFlags and 0x61L) != 0L) {
                        if (isPasswordEnabled) {
                            dirtyFlags = dirtyFlags or 0x400L
                        } else {
                            dirtyFlags = dirtyFlags or 0x200L
                        }
                    }
                    context = logoImage.context
                    logoDrawable = if (isPasswordEnabled) {
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_show_password,
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_hide_password,
                        )
                    }
                }
            }

            // The enabled state follows isPasswordLoading, which stays false when the view model
            // is null.
            if ((dirtyFlags and 0x41L) != 0L) {
                submitButton.isEnabled = isPasswordLoading
            }
            // On a full refresh only, this block attaches the five listeners and applies the texts
            // and the input hint by key through DynamicStringAccess. Ordinary changes skip it, so
            // these are set once per invalidateAll.
            if ((dirtyFlags and 0x40L) != 0L) {
                submitButton.setOnClickListener(mCallback5)
                DynamicStringAccess.applyTextViewText(
                    submitButton,
                    "login",
                )
                logoImage.setOnClickListener(
                    this.mCallback4,
                )
                closeIcon.setOnClickListener(
                    this.mCallback2,
                )
                rootLayout.setOnClickListener(
                    this.mCallback1,
                )
                DynamicStringAccess.applyTextViewText(
                    radioOption1,
                    "m_pin",
                )
                DynamicStringAccess.applyTextViewText(
                    radioOption2,
                    "otp_on_registered_mobile",
                )
                DynamicStringAccess.applyTextViewText(
                    radioOption3,
                    "password",
                )
                DynamicStringAccess.applyTextViewText(
                    errorText,
                    "confirm_password_error_message",
                )
                DynamicStringAccess.applyLayoutHint(
                    inputLayout,
                    "password",
                )
                DynamicStringAccess.applyTextViewText(
                    labelText2,
                    "enter_password",
                )
                DynamicStringAccess.applyTextViewText(
                    labelText4,
                    "forgot_m_pin",
                )

                labelText5.setOnClickListener(
                    this.mCallback3,
                )
                DynamicStringAccess.applyTextViewText(
                    labelText5,
                    "forgot_password",
                )
                DynamicStringAccess.applyTextViewText(
                    labelText6,
                    "login_using",
                )
            }
            // Each drawable is applied under the same mask that recomputed it, so an icon changes
            // only on a pass that produced a new value for it.
            if ((dirtyFlags and 0x61L) != 0L) {
                logoImage.setImageDrawable(logoDrawable)
            }
            if ((dirtyFlags and 0x51L) != 0L) {
                closeIcon.setImageDrawable(closeIconDrawable)
            }
            // 0x48 covers setMobileNumber (0x8) and a full refresh. The text is the value read
            // into mobileNumber at the start of this pass.
            if ((dirtyFlags and 0x48L) != 0L) {
                TextViewBindingAdapter.setText(labelText1, mobileNumber)
            }
            return
        }

        // Variable ids 34, 115 and 403 go to the mobile number, fragment and view model setters,
        // and any other id returns false. A value of the wrong type throws ClassCastException at
        // the cast.
        override fun setVariable(variableId: Int, variable: Any?): Boolean {
                var variableSet = true
                when (variableId) {
                        34 -> setMobileNumber(variable as String?)
                        115 -> setFragment(variable as QuickLoginTypeFragment?)
                        403 -> setViewModel(variable as QuickLoginTypeFragmentViewModel?)
                        else -> variableSet = false
                }
                return variableSet
        }

        // The string is not observed, and only this setter sets 0x8. A new number shows only after
        // this method is called again.
        override fun setMobileNumber(mobileNumberValue: String?) {
            mMobileNumber = mobileNumberValue
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(34)
            requestRebind()
        }

        override fun setViewModel(viewModel: QuickLoginTypeFragmentViewModel?) {
            // The view model is registered in slot 0 before it is stored, so its property
            // notifications reach onFieldChange as LOCAL_FIELD_VIEW_MODEL.
            updateRegistration(0, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(403)
            requestRebind()
        }

        override fun setFragment(quickLoginFragment: QuickLoginTypeFragment?) {
            // The fragment is not observed. onViewClicked reads it at click time.
            this.mFragment = quickLoginFragment
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(115)
            requestRebind()
        }

        override fun onViewClicked(
            view: View?,
            id: Int,
        ) {
            // id is the number the firing callback was built with in init, and view is not used.
            when (id) {
                // Submit Button On Click
                BUTTON_VIEW -> {
                    // If no fragment is set, the click does nothing.
                    fragment?.submitMpin()
                }
                FORGOT_PASSWORD_TEXT_VIEW -> {
                    // Builds a new ForgotPasswordFragment whose arguments hold
                    // loginResponse?.entity under "bundle_user_id", which may be null. If the
                    // fragment's listener is null, the new fragment is created but never opened.
                    fragment?.let { eFragment ->
                        val forgotPasswordFragment = ForgotPasswordFragment()
                        val bundleUserId = Bundle()

                        bundleUserId.putString(
                            "bundle_user_id",
                            eFragment.loginResponse?.entity,
                        )
                        forgotPasswordFragment.arguments = bundleUserId

                        eFragment.listener?.openForgotPassword(forgotPasswordFragment)
                    }
                }
                CLOSE_VIEW -> {
                    // This runs only when both this binding's view model and the fragment are set.
                    // It reads the flag from this binding's view model but writes the negated
                    // value to the fragment's view model. If that is the object registered in slot
                    // 0, its notifyChange can come back through onFieldChange and queue the close
                    // icon update.
                    viewModel?.let { eViewModel ->
                        fragment?.let { eFragment ->
                            val viewModelIsAnyEnabled =
                                eViewModel.isAnyIdEnabled
                            val fragmentViewModel = eFragment.viewModel
                            fragmentViewModel.isAnyIdEnabled = !viewModelIsAnyEnabled
                            fragmentViewModel.notifyChange()

                            // The mpin field's visibility takes the new value, so if
                            // isAnyIdEnabled was true, it is toggled with false.
                            eFragment.binding.let { eDB ->
                                ViewUtils.togglePasswordVisibility(
                                    eDB.mpinEditText,
                                    !viewModelIsAnyEnabled,
                                )
                            }
                        }
                    }
                }
                // A tap on the root layout validates the mpin field. Only when it is invalid does
                // the field lose focus and an error appear.
                ROOT_LAYOUT -> {
                    fragment?.let { eFragment ->
                        if (!eFragment.viewModel.isAnyIdValid) {
                            eFragment.binding.mpinEditText.clearFocus()

                            // Error Message
                            eFragment.binding.let { eDB ->
                                val isAnyIdValid = eFragment.viewModel.isAnyIdValid
                                // An empty mpin field selects R.string.error_mandatory_field and
                                // any other content selects R.string.invalid_password. The message
                                // goes with the divider, the error text and the freshly read
                                // validity to applyErrorWithMessage.
                                val errorMsg =
                                    eFragment.getDynamicString(
                                        if (FormTextHelpers.isFieldEmpty(eDB.mpinEditText)) {
                                            R.string.error_mandatory_field
                                        } else {
                                            R.string.invalid_password
                                        },
                                    )

                                ViewUtils.applyErrorWithMessage(
                                    false,
                                    eDB.divider,
                                    eDB.errorText,
                                    isAnyIdValid,
                                    errorMsg,
                                )
                            }
                        }
                    }
                }
                // Negates isPasswordEnabled from this binding's view model, writes the result to
                // the fragment's view model, and then applies that same value to pinInput1 through
                // pinInput4 in turn.
                LOGO_VIEW -> {
                    viewModel?.let { eViewModel ->
                        fragment?.let { eFragment ->
                            val isPasswordEnabled = !eViewModel.isPasswordEnabled
                            val fragmentViewModel = eFragment.viewModel
                            fragmentViewModel.isPasswordEnabled = isPasswordEnabled
                            fragmentViewModel.notifyChange()

                            eFragment.binding.let { eDB ->
                                ViewUtils.togglePasswordVisibility(
                                    eDB.pinInput1,
                                    isPasswordEnabled,
                                )
                            }
                            eFragment.binding.let { eDB ->
                                ViewUtils.togglePasswordVisibility(
                                    eDB.pinInput2,
                                    isPasswordEnabled,
                                )
                            }
                            eFragment.binding.let { eDB ->
                                ViewUtils.togglePasswordVisibility(
                                    eDB.pinInput3,
                                    isPasswordEnabled,
                                )
                            }
                            eFragment.binding.let { eDB ->
                                ViewUtils.togglePasswordVisibility(
                                    eDB.pinInput4,
                                    isPasswordEnabled,
                                )
                            }
                        }
                    }
                }
            }
            return
        }

        companion object {
            @JvmField
            val sViewsWithIds: SparseIntArray = SparseIntArray()

            /**
             * These must equal the ids given to OnClickListener in init, or a click falls through
             * every branch and does nothing.
             */
            private const val ROOT_LAYOUT = 1
            private const val CLOSE_VIEW = 2
            private const val FORGOT_PASSWORD_TEXT_VIEW = 3
            private const val LOGO_VIEW = 4
            private const val BUTTON_VIEW = 5
            private const val LOCAL_FIELD_VIEW_MODEL = 0

            init {
                // Views with an id but no expressions get slots 14 to 28, and mapBindings stores
                // them at those indices.
                sViewsWithIds.put(R.id.img_profile, 14)
                sViewsWithIds.put(R.id.txt_entity_type, 15)
                sViewsWithIds.put(R.id.entity, 16)
                sViewsWithIds.put(R.id.layout_radio, 17)
                sViewsWithIds.put(R.id.radio_group, 18)
                sViewsWithIds.put(R.id.view_otp, 19)
                sViewsWithIds.put(R.id.edt_password, 20)
                sViewsWithIds.put(R.id.view_password, 21)
                sViewsWithIds.put(R.id.ll_enter_mpin, 22)
                sViewsWithIds.put(R.id.txt_enter_mpin, 23)
                sViewsWithIds.put(R.id.otp_edit_box1, 24)
                sViewsWithIds.put(R.id.otp_edit_box2, 25)
                sViewsWithIds.put(R.id.otp_edit_box3, 26)
                sViewsWithIds.put(R.id.otp_edit_box4, 27)
                sViewsWithIds.put(R.id.view_divider, 28)
            }
        }

        init {
            // Clears the tags that mapBindings used to find each bound view, and setRootTag ties
            // this binding to its root view.
            submitButton.setTag(null)
            logoImage.setTag(null)
            closeIcon.setTag(null)
            rootLayout.setTag(null)
            radioOption1.setTag(null)
            radioOption2.setTag(null)
            radioOption3.setTag(null)
            errorText.setTag(null)
            inputLayout.setTag(null)
            labelText1.setTag(null)
            labelText2.setTag(null)
            labelText4.setTag(null)
            labelText5.setTag(null)
            labelText6.setTag(null)
            setRootTag(view)
            // The callbacks must exist before invalidateAll, because the pass it requests attaches
            // them in the 0x40 block.
            mCallback3 = OnClickListener(this, 3)
            mCallback4 = OnClickListener(this, 4)
            mCallback5 = OnClickListener(this, 5)
            mCallback2 = OnClickListener(this, 2)
            mCallback1 = OnClickListener(this, 1)
            invalidateAll()
        }
    }
