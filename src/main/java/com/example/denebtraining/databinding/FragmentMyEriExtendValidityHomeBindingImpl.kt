/*
 * Keeps the extend-validity screen's views in step with an ERI record, a view model and a host
 * fragment, using a Long bit mask of pending changes. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes the mask under the lock,
 * clears it, and refreshes only the views whose bits are set. The day and month fields bind both
 * ways: their text watchers push typed text back into the view model's LiveData, which then flags
 * a rebind of the same field. Three click listeners share onViewClicked, which dispatches on their
 * source id and forwards to the fragment.
 */
package com.example.denebtraining.databinding

import android.content.Context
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
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myeri.fragment.ExtendValidityERHomeFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.service.myeri.ExtendedValidityERIHomeViewModel
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

/**
 * Each os index is the view's slot from mapBindings, and each cast must match the view type held
 * at that slot.
 */
class FragmentMyEriExtendValidityHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentMyEriExtendValidityHomeBinding(
    component,
    view,
    os[18] as DenebButton,
    os[7] as AppCompatRadioButton,
    os[8] as AppCompatRadioButton,
    os[22] as ConstraintLayout,
    os[23] as ConstraintLayout,
    os[14] as DenebAutoCompleteTextView,
    os[16] as DenebAutoCompleteTextView,
    os[10] as DenebEditText,
    os[12] as DenebEditText,
    os[25] as DenebTextView,
    os[9] as TextInputLayout,
    os[11] as TextInputLayout,
    os[17] as TextInputLayout,
    os[13] as TextInputLayout,
    os[15] as TextInputLayout,
    os[1] as DenebTextView,
    os[6] as DenebTextView,
    os[2] as DenebTextView,
    os[3] as DenebTextView,
    os[4] as DenebTextView,
    os[5] as DenebTextView
), OnClickListener.Listener {
    /**
     * Bit meanings: 0x1 month LiveData, 0x2 day LiveData, 0x4 view model, 0x8 fragment, 0x10 eri,
     * 0x20 full refresh. It starts at -1 (all bits set) until init calls invalidateAll, so
     * hasPendingBindings is true from construction on.
     */
    var mDirtyFlags: Long = -1
    val firstDropDownClickListener: OnClickListener
    val secondDropDownClickListener: OnClickListener
    val continueClickListener: OnClickListener
    /**
     * Inverse binding for daySpinner: on each text change it copies the shown text into
     * viewModel.day, and does nothing when the view model or its day LiveData is null. Once
     * executeBindings has registered that LiveData, writing it raises flag 0x2 through
     * onFieldChange, so the spinner is rebound with the value just typed.
     */
    val firstFieldListener: InverseBindingListener =
        InverseBindingListener {
            val `object` =
                TextViewBindingAdapter.getTextString(daySpinner)
            val viewModel = viewModel
            if (viewModel != null) {
                val day = viewModel.day
                if (day != null) {
                    day.value = `object`
                }
            }
        }
    /**
     * Same as firstFieldListener, but for monthSpinner and viewModel.month, whose change raises
     * flag 0x1.
     */
    val secondFieldListener: InverseBindingListener =
        InverseBindingListener {
            val `object` =
                TextViewBindingAdapter.getTextString(monthSpinner)
            val viewModel = viewModel
            if (viewModel != null) {
                val month = viewModel.month
                if (month != null) {
                    month.value = `object`
                }
            }
        }

    /**
     * mapBindings fills a 27-slot array, placing the views listed in sViewsWithIds at their mapped
     * indexes, and hands it to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 27, null, sViewsWithIds)
    )

    init {
        continueButton.tag = null
        defaultDateRadio.tag = null
        manualDateRadio.tag = null
        daySpinner.tag = null
        monthSpinner.tag = null
        manualDateInput.tag = null
        selectDateButton.tag = null
        (os[0] as ConstraintLayout).tag =
            null
        validFromLayout.tag = null
        validTillLayout.tag = null
        yearsLayout.tag = null
        daysLayout.tag = null
        monthsLayout.tag = null
        eriUserNameText.tag = null
        selectPeriodText.tag = null
        validTillText.tag = null
        validToText.tag = null
        eriValidityTillText.tag = null
        validityText.tag = null
        setRootTag(view)
        // Source ids 1 (day), 2 (month) and 3 (continue) are the values onViewClicked switches on.
        secondDropDownClickListener = OnClickListener(this, 2)
        continueClickListener = OnClickListener(this, 3)
        firstDropDownClickListener = OnClickListener(this, 1)
        // Must come after the listeners are built, because the first full rebind (flag 0x20)
        // attaches them to the views.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the mask. 0x20 alone reaches every group in
            // executeBindings, since each of its masks (0x30, 0x27, 0x24, 0x25, 0x26, 0x20)
            // contains 0x20.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        mLiveData: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given at registration: 0 month, 1 day, 2 view model. Each
        // branch returns true only when it set a dirty bit.
        when (localFieldId) {
            0 -> return onChangeViewModelMonth(mLiveData as androidx.lifecycle.MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelDay(mLiveData as androidx.lifecycle.MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModel(mLiveData as ExtendedValidityERIHomeViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMonth(
        ViewModelMonth: androidx.lifecycle.MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, the whole object, counts as a change; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDay(
        ViewModelDay: androidx.lifecycle.MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(
        ViewModel: ExtendedValidityERIHomeViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and leaves all state
     * untouched, while a value of the wrong type for a known id throws from the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            86 -> setEri(variable as ERI?)
            115 -> setFragment(variable as ExtendValidityERHomeFragment?)
            403 -> setViewModel(variable as ExtendedValidityERIHomeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setEri(Eri: ERI?) {
        this.mEri =
            Eri
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(86)
        requestRebind()
    }

    /**
     * Sets 0x8, which none of executeBindings' checks reads, because the fragment is used only
     * when a click arrives.
     */
    override fun setFragment(Fragment: ExtendValidityERHomeFragment?) {
        this.mFragment =
            Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(ViewModel: ExtendedValidityERIHomeViewModel?) {
        // Registers the view model at local slot 2, so its change notifications reach
        // onChangeViewModel and set 0x4 again.
        updateRegistration(2, ViewModel)
        this.mViewModel =
            ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Takes and clears the mask in one locked step. Changes flagged while the views are being
        // updated land in the fresh mask and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val eri = eri
        val viewModel = viewModel
        // 0x30 covers eri (0x10) and full refresh (0x20). After setEri the mask is 0x10, so this
        // yields 0x10 and the three ERI texts update, while 0x10 and 0x27 is 0 and the view model
        // block is skipped.
        val eriDirtyFlags = (dirtyFlags and 0x30L)
        var eriUserName: String? = null
        var eriValidityDate: String? = null
        var validToDate: String? = null
        // With a null eri the three strings stay null, and the block at the end then clears those
        // text views.
        if (eriDirtyFlags != 0L && eri != null) {
            // read eri.eriUserName
            eriUserName = eri.eriUserName
            // read eri.validityToDisplayDate
            eriValidityDate = eri.validityToDisplayDate
            // read eri.validToDisplayDate
            validToDate = eri.validToDisplayDate
        }

        var viewModelUseManualDate = false
        var viewModelManualDate: String? = null
        var viewModelDefaultDate: String? = null
        var viewModelIsChecked = false
        var viewModelIsCompleted = false
        var monthValue: String? = null
        var dayValue: String? = null
        // 0x27 matches a change to month (0x1), day (0x2), view model (0x4) or a full refresh
        // (0x20). Values not read here keep their defaults of false or null.
        if ((dirtyFlags
                    and 0x27L) != 0L
        ) {
            // The five state values are read only on a view model change or a full refresh. Each
            // must hold a non-null value here, since !! throws on null.
            if ((dirtyFlags
                        and 0x24L) != 0L && viewModel != null
            ) {
                // read viewModel.useManualDate
                viewModelUseManualDate = viewModel.useManualDate.value!!
                // read viewModel.manualDate
                viewModelManualDate = viewModel.manualDate.value!!
                // read viewModel.defaultDate
                viewModelDefaultDate = viewModel.defaultDate.value!!
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.isChecked.value!!
                // read viewModel.isCompleted
                viewModelIsCompleted = viewModel.isCompleted.value!!
            }
            // Entered for 0x1, 0x4 or 0x20. A month-only change (mask 0x1) gives 0x1 here but 0
            // against 0x26, so only the month text is re-read.
            if ((dirtyFlags
                        and 0x25L) != 0L
            ) {
                val viewModelMonth = viewModel?.month
                // Re-registers at slot 0 on every pass, so the observer follows the view model's
                // current month LiveData, or none when the view model is null.
                updateLiveDataRegistration(0, viewModelMonth)
                if (viewModelMonth != null) {
                    monthValue =
                        viewModelMonth.value
                }
            }
            // Same as the month branch, but at slot 1 with viewModel.day, entered for 0x2, 0x4 or
            // 0x20.
            if ((dirtyFlags
                        and 0x26L) != 0L
            ) {
                val viewModelDay = viewModel?.day
                updateLiveDataRegistration(1, viewModelDay)
                if (viewModelDay != null) {
                    dayValue =
                        viewModelDay.value
                }
            }
        }
        // With a null view model the defaults apply here: continue is disabled, both radios are
        // unchecked and both texts are empty.
        if ((dirtyFlags
                    and 0x24L) != 0L
        ) {
            continueButton.isEnabled = viewModelIsCompleted
            CompoundButtonBindingAdapter.setChecked(defaultDateRadio, viewModelIsChecked)
            CompoundButtonBindingAdapter.setChecked(manualDateRadio, viewModelUseManualDate)
            TextViewBindingAdapter.setText(manualDateInput, viewModelManualDate)
            TextViewBindingAdapter.setText(selectDateButton, viewModelDefaultDate)
        }
        // Done only on a full refresh. It attaches the click listeners and the text watchers that
        // feed the two inverse listeners, and sets localized texts and hints looked up by key
        // through DynamicStringAccess.
        if ((dirtyFlags
                    and 0x20L) != 0L
        ) {
            continueButton.setOnClickListener(continueClickListener)
            DynamicStringAccess.applyTextViewText(
                continueButton,
                "str_continue"
            );
            DynamicStringAccess
                .applyTextViewText(defaultDateRadio, "by_date");
            DynamicStringAccess
                .applyTextViewText(manualDateRadio, "by_period");
            daySpinner.setOnClickListener(firstDropDownClickListener);
            TextViewBindingAdapter.setTextWatcher(daySpinner, null, null, null, firstFieldListener);
            monthSpinner.setOnClickListener(secondDropDownClickListener);
            TextViewBindingAdapter.setTextWatcher(monthSpinner, null, null, null, secondFieldListener);
            DynamicStringAccess
                .applyLayoutHint(validFromLayout, "valid_from");
            DynamicStringAccess
                .applyLayoutHint(validTillLayout, "valid_till");
            DynamicStringAccess
                .applyLayoutHint(yearsLayout, "years");
            DynamicStringAccess
                .applyLayoutHint(daysLayout, "days");
            DynamicStringAccess
                .applyLayoutHint(monthsLayout, "months");
            DynamicStringAccess
                .applyTextViewText(selectPeriodText, "select_period_date_to_change_validity");
            DynamicStringAccess
                .applyTextViewText(validTillText, "valid_till");
            DynamicStringAccess
                .applyTextViewText(eriValidityTillText, "eri_validity_till");
        }
        // Runs for day (0x2), view model (0x4) or full refresh; a month-only change leaves the day
        // text as it is.
        if ((dirtyFlags and 0x26L) != 0L) {
            TextViewBindingAdapter.setText(daySpinner, dayValue)
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            TextViewBindingAdapter.setText(monthSpinner, monthValue)
        }
        // eri texts refresh only after setEri or a full refresh.
        if (eriDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(eriUserNameText, eriUserName)
            TextViewBindingAdapter.setText(validToText, validToDate)
            TextViewBindingAdapter.setText(validityText, eriValidityDate)
        }
    }

    /**
     * Shared handler for the three OnClickListener instances; each branch does nothing when no
     * fragment has been set.
     */
    override fun onViewClicked(v: View, sourceId: Int) {
        when (sourceId) {
            // Continue hides the keyboard over the fragment's root. It then asks the fragment's
            // view model, if there is one, to extend validity for the fragment's eriUserId passed
            // as a string.
            3 -> {
                val fragment = fragment
                if (fragment != null) {
                    val context: Context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(
                        context,
                        fragment.binding.root
                    )
                    val viewModel: ExtendedValidityERIHomeViewModel? =
                        fragment.viewModel
                    viewModel?.extendValidity(fragment.eriUserId.toString())
                }
            }
            // Works through the fragment's own binding rather than this object's fields: it opens
            // and focuses the month list, then hides the keyboard.
            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.binding.monthSpinner.showDropDown()
                    fragment.binding.monthSpinner.requestFocus()
                    val context: Context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(
                        context,
                        fragment.binding.root
                    )
                }
            }
            // Same steps as case 2, for the day field.
            1 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.binding.daySpinner.showDropDown()
                    fragment.binding.daySpinner.requestFocus()
                    val context: Context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(
                        context,
                        fragment.binding.root
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout ids to os slots 19 to 26. The lower slots are not listed here.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_below_title, 19)
            sViewsWithIds.put(
                R.id.cardView_extend_validity,
                20
            )
            sViewsWithIds.put(
                R.id.view_divider_below_date,
                21
            )
            sViewsWithIds.put(R.id.cl_by_date, 22)
            sViewsWithIds.put(R.id.cl_by_period, 23)
            sViewsWithIds.put(R.id.et_years, 24)
            sViewsWithIds.put(R.id.extended_date, 25)
            sViewsWithIds.put(R.id.view_divider, 26)
        }
    }
}
