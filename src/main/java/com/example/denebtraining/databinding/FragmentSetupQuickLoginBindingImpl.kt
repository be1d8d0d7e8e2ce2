/*
 * Binds the quick-login PIN setup screen to a SetupQuickLoginFragment and a
 * QuickLoginFragmentViewModel: two show/hide icons, three labels and a submit button. Setters and
 * onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and refreshes only the views whose bits are set. Taps
 * arrive in onViewClicked with the ids 1, 2 and 3 given to the three OnClickListener instances,
 * and act on the bound fragment and view model.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.quickLogin.fragment.SetupQuickLoginFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel
import `in`.gov.incometaxindia.android.R

open class FragmentSetupQuickLoginBindingImpl : FragmentSetupQuickLoginBinding, OnClickListener.Listener {

    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val mboundView2androidViewViewOnClickListener: OnClickListener

    @JvmField
    val mboundView3androidViewViewOnClickListener: OnClickListener

    @JvmField
    val mboundView1androidViewViewOnClickListener: OnClickListener

    /**
     * mapBindings walks the view tree into an 18-slot array, with sViewsWithIds supplying indices
     * 7 to 17, and passes it to the private constructor.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds)
    )

    public final override fun executeBindings() {
        var j: Long
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        val quickLoginFragmentViewModel = mViewModel
        val z: Boolean
        val drawable: Drawable?
        val drawable2: Drawable?
        // Bit 1: view model, 4 and 8: its observed fields, 16: full rebind
        if ((0x1dL and j) != 0L) {
            // Mask 0x19 covers bits 1, 8 and 16 and drives the firstIcon image from
            // isMailOtpFilled; a null view model counts as false, which gives ic_hide_password.
            val j3 = j and 0x19L
            if (j3 != 0L) {
                val isMailOtpFilled = if (quickLoginFragmentViewModel != null) quickLoginFragmentViewModel.isMailOtpFilled else false
                if (j3 != 0L) {
                    j = j or if (isMailOtpFilled) 64L else 32L
                }
                val context = firstIcon.context
                drawable2 = if (isMailOtpFilled) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_show_password)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_hide_password)
                }
            } else {
                drawable2 = null
            }
            // isMailOtpVisible is read only for bits 1 or 16, so a field change that sets only 4
            // or 8 leaves submitButton's enabled state as it was.
            z = if ((j and 0x11L) != 0L && quickLoginFragmentViewModel != null) quickLoginFragmentViewModel.isMailOtpVisible else false
            // Mask 0x15 covers bits 1, 4 and 16. For example, onFieldChange with 270 sets only 4:
            // 0x19 masks to zero and 0x15 to 4, so only secondIcon is redrawn from
            // isMobileOtpFilled.
            val j5 = j and 0x15L
            if (j5 != 0L) {
                val isMobileOtpFilled = if (quickLoginFragmentViewModel != null) quickLoginFragmentViewModel.isMobileOtpFilled else false
                if (j5 != 0L) {
                    j = j or if (isMobileOtpFilled) 256L else 128L
                }
                drawable = if (isMobileOtpFilled) {
                    AppCompatResources.getDrawable(secondIcon.context, R.drawable.ic_show_password)
                } else {
                    AppCompatResources.getDrawable(secondIcon.context, R.drawable.ic_hide_password)
                }
            } else {
                drawable = null
            }
        } else {
            // With only bit 2 set (a new fragment), none of the checks below pass, so these
            // defaults are never applied to a view.
            drawable = null
            drawable2 = null
            z = false
        }
        if ((0x11L and j) != 0L) {
            submitButton.isEnabled = z
        }
        // Runs on a full rebind only: it attaches the three click listeners and fills the fixed
        // texts by key, which no other bit refreshes.
        if ((0x10L and j) != 0L) {
            submitButton.setOnClickListener(mboundView3androidViewViewOnClickListener)
            DynamicStringAccess.applyTextViewText(submitButton, "set_m_pin")
            firstIcon.setOnClickListener(mboundView2androidViewViewOnClickListener)
            secondIcon.setOnClickListener(mboundView1androidViewViewOnClickListener)
            DynamicStringAccess.applyTextViewText(firstLabel, "confirm_m_pin")
            DynamicStringAccess.applyTextViewText(secondLabel, "enter_m_pin")
            DynamicStringAccess.applyTextViewText(thirdLabel, "you_can_set_a_4_digit_m_pin_for_quick_login_to_your_account")
        }
        if ((j and 0x19L) != 0L) {
            firstIcon.setImageDrawable(drawable2)
        }
        if ((j and 0x15L) != 0L) {
            secondIcon.setImageDrawable(drawable)
        }
    }

    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only observed slot 0, the view model registered in setViewModel, is handled. Field id 0 sets
     * bit 1 so every view-model expression is redone, 270 sets bit 4 (secondIcon), 51 sets bit 8
     * (firstIcon), and any other id returns false with no rebind.
     */
    public final override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        if (i != 0) {
            return false
        }
        obj as QuickLoginFragmentViewModel?
        if (i2 == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        } else if (i2 == 270) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        } else if (i2 != 51) {
            return false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
    }

    /**
     * Maps id 115 to setFragment and id 403 to setViewModel and returns false for any other id. A
     * non-null value of the wrong type makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as SetupQuickLoginFragment?)
            403 -> setViewModel(variable as QuickLoginFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 2 is not tested by any branch of executeBindings; the fragment is read only when a view
     * is tapped.
     */
    public final override fun setFragment(fragment: SetupQuickLoginFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    public final override fun setViewModel(quickLoginFragmentViewModel: QuickLoginFragmentViewModel?) {
        // Moves the change listener in slot 0 to the new view model, so its notifications reach
        // onFieldChange.
        updateRegistration(0, quickLoginFragmentViewModel)
        mViewModel = quickLoginFragmentViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    public final override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 16, and every mask
            // tested in executeBindings includes 16.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    private constructor(dataBindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : super(
        dataBindingComponent,
        view,
        objArr[6] as DenebButton?,
        objArr[13] as EditText?,
        objArr[14] as EditText?,
        objArr[15] as EditText?,
        objArr[16] as EditText?,
        objArr[5] as AppCompatImageView?,
        objArr[3] as AppCompatImageView?,
        objArr[9] as EditText?,
        objArr[10] as EditText?,
        objArr[11] as EditText?,
        objArr[12] as EditText?,
        objArr[4] as DenebTextView?,
        objArr[2] as DenebTextView?,
        objArr[1] as DenebTextView?
    ) {
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding before the listeners are created and the first full rebind is queued.
        submitButton.tag = null
        firstIcon.tag = null
        secondIcon.tag = null
        (objArr[0] as ConstraintLayout).tag = null
        firstLabel.tag = null
        secondLabel.tag = null
        thirdLabel.tag = null
        setRootTag(view)
        mboundView2androidViewViewOnClickListener = OnClickListener(this, 2)
        mboundView3androidViewViewOnClickListener = OnClickListener(this, 3)
        mboundView1androidViewViewOnClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Id 1 comes from secondIcon, id 2 from firstIcon and id 3 from submitButton. Ids 1 and 2 do
     * nothing unless both a fragment and a view model are bound.
     */
    final override fun onViewClicked(view: View?, i: Int) {
        if (i == 1) {
            val fragment = mFragment
            val quickLoginFragmentViewModel = mViewModel
            if (fragment != null && quickLoginFragmentViewModel != null) {
                // Reads the flag from the bound view model, then writes the flipped value to
                // fragment.viewModel and calls notifyChange so listeners such as onFieldChange can
                // redraw the icon. For example, false becomes true, and true is passed to
                // togglePasswordVisibility for all four otpEditBox fields.
                val isMobileOtpFilled = quickLoginFragmentViewModel.isMobileOtpFilled
                val quickLoginFragmentViewModel2 = fragment.viewModel
                val z = !isMobileOtpFilled
                quickLoginFragmentViewModel2.isMobileOtpFilled = z
                quickLoginFragmentViewModel2.notifyChange()
                ViewUtils.togglePasswordVisibility(fragment.binding.otpEditBox1, z)
                ViewUtils.togglePasswordVisibility(fragment.binding.otpEditBox2, z)
                ViewUtils.togglePasswordVisibility(fragment.binding.otpEditBox3, z)
                ViewUtils.togglePasswordVisibility(fragment.binding.otpEditBox4, z)
            }
        } else if (i == 2) {
            val fragment2 = mFragment
            val quickLoginFragmentViewModel3 = mViewModel
            if (fragment2 != null && quickLoginFragmentViewModel3 != null) {
                // The same flip for the confirm row, driven by firstIcon and isMailOtpFilled and
                // applied to the four confirmOtpEditBox fields.
                val isMailOtpFilled = quickLoginFragmentViewModel3.isMailOtpFilled
                val quickLoginFragmentViewModel4 = fragment2.viewModel
                val z2 = !isMailOtpFilled
                quickLoginFragmentViewModel4.isMailOtpFilled = z2
                quickLoginFragmentViewModel4.notifyChange()
                ViewUtils.togglePasswordVisibility(fragment2.binding.confirmOtpEditBox1, z2)
                ViewUtils.togglePasswordVisibility(fragment2.binding.confirmOtpEditBox2, z2)
                ViewUtils.togglePasswordVisibility(fragment2.binding.confirmOtpEditBox3, z2)
                ViewUtils.togglePasswordVisibility(fragment2.binding.confirmOtpEditBox4, z2)
            }
        } else if (i == 3) {
            val fragment3 = mFragment
            if (fragment3 != null) {
                // Submitting needs only the fragment; with no fragment bound the tap is ignored.
                fragment3.validateMpin()
            }
        }
    }

    companion object {
        // Binding indices of views that carry no binding expressions
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Indices 7 to 17 follow the tagged views 0 to 6 and fill the 18 slots passed to
            // mapBindings.
            sViewsWithIds.put(R.id.constraint_layout_otp, 7)
            sViewsWithIds.put(R.id.ll_otp, 8)
            sViewsWithIds.put(R.id.otp_edit_box1, 9)
            sViewsWithIds.put(R.id.otp_edit_box2, 10)
            sViewsWithIds.put(R.id.otp_edit_box3, 11)
            sViewsWithIds.put(R.id.otp_edit_box4, 12)
            sViewsWithIds.put(R.id.confirm_otp_edit_box1, 13)
            sViewsWithIds.put(R.id.confirm_otp_edit_box2, 14)
            sViewsWithIds.put(R.id.confirm_otp_edit_box3, 15)
            sViewsWithIds.put(R.id.confirm_otp_edit_box4, 16)
            sViewsWithIds.put(R.id.view_divider, 17)
        }
    }
}
