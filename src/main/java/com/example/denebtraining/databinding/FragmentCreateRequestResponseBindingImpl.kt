/*
 * Binds the request-response screen's views to a title, subtitle, message, fragment and view
 * model, and routes its two clicks. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes a snapshot of the bits and updates only the views
 * whose bit groups are set. The language placeholders and the done listener are applied only on a
 * full rebind (bit 0x20). The view model's error code drives the status animation. Clicks on the
 * phone view dial its text, and clicks on the title go through onViewClicked to the fragment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizeAnotherPersonFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestResponseFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.setStatusAnimation
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The superclass receives the slots at indices 2, 1, 6, 4 and 3 of os, and init takes slots 0, 5
 * and 7 itself.
 */
class FragmentCreateRequestResponseBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCreateRequestResponseBinding(
    component, view,
    os[2] as LottieAnimationView, os[1] as DenebTextView,
    os[6] as DenebTextView, os[4] as DenebTextView, os[3] as DenebTextView
), OnClickListener.Listener {

    /**
     * mapBindings fills 11 slots: indices 0 to 7 come from layout tags, and 8 to 10 come from
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds)
    )

    /**
     * Bits: 0x1 view model, 0x2 title, 0x4 fragment, 0x8 subtitle, 0x10 message, 0x20 full rebind.
     * It starts at -1, with every bit set, until init's invalidateAll narrows it to 0x20.
     */
    private var mDirtyFlags: Long = -1

    private val subtitleTextView: DenebTextView
    private val phoneNumberView: DenebTextView
    private val doneClickListener: OnClickListener

    private var mFragmentClickListener: OnClickListenerImpl? = null

    init {
        this.animationView.setTag(null)
        this.titleView.setTag(null)
        this.subtitleView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.subtitleTextView = os[5] as DenebTextView
        this.subtitleTextView.setTag(null)
        this.phoneNumberView = os[7] as DenebTextView
        this.phoneNumberView.setTag(null)
        this.bodyView.setTag(null)
        this.footerView.setTag(null)
        setRootTag(view)
        // Only one generated listener exists, so onViewClicked ignores its source id.
        this.doneClickListener = OnClickListener(this, 1)
        // This must run last in init so that the first executeBindings applies every group,
        // including the placeholders.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Only local field 0 is observed; it is the view model registered in setViewModel.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as LinkAadhaarResponseStatusFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(
        ViewModel: LinkAadhaarResponseStatusFragmentViewModel?,
        fieldId: Int
    ): Boolean {
        // Field 0 marks the view model bit, so the status animation is evaluated again on the next
        // pass; other field ids change nothing.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any variable id this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as CreateRequestResponseFragment?)
            125 -> setTitle(variable as String?)
            340 -> setSubtitle(variable as String?)
            354 -> setMessage(variable as String?)
            403 -> setViewModel(variable as LinkAadhaarResponseStatusFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then schedule a rebind.
     */
    override fun setFragment(Fragment: CreateRequestResponseFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(125)
        super.requestRebind()
    }

    override fun setSubtitle(Subtitle: String?) {
        this.mSubtitle = Subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(340)
        super.requestRebind()
    }

    override fun setMessage(Message: String?) {
        this.mMessage = Message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(354)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: LinkAadhaarResponseStatusFragmentViewModel?) {
        // Registering before storing moves observation from the old view model to the new one, so
        // its changes reach onFieldChange as slot 0.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelErrorCode: String? = null
        var titleVisibility = 0
        var messageVisibility = 0
        var subtitleVisibility = 0
        var fragmentUiScope: OnClickListenerImpl? = null
        var mTitle = this.title
        var mFragment = this.fragment
        var mSubtitle = this.subtitle
        var mMessage = this.message
        var mViewModel = viewModel

        var mDirtyFlags = 0L
        // The bits are read and cleared under the same lock the setters use, so a setter that runs
        // during a pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        // Example: setTitle("Done") leaves the flags at 0x2, and 0x2 and 0x22 is nonzero, so
        // footerView shows "Done" as VISIBLE. A null or empty title gives GONE. The placeholder
        // block (0x20) is skipped.
        if (mDirtyFlags and 0x22L != 0L) {
            if (mTitle.isNullOrEmpty()) {
                mDirtyFlags = mDirtyFlags or 0x200L
            } else {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            titleVisibility = if (mTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // One OnClickListenerImpl is kept and pointed at the current fragment. A null fragment
        // leaves fragmentUiScope null, so the phone view's listener is cleared further down.
        if (mDirtyFlags and 0x24L != 0L) {
            if (mFragment == null) {
                fragmentUiScope = null
            } else {
                fragmentUiScope = mFragmentClickListener
                if (fragmentUiScope == null) {
                    fragmentUiScope = OnClickListenerImpl()
                    mFragmentClickListener = fragmentUiScope
                }
                fragmentUiScope.value = mFragment
            }
        }
        if (mDirtyFlags and 0x28L != 0L) {
            if (mSubtitle.isNullOrEmpty()) {
                mDirtyFlags = mDirtyFlags or 0x80L
            } else {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            subtitleVisibility = if (mSubtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        if (mDirtyFlags and 0x30L != 0L) {
            if (mMessage.isNullOrEmpty()) {
                mDirtyFlags = mDirtyFlags or 0x800L
            } else {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            messageVisibility = if (mMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Without a view model, null is passed to setStatusAnimation.
        if (mDirtyFlags and 0x21L != 0L) {
            if(mViewModel != null) {
                viewModelErrorCode = mViewModel.getErrorCode()
            }
            setStatusAnimation(animationView, viewModelErrorCode)

        }

        //Set Language PlaceHolder
        if (mDirtyFlags and 0x20L != 0L) {
            titleView.setOnClickListener(this.doneClickListener)
            DynamicStringAccess.setStringPlaceholder(titleView, "action_done")
            DynamicStringAccess.setStringPlaceholder(subtitleView, "in_case_of_queries_contact")
            DynamicStringAccess.setStringPlaceholder(phoneNumberView, "_1800_180_1961")
        }

        //Set View Data
        if (mDirtyFlags and 0x28L != 0L) {
            TextViewBindingAdapter.setText(this.subtitleTextView, mSubtitle)
            this.subtitleTextView.setVisibility(subtitleVisibility)
        }
        if (mDirtyFlags and 0x24L != 0L) {
            this.phoneNumberView.setOnClickListener(fragmentUiScope)
        }
        if (mDirtyFlags and 0x30L != 0L) {
            TextViewBindingAdapter.setText(this.bodyView, mMessage)
            this.bodyView.setVisibility(messageVisibility)
        }
        if (mDirtyFlags and 0x22L != 0L) {
            TextViewBindingAdapter.setText(this.footerView, mTitle)
            this.footerView.setVisibility(titleVisibility)
        }

    }

    // Listener Callback
    override fun onViewClicked(callbackArg: View?, sourceId: Int) {
        // The fragment is read when the click happens, and the click does nothing while no
        // fragment is set.
        val FragmentAlias = fragment
        if (FragmentAlias != null) {
            //Set Event Listener Actions
            FragmentAlias.popFragmentsExceptFirst()
            FragmentAlias.eventListener?.openAuthorizeAnotherPerson(AuthorizeAnotherPersonFragment())
        }
    }

    /**
     * Reused across passes and attached only to phoneNumberView; value must be set before a click,
     * which executeBindings does whenever a fragment is present.
     */
    class OnClickListenerImpl : View.OnClickListener {
        lateinit var value: CreateRequestResponseFragment

        override fun onClick(view: View?) {
            // The cast holds because the listener is only attached to phoneNumberView, so the
            // number dialled is whatever text that view shows.
            value.callback?.dialPhoneNumber((view as DenebTextView).text.toString())
        }
    }

    companion object {
        // ids of views in the layout that have no binding expressions
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Views with ids but no binding expressions take slots 8 to 10 in the mapBindings array.
         */
        init {
            sViewsWithIds.put(R.id.toolbar_layout, 8)
            sViewsWithIds.put(R.id.layout_header, 9)
            sViewsWithIds.put(R.id.layout_info, 10)
        }
    }

}
