/*
 * Binds the authorisation-details layout to a CreateRequestDetailsFragmentViewModel and a
 * CreateRequestDetailsFragment, and forwards six click callbacks to the fragment. Changes set bits
 * in mDirtyFlags under a lock: 1 for a new or wholly changed view model, 2 for the fragment, 4 for
 * view-model field 344 and 8 for a full refresh. executeBindings takes a copy of the mask and
 * clears it, sets layout visibility from isRetrying and the button's enabled state from isBusy,
 * and on a full refresh installs listeners and localized texts. Clicks reach onViewClicked by id
 * and read the fragment at click time to open date pickers, dropdowns or an index stepper, or to
 * generate an OTP.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestDetailsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.more.authorizeanotherperson.CreateRequestDetailsFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentCreateRequestDetailsBindingImpl : FragmentCreateRequestDetailsBinding, OnClickListener.Listener {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 8.
     * The first pass therefore runs the full-refresh branch and, because 8 falls inside masks 0xd
     * and 0x9, also reads isRetrying and isBusy.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Held in this class rather than the superclass; it is taken from slot 10 and receives
     * listener id 3.
     */
    @JvmField
    val startDateIcon: AppCompatImageView
    /**
     * Taken from slot 7 and receives listener id 2.
     */
    @JvmField
    val endDateIcon: AppCompatImageView
    /**
     * The id in each mCallback name matches the id it dispatches: 1 detailText7 (stepper), 2
     * endDateIcon, 3 startDateIcon, 4 dropdown2, 5 dropdown1, 6 button.
     */
    @JvmField
    val mCallback4: OnClickListener
    @JvmField
    val mCallback1: OnClickListener
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback6: OnClickListener
    @JvmField
    val mCallback3: OnClickListener

    /**
     * mapBindings fills a 34-slot array (slots 0 to 33) from the root's views, using sViewsWithIds
     * for views that are known only by their id.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds)) {
    }

    /**
     * Each cast index must match the view that mapBindings put in that slot. The two icon fields
     * are assigned here before setRootTag ties the root to this binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, bindings[23] as RadioGroup, bindings[32] as DenebTextView, bindings[17] as DenebButton, bindings[31] as DenebCheckBox, bindings[5] as DenebTextView, bindings[30] as AppCompatImageView, bindings[28] as AppCompatImageView, bindings[9] as DenebTextView, bindings[15] as DenebAutoCompleteTextView, bindings[14] as DenebAutoCompleteTextView, bindings[8] as ConstraintLayout, bindings[11] as ConstraintLayout, bindings[4] as ConstraintLayout, bindings[16] as DenebTextView, bindings[21] as RadioGroup, bindings[2] as AppCompatRadioButton, bindings[24] as AppCompatRadioButton, bindings[26] as AppCompatRadioButton, bindings[27] as AppCompatRadioButton, bindings[3] as AppCompatRadioButton, bindings[25] as AppCompatRadioButton, bindings[12] as DenebTextView, bindings[22] as DenebTextView, bindings[1] as DenebTextView, bindings[6] as DenebTextView, bindings[29] as TextInputLayout, bindings[13] as TextInputLayout) {
        button.setTag(null)
        detailText2.setTag(null)
        detailText3.setTag(null)
        dropdown1.setTag(null)
        dropdown2.setTag(null)
        layout1.setTag(null)
        layout2.setTag(null)
        layout3.setTag(null)
        (bindings[0] as ConstraintLayout).tag = null
        startDateIcon = bindings[10] as AppCompatImageView
        startDateIcon.setTag(null)
        endDateIcon = bindings[7] as AppCompatImageView
        endDateIcon.setTag(null)
        detailText4.setTag(null)
        radioButton1.setTag(null)
        radioButton5.setTag(null)
        detailText5.setTag(null)
        detailText7.setTag(null)
        detailText8.setTag(null)
        inputLayout2.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 4)
        mCallback1 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 5)
        mCallback2 = OnClickListener(this, 2)
        mCallback6 = OnClickListener(this, 6)
        mCallback3 = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Overwrites the mask with 8 rather than OR-ing into it, which forces the static setup plus
     * the rereads of isRetrying and isBusy on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, that is, between a change and the executeBindings pass that
     * clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only slot 0 is registered (by setViewModel); a change reported on any other slot is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as CreateRequestDetailsFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Field 344 sets bit 4, which is inside mask 0xd but outside 0x9. Such a change refreshes
     * layout visibility but not the button's enabled state. Any other field id returns false and
     * marks nothing.
     */
    private fun onChangeViewModel(
        viewModel: CreateRequestDetailsFragmentViewModel?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            // every property of the view model changed
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            344 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Id 115 goes to setFragment and id 403 to setViewModel; any other id returns false so the
     * caller knows the layout lacks that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as CreateRequestDetailsFragment?)
            403 -> setViewModel(variable as CreateRequestDetailsFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration ties listener slot 0 to the new object, which lets onFieldChange receive
     * its changes. Bit 1 then makes the next pass reread both isRetrying and isBusy.
     */
    override fun setViewModel(ViewModel: CreateRequestDetailsFragmentViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * The fragment is not observed and no view reads it while binding; onViewClicked reads it only
     * when a click arrives.
     */
    override fun setFragment(Fragment: CreateRequestDetailsFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Copies and clears the mask inside the lock, so changes that arrive during this pass set new
     * bits for the following pass.
     */
    override fun executeBindings() {
        var viewModelIsBusy = false
        var intViewModelIsRetrying = 0
        var intViewModelIsRetryingViewVISIBLEViewGONE = 0
        var viewModelIsRetrying = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Mask 0xd covers bits 1, 4 and 8. With a null view model isRetrying stays false, which
        // leaves layout1 and layout3 VISIBLE and layout2 GONE.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                // read viewModel.isRetrying
                viewModelIsRetrying = viewModel.isRetrying
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelIsRetrying) {
                    dirtyFlags = dirtyFlags or 0xa0L
                } else {
                    dirtyFlags = dirtyFlags or 0x50L
                }
            }
            // The two values are always opposite: when isRetrying is true, layout2 becomes VISIBLE
            // and layout1 and layout3 become GONE, and the other way round when it is false.
            intViewModelIsRetryingViewVISIBLEViewGONE = if (viewModelIsRetrying) View.VISIBLE else View.GONE
            intViewModelIsRetrying = if (viewModelIsRetrying) View.GONE else View.VISIBLE
            // Mask 0x9 covers only bits 1 and 8, so a change to field 344 alone skips reading
            // isBusy and leaves the button untouched.
            if ((dirtyFlags and 0x9L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isBusy
                    viewModelIsBusy = viewModel.isBusy
                }
            }
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            button.isEnabled = viewModelIsBusy
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            layout1.visibility = intViewModelIsRetrying
            layout2.visibility = intViewModelIsRetryingViewVISIBLEViewGONE
            layout3.visibility = intViewModelIsRetrying
        }
        // Runs only on a full refresh; it installs all six listeners and applies localized strings
        // and the hint by key.
        if ((dirtyFlags and 0x8L) != 0L) {
            button.setOnClickListener(mCallback6)
            DynamicStringAccess.applyTextViewText(button, "str_continue")
            DynamicStringAccess.applyTextViewText(
                detailText2, "start_date"
            )
            DynamicStringAccess.applyTextViewText(
                detailText3, "end_date"
            )
            dropdown1.setOnClickListener(mCallback5)
            dropdown2.setOnClickListener(mCallback4)
            startDateIcon.setOnClickListener(mCallback3)
            endDateIcon.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(detailText4, "pending_verification")
            DynamicStringAccess.applyTextViewText(radioButton1, "period_for_which_authorising")
            DynamicStringAccess.applyTextViewText(radioButton5, "task_for_which_authorising")
            DynamicStringAccess.applyTextViewText(
                detailText5, "task_for_which_authorisation_given"
            )
            detailText7.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(detailText8, "dd_mmm_yyyy_date")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "forms")
        }
    }

    /**
     * i is the id given to each OnClickListener. A branch does nothing when no fragment is set;
     * branches 2 and 3 also do nothing when the fragment has no callback.
     */
    override fun onViewClicked(v: View, i: Int) {
        var stepsList: ArrayList<IndexStep>? = null
        when (i) {
            1 -> {
                // If the fragment's viewModel is null, stepsList stays null and showIndexStepper
                // is still called with null. Otherwise the list returned by newEmptyList gets two
                // steps, "D"/"1" and "P"/"2", which share the same create_a_request label.
                val selectedFragment = fragment
                if (selectedFragment != null) {
                    if (selectedFragment.viewModel != null) {
                        val context = selectedFragment.requireContext()
                        stepsList = FormTextHelpers.newEmptyList(context, "requireContext(...)")
                        stepsList.add(IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.create_a_request)))
                        stepsList.add(IndexStep("P", "2", DynamicStringAccess.getString(context.resources, R.string.create_a_request)))
                    }
                    selectedFragment.showIndexStepper(stepsList)
                }
            }
            2 -> {
                val selectedFragment = fragment
                if (selectedFragment != null) {
                    // Builds a DatePickerFragment with type key valid_from and sets the fragment
                    // as its target with request code 101, so the result can be told apart by that
                    // code. The picker is shown only if callback is set.
                    val datePickerFragment = DatePickerFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_calander_type", "valid_from")
                    datePickerFragment.arguments = bundle
                    datePickerFragment.setTargetFragment(selectedFragment, 101)
                    if (selectedFragment.callback != null) {
                        selectedFragment.callback!!.showBottomSheet2(datePickerFragment)
                    }
                }
            }
            3 -> {
                val selectedFragment = fragment
                if (selectedFragment != null) {
                    // Uses the same arguments as id 2 but request code 102; the code is the only
                    // thing that tells the fragment which picker returned.
                    val datePickerFragment = DatePickerFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_calander_type", "valid_from")
                    datePickerFragment.arguments = bundle
                    datePickerFragment.setTargetFragment(selectedFragment, 102)
                    if (selectedFragment.callback != null) {
                        selectedFragment.callback!!.showBottomSheet2(datePickerFragment)
                    }
                }
            }
            4 -> {
                val selectedFragment = fragment
                if (selectedFragment == null) {
                    return
                }
                // Opens dropdown2's suggestion list through the fragment's binding and moves focus
                // to it.
                selectedFragment.binding.dropdown2.showDropDown()
                selectedFragment.binding.dropdown2.requestFocus()
            }
            5 -> {
                val selectedFragment = fragment
                if (selectedFragment == null) {
                    return
                }
                // Opens dropdown1's suggestion list through the fragment's binding and moves focus
                // to it.
                selectedFragment.binding.dropdown1.showDropDown()
                selectedFragment.binding.dropdown1.requestFocus()
            }
            6 -> {
                val selectedFragment = fragment
                if (selectedFragment == null) {
                    return
                }
                // The continue button only calls generateOtp; nothing happens when the fragment
                // has no viewModel.
                if (selectedFragment.viewModel != null) {
                    selectedFragment.viewModel!!.generateOtp()
                }
            }
        }
    }

    /**
     * Registers slots 18 to 33 for views known only by id. Slots 21 to 32 are among those passed
     * to the superclass constructor, and slot 18 is looked up through an id from a different R
     * class.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.title, 18)
            sViewsWithIds.put(R.id.subtitle, 19)
            sViewsWithIds.put(R.id.layout_radio_common, 20)
            sViewsWithIds.put(R.id.radio_group, 21)
            sViewsWithIds.put(R.id.text_end_date, 22)
            sViewsWithIds.put(R.id.auth_radio_group, 23)
            sViewsWithIds.put(R.id.rb_submission_and_verification_of_return_of_income, 24)
            sViewsWithIds.put(R.id.rb_verification_of_return_of_income, 25)
            sViewsWithIds.put(R.id.rb_submission_of_form, 26)
            sViewsWithIds.put(R.id.rb_submission_of_service_request, 27)
            sViewsWithIds.put(R.id.drop_forms, 28)
            sViewsWithIds.put(R.id.til_assessment_year, 29)
            sViewsWithIds.put(R.id.drop_ay, 30)
            sViewsWithIds.put(R.id.checkbox_pending_verification, 31)
            sViewsWithIds.put(R.id.ay_and_type, 32)
            sViewsWithIds.put(R.id.view_divider, 33)
        }
    }
}
