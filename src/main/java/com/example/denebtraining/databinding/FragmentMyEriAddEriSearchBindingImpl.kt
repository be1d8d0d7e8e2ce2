/*
 * Binds the ERI search screen's views to an AddSearchERHomeViewModel and an
 * AddERISearchHomeFragment. setViewModel and the view model's own change notifications set bit 1,
 * setFragment sets bit 2, and invalidateAll sets bit 4. executeBindings takes and clears these
 * bits under the lock. It enables or disables the search button on bit 1 or 4, and does the
 * one-time text and listener setup on bit 4. A search click reaches onViewClicked, which checks
 * the fragment's two inputs and then either starts the fragment's search or shows an error state.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.myeri.fragment.AddERISearchHomeFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.myeri.AddSearchERHomeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots 1 to 15, 17 and 18 of the 20-slot array go to the base class, and slot 0 is the root
 * layout.
 */
class FragmentMyEriAddEriSearchBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMyEriAddEriSearchBinding(
    component,
    view,
    bindings[13] as DenebButton?,
    bindings[14] as DenebEditText?,
    bindings[12] as DenebAutoCompleteTextView?,
    bindings[17] as DenebEditText?,
    bindings[10] as DenebAutoCompleteTextView?,
    bindings[3] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[6] as TextInputLayout?,
    bindings[11] as TextInputLayout?,
    bindings[9] as TextInputLayout?,
    bindings[2] as TextInputLayout?,
    bindings[8] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[18] as View?,
    bindings[15] as View?
), OnClickListener.Listener {
    // Bits of the variables whose bindings still have to be executed
    var dirtyFlags: Long = -1
    /**
     * Click listener with id 1, attached to searchButton in the first pass. onViewClicked does not
     * check the id, since this is the only listener.
     */
    val searchClickListener: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 20, null, viewIdToIndex)
    )

    /**
     * Resets the bound views' tags to null after mapping and marks the root as belonging to this
     * binding before the first rebind is requested.
     */
    init {
        this.searchButton.setTag(null)
        this.dropdownInput1.setTag(null)
        this.dropdownInput2.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.labelText1.setTag(null)
        this.labelText2.setTag(null)
        this.inputLayout1.setTag(null)
        this.inputLayout2.setTag(null)
        this.inputLayout3.setTag(null)
        this.inputLayout4.setTag(null)
        this.labelText3.setTag(null)
        this.labelText4.setTag(null)
        this.labelText5.setTag(null)
        this.labelText6.setTag(null)
        setRootTag(view)
        searchClickListener = OnClickListener(this, 1)
        // Sets bit 4, which mask 5 in executeBindings also covers, so the first pass sets both the
        // button state and the one-time setup.
        invalidateAll()
    }

    override fun executeBindings() {
        // Reading and clearing the bits under the lock means bits set during this pass remain for
        // the next one.
        val flags: Long = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0
            pending
        }
        val addSearchERHomeViewModel = viewModel
        // Mask 5 is bit 1 (view model) or bit 4 (all). The button is enabled when isSearchEnabled
        // or hasLoadedCities is true; with no view model it stays disabled. For example, flags 2
        // from setFragment alone give 2 and 5 as 0, so the button is left untouched.
        val viewModelFlags = flags and 5
        var searchEnabled = false
        if (viewModelFlags != 0L && addSearchERHomeViewModel != null &&
            (addSearchERHomeViewModel.isSearchEnabled || addSearchERHomeViewModel.hasLoadedCities)
        ) {
            searchEnabled = true
        }
        if (viewModelFlags != 0L) {
            this.searchButton.setEnabled(searchEnabled)
        }
        // Runs only on bit 4, because the listener and text keys do not depend on the view model.
        // Bit 2 is in no mask, since the fragment is read only on click.
        if ((flags and 4) != 0L) {
            this.searchButton.setOnClickListener(searchClickListener)
            DynamicStringAccess.applyTextViewText(searchButton, "search")
            DynamicStringAccess.applyTextViewText(dropdownInput1, "all")
            DynamicStringAccess.applyTextViewText(dropdownInput2, "all")
            DynamicStringAccess.applyTextViewText(labelText1, "enter_valid_eri_userid")
            DynamicStringAccess.applyTextViewText(labelText2, "enter_four_char")
            DynamicStringAccess.applyLayoutHint(inputLayout1, "eri_username")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "city")
            DynamicStringAccess.applyLayoutHint(inputLayout3, "state")
            DynamicStringAccess.applyLayoutHint(inputLayout4, "eri_user_id")
            DynamicStringAccess.applyTextViewText(labelText3, "optional")
            DynamicStringAccess.applyTextViewText(labelText4, "or")
            DynamicStringAccess.applyTextViewText(labelText5, "search_by_user_id")
            DynamicStringAccess.applyTextViewText(labelText6, "search_by_username_city_state")
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 4 instead of ORing it in, because bit 4 alone selects every block.
            this.dirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is observed. A notification
     * with field id 0 sets bit 1, which is the only way isSearchEnabled and hasLoadedCities get
     * re-read.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
            return true
        }
    }

    /**
     * Maps the two variable ids to their setters; any other id returns false and leaves the
     * binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddERISearchHomeFragment?)
            403 -> setViewModel(variable as AddSearchERHomeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(addERISearchHomeFragment: AddERISearchHomeFragment?) {
        fragment = addERISearchHomeFragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(addSearchERHomeViewModel: AddSearchERHomeViewModel?) {
        // Registers the view model as local field 0, so that its notifications reach onFieldChange
        // and set bit 1.
        updateRegistration(0, addSearchERHomeViewModel)
        viewModel = addSearchERHomeViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Focus is cleared on both inputs first. If eriEditText1 has any text, the search runs only
     * when the view model has loaded states. Otherwise eriEditText2 with 1 to 3 characters shows
     * the error state instead of searching: length 3 fails and length 4 searches. If both inputs
     * are empty, the search runs unconditionally.
     */
    override fun onViewClicked(view: View?, i: Int) {
        val addERISearchHomeFragment = fragment
        if (addERISearchHomeFragment != null) {
            addERISearchHomeFragment.binding.eriEditText1.clearFocus()
            addERISearchHomeFragment.binding.eriEditText2.clearFocus()
            if (FormTextHelpers.getTextLength(addERISearchHomeFragment.binding.eriEditText1) > 0) {
                val addSearchERHomeViewModel = addERISearchHomeFragment.viewModel
                // With no view model, or with states not yet loaded, the click does nothing when
                // eriEditText1 has text.
                if (addSearchERHomeViewModel != null && addSearchERHomeViewModel.hasLoadedStates) {
                    addERISearchHomeFragment.search()
                }
            } else if (FormTextHelpers.getTextLength(addERISearchHomeFragment.binding.eriEditText2) > 0) {
                if (FormTextHelpers.getTextLength(addERISearchHomeFragment.binding.eriEditText2) < 4) {
                    val binding = addERISearchHomeFragment.binding
                    // The error state is applied to the fragment binding's divider2 and
                    // labelText2, and no search is started.
                    ViewUtils.applyErrorState(false, binding.divider2, binding.labelText2, false)
                } else {
                    addERISearchHomeFragment.search()
                }
            } else {
                addERISearchHomeFragment.search()
            }
        }
    }

    companion object {
        /**
         * Slots 14 to 19 are found by resource id. Slots 14, 15, 17 and 18 are also passed to the
         * base class, while 16 and 19 are only kept in the array.
         */
        val viewIdToIndex: SparseIntArray = SparseIntArray().also {
            it.put(R.id.edt_user_id, 14)
            it.put(R.id.view_user_id, 15)
            it.put(R.id.view_divider_below_user_id, 16)
            it.put(R.id.et_eri_username, 17)
            it.put(R.id.view_eri_username, 18)
            it.put(R.id.view_divider, 19)
        }
    }
}
