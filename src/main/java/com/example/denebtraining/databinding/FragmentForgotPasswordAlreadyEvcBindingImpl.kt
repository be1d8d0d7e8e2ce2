/*
 * Binds the screen where a user either enters an existing EVC or asks for a new one. It keeps the
 * views in step with a ForgotPasswordGenerateEvcViewModel, a Bundle of display strings and the
 * owning ForgotPasswordAlreadyEvcFragment. Each setter stores its variable, ORs a bit into
 * dirtyFlags under the instance lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views tied to them. The view model is also registered as
 * observed slot 0, so its own change notices set the same bit through onFieldChange. Clicks on the
 * two wired views come back through onViewClicked, which reads the fragment at click time and
 * calls into its view model.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordAlreadyEvcFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.password.ForgotPasswordGenerateEvcViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The os array comes from mapBindings, and init casts slot 0 to the root ConstraintLayout. Each
 * index handed to the superclass must match the type of the view in that slot, or the cast fails
 * during construction.
 */
class FragmentForgotPasswordAlreadyEvcBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentForgotPasswordAlreadyEvcBinding(
    component,
    view,
    os[11] as DenebButton,
    os[17] as DenebEditText,
    os[16] as RadioGroup,
    os[4] as DenebTextView,
    os[7] as AppCompatRadioButton,
    os[8] as AppCompatRadioButton,
    os[10] as DenebTextView,
    os[2] as DenebTextView,
    os[9] as TextInputLayout,
    os[1] as DenebTextView,
    os[19] as View
), OnClickListener.Listener {

    // Dirty bits: 0x1 view model, 0x2 fragment, 0x4 bundle, 0x10 static bindings
    var dirtyFlags: Long = -0x1
    /**
     * Kept here because executeBindings writes to these views: userIdLabel gets a fixed string
     * key, and the two account labels get bundle values.
     */
    val userIdLabel: DenebTextView
    val accountNumberKeyLabel: DenebTextView
    val accountNumberLabel: DenebTextView
    /**
     * These click relays carry source ids 2 and 1, and onViewClicked dispatches on that id, so the
     * numbers must match its when branches.
     */
    val continueClickListener: OnClickListener
    val backClickListener: OnClickListener

    /**
     * mapBindings walks the inflated view and returns 20 slots, with sViewsWithIds placing the
     * views that have ids only at slots 12 to 19.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds)
    )

    /**
     * Tags are cleared on every view that receives binding data, and setRootTag attaches this
     * binding to the root view.
     */
    init {
        this.button.tag = null
        this.textFirst.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.userIdLabel = os[3] as DenebTextView
        this.userIdLabel.tag = null
        this.accountNumberKeyLabel = os[5] as DenebTextView
        this.accountNumberKeyLabel.tag = null
        this.accountNumberLabel = os[6] as DenebTextView
        this.accountNumberLabel.tag = null
        this.radioButtonFirst.tag = null
        this.radioButtonSecond.tag = null
        this.textSecond.tag = null
        this.textThird.tag = null
        this.inputLayout.tag = null
        this.textFourth.tag = null
        setRootTag(view)
        this.continueClickListener = OnClickListener(this, 2)
        this.backClickListener = OnClickListener(this, 1)
        // Runs after both listeners exist, because the first executeBindings pass attaches them to
        // the button and textThird.
        invalidateAll()
    }

    /**
     * Any nonzero bit counts as pending work; right after init this is 0x10, set by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags instead of ORing them. The value 0x10 passes all three masks used later
     * (0x11, 0x14 and 0x10), so the next pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    /**
     * Only slot 0, the view model, is registered, so any other slot returns false and schedules
     * nothing.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeGenerateEvcViewModel(fieldId, value as ForgotPasswordGenerateEvcViewModel?)
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type for a known id
     * fails its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setAlreadyEvcFragment(variable as ForgotPasswordAlreadyEvcFragment?)
            377 -> setBundle(variable as Bundle?)
            403 -> setGenerateEvcViewModel(variable as ForgotPasswordGenerateEvcViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setAlreadyEvcFragment(alreadyEvcFragment: ForgotPasswordAlreadyEvcFragment?) {
        this.mAlreadyEvcFragment = alreadyEvcFragment
        synchronized(this) {
            // Bit 0x2 is set, but no block in executeBindings tests it on its own; the fragment is
            // read only inside onViewClicked when a click arrives.
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setBundle(bundle: Bundle?) {
        this.mBundle = bundle
        synchronized(this) {
            // Bit 0x4 selects the block that copies the four bundle strings into text views.
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(377)
        requestRebind()
    }

    override fun setGenerateEvcViewModel(generateEvcViewModel: ForgotPasswordGenerateEvcViewModel?) {
        // Swaps the object observed in slot 0 before storing it, so change notices from the new
        // view model reach onFieldChange.
        updateRegistration(0, generateEvcViewModel)
        this.mGenerateEvcViewModel = generateEvcViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * The argument named localFieldId here receives onFieldChange's fieldId. Only a notice with id
     * 0 marks bit 0x1 and returns true; notices for any other property id return false and leave
     * the views untouched.
     */
    private fun onChangeGenerateEvcViewModel(
        localFieldId: Int,
        generateEvcViewModel: ForgotPasswordGenerateEvcViewModel?
    ): Boolean {
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the view
        // updates below then sets fresh bits for the next pass instead of having them wiped.
        val j = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0
            flags
        }
        var generateEvcViewModelGetSubmitting = false
        var bundleGetStringBundleAccountNumber: String? = null
        var bundleGetStringBundleUserId: String? = null
        var bundleGetStringBundleAccountNumberKey: String? = null
        val generateEvcViewModel = this.generateEvcViewModel
        val bundle = this.bundle
        var bundle1: String? = null
        // 0x1f covers every bit. The nested 0x11 test reads isSubmitting only when the view model
        // changed or a full pass runs; a null view model leaves the value false.
        if ((j and 0x1fL) != 0L) {

            if ((j and 0x11L) != 0L) {
                if (generateEvcViewModel != null) {
                    generateEvcViewModelGetSubmitting = generateEvcViewModel.isSubmitting
                }
            }
        }
        // Each string is read by key on bit 0x4 or a full pass. A null bundle, or a missing key,
        // leaves that value null.
        if ((j and 0x14L) != 0L) {
            if (bundle != null) {

                bundleGetStringBundleAccountNumber = bundle.getString("bundle_account_number")
                bundleGetStringBundleUserId = bundle.getString("bundle_user_id")
                bundle1 = bundle.getString("bundle_screen_title")
                bundleGetStringBundleAccountNumberKey = bundle.getString("bundle_account_number_key")
            }
        }

        // The button's enabled state follows isSubmitting directly; for example, flags 0x1 with
        // isSubmitting true enable it.
        if ((j and 0x11L) != 0L) {

            this.button.isEnabled = generateEvcViewModelGetSubmitting
        }
        // This static setup runs only under 0x10. It attaches the listeners and resolves fixed
        // keys such as "str_continue" through DynamicStringAccess, so a later setBundle alone does
        // not repeat it.
        if ((j and 0x10L) != 0L) {

            this.button.setOnClickListener(this.continueClickListener)
            DynamicStringAccess.applyTextViewText(this.button, "str_continue")
            DynamicStringAccess.applyTextViewText(this.userIdLabel, "user_id")
            DynamicStringAccess.applyTextViewText(this.radioButtonFirst, "already_evc")
            DynamicStringAccess.applyTextViewText(this.radioButtonSecond, "generate_evc")
            DynamicStringAccess.applyTextViewText(this.textSecond, "invalid_evc")
            this.textThird.setOnClickListener(this.backClickListener)
            DynamicStringAccess.applyLayoutHint(this.inputLayout, "enter_evc")
        }
        // Example: setBundle alone leaves flags 0x4. The 0x14 mask passes, so only these four
        // texts are refreshed, while the 0x11 and 0x10 masks fail.
        if ((j and 0x14L) != 0L) {

            TextViewBindingAdapter.setText(this.textFirst, bundleGetStringBundleUserId)
            TextViewBindingAdapter.setText(this.accountNumberKeyLabel, bundleGetStringBundleAccountNumberKey)
            TextViewBindingAdapter.setText(this.accountNumberLabel, bundleGetStringBundleAccountNumber)
            TextViewBindingAdapter.setText(this.textFourth, bundle1)
        }
    }

    /**
     * Source 1 comes from textThird and source 2 from the button. With no fragment set, neither
     * branch does anything.
     */
    override fun onViewClicked(sourceView: View, viewSource: Int) {
        var alreadyEvcFragment: ForgotPasswordAlreadyEvcFragment?
        when (viewSource) {
            1 -> {
                alreadyEvcFragment = this.alreadyEvcFragment
                if (alreadyEvcFragment != null) {
                    var steps: ArrayList<IndexStep>? = null
                    // The step list is built only when the fragment's view model exists; otherwise
                    // showIndexStepper receives null.
                    if (alreadyEvcFragment.viewModel != null) {
                        val requireContext = alreadyEvcFragment.requireContext()
                        steps = FormTextHelpers.newEmptyList(requireContext, "requireContext(...)")
                        val access = DynamicStringAccess.stringOverrides
                        // Four steps are added in order, labelled "1" to "4". The first two carry
                        // "D" and the last two "P", whereas the forgot-password screen below marks
                        // all four "P". Texts come from resource ids through
                        // DynamicStringAccess.getString2.
                        steps.add(
                            IndexStep(
                                "D",
                                "1",
                                DynamicStringAccess.getString2(requireContext.resources, R.string.enter_user_id)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "D",
                                "2",
                                DynamicStringAccess.getString2(requireContext.resources, R.string.reset_password_option)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P",
                                "3",
                                DynamicStringAccess.getString2(requireContext.resources, R.string.verify_your_identity)
                            )
                        )
                        steps.add(
                            IndexStep(
                                "P",
                                "4",
                                DynamicStringAccess.getString2(requireContext.resources, R.string.set_new_password)
                            )
                        )
                    }
                    alreadyEvcFragment.showIndexStepper(steps)
                    return
                }
                return
            }
            2 -> {
                alreadyEvcFragment = this.alreadyEvcFragment
                if (alreadyEvcFragment != null) {
                    // The action depends on the checked radio button in the fragment's binding.
                    // When neither id matches, such as the -1 RadioGroup returns with nothing
                    // checked, the click does nothing.
                    when (alreadyEvcFragment.binding.radioGroup.getCheckedRadioButtonId()) {
                        R.id.radio_button_already_evc -> {
                            val forgotPasswordGenerateEvcViewModel = alreadyEvcFragment.viewModel
                            if (forgotPasswordGenerateEvcViewModel != null) {
                                // Sends the shown user id, the typed EVC, bankOtpSourceFlag as
                                // text, and the transaction id from the fragment's arguments. That
                                // id is null if the arguments or the key are absent.
                                forgotPasswordGenerateEvcViewModel.enterEvc(
                                    alreadyEvcFragment.binding.textFirst.getText().toString(),
                                    alreadyEvcFragment.binding.editText.getText().toString(),
                                    alreadyEvcFragment.bankOtpSourceFlag.toString(),
                                    alreadyEvcFragment.arguments?.getString("bundle_transaction_id")
                                )
                                return
                            }
                            return
                        }
                        R.id.radio_button_generate_evc -> {
                            val forgotPasswordGenerateEvcViewModel2 = alreadyEvcFragment.viewModel
                            if (forgotPasswordGenerateEvcViewModel2 != null) {
                                // Same shape as enterEvc, but with no EVC text; uidValidationFlag
                                // is passed as text in its place.
                                forgotPasswordGenerateEvcViewModel2.generateEvc(
                                    alreadyEvcFragment.binding.textFirst.getText().toString(),
                                    alreadyEvcFragment.bankOtpSourceFlag.toString(),
                                    alreadyEvcFragment.uidValidationFlag.toString(),
                                    alreadyEvcFragment.arguments?.getString("bundle_transaction_id")
                                )
                                return
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps ids of views with no binding expressions to slots 12 to 19 of the mapBindings
         * array. gender_radio_group (16), edt_evc (17) and view_divider (19) are the slots the
         * constructor casts.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 12)
            sViewsWithIds.put(R.id.nested_constraint_layout, 13)
            sViewsWithIds.put(R.id.firstConstarintLayout, 14)
            sViewsWithIds.put(R.id.company_check_box_layout, 15)
            sViewsWithIds.put(R.id.gender_radio_group, 16)
            sViewsWithIds.put(R.id.edt_evc, 17)
            sViewsWithIds.put(R.id.view_edt_password, 18)
            sViewsWithIds.put(R.id.view_divider, 19)
        }
    }
}
