/*
 * Binds an EVC success screen to an EVCGenerationSuccessFragment, a view model and a text string.
 * Setters record which input changed as a bit in mDirtyFlags (0x1 view model, 0x2 text, 0x4
 * fragment, 0x8 full refresh) and request a rebind. executeBindings then updates only the views
 * whose mask overlaps those bits. The view model is also observed, so a change it reports with
 * field id 0 marks it dirty just like a newly set view model. The done view's click goes through
 * onViewClicked to the fragment's resetNavigation, while the four help-number views share one
 * OnClickListenerImpl that passes the clicked view's text to the fragment callback's
 * dialPhoneNumber.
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
import com.example.denebtraining.ui.service.generateevc.fragment.EVCGenerationSuccessFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.setStatusAnimation
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel

import `in`.gov.incometaxindia.android.R

class FragmentGenerateEvcSuccessScreenBindingImpl : FragmentGenerateEvcSuccessScreenBinding, OnClickListener.Listener {

    /**
     * Cached across rebinds and shared by all four help-number views; only its value changes when
     * the fragment changes.
     */
    @JvmField
    var clickListener: OnClickListenerImpl? = null
    /**
     * The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Carries id 1 and is the only OnClickListener here, which is why onViewClicked ignores
     * sourceId.
     */
    @JvmField
    val mDoneCallback: OnClickListener
    /**
     * mapBindings fills 12 slots: 9 to 11 from sViewsWithIds, the rest from tagged views, with
     * slot 0 the root ConstraintLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
            null, sViewsWithIds)!!)

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    )
            : super(bindingComponent, root
            , bindings[2] as LottieAnimationView?
            , bindings[1] as DenebTextView?
            , bindings[5] as DenebTextView?
            , bindings[6] as DenebTextView?
            , bindings[7] as DenebTextView?
            , bindings[8] as DenebTextView?
            , bindings[4] as DenebTextView?
            , bindings[3] as DenebTextView?
            )
    {
        // The tags were needed only for mapBindings to locate these views.
        this.animationView.tag = null
        this.titleText.tag = null
        this.subtitleText.tag = null
        this.detailText.tag = null
        this.noteText.tag = null
        this.footerText.tag = null
        this.actionText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.hintText.tag = null
        setRootTag(root)
        // listeners
        mDoneCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * hasPendingBindings
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * invalidateAll
     */
    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 selects the static texts and, because it is part of masks 0x9, 0xa and 0xc,
            // every other view update as well.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, variableId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the slot that setViewModel registers through
                // updateRegistration(0, ...).
                return onChangeViewModel(variable as LinkAadhaarResponseStatusFragmentViewModel?, variableId)
            }
        }
        return false
    }
    private fun onChangeViewModel(
        ViewModel: LinkAadhaarResponseStatusFragmentViewModel?,
        ViewModelField: Int): Boolean {
        when (ViewModelField) {
            // Only field id 0 marks the view model dirty; any other id returns false, so no rebind
            // follows.
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Unknown variable ids return false so the caller knows they were not handled.
            115 -> setFragment(variable as EVCGenerationSuccessFragment?)
            125 -> setText(variable as String?)
            403 -> setViewModel(variable as LinkAadhaarResponseStatusFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: EVCGenerationSuccessFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    override fun setText(Text: String?) {
        this.mText = Text
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(125)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: LinkAadhaarResponseStatusFragmentViewModel?) {
        // Subscribes to change notifications from the new view model under local field 0, which
        // onFieldChange routes to onChangeViewModel.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // get dirty flags
            dirtyFlags = mDirtyFlags
            // Clearing under the lock keeps bits set during the updates below for the next pass.
            mDirtyFlags = 0
        }
        val textJavaLangStringNull: String? = this.mText
        val fragmentLinkJavaLangObject: EVCGenerationSuccessFragment? = this.mFragment
        val viewModel: LinkAadhaarResponseStatusFragmentViewModel? = this.mViewModel

        // reuse one listener for all phone number views
        val fragmentCallbackDialPhoneNumberTextJavaLangObjectNull: OnClickListenerImpl? = if ((dirtyFlags and 0xcL) != 0L && fragmentLinkJavaLangObject != null) {
            // When the fragment or a full refresh is pending (mask 0xc) and a fragment exists, the
            // cached listener is created once and pointed at the current fragment; otherwise the
            // result is null, and the block below then clears the number views' listeners.
            var listener = this.clickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.clickListener = listener
            }
            listener.value = fragmentLinkJavaLangObject
            listener
        } else {
            null
        }
        var viewModelErrorCode: String? = null
        // The error code is read only when the view model or a full refresh is pending (mask 0x9);
        // with a null view model, setStatusAnimation still runs and receives null.
        if ((dirtyFlags and 0x9L) != 0L && viewModel != null) {
            viewModelErrorCode = viewModel.getErrorCode()
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            setStatusAnimation(this.animationView, viewModelErrorCode)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            this.titleText.setOnClickListener(mDoneCallback)
            DynamicStringAccess.applyTextViewText(this.titleText, "action_done")
            DynamicStringAccess.applyTextViewText(this.subtitleText, "help_number")
            DynamicStringAccess.applyTextViewText(this.detailText, "help_number2")
            DynamicStringAccess.applyTextViewText(this.noteText, "help_number3")
            DynamicStringAccess.applyTextViewText(this.footerText, "help_number4")
            DynamicStringAccess.applyTextViewText(this.actionText, "in_case_of_queries_contact")
        }
        // e.g. setFragment alone leaves 0x4, and 0x4 and 0xc is nonzero, so only these four
        // listeners are redone while the text and animation blocks are skipped.
        if ((dirtyFlags and 0xcL) != 0L) {
            this.subtitleText.setOnClickListener(fragmentCallbackDialPhoneNumberTextJavaLangObjectNull)
            this.detailText.setOnClickListener(fragmentCallbackDialPhoneNumberTextJavaLangObjectNull)
            this.noteText.setOnClickListener(fragmentCallbackDialPhoneNumberTextJavaLangObjectNull)
            this.footerText.setOnClickListener(fragmentCallbackDialPhoneNumberTextJavaLangObjectNull)
        }
        // Mask 0xa matches a new text (0x2) or a full refresh (0x8); e.g. setText alone leaves 0x2
        // and updates only hintText.
        if ((dirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, textJavaLangStringNull)
        }
    }

    override fun onViewClicked(callbackArg_0: View, sourceId: Int) {
        // fragment != null
         var fragmentJavaLangObjectNull = false
         var fragmentLinkJavaLangObject: EVCGenerationSuccessFragment? = null
        // fragment
        fragmentLinkJavaLangObject = this.mFragment
        // fragment != null
        fragmentJavaLangObjectNull = (fragmentLinkJavaLangObject) != null

        // Without a fragment the click does nothing.
        if (fragmentJavaLangObjectNull) {

            fragmentLinkJavaLangObject!!.resetNavigation()
        }
    }

    class OnClickListenerImpl: View.OnClickListener{
        @JvmField
        var value: EVCGenerationSuccessFragment? = null
        /**
         * executeBindings sets value before attaching this listener; the clicked view must be a
         * DenebTextView, and the text it shows is what reaches dialPhoneNumber, with nothing
         * happening when callback is null.
         */
        override fun onClick(arg0: View) {
            // dials the number shown on the clicked view
            this.value!!.callback?.dialPhoneNumber((arg0 as DenebTextView).text.toString())
        }
    }
    companion object {
        /**
         * Maps three layout ids to binding slots 9 to 11.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
		this.put(R.id.toolbar_layout, 9)
        this.put(R.id.layout_header, 10)
        this.put(R.id.layout_info, 11)
	}
    }
}
