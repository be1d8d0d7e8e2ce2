/*
 * Binds the deactivate-CA dialog layout to its fragment and routes two click callbacks into
 * onViewClicked. The fragment is set through setVariable or setFragment, which mark a dirty bit
 * and request a rebind. executeBindings acts only on the full-invalidation bit, attaching
 * listeners and localized text once. The continue button checks the reason dropdown, and the
 * other-reason field when that field is visible, then hands the values to the fragment's view
 * model.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myca.fragment.DeActivateCAHomeFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots 8, 11 and 12 are filled through sViewsWithIds; a view of the wrong type in any slot throws
 * ClassCastException here.
 */
class FragmentMyCaDeactivateHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>
) : FragmentMyCaDeactivateHomeBinding(
    bindingComponent, root,
    mapBindings[6] as DenebButton,
    mapBindings[12] as DenebEditText,
    mapBindings[11] as DenebAutoCompleteTextView,
    mapBindings[1] as AppCompatImageView,
    mapBindings[4] as TextInputLayout,
    mapBindings[2] as TextInputLayout,
    mapBindings[5] as DenebTextView,
    mapBindings[3] as DenebTextView,
    mapBindings[8] as DenebTextView
), OnClickListener.Listener {
    // bit 1: view model changed, bit 2: fragment changed, bit 4: everything invalidated
    var mDirtyFlags: Long = -1L
    /**
     * Callback 1 is attached to closeImage and dismisses the dialog; callback 2 is attached to
     * button and runs the continue checks.
     */
    val mcallback1: OnClickListener
    val mcallback2: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds)
    )

    init {
        this.button.setTag(null)
        this.closeImage.setTag(null)
        (mapBindings[0] as ConstraintLayout).setTag(null)
        this.otherReasonLayout.setTag(null)
        this.reasonLayout.setTag(null)
        this.otherInfoError.setTag(null)
        this.reasonError.setTag(null)
        setRootTag(root)
        this.mcallback1 = OnClickListener(this, 1)
        this.mcallback2 = OnClickListener(this, 2)
        // Replaces the initial -1 with 4, so the first executeBindings attaches listeners and
        // text.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * A change to local field 0 with fieldId 0 sets bit 1. executeBindings never tests bit 1, so
     * such a change only triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var variableSet: Boolean
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                variableSet = true
            } else {
                variableSet = false
            }
            return variableSet
        }
        return false
    }

    /**
     * Only id 115 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as DeActivateCAHomeFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 2 is cleared by executeBindings without updating any view.
     */
    override fun setFragment(Fragment: DeActivateCAHomeFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun onViewClicked(sourceView: View?, viewId: Int) {
        when (viewId) {
            1 -> {
                val fragment: DeActivateCAHomeFragment? = this.mFragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            2 -> {
                val fragment: DeActivateCAHomeFragment? = this.mFragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val reasonText = binding.reasonDropdown.text
                    // Visibility 0 is View.VISIBLE. An empty reason shows reasonError and goes no
                    // further, and the other-reason check runs only while otherReasonLayout is
                    // visible.
                    if (reasonText.length == 0) {
                        binding.reasonError.visibility = 0
                    } else {
                        if (binding.otherReasonLayout.visibility == 0) {
                            val otherReason: String = binding.reasonInput.text.toString().trim()
                            // Because of trim, text made only of whitespace counts as empty here.
                            if (otherReason.length == 0) {
                                binding.otherInfoError.visibility = 0
                                // Returns before the view model is used, so removeMyCa is never
                                // called without a typed reason.
                                return
                            }
                        }
                        // If the fragment has no view model, a click that passes the checks does
                        // nothing.
                        val viewmodel = fragment.viewModel
                        if (viewmodel != null) {
                            val caUserId: String = fragment.caUserId.toString()
                            // The dropdown's tag must hold a String; a null or non-String tag
                            // throws.
                            val reasonTag: String = binding.reasonDropdown.tag as String
                            var otherReason: String? = null
                            // otherReason stays null when the helper reports the field empty;
                            // otherwise the text is sent untrimmed.
                            if (!FormTextHelpers.isEmptyText(binding.reasonInput)) {
                                otherReason = binding.reasonInput.text.toString()
                            }
                            viewmodel.removeMyCa(caUserId, reasonTag, otherReason, fragment.entityNum.toString(), DateUtils.formatNow("dd/MMM/yyyy"))
                        }
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        // Reads and zeroes the flags in one locked step, so changes made during this pass set bits
        // for the next rebind.
        val mdirtyflags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // Only bit 4 is tested, so bits 1 and 2 are cleared without any view update.
        if ((mdirtyflags and 4L) != 0L) {
            button.setOnClickListener(mcallback2)
            DynamicStringAccess.applyTextViewText(button, "str_continue")
            closeImage.setOnClickListener(mcallback1)
            DynamicStringAccess.applyLayoutHint(otherReasonLayout, "other_reason")
            DynamicStringAccess.applyLayoutHint(reasonLayout, "reason_of_deactivation")
            DynamicStringAccess.applyTextViewText(otherInfoError, "please_enter_reason_of_deactivation_in_the_textbox")
            DynamicStringAccess.applyTextViewText(reasonError, "please_select_reason_of_deactivation_from_drop_down")
        }
    }

    companion object {
        /**
         * Maps layout ids of views without binding tags to slots 7 to 13; only slots 8, 11 and 12
         * are passed to the base constructor.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout2, 7)
            sViewsWithIds.put(R.id.txt_deactivate_person, 8)
            sViewsWithIds.put(R.id.view_divider1, 9)
            sViewsWithIds.put(R.id.txt_deactivate_info, 10)
            sViewsWithIds.put(R.id.et_spinner_reasons, 11)
            sViewsWithIds.put(R.id.et_other_info, 12)
            sViewsWithIds.put(R.id.view_divider, 13)
        }
    }
}
