/*
 * Binds the e-PAN request submission result screen: name, PAN number and date strings, a status
 * animation, localized labels and help-line links. Each setter ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits and updates only the views
 * whose bits are set, and 0x20 forces every update. The four help-line texts share one reusable
 * OnClickListenerImpl that dials the text they display, while the go-to-login link goes through
 * onViewClicked. Nothing is observed, so onFieldChange never schedules work.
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
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanRequestSubmissionFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.setStatusAnimationByCode
import `in`.gov.incometaxindia.android.R

/**
 * Passes views at fixed indices of the mapped array to the superclass. Index 4 is kept here as
 * mTextViewPrimary, and index 0 is the root.
 */
class FragmentEpanRequestSubmissionBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : FragmentEpanRequestSubmissionBinding(component, view, os[1] as LottieAnimationView, os[5] as DenebTextView, os[7] as DenebTextView, os[8] as DenebTextView, os[9] as DenebTextView, os[10] as DenebTextView, os[6] as DenebTextView, os[3] as DenebTextView, os[2] as DenebTextView), OnClickListener.Listener {

    /**
     * Collects 13 views; slots 11 and 12 come from sViewsWithIds and are not kept.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds))

    companion object {
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.layout_header, 11)
            put(R.id.layout_info, 12)
        }
    }
    /**
     * Dirty bits: 0x1 date, 0x2 fragment, 0x4 name, 0x8 PAN number, 0x10 status text and 0x20 full
     * rebind.
     */
    var mDirtyFlags: Long = -1L
    val mTextViewPrimary: DenebTextView
    val mCallbackGoToLogin: OnClickListener
    /**
     * Created on the first bind that has a fragment, then reused; only its target fragment
     * changes.
     */
    var mOnClickListener: OnClickListenerImpl? = null
    /** Status code shown by the animation; clearValues sets it to "0". */
    var statusText: String? = null

    /**
     * Ids 9, 67, 115 and 125 map to the PAN number, name, fragment and date; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            9 -> setPanNumber(variable as String?)
            67 -> setName(variable as String?)
            115 -> setFragment(variable as GetNewEPanRequestSubmissionFragment?)
            125 -> setDate(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: GetNewEPanRequestSubmissionFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setPanNumber(panNumber: String?) {
        this.mPanNumber = panNumber
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    override fun setName(name: String?) {
        this.mName = name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(67)
        requestRebind()
    }

    override fun setDate(date: String?) {
        this.mDate = date
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(125)
        requestRebind()
    }

    /**
     * Resets the status code to "0" and marks bit 0x10, so the next pass redraws the animation for
     * that code.
     */
    override fun clearValues() {
        this.statusText = "0"
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(218)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites pending bits with 0x20, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no change ever marks a bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Every value is read into a local after the snapshot, so one pass binds a consistent set.
     */
    override fun executeBindings() {
        var jdataBinding = 0L
        synchronized(this) {
            jdataBinding = mDirtyFlags
            mDirtyFlags = 0
        }
        val date: String? = this.mDate
        val fragment = this.fragment
        val name: String? = this.name
        val panNumber: String? = this.panNumber
        val statusText: String? = this.statusText
        var onClickListenerImpl: OnClickListenerImpl? = null
        // Prepares the help-line listener only when the fragment changed or on a full rebind. With
        // a null fragment, onClickListenerImpl stays null and the block below clears the four
        // listeners.
        if (jdataBinding and 0x22L != 0L && fragment != null) {
            var listenerImpl = mOnClickListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                mOnClickListener = listenerImpl
            }
            listenerImpl.mValue = fragment
            onClickListenerImpl = listenerImpl
        }
        // The status animation is refreshed on a status change or a full rebind; statusText starts
        // as null.
        if (jdataBinding and 0x30L != 0L) {
            setStatusAnimationByCode(animationView, statusText)
        }
        // The fixed texts and the login link are set only on a full rebind.
        if (jdataBinding and 0x20L != 0L) {
            DynamicStringAccess.applyTextViewText(this.textView1, "goto_login")
            DynamicStringAccess.applyTextViewText(this.textView2, "help_number")
            DynamicStringAccess.applyTextViewText(this.textView3, "help_number2")
            DynamicStringAccess.applyTextViewText(this.textView4, "help_number3")
            DynamicStringAccess.applyTextViewText(this.textView5, "help_number4")
            DynamicStringAccess.applyTextViewText(this.textView6, "in_case_of_queries_contact")
            this.textView1.setOnClickListener(this.mCallbackGoToLogin)
        }
        if (jdataBinding and 0x22L != 0L) {
            this.textView2.setOnClickListener(onClickListenerImpl)

            this.textView3.setOnClickListener(onClickListenerImpl)

            this.textView4.setOnClickListener(onClickListenerImpl)

            this.textView5.setOnClickListener(onClickListenerImpl)
        }
        // The name, PAN number and date each go to their own text view when their bit or the
        // full-rebind bit is set; null values are passed through unchanged.
        if (jdataBinding and 0x24L != 0L) {
            TextViewBindingAdapter.setText(this.mTextViewPrimary, name)
        }
        if (jdataBinding and 0x28L != 0L) {
            TextViewBindingAdapter.setText(this.textView7, panNumber)
        }
        if (jdataBinding and 0x21L != 0L) {
            TextViewBindingAdapter.setText(this.textView8, date)
        }
    }

    // Listener Stub Implementations
    override fun onViewClicked(view: View?, sourceId: Int) {
        // Only the go-to-login callback exists, so sourceId is not checked. The fragment resets
        // its navigation first, then a new LoginLandingFragment goes to its listener; a null
        // fragment or listener ends the click.
        var fragment2: GetNewEPanRequestSubmissionFragment? = null
        var callbacksShowGetNewPanFragment: LoginLandingFragment? = null
        fragment2 = this.fragment
        if (fragment2 != null) {
            fragment2.resetNavigation()
            fragment2.listener?.apply{
                callbacksShowGetNewPanFragment = LoginLandingFragment()
                navigateToLogin(callbacksShowGetNewPanFragment!!)
            }
        }
    }

    /**
     * Shared by the four help-line text views: a click dials the text the clicked view shows,
     * through the fragment's callback. mValue must be set before any click, because the !! throws
     * otherwise, and the view must be a DenebTextView.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var mValue: GetNewEPanRequestSubmissionFragment? = null
        override fun onClick(view: View?) {
            mValue!!.apply {
                callback?.dialPhoneNumber((view as DenebTextView).text.toString())
            }
        }

    }

    /**
     * Runs after the property initializers above it. It clears the mapping tags, keeps the view at
     * index 4 and ends with invalidateAll, so the first pass sets every view.
     */
    init {
        animationView.setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)
        textView4.setTag(null)
        textView5.setTag(null)
        textView6.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        mTextViewPrimary = os[4] as DenebTextView
        mTextViewPrimary.setTag(null)
        textView7.setTag(null)
        textView8.setTag(null)
        setRootTag(view)
        mCallbackGoToLogin = OnClickListener(this, 1)
        invalidateAll()
    }
}
