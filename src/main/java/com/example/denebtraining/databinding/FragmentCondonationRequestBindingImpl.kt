/*
 * Binds the condonation request form. It wires three click listeners, enables the continue button
 * from the view model's submitted value, and fills labels and hints with localized strings looked
 * up by key. setViewModel registers the view model as observed field 0, so its change notices
 * reach onFieldChange and set the same 0x1 bit the setter sets. executeBindings clears the bits
 * under a lock. It refreshes the button state on 0x1 or 0x4, and the listeners and texts only on
 * 0x4. onViewClicked switches on the listener id to show the step list, open the reason dropdown,
 * or build arguments for the e-verify options screen.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Slots 1 to 8 are not in viewIdIndexMap. Slot 9 is found by id as edt_other_reason. Slot 10 is
 * mapped but not kept as a field.
 */
class FragmentCondonationRequestBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>) : FragmentCondonationRequestBinding(component, view,
        os[8] as com.example.denebtraining.ui.widget.DenebButton
        ,os[9] as com.example.denebtraining.ui.widget.DenebEditText
        ,os[5] as com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
        ,os[6] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[3] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[2] as com.example.denebtraining.ui.widget.DenebTextView
        ,os[7] as TextInputLayout
        ,os[4] as TextInputLayout
        ,os[1] as com.example.denebtraining.ui.widget.DenebTextView
        ), OnClickListener.Listener {
    /**
     * The ids 2, 3 and 1 given to these listeners in init are the values onViewClicked matches in
     * its when.
     */
    val dropdownClickListener: OnClickListener
    val continueClickListener: OnClickListener
    val stepsClickListener: OnClickListener
    // 0x1: view model changed, 0x2: fragment changed, 0x4: full rebind
    var dirtyFlags: Long = -1
    companion object {
        /**
         * The size 11 given to mapBindings stays one above slot 10, the highest assigned here.
         */
        @kotlin.jvm.JvmField val viewIdIndexMap: SparseIntArray = SparseIntArray()
        init {
            viewIdIndexMap.put(R.id.edt_other_reason, 9)
            viewIdIndexMap.put(R.id.view_button, 10)
        }
    }
    constructor(component: DataBindingComponent?, view: View)
    : this(component, view, ViewDataBinding.mapBindings(component, view, 11, null,
            viewIdIndexMap))
    /**
     * Listeners are created before invalidateAll, so the first full bind attaches non-null
     * listeners.
     */
    init {
        this.btnContinue.setTag(null);
        this.actvDelayReason.setTag(null);
        (os[0] as ConstraintLayout).setTag(null);
        this.tvReasonNote.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvIndexSteps.setTag(null);
        this.tilRemarks.setTag(null);
        this.tilDelayReason.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view)
        // listeners
        dropdownClickListener = OnClickListener(this, 2)
        continueClickListener = OnClickListener(this, 3)
        stepsClickListener = OnClickListener(this, 1)
        invalidateAll()
    }
    /**
     * Setting exactly 0x4 discards pending 0x1 and 0x2. The 0x4 branch plus the 0x5 mask still
     * refresh both the button state and the static texts.
     */
    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4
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
     * Local field 0 is the view model registered in setViewModel. Only its fieldId 0 notice sets
     * bit 0x1; any other field id returns false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean  {
        var changed = false
        // only the view model (local field 0) is observed
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    /**
     * Id 115 routes to setFragment and 403 to setViewModel, matching the ids each setter notifies.
     * Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment?)
            403 -> setViewModel(variable as com.example.denebtraining.viewmodel.service.everifyreturn.CondonationRequestFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration(0, …) moves observation to the new view model before storing it, so later
     * notices from it reach onFieldChange. Bit 0x1 makes the next pass reread submitted.
     */
    override fun setViewModel(ViewModel: com.example.denebtraining.viewmodel.service.everifyreturn.CondonationRequestFragmentViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests. The fragment is used only when
     * onViewClicked reads it.
     */
    override fun setFragment(Fragment: com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    /**
     * Mask 0x5 joins the view-model bit and the full-rebind bit. Example: setViewModel alone
     * leaves 0x1; 0x1 and 0x5 is 1, so submitted is read and copied to isEnabled. With a null view
     * model, the local stays false and the button is disabled.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        var viewModelSubmitted: Boolean = false;

        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = mViewModel

        if ((dirtyFlagsLocal and 0x5L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.submitted
                    viewModelSubmitted = viewModel.submitted
                }
        }
        if ((dirtyFlagsLocal and 0x5L) != 0L) {
            this.btnContinue.isEnabled = viewModelSubmitted
        }
        // Listeners and localized texts depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            this.btnContinue.setOnClickListener(continueClickListener)
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.btnContinue, "str_continue")
            this.actvDelayReason.setOnClickListener(dropdownClickListener)
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvReasonNote, "condonation_reason_note")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvSubtitle, "condonation_subtitle")
            this.tvIndexSteps.setOnClickListener(stepsClickListener)
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.tilRemarks, "remarks")
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.tilDelayReason, "reason_for_delay")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.tvTitle, "submit_condonation_request")
        }
    }
    /**
     * Each case reads the fragment at click time and does nothing when none is set.
     */
    override fun onViewClicked(sourceView: View?, callbackArg_0: Int) {
        when(callbackArg_0) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // without a view model the stepper gets no steps
                    var indexSteps: ArrayList<IndexStep>? = null
                    if (fragment.viewModel != null) {
                        // Step titles are resolved through DynamicStringAccess from the fragment's
                        // resources. Steps 1 and 2 carry "D" and steps 3 to 5 carry "P".
                        val context = fragment.requireContext()
                        indexSteps = arrayListOf()
                        indexSteps.add(IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.enter_return_details)))
                        indexSteps.add(IndexStep("D", "2", DynamicStringAccess.getString(context.resources, R.string.verification)))
                        indexSteps.add(IndexStep("P", "3", DynamicStringAccess.getString(context.resources, R.string.submit_condonation_request)))
                        indexSteps.add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.select_method_return_verification)))
                        indexSteps.add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.return_successfully_verified)))
                    }
                    fragment.showIndexStepper(indexSteps)
                }
            }
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // The dropdown is opened and focused first, then the keyboard is hidden. The
                    // field keeps focus while only the suggestion list shows.
                    fragment.binding.actvDelayReason.showDropDown()
                    fragment.binding.actvDelayReason.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {

                    // Typed text replaces selectedDate only while the remarks layout is visible.
                    // Otherwise selectedDate keeps its earlier value, and that value goes out
                    // under bundle_delay_reason.
                    if (fragment.binding.tilRemarks.getVisibility()==View.VISIBLE)
                    {
                        fragment.selectedDate = fragment.binding.edtOtherReason.text.toString()
                    }
                    val eVerifyOptionsFragmentLocal = com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment()
                    val bundleLocal = Bundle().apply {
                        // The response data is copied unchanged from the fragment's own arguments,
                        // and selectedReason goes out under bundle_delay_cd.
                        putSerializable("bundle_response_data", fragment.arguments?.getSerializable("bundle_response_data"))
                        putString("bundle_delay_cd", fragment.selectedReason)
                        putString("bundle_delay_reason", fragment.selectedDate)
                        // Arrivals from the pre-login e-verify screen are relabelled as pre-login
                        // condonation and carry the mobile and acknowledgement numbers. Any other
                        // origin is labelled post-login and carries neither.
                        if (fragment.arguments?.getString("bundle_coming_from_fragment")?.equals("e_verify_pre_login_fragment")!!)
                        {
                            putString("bundle_coming_from_fragment","prelogin_condonation_fragment")
                            putString("bundle_mobile_number", fragment.arguments?.getString("bundle_mobile_number"))
                            putString("bundle_ack_number", fragment.arguments?.getString("bundle_ack_number")!!)
                        }
                        else {
                            putString("bundle_coming_from_fragment","postlogin_condonation_fragment")
                        }
                        // Set after both branches, so this bundle always marks the request as
                        // condonation only.
                        putBoolean("bundle_is_only_condonation",true)

                    }
                    eVerifyOptionsFragmentLocal.arguments = bundleLocal
                    // If no listener is attached, the new fragment is discarded and nothing opens.
                    fragment.listener?.openEVerifyOptions(eVerifyOptionsFragmentLocal)
                }
            }
        }
    }
}
