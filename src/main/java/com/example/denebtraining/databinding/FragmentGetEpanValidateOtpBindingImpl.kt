/*
 * Binds a layout with a submit button, a consent checkbox, an OTP layout and two text views to a
 * fragment and its view model. Only the view updates affected by a change are applied. The setters
 * and onFieldChange set bits in dirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits, then derives the button's enabled state, the OTP layout's
 * visibility and the resend text's end drawable from the view model. Three OnClickListener
 * instances created in the constructor route clicks to onViewClicked by id, which reads the
 * fragment and view model only when the click happens.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanValidateOtpFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.instantepan.GetNewEPanValidateOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

class FragmentGetEpanValidateOtpBindingImpl : FragmentGetEpanValidateOtpBinding, OnClickListener.Listener {

    // bit 1: view model, bit 2: fragment, bit 4: view model field 198, bit 8: full rebind
    var dirtyFlags: Long = -1L
    /**
     * Each listener carries the id that onViewClicked switches on: 3 submits, 1 shows the step
     * list and 2 toggles aadhaarLinked.
     */
    val continueClickListener: OnClickListener
    val stepsClickListener: OnClickListener
    val toggleClickListener: OnClickListener

    /**
     * mapBindings walks root for 12 views, filling array slots from the layout's tagged views and
     * from the extra ids in sViewsWithIds, and the private constructor casts from that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * The casts expect these exact view types at indexes 4, 10, 3, 2 and 1, so moving or retyping
     * a view in the layout fails here with ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
        bindings[4] as DenebButton,
        bindings[10] as DenebCheckBox,
        bindings[3] as LinearLayout,
        bindings[2] as DenebTextView,
        bindings[1] as DenebTextView
    ) {
        this.submitButton.tag = null
        this.otpLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.resendText.tag = null
        this.timerText.tag = null
        setRootTag(root)
        this.continueClickListener = OnClickListener(this, 3)
        this.stepsClickListener = OnClickListener(this, 1)
        this.toggleClickListener = OnClickListener(this, 2)
        // The full-rebind bit makes the first executeBindings install the click listeners and read
        // the view model.
        invalidateAll()
    }

    /**
     * Replaces all flags with 8 rather than OR-ing it in, and 8 alone still reaches every branch
     * of executeBindings because each mask it tests (9, 8 and 0xd) includes bit 8.
     */
    override fun invalidateAll() {
        synchronized(this) { this.dirtyFlags = 8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Any non-zero value counts as pending, including the initial -1 before invalidateAll
        // runs.
        synchronized(this) { if (this.dirtyFlags == 0L) return false }
        return true
    }

    /**
     * 115 and 403 are the generated ids for fragment and viewModel; any other id returns false so
     * the caller knows this binding does not own it, and a value of the wrong type throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as GetNewEPanValidateOtpFragment?)
            403 -> setViewModel(variable as GetNewEPanValidateOtpFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: GetNewEPanValidateOtpFragment?) {
        this.mFragment = fragment
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 2 }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: GetNewEPanValidateOtpFragmentViewModel?) {
        // Registers the view model as observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 1 }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return this.onChangeViewModel(`object` as GetNewEPanValidateOtpFragmentViewModel?, fieldId)
    }

    private fun onChangeViewModel(`object`: GetNewEPanValidateOtpFragmentViewModel?, fieldId: Int): Boolean {
        // fieldId 0 comes from notifyChange and means every property may have changed, so it sets
        // the view-model bit 1. Field 198 sets only bit 4, which refreshes visibility and the
        // drawable but not the button, because 4 and 9 is 0.
        if (fieldId == 0) {
            synchronized(this) { this.dirtyFlags = this.dirtyFlags or 1 }
            return true
        } else if (fieldId == 198) {
            synchronized(this) { this.dirtyFlags = this.dirtyFlags or 4 }
            return true
        }
        return false
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // 0xd covers bits 1, 4 and 8: a new view model, a change of field 198, or a full rebind.
        // The fragment bit 2 alone gives 2 and 13 = 0, so no view is read or written.
        val viewModelAadhaarLinkedFlags = dirtyFlags and 0xdL
        var viewModelConsentGiven = false
        val index: Int
        val databindingDrawable: Drawable?
        if (viewModelAadhaarLinkedFlags != 0L) {
            val viewModelAadhaarLinked = viewModel?.aadhaarLinked ?: false
            if (viewModelAadhaarLinkedFlags != 0L) {
                dirtyFlags = if (viewModelAadhaarLinked) dirtyFlags or 160L else dirtyFlags or 80L
            }
            // 0 and 8 are View.VISIBLE and View.GONE: the OTP layout shows only while
            // aadhaarLinked is true, and a null view model counts as false.
            index = if (viewModelAadhaarLinked) 0 else 8
            databindingDrawable = if (viewModelAadhaarLinked) AppCompatResources.getDrawable(this.resendText.context, R.drawable.ic_up_arrow_more) else AppCompatResources.getDrawable(
                this.resendText.context,
                R.drawable.ic_down_arrow_more
            )
            // consentGiven is read only for bits 1 or 8. A lone field-198 change leaves it false,
            // but the button update below is skipped in that case too, so the enabled state is not
            // overwritten.
            if (dirtyFlags and 9L != 0L && viewModel != null) {
                viewModelConsentGiven = viewModel.consentGiven
            }
        } else {
            databindingDrawable = null
            index = 0
        }
        if (dirtyFlags and 9L != 0L) {
            this.submitButton.isEnabled = viewModelConsentGiven
        }
        // Listeners are attached only on a full rebind because they never change; they look up the
        // fragment when clicked.
        if (dirtyFlags and 8L != 0L) {
            this.submitButton.setOnClickListener(this.continueClickListener)
            this.resendText.setOnClickListener(this.toggleClickListener)
            this.timerText.setOnClickListener(this.stepsClickListener)
        }
        if (dirtyFlags and 0xdL != 0L) {
            this.otpLayout.visibility = index
            TextViewBindingAdapter.setDrawableEnd(this.resendText, databindingDrawable)
        }
    }

    /**
     * The ids match those given to the three listeners in the constructor.
     */
    override fun onViewClicked(v: View, i: Int) {
        when (i) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // steps stays null when the fragment has no view model, and showIndexStepper
                    // is still called with that null.
                    var steps: ArrayList<IndexStep>? = null
                    val model = fragment.viewModel
                    if (model != null) {
                        val context = fragment.requireContext()
                        steps = FormTextHelpers.newStepList(context, "requireContext(...)")
                        steps.add(
                            IndexStep(
                                "D",
                                "1",
                                DynamicStringAccess.getString(context.resources, R.string.enter_aadhaar_number)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P",
                                "2",
                                DynamicStringAccess.getString(context.resources, R.string.validate_otp)
                            )
                        )
                        // otpCode picks the third step: "instant_epan_getnew" adds the Aadhaar
                        // details step, "instant_epan_update" adds the select details step, and
                        // any other value leaves just two steps.
                        val flowType = model.otpCode
                        if (flowType == "instant_epan_getnew") {
                            steps.add(
                                IndexStep(
                                    "P",
                                    "3",
                                    DynamicStringAccess.getString(context.resources, R.string.vaidate_aadhar_details)
                                )
                            )
                        } else if (flowType == "instant_epan_update") {
                            steps.add(
                                IndexStep(
                                    "P",
                                    "3",
                                    DynamicStringAccess.getString(context.resources, R.string.select_details)
                                )
                            )
                        }
                    }
                    fragment.showIndexStepper(steps)
                }
            }
            2 -> {
                val fragment2 = this.fragment
                val model2 = fragment2?.viewModel
                if (model2 != null) {
                    // notifyChange reports fieldId 0 to onFieldChange, which sets bit 1 and so
                    // reruns visibility, the drawable and the button state with the flipped value.
                    model2.aadhaarLinked = !model2.aadhaarLinked
                    model2.notifyChange()
                }
            }
            3 -> {
                val fragment3 = this.fragment
                if (fragment3 != null) {
                    val otpModel = fragment3.viewModel
                    if (otpModel != null) {
                        // The Aadhaar number comes from the fragment's arguments under the key
                        // "bundle_aadhaar_number".
                        val argument =
                            fragment3.arguments?.getString("bundle_aadhaar_number")
                        otpModel.generateOtpGetNewEpan(argument!!)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps the layout ids of views without binding expressions to array slots 5 to 11; of
         * these, only slot 10, the checkbox, is handed to the superclass.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 5)
            sViewsWithIds.put(R.id.text_title, 6)
            sViewsWithIds.put(R.id.text_sub_title, 7)
            sViewsWithIds.put(R.id.divider, 8)
            sViewsWithIds.put(R.id.divider_view, 9)
            sViewsWithIds.put(R.id.checkbox_agree_to_tnc, 10)
            sViewsWithIds.put(R.id.view_button_divider, 11)
        }
    }
}
