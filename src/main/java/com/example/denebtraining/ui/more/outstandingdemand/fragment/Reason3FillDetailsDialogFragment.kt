/*
 * Collects the details for one outstanding-demand reason inside a rounded dialog, with three
 * layouts: reason code 3, reason code 4, and one shared layout for every other code. newInstance
 * packs the reason code, a completed flag and any saved field data into arguments, and setupViews
 * unpacks them. setupViews also observes the upload and delete results of AddChallanViewModel,
 * shapes the layout for the code, attaches one shared TextWatcher to all four inputs and, when
 * completed is true, refills the saved values. The watcher and both observers set the validity
 * flags, and updateSubmitEnabled turns those flags into the submit button's state. A picked file
 * comes back through onActivityResult, which checks its size and uploads it; the pCodeResult
 * observer then records the attachment.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanAttachment
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonElevenFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonFourFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonOneFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonAttachments
import com.example.denebtraining.databinding.FragmentReason3fillDetailsBinding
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
import java.util.ArrayList

class Reason3FillDetailsDialogFragment : BaseRoundedDialogFragment() {


    /**
     * Assigned in onCreateView; setupViews, the watcher and the observers all read it, so reading
     * it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReason3fillDetailsBinding

    /**
     * Validity flags read only by updateSubmitEnabled. For codes 3 and 4, refNumValid comes from
     * remarksEditText; for other codes, remarksValid comes from reasonEditText.
     */
    var amountValid = false
    var dateValid = false
    var refNumValid = false
    var attachmentAdded = false
    var remarksValid = false

    /**
     * Saved field data from the arguments, used only when completed is true: the first object for
     * code 3, the second for code 4, the third for all other codes.
     */
    var reasonOneData: ReasonOneFields? = null
    var reasonFourData: ReasonFourFields? = null
    var reasonElevenData: ReasonElevenFields? = null

    /**
     * Read from the arguments with Bundle.getInt, so it is 0 when the key is absent and null only
     * when there are no arguments; 0 and null both fall into the shared layout.
     */
    var reasonCode: Int? = 0
    var categoryPosition : Int? = -1
    var completed: Boolean? = false
    /**
     * Created on first access, which happens when setupViews registers its observers; scoped to
     * this fragment through ViewModelProviders.of(this).
     */
    val viewModel: AddChallanViewModel by lazy {
        ViewModelProviders.of(this)
            .get(AddChallanViewModel::class.java)
    }
    /**
     * Holds the id of the current upload or of the restored attachment as a string, and is reset
     * to an empty string when a delete result arrives.
     */
    var docId = ""

    /**
     * The single attachment for code 3; each new upload for code 3 overwrites all six of its
     * fields.
     */
    val challanAttachment = ChallanAttachment()

    /**
     * Attachments for every code except 3; uploads are appended here, and a delete result clears
     * the whole list.
     */
    val attachments = ArrayList<ReasonAttachments>()

    /**
     * Limit in kilobytes; onActivityResult rejects a file of 5000 KB or more, so 4999 KB passes
     * and 5000 KB does not.
     */
    val maxFileSizeKb = 5000

    // Re-validates the fields shown for the current reason code on every edit.
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Copies the property into a local at call time so every branch below works on the
            // current binding.
            val binding = binding
                when (reasonCode) {
                    3 -> {
                        // For code 3, an empty amount clears the flag but leaves the error label
                        // untouched; only a non-empty amount hides label4 and divider3.
                        if (FormTextHelpers.currencyTextEquals(binding.amountEditText, "")) {
                            amountValid = false
                        } else {
                            amountValid = true
                            binding.divider3.visibility = View.GONE
                            binding.label4.visibility = View.GONE
                        }
                        // For code 3, the reference flag comes from remarksEditText, not from
                        // reasonEditText.
                        if (FormTextHelpers.textEquals(binding.remarksEditText, "")) {
                            refNumValid = false
                        } else {
                            binding.divider2.visibility = View.GONE
                            binding.label3.visibility = View.GONE
                            refNumValid = true
                        }

                        // The date field holds the placeholder text from R.string.dd_mmm_yyyy_date
                        // until a date is set, so matching that text means no date has been
                        // chosen.
                        if (binding.dateEditText.text.toString() == getString3(R.string.dd_mmm_yyyy_date)) {
                            dateValid = false
                            binding.label2.visibility = View.VISIBLE
                            binding.divider1.visibility = View.VISIBLE
                        } else {
                            dateValid = true
                            binding.label2.visibility = View.GONE
                            binding.divider1.visibility = View.GONE
                        }
                        // Counter for the 2000-character remarks box: 150 typed characters show
                        // 1850. A negative length from getTextLength shows the full 2000.
                        val textCount = FormTextHelpers.getTextLength(binding.reasonEditText)
                        if(textCount>=0) {
                            binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                                2000-textCount)
                        } else
                            binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                                2000)
                        updateSubmitEnabled()
                    }
                    4 -> {
                        if (FormTextHelpers.currencyTextEquals(binding.amountEditText, "")) {
                            amountValid = false
                        } else {
                            amountValid = true
                            binding.divider3.visibility = View.GONE
                            binding.label4.visibility = View.GONE
                        }
                        if (FormTextHelpers.textEquals(binding.remarksEditText, "")) {
                            // Sets only the message text; label3's visibility is left as it
                            // already was.
                            binding.label3.text = getString3(R.string.please_enter_reference_num_order)
                            refNumValid = false
                        } else {
                            binding.divider2.visibility = View.GONE
                            binding.label3.visibility = View.GONE
                            refNumValid = true
                        }
                        updateSubmitEnabled()


                    }
                    else -> {
                        // In the shared layout both error labels are toggled both ways, so they
                        // reappear when a field is emptied again.
                        if (FormTextHelpers.currencyTextEquals(binding.amountEditText, "")) {
                            binding.divider3.visibility = View.VISIBLE
                            binding.label4.visibility = View.VISIBLE
                            amountValid = false
                        } else {
                            amountValid = true
                            binding.divider3.visibility = View.GONE
                            binding.label4.visibility = View.GONE
                        }
                        if (FormTextHelpers.textEquals(binding.reasonEditText, "")) {
                            remarksValid = false
                            binding.divider4.visibility = View.VISIBLE
                            binding.label5.visibility = View.VISIBLE
                        } else {
                            remarksValid = true
                            binding.divider4.visibility = View.GONE
                            binding.label5.visibility = View.GONE
                        }
                        val textCount = FormTextHelpers.getTextLength(binding.reasonEditText)
                        if(textCount>=0) {
                            binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                                2000-textCount)
                        } else
                            binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                                2000)
                        // Every branch ends here so the button follows each keystroke.
                        updateSubmitEnabled()
                    }

            }
        }
    }

    /**
     * Runs the setup in a fixed order: arguments, observers, title, per-code layout, text
     * listeners, then restore. The listeners are attached before the restore on purpose, so each
     * setText there runs the watcher and recomputes the flags.
     */
    override fun setupViews() {

        // Gives the layout's binding expressions access to this fragment's methods.
        binding.fragment = this
        reasonCode = arguments?.getInt("bundle_demand_reason_code")
        categoryPosition = arguments?.getInt("bundle_demand_category_position")
        completed = arguments?.getBoolean("bundle_demand_reason_completed", false)
        // Keys and types match those written by newInstance; the first data object is stored under
        // the three key. A missing key gives null through the nullable cast.
        reasonOneData = arguments?.getSerializable("bundle_reason_three_data") as ReasonOneFields?
        reasonFourData = arguments?.getSerializable("bundle_reason_four_data") as ReasonFourFields?
        reasonElevenData = arguments?.getSerializable("bundle_reason_eleven_data") as ReasonElevenFields?

        viewModel.pCodeResult.observe(this, Observer { response: UploadAttachmentResponseModel? ->
            if (response != null) {
                docId = response.id.toString()
                binding.layout2.visibility = View.GONE
                binding.layout3.visibility = View.VISIBLE
                binding.label6.text = StringUtils.urlDecode(response.nm)
                binding.label7.text = getFormattedString(R.string.kb_value, (response.size / 1024).toString())

                // Code 3 keeps one challanAttachment, while the other codes collect
                // ReasonAttachments in the list.
                if (reasonCode != 3) {
                    val attachment = ReasonAttachments(response.nm.toString(),
                        response.hash.toString(),
                        response.ct.toString(),
                        response.size.toString().toInt(),
                        response.id.toString().toInt(),
                        response.ty.toString())

                    attachments.add(attachment)
                    attachmentAdded = true
                } else {
                    challanAttachment.attachmentName = response.nm.toString()
                    challanAttachment.docHash = response.hash.toString()
                    challanAttachment.docCT = response.ct.toString()
                    challanAttachment.docTypeCode = response.ty.toString()
                    challanAttachment.docSize = response.size.toString().toLong()
                    challanAttachment.docId = response.id.toString().toInt()
                    attachmentAdded = true
                }
                updateSubmitEnabled()

            } else {
                // A null result counts as a failed upload; the user sees an alert and no
                // attachment is recorded.
                attachmentAdded = false
                showAlertDialog(null, getString3(R.string.file_upload_failure), getString3(R.string.ok), null, true, {}, {} )
            }
        })
        // Runs for any delete result and resets the attachment area to its empty state.
        // challanAttachment keeps its old fields, but submit stays blocked because attachmentAdded
        // is false.
        viewModel.deleteResult.observe(this, Observer { response: DocumentDeleteResponse? ->
            docId = ""
            binding.layout2.visibility = View.VISIBLE
            binding.layout3.visibility = View.GONE
            binding.label6.text = ""
            binding.label7.text = getFormattedString(R.string.kb_value, "0")
            attachments.clear()
            attachmentAdded = false
            updateSubmitEnabled()
        })


        // Title such as "3. <text>", where the text is the entry from RodUtils.getReasonCodes()
        // indexed by the code.
        binding.label1.text = "$reasonCode. ${reasonCode?.let { RodUtils.getReasonCodes()[it] }}"
        val textCount = FormTextHelpers.getTextLength(binding.reasonEditText)
        if(textCount>=0) {
            binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                2000-textCount)
        } else
            binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                2000)

        // Shapes the form for each code. Only code 3 shows the date row (layout4). Code 4 hides
        // the remarks box and its counter. Other codes hide the first label, the amount input and
        // layout1.
        when(reasonCode) {


            3->{
                binding.layout4.visibility = View.VISIBLE
                binding.inputLayout2.visibility = View.VISIBLE
                binding.label8.visibility = View.VISIBLE
                binding.label10.text = getString3(R.string.please_provide_details_of_challan)
                binding.inputLayout1.hint = getString3(R.string.challam_amount)
                // Each input gets its own Reason3FillDetailsFocusListener, built with the binding,
                // this fragment and a distinct number.
                binding.amountEditText.onFocusChangeListener = Reason3FillDetailsFocusListener(binding, this, 4)
                binding.remarksEditText.onFocusChangeListener = Reason3FillDetailsFocusListener(binding, this, 5)
                binding.dateEditText.onFocusChangeListener = Reason3FillDetailsFocusListener(binding, this, 6)
                // The flags all start false, so this disables submit until the fields are filled.
                updateSubmitEnabled()

            }

            4 ->{
                binding.label10.text = getString3(R.string.demand_after_rectification)
                binding.label11.visibility = View.VISIBLE
                binding.layout4.visibility = View.GONE
                binding.inputLayout2.visibility = View.GONE
                binding.label8.visibility = View.GONE
                binding.label9.text = getString3(R.string.rectification_revision_ack_copy)
                binding.inputLayout1.hint = getString3(R.string.demand_amount)
                binding.amountEditText.onFocusChangeListener = Reason3FillDetailsFocusListener(binding, this, 2)
                binding.remarksEditText.onFocusChangeListener = Reason3FillDetailsFocusListener(binding, this, 3)
                updateSubmitEnabled()

            }
            else ->{
                binding.label10.visibility = View.GONE
                binding.inputLayout1.visibility = View.GONE
                binding.label9.visibility = View.GONE
                binding.layout1.visibility = View.GONE
                binding.label11.visibility = View.VISIBLE
                binding.layout4.visibility = View.GONE
                binding.inputLayout2.visibility = View.VISIBLE
                binding.label8.visibility = View.VISIBLE
                binding.amountEditText.onFocusChangeListener = Reason3FillDetailsFocusListener(binding, this, 0)
                binding.reasonEditText.onFocusChangeListener = Reason3FillDetailsFocusListener(binding, this, 1)

            }

        }
        // One watcher serves all four inputs, and it re-checks every field of the current code
        // whichever input changed.
        binding.amountEditText.addTextChangedListener(textWatcher)
        binding.dateEditText.addTextChangedListener(textWatcher)
        binding.reasonEditText.addTextChangedListener(textWatcher)
        binding.remarksEditText.addTextChangedListener(textWatcher)
        // Refills a saved entry. Each setText below fires the watcher, and the fixed assignments
        // after it then set the final flag values.
        if(completed==true && reasonCode != null){
            when(reasonCode) {
                3 -> {

                    binding.layout4.visibility = View.VISIBLE
                    binding.inputLayout2.visibility = View.VISIBLE
                    binding.label8.visibility = View.VISIBLE
                    binding.label10.text = getString3(R.string.please_provide_details_of_challan)
                    binding.inputLayout1.hint = getString3(R.string.challam_amount)


                    // Only the first challan entry in challanDetailsList is restored for code 3.
                    binding.amountEditText.setText(reasonOneData?.unpaidAmt.toString())
                    binding.remarksEditText.setText(reasonOneData?.challanDetailsList?.get(0)?.cinAmt.toString())
                    binding.reasonEditText.setText(reasonOneData?.challanDetailsList?.get(0)?.remarks.toString())
                    binding.dateEditText.setText(DateUtils
                        .convertIsoToDisplay(reasonOneData?.challanDetailsList?.get(0)?.pymntDt.toString()))
                    val attachment = reasonOneData?.challanDetailsList?.get(0)?.challanAttachment
                    docId = attachment?.docId.toString()

                    // Shows the saved attachment as already uploaded, so the user does not have to
                    // upload it again.
                    binding.layout2.visibility = View.GONE
                    binding.layout3.visibility = View.VISIBLE
                    binding.label6.text = StringUtils.urlDecode(attachment?.attachmentName)
                    binding.label7.text = getFormattedString(R.string.kb_value, attachment?.docSize?.div(1024).toString())

                    challanAttachment.attachmentName = attachment?.attachmentName.toString()
                    challanAttachment.docHash = attachment?.docHash ?: ""
                    challanAttachment.docTypeCode = attachment?.docTypeCode ?: ""
                    challanAttachment.docCT = attachment?.docCT ?: ""
                    challanAttachment.docSize = attachment?.docSize ?: 0
                    challanAttachment.docId = attachment?.docId ?: 0

                    val textCount1 = FormTextHelpers.getTextLength(binding.reasonEditText)
                    if(textCount1>=0) {
                        binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                            2000-textCount1)
                    } else
                        binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                            2000)
                    // Set after the setText calls so a watcher pass cannot leave them false, then
                    // the button is recomputed.
                    amountValid = true
                    attachmentAdded = true
                    refNumValid = true
                    dateValid = true
                    updateSubmitEnabled()

                }

                4 -> {
                    binding.label10.text = getString3(R.string.demand_after_rectification)
                    binding.label11.visibility = View.VISIBLE
                    binding.layout4.visibility = View.GONE
                    binding.inputLayout2.visibility = View.GONE
                    binding.label9.text = getString3(R.string.rectification_revision_ack_copy)
                    binding.inputLayout1.hint = getString3(R.string.demand_amount)

                    binding.amountEditText.setText(reasonFourData?.unpaidAmt)
                    binding.remarksEditText.setText(reasonFourData?.revDemandAmt.toString())
                    binding.reasonEditText.setText(reasonFourData?.orderRefNum.toString())
                    // Only the first saved attachment for code 4 is restored and added to the
                    // list.
                    val attachment = reasonFourData?.reasonAttachments?.get(0)
                    docId = attachment?.docId.toString()

                    binding.layout2.visibility = View.GONE
                    binding.layout3.visibility = View.VISIBLE
                    binding.label6.text = StringUtils.urlDecode(attachment?.attachmentName)
                    binding.label7.text = getFormattedString(R.string.kb_value, ((attachment?.docSize ?: 0) / 1024).toString())


                    val attachment1 = ReasonAttachments(attachment?.attachmentName ?: "",
                        attachment?.docHash ?: "",
                        attachment?.docCT ?: "",
                        attachment?.docSize.toString().toInt(),
                        attachment?.docId.toString().toInt(),
                        attachment?.docTypeCode ?: "")

                    attachments.add(attachment1)
                    attachmentAdded = true
                    remarksValid = true
                    // Enables submit directly instead of going through updateSubmitEnabled.
                    binding.submitButton.isEnabled = true

                }

                else -> {
                    binding.label10.visibility = View.GONE
                    binding.inputLayout1.visibility = View.GONE
                    binding.label9.visibility = View.GONE
                    binding.layout1.visibility = View.GONE
                    binding.label11.visibility = View.VISIBLE
                    binding.layout4.visibility = View.GONE
                    binding.inputLayout2.visibility = View.VISIBLE
                    binding.label8.visibility = View.VISIBLE


                    // No explicit flag setting is needed here; these setText calls run the
                    // watcher's shared branch, which sets amountValid and remarksValid and updates
                    // the button.
                    binding.amountEditText.setText(reasonElevenData?.unpaidAmt)
                    binding.reasonEditText.setText(reasonElevenData?.remarks)


                    val textCount1 = FormTextHelpers.getTextLength(binding.reasonEditText)
                    if(textCount1>=0) {
                        binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                            2000-textCount1)
                    } else
                        binding.label8.text = getFormattedString(R.string.characters_remaining_s,
                            2000)
                }
            }

        }


    }

    /**
     * Required flags per code: code 3 needs amount, attachment, reference and date; code 4 needs
     * amount, reference and attachment; every other code needs amount and remarks only.
     */
    fun updateSubmitEnabled() {

        if(reasonCode !=3) {
        if(reasonCode==4){
            val isEnabled = amountValid && refNumValid && attachmentAdded
            binding.submitButton.isEnabled = isEnabled
        }
            else{
            val isEnabled = amountValid && remarksValid
            binding.submitButton.isEnabled = isEnabled
        }}
        else {
            val isEnabled = amountValid && attachmentAdded && refNumValid && dateValid
            binding.submitButton.isEnabled = isEnabled
        }

    }

    /**
     * Opens DatePickerFragment as a bottom sheet through callback; when callback is null, no
     * picker appears. The parent fragment is set as the target with request code 131, so the
     * parent, not this dialog, receives the chosen date.
     */
    fun showDatePicker() {
        val fragment = DatePickerFragment()
        val bundle = Bundle()
        bundle.putString("bundle_calander_type", "date_of_incorporation")
        fragment.arguments = bundle
        fragment.setTargetFragment(parentFragment, 131)
        callback?.showBottomSheet2(fragment)
    }

    /**
     * Handles only a RESULT_OK result with request code 10101. Oversized files are refused, and
     * other files are resolved to a path and uploaded, with the outcome arriving at the
     * pCodeResult observer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK ) {
            if(requestCode == 10101){
                val uri = intent?.data
                if (uri != null) {
                    context?.let {
                        val fileSize = FileSizeUtils.getFileSizeKb(it, uri)
                        // 5000 / 1000.0 renders the limit as "5.0MB" in the alert.
                        if (fileSize >= maxFileSizeKb) {
                            showAlertDialog(null, getFormattedString(R.string.grievance_file_exceed,
                                "${maxFileSizeKb/1000.0}MB"),
                                getString3(R.string.ok),
                                null, true, {}, {})

                        } else {

                            // Some content URIs may not map to a file path; a null path shows the
                            // pick-failure alert instead of starting an upload.
                            val path = FileUtils.getFilePathFromUri(it, uri)

                            if (path != null) {
                                // Uploads the file with a fixed document type string; the result
                                // comes back through viewModel.pCodeResult.
                                viewModel.generatePCode(File(path), "FO-041-CHLLN")
                            } else {
                                showAlertDialog(null, getFormattedString(R.string.file_pick_failure, maxFileSizeKb),
                                    getString3(R.string.ok),
                                    null, true, {}, {})
                            }

                        }
                    }


                } else
                    showAlertDialog(null, getString3(R.string.file_pick_failure),
                        getString3(R.string.ok),
                        null, true, {}, {})

            }
        }
    }

    /**
     * Inflates the data-bound layout and stores the binding before setupViews or any listener
     * reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reason3fill_details, container, false)!!
        return binding.root
    }

    companion object {

        /**
         * Builds the dialog with all arguments in one bundle, using the keys that setupViews
         * reads. Any of the three data objects may be null when completed is false.
         */
        fun newInstance(reasonCode: Int, categoryPosition : Int, completed: Boolean, reasonOneData: ReasonOneFields?, reasonFourData: ReasonFourFields?,
                        reasonElevenFields: ReasonElevenFields?): Reason3FillDetailsDialogFragment {
            val args = bundleOf(
                "bundle_demand_reason_code" to reasonCode,
                "bundle_demand_category_position" to categoryPosition,
                "bundle_demand_reason_completed" to completed,
                "bundle_reason_three_data" to reasonOneData,
                "bundle_reason_four_data" to reasonFourData,
                "bundle_reason_eleven_data" to reasonElevenFields
            )
            val fragment = Reason3FillDetailsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
