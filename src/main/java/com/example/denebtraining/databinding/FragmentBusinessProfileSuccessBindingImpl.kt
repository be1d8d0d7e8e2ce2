/*
 * Binds a success screen with localized labels, a message text, a status animation driven by
 * count, a go-to-login action and four help numbers that dial their own text. Setters and
 * resetCount raise bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits and updates only the views whose masks match. One cached listener instance
 * serves all the help numbers and is pointed at the current fragment on each relevant pass.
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
import com.example.denebtraining.ui.profile.fragment.BusinessProfileSuccessFragment
import com.example.denebtraining.ui.profile.fragment.ProfileReadOnlyDetailsFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.setStatusAnimationByCode
import `in`.gov.incometaxindia.android.R

/**
 * Each index must match the slot that mapBindings assigns. Slots 0 and 4 are not passed up here
 * and are handled in init.
 */
class FragmentBusinessProfileSuccessBindingImpl private constructor(
    component: DataBindingComponent?,
    view: android.view.View,
    os: Array<Any?>
) : FragmentBusinessProfileSuccessBinding(
    component, view,
    os[1] as LottieAnimationView?,
    os[5] as DenebTextView?,
    os[7] as DenebTextView?,
    os[8] as DenebTextView?,
    os[9] as DenebTextView?,
    os[10] as DenebTextView?,
    os[6] as DenebTextView?,
    os[3] as DenebTextView?,
    os[2] as DenebTextView?
), OnClickListener.Listener {

        /**
         * This is the only generated listener, so onViewClicked ignores the view id it receives.
         */
        val goToLoginClickListener = OnClickListener(this, 1)

    /**
     * With no fragment bound, the tap does nothing. Otherwise navigation is reset before
     * ProfileReadOnlyDetailsFragment opens as a sub-section.
     */
    override fun onViewClicked(v: android.view.View, viewId: Int) {
        fragment?.let { fragment ->
            fragment.resetNavigation()
            fragment.eventListener?.openSubSection(ProfileReadOnlyDetailsFragment())
        }
    }

    /**
     * This setter and setTransactionId only store the value: they raise no dirty bit, request no
     * rebind, and executeBindings never reads either field.
     */
    override fun setDetails(details: String?) {
        this.mDetails = details
    }

    override fun setTransactionId(transactionId: String?) {
        this.mTransactionId = transactionId
    }
    companion object {
        /**
         * Only the header and info layouts are located by id, at slots 11 and 12 of the 13 mapped.
         */
        val viewIndexMap = SparseIntArray()
        init {
            viewIndexMap.put(R.id.layout_header, 11)
            viewIndexMap.put(R.id.layout_info, 12)
        }
    }
    /**
     * Bit 0x1 marks the message, 0x2 the fragment, 0x4 the header text, 0x8 textView7, 0x10 count
     * and 0x20 a full invalidation. No setter here raises 0x4 or 0x8, so those two texts are
     * cleared only on a full pass.
     */
    var mDirtyFlags = -1L
    constructor(component: DataBindingComponent?, view: android.view.View) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIndexMap))
    /**
     * Created on the first qualifying pass that has a fragment and reused afterwards, with only
     * its fragment reference swapped.
     */
    var cachedClickListener: OnClickListenerImpl? = null
    /**
     * Null until resetCount sets it to "0".
     */
    var count: String? = null
    /**
     * Slot 4 is not a superclass field, so this class keeps its own typed reference to it.
     */
    val headerTextView: DenebTextView
    init {
        successAnimation.setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)
        textView4.setTag(null)
        textView5.setTag(null)
        textView6.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        headerTextView = os[4] as DenebTextView
        headerTextView.setTag(null)
        textView7.setTag(null)
        textView8.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    /**
     * 0x20 replaces any pending bits. Every mask in executeBindings includes 0x20, so a full
     * invalidation reapplies every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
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
    override fun onFieldChange(id: Int, o: Any?, variableId: Int): Boolean {
        return false
    }
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var messagegetMessage: String? = this.message
        val fragment = this.fragment
        var count: String? = this.count
        // One shared listener is reused for all help numbers and rebound to the current fragment.
        var clickListener: OnClickListenerImpl? = null
        // Example: a full bind with no fragment leaves clickListener null. The 0x22 block below
        // then sets null listeners on all four help-number views, which removes any earlier ones.
        if (((dirtyFlags and 0x22L) != 0L) && (fragment != null)) {
            clickListener = cachedClickListener
            if (clickListener == null) {
                clickListener = OnClickListenerImpl()
                cachedClickListener = clickListener
            }
            clickListener.fragment = fragment
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.textView8, messagegetMessage)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.textView7, null)
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.headerTextView, null)
        }
        if ((dirtyFlags and 0x20L) != 0L) { // Base case for the bindings that are not affected by value change in the control.
            DynamicStringAccess.applyTextViewText(this.textView1, "goto_login")
            DynamicStringAccess.applyTextViewText(this.textView2, "help_number")
            DynamicStringAccess.applyTextViewText(this.textView3, "help_number2")
            DynamicStringAccess.applyTextViewText(this.textView4, "help_number3")
            DynamicStringAccess.applyTextViewText(this.textView5, "help_number4")
            DynamicStringAccess.applyTextViewText(this.textView6, "in_case_of_queries_contact")
        }
        // count stays null until resetCount runs, so the first full bind passes null to
        // setStatusAnimationByCode.
        if ((dirtyFlags and 0x30L) != 0L) {
            setStatusAnimationByCode(successAnimation, count)
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            this.textView2.setOnClickListener(clickListener)
            this.textView3.setOnClickListener(clickListener)
            this.textView4.setOnClickListener(clickListener)
            this.textView5.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            textView1.setOnClickListener(this.goToLoginClickListener)
        }
    }

    /**
     * Id 115 selects the fragment and 125 the message. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as BusinessProfileSuccessFragment?)
            125 -> setMessage(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setMessage(message: String?) {
        this.mMessage = message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(125)
        requestRebind()
    }
    /**
     * Marking only 0x10 means the next pass restarts the status animation without touching the
     * other views, unless other bits are also pending.
     */
    override fun resetCount() {
        this.count = "0"
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(218)
        requestRebind()
    }
    override fun setFragment(fragment: BusinessProfileSuccessFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
    /**
     * Shared by the four help-number views. The tapped view must be a DenebTextView, and its text
     * is dialed only when the fragment's callback is non-null. The lateinit fragment is assigned
     * before attachment because executeBindings creates and attaches this listener only with a
     * non-null fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        lateinit var fragment: BusinessProfileSuccessFragment

        override fun onClick(view: View) {
            fragment.callback?.dialPhoneNumber((view as DenebTextView).text.toString())
        }
    }
}
