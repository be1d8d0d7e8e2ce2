/*
 * Lets the user edit one challan of a list. setupViews fills the form and the validity flags from
 * the chosen entry, EditChallanFocusListener instances on five fields report back through the
 * public flags, and updateSubmitButton turns those flags into the submit button's enabled state.
 * Attachments go through AddChallanViewModel: a picked file is size-checked and uploaded with
 * generatePCode, pCodeResult stores the returned metadata in attachment and attachmentId, and
 * deleteResult clears both. setupViews must run after onCreateView, since it uses the lateinit
 * binding, and every change to a flag needs an updateSubmitButton call to show.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanAttachment
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.databinding.FragmentEditChallanBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileSizeUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import `in`.gov.incometaxindia.android.R
import java.io.File

/**
 * Edits one challan of the list passed in. The form starts filled from the entry at
 * categoryPosition; submitting sends the edited entry back under "add_challan" with
 * "bundle_edit_value" set, as the binding's submit click does.
 */
class EditChallanDialogFragment : BaseRoundedDialogFragment() {

    companion object {
        /**
         * isEditEnabled is true when this dialog is opened from another dialog, so the date
         * picker reports to the grandparent with code 129, and false when it is opened straight
         * from the submit screen, which handles code 132.
         */
        fun newInstance(
            demands: ArrayList<ChallanDetailsListPayload>,
            categoryPosition: Int,
            isEditEnabled: Boolean
        ): EditChallanDialogFragment {
            val fragment = EditChallanDialogFragment()
            // The list, position and flag travel in the arguments bundle and are read back in
            // setupViews.
            fragment.arguments = bundleOf(
                Pair("bundle_outstanding_demands", demands),
                Pair("bundle_demand_category_position", categoryPosition),
                Pair("bundle_edit_enabled", isEditEnabled)
            )
            return fragment
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditChallanBinding

    /**
     * Created on first use and scoped to this fragment, so generatePCode and the observers in
     * setupViews use the same instance.
     */
    val viewModel by lazy { ViewModelProviders.of(this).get(AddChallanViewModel::class.java) }

    /**
     * Stays -1 only when arguments is null; a bundle without the key gives 0 from getInt.
     */
    var categoryPosition = -1

    /**
     * Empty means no attachment, and updateSubmitButton keeps submit disabled until it has a
     * value.
     */
    var attachmentId = ""

    /**
     * Filled from the loaded challan or from the upload response, and replaced by a new empty
     * object on delete.
     */
    var attachment: ChallanAttachment = ChallanAttachment()

    /**
     * These flags are set in setupViews, by EditChallanFocusListener and by onActivityResult;
     * updateSubmitButton reads them.
     */
    var optionSelected = false
    var bankValid = false
    var amountValid = false
    var bsrCodeValid = false
    var srlNumValid = false
    var dateValid = false

    private var isEditEnabled = false

    /** Same limit as the add dialog, in KB. */
    private val maxFileSize: Int = 5000

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_challan, container, false
        )
        return binding.root
    }

    override fun setupViews() {
        binding.setFragment(this)
        @Suppress("UNCHECKED_CAST")
        val demands =
            arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<ChallanDetailsListPayload>?
        categoryPosition = arguments?.getInt("bundle_demand_category_position") ?: -1
        isEditEnabled = arguments?.getBoolean("bundle_edit_enabled", false) ?: false

        // getOrNull leaves the form empty and every flag false when the list is missing or the
        // position is out of range, e.g. -1, or 3 for a list of three.
        demands?.getOrNull(categoryPosition)?.let { challan ->
            binding.bankSuggestionsView.setText(RodUtils.getDemandTypes()[challan.minorHead] ?: "")
            challan.cinAmt?.let { binding.currencyEditText.setText(it.toString()) }
            // amountEditText receives bsrCd and bankEditText the remarks, so the view names do not
            // follow the payload fields.
            binding.amountEditText.setText(challan.bsrCd ?: "")
            // The string srlNum wins; the numeric serialNum is only a fallback, shown as text.
            binding.referenceEditText.setText(challan.srlNum ?: challan.serialNum?.toString() ?: "")
            if (challan.pymntDt.isNotEmpty()) {
                binding.dateEditText.setText(DateUtils.convertIsoToDisplay(challan.pymntDt))
            }
            binding.bankEditText.setText(challan.remarks ?: "")
            challan.challanAttachment?.let { existing ->
                attachment = existing
                attachmentId = existing.docId?.toString() ?: ""
            }
            // The flags follow what was loaded, so a complete entry with an attachment opens with
            // submit enabled.
            optionSelected = binding.bankSuggestionsView.text.isNotEmpty()
            bankValid = optionSelected
            amountValid = challan.cinAmt != null
            bsrCodeValid = !challan.bsrCd.isNullOrEmpty()
            // Reads the text just set, so both srlNum and the serialNum fallback count.
            srlNumValid = binding.referenceEditText.text.toString().isNotEmpty()
            dateValid = challan.pymntDt.isNotEmpty()
        }

        // A null result only shows an alert; a non-null one switches the attachment rows to the
        // file name and size and copies the metadata into attachment.
        viewModel.pCodeResult.observe(this, Observer { result: UploadAttachmentResponseModel? ->
            if (result != null) {
                attachmentId = result.id.toString()
                binding.firstLayout.visibility = View.GONE
                binding.secondLayout.visibility = View.VISIBLE
                binding.firstValueText.text = StringUtils.urlDecode(result.nm.toString())
                // Integer division by 1024 turns bytes into whole KB, e.g. 1536 bytes shows "1".
                binding.secondValueText.text =
                    getString(R.string.kb_value, (result.size / 1024).toString())
                attachment.attachmentName = result.nm.toString()
                attachment.docHash = result.hash.toString()
                attachment.docCT = result.ct.toString()
                attachment.docTypeCode = result.ty.toString()
                attachment.docSize = result.size.toString().toLong()
                // The id is parsed from its string form; a non-numeric id throws
                // NumberFormatException.
                attachment.docId = result.id.toString().toInt()
                updateSubmitButton()
            } else {
                showAlertDialog(
                    null,
                    getString(R.string.file_upload_failure),
                    getString(R.string.ok),
                    null,
                    alert = true,
                    positiveClick = {},
                    negativeClick = {}
                )
            }
        })
        viewModel.deleteResult.observe(this, Observer {
            // Any delete result clears the attachment, whatever the response holds.
            attachmentId = ""
            binding.firstLayout.visibility = View.VISIBLE
            binding.secondLayout.visibility = View.GONE
            binding.firstValueText.text = ""
            binding.secondValueText.text = getString(R.string.kb_value, "0")
            // A new object, so no metadata of the removed file is carried into the next submit.
            attachment = ChallanAttachment()
            updateSubmitButton()
        })

        // The indexes match the branches of EditChallanFocusListener.
        binding.bankSuggestionsView.onFocusChangeListener = EditChallanFocusListener(binding, this, 0)
        binding.currencyEditText.onFocusChangeListener = EditChallanFocusListener(binding, this, 1)
        binding.amountEditText.onFocusChangeListener = EditChallanFocusListener(binding, this, 2)
        binding.referenceEditText.onFocusChangeListener = EditChallanFocusListener(binding, this, 3)
        binding.dateEditText.onFocusChangeListener = EditChallanFocusListener(binding, this, 4)
        // Run once after loading so the button matches the restored flags.
        updateSubmitButton()
    }

    /**
     * Submit needs the type chosen, all text fields filled, a date and an uploaded attachment.
     */
    fun updateSubmitButton() {
        // optionSelected and bankValid are both set from the type field on load, so either one
        // counts; e.g. every flag true but attachmentId empty still leaves submit disabled.
        binding.submitButton.isEnabled =
            (optionSelected || bankValid) && amountValid && bsrCodeValid && srlNumValid && dateValid &&
                attachmentId.isNotEmpty()
    }

    fun openDatePicker() {
        val datePickerFragment = DatePickerFragment()
        datePickerFragment.arguments = Bundle().apply {
            putString("bundle_calander_type", "date_of_incorporation")
        }
        // Code 129 goes to the grandparent fragment and 132 to the parent; the target set here is
        // the fragment the picker reports to.
        if (isEditEnabled) {
            datePickerFragment.setTargetFragment(this.parentFragment?.parentFragment, 129)
        } else {
            datePickerFragment.setTargetFragment(this.parentFragment, 132)
        }
        // With no callback attached, nothing is shown.
        callback?.showBottomSheet2(datePickerFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks return here, before any request code is looked at.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            // 10101 carries the picked file URI; each failure below shows an alert and stops
            // before any upload.
            10101 -> {
                val uri: Uri? = data?.data
                if (uri == null) {
                    showAlertDialog(
                        null,
                        getString(R.string.file_pick_failure),
                        getString(R.string.ok),
                        null,
                        alert = true,
                        positiveClick = {},
                        negativeClick = {}
                    )
                    return
                }
                // Without a context the result is dropped with no alert.
                val context: Context = this.context ?: return
                // Sizes at or above 5000 KB are refused: a 5000 KB file is rejected, a 4999 KB
                // file goes on.
                if (FileSizeUtils.getFileSizeKb(context, uri) >= maxFileSize) {
                    showAlertDialog(
                        null,
                        getString(R.string.grievance_file_exceed, "5.0MB"),
                        getString(R.string.ok),
                        null,
                        alert = true,
                        positiveClick = {},
                        negativeClick = {}
                    )
                    return
                }
                val filePath = FileUtils.getFilePathFromUri(context, uri)
                if (filePath != null) {
                    // The upload result comes back through pCodeResult in setupViews.
                    viewModel.generatePCode(File(filePath), "FO-041-CHLLN")
                } else {
                    showAlertDialog(
                        null,
                        getString(R.string.file_pick_failure),
                        getString(R.string.ok),
                        null,
                        alert = true,
                        positiveClick = {},
                        negativeClick = {}
                    )
                }
            }

            // Takes a date delivered to this fragment under code 129, shows it and marks the date
            // as valid.
            129 -> {
                val date = data?.extras?.getString("bundle_date_selected")
                if (date != null) {
                    binding.dateEditText.setText(date)
                    binding.firstDivider.visibility = View.GONE
                    binding.firstLabelText.visibility = View.GONE
                    dateValid = true
                    updateSubmitButton()
                }
            }
        }
    }
}
