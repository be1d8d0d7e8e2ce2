/*
 * Binds the quick login layout to its view model and fragment. It takes views out of the inflated
 * hierarchy, writes fixed localized texts once, keeps the submit button's enabled state in step
 * with the view model, and sends the submit click to the fragment. Setters and observable
 * notifications only OR bits into mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x1 marks the view model, 0x2 the fragment and 0x4 a full refresh.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment
import com.example.denebtraining.ui.quickLogin.fragment.SetupQuickLoginFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel

import `in`.gov.incometaxindia.android.R

class FragmentQuickLoginBindingImpl

    /**
     * mapBindings walks the view into 7 slots, using tags and sViewsWithIds. Slots 1 to 4 and 6
     * are cast to the base class's view types, and a cast throws ClassCastException if the
     * inflated layout does not match.
     */
    @JvmOverloads
    constructor(
        component: DataBindingComponent?,
        view: View?,
        bindings: Array<Any?> = ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds),
    ) : FragmentQuickLoginBinding(
            component,
            view,
            bindings[4] as DenebButton,
            bindings[6] as RadioGroup,
            bindings[2] as AppCompatRadioButton,
            bindings[3] as AppCompatRadioButton,
            bindings[1] as DenebTextView,
        ),
        OnClickListener.Listener {
        // A single click listener with id 1, built in init. The full-refresh pass attaches it to
        // submitButton, and its clicks come back to onViewClicked.
        val mCallback1: OnClickListener
        // Starts with every bit set, but the invalidateAll call in init replaces it with 0x4
        // before any binding pass runs.
        var mDirtyFlags: Long = -1

        // Sets only bit 0x4 and drops any other pending bits. Both masks in executeBindings (0x5
        // and 0x4) contain it, so this one bit redoes every view update.
        override fun invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x4L
            }
            requestRebind()
        }

        // Returns true while any dirty bit is set. Reading under the same lock the setters use
        // keeps the check consistent with writes from other threads.
        override fun hasPendingBindings(): Boolean {
            synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            return false
        }

        // Slot 0 is where setViewModel registers the view model. Only that slot is handled, and a
        // notification from any other slot reports no change.
        override fun onFieldChange(
            localFieldId: Int,
            observable: Any?,
            fieldId: Int,
        ): Boolean {
            when (localFieldId) {
                LOCAL_FIELD_VIEW_MODEL -> {
                    return onChangeViewModel(observable as QuickLoginFragmentViewModel?, fieldId)
                }
            }
            return false
        }

        private fun onChangeViewModel(
            viewModel: QuickLoginFragmentViewModel?,
            fieldId: Int,
        ): Boolean {
            // Only fieldId 0 sets the view-model bit and returns true, so a rebind follows. A
            // notification for any other property id returns false and leaves the views as they
            // are.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            return false
        }

        override fun executeBindings() {
            var dirtyFlags = 0L
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are being updated then sets bits for the next pass instead of having them wiped.
            synchronized(this@FragmentQuickLoginBindingImpl) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
            var isMobileOtpVisible = false
            var viewModel: QuickLoginFragmentViewModel? = mViewModel
            // After setViewModel alone the flags are 0x1, and 0x1 and 0x5 is nonzero, so
            // isMobileOtpVisible is read. With a null view model it stays false, which disables
            // the button.
            if ((dirtyFlags and 0x5L) != 0L && viewModel != null) {
                isMobileOtpVisible = viewModel.isMobileOtpVisible
            }

            if ((dirtyFlags and 0x5L) != 0L) {
                submitButton.isEnabled = isMobileOtpVisible
            }
            // This block runs only on a full refresh (0x4), such as the first pass requested from
            // init. The listener and the key-based texts are therefore not reapplied on every
            // view-model change.
            if ((dirtyFlags and 0x4L) != 0L) {
                submitButton.setOnClickListener(this.mCallback1)
                DynamicStringAccess.applyTextViewText(
                    submitButton,
                    "str_continue",
                )
                DynamicStringAccess.applyTextViewText(
                    titleText,
                    "m_pin",
                )
                DynamicStringAccess.applyTextViewText(
                    subtitleText,
                    "otp_on_mobile_number_registered_with_aadhaar",
                )
                DynamicStringAccess.applyTextViewText(
                    otpLabelText,
                    "select_op_quick_login",
                )
            }
            return
        }

        // Variable id 115 goes to setFragment and 403 to setViewModel. Any other id returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        override fun setVariable(variableId: Int, variable: Any?): Boolean {
                var variableSet = true
                when (variableId) {
                        115 -> setFragment(variable as QuickLoginFragment?)
                        403 -> setViewModel(variable as QuickLoginFragmentViewModel?)
                        else -> variableSet = false
                }
                return variableSet
        }

        override fun setViewModel(viewModel: QuickLoginFragmentViewModel?) {
            // The view model is registered in slot 0 before it is stored, so its change
            // notifications arrive in onFieldChange as LOCAL_FIELD_VIEW_MODEL.
            updateRegistration(0, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(403)
            requestRebind()
        }

        override fun setFragment(quickLoginFragment: QuickLoginFragment?) {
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
            // view and id are not used because mCallback1 is the only callback. With no fragment
            // set, the click does nothing. The branch reads quickLoginType from the fragment's own
            // view model, not from mViewModel.
            fragment?.let { quickLoginFragment ->
                val viewModel = quickLoginFragment.viewModel
                // Branches on the selected quick login type
                when (viewModel.quickLoginType) {
                    AppConstants.QuickLoginType.MPIN -> {
                        // Each click creates a new SetupQuickLoginFragment and hands it to the
                        // fragment's listener. If the listener is null, nothing opens.
                        val setupQuickLoginFragment: SetupQuickLoginFragment = SetupQuickLoginFragment()
                        quickLoginFragment.listener?.openSetupQuickLogin(setupQuickLoginFragment)
                    }
                    // Shows the localized success message as a short snackbar anchored on the
                    // fragment's binding root.
                    AppConstants.QuickLoginType.MOBILE_OTP ->
                        quickLoginFragment.binding.let { context ->
                            quickLoginFragment.getDynamicString(
                                R.string.success_msg_quick_login_aadhar_otp,
                            ).let { msg ->
                                SnackBarUtils.showShortSnackBar(
                                    context.root,
                                    msg,
                                )
                            }
                        }
                    else ->
                        LogUtils.log(
                            null,
                            5,
                        )
                }
            }
            return
        }

        companion object {
            /**
             * Maps views that have an id but no expressions to their slot in the bindings array.
             * The companion init fills it before the constructor's default mapBindings argument
             * reads it.
             */
            @JvmField
            val sViewsWithIds: SparseIntArray = SparseIntArray()
            private const val LOCAL_FIELD_VIEW_MODEL = 0

            init {
                sViewsWithIds.put(R.id.layout_radio, 5)
                sViewsWithIds.put(R.id.radio_group, 6)
            }
        }

        init {
            // Clears the tags that mapBindings used to find these views, and setRootTag ties this
            // binding to its root. mCallback1 must exist before invalidateAll, because the pass
            // that call requests attaches it.
            submitButton.setTag(null)
            (bindings[0] as ConstraintLayout?)!!.setTag(null)
            titleText.setTag(null)
            subtitleText.setTag(null)
            otpLabelText.setTag(null)
            setRootTag(view)
            mCallback1 = OnClickListener(this, 1)
            invalidateAll()
        }
    }
