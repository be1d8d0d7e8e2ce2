/*
 * Binds the ERI activation screen's views to an ERI record, an ActivateERHomeViewModel and an
 * ActivateERIHomeFragment. Setters and observed changes OR bits into dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose mask matches. The two date edit texts are two-way: their text watchers write typed
 * text back into the view model's activationDate and entryDate, and changes to those live datas
 * come back through onFieldChange as bits 1 and 2. Clicks on the info label and the activate
 * button arrive in onViewClicked with ids 1 and 2 and are forwarded to the fragment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.login.fragment.StaticPasswordInfoFragment
import com.example.denebtraining.ui.service.myeri.fragment.ActivateERIHomeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.myeri.ActivateERHomeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots 1 to 11 of the mapped array are the tagged views handed to the base class, slot 0 is the
 * root layout, and slots 12 to 15 come from viewIdToIndex.
 */
class FragmentMyEriActivateHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMyEriActivateHomeBinding(
    component,
    view,
    bindings[11] as DenebButton?,
    bindings[4] as DenebEditText?,
    bindings[7] as DenebEditText?,
    bindings[5] as DenebTextView?,
    bindings[8] as DenebTextView?,
    bindings[3] as TextInputLayout?,
    bindings[6] as TextInputLayout?,
    bindings[1] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[9] as DenebTextView?,
    bindings[10] as DenebTextView?
), OnClickListener.Listener {
    // Bits of the variables and live data whose bindings still have to be executed
    var dirtyFlags: Long = -1
    /**
     * Two-way listener that copies eriEditText1's text into the view model's activationDate; it is
     * attached to the edit text once, in the first binding pass.
     */
    val validFromListener: InverseBindingListener
    /**
     * Two-way listener that copies eriEditText2's text into the view model's entryDate; it is
     * attached in the same one-time pass as validFromListener.
     */
    val validTillListener: InverseBindingListener
    /**
     * Click listener with id 1, set on labelText4; onViewClicked tells the clicks apart by this
     * id.
     */
    val passwordInfoClickListener: OnClickListener
    /**
     * Click listener with id 2, set on activateButton.
     */
    val activateClickListener: OnClickListener

    /**
     * mapBindings fills a 16-slot array, putting tagged views at their tag index and the views
     * listed in viewIdToIndex at slots 12 to 15.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16, null, viewIdToIndex)
    )

    /**
     * Resets each bound view's tag to null after mapping, then marks the root view as belonging to
     * this binding.
     */
    init {
        this.activateButton.setTag(null)
        this.eriEditText1.setTag(null)
        this.eriEditText2.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.labelText1.setTag(null)
        this.labelText2.setTag(null)
        this.inputLayout1.setTag(null)
        this.inputLayout2.setTag(null)
        this.labelText3.setTag(null)
        this.labelText4.setTag(null)
        this.labelText5.setTag(null)
        this.labelText6.setTag(null)
        setRootTag(view)
        // The listener reads whatever viewModel is current when the text changes. With no view
        // model, or a null activationDate, the typed text is dropped.
        validFromListener = object : InverseBindingListener {
            override fun onChange() {
                val text = TextViewBindingAdapter.getTextString(eriEditText1)
                val myEriHomeViewModel = viewModel
                if (myEriHomeViewModel != null) {
                    val activationDate = myEriHomeViewModel.activationDate
                    activationDate?.setValue(text)
                }
            }
        }
        validTillListener = object : InverseBindingListener {
            override fun onChange() {
                val text = TextViewBindingAdapter.getTextString(eriEditText2)
                val myEriHomeViewModel = viewModel
                if (myEriHomeViewModel != null) {
                    val entryDate = myEriHomeViewModel.entryDate
                    entryDate?.setValue(text)
                }
            }
        }
        passwordInfoClickListener = OnClickListener(this, 1)
        activateClickListener = OnClickListener(this, 2)
        // Sets the flags to 32, so the first pass runs every block: each mask tested in
        // executeBindings includes bit 32.
        invalidateAll()
    }

    override fun executeBindings() {
        // The pending bits are read and cleared under the lock. A change that arrives during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        val flags: Long = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0
            pending
        }
        val currentEri = eri
        val currentViewModel = viewModel
        // Mask 48 is bit 16 (eri) or bit 32 (all). For example, setEri alone gives flags 16, and
        // 16 and 48 is 16, so only the two eri labels update.
        val eriFlags = flags and 48
        var eriUserName: String? = null
        var validityToDisplayDate: String? = null
        if (eriFlags != 0L && currentEri != null) {
            eriUserName = currentEri.eriUserName
            validityToDisplayDate = currentEri.validityToDisplayDate
        }
        var buttonEnabled = false
        var activationDateText: String? = null
        var entryDateText: String? = null
        // Mask 39 is bits 1, 2, 4 and 32: either date, the view model, or all. A change to
        // activationDate alone (flags 1) passes 39 and 37 but not 36 or 38, so only eriEditText1
        // is refreshed.
        if ((flags and 39) != 0L) {
            if ((flags and 37) != 0L) {
                val activationDate = if (currentViewModel != null) currentViewModel.activationDate else null
                // Re-registers local field 0 against the current view model's activationDate, so
                // that its later changes reach onFieldChange as bit 1.
                updateLiveDataRegistration(0, activationDate)
                activationDateText = activationDate?.value as String?
            }
            if ((flags and 36) != 0L && currentViewModel != null) {
                // agreed is read here rather than observed, so the button state is picked up only
                // on bit 4 or 32. Its value must be non-null at that point, or the !! throws.
                buttonEnabled = currentViewModel.agreed.value!! as Boolean
            }
            if ((flags and 38) != 0L) {
                val entryDate = if (currentViewModel != null) currentViewModel.entryDate else null
                // Re-registers local field 1 against the current entryDate, so that its changes
                // come back as bit 2.
                updateLiveDataRegistration(1, entryDate)
                entryDateText = entryDate?.value as String?
            }
        }
        if ((flags and 36) != 0L) {
            this.activateButton.setEnabled(buttonEnabled)
        }
        // One-time setup on bit 32: click listeners, text watchers, and the string keys passed to
        // DynamicStringAccess. Bit 8, set by setFragment, is in no mask, because the fragment is
        // read only when a click arrives.
        if ((flags and 32) != 0L) {
            this.activateButton.setOnClickListener(activateClickListener)
            DynamicStringAccess.applyTextViewText(activateButton, "add")
            // The first three adapter arguments are null, so only the inverse listener is attached
            // and no before, on or after text callbacks are set.
            TextViewBindingAdapter.setTextWatcher(this.eriEditText1, null, null, null, validFromListener)
            TextViewBindingAdapter.setTextWatcher(this.eriEditText2, null, null, null, validTillListener)
            DynamicStringAccess.applyTextViewText(labelText1, "please_enter_a_valid_pan")
            DynamicStringAccess.applyTextViewText(labelText2, "please_enter_a_valid_pan")
            DynamicStringAccess.applyLayoutHint(inputLayout1, "valid_from")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "valid_till")
            labelText4.setOnClickListener(passwordInfoClickListener)
            DynamicStringAccess.applyTextViewText(labelText4, "set_validity")
            DynamicStringAccess.applyTextViewText(labelText5, "eri_validity_till")
        }
        if ((flags and 37) != 0L) {
            TextViewBindingAdapter.setText(this.eriEditText1, activationDateText)
        }
        if ((flags and 38) != 0L) {
            TextViewBindingAdapter.setText(this.eriEditText2, entryDateText)
        }
        if (eriFlags != 0L) {
            TextViewBindingAdapter.setText(labelText3, eriUserName)
            TextViewBindingAdapter.setText(labelText6, validityToDisplayDate)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 32 instead of ORing it in, because bit 32 alone already selects every block
            // in executeBindings.
            this.dirtyFlags = 32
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
     * Local field ids follow the registrations: 0 is activationDate and 1 is entryDate (both
     * registered in executeBindings), and 2 is the view model (registered in setViewModel). Only
     * field id 0 sets a bit; any other field id, or an unknown local id, returns false and
     * requests nothing.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false
                }
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4
                    return true
                }
            } else if (fieldId != 0) {
                return false
            } else {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                    return true
                }
            }
        } else if (fieldId != 0) {
            return false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
                return true
            }
        }
    }

    /**
     * Routes the numeric variable ids to the typed setters. An unknown id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            86 -> setEri(variable as ERI?)
            115 -> setFragment(variable as ActivateERIHomeFragment?)
            403 -> setViewModel(variable as ActivateERHomeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * eri itself is not observed: only a new assignment sets bit 16, so changes inside the same
     * ERI object are not shown until it is set again.
     */
    override fun setEri(newEri: ERI?) {
        eri = newEri
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16
        }
        notifyPropertyChanged(86)
        requestRebind()
    }

    override fun setFragment(activateERIHomeFragment: ActivateERIHomeFragment?) {
        fragment = activateERIHomeFragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(activateERHomeViewModel: ActivateERHomeViewModel?) {
        // Registers the view model as local field 2 before storing it, so its change notifications
        // set bit 4. Bit 4 also makes the next pass re-register both date live datas against the
        // new view model.
        updateRegistration(2, activateERHomeViewModel)
        viewModel = activateERHomeViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Receives the ids given to the OnClickListeners: 1 comes from labelText4 and 2 from
     * activateButton. If no fragment is set, both clicks do nothing.
     */
    override fun onViewClicked(view: View?, i: Int) {
        if (i == 1) {
            val activateERIHomeFragment = fragment
            if (activateERIHomeFragment != null) {
                val staticPasswordInfoFragment = StaticPasswordInfoFragment()
                // The argument records that StaticPasswordInfoFragment was opened from this
                // screen. If the fragment's callback is null, the sheet is not shown.
                staticPasswordInfoFragment.arguments = bundleOf(*arrayOf(Pair("bundle_coming_from_fragment", "activate_eri")))
                activateERIHomeFragment.callback?.showBottomSheet2(staticPasswordInfoFragment)
            }
        } else if (i == 2) {
            fragment?.onAddButtonClicked()
        }
    }

    companion object {
        /**
         * These views are found by resource id instead of by tag and stored at slots 12 to 15;
         * none of them is passed to the base class.
         */
        val viewIdToIndex: SparseIntArray = SparseIntArray().also {
            it.put(R.id.view_divider_below_name, 12)
            it.put(R.id.view_valid_from, 13)
            it.put(R.id.view_valid_till, 14)
            it.put(R.id.view_divider, 15)
        }
    }
}
