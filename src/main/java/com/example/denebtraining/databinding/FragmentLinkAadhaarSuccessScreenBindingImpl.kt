/*
 * Binds the Aadhaar-link success screen. setTitle and setSubtitle store text and set dirty bits,
 * and executeBindings writes them into textTitle and textLink, hiding each one when its value is
 * empty. The fragment is used only in click handling, and the view model is stored with no
 * registration or rebind. Two callbacks send button and textLink taps through onViewClicked, where
 * textLink's tag chooses between resetting navigation and opening a web page. Bit 0x100 from
 * invalidateAll refreshes everything, including the click listeners and the dynamic-string labels.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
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
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarSuccessFullFragment
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarSuccessFragmentEventListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The slot indices in these casts must match the numbers mapBindings assigns; slots 7, 15, 16 and
 * 18 come from ids in sViewsWithIds rather than from bindings.
 */
open class FragmentLinkAadhaarSuccessScreenBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentLinkAadhaarSuccessScreenBinding(
    bindingComponent,
    root,
    bindings[6] as DenebButton?,
    bindings[5] as DenebTextView?,
    bindings[15] as LottieAnimationView?,
    bindings[7] as ConstraintLayout?,
    bindings[2] as DenebTextView?,
    bindings[18] as DenebTextView?,
    bindings[16] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[1] as DenebTextView?
), OnClickListener.Listener {
    /**
     * Bits: 2 title, 8 fragment, 0x80 subtitle, 0x100 full refresh, and 1 set by onFieldChange.
     * Only 2, 0x80 and 0x100 are tested in executeBindings.
     */
    var mDirtyFlags: Long = -1L

    /**
     * mCallback2 carries id 2 and is set on button; mCallback1 carries id 1 and is set on
     * textLink.
     */
    val mCallback2: OnClickListener

    val mCallback1: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds)
    )

    /**
     * Here id 125 maps to setTitle and 128 to setSubtitle; any other id besides 115 returns false
     * and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LinkAadhaarSuccessFullFragment?)
            125 -> setTitle(variable as String?)
            128 -> setSubtitle(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 8 and rebinds, but no view reads the fragment; onViewClicked reads mFragment when a
     * tap arrives.
     */
    final override fun setFragment(fragment: LinkAadhaarSuccessFullFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    final override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(125)
        requestRebind()
    }

    final override fun setSubtitle(subtitle: String?) {
        this.mSubtitle = subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(128)
        requestRebind()
    }

    /**
     * Only stores the value: no dirty bit, no rebind and no change registration are made here.
     */
    final override fun setViewModel(viewModel: LinkAadhaarResponseStatusFragmentViewModel?) {
        this.mViewModel = viewModel
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x100, which every section tests together with its own bit.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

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
        // The flags are taken and cleared under the lock, so setters called during this pass are
        // kept for the next one.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val titleJava: String? = mTitle
        val subtitleJava: String? = mSubtitle
        // Example: setTitle(null) sets bit 2; 2 and 0x102 is nonzero and isEmpty(null) is true, so
        // textTitle gets null text and visibility 8 (GONE). With neither bit set, the title
        // section is skipped.
        val titleFlags = dirtyFlags and 0x102L
        val gone = 8
        var subtitleJavaVisibilityInt = 0
        val titleJavaVisibilityInt: Int
        if (titleFlags != 0L) {
            val empty = TextUtils.isEmpty(titleJava)
            if (titleFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (empty) 4096L else 2048L)
            }
            if (empty) {
                titleJavaVisibilityInt = 8
            } else {
                titleJavaVisibilityInt = 0
            }
        } else {
            titleJavaVisibilityInt = 0
        }
        // subtitleJavaVisibilityInt keeps its default 0 unless the subtitle or full-refresh bit is
        // set, and it is applied only under that same condition.
        val subtitleFlags = dirtyFlags and 0x180L
        if (subtitleFlags != 0L) {
            val empty = TextUtils.isEmpty(subtitleJava)
            if (subtitleFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (empty) 1024L else 512L)
            }
            subtitleJavaVisibilityInt = if (!empty) 0 else gone
        }
        // Full refresh only: attaches both callbacks and fills three labels from
        // DynamicStringAccess keys.
        if ((dirtyFlags and 0x100L) != 0L) {
            button.setOnClickListener(mCallback2)
            textLink.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(textValidation, "validation")
            DynamicStringAccess.applyTextViewText(textStatusOnly, "status_only")
            DynamicStringAccess.applyTextViewText(textEnterDetails, "enter_details")
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            TextViewBindingAdapter.setText(textLink, subtitleJava)
            textLink.setVisibility(subtitleJavaVisibilityInt)
        }
        if ((dirtyFlags and 0x102L) != 0L) {
            TextViewBindingAdapter.setText(textTitle, titleJava)
            textTitle.setVisibility(titleJavaVisibilityInt)
        }
    }

    /**
     * Maps the ids of views that have no bindings to slots 7 to 20, after the bound views 0 to 6.
     */
    companion object {
        // views that have ids but no bindings
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_enter, 7)
            sViewsWithIds.put(R.id.tv_step_pointer_1, 8)
            sViewsWithIds.put(R.id.view_divider_1, 9)
            sViewsWithIds.put(R.id.tv_step_pointer_2, 10)
            sViewsWithIds.put(R.id.view_divider_2, 11)
            sViewsWithIds.put(R.id.tv_step_pointer_3, 12)
            sViewsWithIds.put(R.id.view_below_title, 13)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 14)
            sViewsWithIds.put(R.id.iv_success, 15)
            sViewsWithIds.put(R.id.tv_into_success, 16)
            sViewsWithIds.put(R.id.user_data, 17)
            sViewsWithIds.put(R.id.tv_error, 18)
            sViewsWithIds.put(R.id.view_space_holder1, 19)
            sViewsWithIds.put(R.id.view_divider, 20)
        }
    }

    /**
     * Runs after the base class has assigned the view fields. It clears their tags, builds both
     * callbacks and ends with invalidateAll so that the first pass fills every view.
     */
    init {
        button.setTag(null)
        textLink.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        textValidation.setTag(null)
        textStatusOnly.setTag(null)
        textTitle.setTag(null)
        textEnterDetails.setTag(null)
        setRootTag(root)
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Id 1 is a textLink tap and id 2 a button tap; both do nothing without a fragment.
     */
    final override fun onViewClicked(sourceView: View, sourceId: Int) {
        val binding: FragmentLinkAadhaarSuccessScreenBinding
        when (sourceId) {
            1 -> {
                val fragment1: LinkAadhaarSuccessFullFragment? = mFragment
                if (fragment1 != null) {
                    binding = fragment1.binding
                    // textLink's tag chooses the action: "link_pan_with_aadhaar" resets
                    // navigation, "how_to_link_mobile_number" opens a web page, and any other tag
                    // does nothing.
                    val tag = binding.textLink.getTag().toString()
                    if (tag == "link_pan_with_aadhaar") {
                        fragment1.resetNavigation()
                    } else if (tag == "how_to_link_mobile_number") {
                        val context = fragment1.requireContext()
                        val rootBinding: ViewDataBinding = fragment1.binding
                        // The keyboard is hidden before the web page opens.
                        KeyBoardUtils.hideKeyboardImplicit(context, rootBinding.root)
                        val fragment2: WebViewFragment = WebViewFragment()
                        val bundle: Bundle = Bundle()
                        // A fixed page address goes to the new WebViewFragment under the key
                        // menu_link.
                        bundle.putString(
                            "menu_link",
                            "https://uidai.gov.in/my-aadhaar/about-your-aadhaar/updating-data-on-aadhaar.html"
                        )
                        // After the arguments are set, the page is opened through initCallback(4),
                        // whose result must be a LinkAadhaarSuccessFragmentEventListener or the
                        // cast that follows throws.
                        fragment2.setArguments(bundle)
                        (fragment1.initCallback(4) as LinkAadhaarSuccessFragmentEventListener).openWebView(fragment2)
                    }
                }
            }
            2 -> {
                val fragment: BaseFragment? = mFragment
                if (fragment != null) {
                    fragment.resetNavigation()
                }
            }
        }
    }
}
