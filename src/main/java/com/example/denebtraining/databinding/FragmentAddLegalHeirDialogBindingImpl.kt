/*
 * Binds the add-legal-heir dialog layout to its fragment. It applies localized texts and hints,
 * wires seven click listeners, and carries out every click action against the bound fragment.
 * Setting the fragment or invalidating marks dirty bits and schedules a rebind, and
 * executeBindings later applies the static texts and listeners once bit 0x2 is set. Each click is
 * routed through onViewClicked by its callback number. The submit click validates the form and
 * posts the entered heir to the parent fragment manager as a fragment result.
 */
package com.example.denebtraining.databinding

import `in`.gov.incometaxindia.android.R
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddLegalHeirDialogFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel
import com.google.android.material.textfield.TextInputLayout

/**
 * Casts each slot of the mapped view array to the typed view fields of the superclass. Slots 0 to
 * 11 are the tagged views, and slots 12 to 32 come from sViewsWithIds.
 */
class FragmentAddLegalHeirDialogBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentAddLegalHeirDialogBinding(bindingComponent, view, bindings[8] as DenebTextView, bindings[11] as DenebButton, bindings[22] as DenebEditText, bindings[16] as DenebEditText, bindings[4] as DenebAutoCompleteTextView, bindings[1] as AppCompatImageView, bindings[10] as AppCompatImageView, bindings[7] as ConstraintLayout, bindings[26] as ConstraintLayout, bindings[24] as DenebTextView, bindings[18] as DenebTextView, bindings[31] as DenebTextView, bindings[21] as DenebTextView, bindings[28] as DenebTextView, bindings[5] as TextInputLayout, bindings[3] as TextInputLayout, bindings[2] as DenebTextView, bindings[15] as DenebTextView, bindings[6] as DenebTextView, bindings[13] as DenebTextView, bindings[9] as DenebTextView, bindings[23] as View, bindings[17] as View, bindings[30] as View, bindings[20] as View), OnClickListener.Listener {

    /**
     * Each callback forwards its click to onViewClicked with the number it was created with, so
     * that number picks the action there.
     */
    val mCallback3: OnClickListener
    val mCallback1: OnClickListener
    val mCallback6: OnClickListener
    val mCallback4: OnClickListener
    val mCallback2: OnClickListener
    val mCallback7: OnClickListener
    val mCallback5: OnClickListener
    /**
     * Starts with every bit set, but init's invalidateAll call then narrows it to 0x2. Bit 0x1
     * marks a changed fragment, and bit 0x2 marks the static texts and listeners as needing to be
     * applied.
     */
    var mDirtyFlags: Long = -1

    /**
     * Maps all 33 views of the inflated layout into the array that the private constructor reads
     * by index.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 33, null, sViewsWithIds))

    init {
        // Clears the binding tags that mapBindings used to find views 0 to 11, so they no longer
        // hold binding markers after mapping.
        headerText.tag = null
        button.tag = null
        autoCompleteText.tag = null
        leftImageView.tag = null
        rightImageView.tag = null
        topLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        firstInputLayout.tag = null
        secondInputLayout.tag = null
        firstErrorView.tag = null
        thirdErrorView.tag = null
        fifthErrorView.tag = null
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        mCallback6 = OnClickListener(this, 6)
        mCallback4 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 2)
        mCallback7 = OnClickListener(this, 7)
        mCallback5 = OnClickListener(this, 5)
        // Schedules the first bind, which sets the texts, hints and all click listeners.
        invalidateAll()
    }

    /**
     * Sets only bit 0x2, which is the bit executeBindings checks. The write happens under the lock
     * because executeBindings reads and clears the flags under the same lock.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings still has work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * No observable fields are bound in this layout, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only the fragment variable id is accepted. Returning false for any other id tells the caller
     * that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddLegalHeirDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1, but executeBindings acts only on 0x2. The click handlers therefore read the
     * fragment when the click happens, not at bind time, and a fragment set after binding is still
     * seen.
     */
    override fun setFragment(Fragment: AddLegalHeirDialogFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // BR id of the fragment variable
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Copies and clears the flags in one locked step. A change made while binding is in progress
     * then sets new bits and gets its own pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            // Text and hints are looked up by key through DynamicStringAccess rather than from
            // fixed resources. Header, hints and note text are applied in the same 0x2 pass as the
            // listeners.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.headerText, "attach_file");
            this.button.setOnClickListener(mCallback7)
            this.autoCompleteText.setOnClickListener(mCallback3)
            this.leftImageView.setOnClickListener(mCallback1)
            this.rightImageView.setOnClickListener(mCallback6)
            this.topLayout.setOnClickListener(mCallback5)
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.firstInputLayout, "id_number");
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(this.secondInputLayout, "name");
            this.firstErrorView.setOnClickListener(mCallback2)
            this.thirdErrorView.setOnClickListener(mCallback4)
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.fifthErrorView, "file_requirements");
        }
    }

    /**
     * Each branch first reads the fragment and does nothing if it is null. Clicks that arrive
     * before setFragment are therefore ignored.
     */
    override fun onViewClicked(v: View?, viewId: Int) {
        when (viewId) {
            1 -> {
                val Fragment = this.fragment
                if (Fragment != null) {
                    Fragment.dismiss()
                }
            }
            2 -> {
                val Fragment = this.fragment
                if (Fragment != null) {
                    Fragment.onDeleteClick()
                }
            }
            3 -> {
                val Fragment = this.fragment
                if (Fragment != null) {
                    // Builds the document-type list fresh on each click from the string array
                    // resource and the fragment's spinner item layout.
                    val stringArray = Fragment.resources.getStringArray(R.array.legal_heir_document_type)
                    val adapter = ArrayAdapter(Fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, stringArray)
                    val binding = Fragment.binding
                    val dropDown: DenebAutoCompleteTextView = binding.autoCompleteText
                    dropDown.setAdapter(adapter)
                    // A null key listener blocks typing, so the field only takes values picked
                    // from the list.
                    dropDown.setKeyListener(null)
                    // Item picks are handled by MultiCaseItemClickListener with the binding, the
                    // number 13 and the fragment.
                    dropDown.setOnItemClickListener(MultiCaseItemClickListener(binding, 13, Fragment))
                    Fragment.binding.autoCompleteText.showDropDown()
                    Fragment.binding.autoCompleteText.requestFocus()
                    val context = Fragment.requireContext()
                    // The keyboard is hidden after focus is requested, so focusing the field does
                    // not leave the keyboard covering the list.
                    KeyBoardUtils.hideKeyboard(context, Fragment.binding.root)
                }
            }
            4 -> {
                val Fragment: AddLegalHeirDialogFragment? = this.fragment
                if (Fragment != null) {
                    // The header and info text are passed to the bottom sheet under fixed bundle
                    // keys. The sheet is shown only if the fragment has a callback.
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_bottom_sheet_header", Fragment.getDynamicString(R.string.note))
                    bundle.putString("bundle_bottom_sheet_info", Fragment.getDynamicString(R.string.info_message_notaized_affidavit))
                    bottomSheet.arguments = bundle
                    val callback: BaseCallback? = Fragment.callback
                    callback?.showBottomSheet(bottomSheet)
                }
            }
            5 -> {
                val Fragment = this.fragment
                if (Fragment != null) {
                    // The document type is recorded before the picker opens, so the fragment's
                    // result handling can tell which document was picked.
                    Fragment.documentType = "FO-022-RGARP27"
                    val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                    intent.type = "application/pdf"
                    // The picker is limited to PDF files, and the result goes back to the fragment
                    // with request code 10101.
                    Fragment.startActivityForResult(intent, 10101)
                }
            }
            6 -> {
                val Fragment = this.fragment
                if (Fragment != null) {
                    // Deletes the document whose id the fragment currently holds in satDocId,
                    // through the shared request view model.
                    val documentId = Fragment.satDocId
                    val viewModel: RegisterRepresentativeCreateRequestViewModel = Fragment.requestViewModel
                    viewModel.deleteDocument(documentId)
                }
            }
            7 -> {
                val Fragment = this.fragment
                if (Fragment != null) {
                    val binding = Fragment.binding
                    // The three field values are read once for validation. Every check below runs
                    // before any early return, so all errors show at once.
                    val name = binding.secondEditText.text.toString()
                    val idType = binding.autoCompleteText.text.toString()
                    val idNumber = binding.firstEditText.text.toString()
                    // The attach layout stays visible while no document has been picked
                    val attachLayoutVisible = binding.topLayout.visibility == View.VISIBLE

                    val nameError = binding.secondLabelView
                    val nameView = binding.secondDivider
                    if (name == "") {
                        nameView.visibility = View.VISIBLE
                        nameError.visibility = View.VISIBLE
                    } else {
                        nameView.visibility = View.GONE
                        nameError.visibility = View.GONE
                    }

                    // The type counts as missing when the field still shows the localized select
                    // text.
                    val isSelect = idType == Fragment.getDynamicString(R.string.select)
                    val typeError = binding.statusType
                    val typeView = binding.viewType
                    if (isSelect) {
                        typeView.visibility = View.VISIBLE
                        typeError.visibility = View.VISIBLE
                    } else {
                        typeView.visibility = View.GONE
                        typeError.visibility = View.GONE
                    }

                    val isPan = idType == Fragment.getDynamicString(R.string.pan)
                    val idNumberView = binding.firstDivider
                    val idNumberError: DenebTextView = binding.firstLabelView
                    // Both branches only test for an empty number and differ only in the message.
                    // For example, type PAN with an empty number shows the PAN/Aadhaar format
                    // text, while any other type with an empty number shows the mandatory-field
                    // text.
                    if (!isPan && idType != Fragment.getDynamicString(R.string.aadhaar_number)) {
                        if (idNumber == "") {
                            idNumberView.visibility = View.VISIBLE
                            idNumberError.visibility = View.VISIBLE
                            idNumberError.text = Fragment.getDynamicString(R.string.error_mandatory_field)
                        } else {
                            idNumberView.visibility = View.GONE
                            idNumberError.visibility = View.GONE
                        }
                    } else if (idNumber == "") {
                        idNumberView.visibility = View.VISIBLE
                        idNumberError.visibility = View.VISIBLE
                        idNumberError.text = Fragment.getDynamicString(R.string.please_enter_pan_aadhaar_in_correct_format)
                    } else {
                        idNumberView.visibility = View.GONE
                        idNumberError.visibility = View.GONE
                    }

                    val pdfError = binding.thirdLabelView
                    val pdfView = binding.thirdDivider
                    // While the attach layout is visible, the PDF error shows and nothing is
                    // submitted, whatever the other fields hold.
                    if (attachLayoutVisible) {
                        pdfView.visibility = View.VISIBLE
                        pdfError.visibility = View.VISIBLE
                    } else {
                        pdfView.visibility = View.GONE
                        pdfError.visibility = View.GONE
                        // With a document attached, submission still stops if the name, type or id
                        // number failed its check. The errors set above stay visible.
                        if (name == "" || isSelect || idNumber == "") return
                        // Edit mode sends only the edited entry together with
                        // demandCategoryPosition. Add mode appends to the fragment's legalHeirs
                        // and sends the whole list.
                        if (Fragment.isEditMode) {
                            // Editing an existing heir: send only the edited entry with its position
                            val member = SurMemberDetailsList()
                            val memberList = ArrayList<SurMemberDetailsList>()
                            member.idNum = Fragment.binding.firstEditText.text.toString()
                            member.idType = Fragment.binding.autoCompleteText.text.toString()
                            member.name = Fragment.binding.secondEditText.text.toString()
                            memberList.add(member)
                            // The result goes out under the add_legal_heir_data request key, so
                            // the parent's listener for that key receives the heir list, the
                            // attachments and the edit flag.
                            Fragment.parentFragmentManager.setFragmentResult(
                                "add_legal_heir_data",
                                bundleOf(
                                    "bundle_legal_heir_data_key" to "add_legal_heir_data",
                                    "bundle_legal_heir_data_value" to memberList,
                                    "bundle_legal_heir_data_key" to "add_legal_heir_data",
                                    "bundle_legal_heir_attachment_value" to Fragment.attachments,
                                    "bundle_legal_heir_edit" to true,
                                    "bundle_demand_category_position" to Fragment.demandCategoryPosition
                                )
                            )
                            Fragment.dismiss()
                        } else {
                            val member = SurMemberDetailsList()
                            member.idNum = Fragment.binding.firstEditText.text.toString()
                            member.idType = Fragment.binding.autoCompleteText.text.toString()
                            member.name = Fragment.binding.secondEditText.text.toString()
                            // The new member is appended to the fragment's own list before that
                            // whole list is posted.
                            Fragment.legalHeirs.add(member)
                            Fragment.parentFragmentManager.setFragmentResult(
                                "add_legal_heir_data",
                                bundleOf(
                                    "bundle_legal_heir_data_key" to "add_legal_heir_data",
                                    "bundle_legal_heir_data_value" to Fragment.legalHeirs,
                                    "bundle_legal_heir_data_key" to "add_legal_heir_data",
                                    "bundle_legal_heir_attachment_value" to Fragment.attachments,
                                    "bundle_legal_heir_edit" to false
                                )
                            )
                            // The dialog closes only after the result has been posted, in both
                            // modes.
                            Fragment.dismiss()
                        }
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Maps view ids that carry no binding tags to their slots in the binding array, from 12 to
         * 32. mapBindings uses this table to place those views.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout2, 12)
            sViewsWithIds.put(R.id.tv_request, 13)
            sViewsWithIds.put(R.id.view_divider1, 14)
            sViewsWithIds.put(R.id.tv_legal_heir_number, 15)
            sViewsWithIds.put(R.id.edt_name, 16)
            sViewsWithIds.put(R.id.view_name, 17)
            sViewsWithIds.put(R.id.status_name, 18)
            sViewsWithIds.put(R.id.til_type, 19)
            sViewsWithIds.put(R.id.view_type, 20)
            sViewsWithIds.put(R.id.status_type, 21)
            sViewsWithIds.put(R.id.edt_id_number, 22)
            sViewsWithIds.put(R.id.view_id_number, 23)
            sViewsWithIds.put(R.id.status_id_number, 24)
            sViewsWithIds.put(R.id.layout_pdf, 25)
            sViewsWithIds.put(R.id.layout_pdf_attached_file, 26)
            sViewsWithIds.put(R.id.img_feed_pdf, 27)
            sViewsWithIds.put(R.id.text_pdf_feed, 28)
            sViewsWithIds.put(R.id.text_pdf_size, 29)
            sViewsWithIds.put(R.id.view_pdf, 30)
            sViewsWithIds.put(R.id.status_pdf, 31)
            sViewsWithIds.put(R.id.view22, 32)
        }
    }
}
