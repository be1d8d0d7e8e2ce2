/*
 * Shows a dialog for entering one legal heir's name, ID type and ID number, and for uploading,
 * replacing or removing that heir's single supporting file. newInstance packs the heir list, the
 * attachment list, an edit flag and a position into arguments; setupViews reads them back, fills
 * the form in edit mode and wires up validation and the view-model observers. A picked file goes
 * from onActivityResult through a size check and a path lookup to generatePCode, and the
 * pCodeResult observer then records it in attachments and satDocId; a successful
 * deleteDocumentResult clears them again. The heir and attachment lists are matched by index, so
 * demandCategoryPosition addresses both, and onDeleteClick hands both lists back to the parent as
 * a fragment result before dismissing.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.databinding.FragmentAddLegalHeirDialogBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.FileSizeUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel
import `in`.gov.incometaxindia.android.R
import java.io.File

class AddLegalHeirDialogFragment : BaseRoundedDialogFragment() {

    /**
     * Assigned in onCreateView; setupViews and the text watcher read it, so they must not run
     * before inflation, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddLegalHeirDialogBinding
    /**
     * Compared in kilobytes against FileSizeUtils.getFileSizeKb, which matches the "5.0MB" text
     * shown in the size alert.
     */
    private val maxFileSize = 5000
    /**
     * Sent unchanged with every upload request to generatePCode; nothing in this class assigns it.
     */
    var documentType: String = ""
    /**
     * Id of the attachment currently shown in the file row, kept as text and empty when there is
     * none. Edit mode loads it from the existing attachment, a successful upload sets it, and a
     * successful delete clears it.
     */
    var satDocId: String = ""
    /**
     * Replaced in setupViews by the list passed in the arguments and changed in place, so the
     * delete result carries the updated list.
     */
    var legalHeirs = ArrayList<SurMemberDetailsList>()
    /**
     * Kept in the same order as legalHeirs: index i holds the file of heir i, which edit, replace
     * and delete all rely on.
     */
    var attachments = ArrayList<AttachmentList>()
    var isEditMode = false
    /**
     * Stays -1 unless arguments supply it; in edit mode it must be a valid index into legalHeirs.
     */
    var demandCategoryPosition = -1
    /**
     * Created on first access and scoped to this fragment through ViewModelProviders.of(this).
     */
    val requestViewModel: RegisterRepresentativeCreateRequestViewModel by lazy {
        ViewModelProviders.of(this)
            .get(RegisterRepresentativeCreateRequestViewModel::class.java)
    }

    /**
     * ASCII letters, digits and the separators "-./".
     */
    val charsetWithSeparators: String =
        ("" + "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789" + "-./")
    private val firstFocusListener: LegalHeirInputFilter =
        LegalHeirInputFilter(this, 0)

    /**
     * ASCII letters and digits only.
     */
    val alphanumericCharset: String =
        ("" + "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789")

    private val secondFocusListener: LegalHeirInputFilter =
        LegalHeirInputFilter(this, 1)
    /**
     * Reads every argument before touching the views, because the edit branch indexes both lists
     * with demandCategoryPosition.
     */
    override fun setupViews() {
        binding.fragment = this
        // With no arguments or no stored flag this falls back to add mode.
        isEditMode = arguments?.getBoolean("bundle_edit_mode", false) ?: false
        this@AddLegalHeirDialogFragment.legalHeirs =
            arguments?.getSerializable("bundle_legal_heir_data")
                    as ArrayList<SurMemberDetailsList>
        this@AddLegalHeirDialogFragment.attachments =
            arguments?.getSerializable("bundle_legal_heir_attachment_value")
                    as ArrayList<AttachmentList>
        this@AddLegalHeirDialogFragment.demandCategoryPosition =
            arguments?.getInt("bundle_demand_category_position") ?: -1

        if (isEditMode) {
            // Precondition: demandCategoryPosition is within legalHeirs when isEditMode is true;
            // newInstance callers must pass a real index.
            val dataList = legalHeirs[demandCategoryPosition]
            // Titles count from one, so position 0 shows the legal_heir string followed by 1.
            val legalHeirTitlePosition = demandCategoryPosition + 1
            binding.firstErrorView.visibility = View.VISIBLE
            binding.secondErrorView.visibility = View.VISIBLE
            val title = "${getString(R.string.legal_heir)} $legalHeirTitlePosition"
            binding.secondErrorView.text = title
            binding.secondEditText.setText(dataList.name)
            binding.autoCompleteText.setText(dataList.idType)
            binding.firstEditText.setText(dataList.idNum)
            // No attachments means the upload area is shown instead of the file row. Otherwise the
            // attachment at the heir's own position fills the row and satDocId, so a later delete
            // targets that file.
            if (attachments.isEmpty()) {
                binding.bottomLayout.visibility = View.GONE
                binding.topLayout.visibility = View.VISIBLE
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.topLayout.visibility = View.GONE
                binding.fifthLabelView.text = attachments[demandCategoryPosition].authName
                satDocId = attachments[demandCategoryPosition].satDocId.toString()
            }
            binding.fourthErrorView.text = getString(R.string.edit_details)
        } else {
            // Only the first heir is prefilled: with an empty list the name comes from the
            // encrypted value JetPackSecurityUtils reads for this key; any later heir starts
            // blank.
            if (legalHeirs.size >= 1) {
                binding.secondEditText.setText("")
            } else {
                binding.secondEditText.setText(
                    JetPackSecurityUtils.readEncryptedText(
                        "quick_login_mpin_name"
                    )
                )
            }
            binding.fourthErrorView.text = getString(R.string.add_detail)
        }
        // Both fields share one watcher because afterTextChanged rechecks both fields whatever
        // changed.
        binding.firstEditText.addTextChangedListener(textWatcher)
        binding.secondEditText.addTextChangedListener(textWatcher)
        // Each field gets its own listener instance, told its index, 0 for the ID number and 1 for
        // the name.
        binding.firstEditText.onFocusChangeListener =
            LegalHeirFocusListener(binding, this, 0)
        binding.secondEditText.onFocusChangeListener =
            LegalHeirFocusListener(binding, this, 1)
        // Observed with the fragment as lifecycle owner. A null response is treated as a failed
        // upload and only raises an alert.
        requestViewModel.pCodeResult.observe(this) { response ->
            if (response != null) {
                // Responses whose ty differs from this exact value are ignored, with no alert and
                // no change to the form.
                if (response.ty == "FO-022-RGARP27") {
                    satDocId = response.id.toString()
                    binding.topLayout.visibility = View.GONE
                    binding.bottomLayout.visibility = View.VISIBLE
                    // Only the displayed name is URL-decoded; authName keeps response.nm as
                    // received, and that raw value is what edit mode shows later.
                    val pCodeDoc = StringUtils.urlDecode(response.nm.toString())
                    binding.fifthLabelView.text = pCodeDoc
                    val attachmentList = AttachmentList()
                    attachmentList.satDocId = satDocId.toLong()
                    attachmentList.authName = response.nm
                    // In edit mode the new attachment replaces the one at the heir's position;
                    // otherwise it goes at the end of the list. Edit and delete read attachments
                    // by the heir's position, so this relies on both lists keeping the same order.
                    if (isEditMode && demandCategoryPosition in attachments.indices) {
                        attachments[demandCategoryPosition] = attachmentList
                    } else {
                        attachments.add(attachmentList)
                    }
                    binding.thirdLabelView.visibility = View.GONE
                    binding.thirdDivider.visibility = View.GONE
                }
            } else {
                // Lists and satDocId are left untouched here, so the previous attachment, if any,
                // stays recorded.
                showAlertDialog(
                    title = null,
                    message = getString(R.string.file_upload_failure),
                    positiveAction = getString(R.string.ok),
                    negativeAction = null,
                    alert = true,
                    positiveClick = {},
                    negativeClick = {}
                )
            }
        }
        requestViewModel.deleteDocumentResult.observe(this) { response ->
            if (response != null) {
                // A false status changes nothing and shows no message, so the file row stays
                // visible.
                if (response.status) {
                    // In edit mode the heir keeps its slot until a new upload replaces it.
                    if (!isEditMode) attachments.removeAll { it.satDocId.toString() == satDocId }
                    satDocId = ""
                    binding.topLayout.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.GONE
                    binding.fifthLabelView.text = ""
                }
            }
        }
    }

    /**
     * Called after an ID type is picked from the drop-down: revalidates the entered ID number and
     * name against the newly chosen type.
     */
    fun updateSubmitButton() {
        // The Editable argument is ignored by the watcher, which reads both fields itself; passing
        // the first field just triggers a full recheck against the new ID type.
        textWatcher.afterTextChanged(binding.firstEditText.text)
    }

    fun onDeleteClick() {
        // "No" is passed as positiveAction with an empty positiveClick, and "Yes" as
        // negativeAction; the trailing lambda performs the removal.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {}
        ) {
            // Removes the same index from both lists: position 1 with heirs [A, B, C] and
            // attachments [a, b, c] leaves [A, C] and [a, c]. The attachment removal is skipped
            // only when that list is empty.
            legalHeirs.removeAt(demandCategoryPosition)
            if (attachments.isNotEmpty()) {
                attachments.removeAt(demandCategoryPosition)
            }
            // The parent receives both updated lists plus the delete flag under
            // "add_legal_heir_data"; dismiss follows so the dialog never shows a removed heir.
            parentFragmentManager.setFragmentResult(
                "add_legal_heir_data",
                bundleOf(
                    "bundle_legal_heir_data_key" to "delete_legal_heir_data",
                    "bundle_legal_heir_data_value" to legalHeirs,
                    "bundle_legal_heir_attachment_value" to attachments,
                    "bundle_delete_value" to true
                )
            )
            dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the file picker
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 10101
        ) {
            // A successful result without a URI ends in the generic file_pick_failure alert.
            val uri = data?.data
            if (uri != null) {
                val ctx = context
                // Without a context nothing can be measured or resolved, so the result is dropped
                // without any message.
                if (ctx != null) {
                    val contentSizeKb = FileSizeUtils.getFileSizeKb(ctx, uri)
                    // The bound is inclusive: 4999 KB is uploaded, while 5000 KB or more only
                    // shows the size alert.
                    if (contentSizeKb >= maxFileSize) {
                        showAlertDialog(
                            title = null,
                            message = getString(
                                R.string.authorize_register_file_exceed,
                                "5.0MB"
                            ),
                            positiveAction = getString(R.string.ok),
                            negativeAction = null,
                            alert = true,
                            positiveClick = {},
                            negativeClick = {}
                        )
                    } else {
                        // The view model takes a File, so a URI that cannot be mapped to a path
                        // stops here with an alert instead of an upload.
                        val path = FileUtils.getFilePathFromUri(ctx, uri)
                        if (path != null) {
                            requestViewModel.generatePCode(File(path), documentType)
                        } else {
                            showAlertDialog(
                                title = null,
                                message = getString(
                                    R.string.file_pick_failure,
                                    maxFileSize
                                ),
                                positiveAction = getString(R.string.ok),
                                negativeAction = null,
                                alert = true,
                                positiveClick = {},
                                negativeClick = {}
                            )
                        }
                    }
                }
            } else {
                showAlertDialog(
                    title = null,
                    message = getString(R.string.file_pick_failure),
                    positiveAction = getString(R.string.ok),
                    negativeAction = null,
                    alert = true,
                    positiveClick = {},
                    negativeClick = {}
                )
            }
        }
    }

    /**
     * Validates the ID number against the selected ID type and shows an error when the name is empty.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence, i: Int, i1: Int, i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        // Recomputes every error from scratch on each call: the ID number is checked by the
        // selected type, then the name for emptiness, and each error label and divider are shown
        // or hidden together.
        override fun afterTextChanged(editable: Editable) {
            val firstEditText = binding.firstEditText
            val firstTextLength = FormTextHelpers.getTextLength(firstEditText)
            val authorityIdType = binding.autoCompleteText.text
            val isIdTypePan =
                authorityIdType.toString() == getString(R.string.pan)
            val firstDivider = binding.firstDivider
            val firstErrorLabel = binding.firstLabelView
            if (isIdTypePan) {
                // PAN needs exactly 10 characters: 9 or 11 show the format error, and 10
                // characters still fail if FormTextHelpers.isValidFieldText rejects them.
                if (firstTextLength < 10 || firstTextLength > 10) {
                    firstDivider.visibility = View.VISIBLE
                    firstErrorLabel.visibility = View.VISIBLE
                    firstErrorLabel.text = getString(R.string.please_enter_pan_aadhaar_in_correct_format)
                } else {
                    if (firstTextLength == 10 && !FormTextHelpers.isValidFieldText(firstEditText)) {
                        firstDivider.visibility = View.VISIBLE
                        firstErrorLabel.visibility = View.VISIBLE
                        firstErrorLabel.text = getString(R.string.please_enter_pan_aadhaar_in_correct_format)
                    } else {
                        firstDivider.visibility = View.GONE
                        firstErrorLabel.visibility = View.GONE
                    }
                }
            } else if (authorityIdType.toString() == getString(R.string.aadhar_number)) {
                // Aadhaar needs exactly 12 characters and must then pass AadhaarUtil.isValid; here
                // the error label is made visible without its text being set.
                if (firstTextLength < 12 || firstTextLength > 12) {
                    firstDivider.visibility = View.VISIBLE
                    firstErrorLabel.visibility = View.VISIBLE
                    firstErrorLabel.text = getString(R.string.please_enter_pan_aadhaar_in_correct_format)
                } else {
                    if (firstTextLength == 12) {
                        if (AadhaarUtil.isValid(firstEditText.text.toString())) {
                            firstDivider.visibility = View.GONE
                            firstErrorLabel.visibility = View.GONE
                        } else {
                            firstDivider.visibility = View.VISIBLE
                            firstErrorLabel.visibility = View.VISIBLE
                        }
                    } else {
                        firstDivider.visibility = View.VISIBLE
                        firstErrorLabel.visibility = View.VISIBLE
                    }
                }
            } else {
                // Any other ID type, including none chosen, only requires the ID number to be
                // non-empty.
                if (FormTextHelpers.textEquals(firstEditText, "")) {
                    firstDivider.visibility = View.VISIBLE
                    firstErrorLabel.visibility = View.VISIBLE
                    firstErrorLabel.text = getString(R.string.error_mandatory_field)
                } else {
                    firstDivider.visibility = View.GONE
                    firstErrorLabel.visibility = View.GONE
                }
            }

            // The name's error label keeps its text from the layout; this code only toggles its
            // visibility and that of the divider.
            val isSecondTextEmpty = FormTextHelpers.textEquals(binding.secondEditText, "")
            val secondErrorLabel = binding.secondLabelView
            val secondDivider = binding.secondDivider
            if (isSecondTextEmpty) {
                secondDivider.visibility = View.VISIBLE
                secondErrorLabel.visibility = View.VISIBLE
            } else {
                secondDivider.visibility = View.GONE
                secondErrorLabel.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, since the dialog machinery attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_legal_heir_dialog, container, false
        )
        return binding.root
    }

    companion object {

        /**
         * Writes the argument keys setupViews reads back. When isEditMode is true,
         * demandCategoryPosition must index an existing heir, and the attachment at that index if
         * any exist.
         */
        fun newInstance(
            legalHeirs: ArrayList<SurMemberDetailsList>,
            attachments: ArrayList<AttachmentList>,
            isEditMode: Boolean,
            demandCategoryPosition: Int
        ): AddLegalHeirDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("bundle_legal_heir_data", legalHeirs)
            bundle.putSerializable("bundle_legal_heir_attachment_value", attachments)
            bundle.putBoolean("bundle_edit_mode", isEditMode)
            bundle.putInt("bundle_demand_category_position", demandCategoryPosition)
            return AddLegalHeirDialogFragment().apply { arguments = bundle }
        }
    }
}
