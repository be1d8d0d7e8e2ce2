/*
 * Binds the Aadhaar entry layout to its fragment, using only bit 1 (fragment) and bit 4 (full
 * rebind) in dirtyFlags. executeBindings acts only on a full rebind, applying dynamic texts, a
 * hint and two click listeners. Setting the fragment marks a change, but no view binding reads it.
 * Clicks go through onViewClicked by id, which reads the fragment, its binding and its view model
 * only when the click happens, and then builds a step list, runs validation or shows an error.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentGetNewPanLandingBindingImpl : FragmentGetNewPanLandingBinding, OnClickListener.Listener {

    // bit 1: fragment, bit 4: full rebind
    var dirtyFlags: Long = -1L
    /**
     * Ids for onViewClicked: 2 validates the entered number and 1 shows the step list.
     */
    val validateClickListener: OnClickListener
    val stepsClickListener: OnClickListener

    /**
     * mapBindings collects 12 views from root, using the tagged views and the extra ids in
     * sViewsWithIds, into the array the private constructor casts from.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * The casts expect these view types at fixed slots 1 to 10, so a layout change that moves or
     * retypes a view fails here with ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
        bindings[6] as DenebButton,
        bindings[5] as DenebCheckBox,
        bindings[8] as DenebEditText,
        bindings[10] as LinearLayout,
        bindings[4] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[3] as TextInputLayout,
        bindings[7] as DenebTextView,
        bindings[1] as DenebTextView,
        bindings[9] as View
    ) {
        this.continueButton.tag = null
        this.consentCheckBox.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.titleText.tag = null
        this.subtitleText.tag = null
        this.panInputLayout.tag = null
        this.helpText.tag = null
        setRootTag(root)
        this.validateClickListener = OnClickListener(this, 2)
        this.stepsClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * 4 is the only bit executeBindings tests, so each call reapplies every text, hint and
     * listener.
     */
    override fun invalidateAll() {
        synchronized(this) { this.dirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (this.dirtyFlags == 0L) return false }
        return true
    }

    /**
     * Only the fragment id 115 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as GetNewPanLandingFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: GetNewPanLandingFragment?) {
        this.mFragment = fragment
        // Bit 1 is recorded and triggers a rebind, but executeBindings tests only bit 4, so a new
        // fragment changes no view. The listeners look up the fragment when clicked.
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 1 }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * No observable is registered with updateRegistration, so there are no field changes to react
     * to.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a later invalidateAll during the
        // update is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        if (dirtyFlags and 4L != 0L) {
            this.continueButton.setOnClickListener(this.validateClickListener)
            // Texts and the hint are applied by string name through DynamicStringAccess rather
            // than by R.string id.
            DynamicStringAccess.applyTextViewText(this.continueButton, "str_continue")
            DynamicStringAccess.applyTextViewText(this.consentCheckBox, "i_confirm_that")
            DynamicStringAccess.applyTextViewText(this.titleText, "please_enter_a_valid_aadhar")
            this.subtitleText.setOnClickListener(this.stepsClickListener)
            DynamicStringAccess.applyLayoutHint(this.panInputLayout, "aadhar_number")
            DynamicStringAccess.applyTextViewText(this.helpText, "enter_aadhaar_number")
        }
    }

    override fun onViewClicked(v: View, i: Int) {
        when (i) {
            1 -> {
                val fragment1 = this.fragment
                if (fragment1 != null) {
                    // The list stays null when the fragment has no view model, and
                    // showIndexStepper still receives that null.
                    var virtualBaseCases: ArrayList<IndexStep>? = null
                    val viewModel =
                        fragment1.viewModel
                    if (viewModel != null) {
                        val context = fragment1.requireContext()
                        virtualBaseCases = FormTextHelpers.newStepList(context, "requireContext(...)")
                        // Here both leading steps are marked "P", while the OTP screen marks step
                        // 1 "D".
                        virtualBaseCases.add(
                            IndexStep(
                                "P",
                                "1",
                                DynamicStringAccess.getString(context.resources, R.string.enter_aadhaar_number)
                            )
                        )
                        virtualBaseCases.add(
                            IndexStep(
                                "P",
                                "2",
                                DynamicStringAccess.getString(context.resources, R.string.validate_otp)
                            )
                        )
                        // lastPanNumber picks the third step: "instant_epan_getnew" adds the
                        // Aadhaar details step, "instant_epan_update" adds the select details
                        // step, and any other value leaves two steps.
                        val lastPanNumber =
                            viewModel.lastPanNumber
                        if (lastPanNumber == "instant_epan_getnew") {
                            virtualBaseCases.add(
                                IndexStep(
                                    "P",
                                    "3",
                                    DynamicStringAccess.getString(context.resources, R.string.vaidate_aadhar_details)
                                )
                            )
                        } else if (lastPanNumber == "instant_epan_update") {
                            virtualBaseCases.add(
                                IndexStep(
                                    "P",
                                    "3",
                                    DynamicStringAccess.getString(context.resources, R.string.select_details)
                                )
                            )
                        }
                    }
                    fragment1.showIndexStepper(virtualBaseCases)
                }
            }
            2 -> {
                val fragment2 =
                    this.fragment
                if (fragment2 != null) {
                    val panEditText = fragment2.binding.panEditText
                    panEditText.clearFocus()
                    // isInProgress chooses the branch: true runs a validation call, false shows an
                    // error message on the form.
                    val `object2`: Boolean? = fragment2.viewModel?.isInProgress
                    if (`object2`!!) {
                        // equals with ignoreCase false is case-sensitive, and a missing argument
                        // compares as not equal, so only an exact "instant_epan_update" takes the
                        // update path; everything else goes to instantEPanValidation.
                        if (fragment2.arguments?.getString("bundle_coming_from_fragment")
                                .equals("instant_epan_update", false)
                        ) {
                            val viewModel4 =
                                fragment2.viewModel
                            viewModel4?.updatePanValidation(panEditText.text.toString())
                        } else {
                            val viewModel3 =
                                fragment2.viewModel
                            viewModel3?.instantEPanValidation(
                                panEditText.text.toString(),
                                fragment2.arguments?.getString("bundle_coming_from_fragment")!!
                            )
                        }
                    } else {
                        val viewDataBinding = fragment2.binding
                        val inProgress: Boolean = fragment2.viewModel?.isInProgress!!
                        // The message follows from the field: empty text gives the mandatory-field
                        // error, a length under 12 (for example 8 digits) gives the 12-digit
                        // message, and 12 or more gives the valid-Aadhaar message.
                        val message = if (FormTextHelpers.isEmptyText(fragment2.binding.panEditText)) {
                            fragment2.getDynamicString(R.string.error_mandatory_field)
                        } else if (FormTextHelpers.getTextLength(fragment2.binding.panEditText) < 12) {
                            fragment2.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                        } else {
                            fragment2.getDynamicString(R.string.please_enter_a_valid_aadhar)
                        }
                        // The chosen message is shown through the fragment binding's dividerView
                        // and titleText, together with the current isInProgress value.
                        ViewUtils.applyErrorWithMessage(
                            false,
                            viewDataBinding.dividerView,
                            viewDataBinding.titleText,
                            inProgress,
                            message
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps the layout ids of views without binding expressions to array slots 7 to 11; slots 7
         * to 10 are passed to the superclass, and slot 11 is mapped but not used here.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.text_note, 7)
            sViewsWithIds.put(R.id.edt_aadhar_number, 8)
            sViewsWithIds.put(R.id.view_aadhaar_number, 9)
            sViewsWithIds.put(R.id.layout_get_new_details, 10)
            sViewsWithIds.put(R.id.view_divider, 11)
        }
    }
}
