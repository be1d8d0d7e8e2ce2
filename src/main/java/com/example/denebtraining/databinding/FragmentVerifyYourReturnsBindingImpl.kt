/*
 * Binds the verify-returns layout to a fragment and a status string, and sends clicks on dateText
 * and submitButton back to the fragment. Setters mark bits in dirtyFlags under the object's lock
 * and request a rebind. Bit 2 is the fragment, bit 4 the status, and bit 32 a full rebind set by
 * invalidateAll in init. executeBindings clears the bits and uses the status for
 * optionalLabelView's text and visibility, while onViewClicked reads the fragment. No observable
 * is registered, so onFieldChange always returns false.
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.itr.ItrStatusDetailFragmentViewModel
import `in`.gov.incometaxindia.android.R

class FragmentVerifyYourReturnsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVerifyYourReturnsBinding(
    bindingComponent,
    root,
    bindings[4] as DenebButton?,
    bindings[16] as ConstraintLayout?,
    bindings[10] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[9] as DenebTextView?,
    bindings[14] as DenebTextView?,
    bindings[12] as DenebTextView?,
    bindings[1] as DenebTextView?
), OnClickListener.Listener {

    // Resolves the layout's views into binding slots before the base class is built.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdIndexMap))

    /**
     * Starts with every bit set, but invalidateAll in init replaces it with 32.
     */
    var dirtyFlags: Long = -1L
    /**
     * Slot 2 is not passed to the base class, so this binding keeps its own reference to drive the
     * status label.
     */
    val optionalLabelView: DenebTextView
    val primaryClickListener: OnClickListener
    val secondaryClickListener: OnClickListener

    companion object {
        /**
         * Gives views without binding expressions the slots 5 to 21 of the 22-slot array. Some of
         * these, such as slot 16, are still handed to the base class.
         */
        @JvmField
        val viewIdIndexMap = SparseIntArray().apply {
            put(R.id.tv_itr_intro_header_label, 5)
            put(R.id.user_data, 6)
            put(R.id.tv_name_label, 7)
            put(R.id.iv_itr_icon, 8)
            put(R.id.tv_name, 9)
            put(R.id.pan, 10)
            put(R.id.txt_last_saved_date_label, 11)
            put(R.id.txt_last_saved_date, 12)
            put(R.id.status, 13)
            put(R.id.tv_success_title, 14)
            put(R.id.iv_success, 15)
            put(R.id.cl_itrv_layout, 16)
            put(R.id.txt_itrv, 17)
            put(R.id.txt_itrv_address, 18)
            put(R.id.txt_itrv_address_details, 19)
            put(R.id.txt_note_itr, 20)
            put(R.id.ll_btn_container, 21)
        }
    }

    init {
        dateText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        optionalLabelView = bindings[2] as DenebTextView
        optionalLabelView.tag = null
        submitButton.tag = null
        txtVerifyAyFooter.tag = null
        setRootTag(root)
        // Listener 2 is attached to submitButton and listener 1 to dateText, and onViewClicked
        // dispatches on those ids.
        primaryClickListener = OnClickListener(this, 2)
        secondaryClickListener = OnClickListener(this, 1)
        // Called after the listeners exist, because the full-rebind pass attaches them.
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as VerifyYourReturnsFragment?)
            // Id 340 carries the status text; ids other than 115 and 340 return false.
            340 -> setStatus(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: VerifyYourReturnsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setStatus(status: String?) {
        this.mStatus = status
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(340)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 32 lies inside both the 0x20 and 0x24 masks, so the first pass sets every view.
            dirtyFlags = 32L
        }
        requestRebind()
    }

    public override fun executeBindings() {
        var flags: Long
        var labelVisibility = 0

        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }

        val statusValue = mStatus
        
        // 0x20 marks a full rebind; 0x24 covers the status text.
        val dirty36 = flags and 0x24L
        if (dirty36 != 0L) {
            // TextUtils.isEmpty treats both null and "" as empty. In that case the label gets
            // visibility 8 (View.GONE); any other text leaves it at 0 (View.VISIBLE).
            val isEmpty = TextUtils.isEmpty(statusValue)
            if (dirty36 != 0L) {
                flags = if (isEmpty) flags or 0x80L else flags or 0x40L
            }
            if (isEmpty) {
                labelVisibility = 8
            }
        }
        
        // The listeners and the footer's string key depend on no variable, so they are set only on
        // a full rebind.
        if ((flags and 0x20L) != 0L) {
            dateText.setOnClickListener(secondaryClickListener)
            submitButton.setOnClickListener(primaryClickListener)
            DynamicStringAccess.applyTextViewText(txtVerifyAyFooter, "pan")
        }
        
        if ((flags and 0x24L) != 0L) {
            // The text is written even when the label is being hidden, so it stays in step with
            // mStatus.
            TextViewBindingAdapter.setText(optionalLabelView, statusValue)
            optionalLabelView.setVisibility(labelVisibility)
        }
    }

    override fun onViewClicked(clickedView: View?, targetViewId: Int) {
        when (targetViewId) {
            1 -> {
                val localFragment = fragment
                if (localFragment != null) {
                    // Below Android Q, the write-storage permission is checked first. A result
                    // other than 0 (PERMISSION_GRANTED) requests it with code 107 and returns
                    // without downloading, so the user has to click again.
                    if (!SdkVersionUtils.isAndroidQOrLater()) {
                        val context = localFragment.requireContext()
                        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            RunTimePermissionUtils.requestPermissions(
                                localFragment,
                                107,
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                            return
                        }
                    }
                    localFragment.showLoader()
                    val ackNumber = localFragment.ackNumber
                    if (ackNumber != null) {
                        val originFrom = localFragment.comingFromFragment
                        val status = localFragment.viewModel
                        // A coming-from value of 0 downloads the PDF form. Any other value,
                        // including null, downloads the ITR-V form.
                        if (originFrom != null && originFrom == 0) {
                            val vm = status as ItrStatusDetailFragmentViewModel
                            // substringBefore("-") keeps the text before the first hyphen, or the
                            // whole string when it has no hyphen.
                            vm.downloadItrPdfForm(localFragment.ackNumber.toString(), localFragment.assessmentYear.substringBefore("-"))
                        } else {
                            val vm = status as ItrStatusDetailFragmentViewModel
                            vm.downloadItrVForm(localFragment.ackNumber.toString(), localFragment.assessmentYear.substringBefore("-"))
                        }
                    }
                }
            }
            2 -> {
                val localFragment = fragment
                // With no fragment set, a click on submitButton does nothing.
                localFragment?.resetNavigation()
            }
        }
    }
}
