/*
 * Binds the email-linking screen: on a full rebind it attaches a click callback to continueButton
 * and passes string keys to the button, two text views and the email input layout through
 * DynamicStringAccess. State lives in mDirtyFlags, guarded by synchronized(this). executeBindings
 * acts only on bit 0x4, so view updates come only from invalidateAll, which init calls. Clicks
 * reach onViewClicked, which reads the current fragment's view model and binding and either
 * requests an OTP or shows an error.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.instantepan.fragment.LinkEmailFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.instantepan.LinkEmailFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * mapBindings fills 9 slots: 0 is the root, 1-5 are tagged views and 6-8 come from sViewsWithIds.
 * Slot 4 is kept in this class as mTitleView instead of being passed to the superclass.
 */
class FragmentLinkEmailBindingImpl private constructor(bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>) :
        FragmentLinkEmailBinding(bindingComponent, root, bindings[5] as DenebButton,
            bindings[6] as DenebEditText, bindings[3] as DenebTextView,
            bindings[2] as TextInputLayout, bindings[1] as DenebTextView,
            bindings[7] as View), OnClickListener.Listener {
    val mCallback15: OnClickListener
    var mDirtyFlags: Long
    /**
     * Assigned in init from slot 4; it receives the email_pan_link key on a full rebind.
     */
    val mTitleView: DenebTextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LinkEmailFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, which executeBindings never tests, so the requested rebind changes no view;
     * mFragment is only read on click.
     */
    public override fun setFragment(Fragment: LinkEmailFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Replaces every bit with 0x4, the only bit executeBindings acts on.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as LinkEmailFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: LinkEmailFragmentViewModel?, fieldId: Int): Boolean {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the flags under the lock, then runs the setup only if 0x4 was set; with
     * only 0x1 or 0x2 pending it changes nothing.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.continueButton.setOnClickListener(mCallback15)
            DynamicStringAccess.bindStringFormat(`continueButton`, "generate_otp")
            DynamicStringAccess.bindStringFormat(`mTitleView`, "email_pan_link")
            // titleTextView gets the error-message key; it is the same view that onViewClicked
            // passes to applyErrorState.
            DynamicStringAccess.bindStringFormat(`titleTextView`, "email_id_error_message")
            DynamicStringAccess.bindStringHint(`layoutEmail`, "email_id")
            DynamicStringAccess.bindStringFormat(`labelExistingGst`, "enter_email")
        }
    }
    companion object {
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.edt_email, 6)
            sViewsWithIds!!.put(R.id.view_email, 7)
            sViewsWithIds!!.put(R.id.view_divider, 8)
        }
    }
    /**
     * position is ignored because only one callback exists; with no fragment set, clicks do
     * nothing.
     */
    override fun onViewClicked(view: View?, position: Int) {
        val fragment = mFragment
        if (fragment != null) {
            val binding = fragment.binding
            binding.emailEditText.clearFocus()
            // isAadhaarLinked gates the OTP request, and the !! throws if the view model or the
            // flag is null. The email text and the fragment's fetchStatusModel go to the view
            // model together.
            if (fragment.viewModel?.isAadhaarLinked!!) {
                fragment.viewModel?.generateOtpForLinkEmail(
                        binding.emailEditText.text.toString(), fragment.fetchStatusModel)
            } else {
                ViewUtils.applyErrorState(false, binding.dividerView,
                        binding.titleTextView,
                        fragment.viewModel?.isAadhaarLinked!!)

            }
        }
    }
    init {
        mDirtyFlags = -0x1L
        this.continueButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Has to be assigned here, before invalidateAll schedules the first bind that writes to
        // it.
        this.mTitleView = bindings[4] as DenebTextView
        this.mTitleView.setTag(null)
        this.titleTextView.setTag(null)
        this.layoutEmail.setTag(null)
        this.titleTextView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback15 = OnClickListener(this, 1)
        // Replaces the -1 set above with 0x4 and requests the first bind once mCallback15 exists,
        // so the callback can be attached.
        invalidateAll()
    }
}
