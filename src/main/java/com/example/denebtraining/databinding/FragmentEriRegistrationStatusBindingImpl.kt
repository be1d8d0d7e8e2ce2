/*
 * Binds the ERI registration status screen's views to a fragment and view model. It casts the
 * mapped view array into typed fields and keeps a bit set of dirty flags. Each rebind enables the
 * action button, applies localized texts and wires click handlers. Setters, and change callbacks
 * from the view model and the three included attachment layouts, OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, updates only
 * the affected views and finally rebinds the included layouts. Clicks take two routes: numbered
 * sources go through onViewClicked, and the section headers share a reusable OnClickListenerImpl
 * that toggles three expandable sections.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationNextStepsFragment
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationEriAttachmentFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.registration.ERIRegistrationStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Indices into bindings follow the table built by mapBindings: 0 is the root, 7, 9 and 11 hold the
 * containers of the included attachment layouts, 13 to 15 hold their bindings, and 16 to 32 are
 * the views registered in sViewsWithIds.
 */
class FragmentEriRegistrationStatusBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentEriRegistrationStatusBinding(
    bindingComponent,
    root,
    bindings[17] as LottieAnimationView?,
    bindings[12] as DenebButton?,
    bindings[7] as ConstraintLayout?,
    bindings[11] as ConstraintLayout?,
    bindings[9] as ConstraintLayout?,
    bindings[25] as AppCompatImageView?,
    bindings[31] as AppCompatImageView?,
    bindings[28] as AppCompatImageView?,
    bindings[13] as LayoutEriStatusAttachmentBinding?,
    bindings[15] as LayoutEriStatusAttachmentBinding?,
    bindings[14] as LayoutEriStatusAttachmentBinding?,
    bindings[21] as View?,
    bindings[20] as RecyclerView?,
    bindings[6] as DenebTextView?,
    bindings[10] as DenebTextView?,
    bindings[8] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[4] as DenebTextView?
), OnClickListener.Listener {

    /**
     * One cached listener is reused across rebinds; executeBindings only swaps the fragment it
     * points to, so the headers keep the same listener instance.
     */
    @JvmField
    var mOnClickListenerImpl: OnClickListenerImpl? = null

    // Dirty bits: 0x1, 0x2, 0x4 included layouts, 0x8 view model, 0x10 fragment, 0x20 full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The view at index 5 is held here rather than in the base type; init assigns it before
     * clearing its tag.
     */
    @JvmField
    val textAttachDocumentTitle: DenebTextView

    /**
     * Numbered source 2 for onViewClicked, attached to the action button on a full rebind.
     */
    @JvmField
    val mCallback2: OnClickListener

    /**
     * Numbered source 1, attached to textView7 on a full rebind.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Public entry point: maps 33 slots from the inflated root using the static include and id
     * tables, then delegates to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds)
    )

    /**
     * Tags on the bound views are cleared once they have been mapped, setRootTag ties this binding
     * to the root, and invalidateAll runs last so the first rebind finds every field and callback
     * assigned.
     */
    init {
        button.tag = null
        firstLayout.tag = null
        secondLayout.tag = null
        thirdLayout.tag = null
        setContainedBinding(firstAttachment)
        setContainedBinding(secondAttachment)
        setContainedBinding(thirdAttachment)
        (bindings[0] as ConstraintLayout).tag = null
        textAttachDocumentTitle = bindings[5] as DenebTextView
        textAttachDocumentTitle.tag = null
        textView1.tag = null
        textView2.tag = null
        textView3.tag = null
        textView4.tag = null
        textView5.tag = null
        textView6.tag = null
        textView7.tag = null
        setRootTag(root)
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replaces the flags with the full-rebind bit 0x20, which covers every other bit, then
     * invalidates the three included bindings so they redraw too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        firstAttachment.invalidateAll()
        thirdAttachment.invalidateAll()
        secondAttachment.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work is reported if this binding or any included attachment binding is still dirty;
     * the flag check runs under the lock, while the child checks run outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (firstAttachment.hasPendingBindings()) {
            return true
        }
        if (thirdAttachment.hasPendingBindings()) {
            return true
        }
        if (secondAttachment.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 to 2 are the included layouts and
     * 3 is the view model; true tells the caller the binding became dirty.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLayoutEriStatusAttachment1(obj as LayoutEriStatusAttachmentBinding?, fieldId)
            1 -> return onChangeLayoutEriStatusAttachment2(obj as LayoutEriStatusAttachmentBinding?, fieldId)
            2 -> return onChangeLayoutEriStatusAttachment3(obj as LayoutEriStatusAttachmentBinding?, fieldId)
            3 -> return onChangeViewModel(obj as ERIRegistrationStatusFragmentViewModel?, fieldId)
        }
        return false
    }

    /**
     * Only field id 0, a change of the whole observed object, sets bit 0x1; any other field id
     * returns false, and no rebind follows.
     */
    private fun onChangeLayoutEriStatusAttachment1(binding: LayoutEriStatusAttachmentBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as the first attachment, setting bit 0x2.
     */
    private fun onChangeLayoutEriStatusAttachment2(binding: LayoutEriStatusAttachmentBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same rule, setting bit 0x4.
     */
    private fun onChangeLayoutEriStatusAttachment3(binding: LayoutEriStatusAttachmentBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * A whole-object change of the view model sets 0x8, which makes the next rebind re-evaluate
     * the button's enabled state.
     */
    private fun onChangeViewModel(viewModel: ERIRegistrationStatusFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Ids 115 and 403 map to setFragment and setViewModel; any other id returns false, so that
     * variable is reported as not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ERIRegistrationStatusFragment?)
            403 -> setViewModel(variable as ERIRegistrationStatusFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The view model is registered under local id 3 before it is stored, so its change events
     * reach onChangeViewModel; passing null leaves the button disabled after the next rebind.
     */
    override fun setViewModel(viewModel: ERIRegistrationStatusFragmentViewModel?) {
        updateRegistration(3, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * The fragment is stored but not observed; bit 0x10 only makes the next rebind refresh the
     * section header listeners.
     */
    override fun setFragment(fragment: ERIRegistrationStatusFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits for another rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val fragment = mFragment
        val viewModel = mViewModel
        // 0x30 covers a fragment change (0x10) or a full rebind (0x20); for example, flags of 0x8
        // alone give 0 and leave the header listeners untouched.
        val fragmentDirty = dirtyFlags and 0x30L
        var onClickListener: OnClickListenerImpl?
        if (fragmentDirty != 0L && fragment != null) {
            onClickListener = mOnClickListenerImpl
            if (onClickListener == null) {
                onClickListener = OnClickListenerImpl()
                mOnClickListenerImpl = onClickListener
            }
            // Points the shared listener at the current fragment; its onClick reads the binding
            // through this value.
            onClickListener.value = fragment
        } else {
            onClickListener = null
        }
        // Mask 0x28 fires on a view model change (0x8) or a full rebind (0x20). The action button
        // is usable once the fragment has set its view model.
        if ((dirtyFlags and 0x28L) != 0L) {
            button.isEnabled = viewModel != null
        }
        // Static texts and numbered callbacks only need applying on a full rebind, which init
        // triggers through invalidateAll.
        if ((dirtyFlags and 0x20L) != 0L) {
            button.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(button, "re_submit_action")
            DynamicStringAccess.applyTextViewText(textAttachDocumentTitle, "eri_attach_document_title")
            DynamicStringAccess.applyTextViewText(textView1, "eri_type_1_text")
            DynamicStringAccess.applyTextViewText(textView2, "eri_type_3_text")
            DynamicStringAccess.applyTextViewText(textView3, "eri_type_2_text")
            DynamicStringAccess.applyTextViewText(textView4, "your_registration_request_is_sent_to_registrar_for_approval")
            DynamicStringAccess.applyTextViewText(textView5, "your_registration_request_is_sent_to_registrar_for_approval")
            DynamicStringAccess.applyTextViewText(textView6, "registration_request_submitted_successfully")
            textView7.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(textView7, "what_next")
        }
        // This also runs when the listener is null, which removes the header click handlers once
        // the fragment has been cleared.
        if (fragmentDirty != 0L) {
            textView1.setOnClickListener(onClickListener)
            textView2.setOnClickListener(onClickListener)
            textView3.setOnClickListener(onClickListener)
        }
        // The included attachment bindings are rebound last, after this binding's own views.
        executeBindingsOn(firstAttachment)
        executeBindingsOn(thirdAttachment)
        executeBindingsOn(secondAttachment)
    }

    // Source 1: "what next" link, source 2: action button
    override fun onViewClicked(view: View?, sourceId: Int) {
        // Both branches do nothing until setFragment has supplied a fragment, and nothing happens
        // if otpEventListener is null.
        when (sourceId) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.otpEventListener?.onEriNextSteps(ERIRegistrationNextStepsFragment())
                }
            }
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // The button's current label picks the action: a label equal to the localized
                    // re-submit text opens the attachment screen with ERI type 1 and individual
                    // type arguments, and any other label falls through to the fragment's own
                    // handler.
                    if (fragment.binding.button.text.toString() ==
                        fragment.getDynamicString(R.string.re_submit_action)
                    ) {
                        val attachmentFragment = RegistrationEriAttachmentFragment()
                        attachmentFragment.arguments = bundleOf(
                            "bundle_pan_type" to LoginUserType.ERI_TYPE_1,
                            "bundle_register_type" to fragment.getDynamicString(R.string.eri_text),
                            "bundle_eri_pan_tan_type" to LoginUserType.INDIVIDUAL
                        )
                        fragment.otpEventListener?.onEriAttachment(attachmentFragment)
                    } else {
                        fragment.onActionButtonClicked()
                    }
                }
            }
        }
    }

    /**
     * Shared by the three section headers; it reaches the views through the fragment's binding, so
     * value must have been set by a rebind before a click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: ERIRegistrationStatusFragment? = null

        override fun onClick(view: View?) {
            val binding = value!!.binding
            val id = view?.id
            // A tapped section expands when collapsed; every other section collapses
            val expandOne = id == R.id.text_eri_type_one_details &&
                binding.firstLayout.visibility == View.GONE
            val expandTwo = id == R.id.text_eri_type_two_details &&
                binding.thirdLayout.visibility == View.GONE
            val expandThree = id == R.id.text_eri_type_three_details &&
                binding.secondLayout.visibility == View.GONE
            binding.firstLayout.visibility = if (expandOne) View.VISIBLE else View.GONE
            binding.imgEriTypeOneDetail.setImageResource(
                if (expandOne) R.drawable.ic_up_arrow_more else R.drawable.ic_down_arrow_more
            )
            binding.thirdLayout.visibility = if (expandTwo) View.VISIBLE else View.GONE
            binding.imgEriTypeTwoDetail.setImageResource(
                if (expandTwo) R.drawable.ic_up_arrow_more else R.drawable.ic_down_arrow_more
            )
            binding.secondLayout.visibility = if (expandThree) View.VISIBLE else View.GONE
            binding.imgEriTypeThreeDetail.setImageResource(
                if (expandThree) R.drawable.ic_up_arrow_more else R.drawable.ic_down_arrow_more
            )
        }
    }

    /**
     * Static tables shared by every instance and passed to mapBindings.
     */
    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(33)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Each call places one attachment layout inside the container at index 7, 9 or 11 and
            // stores its binding at index 13, 14 or 15 of the array the constructor reads.
            sIncludes.setIncludes(
                7, arrayOf("layout_eri_status_attachment"), intArrayOf(13),
                intArrayOf(R.layout.layout_eri_status_attachment)
            )
            sIncludes.setIncludes(
                9, arrayOf("layout_eri_status_attachment"), intArrayOf(14),
                intArrayOf(R.layout.layout_eri_status_attachment)
            )
            sIncludes.setIncludes(
                11, arrayOf("layout_eri_status_attachment"), intArrayOf(15),
                intArrayOf(R.layout.layout_eri_status_attachment)
            )
            // Views found by id rather than by tag take indices 16 to 32, after the included
            // bindings, so no slot collides; several of them, such as the header and info layouts,
            // are mapped but not passed to the base type.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_header, 16)
            sViewsWithIds.put(R.id.animationView, 17)
            sViewsWithIds.put(R.id.text_transaction_id, 18)
            sViewsWithIds.put(R.id.layout_info, 19)
            sViewsWithIds.put(R.id.rv_step_view, 20)
            sViewsWithIds.put(R.id.rv_divider, 21)
            sViewsWithIds.put(R.id.text_status_info_header, 22)
            sViewsWithIds.put(R.id.eri_type_one, 23)
            sViewsWithIds.put(R.id.eri_type_one_view_divider, 24)
            sViewsWithIds.put(R.id.img_eri_type_one_detail, 25)
            sViewsWithIds.put(R.id.eri_type_two, 26)
            sViewsWithIds.put(R.id.eri_type_two_view_divider, 27)
            sViewsWithIds.put(R.id.img_eri_type_two_detail, 28)
            sViewsWithIds.put(R.id.eri_type_three, 29)
            sViewsWithIds.put(R.id.eri_type_three_view_divider, 30)
            sViewsWithIds.put(R.id.img_eri_type_three_detail, 31)
            sViewsWithIds.put(R.id.view_divider, 32)
        }
    }
}
