/*
 * Binds a form with a membership number field and two validity dates to an ActivateCAHomeViewModel
 * and an ActivateCAHomeFragment. Setters, observers and invalidateAll only OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * updates just the views whose masks match. Bit 0x1 marks effectiveDate, 0x2 expiryDate, 0x4 the
 * view model, 0x8 the fragment and 0x10 a full refresh. The two date fields are two-way: text
 * watchers write edits into the view model's LiveData, and the change comes back through
 * onFieldChange.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myca.fragment.ActivateCAHomeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.myca.ActivateCAHomeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The array from mapBindings is indexed by slot: slot 0 is the root ConstraintLayout, and the
 * other slots are cast to the base binding's typed fields in the order its constructor expects, so
 * each slot number here must match the layout tags or sViewsWithIds.
 */
class FragmentMyCaActivateHomeBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentMyCaActivateHomeBinding(
        component,
        view,
        bindings[8] as DenebButton,
        bindings[11] as DenebEditText,
        bindings[5] as DenebEditText,
        bindings[7] as DenebEditText,
        bindings[2] as DenebTextView,
        bindings[1] as TextInputLayout,
        bindings[4] as TextInputLayout,
        bindings[6] as TextInputLayout,
        bindings[9] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[13] as View
    ), OnClickListener.Listener {

    /**
     * 14 is the array size, so slots run 0–13 and the highest cast above (13) must stay below it.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds)
    )

    override fun executeBindings() {
        var dirtyFlags: Long
        // Read-and-clear happens under the lock, so a bit set by another thread during this pass
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // 0x15 combines full refresh, view-model change and effectiveDate change, and any of these
        // forces effectiveDate to be read again.
        val dataEffectiveDateViewModel = dirtyFlags and 0x15L

        var noOfFilesValue: String? = null
        var yearFiledForValue: String? = null
        var isSubmittingValue = false
        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1, so a pass where only the fragment bit (0x8) is set skips
        // this block entirely.
        if ((dirtyFlags and 0x17L) != 0L) {
            if (dataEffectiveDateViewModel != 0L) {
                val noOfFiles = viewModel?.effectiveDate
                // Re-registering slot 0 moves the observer onto whatever LiveData the current view
                // model holds; its changes come back as localFieldId 0.
                updateLiveDataRegistration(0, noOfFiles)
                noOfFilesValue = noOfFiles?.value
            }
            if ((dirtyFlags and 0x14L) != 0L && viewModel != null) {
                // isSubmitting is read once and not registered, so its later changes reach the
                // button only on a pass with 0x4 or 0x10.
                isSubmittingValue = viewModel.isSubmitting.value!!
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                val yearFiledFor = viewModel?.expiryDate
                updateLiveDataRegistration(1, yearFiledFor)
                yearFiledForValue = yearFiledFor?.value
            }
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            this.button.isEnabled = isSubmittingValue
        }
        // 0x10 is set only by invalidateAll, so the listeners, watchers and localized texts are
        // applied once per full refresh rather than on every data change.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.button.setOnClickListener(clickListener)
            DynamicStringAccess.applyTextViewText(button, "activate")
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, firstInputListener)
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, secondInputListener)
            DynamicStringAccess.applyTextViewText(
                this.textView1,
                "please_enter_a_membership_number"
            )
            DynamicStringAccess.applyLayoutHint(
                this.inputLayout1,
                "membership_number"
            )
            DynamicStringAccess.applyLayoutHint(
                this.inputLayout2,
                "valid_from"
            )
            DynamicStringAccess.applyLayoutHint(
                this.inputLayout3,
                "valid_till"
            )
            DynamicStringAccess.applyTextViewText(
                this.textView3,
                "set_validity"
            )
        }
        // Example: an edit to effectiveDate sets only 0x1; 0x1 & 0x15 is nonzero, so editText2 is
        // rewritten, while 0x1 & 0x14 and 0x1 & 0x16 are zero, so the button and editText3 are
        // left alone.
        if ((dirtyFlags and 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.editText2, noOfFilesValue)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.editText3, yearFiledForValue)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x10 is part of every mask executeBindings
        // tests.
        this.dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0
     * effectiveDate, 1 expiryDate, 2 the view model; returning true asks the framework for a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelEffectiveDate(
                    variable as MutableLiveData<String>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelExpiryDate(variable as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModel(variable as ActivateCAHomeViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelEffectiveDate(
        viewModelEffectiveDate: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the date dirty; other ids return false and leave the views
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelExpiryDate(
        viewModelExpiryDate: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: ActivateCAHomeViewModel?, fieldId: Int): Boolean {
        // 0x4 is in every data mask, so a view-model notification re-reads and re-registers both
        // dates and refreshes the button state.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    // Listener Stub Implementations

    val firstInputListener =
        androidx.databinding.InverseBindingListener {
            // Runs from the text watcher on editText2 and copies its text into effectiveDate,
            // which reports back through slot 0 as bit 0x1; with no view model set it does
            // nothing.
            val rawValue = TextViewBindingAdapter.getTextString(this.editText2)
            val vm = viewModel
            if (vm != null) {
                val effectiveDate = vm.effectiveDate
                if (effectiveDate != null) {
                    effectiveDate.setValue(rawValue)
                }
            }
        }

    val secondInputListener =
        androidx.databinding.InverseBindingListener {
            // Same path for editText3 into expiryDate, returning through slot 1 as bit 0x2.
            val rawValue = TextViewBindingAdapter.getTextString(this.editText3)
            val vm = viewModel
            if (vm != null) {
                val effectiveDate = vm.expiryDate
                if (effectiveDate != null) {
                    effectiveDate.setValue(rawValue)
                }
            }
        }

    init {
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        button.tag = null
        editText2.tag = null
        editText3.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        textView1.tag = null
        inputLayout1.tag = null
        inputLayout2.tag = null
        inputLayout3.tag = null
        textView3.tag = null
        setRootTag(view)
    }

    /**
     * Id 1 comes back as dataBindingId in onViewClicked; the listener is attached to button during
     * the 0x10 pass.
     */
    val clickListener: OnClickListener = OnClickListener(this, 1)

    override fun onViewClicked(view: View, dataBindingId: Int) {
        // The fragment is looked up at click time, so setting it later still takes effect; with no
        // fragment set the click does nothing.
        fragment?.showActivateConfirmationDialog()
    }

    // dirty flag
    var dirtyFlags: Long = -0x1

    init {
        // Runs after the dirtyFlags initializer, replacing -1 with 0x10 so the first pass is a
        // full refresh.
        invalidateAll()
    }

    /**
     * 115 maps to the fragment and 403 to the view model; any other id is ignored and reported by
     * returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ActivateCAHomeFragment)
            403 -> setViewModel(variable as ActivateCAHomeViewModel)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: ActivateCAHomeFragment) {
        this.mFragment = Fragment
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so this only makes hasPendingBindings true;
            // the fragment is used in onViewClicked.
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        super.requestRebind();
    }

    override fun setViewModel(viewModel: ActivateCAHomeViewModel) {
        // Registers the view model in slot 2 so its own notifications reach onChangeViewModel.
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(403)
        super.requestRebind();
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            // These ids give unbound views fixed slots 9–13. The primary constructor's casts of
            // slots 9, 11 and 13 depend on these numbers.
            put(R.id.view_divider_below_name, 10)
            put(R.id.et_membership_number, 11)
            put(R.id.view_membership_number, 12)
            put(R.id.view_divider, 13)
            put(R.id.txt_name, 9)
        }
    }

}
