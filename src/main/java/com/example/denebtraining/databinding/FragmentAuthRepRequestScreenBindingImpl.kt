/*
 * Binds the attach-and-decide sheet to a FormPendingAcceptanceViewModel and an
 * AuthRepRequestAcceptFragment, and sends its four clicks back to that fragment. The setters and
 * view-model changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, enables the continue button from IsListEnable and, on a full invalidation, attaches
 * the listeners and localized texts. Each OnClickListener carries an id from 1 to 4 that
 * onViewClicked switches on. That method reads mFragment only at click time, so taps do nothing
 * until a fragment is set.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.AuthRepRequestAcceptFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Casts fixed slots of the array from mapBindings to the base binding's typed views, so the slot
 * numbers must match the indexes that mapBindings filled.
 */
class FragmentAuthRepRequestScreenBindingImpl internal constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAuthRepRequestScreenBinding(
    component,
    view,
    os[6] as DenebButton,
    os[18] as DenebCheckBox,
    os[1] as AppCompatImageView,
    os[2] as ConstraintLayout,
    os[14] as ConstraintLayout,
    os[3] as DenebTextView,
    os[16] as DenebTextView,
    os[17] as DenebTextView,
    os[4] as DenebTextView,
    os[8] as DenebTextView,
    os[10] as DenebTextView
), OnClickListener.Listener {
    // bit 0: viewModel, bit 1: fragment, bit 2: static bindings
    var mDirtyFlags: Long = -1

    val imageView: AppCompatImageView

    /**
     * Each listener sends its own id to onViewClicked: reject is 4, attach is 2, close is 1 and
     * accept is 3.
     */
    val rejectClickListener: OnClickListener
    val attachClickListener: OnClickListener
    val closeClickListener: OnClickListener
    val acceptClickListener: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds))

    /**
     * Clears the binding tags on the bound views and ties this binding to the root view.
     * invalidateAll at the end schedules the first executeBindings.
     */
    init {
        this.continueButton.setTag(null)
        this.closeIcon.setTag(null)
        this.layoutUpload.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.imageView = os[5] as AppCompatImageView
        this.imageView.setTag(null)
        this.titleText.setTag(null)
        this.amountText.setTag(null)
        setRootTag(view)
        rejectClickListener = OnClickListener(this, 4)
        attachClickListener = OnClickListener(this, 2)
        closeClickListener = OnClickListener(this, 1)
        acceptClickListener = OnClickListener(this, 3)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0.toLong()
        }
    }

    /**
     * Replaces the flags with bit 2 (value 4) rather than OR-ing it in. Because the view-model
     * mask in executeBindings is 5, this also recomputes the button state.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldId: Int, obj: Any?, fieldChangeUp: Int): Boolean {
        when (fieldId) {
            0 -> return onChangeViewModel(obj as FormPendingAcceptanceViewModel?, fieldChangeUp)
        }
        return false
    }

    /**
     * Only fieldChangeUp 0, a change of the whole observable object, marks bit 0. Other property
     * ids return false and leave the button untouched.
     */
    private fun onChangeViewModel(viewModel: FormPendingAcceptanceViewModel?, fieldChangeUp: Int): Boolean {
        if (fieldChangeUp == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter called during binding leaves fresh
     * bits for the next pass.
     */
    override fun executeBindings() {
        val jlong: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel = mViewModel
        // Mask 5 is the view-model bit (1) plus the static bit (4). After setViewModel the flags
        // are 1 and 1 and 5 = 1, so the button follows IsListEnable, and a null view model
        // disables it. After setFragment alone the flags are 2 and 2 and 5 = 0, so nothing here
        // runs.
        val viewModelDirty = 5L and jlong
        val viewModelCanSubmit: Boolean = if (viewModelDirty != 0.toLong() && viewModel != null) {
            viewModel.IsListEnable
        } else {
            false
        }
        if (viewModelDirty != 0.toLong()) {
            this.continueButton.setEnabled(viewModelCanSubmit)
        }
        if ((4L and jlong) != 0.toLong()) {
            // The continue button runs id 4, which posts the result and closes the sheet. The
            // image in slot 5 runs id 3, which deletes the uploaded document.
            this.continueButton.setOnClickListener(this.rejectClickListener)
            this.closeIcon.setOnClickListener(this.closeClickListener)
            this.layoutUpload.setOnClickListener(this.attachClickListener)
            this.imageView.setOnClickListener(this.acceptClickListener)
            DynamicStringAccess.applyTextViewText(this.titleText, "attach_file")
            DynamicStringAccess.applyTextViewText(this.amountText, "attachment_file_hint")
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AuthRepRequestAcceptFragment?)
            403 -> setViewModel(variable as FormPendingAcceptanceViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is only read in onViewClicked, so its bit (2) causes no view update in
     * executeBindings.
     */
    override fun setFragment(fragment: AuthRepRequestAcceptFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * updateRegistration(0, …) observes the new view model under local field id 0, which is what
     * routes its changes to onFieldChange.
     */
    override fun setViewModel(viewModel: FormPendingAcceptanceViewModel?) {
        this.updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun onViewClicked(view: View, i: Int) {
        when (i) {
            1 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            // Opens the system document picker limited to PDFs. The chosen file goes back to the
            // fragment with request code 10101.
            2 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                    intent.type = "application/pdf"
                    fragment.startActivityForResult(intent, 10101)
                }
            }
            // Uses the fragment's own view model and its current uploaded attachment id, not
            // mViewModel.
            3 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val getViewModel: FormPendingAcceptanceViewModel? = fragment.viewModel
                    if (getViewModel != null) {
                        getViewModel.deleteDocument(fragment.uploadedAttachmentId)
                    }
                }
            }
            // Builds a submit model from the serialized request argument, the uploaded attachment
            // id and MappingObject.cachedValue. authRep is null if the argument is missing or of
            // another type. The model is posted to the parent under Sucess_Screen, with the screen
            // tag and header text, before the sheet is dismissed.
            4 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val serializable = fragment.arguments?.getSerializable("bundle_form_pending_Acceptance")
                    val worklistSubmitModel = WorklistSubmitModel(
                        authRep = serializable as? AuthRepReqList,
                        submitAckNum = fragment.uploadedAttachmentId,
                        workflowType = MappingObject.cachedValue
                    )
                    val parentFragmentManager = fragment.parentFragmentManager
                    val value = "bundle_itdrean_screen" to "reject_auth_screen"
                    val value2 = "bundle_response_data" to worklistSubmitModel
                    val headerText = fragment.binding.tvPanName.text.toString()
                    parentFragmentManager.setFragmentResult("Sucess_Screen", bundleOf(value, value2, "bundle_worklist_header" to headerText))
                    fragment.dismiss()
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.layout2, 7)
            put(R.id.tv_total_collection, 8)
            put(R.id.view_divider1, 9)
            put(R.id.txt_form_type, 10)
            put(R.id.view_pan_value, 11)
            put(R.id.tv_itr_intro_header_label, 12)
            put(R.id.attachment_layout, 13)
            put(R.id.layout_feed_attached_file, 14)
            put(R.id.img_feed_pdf, 15)
            put(R.id.text_feed, 16)
            put(R.id.text_feed_size, 17)
            put(R.id.checkbox_declaration, 18)
            put(R.id.ll_btn_container, 19)
        }
    }
}
