/*
 * Binds a form with a search field, validate and add buttons, membership detail labels and two
 * validity dates to an AddCAHomeViewModel and an AddCAHomeFragment. Setters and observers OR bits
 * into dirtyFlags and request a rebind, and executeBindings takes a snapshot of those bits and
 * clears them. Bit 0x1 marks the searchText LiveData, 0x2 the view model, 0x4 the fragment and 0x8
 * a full refresh. Only searchText is observed and two-way; the dates and button states are read
 * once, on view-model or full passes. Clicks reach onViewClicked, which either validates the typed
 * membership number or asks the fragment to confirm the add.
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
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myca.fragment.AddCAHomeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.myca.AddCAHomeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slot 0 is the root ConstraintLayout; slots not listed in sViewsWithIds are found by mapBindings
 * from layout tags, while slots 18, 19, 20, 22, 24, 25 and 28 come from that table, so these casts
 * depend on both.
 */
class FragmentMyCaAddHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentMyCaAddHomeBinding(
        component,
        view,
        bindings[17] as DenebButton,
        bindings[20] as ConstraintLayout,
        bindings[19] as DenebEditText,
        bindings[3] as DenebEditText,
        bindings[14] as DenebEditText,
        bindings[16] as DenebEditText,
        bindings[4] as DenebTextView,
        bindings[6] as TextInputLayout,
        bindings[2] as TextInputLayout,
        bindings[13] as TextInputLayout,
        bindings[15] as TextInputLayout,
        bindings[5] as DenebButton,
        bindings[9] as DenebTextView,
        bindings[24] as DenebTextView,
        bindings[8] as DenebTextView,
        bindings[22] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[25] as DenebTextView,
        bindings[7] as DenebTextView,
        bindings[11] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[12] as DenebTextView,
        bindings[28] as View,
        bindings[18] as View
    ), OnClickListener.Listener {

    /**
     * 31 slots (0–30), matching the highest slot number in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 31, null, sViewsWithIds)
    )

    /**
     * dataBindingId is the id each OnClickListener was built with: 1 from validateClickListener,
     * attached to button2, and 2 from addClickListener, attached to button.
     */
    override fun onViewClicked(view: View, dataBindingId: Int) {
        when (dataBindingId) {
            1 -> {
                //Validate the added ca membership number
                fragment?.let { fragment ->
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                    // The number is read from the fragment's own binding, not from searchText;
                    // with no fragment or no view model, nothing happens.
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        val membershipNumber =
                            fragment.binding.editText2.text.toString()
                        // With no login response, the entity number falls back to an empty string
                        // instead of skipping the call.
                        val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                        viewModel.validateMyCa(membershipNumber, entityNumber)
                    }
                }
            }
            2 -> {
                //Add the CA
                fragment?.showAddCAConfirmation()
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Read-and-clear happens under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val viewModel = viewModel

        var effectiveDateValue: String? = null
        var expiryDateValue: String? = null
        var isSubmittingValue = false
        var isValidatingValue = false
        var searchTextValue: String? = null

        // 0xb is 0x8 | 0x2 | 0x1, so searchText is re-read and re-registered on any pass except
        // one where only the fragment bit (0x4) is set.
        if ((dirtyFlags and 0xbL) != 0L) {
            // 0xa is 0x8 | 0x2; these four values are read once and not observed, so their later
            // changes show up only after the view model notifies or invalidateAll runs.
            if ((dirtyFlags and 0xaL) != 0L && viewModel != null) {
                effectiveDateValue = viewModel.effectiveDate.value!!
                expiryDateValue = viewModel.expiryDate.value!!
                isSubmittingValue = viewModel.isSubmitting.value!!
                val IsValidationDone = viewModel.isValidating.value!!
                isValidatingValue = IsValidationDone
            }
            val searchText = viewModel?.searchText
            // Slot 0 observer: changes to this LiveData return as localFieldId 0 and set 0x1.
            updateLiveDataRegistration(0, searchText)
            searchTextValue = searchText?.value
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            this.button.isEnabled = isValidatingValue
            TextViewBindingAdapter.setText(this.editText3, effectiveDateValue)
            TextViewBindingAdapter.setText(this.editText4, expiryDateValue)
            this.button2.isEnabled = isSubmittingValue
        }
        // 0x8 comes only from invalidateAll, so listeners, the text watcher and localized labels
        // are applied once per full refresh.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.button.setOnClickListener(addClickListener)
            DynamicStringAccess.applyTextViewText(this.button, "add")
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, inputListener)
            DynamicStringAccess.applyTextViewText(this.textView1, "membership_number_validated")
            DynamicStringAccess.applyLayoutHint(this.inputLayout1, "name_of_chartered_accountant")
            DynamicStringAccess.applyLayoutHint(this.inputLayout2, "membership_number")
            DynamicStringAccess.applyLayoutHint(this.inputLayout3, "valid_from")
            DynamicStringAccess.applyLayoutHint(this.inputLayout4, "valid_till")
            this.button2.setOnClickListener(validateClickListener)
            DynamicStringAccess.applyTextViewText(button2, "validate")
            DynamicStringAccess.applyTextViewText(this.textView2, "assigned")
            DynamicStringAccess.applyTextViewText(this.textView4, "forms_filed_in_ay_s")
            DynamicStringAccess.applyTextViewText(this.textView6, "filed")
            DynamicStringAccess.applyTextViewText(this.textView8, "name")
            DynamicStringAccess.applyTextViewText(this.textView9, "note_for_add_ca_membership_no")
            DynamicStringAccess.applyTextViewText(this.textView10, "search_ca")
            DynamicStringAccess.applyTextViewText(this@FragmentMyCaAddHomeBindingImpl.textView11, "set_validity")
        }
        // Example: typing in editText2 pushes the text into searchText and sets 0x1; 0x1 & 0xa is
        // zero, so the buttons and dates are skipped, while 0x1 & 0xb is nonzero, so editText2 is
        // set again from searchText.
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.editText2, searchTextValue)
        }
    }


    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 is enough because it is part of every mask executeBindings tests.
            this.dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }


    /**
     * localFieldId 0 is the LiveData registered in slot 0, which executeBindings sets to
     * searchText; 1 is the view model registered in setViewModel. Returning true asks for a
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
                return onChangeViewModel(variable as AddCAHomeViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelEffectiveDate(
        viewModelEffectiveDate: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the slot dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }


    private fun onChangeViewModel(viewModel: AddCAHomeViewModel?, fieldId: Int): Boolean {
        // 0x2 lies in both data masks, so a view-model notification refreshes the dates, buttons
        // and search text together.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    // Listener Stub Implementations
    val inputListener =
        androidx.databinding.InverseBindingListener {
            // Runs from the text watcher on editText2 and copies its text into searchText, which
            // returns through slot 0 as bit 0x1; with no view model set it does nothing.
            val rawValue = TextViewBindingAdapter.getTextString(this.editText2)
            val vm = viewModel
            if (vm != null) {
                val effectiveDate = vm.searchText
                if (effectiveDate != null) {
                    effectiveDate.setValue(rawValue)
                }
            }
        }

    // dirty flag
    var dirtyFlags: Long = -0x1

    init {
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root view
        // to this binding.
        button.tag = null
        editText2.tag = null
        editText3.tag = null
        editText4.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        textView1.tag = null
        inputLayout1.tag = null
        inputLayout2.tag = null
        inputLayout3.tag = null
        inputLayout4.tag = null
        button2.tag = null
        textView2.tag = null
        textView4.tag = null
        textView6.tag = null
        textView8.tag = null
        textView9.tag = null
        textView10.tag = null
        textView11.tag = null
        setRootTag(view)
    }

    /**
     * These ids reach onViewClicked as dataBindingId; both listeners are attached during the 0x8
     * pass.
     */
    val validateClickListener: OnClickListener = OnClickListener(this, 1)
    val addClickListener: OnClickListener = OnClickListener(this, 2)

    init {
        // Runs after the dirtyFlags initializer, replacing -1 with 0x8 so the first pass is a full
        // refresh.
        invalidateAll()
    }

    /**
     * 115 maps to the fragment and 403 to the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddCAHomeFragment)
            403 -> setViewModel(variable as AddCAHomeViewModel)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: AddCAHomeFragment) {
        this.mFragment = Fragment
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so this only makes hasPendingBindings true;
            // the fragment is read in onViewClicked.
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AddCAHomeViewModel) {
        // Registers the view model in slot 1 so its notifications reach onChangeViewModel.
        updateRegistration(1, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(403)
        super.requestRebind();
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            // These ids place views in slots 18–30; slots 18, 19, 20, 22, 24, 25 and 28 are cast
            // in the primary constructor, so their numbers must stay in step with those casts and
            // below the 31 passed to mapBindings.
            put(R.id.view_membership_number, 18)
            put(R.id.et_membership_name, 19)
            put(R.id.cl_membership_validated, 20)
            put(R.id.cv_membership_detail_search, 21)
            put(R.id.txt_enrolled_on, 22)
            put(R.id.view_below_date, 23)
            put(R.id.txt_assigned_rectangle, 24)
            put(R.id.txt_filed_rectangle, 25)
            put(R.id.txt_graph, 26)
            put(R.id.txt_graph_percentage, 27)
            put(R.id.view_divider_below_search, 28)
            put(R.id.cl_set_validity, 29)
            put(R.id.view_divider, 30)
        }
    }
}
