/*
 * Binds the screen for authorising a signatory for oneself to its view model, and handles the
 * stepper, validate and continue clicks. Setters and view-model field changes set bits in
 * mDirtyFlags. executeBindings snapshots those bits and refreshes three groups: the reason field's
 * visibility from isReasonsLoaded, the PAN result styling from panRegistered, and the continue
 * button's enabled state from isPanValidated. Listeners and language placeholders are attached
 * only on a full rebind. The fragment is not bound to any view; the click handlers read it and its
 * view model at click time.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestDetailsFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestToAuthorizeOnBehalfOfSelfFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.more.authorizeanotherperson.CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The superclass receives nineteen views from os, including radio and edit views whose slots come
 * from sViewsWithIds.
 */
class FragmentCreateRequestToAuthorizeOnBehalfOfSelfBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCreateRequestToAuthorizeOnBehalfOfSelfBinding(
    component, view,
    os[13] as DenebButton, os[20] as DenebEditText,
    os[21] as DenebEditText, os[12] as DenebTextView, os[6] as DenebTextView,
    os[16] as RadioGroup, os[17] as AppCompatRadioButton, os[18] as AppCompatRadioButton,
    os[19] as AppCompatRadioButton, os[4] as DenebTextView, os[9] as DenebTextView,
    os[3] as DenebTextView, os[2] as DenebTextView, os[5] as TextInputLayout,
    os[7] as TextInputLayout, os[1] as DenebTextView, os[11] as DenebTextView,
    os[10] as DenebTextView, os[8] as View
), OnClickListener.Listener {

    /**
     * mapBindings fills 23 slots: indices 0 to 13 come from layout tags, and 14 to 22 come from
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 23, null, sViewsWithIds)
    )

    /**
     * Bits: 0x1 view model, 0x2 fragment, 0x4 view-model field 186, 0x8 view-model field 193, 0x10
     * full rebind. It starts at -1 until init's invalidateAll sets it to 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val validateClickListener: OnClickListener
    private val continueClickListener: OnClickListener
    private val stepperClickListener: OnClickListener

    init {
        this.continueButton.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.tvPanHolderName.setTag(null)
        this.panLabelView.setTag(null)
        this.reasonLabelView.setTag(null)
        this.tvPanStatus.setTag(null)
        this.mandatoryInfoView.setTag(null)
        this.tvIndex.setTag(null)
        this.otherReasonLayout.setTag(null)
        this.panLayout.setTag(null)
        this.titleView.setTag(null)
        this.nameAsPanView.setTag(null)
        this.btnValidatePan.setTag(null)
        this.panResultLayout.setTag(null)
        setRootTag(view)
        // listeners
        this.validateClickListener = OnClickListener(this, 2)
        this.continueClickListener = OnClickListener(this, 3)
        this.stepperClickListener = OnClickListener(this, 1)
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
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(
                    `object` as CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModel(
        ViewModel: CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel?,
        fieldId: Int
    ): Boolean {
        // Field 0 marks the whole view model. Fields 186 and 193 each mark their own bit so that
        // only the reason group or the PAN group is refreshed. Any other field returns false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            186 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            193 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as CreateRequestToAuthorizeOnBehalfOfSelfFragment?)
            403 -> setViewModel(variable as CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment bit 0x2 appears in none of executeBindings' masks, so setting only the fragment
     * updates no view. The clicks pick it up because they read it lazily.
     */
    override fun setFragment(Fragment: CreateRequestToAuthorizeOnBehalfOfSelfFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Registering at slot 0 ties the new view model's field changes to onFieldChange and drops the
     * previous one.
     */
    override fun setViewModel(ViewModel: CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun executeBindings() {
        var drawable: Drawable?
        var color: Int
        var color1: Int
        var visibility: Int
        var panVisibility: Int
        var isPanRegistered = false
        var isReasonsLoaded = false
        var VMisPanValidatedVM: Boolean

        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val mViewModel = viewModel
        // 0x1D covers view model, field 186, field 193 and full rebind. A pass caused only by the
        // fragment bit skips all reads and keeps the zero defaults, which no guarded write then
        // uses.
        if (mDirtyFlags and 0x1DL != 0L) {

            // Example: a change to field 186 leaves the flags at 0x4. 0x4 and 0x15 is nonzero, so
            // isReasonsLoaded is read and otherReasonLayout becomes VISIBLE or GONE. 0x4 and 0x19
            // is 0, so the PAN views are untouched.
            if (mDirtyFlags and 0x15L != 0L) {
                if (mViewModel != null) {
                    isReasonsLoaded = mViewModel.isReasonsLoaded
                }

                if (mDirtyFlags and 0x15L != 0L) {
                    if (isReasonsLoaded) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                }
                visibility = if (isReasonsLoaded) View.VISIBLE else View.GONE
            } else {
                // Zero here never reaches a view, because the write of visibility is guarded by
                // the same 0x15 mask that skipped this branch.
                visibility = 0
            }

            // A registered PAN gives the success colour and icon and shows the name views.
            // Otherwise the error colour and icon are used and the name views are GONE. A null
            // view model counts as not registered.
            if (mDirtyFlags and 0x19L != 0L) {
                if (mViewModel != null) {
                    isPanRegistered = mViewModel.panRegistered
                }
                if (mDirtyFlags and 0x19L != 0L) {
                    if (isPanRegistered) {
                        mDirtyFlags = mDirtyFlags or 0x5500L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x2A80L
                    }
                }

                color1 = if (isPanRegistered) {
                    ViewDataBinding.getColorFromResource(this.tvPanStatus, R.color.color_success)
                } else {
                    ViewDataBinding.getColorFromResource(this.tvPanStatus, R.color.color_error)
                }

                color = (if (isPanRegistered) {
                    ViewDataBinding.getColorFromResource(this.panResultLayout, R.color.color_success  )
                } else {
                    ViewDataBinding.getColorFromResource(this.panResultLayout, R.color.color_error)
                })

                drawable = AppCompatResources.getDrawable(
                    this.tvPanStatus.context, if (isPanRegistered) {
                        R.drawable.ic_validation_success
                    } else {
                        R.drawable.ic_validation_error
                    }
                )
                panVisibility = if(isPanRegistered) View.VISIBLE else View.GONE
            } else {
                drawable = null
                color1 = 0
                color = 0
                panVisibility = 0
            }
            // The flag is read only when bit 0x1 or 0x10 is set. A null view model yields false,
            // which disables continue.
            VMisPanValidatedVM = if (mDirtyFlags and 0x11L != 0L && mViewModel != null) {
                mViewModel.isPanValidated
            } else {
                false
            }
        } else {
            drawable = null
            color1 = 0
            color = 0
            visibility = 0
            panVisibility = 0
            VMisPanValidatedVM = false
        }

        // Changes to fields 186 or 193 alone do not refresh the button, because only 0x11 guards
        // it.
        if (mDirtyFlags and 0x11L != 0L) {
            this.continueButton.isEnabled = VMisPanValidatedVM
        }

        // one-time bindings: click listeners and language placeholders
        if (mDirtyFlags and 0x10L != 0L) {
            this.continueButton.setOnClickListener(this.continueClickListener)
            DynamicStringAccess.setStringPlaceholder(continueButton, "str_continue")
            DynamicStringAccess.setStringPlaceholder(panLabelView, "pan_of_authorised_signatory")
            DynamicStringAccess.setStringPlaceholder(reasonLabelView, "reason")
            DynamicStringAccess.setStringPlaceholder(mandatoryInfoView, "please_enter_the_mandatory_details_to_authorise_a_signatory")
            this.tvIndex.setOnClickListener(this.stepperClickListener)
            DynamicStringAccess.setHintPlaceholder(otherReasonLayout, "other_reason")
            DynamicStringAccess.setHintPlaceholder(panLayout, "pan")
            DynamicStringAccess.setStringPlaceholder(titleView, "add_authorised_signatory")
            DynamicStringAccess.setStringPlaceholder(nameAsPanView, "name_as_per_pan")
            this.btnValidatePan.setOnClickListener(this.validateClickListener)
            DynamicStringAccess.setStringPlaceholder(btnValidatePan, "validate")
        }

        // The same 0x19 mask that computed drawable, colours and panVisibility guards their use,
        // so the zero defaults are never applied.
        if ((mDirtyFlags and 0x19L) != 0L) {
            tvPanHolderName.setVisibility(panVisibility)
            TextViewBindingAdapter.setDrawableStart(this.tvPanStatus, drawable)
            this.tvPanStatus.setTextColor(color1)
            this.nameAsPanView.setVisibility(panVisibility)
            this.panResultLayout.background = ColorDrawable(color)
        }
        if ((mDirtyFlags and 0x15L) != 0L) {
            this.otherReasonLayout.setVisibility(visibility)
        }

    }

    // Listener Callback
    override fun onViewClicked(callbackArg: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                 //Set Event Listener Actions
                fragment?.let { fragmentAlias ->

                    val mViewModel = fragmentAlias.viewModel
                    // Shows two steps labelled with the same string resource, or null when the
                    // fragment has no view model.
                    fragmentAlias.showIndexStepper(
                        if (mViewModel != null) {
                            val context = fragmentAlias.requireContext()
                            FormTextHelpers
                                .newEmptyList<IndexStep>(context, "requireContext(...)")
                                .apply {
                                    add(IndexStep("P","1", DynamicStringAccess.getString(context.resources, R.string.create_a_request)))
                                    add(IndexStep("P","2", DynamicStringAccess.getString(context.resources, R.string.create_a_request)))
                                }
                        } else {
                            null
                        }
                    )
                }
            }
            2 -> {
                //Set Event Listener Actions
                fragment?.let { fragmentAlias ->
                    fragmentAlias.binding.etPan.clearFocus()
                    val mViewModel = fragmentAlias.viewModel
                    if (mViewModel != null) {
                        // The PAN is taken from the fragment's own binding at click time. Nothing
                        // happens without a view model.
                        mViewModel.validatePan(fragmentAlias.binding.etPan.text.toString())
                    }
                }
            }
            3 -> {
                //Set Event Listener Actions
                fragment?.let { fragmentAlias ->
                    if(fragmentAlias.viewModel!!.isReasonsLoaded) {
                        if (fragmentAlias.viewModel!!.panRegistered)
                        {
                            if(fragmentAlias.binding.otherReasonEdit.text!!.isNotEmpty())
                            {
                                // The arguments for the details screen carry the fragment's pan,
                                // the other-reason text and the view model's current panResult
                                // value.
                                val verifyOtpFragment = CreateRequestDetailsFragment()
                                val bundle = Bundle()
                                bundle.putString("bundle_reason", fragmentAlias.pan)
                                bundle.putString("bundle_other_reason", fragmentAlias.binding.otherReasonEdit.text.toString())
                                bundle.putSerializable("bundle_response_data", fragmentAlias.viewModel?.panResult?.value)
                                verifyOtpFragment.arguments = bundle

                                fragmentAlias.eventListener?.openCreateRequestDetails(verifyOtpFragment)
                            }
                        }

                    }
                    else
                    {

                        if (fragmentAlias.viewModel!!.panRegistered)
                        {
                            // This is the same navigation without the other-reason entry, since no
                            // reason field is shown in this branch.
                            val verifyOtpFragment = CreateRequestDetailsFragment()
                            val bundle = Bundle()
                            bundle.putString("bundle_reason", fragmentAlias.pan)
                            bundle.putSerializable("bundle_response_data", fragmentAlias.viewModel?.panResult?.value)
                            verifyOtpFragment.arguments = bundle
                            fragmentAlias.eventListener?.openCreateRequestDetails(verifyOtpFragment)
                        }

                    }
                }
            }
        }
    }

    companion object {
        // ids of views in the layout that have no binding expressions
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slots 14 to 22 belong to views with ids but no binding expressions, and 16 to 21 are
            // passed on to the superclass constructor.
            sViewsWithIds.put(R.id.scroll_view, 14)
            sViewsWithIds.put(R.id.layout_radio, 15)
            sViewsWithIds.put(R.id.radio_group, 16)
            sViewsWithIds.put(R.id.rb_absent_from_india, 17)
            sViewsWithIds.put(R.id.rb_non_resident, 18)
            sViewsWithIds.put(R.id.rb_other_reason, 19)
            sViewsWithIds.put(R.id.edt_other_reason, 20)
            sViewsWithIds.put(R.id.edt_pan_number, 21)
            sViewsWithIds.put(R.id.view_divider, 22)
        }
    }
}
