/*
 * Binds the forgot-password identity screen, where the user picks a date and submits it. It fills
 * fixed texts from DynamicStringAccess keys, enables the submit button from the view model's
 * dateSubmitted, and sends taps on three views to the fragment. Setters and observable changes OR
 * bits into dirtyFlags and request a rebind. executeBindings takes and clears the bits under a
 * lock and redoes only the blocks they select. The taps open a date picker, show a step list, or
 * send the date reformatted for the view model.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyIdentityFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.password.EfillingDateViewModel
import `in`.gov.incometaxindia.android.R

/**
 * objs slots are cast in the order the base class constructor expects; slots 1–6 are tagged views
 * and 8 comes from sViewsWithIds.
 */
class FragmentForgotPasswordVerifyIdentityBindingImpl private constructor(component: DataBindingComponent?, view: View, objs: Array<Any>) : FragmentForgotPasswordVerifyIdentityBinding(component, view, objs[6] as DenebButton, objs[3] as DenebTextView, objs[5] as AppCompatImageView, objs[4] as DenebTextView, objs[2] as DenebTextView, objs[8] as DenebTextView, objs[1] as DenebTextView), OnClickListener.Listener {
    /**
     * mapBindings fills a 10-slot array, putting untagged views at the indices that sViewsWithIds
     * gives.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds))

    // Bit 1: view model, bit 2: fragment, bit 4: static bindings
    var dirtyFlags = -1L
    /**
     * The ids given in init select the onViewClicked case: 3 for submit, 2 for the calendar icon,
     * 1 for the steps text.
     */
    val mCallback279: OnClickListener
    val mCallback278: OnClickListener
    val mCallback277: OnClickListener
    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and clearing the flags under the lock keeps any flag set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // The mask 5 is bit 1 plus bit 4; for example, after invalidateAll sets 4, 4 and 5 is 4,
        // so the button is refreshed and stays disabled while the view model is null.
        val on = if (dirtyFlags and 5L != 0L && viewModel != null) viewModel.dateSubmitted else false
        if(dirtyFlags and 5L != 0L) { this.submitButton!!.isEnabled = on }
        // Listeners and texts depend on no variable, so they are set only when bit 4 is set.
        if(dirtyFlags and 4L != 0L) {
            this.submitButton!!.setOnClickListener(mCallback279)
            DynamicStringAccess.applyTextViewText(this.submitButton, "str_continue")
            DynamicStringAccess.applyTextViewText(this.titleText, "reset_password_verify_identity_text1")
            this.iconImage!!.setOnClickListener(mCallback278)
            DynamicStringAccess.applyTextViewText(this.dateText, "dd_mmm_yyyy_date")
            this.stepsText!!.setOnClickListener(mCallback277)
            DynamicStringAccess.applyTextViewText(this.headingText, "reset_password_verify_identity")
        }
    }

    /**
     * This overwrites pending bits with 4, which mask 5 still covers.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 4 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (dirtyFlags != 0L) true else false }
    }

    /**
     * Local field 0 is the view model registered in setViewModel.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDateSubmitted(`object` as EfillingDateViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelDateSubmitted(viewModel: EfillingDateViewModel?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the view model dirty; other ids return false and trigger no rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                return true
            }
        }
        return false
    }

    /**
     * Unknown variable ids return false so the caller knows nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ForgotPasswordVerifyIdentityFragment?)
            403 -> setViewModel(variable as EfillingDateViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 2 is never tested while binding; the fragment is used only when a view is tapped.
     */
    override fun setFragment(fragment: ForgotPasswordVerifyIdentityFragment?) {
        this.mFragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 2 }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: EfillingDateViewModel?) {
        // Registration comes before storing so changes on the new view model reach onFieldChange.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 1 }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun onViewClicked(v: View, i: Int) {
        when (i) {
            3 -> {
                val fragment: ForgotPasswordVerifyIdentityFragment? = fragment
                if (fragment != null) {
                    val viewModel: EfillingDateViewModel? = fragment.viewModel
                    if (viewModel != null) {
                        val arguments = fragment.arguments
                        // With these patterns, a shown date of 05-Mar-2020 becomes 2020-03-05; a
                        // null result from reformatDate throws at the !!, and the transaction id
                        // is null when there are no arguments.
                        viewModel.generateEfillingDate(DateUtils.reformatDate(fragment.binding.dateText.getText().toString(), "dd-MMM-yyyy", "yyyy-MM-dd")!!, fragment.userId.toString(), if (arguments != null) arguments.getString("bundle_transaction_id") else null)
                    }
                }
            }
            2 -> {
                val fragment: ForgotPasswordVerifyIdentityFragment? = fragment
                if (fragment != null) {
                    // The picker's arguments always carry the calendar type; the current date is
                    // added only when the text differs from the placeholder string.
                    val bundle = Bundle()
                    bundle.putString("bundle_calander_type", "date_of_incorporation")
                    // Pass the current date only when one has been picked
                    if (fragment.binding.dateText.getText().toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                        bundle.putString("bundle_date_selected", fragment.binding.dateText.getText().toString())
                    }
                    val datePickerFragment = DatePickerFragment()
                    datePickerFragment.arguments = bundle
                    // Request code 101 identifies this picker's result to the target fragment; the
                    // sheet is shown only when the fragment has a callback.
                    datePickerFragment.setTargetFragment(fragment, 101)
                    val callback: BaseCallback? = fragment.callback
                    if (callback != null) {
                        callback.showBottomSheet(datePickerFragment)
                    }
                }
            }
            1 -> {
                val forgotPasswordVerifyIdentityFragment: ForgotPasswordVerifyIdentityFragment? = fragment
                if (forgotPasswordVerifyIdentityFragment != null) {
                    // The list stays null when the fragment has no view model, and
                    // showIndexStepper is still called with that null.
                    var list: java.util.ArrayList<IndexStep?>? = null
                    if (forgotPasswordVerifyIdentityFragment.viewModel != null) {
                        val context: Context = forgotPasswordVerifyIdentityFragment.requireContext()
                        list = java.util.ArrayList()
                        // Steps 1 and 2 are marked "D" and steps 3 and 4 "P"; each label is looked
                        // up through DynamicStringAccess.
                        list.add(IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.enter_user_id)))
                        list.add(IndexStep("D", "2", DynamicStringAccess.getString(context.resources, R.string.reset_password_option)))
                        list.add(IndexStep("P", "3", DynamicStringAccess.getString(context.resources, R.string.verify_your_identity)))
                        list.add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.set_new_password)))
                    }
                    forgotPasswordVerifyIdentityFragment.showIndexStepper(list)
                }
            }
        }
    }

    companion object {
        /**
         * Holds the slot index for each view that has an id but no binding tag.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.layout_dob, 7)
            sparseIntArray.put(R.id.title_doi_as_per, 8)
            sparseIntArray.put(R.id.view_divider, 9)
        }
    }

    /**
     * Tags are cleared and the root tag set before the three listeners are built, and
     * invalidateAll runs last to schedule the first full pass.
     */
    init {
        (objs[0] as ConstraintLayout).setTag(null)
        iconImage.setTag(null)
        submitButton.setTag(null)
        dateText.setTag(null)
        stepsText.setTag(null)
        headingText.setTag(null)
        titleText.setTag(null)
        setRootTag(view)
        mCallback279 = OnClickListener(this, 3)
        mCallback278 = OnClickListener(this, 2)
        mCallback277 = OnClickListener(this, 1)
        invalidateAll()
    }
}
