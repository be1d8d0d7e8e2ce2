/*
 * Binds the extend-validity screen's views to an ExtendedValidityCAHomeViewModel and sends three
 * clicks back to the hosting fragment. Setters and LiveData change callbacks OR bits into
 * dirtyFlags under a lock and request a rebind. executeBindings then takes a copy of the flags,
 * clears them, and refreshes only the view groups whose mask bits are set. Three inverse listeners
 * push text edited in the date and period fields back into the view model's LiveData, which closes
 * the two-way loop. Click callbacks 1 to 3 arrive through onViewClicked, which works through the
 * fragment's own binding and view model rather than this binding's fields.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myca.fragment.ExtendValidityCAHomeFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.myca.ExtendedValidityCAHomeViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Receives the array filled by mapBindings, with 25 slots and the root at index 0. The index cast
 * for each superclass field must match the slot that view was mapped to, either by its tag or
 * through sViewsWithIds (16 to 24), or the wrong view is bound.
 */
class FragmentMyCaExtendValidityHomeBindingImpl private constructor(
    component: DataBindingComponent?, view: View,
    os: Array<Any?>
) : FragmentMyCaExtendValidityHomeBinding(
    component, view, os[15] as DenebButton?,
    os[3] as AppCompatRadioButton?,
    os[4] as AppCompatRadioButton?,
    os[21] as ConstraintLayout?,
    os[22] as ConstraintLayout?,
    os[10] as DenebAutoCompleteTextView?,
    os[12] as DenebAutoCompleteTextView?,
    os[6] as DenebEditText?,
    os[8] as DenebEditText?,
    os[14] as DenebEditText?,
    os[5] as TextInputLayout?,
    os[7] as TextInputLayout?,
    os[13] as TextInputLayout?,
    os[9] as TextInputLayout?,
    os[11] as TextInputLayout?,
    os[16] as DenebTextView?,
    os[2] as DenebTextView?,
    os[1] as DenebTextView?,
    os[18] as DenebTextView?
), OnClickListener.Listener {

    /**
     * Copies the current actvDays text into viewModel.fromDate each time the watcher attached in
     * executeBindings fires. It does nothing if the view model or its fromDate is null. That write
     * reaches onFieldChange through registration slot 2 and schedules a rebind that sets the same
     * text again, which setText skips because the text is unchanged.
     */
    val validFromInverseListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val fromDateString: String? = TextViewBindingAdapter.getTextString(actvDays)
                val model: ExtendedValidityCAHomeViewModel? = viewModel
                if (model != null) {
                    val fromDateLiveData = model.fromDate
                    if (fromDateLiveData != null) {
                        fromDateLiveData.value = fromDateString
                    }
                }
            }
        }

    /**
     * Same round trip as validFromInverseListener, but from actvMonths into viewModel.toDate,
     * which is observed through slot 1.
     */
    val validTillInverseListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val dateStr: String? = TextViewBindingAdapter.getTextString(actvMonths)
                val model: ExtendedValidityCAHomeViewModel? = viewModel
                if (model != null) {
                    val dateStrLiveData = model.toDate
                    if (dateStrLiveData != null) {
                        dateStrLiveData.value = dateStr
                    }
                }
            }
        }

    /**
     * Same round trip from inputLayout3 into viewModel.validityPeriod, which is observed through
     * slot 0.
     */
    val validityPeriodInverseListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val dateStr: String? = TextViewBindingAdapter.getTextString(inputLayout3)
                val model: ExtendedValidityCAHomeViewModel? = viewModel
                if (model != null) {
                    val dateStrLiveData = model.validityPeriod
                    if (dateStrLiveData != null) {
                        dateStrLiveData.value = dateStr
                    }
                }
            }
        }

    /**
     * Bit meanings: 0x1 is LiveData slot 0 (validityPeriod), 0x2 is slot 1 (toDate), 0x4 is slot 2
     * (fromDate), 0x8 is the view model, 0x10 is the fragment and 0x20 is a full invalidation. The
     * value starts as all bits set until init calls invalidateAll, and it is only read or written
     * inside synchronized(this).
     */
    var dirtyFlags: Long = -1L

    /**
     * Click callbacks with ids 1, 2 and 3, which onViewClicked switches on. They are attached to
     * actvDays, actvMonths and button in the 0x20 branch.
     */
    val validFromClickListener: OnClickListener
    val validTillClickListener: OnClickListener
    val continueClickListener: OnClickListener

    /**
     * Clears the tag on each bound view and on the root, and marks the root as belonging to this
     * binding. The listeners must exist before invalidateAll so the first pass has them to attach.
     */
    init {
        button.setTag(null)
        rbDateRange.setTag(null)
        rbPeriod.setTag(null)
        actvDays.setTag(null)
        actvMonths.setTag(null)
        tvFromDate.setTag(null)
        tvToDate.setTag(null)
        inputLayout3.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        validFromLayout.setTag(null)
        validTillLayout.setTag(null)
        yearsLayout.setTag(null)
        daysLayout.setTag(null)
        monthsLayout.setTag(null)
        selectPeriodText.setTag(null)
        validTillTitle.setTag(null)
        setRootTag(view)
        validFromClickListener = OnClickListener(this, 1)
        validTillClickListener = OnClickListener(this, 2)
        continueClickListener = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated tree into 25 slots, indices 0 to 24, and uses sViewsWithIds
     * to place views that are found by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            25,
            null,
            sViewsWithIds
        )
    )

    /**
     * Replaces the flags with 0x20 instead of ORing. Every mask in executeBindings includes 0x20,
     * so the next pass reruns every branch, including listener and label setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 115 routes to setFragment and id 403 routes to setViewModel. Any other id returns false,
     * so the caller learns that this layout did not take the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ExtendValidityCAHomeFragment?)
            403 -> setViewModel(variable as ExtendedValidityCAHomeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration(3, ...) moves observation to the new view model so its changes reach
     * onChangeViewModel. Bit 0x8 makes the next pass reread all LiveData and refresh the radios,
     * the button and the date labels.
     */
    override fun setViewModel(viewModel: ExtendedValidityCAHomeViewModel?) {
        updateRegistration(3, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Bit 0x10 is in no mask in executeBindings, so a new fragment changes no view. It only
     * changes which object onViewClicked calls into.
     */
    override fun setFragment(fragment: ExtendValidityCAHomeFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * localFieldId is the registration slot: 0, 1 and 2 are the LiveData registered in
     * executeBindings, and 3 is the view model. Returning true asks for a rebind, and unknown
     * slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelFromDate(observable, fieldId)
            1 -> return onChangeViewModelToDate(observable, fieldId)
            2 -> return onChangeViewModelValidityPeriod(observable, fieldId)
            3 -> return onChangeViewModel(observable, fieldId)
        }
        return false
    }

    /**
     * Slot 0 is registered with validityPeriod in executeBindings, so this sets 0x1, which selects
     * the 0x29 branch that writes validityPeriod into inputLayout3. Only fieldId 0 counts.
     */
    private fun onChangeViewModelFromDate(Observable: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 1 holds toDate, so bit 0x2 selects the 0x2a branch that refreshes actvMonths.
     */
    private fun onChangeViewModelToDate(Observable: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Slot 2 holds fromDate, so bit 0x4 selects the 0x2c branch that refreshes actvDays.
     */
    private fun onChangeViewModelValidityPeriod(Observable: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Same bit as setViewModel, so a change reported on the view model itself rereads every value
     * on the next pass.
     */
    private fun onChangeViewModel(Observable: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Copies and zeroes the flags inside the lock, so changes arriving during the pass set fresh
     * bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val model = viewModel
        var secondChecked = false
        var fromDate: String? = null
        val validityPeriodCAP: String?
        val dateFormat: String?
        val firstChecked: Boolean
        val toDate: String?
        val formatString: String?
        val isSubmitEnabled: Boolean
        // Mask 0x2f covers every bit except the fragment's 0x10. If only 0x10 is set, every value
        // falls to its default and no later mask matches either. Example: after a fromDate change
        // the flags are 0x4, so only the 0x2c read and the actvDays setText run.
        if (dirtyFlags and 0x2fL != 0L) {
            // Re-registers slot 0 on each matching pass so a replaced view model's LiveData is
            // observed. A null model registers null and yields null text.
            if (dirtyFlags and 0x29L != 0L) {
                val validityPeriodLiveData = model?.validityPeriod
                updateLiveDataRegistration(0, validityPeriodLiveData)
                formatString = validityPeriodLiveData?.value
            } else {
                formatString = null
            }
            // Runs on a view model change or a full invalidation. The !! requires every one of
            // these LiveData to hold a value once a view model is set. These reads register no
            // observer, so later changes to them reach the views only on the next 0x8 or 0x20
            // pass.
            if (dirtyFlags and 0x28L != 0L && model != null) {
                secondChecked = model.isSecondFlag.value!!
                validityPeriodCAP = model.validityPeriod.value!!
                dateFormat = model.fromDateFormat.value!!
                firstChecked = model.isFirstFlag.value!!
                isSubmitEnabled = model.isEnabled.value!!
            } else {
                firstChecked = false
                isSubmitEnabled = false
                validityPeriodCAP = null
                dateFormat = null
            }
            // Registers toDate in slot 1. This is the only place that slot is bound to a LiveData.
            if (dirtyFlags and 0x2aL != 0L) {
                val toDateLiveData = model?.toDate
                updateLiveDataRegistration(1, toDateLiveData)
                toDate = toDateLiveData?.value
            } else {
                toDate = null
            }
            // Registers fromDate in slot 2. fromDate stays null when the model or its LiveData is
            // absent.
            if (dirtyFlags and 0x2cL != 0L) {
                val fromDateLiveData = model?.fromDate
                updateLiveDataRegistration(2, fromDateLiveData)
                if (fromDateLiveData != null) {
                    fromDate = fromDateLiveData.value
                }
            }
        } else {
            firstChecked = false
            isSubmitEnabled = false
            toDate = null
            formatString = null
            validityPeriodCAP = null
            dateFormat = null
        }
        // With a null view model this branch clears both labels, unchecks both radios and disables
        // the button. tvFromDate receives validityPeriod and tvToDate receives fromDateFormat.
        if (dirtyFlags and 0x28L != 0L) {
            button.setEnabled(isSubmitEnabled)
            CompoundButtonBindingAdapter.setChecked(rbDateRange, firstChecked)
            CompoundButtonBindingAdapter.setChecked(rbPeriod, secondChecked)
            TextViewBindingAdapter.setText(tvFromDate, validityPeriodCAP)
            TextViewBindingAdapter.setText(tvToDate, dateFormat)
        }
        // One-time setup on the first binding pass
        if (dirtyFlags and 0x20L != 0L) {
            button.setOnClickListener(continueClickListener)
            // Labels and hints come from string keys through DynamicStringAccess and run only on
            // passes carrying 0x20, so LiveData changes never refresh them.
            DynamicStringAccess.applyTextViewText(button, "str_continue")
            DynamicStringAccess.applyTextViewText(rbDateRange, "by_date")
            DynamicStringAccess.applyTextViewText(rbPeriod, "by_period")
            actvDays.setOnClickListener(validFromClickListener)
            // Only the inverse listener is supplied, so each text change in actvDays calls
            // validFromInverseListener and nothing else.
            TextViewBindingAdapter.setTextWatcher(actvDays, null, null, null, validFromInverseListener)
            actvMonths.setOnClickListener(validTillClickListener)
            TextViewBindingAdapter.setTextWatcher(actvMonths, null, null, null, validTillInverseListener)
            TextViewBindingAdapter.setTextWatcher(inputLayout3, null, null, null, validityPeriodInverseListener)
            DynamicStringAccess.applyLayoutHint(validFromLayout, "valid_from")
            DynamicStringAccess.applyLayoutHint(validTillLayout, "valid_till")
            DynamicStringAccess.applyLayoutHint(yearsLayout, "years")
            DynamicStringAccess.applyLayoutHint(daysLayout, "days")
            DynamicStringAccess.applyLayoutHint(monthsLayout, "months")
            DynamicStringAccess.applyTextViewText(selectPeriodText, "select_period_date_to_extend_validity")
            DynamicStringAccess.applyTextViewText(validTillTitle, "valid_till")
        }
        // Runs after the watchers are attached, so a changed value fires the inverse listener,
        // which writes the same string back. setText's equality check ends that cycle on the
        // following pass.
        if (dirtyFlags and 0x2cL != 0L) {
            TextViewBindingAdapter.setText(actvDays, fromDate)
        }
        if (dirtyFlags and 0x2aL != 0L) {
            TextViewBindingAdapter.setText(actvMonths, toDate)
        }
        if (dirtyFlags and 0x29L != 0L) {
            // inputLayout3 and tvFromDate both display validityPeriod, but tvFromDate is updated
            // only through the 0x28 branch.
            TextViewBindingAdapter.setText(inputLayout3, formatString)
        }
    }

    /**
     * callbackId matches the id given to each OnClickListener in init. Every branch acts through
     * fragment.binding, and nothing happens while no fragment is set.
     */
    override fun onViewClicked(sourceView: View?, callbackId: Int) {
        val fragment: ExtendValidityCAHomeFragment?
        when (callbackId) {
            1 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.binding.inputLayout3.clearFocus()
                    KeyBoardUtils.hideKeyboardImplicit(
                        fragment.requireContext(),
                        fragment.binding.root
                    )
                    // The dropdown opens only when FormTextHelpers.textEquals matches inputLayout3
                    // against "0". Otherwise the click just clears focus and hides the keyboard.
                    if (FormTextHelpers.textEquals(fragment.binding.inputLayout3, "0")) {
                        fragment.binding.actvDays.showDropDown()
                        fragment.binding.actvDays.requestFocus()
                    }
                }
            }
            2 -> {
                fragment = this.fragment
                if (fragment != null) {
                    fragment.binding.inputLayout3.clearFocus()
                    KeyBoardUtils.hideKeyboardImplicit(
                        fragment.requireContext(),
                        fragment.binding.root
                    )
                    // Same gate as callback 1, applied to the actvMonths dropdown.
                    if (FormTextHelpers.textEquals(fragment.binding.inputLayout3, "0")) {
                        fragment.binding.actvMonths.showDropDown()
                        fragment.binding.actvMonths.requestFocus()
                    }
                }
            }
            3 -> {
                fragment = this.fragment
                if (fragment != null) {
                    // Submits only when getTextDate() and getComposedDate() are both non-empty,
                    // and each is called again for the arguments. The fragment's viewModel is used
                    // rather than this binding's, and a null one skips the request without notice.
                    if (fragment.getTextDate().length > 0 && fragment.getComposedDate().length > 0) {
                        val viewModel: ExtendedValidityCAHomeViewModel? = fragment.viewModel
                        viewModel?.extendValidityMyCa(
                            fragment.caName.toString(), fragment.caUserId.toString(),
                            fragment.entityNumber.toString(), fragment.entityType.toString(),
                            fragment.getTextDate(), fragment.getComposedDate()
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the ids of views this binding never writes to onto slots 16 to 24 for mapBindings.
     * Slots 17, 19, 20, 23 and 24 are collected but never passed to the superclass constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.txt_name, 16)
            sViewsWithIds.put(R.id.view_below_title, 17)
            sViewsWithIds.put(R.id.txt_valid_till_value, 18)
            sViewsWithIds.put(R.id.cardView_extend_validity, 19)
            sViewsWithIds.put(R.id.view_divider_below_date, 20)
            sViewsWithIds.put(R.id.cl_by_date, 21)
            sViewsWithIds.put(R.id.cl_by_period, 22)
            sViewsWithIds.put(R.id.extended_date, 23)
            sViewsWithIds.put(R.id.view_divider, 24)
        }
    }
}
