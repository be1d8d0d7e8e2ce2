/*
 * Binds the forgot-password success screen to a ForgotPasswordSuccessFragment and two optional
 * strings. Setters OR a bit into mDirtyFlags (1 for the fragment, 2 from setPrimaryText, 4 from
 * setSecondaryText, 8 for full invalidation) and request a rebind. executeBindings takes those
 * bits and updates only the matching views. The heading, done button and first help text forward
 * taps through numbered OnClickListener callbacks to onViewClicked. The four help number texts
 * share one reusable OnClickListenerImpl, which hands the tapped number to the fragment's
 * callback.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class FragmentForgotPasswordSuccessBindingImpl : FragmentForgotPasswordSuccessBinding, OnClickListener.Listener {

    /**
     * Created on first need and then reused; executeBindings points its mFragment at the current
     * fragment on each pass that has one.
     */
    var mOnClickListener: OnClickListenerImpl? = null
    var mDirtyFlags: Long = -1L
    val mTextViewFirst: DenebTextView
    val mTextViewSecond: DenebTextView
    val mCallbackDone: OnClickListener
    val mCallbackHelp: OnClickListener
    val mCallbackContact: OnClickListener

    /**
     * Maps 15 slots: 0-10 are bound in the constructor and 11-14 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[4] as DenebTextView,
        bindings[13] as LottieAnimationView,
        bindings[10] as DenebButton,
        bindings[1] as DenebTextView,
        bindings[6] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[8] as DenebTextView,
        bindings[9] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[14] as LinearLayout
    ) {
        this.headingText.setTag(null)
        this.doneButton.setTag(null)
        this.textView1.setTag(null)
        this.textView2.setTag(null)
        this.textView3.setTag(null)
        this.textView4.setTag(null)
        this.textView5.setTag(null)
        this.textView6.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // These two texts have no field in the base binding, so they are kept here for
        // executeBindings to update.
        this.mTextViewFirst = bindings[2] as DenebTextView
        this.mTextViewFirst.setTag(null)
        this.mTextViewSecond = bindings[3] as DenebTextView
        this.mTextViewSecond.setTag(null)
        setRootTag(root)
        // Codes 3, 1 and 2 route taps on the done button, the first help text and the heading into
        // onViewClicked.
        mCallbackDone = OnClickListener(this, 3)
        mCallbackHelp = OnClickListener(this, 1)
        mCallbackContact = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) return false
        }
        return true
    }

    override fun invalidateAll() {
        // Bit 8 matches every mask in executeBindings (8, 9, 0xa and 0xc), so the next pass sets
        // listeners, texts and both strings.
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, sourceObject: Any?, fieldId: Int): Boolean {
        // No observable object is registered, so field changes never trigger a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ForgotPasswordSuccessFragment?)
            231 -> setPrimaryText(variable as String?)
            353 -> setSecondaryText(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: ForgotPasswordSuccessFragment?) {
        this.mFragment = fragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setPrimaryText(primaryText: String?) {
        // The value passed here is stored as mSecondaryText and marked with bit 2, which makes
        // executeBindings rewrite mTextViewFirst from secondaryText.
        this.mSecondaryText = primaryText
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(231)
        requestRebind()
    }

    override fun setSecondaryText(secondaryText: String?) {
        // Likewise, this value is stored as mPrimaryText under bit 4, which rewrites
        // mTextViewSecond from primaryText.
        this.mPrimaryText = secondaryText
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(353)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val fragment = this.fragment
        // On bits 1 or 8, a bound fragment gets the shared listener pointed at it; otherwise the
        // result is null. The block below still installs that null on bits 1 or 8, so clearing the
        // fragment also removes click handling from the help numbers.
        val textViewClickListener = if (dirtyFlags and 9L != 0L && fragment != null) {
            (mOnClickListener ?: OnClickListenerImpl().also { mOnClickListener = it }).apply {
                mFragment = fragment
            }
        } else {
            null
        }

        val secText = this.secondaryText
        val primText = this.primaryText

        // Bit 8 only: click callbacks and localized texts are set once per invalidateAll, and the
        // heading and done button resolve the same key.
        if (dirtyFlags and 8L != 0L) {
            this.headingText.setOnClickListener(this.mCallbackContact)
            DynamicStringAccess.applyTextViewText(this.headingText, "go_to_homepage")
            this.doneButton.setOnClickListener(this.mCallbackDone)
            DynamicStringAccess.applyTextViewText(this.doneButton, "go_to_homepage")
            this.textView1.setOnClickListener(this.mCallbackHelp)
            DynamicStringAccess.applyTextViewText(this.textView2, "help_number")
            DynamicStringAccess.applyTextViewText(this.textView3, "help_number2")
            DynamicStringAccess.applyTextViewText(this.textView4, "help_number3")
            DynamicStringAccess.applyTextViewText(this.textView5, "help_number4")
            DynamicStringAccess.applyTextViewText(this.textView6, "in_case_of_queries_contact")
        }
        if (dirtyFlags and 9L != 0L) {
            this.textView2.setOnClickListener(textViewClickListener)
            this.textView3.setOnClickListener(textViewClickListener)
            this.textView4.setOnClickListener(textViewClickListener)
            this.textView5.setOnClickListener(textViewClickListener)
        }
        // 0xa is bits 2 and 8, so only setPrimaryText or a full invalidation rewrites this view;
        // 0xc below does the same for bit 4.
        if (dirtyFlags and 0xaL != 0L) {
            TextViewBindingAdapter.setText(this.mTextViewFirst, secText)
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(this.mTextViewSecond, primText)
        }
    }

    /**
     * All three codes call handleBackAction(false); nothing happens while no fragment is bound.
     */
    override fun onViewClicked(viewId: View, clickCode: Int) {
        when (clickCode) {
            1 -> fragment?.handleBackAction(false)
            2 -> fragment?.handleBackAction(false)
            3 -> fragment?.handleBackAction(false)
        }
    }

    /**
     * Shared by textView2 to textView5; mFragment must be assigned before a tap, and
     * executeBindings does this before attaching the listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        lateinit var mFragment: ForgotPasswordSuccessFragment

        // Passes the tapped help number text to the fragment's callback
        override fun onClick(viewId: View) {
            val callback = mFragment.callback
            if (callback != null) {
                // The cast holds because only the help number DenebTextViews get this listener;
                // the number sent is the text the view shows, set from the help number keys.
                val phoneNumber = (viewId as DenebTextView).text.toString()
                callback.dialPhoneNumber(phoneNumber)
            }
        }
    }

    companion object {
        // Views without binding expressions, mapped to their binding indices
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // These indices follow the 0-10 slots bound by expression; mapBindings places each
            // view found by id at the listed index.
            put(R.id.toolbar_layout, 11)
            put(R.id.layout_header, 12)
            put(R.id.animationView, 13)
            put(R.id.layout_info, 14)
        }
    }
}
