/*
 * Collects one challan's type option, currency, amount, remarks, date and number text, plus one
 * uploaded attachment, and enables the submit button only when all six flags are true. setupViews
 * reads the arguments, subscribes to the view model's upload and delete results, and gives each
 * field a focus listener and one shared TextWatcher, so every keystroke recomputes the flags and
 * calls updateSubmitButton. Picked files return through onActivityResult, are size-checked and
 * uploaded through the view model; the upload observer fills `attachment` and swaps the top and
 * bottom layouts, while the delete observer undoes that. AddChallanFocusListener shows or hides
 * each field's divider and label on focus changes, reading the fragment's flags.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanAttachment
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.databinding.FragmentAddChallanBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.utils.FileSizeUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.outstandingdemand.AddChallanViewModel
import `in`.gov.incometaxindia.android.R
import java.io.File

/**
 * A simple [Fragment] subclass.
 * Use the [AddChallanDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AddChallanDialogFragment : BaseRoundedDialogFragment() {

    /**
     * Set by the TextWatcher when remarksEdit is non-empty; one of the six flags that
     * updateSubmitButton ANDs together.
     */
    var fieldHFilled: Boolean = false

    /**
     * Set by the TextWatcher when currencyEdit is non-empty.
     */
    var fieldFFilled: Boolean = false

    /**
     * Set by the TextWatcher when amountEdit is non-empty.
     */
    var fieldEFilled: Boolean = false

    /**
     * True once dateEdit holds anything other than the date placeholder string.
     */
    var dateSelected: Boolean = false

    /**
     * True once typeDropdown shows anything other than the "select" string;
     * AddChallanFocusListener also reads it for field 0.
     */
    var optionSelected: Boolean = false

    /** Set when opened from the submit-response screen. */
    var isFromSubmit: Boolean = false

    /** The demand the challan is added against. */
    var demandModel: DemandListModel? = null

    /**
     * Zero-based index read from the arguments; the heading shows it plus one, so index 0 is
     * displayed as challan 1.
     */
    private var clickableItem: Int = 0

    /**
     * Lazy, so the view model is created on first access; ViewModelProviders.of(this) scopes it to
     * this fragment, so both observers and generatePCode use one instance.
     */
    val viewModelLazy = lazy {
        ViewModelProviders.of(this).get(AddChallanViewModel::class.java)
    }

    companion object {
        /**
         * The argument keys must match the ones setupViews reads back, otherwise the defaults
         * false and 0 apply.
         */
        fun newInstance(clickableItem: Int, comingFromDetails: Boolean): AddChallanDialogFragment {
            val fragment = AddChallanDialogFragment()
            val args: Bundle = bundleOf(
                Pair("bundle_coming_from_details_fragment", comingFromDetails),
                Pair("bundle_clickable_item", clickableItem)
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddChallanBinding

    /**
     * Compared with the value from FileSizeUtils.getFileSizeKb; 5000 or more is rejected with the
     * "5.0MB" message, while 4999 passes.
     */
    private val maxFileSize: Int = 5000

    /**
     * String form of the uploaded document's id; reset to an empty string when the delete result
     * arrives.
     */
    var attachmentId = ""

    /**
     * Nullable because arguments?.getBoolean yields null when there are no arguments;
     * openDatePicker tests == true, so null acts as false.
     */
    private var comingFromDetails: Boolean? = false

    /**
     * Only the upload and delete observers change this flag; it gates submit along with the five
     * field flags.
     */
    private var attachmentUploaded = false

    /**
     * Filled field by field from the upload response; replaced with a fresh instance on delete so
     * no values from the old file remain.
     */
    var attachment: ChallanAttachment = ChallanAttachment()

    /**
     * Assigning the fragment exposes it to the layout's data-binding expressions.
     */
    override fun setupViews() {
        binding.fragment = this
        //Get ClickableItem
        comingFromDetails = arguments?.getBoolean("bundle_coming_from_details_fragment", false)
        // getInt returns 0 for a missing key, and the elvis covers absent arguments, so the index
        // is never null.
        clickableItem = arguments?.getInt("bundle_clickable_item") ?: 0

        // A non-null result means the upload succeeded: the picker area (topLayout) is hidden, and
        // the attachment summary (bottomLayout) shows the decoded name and size.
        viewModelLazy.value.pCodeResult.observe(this, Observer { result: UploadAttachmentResponseModel? ->
            if (result != null) {
                attachmentId = result.id.toString()
                binding.topLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
                binding.error1Text.text = StringUtils.urlDecode(result.nm.toString())
                // Integer division by 1024, since size parses as a Long below; 5300 is shown as 5.
                binding.error2Text.text =
                    getString(R.string.kb_value, (result.size / 1024).toString())
                attachment.attachmentName = result.nm.toString()
                attachment.docHash = result.hash.toString()
                attachment.docCT = result.ct.toString()
                attachment.docTypeCode = result.ty.toString()
                // The string round-trips throw NumberFormatException if size or id do not render
                // as a number, for example a null id rendered as "null".
                attachment.docSize = result.size.toString().toLong()
                attachment.docId = result.id.toString().toInt()
                // The flag is set before updateSubmitButton so the recomputed state includes the
                // new attachment.
                attachmentUploaded = true
                updateSubmitButton()
                binding.submitButton.isEnabled =
                    fieldHFilled && attachmentUploaded && fieldFFilled && fieldEFilled && optionSelected && dateSelected
            } else {
                // A null result counts as a failed upload: the flag is cleared and an alert is
                // shown.
                attachmentUploaded = false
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
        // The emitted value is ignored; any emission restores the picker area, clears the
        // attachment, and disables submit directly, since attachmentUploaded is now false.
        viewModelLazy.value.deleteResult.observe(this, Observer {
            attachmentId = ""
            binding.topLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            binding.error1Text.text = ""
            binding.error2Text.text = getString(R.string.kb_value, "0")
            attachment = ChallanAttachment()
            attachmentUploaded = false
            binding.submitButton.isEnabled = false
        })
        // The integer picks which divider and label pair the listener manages: 0 dropdown, 1
        // currency, 2 amount, 3 remarks, 4 date.
        binding.typeDropdown.onFocusChangeListener =
            AddChallanFocusListener(binding, this, 0)
        binding.currencyEdit.onFocusChangeListener =
            AddChallanFocusListener(binding, this, 1)
        binding.amountEdit.onFocusChangeListener =
            AddChallanFocusListener(binding, this, 2)
        binding.remarksEdit.onFocusChangeListener =
            AddChallanFocusListener(binding, this, 3)
        binding.dateEdit.onFocusChangeListener =
            AddChallanFocusListener(binding, this, 4)
        // All flags start false, so this first call leaves submit disabled.
        updateSubmitButton()
        // All six fields share one watcher, so a change in any of them recomputes every flag, not
        // just the edited field's.
        binding.typeDropdown.addTextChangedListener(textWatcher)
        binding.currencyEdit.addTextChangedListener(textWatcher)
        binding.amountEdit.addTextChangedListener(textWatcher)
        binding.remarksEdit.addTextChangedListener(textWatcher)
        binding.dateEdit.addTextChangedListener(textWatcher)
        binding.challanNumberEdit.addTextChangedListener(textWatcher)
        // The counter starts at the full 2000 before any text is typed.
        binding.error3Text.setText(getString(R.string.characters_remaining_s, 2000))
        binding.error4Text.text = ViewHelpers.concatStringsAndInt(getString(R.string.string_challan) , " " ,  (clickableItem + 1))
    }

    /**
     * Property initializers run at construction, so this watcher already exists when setupViews
     * registers it, even though it is declared later.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Each filled branch hides that field's divider and label. Each empty branch leaves
            // them alone, so the focus listener decides their visibility; the date is the one
            // field whose divider and label this watcher both hides and shows.
            optionSelected = if (binding.typeDropdown.text.toString() == getString(R.string.select)) {
                false
            } else {
                binding.divider5.visibility = View.GONE
                binding.label5Text.visibility = View.GONE
                true
            }
            fieldFFilled = if (FormTextHelpers.textEquals(binding.currencyEdit, "")) {
                false
            } else {
                binding.divider2.visibility = View.GONE
                binding.label2Text.visibility = View.GONE
                true
            }

            fieldEFilled = if (FormTextHelpers.inputTextEquals(binding.amountEdit, "")) {
                false
            } else {
                binding.divider3.visibility = View.GONE
                binding.label3Text.visibility = View.GONE
                true
            }
            fieldHFilled = if (FormTextHelpers.inputTextEquals(binding.remarksEdit, "")) {
                false
            } else {
                binding.divider4.visibility = View.GONE
                binding.label4Text.visibility = View.GONE
                true
            }
            // The placeholder text means no date has been picked yet, so the divider and label
            // stay visible as a prompt.
            dateSelected = if (binding.dateEdit.text.toString() == getString(R.string.dd_mmm_yyyy_date)) {
                binding.divider1.visibility = View.VISIBLE
                binding.label1Text.visibility = View.VISIBLE
                false
            } else {
                binding.divider1.visibility = View.GONE
                binding.label1Text.visibility = View.GONE
                true
            }
            // The value holds the current length of challanNumberEdit; 150 characters show 1850
            // remaining, and a negative length falls back to 2000.
            val remainingCharacters: Int =
                FormTextHelpers.getTextLength(binding.challanNumberEdit)
            if (remainingCharacters >= 0) {
                binding.error3Text.setText(
                    getString(
                        R.string.characters_remaining_s,
                        2000 - remainingCharacters
                    )
                )
            } else {
                binding.error3Text.setText(getString(R.string.characters_remaining_s, 2000))
            }
            // Called last so it sees every flag recomputed above.
            updateSubmitButton()
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Any false flag, including a missing attachment, disables submit.
     */
    fun updateSubmitButton() {
        val enableSubmit =
            fieldHFilled && attachmentUploaded && fieldFFilled && fieldEFilled && optionSelected && dateSelected
        binding.submitButton.isEnabled = enableSubmit
    }


    /**
     * Both branches build the same DatePickerFragment arguments. From details, the target is the
     * grandparent fragment with code 129; otherwise it is the parent with code 128. When callback
     * is null, nothing is shown.
     */
    fun openDatePicker() {
        //Date picker
        if (comingFromDetails == true) {
            val datePickerFragment = DatePickerFragment()
            val calendarFragmentArgs = Bundle()
            calendarFragmentArgs.putString(
                "bundle_calander_type",
                "date_of_incorporation"
            )
            datePickerFragment.arguments = calendarFragmentArgs
            datePickerFragment.setTargetFragment(
                this.parentFragment?.parentFragment,
                129
            )
            callback?.showBottomSheet2(datePickerFragment)
        } else {
            val datePickerFragment = DatePickerFragment()
            val calendarFragmentArgs = Bundle()
            calendarFragmentArgs.putString(
                "bundle_calander_type",
                "date_of_incorporation"
            )
            datePickerFragment.arguments = calendarFragmentArgs
            datePickerFragment.setTargetFragment(this.parentFragment, 128)
            callback?.showBottomSheet2(datePickerFragment)
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled or failed results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // This result carries the picked file's Uri in data; a missing intent or Uri shows
                // a pick-failure alert and stops.
                10101 -> {
                    var uri: Uri? = null
                    data?.let { uri = it.data }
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
                    // When the fragment has no context, the result is dropped silently.
                    val context: Context? = this.context
                    context?.let {
                        // The size check runs before path resolution and upload, so oversized
                        // files never reach the view model.
                        if (FileSizeUtils.getFileSizeKb(it, uri!!) >= maxFileSize) {
                            showAlertDialog(
                                null,
                                getString(
                                    R.string.grievance_file_exceed,
                                    "5.0MB"
                                ),
                                getString(R.string.ok),
                                null,
                                alert = true,
                                positiveClick = {},
                                negativeClick = {}
                            )
                            return
                        }
                        // The Uri is resolved to a file path; if no path can be resolved, an alert
                        // is shown instead of uploading.
                        val filePath = FileUtils.getFilePathFromUri(it, uri!!)
                        if (filePath != null) {
                            // The upload result arrives later through the pCodeResult observer in
                            // setupViews, not as a return value.
                            viewModelLazy.value.generatePCode(
                                File(filePath),
                                "FO-041-CHLLN"
                            )
                        } else {
                            showAlertDialog(
                                null,
                                getString(
                                    R.string.file_pick_failure,
                                    maxFileSize
                                ),
                                getString(R.string.ok),
                                null,
                                alert = true,
                                positiveClick = {},
                                negativeClick = {}
                            )
                        }
                    }
                }
                // Setting the text fires the TextWatcher, which updates dateSelected, hides
                // divider1 and label1 unless the placeholder is back, and rechecks submit.
                129 -> {
                    val dateSelection = data?.extras?.getString("bundle_date_selected")
                    binding.dateEdit.setText(dateSelection)
                }
            }
        }
    }
    /**
     * attachToRoot is false because the returned root view is handed back to the dialog to host.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_challan, container, false
        )
        return binding.root
    }

    /**
     * Only request code 120 is handled. An empty result array, as when the request is interrupted,
     * counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            120 -> {
                val firstGrantResult = grantResults.firstOrNull()
                if (firstGrantResult == null || firstGrantResult != PackageManager.PERMISSION_GRANTED) {

                    activity?.let {
                        // Android returns true here when the user has denied before without
                        // choosing not to be asked again, so the dialog that can ask again is
                        // shown; otherwise the mandatory-permissions dialog is shown.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                it, Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialogFromDialog(
                                this,
                                getString(R.string.permission_read_storage_denied),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialogFromDialog(
                                this,
                                getString(R.string.permission_read_storage_denied)
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * One instance per field; whichField selects the branch. For fields 1 to 4, the divider and label
 * show only while the field is empty or still on the placeholder and holds focus, and hide in
 * every other case.
 */
class AddChallanFocusListener(
    private val binding: FragmentAddChallanBinding,
    private val fragment: AddChallanDialogFragment,
    private val whichField: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (whichField) {
            // Field 0 relies on the fragment's optionSelected flag rather than the text, so the
            // divider and label hide only when focus leaves with an option chosen, and stay
            // visible otherwise.
            0 -> {
                if (!hasFocus && fragment.optionSelected) {
                    binding.divider5.visibility = View.GONE
                    binding.label5Text.visibility = View.GONE
                } else {
                    binding.divider5.visibility = View.VISIBLE
                    binding.label5Text.visibility = View.VISIBLE
                }
            }
            1 -> {
                if (binding.currencyEdit.text.toString().isEmpty()) {
                    if (hasFocus) {
                        binding.divider2.visibility = View.VISIBLE
                        binding.label2Text.visibility = View.VISIBLE
                    } else {
                        binding.divider2.visibility = View.GONE
                        binding.label2Text.visibility = View.GONE
                    }
                } else {
                    binding.divider2.visibility = View.GONE
                    binding.label2Text.visibility = View.GONE
                }
            }
            2 -> {
                if (binding.amountEdit.text.toString().isEmpty()) {
                    if (hasFocus) {
                        binding.divider3.visibility = View.VISIBLE
                        binding.label3Text.visibility = View.VISIBLE
                    } else {
                        binding.divider3.visibility = View.GONE
                        binding.label3Text.visibility = View.GONE
                    }
                } else {
                    binding.divider3.visibility = View.GONE
                    binding.label3Text.visibility = View.GONE
                }
            }
            3 -> {
                if (binding.remarksEdit.text.toString().isEmpty()) {
                    if (hasFocus) {
                        binding.divider4.visibility = View.VISIBLE
                        binding.label4Text.visibility = View.VISIBLE
                    } else {
                        binding.divider4.visibility = View.GONE
                        binding.label4Text.visibility = View.GONE
                    }
                } else {
                    binding.divider4.visibility = View.GONE
                    binding.label4Text.visibility = View.GONE
                }
            }
  4 -> {
                // The date field is compared with the placeholder string rather than checked for
                // emptiness, matching the TextWatcher's test.
                if (binding.dateEdit.text.toString() == fragment.getString(R.string.dd_mmm_yyyy_date)) {
                    if (hasFocus) {
                        binding.divider1.visibility = View.VISIBLE
                        binding.label1Text.visibility = View.VISIBLE
                    } else {
                        binding.divider1.visibility = View.GONE
                        binding.label1Text.visibility = View.GONE
                    }
                } else {
                    binding.divider1.visibility = View.GONE
                    binding.label1Text.visibility = View.GONE
                }
            }
        }
    }
}
