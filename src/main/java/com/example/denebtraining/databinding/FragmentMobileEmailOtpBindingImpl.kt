/*
 * Binds the mobile-and-email OTP screen. It copies a mobile number, an email address and the view
 * model's OTP validity onto the views, runs the two included OTP layouts' bindings, and turns
 * clicks into fragment and view-model calls. Setters and change callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose bits are set. Click listeners are built once in init, attached
 * only on the full-refresh pass that invalidateAll starts, and route back into onViewClicked with
 * their source id.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.more.registerasreprensentative.MobileAndEmailOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class FragmentMobileEmailOtpBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    bindings: Array<Any?>,
    ) :
    FragmentMobileEmailOtpBinding(bindingComponent, root,
    bindings[7] as DenebButton?,
    bindings[5] as ConstraintLayout?,
    bindings[4] as DenebTextView?,
    bindings[3] as ConstraintLayout?,
    bindings[9] as LayoutMailOtpBinding?,
    bindings[2] as DenebTextView?,
    bindings[8] as LayoutOtpBinding?,
    bindings[6] as DenebTextView?,
    bindings[1] as DenebTextView?
    ), OnClickListener.Listener {
    /**
     * One bit per input: 0x1 mobile OTP layout, 0x2 email OTP layout, 0x4 view model, 0x8
     * fragment, 0x10 mobile number, 0x20 email address, 0x40 full refresh. It starts with every
     * bit set until init calls invalidateAll, and it is read or written only inside
     * synchronized(this).
     */
    var mDirtyFlags: Long = -1
    /**
     * Source ids 2 and 1 given below are what onViewClicked switches on. Both listeners are built
     * once and attached only on a full-refresh pass.
     */
    val continueClickListener: OnClickListener
    val resendOtpClickListener: OnClickListener

    /**
     * Maps the root's 13 bound views into one array, filling slots 8 and 9 with the included
     * layouts' bindings, then hands that array to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds)
    )

    /**
     * Clears the tags that mapBindings used to find views and registers the two included bindings
     * as contained in this one. The listeners must exist before invalidateAll, because the rebind
     * it requests attaches them.
     */
    init {
        this.continueButton.tag = null
        this.secondCardLayout.tag = null
        this.secondTitleTextView.tag = null
        this.firstCardLayout.tag = null
        setContainedBinding(this.emailOtpLayout)
        (bindings[0] as ConstraintLayout).tag = null
        this.firstTitleTextView.tag = null
        setContainedBinding(this.mobileOtpLayout)
        this.firstHelpTextView.tag = null
        this.secondHelpTextView.tag = null
        setRootTag(root)
        // listeners
        continueClickListener = OnClickListener(this, 2)
        resendOtpClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replaces the flags with the full-refresh bit rather than ORing it in, so every guarded block
     * in executeBindings runs. The included layouts are invalidated too, because their views are
     * bound by their own bindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        mobileOtpLayout.invalidateAll()
        emailOtpLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Own flags are read under the lock. The children are asked afterwards, outside it, and any
     * one with work left makes the answer true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mobileOtpLayout.hasPendingBindings()) {
            return true
        }
        if (emailOtpLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Field id 0 is BR._all.
    private fun onChangeViewModel(
            ViewModel: MobileAndEmailOtpFragmentViewModel?,
            fieldId: Int,
    ): Boolean {
        // Any whole-object change of the observed view model sets bit 0x4, which is the bit that
        // makes executeBindings re-read isOtpValid.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeEmailOtpLayout(
            EmailOtpLayout: LayoutMailOtpBinding?,
            fieldId: Int,
    ): Boolean {
        // Sets only 0x2. executeBindings tests no block against this bit, but the nonzero flag
        // keeps hasPendingBindings true until the next pass, and that pass always runs the
        // included layout's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeMobileOtpLayout(
            mobileOtpLayout: LayoutOtpBinding?,
            fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Variable ids route to the typed setters. An unknown id changes nothing and returns false, so
     * the caller can tell the variable was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            34 -> setMobileNumber(variable as String?)
            115 -> setFragment(variable as MobileAndEmailOtpFragment?)
            335 -> setEmailAddress(variable as String?)
            403 -> setViewModel(variable as MobileAndEmailOtpFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores the value, sets its own bit, announces the property id and asks for a
     * rebind. The views are updated later in executeBindings, not here.
     */
    override fun setMobileNumber(MobileNumber: String?) {
        this.mMobileNumber = MobileNumber
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setEmailAddress(emailAddress: String?) {
        this.mEmailAddress = emailAddress
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(335)
        super.requestRebind()
    }

    override fun setFragment(fragment: MobileAndEmailOtpFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MobileAndEmailOtpFragmentViewModel?) {
        // Registering in local slot 2 makes this view model's change notifications arrive in
        // onFieldChange as localFieldId 2. It replaces whatever was registered in that slot
        // before.
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * localFieldId is the registration slot: 0 and 1 are the included layouts and 2 is the view
     * model. Any other slot is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeMobileOtpLayout(`object` as LayoutOtpBinding?, fieldId)
            1 -> return onChangeEmailOtpLayout(`object` as LayoutMailOtpBinding?, fieldId)
            2 -> return onChangeViewModel(`object` as MobileAndEmailOtpFragmentViewModel?, fieldId)
        }
        return false
    }

    override fun executeBindings() {
        var mobileNumber: String? = null
        var emailAddress: String? = null
        var viewModelIsOtpValid = false
        var dirtyFlags: Long
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        mobileNumber = this.mobileNumber
        emailAddress = this.emailAddress
        val viewModel = this.viewModel

        // Mask 0x44 is view model or full refresh. Example: after only setMobileNumber the flags
        // are 0x10, so 0x10 and 0x44 is 0 and the button keeps its state. 0x10 and 0x50 is 0x10,
        // so the titles are rewritten. A null view model counts as not valid and disables the
        // button.
        if (dirtyFlags and 0x44L != 0L) {
            viewModelIsOtpValid = viewModel != null && viewModel.isOtpValid
        }
        if (dirtyFlags and 0x44L != 0L) {
            this.continueButton.isEnabled = viewModelIsOtpValid
        }
        // Listeners are attached only on the full-refresh bit, that is, once after init or after a
        // later invalidateAll.
        if (dirtyFlags and 0x40L != 0L) {
            this.continueButton.setOnClickListener(this.continueClickListener)
            this.firstHelpTextView.setOnClickListener(this.resendOtpClickListener)
        }
        // Mask 0x50 is mobile number or full refresh, and both title views receive the mobile
        // number.
        if (java.lang.Long.valueOf(dirtyFlags and 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.firstTitleTextView, mobileNumber)
            TextViewBindingAdapter.setText(this.secondTitleTextView, mobileNumber)
        }
        // Mask 0x60 is email address or full refresh.
        if (java.lang.Long.valueOf(dirtyFlags and 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.secondHelpTextView, emailAddress)
        }

        // The included layouts are bound on every pass, whatever bits were set, after this
        // binding's own views.
        executeBindingsOn(this.mobileOtpLayout)
        executeBindingsOn(this.emailOtpLayout)
    }

    /**
     * sourceId is the id given to OnClickListener in init: 1 for the help text and 2 for the
     * continue button.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when(sourceId)
        {
            1 ->  {
                if (fragment != null ){
                    // Acts only while the help text still shows the resend label. After a resend
                    // the text is greyed out and made unclickable, so it stops taking taps.
                    if (fragment?.binding?.firstHelpTextView?.text == fragment?.getDynamicString(R.string.resend_otp)){
                        fragment?.clearOtpFields()
                        // If this is the view model set on this binding, notifyChange reaches
                        // onChangeViewModel through slot 2 with field id 0. That sets 0x4, and the
                        // next pass disables the continue button.
                        fragment?.viewModel?.isOtpValid = false
                        fragment?.viewModel?.notifyChange()
                        fragment?.binding?.firstHelpTextView?.setTextColor(
                            ContextCompat.getColor(fragment?.requireActivity()!!,
                                R.color.navigation_state_unselected))
                        fragment?.binding?.firstHelpTextView?.isClickable =
                            false
                    }
                }
            }
            2 -> {
                // Each bundle value is null when the fragment has no arguments, an empty string
                // when the key is absent, and otherwise the stored string.
                val startDateVal = if (fragment?.arguments == null)null else if (fragment?.arguments?.containsKey("bundle_start_date") == true) fragment?.arguments?.getString("bundle_start_date") as String else ""
                val endDateVal = if (fragment?.arguments == null)null else if (fragment?.arguments?.containsKey("bundle_end_date") == true) fragment?.arguments?.getString("bundle_end_date") as String else ""
                val taskTypeVal = if (fragment?.arguments == null)null else if (fragment?.arguments?.containsKey("bundle_task_type") == true) fragment?.arguments?.getString("bundle_task_type") as String else ""
                val ayVal = if (fragment?.arguments == null)null else if (fragment?.arguments?.containsKey("bundle_ay") == true) fragment?.arguments?.getString("bundle_ay") as String else ""
                val formVal = if (fragment?.arguments == null)null else if (fragment?.arguments?.containsKey("bundle_form") == true) fragment?.arguments?.getString("bundle_form") as String else ""
                val ackVal = if (fragment?.arguments == null)null else if (fragment?.arguments?.containsKey("bundle_ack_number") == true) fragment?.arguments?.getString("bundle_ack_number") as String else ""
                // Submits only when the fragment has a view model. Reason, other reason and auth
                // type get no empty-string default, so they arrive as null when missing.
                if (fragment?.viewModel != null) {
                    fragment?.viewModel?.submitOtp(fragment?.arguments?.getString("bundle_reason"),
                        if (fragment?.arguments ==null) null else fragment?.arguments?.getString("bundle_other_reason"),
                        if (fragment?.arguments ==null) null else fragment?.arguments?.getString("bundle_auth_type"),
                        startDateVal,
                        endDateVal,
                        taskTypeVal,
                        fragment?.responseModel,
                        ayVal,
                        formVal,
                        ackVal)

                }

            }
        }
    }

    /**
     * Describes the view tree for mapBindings: which bound views host included layouts, and which
     * views get slots by id alone.
     */
    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            includedLayouts = ViewDataBinding.IncludedLayouts(13)
            // layout_otp is included inside view 3 and its binding fills slot 8. layout_mail_otp
            // goes inside view 5 in the same way and fills slot 9.
            includedLayouts
                .setIncludes(3, arrayOf("layout_otp"),
                    intArrayOf(8),
                    intArrayOf(R.layout.layout_otp))
            includedLayouts
                .setIncludes(5, arrayOf("layout_mail_otp"),
                    intArrayOf(9),
                    intArrayOf(R.layout.layout_mail_otp))
        // Views that have ids but no binding expressions take slots 10 to 12, completing the 13
        // slots passed to mapBindings.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds.put(R.id.txt_title, 10)
        sViewsWithIds.put(R.id.enter_the_mobile_otp, 11)
        sViewsWithIds.put(R.id.enter_the_email_otp, 12)
        }
    }

}
