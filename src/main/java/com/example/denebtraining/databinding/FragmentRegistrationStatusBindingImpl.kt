/*
 * Binds the registration result screen: the status, spannable and plain strings, the help-number
 * links and a button back to login. Each setter stores its value, marks one dirty bit and requests
 * a rebind. executeBindings then snapshots and clears the bits and refreshes only the views tied
 * to them; the initial bit 0x20 refreshes all of them. textView1's numbered callback goes through
 * onViewClicked. The help numbers share one reusable OnClickListenerImpl that holds the current
 * fragment.
 */
package com.example.denebtraining.databinding

import android.text.SpannableStringBuilder
import android.text.TextUtils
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
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment
import com.example.denebtraining.ui.registration.utils.RegisterSuccessEventListener
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.registration.RegistrationStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The slots follow the array from mapBindings and the sViewsWithIds table below; a mismatch gives
 * the base class the wrong views.
 */
class FragmentRegistrationStatusBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRegistrationStatusBinding(
    bindingComponent,
    root,
    bindings[7] as DenebTextView?,
    bindings[14] as LottieAnimationView?,
    bindings[9] as DenebTextView?,
    bindings[10] as DenebTextView?,
    bindings[11] as DenebTextView?,
    bindings[12] as DenebTextView?,
    bindings[8] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[2] as DenebTextView?
), OnClickListener.Listener {

    /**
     * Kept between passes, so a new fragment only changes the listener's target.
     */
    @JvmField
    var mFragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Dirty bits: 1 = view model, 2 = fragment, 4 = status text, 8 = spannable text,
    // 0x10 = string value, 0x20 = initial binding
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Slot 5 is kept here because the base binding has no field for it; its visibility follows the
     * status text.
     */
    @JvmField
    val mboundView5: View

    /**
     * Source id 1, attached to textView1, goes on to login.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Maps 18 slots from the inflated root, using sViewsWithIds for the views it finds by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    /**
     * Clears the tags of views already in the array, tags the root, builds the callback and
     * schedules a full first pass.
     */
    init {
        textView1.tag = null
        textView2.tag = null
        textView3.tag = null
        textView4.tag = null
        textView5.tag = null
        textView6.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        mboundView5 = bindings[5] as View
        mboundView5.tag = null
        textView7.tag = null
        textView8.tag = null
        textView9.tag = null
        textView10.tag = null
        textView11.tag = null
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * There is only one callback, so sourceId is not checked. Navigation is reset first, then the
     * success listener, if any, gets a new LoginLandingFragment. With no fragment, nothing
     * happens.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        val fragment = mFragment
        if (fragment != null) {
            fragment.resetNavigation()
            val listener: RegisterSuccessEventListener? = fragment.successListener
            if (listener != null) {
                listener.onRegisterSuccess(LoginLandingFragment())
            }
        }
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
     * Replaces every flag with 0x20, which every mask below includes, so the next pass refreshes
     * all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b100000L
        }
        requestRebind()
    }

    /**
     * Only local field id 0 is handled; other ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> changed = onChangeViewModel(`object` as RegistrationStatusFragmentViewModel?, fieldId)
        }
        return changed
    }

    private fun onChangeViewModel(viewModel: RegistrationStatusFragmentViewModel?, fieldId: Int): Boolean {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0b1L
            }
            return true
        }
        return false
    }

    /**
     * Owned ids: 45 status text, 115 fragment, 354 string value, 362 spannable text; any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            45 -> setStatusText(variable as String?)
            115 -> setFragment(variable as RegistrationStatusFragment?)
            354 -> setStringValue(variable as String?)
            362 -> setSpannableText(variable as SpannableStringBuilder?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Feeds textView9 and the visibility of mboundView5, under mask 0b100100.
     */
    override fun setStatusText(statusText: String?) {
        mStatusText = statusText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0b100L
        }
        // data binding id of the status text variable
        notifyPropertyChanged(45)
        requestRebind()
    }

    override fun setFragment(fragment: RegistrationStatusFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0b10L
        }
        // data binding id of the fragment variable
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Ends up in textView11, under mask 0b110000.
     */
    override fun setStringValue(stringValue: String?) {
        mStringValue = stringValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0b10000L
        }
        // data binding id of the string value variable
        notifyPropertyChanged(354)
        requestRebind()
    }

    /**
     * Ends up in textView8, under mask 0b101000.
     */
    override fun setSpannableText(spannableText: SpannableStringBuilder?) {
        mSpannableText = spannableText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0b1000L
        }
        // data binding id of the spannable text variable
        notifyPropertyChanged(362)
        requestRebind()
    }

    /**
     * Snapshots and clears under the lock, so a setter that runs during binding keeps its bit.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val fragment = mFragment
        val statusStringValue = mStatusText
        val spannableText = mSpannableText
        val colorFilterColorPrimary = mStringValue
        val fragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener: OnClickListenerImpl?
        if ((dirtyFlags and 0b100010L) != 0L && fragment != null) {
            var listener = mFragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mFragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener = listener
            }
            listener.value = fragment
            fragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener = listener
        } else {
            fragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener = null
        }
        val statusDirty = dirtyFlags and 0b100100L
        var optionalViewVisibleViewGone = 0
        if (statusDirty != 0L) {
            // An empty or null status hides mboundView5; non-empty text leaves 0, which is
            // View.VISIBLE.
            val empty = TextUtils.isEmpty(statusStringValue)
            if (statusDirty != 0L) {
                dirtyFlags = dirtyFlags or if (empty) 0b10000000L else 0b1000000L
            }
            if (empty) {
                optionalViewVisibleViewGone = View.GONE
            }
        }
        val spannableDirty = dirtyFlags and 0b101000L
        val statusTextDirty = dirtyFlags and 0b110000L
        // Runs on the first pass only: attaches the login callback and sets texts by key.
        if ((dirtyFlags and 0b100000L) != 0L) {
            textView1.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(textView1, "proceed_to_login")
            DynamicStringAccess.applyTextViewText(textView2, "help_number")
            DynamicStringAccess.applyTextViewText(textView3, "help_number2")
            DynamicStringAccess.applyTextViewText(textView4, "help_number3")
            DynamicStringAccess.applyTextViewText(textView5, "help_number4")
            DynamicStringAccess.applyTextViewText(textView6, "in_case_of_queries_contact")
            DynamicStringAccess.applyTextViewText(textView7, "registration_contact_info")
            DynamicStringAccess.applyTextViewText(textView10, "registration_success_message")
        }
        // The four help-number views share one listener, which dials the tapped view's own text.
        if ((dirtyFlags and 0b100010L) != 0L) {
            textView2.setOnClickListener(fragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener)
            textView3.setOnClickListener(fragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener)
            textView4.setOnClickListener(fragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener)
            textView5.setOnClickListener(fragmentOnHelpLinkClickedTextViewAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0b100100L) != 0L) {
            mboundView5.visibility = optionalViewVisibleViewGone
            TextViewBindingAdapter.setText(textView9, statusStringValue)
        }
        if (spannableDirty != 0L) {
            TextViewBindingAdapter.setText(textView8, spannableText)
        }
        if (statusTextDirty != 0L) {
            TextViewBindingAdapter.setText(textView11, colorFilterColorPrimary)
        }
    }

    // Passes the text of the clicked help number to the fragment's callback
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set before the listener is attached, because it is attached only when a fragment exists.
         */
        lateinit var value: RegistrationStatusFragment

        /**
         * The cast holds for textView2 to textView5. Nothing happens when the fragment has no
         * callback.
         */
        override fun onClick(view: View) {
            val callback: BaseCallback? = value.callback
            if (callback != null) {
                callback.dialPhoneNumber((view as DenebTextView).text.toString())
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Gives views found only by id the slots 13 to 17, so mapBindings can place them.
            sViewsWithIds.put(R.id.layout_header, 13)
            sViewsWithIds.put(R.id.animationView, 14)
            sViewsWithIds.put(R.id.layout_info, 15)
            sViewsWithIds.put(R.id.rv_divider, 16)
            sViewsWithIds.put(R.id.text_status_info_header, 17)
        }
    }
}
