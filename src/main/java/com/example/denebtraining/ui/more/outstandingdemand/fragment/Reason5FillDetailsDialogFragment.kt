/*
 * Collects the details for one appeal reason of an outstanding demand. setupViews reads the reason
 * code and any saved ReasonFourFields or ReasonElevenFields from the arguments, shows radioGroup1
 * for code 5 and radioGroup2 otherwise, wires Reason5FocusListener and
 * Reason5CheckedChangeListener to the fields, and restores a completed entry. Those listeners, the
 * upload and delete observers and onActivityResult set the public flags, and updateSubmitButton
 * turns them into the submit state using the rule for the current code. Files are uploaded through
 * AddChallanViewModel.generatePCode and collected in attachments.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonElevenFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonFourFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonAttachments
import com.example.denebtraining.databinding.FragmentReason5fillDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.utils.FileSizeUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import `in`.gov.incometaxindia.android.R
import java.io.File

/**
 * Dialog for the appeal reasons of an outstanding demand. Reason 5 (appeal effect pending) needs
 * the amount, the appellate authority, the order date and an attachment; the other codes
 * (rectification / revised return filed) need the amount, the filing type and the
 * acknowledgement number, which is validated for the demand's assessment year. The binding's
 * submit click sends the result under "add_reason".
 */
class Reason5FillDetailsDialogFragment : BaseRoundedDialogFragment() {

    /**
     * Set in onCreateView; setupViews and updateSubmitButton need it to be set first.
     */
    lateinit var binding: FragmentReason5fillDetailsBinding

    val viewModel: AddChallanViewModel by lazy {
        ViewModelProviders.of(this).get(AddChallanViewModel::class.java)
    }

    /**
     * Read from the arguments in setupViews; a bundle without the key gives 0, and only a null
     * arguments bundle gives null.
     */
    var reasonCode: Int? = 0
    var categoryPosition: Int? = -1
    /**
     * true means the reason was filled before and its saved fields are restored in setupViews.
     */
    var completed: Boolean? = false
    var assessmentYear = ""

    /**
     * Saved data used only when reasonCode is 5.
     */
    var reasonFiveData: ReasonFourFields? = null
    /**
     * Saved data used for every other reason code.
     */
    var reasonNineData: ReasonElevenFields? = null

    /** Display name of the chosen authority or filing type, as in RodUtils.getAppealTypes(). */
    var selectedAuthority: String? = null

    /**
     * detailsValid is needed by both submit rules; setupViews does not set it, even when
     * restoring.
     */
    var detailsValid = false
    var amountEntered = false
    var refNumberEntered = false
    var dateEntered = false
    var attachmentAdded = false

    /** Id of the uploaded document, empty while nothing is attached. */
    var documentId = ""

    /**
     * Each upload appends one entry; a delete clears the whole list.
     */
    val attachments = ArrayList<ReasonAttachments>()

    /** Size limit in KB, as in the other reason dialogs. */
    val maxFileSizeKb = 5000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reason5fill_details, container, false)
        return binding.root
    }

    override fun setupViews() {
        // Gives the layout's bindings this dialog, so its click handlers can call back in.
        binding.setFragment(this)
        reasonCode = arguments?.getInt("bundle_demand_reason_code")
        categoryPosition = arguments?.getInt("bundle_demand_category_position")
        completed = arguments?.getBoolean("bundle_demand_reason_completed", false)
        reasonFiveData = arguments?.getSerializable("bundle_reason_five_data") as ReasonFourFields?
        reasonNineData = arguments?.getSerializable("bundle_reason_nine_data") as ReasonElevenFields?
        assessmentYear = arguments?.getString("bundle_assessment_year") ?: ""

        // e.g. code 5 shows "5. " followed by its name from RodUtils.getReasonCodes(); a code
        // missing from that map shows "null" after the dot.
        binding.label1.text = "$reasonCode. ${reasonCode?.let { RodUtils.getReasonCodes()[it] }}"

        // Each successful upload adds one ReasonAttachments and moves documentId to the newest id;
        // a null response shows an alert and clears attachmentAdded, whatever attachments still
        // holds.
        viewModel.pCodeResult.observe(this, Observer { response: UploadAttachmentResponseModel? ->
            if (response != null) {
                documentId = response.id.toString()
                attachments.add(
                    ReasonAttachments(
                        response.nm.toString(),
                        response.hash.toString(),
                        response.ct.toString(),
                        response.size.toString().toInt(),
                        response.id.toString().toInt(),
                        response.ty.toString()
                    )
                )
                attachmentAdded = true
                updateSubmitButton()
            } else {
                attachmentAdded = false
                showAlertDialog(null, getString3(R.string.file_upload_failure), getString3(R.string.ok), null, true, {}, {})
            }
        })
        // Any delete result drops every attachment and sets attachmentAdded to false, which blocks
        // submit for code 5.
        viewModel.deleteResult.observe(this, Observer { _: DocumentDeleteResponse? ->
            documentId = ""
            attachments.clear()
            attachmentAdded = false
            updateSubmitButton()
        })

        // The amount field uses index 0 for every code; the other listener and the radio group
        // depend on the code.
        binding.amountEditText.onFocusChangeListener = Reason5FocusListener(binding, this, 0)
        // Code 5 shows radioGroup1 and watches reasonDropdown with index 2; any other code shows
        // radioGroup2 and watches referenceEditText with index 1.
        if (reasonCode == 5) {
            binding.radioGroup1.visibility = View.VISIBLE
            binding.radioGroup2.visibility = View.GONE
            binding.radioGroup1.setOnCheckedChangeListener(Reason5CheckedChangeListener(this, 0))
            binding.reasonDropdown.onFocusChangeListener = Reason5FocusListener(binding, this, 2)
        } else {
            binding.radioGroup1.visibility = View.GONE
            binding.radioGroup2.visibility = View.VISIBLE
            binding.radioGroup2.setOnCheckedChangeListener(Reason5CheckedChangeListener(this, 1))
            binding.referenceEditText.onFocusChangeListener = Reason5FocusListener(binding, this, 1)
        }

        // Restores a completed entry; the flags then count the restored values as entered.
        if (completed == true) {
            // Code 5 restores the amount and the saved attachments; documentId comes from the
            // first of them, or stays empty when there are none.
            if (reasonCode == 5) {
                reasonFiveData?.let { data ->
                    binding.amountEditText.setText(data.unpaidAmt)
                    data.reasonAttachments?.let { attachments.addAll(it) }
                    documentId = attachments.firstOrNull()?.docId?.toString() ?: ""
                    attachmentAdded = attachments.isNotEmpty()
                    amountEntered = data.unpaidAmt.isNotEmpty()
                }
            } else {
                // Other codes restore the amount and acknowledgement number; a null ackNbr leaves
                // the field empty and refNumberEntered false.
                reasonNineData?.let { data ->
                    binding.amountEditText.setText(data.unpaidAmt)
                    binding.referenceEditText.setText(data.ackNbr ?: "")
                    amountEntered = data.unpaidAmt.isNotEmpty()
                    refNumberEntered = !data.ackNbr.isNullOrEmpty()
                }
            }
        }
        // Run once so the button matches the restored flags.
        updateSubmitButton()
    }

    /**
     * Reason 5 needs amount, authority, date and attachment; the other codes need amount, filing
     * type and reference number.
     */
    fun updateSubmitButton() {
        // e.g. code 5 with amount, authority and date set but no attachment stays disabled, while
        // any other code needs no date or attachment.
        binding.submitButton.isEnabled = if (reasonCode == 5) {
            amountEntered && detailsValid && dateEntered && attachmentAdded
        } else {
            amountEntered && detailsValid && refNumberEntered
        }
    }

    /**
     * The picked date goes to the parent fragment with request code 130, which writes it into
     * reasonDropdown.
     */
    fun openDatePicker() {
        val fragment = DatePickerFragment()
        fragment.arguments = Bundle().apply {
            putString("bundle_calander_type", "date_of_incorporation")
        }
        fragment.setTargetFragment(parentFragment, 130)
        callback?.showBottomSheet2(fragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful 10101 result, which carries the picked file URI, is handled;
        // everything else returns at once.
        if (resultCode != Activity.RESULT_OK || requestCode != 10101) return
        val uri = intent?.data
        if (uri == null) {
            showAlertDialog(null, getString3(R.string.file_pick_failure), getString3(R.string.ok), null, true, {}, {})
            return
        }
        // Without a context the pick is dropped with no alert.
        context?.let {
            // At or above 5000 KB the file is refused; the message shows 5000 / 1000.0, which
            // prints as "5.0MB".
            if (FileSizeUtils.getFileSizeKb(it, uri) >= maxFileSizeKb) {
                showAlertDialog(
                    null, getFormattedString(R.string.grievance_file_exceed, "${maxFileSizeKb / 1000.0}MB"),
                    getString3(R.string.ok), null, true, {}, {}
                )
            } else {
                val path = FileUtils.getFilePathFromUri(it, uri)
                if (path != null) {
                    // The upload result comes back through pCodeResult in setupViews.
                    viewModel.generatePCode(File(path), "FO-041-CHLLN")
                } else {
                    showAlertDialog(null, getString3(R.string.file_pick_failure), getString3(R.string.ok), null, true, {}, {})
                }
            }
        }
    }

    companion object {
        /**
         * The saved data for the code not in use may be null; setupViews reads only the one that
         * matches reasonCode.
         */
        fun newInstance(
            reasonCode: Int,
            categoryPosition: Int,
            completed: Boolean,
            reasonFiveData: ReasonFourFields?,
            reasonNineData: ReasonElevenFields?,
            assessmentYear: String
        ): Reason5FillDetailsDialogFragment {
            val fragment = Reason5FillDetailsDialogFragment()
            fragment.arguments = bundleOf(
                "bundle_demand_reason_code" to reasonCode,
                "bundle_demand_category_position" to categoryPosition,
                "bundle_demand_reason_completed" to completed,
                "bundle_reason_five_data" to reasonFiveData,
                "bundle_reason_nine_data" to reasonNineData,
                "bundle_assessment_year" to assessmentYear
            )
            return fragment
        }
    }
}
