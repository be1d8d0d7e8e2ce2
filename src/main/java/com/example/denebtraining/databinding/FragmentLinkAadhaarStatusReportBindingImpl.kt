/*
 * Binds the Aadhaar-link status report layout. Six setters store text, the fragment or the view
 * model, each sets its own dirty bit and asks for a rebind, and executeBindings later writes only
 * the dirty values into the views. Text views are shown when their value is non-empty and set to
 * GONE when it is empty, while the view model's error code drives the status animation and an
 * extra error view. Taps go through OnClickListener callbacks into onViewClicked, which picks an
 * action by callback id; the four help-number views share one OnClickListenerImpl that dials the
 * tapped number. Bit 0x100, set by invalidateAll, makes every section run, including the fixed
 * listener and dynamic-string setup.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarSuccessFragmentEventListener
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.setStatusAnimation
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The base class gets the slots picked from the mapped array, so each index here must match the
 * slot mapBindings gives that view or the cast throws; slots 21, 22, 24, 25 and 26 come from ids
 * in sViewsWithIds.
 */
open class FragmentLinkAadhaarStatusReportBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentLinkAadhaarStatusReportBinding(
    bindingComponent,
    root,
    bindings[3] as LottieAnimationView?,
    bindings[10] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[15] as DenebTextView?,
    bindings[16] as DenebTextView?,
    bindings[17] as DenebTextView?,
    bindings[18] as DenebTextView?,
    bindings[11] as DenebTextView?,
    bindings[25] as DenebTextView?,
    bindings[24] as View?,
    bindings[14] as DenebTextView?,
    bindings[2] as AppCompatImageView?,
    bindings[22] as DenebTextView?,
    bindings[8] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[21] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[26] as DenebTextView?
), OnClickListener.Listener {
    /**
     * Created on the first pass that has a fragment and then reused; later passes only replace its
     * fragment reference.
     */
    var clickListenerImpl: OnClickListenerImpl? = null
    /**
     * One bit per input: 1 view model, 2 fragment, 4 subtitle, 8 reference number, 0x10 message,
     * 0x20 title, 0x40 button text, 0x100 everything. It starts at -1 (all bits) until the init
     * block's invalidateAll sets it to 256.
     */
    var mDirtyFlags: Long = -1L
    /**
     * mboundView12 is shown and hidden together with mboundView13, by whether the reference number
     * is empty.
     */
    val mboundView12: View
    val mboundView13: DenebTextView
    val mboundView6: DenebTextView
    val mboundView7: View
    val mboundView9: View

    /**
     * Each callback is built in init with an id that picks a branch of onViewClicked: mCallback5
     * has 1, mCallback4 has 2, mCallback3 has 3 and mCallback2 has 4, so the digit in a field's
     * name is not its id.
     */
    val mCallback5: OnClickListener

    val mCallback3: OnClickListener

    val mCallback4: OnClickListener

    val mCallback2: OnClickListener

    /**
     * 27 slots are mapped. Views 0 to 18 carry bindings or tags, and 19 to 26 come only from their
     * ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds)
    )

    /**
     * Routes a generated variable id to the matching setter; an unknown id changes nothing and
     * returns false, and a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            67 -> setTitle(variable as String?)
            115 -> setFragment(variable as LinkAadhaarResponseStatusFragment?)
            125 -> setSubtitle(variable as String?)
            134 -> setReferenceNumber(variable as String?)
            340 -> setMessage(variable as SpannableStringBuilder?)
            354 -> setButtonText(variable as String?)
            403 -> setViewModel(variable as LinkAadhaarResponseStatusFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * observers of the property, then schedule a rebind. Views change only later, in
     * executeBindings.
     */
    final override fun setFragment(fragment: LinkAadhaarResponseStatusFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * The value is kept in mReferenceNumber, which executeBindings reads as the title for
     * tvSuccessTitle and mboundView7.
     */
    final override fun setTitle(title: String?) {
        this.mReferenceNumber = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(67)
        requestRebind()
    }

    /**
     * Kept in mSubtitle, which executeBindings writes into textButton.
     */
    final override fun setButtonText(buttonText: String?) {
        this.mSubtitle = buttonText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(354)
        requestRebind()
    }

    final override fun setMessage(message: SpannableStringBuilder?) {
        this.mMessage = message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(340)
        requestRebind()
    }

    /**
     * Kept in mButtonText, which executeBindings writes into mboundView13, with mboundView12
     * taking the same visibility.
     */
    final override fun setReferenceNumber(referenceNumber: String?) {
        this.mButtonText = referenceNumber
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(134)
        requestRebind()
    }

    /**
     * Registers the view model as local field 0 before storing it, so its change notifications
     * reach onFieldChange.
     */
    final override fun setViewModel(viewModel: LinkAadhaarResponseStatusFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Kept in mTitle, which executeBindings writes into textSubtitle.
     */
    final override fun setSubtitle(subtitle: String?) {
        this.mTitle = subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(125)
        requestRebind()
    }

    /**
     * True while any dirty bit waits for executeBindings, including the 256 set in init before the
     * first pass.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x100 alone rather than adding to them; every section of
     * executeBindings tests its own bit together with 0x100, so this one bit refreshes all views.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Only registration slot 0, the view model, is tracked. A fieldId of 0 sets bit 1 so the next
     * pass reads the error code again, while any specific field id is ignored and returns false.
     */
    final override fun onFieldChange(localFieldId: Int, viewModel: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        viewModel as LinkAadhaarResponseStatusFragmentViewModel?
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    final override fun executeBindings() {
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Each field is read once into a local, and the rest of the pass uses only those locals.
        val fragment: LinkAadhaarResponseStatusFragment? = mFragment
        val subtitle: String? = mTitle
        val referenceNumber: String? = mButtonText
        val message: SpannableStringBuilder? = mMessage
        val title: String? = mReferenceNumber
        val buttonText: String? = mSubtitle
        val viewModel: LinkAadhaarResponseStatusFragmentViewModel? = mViewModel
        val helpNumberListener: OnClickListenerImpl?
        if ((dirtyFlags and 0x102L) != 0L && fragment != null) {
            var listener = clickListenerImpl
            if (listener == null) {
                listener = OnClickListenerImpl()
                clickListenerImpl = listener
            }
            listener.mFragment = fragment
            helpNumberListener = listener
        } else {
            helpNumberListener = null
        }
        // Example: after setSubtitle("") the flags are 4, 4 and 0x104 is nonzero,
        // TextUtils.isEmpty returns true, and subtitleVisibility becomes 8 (GONE); a non-empty
        // subtitle gives 0 (VISIBLE). When neither bit is set, the 0 computed here is never
        // applied.
        val subtitleFlags = dirtyFlags and 0x104L
        val subtitleVisibility: Int
        if (subtitleFlags != 0L) {
            val empty = TextUtils.isEmpty(subtitle)
            if (subtitleFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (empty) 65536L else 32768L)
            }
            if (empty) {
                subtitleVisibility = 8
            } else {
                subtitleVisibility = 0
            }
        } else {
            subtitleVisibility = 0
        }
        // Same pattern for the reference number; TextUtils.isEmpty treats null and an empty string
        // alike, so both hide the views.
        val referenceNumberFlags = dirtyFlags and 0x108L
        val referenceNumberVisibility: Int
        if (referenceNumberFlags != 0L) {
            val empty = TextUtils.isEmpty(referenceNumber)
            if (referenceNumberFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (empty) 16384L else 8192L)
            }
            if (empty) {
                referenceNumberVisibility = 8
            } else {
                referenceNumberVisibility = 0
            }
        } else {
            referenceNumberVisibility = 0
        }
        val messageFlags = dirtyFlags and 0x110L
        val messageVisibility: Int
        if (messageFlags != 0L) {
            val empty = TextUtils.isEmpty(message)
            if (messageFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (empty) 4096L else 2048L)
            }
            messageVisibility = if (empty) 8 else 0
        } else {
            messageVisibility = 0
        }
        val titleFlags = dirtyFlags and 0x120L
        val titleVisibility: Int
        if (titleFlags != 0L) {
            val empty = TextUtils.isEmpty(title)
            if (titleFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (empty) 1024L else 512L)
            }
            titleVisibility = if (empty) 8 else 0
        } else {
            titleVisibility = 0
        }
        val buttonTextFlags = dirtyFlags and 0x140L
        val buttonTextVisibility: Int
        if (buttonTextFlags != 0L) {
            val empty = TextUtils.isEmpty(buttonText)
            if (buttonTextFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (empty) 262144L else 131072L)
            }
            buttonTextVisibility = if (empty) 8 else 0
        } else {
            buttonTextVisibility = 0
        }
        // The error code is read only when the view model changed or on a full refresh; with no
        // view model it stays null, and setStatusAnimation still receives that null.
        val viewModelFlags = dirtyFlags and 0x101L
        val errorCode: String?
        if (viewModelFlags != 0L && viewModel != null) {
            errorCode = viewModel.getErrorCode()
        } else {
            errorCode = null
        }
        if (viewModelFlags != 0L) {
            setStatusAnimation(animationView, errorCode)
            val errorView: View = mboundView9
            // the extra error view is shown only for error code EF40024
            if (errorCode == "EF40024") {
                errorView.setVisibility(0)
            } else {
                errorView.setVisibility(8)
            }
        }
        // Runs only on a full refresh: attaches the fixed callbacks and sets the help-number and
        // contact labels from DynamicStringAccess keys, so these texts are set again only when
        // invalidateAll is called.
        if ((dirtyFlags and 0x100L) != 0L) {
            labelOne.setOnClickListener(mCallback3)
            labelTwo.setOnClickListener(mCallback5)
            DynamicStringAccess.applyTextViewText(textHelpNumber1, "help_number")
            DynamicStringAccess.applyTextViewText(textHelpNumber2, "help_number2")
            DynamicStringAccess.applyTextViewText(textHelpNumber3, "help_number3")
            DynamicStringAccess.applyTextViewText(textHelpNumber4, "help_number4")
            hyperlink.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(textQueriesContact, "in_case_of_queries_contact")
            icon.setOnClickListener(mCallback4)
        }
        // The same listener goes on all four help numbers; its onClick reads the tapped view's own
        // text, so one instance serves every number.
        if ((dirtyFlags and 0x102L) != 0L) {
            textHelpNumber1.setOnClickListener(helpNumberListener)
            textHelpNumber2.setOnClickListener(helpNumberListener)
            textHelpNumber3.setOnClickListener(helpNumberListener)
            textHelpNumber4.setOnClickListener(helpNumberListener)
        }
        // mboundView12 and mboundView13 share one visibility, so both disappear when the reference
        // number is empty.
        if ((dirtyFlags and 0x108L) != 0L) {
            mboundView12.setVisibility(referenceNumberVisibility)
            TextViewBindingAdapter.setText(mboundView13, referenceNumber)
            mboundView13.setVisibility(referenceNumberVisibility)
        }
        if ((dirtyFlags and 0x110L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, message)
            mboundView6.setVisibility(messageVisibility)
        }
        if ((dirtyFlags and 0x120L) != 0L) {
            // mboundView7 is hidden or shown together with tvSuccessTitle.
            mboundView7.setVisibility(titleVisibility)
            TextViewBindingAdapter.setText(tvSuccessTitle, title)
            tvSuccessTitle.setVisibility(titleVisibility)
        }
        if ((dirtyFlags and 0x140L) != 0L) {
            TextViewBindingAdapter.setText(textButton, buttonText)
            textButton.setVisibility(buttonTextVisibility)
        }
        if ((dirtyFlags and 0x104L) != 0L) {
            TextViewBindingAdapter.setText(textSubtitle, subtitle)
            textSubtitle.setVisibility(subtitleVisibility)
        }
    }

    /**
     * Holds the fragment set in executeBindings. The fragment's callback is looked up at click
     * time, so a callback assigned after binding is still used, and a null callback makes the tap
     * do nothing.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        var mFragment: LinkAadhaarResponseStatusFragment? = null

        // Hands the text of the clicked help number to the fragment's callback.
        final override fun onClick(view: View) {
            val callback: BaseCallback? = mFragment!!.callback
            if (callback != null) {
                // The cast to DenebTextView matches the views executeBindings attaches this
                // listener to.
                callback.dialPhoneNumber((view as DenebTextView).getText().toString())
            }
        }
    }

    /**
     * Runs after the base constructor has assigned the view fields. It clears the tags on the
     * mapped views, keeps the views that only this class uses, builds the click callbacks and ends
     * with invalidateAll so that the first pass fills every view.
     */
    init {
        animationView.setTag(null)
        labelOne.setTag(null)
        labelTwo.setTag(null)
        textHelpNumber1.setTag(null)
        textHelpNumber2.setTag(null)
        textHelpNumber3.setTag(null)
        textHelpNumber4.setTag(null)
        hyperlink.setTag(null)
        textQueriesContact.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mboundView12 = bindings[12] as View
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as DenebTextView
        mboundView13.setTag(null)
        mboundView6 = bindings[6] as DenebTextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as View
        mboundView7.setTag(null)
        mboundView9 = bindings[9] as View
        mboundView9.setTag(null)
        icon.setTag(null)
        tvSuccessTitle.setTag(null)
        textButton.setTag(null)
        textSubtitle.setTag(null)
        setRootTag(root)
        // The second argument is the id onViewClicked switches on; the callback field comment
        // lists which id each field carries.
        mCallback5 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 2)
        mCallback2 = OnClickListener(this, 4)
        invalidateAll()
    }

    companion object {
        // views that have ids but no bindings
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Indices continue after the bound views 0 to 18. Slots 21, 22, 24, 25 and 26 are still
            // passed to the base class.
            sViewsWithIds.put(R.id.toolbar_layout, 19)
            sViewsWithIds.put(R.id.layout_header, 20)
            sViewsWithIds.put(R.id.tv_error, 21)
            sViewsWithIds.put(R.id.textExtraSuccessMessage, 22)
            sViewsWithIds.put(R.id.layout_info, 23)
            sViewsWithIds.put(R.id.hyperlink_divider, 24)
            sViewsWithIds.put(R.id.hyperlink1, 25)
            sViewsWithIds.put(R.id.message_view, 26)
        }
    }

    /**
     * Serves the four fixed callbacks: id 1 comes from labelTwo, 2 from icon, 3 from labelOne and
     * 4 from hyperlink. Each branch does nothing when no fragment is set.
     */
    final override fun onViewClicked(sourceView: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment1: LinkAadhaarResponseStatusFragment? = mFragment
                if (fragment1 != null) {
                    fragment1.navigateBack2()
                }
            }
            3 -> {
                val fragment: BaseFragment? = mFragment
                if (fragment != null) {
                    fragment.resetNavigation()
                }
            }
            2 -> {
                val fragment2: Fragment? = mFragment
                // The host activity must be a BaseActivity, since it is cast to one to start the
                // chatbot.
                if (fragment2 != null && fragment2.getActivity() != null) {
                    val activity: FragmentActivity? = fragment2.getActivity()
                    (activity as BaseActivity).startChatbot()
                }
            }
            4 -> {
                val fragment3: LinkAadhaarResponseStatusFragment? = mFragment
                if (fragment3 != null) {
                    val binding: FragmentLinkAadhaarStatusReportBinding = fragment3.binding
                    // The hyperlink's tag selects the action. Only the tag
                    // "how_to_link_mobile_number" leads anywhere; any other tag leaves the tap
                    // without effect.
                    val tag = binding.hyperlink.getTag().toString()
                    if (tag != "link_pan_with_aadhaar" && tag == "how_to_link_mobile_number") {
                        val context = fragment3.requireContext()
                        val rootBinding: ViewDataBinding = fragment3.binding
                        // Hides the keyboard before the web page is opened.
                        KeyBoardUtils.hideKeyboardImplicit(context, rootBinding.root)
                        val fragment1 = WebViewFragment()
                        val bundle: Bundle = Bundle()
                        // A fixed page address is passed to the new WebViewFragment under the key
                        // menu_link.
                        bundle.putString(
                            "menu_link",
                            "https://uidai.gov.in/my-aadhaar/about-your-aadhaar/updating-data-on-aadhaar.html"
                        )
                        fragment1.setArguments(bundle)
                        // If the fragment has no listener, the prepared WebViewFragment is dropped
                        // and nothing opens.
                        val listener: LinkAadhaarSuccessFragmentEventListener? = fragment3.listener
                        if (listener != null) {
                            listener.openWebView(fragment1)
                        }
                    }
                }
            }
        }
    }
}
