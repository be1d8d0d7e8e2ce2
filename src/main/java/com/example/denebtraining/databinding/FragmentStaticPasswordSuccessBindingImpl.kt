/*
 * Binds the static-password success screen. Primary and secondary strings fill timerText and
 * secondaryTextView, fixed help texts come from DynamicStringAccess by key, and the fragment
 * provides click handling. Setters mark bits 1 (primary), 2 (fragment) and 4 (secondary) in
 * mDirtyFlags and invalidateAll sets 8; executeBindings clears them under the lock and updates
 * only the matching views. headingText taps reach resetNavigation through onViewClicked, and taps
 * on the four help-number texts reach the fragment's callback through the shared
 * OnClickListenerImpl.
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
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordSuccessFragment
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

open class FragmentStaticPasswordSuccessBindingImpl : FragmentStaticPasswordSuccessBinding, OnClickListener.Listener {

    @JvmField
    var mHelpClickListener: OnClickListenerImpl? = null

    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val mboundView1AndroidViewViewOnClickListener: OnClickListener

    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds)
    )

    public final override fun executeBindings() {
        val j: Long
        // Taking and clearing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        val str3 = mPrimaryText
        val fragment = mFragment
        val str4 = mSecondaryText
        // Mask 9 (primary or full) updates timerText, 0xa (fragment or full) updates the help
        // listeners, and 0xc (secondary or full) updates secondaryTextView. For example,
        // setFragment alone gives j = 2, so only the listeners are reattached.
        val j2 = j and 9L
        val j3 = j and 0xaL
        val onClickListenerImpl: OnClickListenerImpl?
        if (j3 != 0L && fragment != null) {
            var onClickListenerImpl2 = mHelpClickListener
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = OnClickListenerImpl()
                mHelpClickListener = onClickListenerImpl2
            }
            onClickListenerImpl2.value = fragment
            onClickListenerImpl = onClickListenerImpl2
        } else {
            // A null fragment leaves the help texts below with a null click listener.
            onClickListenerImpl = null
        }
        val j4 = j and 0xcL
        // Only on a full rebind: headingText gets the id 1 listener and the help texts their fixed
        // strings by key.
        if ((j and 8L) != 0L) {
            headingText.setOnClickListener(mboundView1AndroidViewViewOnClickListener)
            DynamicStringAccess.applyTextViewText(subheadingText, "help_number")
            DynamicStringAccess.applyTextViewText(bodyText, "help_number2")
            DynamicStringAccess.applyTextViewText(noteText, "help_number3")
            DynamicStringAccess.applyTextViewText(actionText, "help_number4")
            DynamicStringAccess.applyTextViewText(footerText, "in_case_of_queries_contact")
        }
        if (j3 != 0L) {
            subheadingText.setOnClickListener(onClickListenerImpl)
            bodyText.setOnClickListener(onClickListenerImpl)
            noteText.setOnClickListener(onClickListenerImpl)
            actionText.setOnClickListener(onClickListenerImpl)
        }
        if (j4 != 0L) {
            TextViewBindingAdapter.setText(secondaryTextView, str4)
        }
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(timerText, str3)
        }
    }

    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Id 67 goes to setSecondaryText, 115 to setFragment and 125 to setPrimaryText; any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            67 -> setSecondaryText(variable as String?)
            115 -> setFragment(variable as StaticPasswordSuccessFragment?)
            125 -> setPrimaryText(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    public final override fun setFragment(fragment: StaticPasswordSuccessFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    public final override fun setPrimaryText(str: String?) {
        mPrimaryText = str
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(125)
        requestRebind()
    }

    public final override fun invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 8, which is part of every mask in executeBindings.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Nothing observable is registered, so this never marks bits dirty.
     */
    public final override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }

    public final override fun setSecondaryText(str: String?) {
        mSecondaryText = str
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(67)
        requestRebind()
    }

    private constructor(dataBindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : super(
        dataBindingComponent,
        view,
        objArr[11] as LottieAnimationView?,
        objArr[1] as DenebTextView?,
        objArr[5] as DenebTextView?,
        objArr[6] as DenebTextView?,
        objArr[7] as DenebTextView?,
        objArr[8] as DenebTextView?,
        objArr[4] as DenebTextView?,
        objArr[3] as DenebTextView?,
        objArr[2] as DenebTextView?
    ) {
        // Clears the tags mapBindings used to locate these views and tags the root with this
        // binding before the first full rebind is queued.
        headingText.tag = null
        subheadingText.tag = null
        bodyText.tag = null
        noteText.tag = null
        actionText.tag = null
        footerText.tag = null
        (objArr[0] as ConstraintLayout).tag = null
        secondaryTextView.tag = null
        timerText.tag = null
        setRootTag(view)
        mboundView1AndroidViewViewOnClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * There is one listener id, so the id is ignored; without a bound fragment the tap has no
     * effect.
     */
    final override fun onViewClicked(view: View?, i: Int) {
        val baseFragment: BaseFragment? = mFragment
        if (baseFragment != null) {
            baseFragment.resetNavigation()
        }
    }

    // Hands the tapped help number to the fragment's callback
    open class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set in executeBindings before this listener is attached to any view.
         */
        lateinit var value: StaticPasswordSuccessFragment

        /**
         * Dials the text shown on the tapped view after casting it to DenebTextView, which holds
         * because it is attached only to the help texts. With no callback on the fragment nothing
         * happens.
         */
        final override fun onClick(view: View?) {
            val callback: BaseCallback? = value.callback
            if (callback != null) {
                callback.dialPhoneNumber((view as DenebTextView).text.toString())
            }
        }
    }

    companion object {
        // Binding indices of views that carry no binding expressions
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Indices 9 to 11 come after the tagged views 0 to 8 and complete the 12 slots passed
            // to mapBindings.
            sViewsWithIds.put(R.id.toolbar_layout, 9)
            sViewsWithIds.put(R.id.layout_header, 10)
            sViewsWithIds.put(R.id.animationView, 11)
        }
    }
}
