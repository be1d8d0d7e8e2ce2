/*
 * Binds the ERI attachment registration layout to a view model, three optional texts and a
 * fragment, and handles two clicks on its views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and updates only the views whose mask overlaps them. invalidateAll sets bit 64, which every mask
 * includes, so the first pass after construction writes every view. Clicks arrive in onViewClicked
 * with the source id given to each OnClickListener, and they act through the fragment read at
 * click time.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.registration.fragment.RegistrationEriAttachmentFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationVerifyDetailFragment
import com.example.denebtraining.ui.registration.utils.RegistrationOtpEventListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.registration.RegistrationEriAttachmentFragmentViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * mapBindings fills bindings: slots 0 to 7 are views tagged in the layout and slots 8 to 11 are
 * the ids in sViewIndexes, so each cast relies on that numbering.
 */
class FragmentEriAttachmentRegistrationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEriAttachmentRegistrationBinding(
    bindingComponent,
    root,
    bindings[10] as RecyclerView?,
    bindings[7] as DenebButton?,
    bindings[4] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[2] as DenebTextView?
), OnClickListener.Listener {
    /**
     * Bits: 1 view model, 2 fragment, 4 message, 8 footer, 16 header, 64 all. init replaces the
     * starting value with 64, and every read or write happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    val stepTitleView: DenebTextView
    val verifyClickListener: OnClickListener
    val loadStepsClickListener: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIndexes)
    )

    init {
        submitButton.setTag(null)
        labelTextView1.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        stepTitleView = bindings[1] as DenebTextView
        stepTitleView.setTag(null)
        labelTextView2.setTag(null)
        labelTextView3.setTag(null)
        labelTextView4.setTag(null)
        labelTextView5.setTag(null)
        setRootTag(root)
        // Source ids 2 and 1 select the branch in onViewClicked: 2 for the submit button and 1 for
        // labelTextView3.
        verifyClickListener = OnClickListener(this, 2)
        loadStepsClickListener = OnClickListener(this, 1)
        // Kept last so the first pass, with bit 64 set, reaches the views and listeners assigned
        // above.
        invalidateAll()
    }

    /**
     * Each mask pairs an input bit with 64: 0x41 view model, 0x44 message, 0x48 footer and 0x50
     * header, with 0x40 alone for listeners and fixed labels. Bit 2 is in no mask, so a new
     * fragment changes no view.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // leaves a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val message: String? = messageText
        val footer: String? = footerText
        val header: String? = headerText
        val model: RegistrationEriAttachmentFragmentViewModel? = viewModel
        var uploadEnabled = false
        var footerLabel: String? = null
        var footerVisibility = 0
        // Example: setFooterText("x") gives dirtyFlags 8. Since 8 and 0x48 is nonzero, hasFooter
        // is true and visibility is 0 (VISIBLE), while the 0x44 message branch is skipped. A null
        // or empty footer gives 8 (GONE).
        if ((dirtyFlags and 0x48L) != 0L) {
            val hasFooter = !TextUtils.isEmpty(footer)
            footerLabel = TextJoiner.join(footer, " |")
            if ((dirtyFlags and 0x48L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasFooter) 256L else 128L
            }

            // The message and the footer are only shown when a footer is set
            footerVisibility = if (!hasFooter) 8 else 0
        }

        // A null view model leaves uploadEnabled false, which disables the submit button.
        if ((dirtyFlags and 0x41L) != 0L && model != null) {
            uploadEnabled = model.uploadEnabled
        }

        if ((dirtyFlags and 0x41L) != 0L) {
            submitButton.setEnabled(uploadEnabled)
        }

        if ((dirtyFlags and 0x40L) != 0L) {
            submitButton.setOnClickListener(verifyClickListener)
            DynamicStringAccess.setTextResourceLabel(submitButton, "str_continue")
            DynamicStringAccess.setTextResourceLabel(labelTextView1, "attachments")
            DynamicStringAccess.setTextResourceLabel(labelTextView2, "add_eri_attachment_header")
            labelTextView3.setOnClickListener(loadStepsClickListener)
            DynamicStringAccess.setTextResourceLabel(labelTextView4, "eri_text")
        }

        if ((dirtyFlags and 0x44L) != 0L) {
            // The text and the visibility of stepTitleView follow different bits, so a new message
            // alone never re-evaluates whether it is shown.
            TextViewBindingAdapter.setText(stepTitleView, message)
        }

        if ((dirtyFlags and 0x48L) != 0L) {
            stepTitleView.setVisibility(footerVisibility)
            TextViewBindingAdapter.setText(labelTextView5, footerLabel)
            labelTextView5.setVisibility(footerVisibility)
        }

        if ((dirtyFlags and 0x50L) != 0L) {
            TextViewBindingAdapter.setText(labelTextView3, header)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Replaces any pending bits rather than adding to them; bit 64 alone reaches every branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
        }

        requestRebind()
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is observed. Field id 0 ORs
     * in bit 1, because the double inversion leaves the value unchanged, so the next pass re-reads
     * uploadEnabled. Any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        val model = sender as RegistrationEriAttachmentFragmentViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = (mDirtyFlags or 1L).inv().inv()
                return true
            }
        } else {
            return false
        }
    }

    /**
     * Ids map to setters: 115 fragment, 133 header, 261 footer, 262 message and 403 view model;
     * any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as RegistrationEriAttachmentFragment?)
            133 -> setHeaderText(variable as String?)
            261 -> setFooterText(variable as String?)
            262 -> setMessageText(variable as String?)
            403 -> setViewModel(variable as RegistrationEriAttachmentFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stored for the click handlers only.
     */
    override fun setFragment(value: RegistrationEriAttachmentFragment?) {
        mFragment = value
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 2L).inv().inv()
        }

        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setHeaderText(value: String?) {
        headerText = value
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 16L).inv().inv()
        }

        notifyPropertyChanged(133)
        requestRebind()
    }

    override fun setMessageText(value: String?) {
        messageText = value
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 4L).inv().inv()
        }

        notifyPropertyChanged(262)
        requestRebind()
    }

    override fun setFooterText(value: String?) {
        footerText = value
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 8L).inv().inv()
        }

        notifyPropertyChanged(261)
        requestRebind()
    }

    /**
     * The model is registered before it is stored, so later notifications from it reach
     * onFieldChange.
     */
    override fun setViewModel(value: RegistrationEriAttachmentFragmentViewModel?) {
        updateRegistration(0, value)
        mViewModel = value
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 1L).inv().inv()
        }

        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Both branches do nothing if the fragment is null.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            2 -> {
                val currentFragment: RegistrationEriAttachmentFragment? = fragment
                if (currentFragment != null) {
                    // The verify screen receives a Bundle built from the current arguments and is
                    // passed to the OTP event listener, if one is set.
                    val verifyDetailFragment = RegistrationVerifyDetailFragment()
                    val arguments: Bundle? = currentFragment.getArguments()
                    verifyDetailFragment.setArguments(Bundle(arguments))
                    val listener: RegistrationOtpEventListener? = currentFragment.otpEventListener
                    if (listener != null) {
                        listener.onVerifyDetail(verifyDetailFragment)
                    }
                }
            }

            1 -> {
                // Builds six steps, with 1 to 4 marked "D" and 5 (attachments) and 6 (verify
                // details) marked "P". Labels are read through DynamicStringAccess, and the steps
                // are shown on the fragment.
                val currentFragment: RegistrationEriAttachmentFragment? = fragment
                if (currentFragment != null) {
                    // Reading the view model fails if it has not been initialised yet
                    currentFragment.viewModel

                    val context: Context = currentFragment.requireContext()
                    val steps: ArrayList<IndexStep> =
                        FormTextHelpers.newEmptyList(context, "requireContext(...)")
                    steps.add(
                        IndexStep(
                            "D", "1",
                            DynamicStringAccess.getString(context.getResources(), R.string.get_started)
                        )
                    )
                    steps.add(
                        IndexStep(
                            "D", "2",
                            DynamicStringAccess.getString(context.getResources(), R.string.basic_details)
                        )
                    )
                    steps.add(
                        IndexStep(
                            "D", "3",
                            DynamicStringAccess.getString(context.getResources(), R.string.personal_details)
                        )
                    )
                    steps.add(
                        IndexStep(
                            "D", "4",
                            DynamicStringAccess.getString(context.getResources(), R.string.contact_details)
                        )
                    )
                    steps.add(
                        IndexStep(
                            "P", "5",
                            DynamicStringAccess.getString(context.getResources(), R.string.attachments)
                        )
                    )
                    steps.add(
                        IndexStep(
                            "P", "6",
                            DynamicStringAccess.getString(context.getResources(), R.string.verify_details)
                        )
                    )
                    currentFragment.showIndexStepper(steps)
                }
            }
        }
    }

    companion object {
        /**
         * Ids of views with no binding expression, placed at slots 8 to 11 of the 12 passed to
         * mapBindings; slot 10 is the attachment list handed to the superclass.
         */
        val sViewIndexes: SparseIntArray = SparseIntArray()

        init {
            sViewIndexes.put(R.id.top_layout, 8)
            sViewIndexes.put(R.id.top_divider, 9)
            sViewIndexes.put(R.id.attachment_list, 10)
            sViewIndexes.put(R.id.view_divider, 11)
        }
    }
}
