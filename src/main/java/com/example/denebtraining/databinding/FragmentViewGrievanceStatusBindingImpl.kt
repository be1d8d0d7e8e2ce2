/*
 * Binds the grievance status form. It maps 24 views, sets localized texts and hints on the submit
 * button, auto-complete field, radio buttons, input layouts and a warning label, and attaches one
 * click callback to the submit button. invalidateAll sets bit 0x2, and executeBindings applies
 * texts and the listener only when it takes that bit from the dirty flags. setFragment stores the
 * fragment and sets bit 0x1, which no binding step uses. A submit click reads three input fields
 * through the fragment's own binding and hands their text to the view model's OTP request.
 */
package com.example.denebtraining.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.grievances.fragment.ViewGrievanceStatusFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.grievances.ViewGrievanceStatusViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Casts 15 slots to the base type's views. Slot 0 is the root ConstraintLayout, whose tag is
 * cleared in init.
 */
open class FragmentViewGrievanceStatusBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentViewGrievanceStatusBinding(
    bindingComponent,
    root,
    bindings[8] as DenebButton,
    bindings[15] as DenebEditText,
    bindings[5] as DenebAutoCompleteTextView,
    bindings[20] as DenebEditText,
    bindings[12] as DenebEditText,
    bindings[11] as RadioGroup,
    bindings[1] as AppCompatRadioButton,
    bindings[2] as AppCompatRadioButton,
    bindings[17] as DenebTextView,
    bindings[22] as DenebTextView,
    bindings[14] as DenebTextView,
    bindings[4] as TextInputLayout,
    bindings[3] as TextInputLayout,
    bindings[6] as TextInputLayout,
    bindings[7] as DenebTextView
), OnClickListener.Listener {
    /**
     * mapBindings fills 24 slots. Views listed in sViewsWithIds go to their given index, and the
     * other slots come from the layout's binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 24, null, sViewsWithIds)
    )

    /**
     * The only callback, attached to the submit button, which is why onViewClicked ignores
     * sourceId.
     */
    val mCallback4: OnClickListener
    /**
     * -1 until init's invalidateAll replaces it with 0x2.
     */
    var mDirtyFlags: Long = -1
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and clearing share the lock setFragment uses, so a concurrently set bit is either
        // seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // If setFragment has set only bit 0x1, this block is skipped and the views keep their
        // current texts and listener.
        if (dirtyFlags and 0x2L != 0L) {
            `submitButton`.setOnClickListener(mCallback4)
            DynamicStringAccess.applyTextViewText(submitButton, "str_continue")
            DynamicStringAccess.applyTextViewText(`autoCompleteField`, "india_country_code")
            DynamicStringAccess.applyTextViewText(radioButton1, "grievamces_ack_number")
            DynamicStringAccess.applyTextViewText(radioButton2, "grievances_pan_tan")
            // The two hint keys match the two radio button text keys, so each input layout is
            // labelled like one of the choices.
            DynamicStringAccess.applyLayoutHint(inputLayout1, "grievamces_ack_number")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "grievances_pan_tan")
            DynamicStringAccess.applyLayoutHint(inputLayout3, "mobile_number")
            DynamicStringAccess.applyTextViewText(label4, "grievances_mob_warning")
        }
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    final override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Does nothing while no fragment is set. Field texts are read from the fragment's binding at
     * click time. Null texts from inputField and thirdInputField become empty strings through
     * orEmpty.
     */
    final override fun onViewClicked(view: View, sourceId: Int) {
        val viewGrievanceStatusFragment = mFragment
        if (viewGrievanceStatusFragment != null) {
            val pin = viewGrievanceStatusFragment.binding.thirdInputField.getText()?.toString()
            val panno: String? = viewGrievanceStatusFragment.binding.inputField.getText()?.toString()
            val phoneText: Editable? = viewGrievanceStatusFragment.binding.secondInputField.getText()
            val phoneNumber: String = phoneText.toString()
            val viewModel: ViewGrievanceStatusViewModel =
                viewGrievanceStatusFragment.viewModel
            // Argument order differs from read order: the inputField text goes first, then the
            // thirdInputField text, then the secondInputField text.
            viewModel.onGenerateOtpForPreLoginViewGrievances(panno.orEmpty(), pin.orEmpty(), phoneNumber)
        }
    }

    /**
     * Only id 115 sets the fragment; other ids return false and leave the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ViewGrievanceStatusFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setFragment(fragment: ViewGrievanceStatusFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Announces property 115, then schedules a rebind. That pass sees only bit 0x1 and changes
        // no views.
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        /**
         * Holds slots 9 to 23 for ids that have no binding expressions. It is built when the
         * companion initialises, before any instance maps its views.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.txt_enter_details, 9)
            sViewsWithIds.put(R.id.company_check_box_layout, 10)
            sViewsWithIds.put(R.id.gender_radio_groups, 11)
            sViewsWithIds.put(R.id.edt_pan_number, 12)
            sViewsWithIds.put(R.id.view_edt_pan, 13)
            sViewsWithIds.put(R.id.status_edt_pan, 14)
            sViewsWithIds.put(R.id.edt_ack_number, 15)
            sViewsWithIds.put(R.id.view_ack_pan, 16)
            sViewsWithIds.put(R.id.status_ack_pan, 17)
            sViewsWithIds.put(R.id.layout_mobile, 18)
            sViewsWithIds.put(R.id.iv_drop_down_form, 19)
            sViewsWithIds.put(R.id.edt_mobile_number, 20)
            sViewsWithIds.put(R.id.view_mobile_number, 21)
            sViewsWithIds.put(R.id.status_edt_mobile_number, 22)
            sViewsWithIds.put(R.id.view_divider, 23)
        }
    }

    init {
        // Clearing the tags on bound views and the root removes the layout's binding markers
        // before setRootTag ties the root to this binding.
        `submitButton`.setTag(null)
        `autoCompleteField`.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        radioButton1.setTag(null)
        radioButton2.setTag(null)
        inputLayout1.setTag(null)
        inputLayout2.setTag(null)
        inputLayout3.setTag(null)
        label4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 1)
        // Runs after mCallback4 exists, so the first binding pass can attach it to the submit
        // button.
        invalidateAll()
    }
}
