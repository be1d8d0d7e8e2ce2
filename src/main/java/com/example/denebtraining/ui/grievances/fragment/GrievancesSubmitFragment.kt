/*
 * Gathers the grievance form inputs and keeps the submit button state in step with them, then
 * hands the submit answer to the next screen. Validity flags live in this fragment, and
 * updateSubmitState turns them into the view model's selected flags before calling notifyChange,
 * so the bound views refresh. A picked file is copied into the cache directory. A zip goes through
 * the view model's check before it is attached, and every other file is attached at once into the
 * slot named by viewModel.selectedFinancialYear. setupUi wires listeners and observers before it
 * starts the category and year loads, so their results reach the dropdowns.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.databinding.FragmentGrievancesSubmitBinding
import com.example.denebtraining.databinding.LayoutFileAttachedViewBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.grievances.utils.GrievanceFileInfo
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.grievances.GrievanceSubmitViewModel
import `in`.gov.incometaxindia.android.R
import java.io.File
import org.json.JSONObject

/**
 * Last step of submitting a grievance (before or after login): category, sub-category,
 * assessment / financial year, PAN-TAN or application number, the grievance text and up to four
 * attachments (challan, Form 16, order / department copy, other). Opened from the department
 * selection step with "bundle_dept_name", "bundle_dept_id", "bundle_user_detail_data" and, before
 * login, "bundle_transaction_id". The submit button (in the binding) calls
 * GrievanceSubmitViewModel.submitGrievance; the answer opens GrievanceSubmissionResponseFragment.
 */
class GrievancesSubmitFragment : BaseFragment(), FragmentResultListener {

    /**
     * Assigned in createView; setupUi and every helper below read it, so they rely on createView
     * having run first.
     */
    lateinit var binding: FragmentGrievancesSubmitBinding
    val viewModel: GrievanceSubmitViewModel by viewModels()

    /** Read by the binding as eventListener.value, when the department step is reopened. */
    val eventListener: Lazy<GrievancesFragmentEventListener> = lazy {
        // The cast throws ClassCastException if the callback does not implement
        // GrievancesFragmentEventListener, and because of lazy that happens only on first read.
        initCallback(29) as GrievancesFragmentEventListener
    }

    /**
     * Both required flags change only through setSubCategoryRequired and setPanTanRequired, which
     * also refresh the submit state.
     */
    private var isSubCategoryRequired = false
    private var isPanTanRequired = false
    private var isReasonValid = false
    /**
     * Starts true, so while PAN/TAN is required but not yet checked, updateSubmitState still
     * reports isAssessmentYearSelected as true; only showPanTanError(…, true) makes it false.
     */
    private var isPanTanValid = true

    override fun getLayoutId(): Int = R.layout.fragment_grievances_submit

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.submit_a_grievance))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances_submit, container, false)
        return binding.root
    }

    /**
     * Returns the same view model instance the fragment uses.
     */
    fun isViewModelGrievancesSubmitFragmentInitialized(): GrievanceSubmitViewModel = viewModel

    override fun setupUi() {
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel

        viewModel.departmentName = arguments?.getString("bundle_dept_name")
        // A missing department id becomes an empty string, while a missing departmentName stays
        // null, so the NSDL and UTIITSL checks then return false.
        viewModel.selectedDeptId = arguments?.getString("bundle_dept_id") ?: ""

        binding.categoryDropdown.onItemClickListener =
            SubmitItemClickListener(this, SubmitItemClickListener.MODE_CATEGORY)
        binding.panTanApplicationInput.onFocusChangeListener =
            SubmitFocusChangeListener(binding, this, SubmitFocusChangeListener.MODE_PAN_TAN)
        binding.grievanceReasonInput.onFocusChangeListener =
            SubmitFocusChangeListener(binding, this, 1)

        // All four attachment rows start hidden and become visible only when attachFile fills
        // them; each remove icon gets a listener built with its own row binding.
        listOf(
            binding.challanAttachment, binding.form16Attachment,
            binding.orderDeptCopyAttachment, binding.otherFileAttachment
        ).forEach {
            it.root.visibility = View.GONE
            it.removeIconView.setOnClickListener(
                MultiActionClickListener(it, MultiActionClickListener.GRIEVANCES_SUBMISSION_DELETE_CLICK, this)
            )
        }

        // Each dropdown is rebuilt from scratch whenever its list is posted again.
        viewModel.categoriesData.observe(this, Observer { setDropdown(binding.categoryDropdown, it) { info -> info.grievanceCatDesc } })
        viewModel.subCategoriesData.observe(this, Observer { list ->
            setDropdown(binding.subCategoryDropdown, list) { info -> info.grievanceSubCatDesc }
            // The chosen sub-category decides whether an assessment or financial year is asked.
            binding.subCategoryDropdown.setOnItemClickListener { parent, view, position, id ->
                MultiCaseItemClickListener(list, 2, this)
                    .onItemClick(parent, view, position, id)
                updateSubmitState()
            }
        })
        viewModel.assessmentYearsData.observe(this, Observer { setDropdown(binding.assessmentYearDropdown, it) { info -> info.fyDesc } })
        viewModel.financialYearsData.observe(this, Observer { setDropdown(binding.financialYearDropdown, it) { info -> info.fyDesc } })
        // The pair holds the zip's file info and whether the view model's check passed; only a
        // passing zip is attached.
        viewModel.zipCheckResult.observe(this, Observer { (fileInfo, isValid) ->
            if (isValid) attachFile(fileInfo) else callback?.showAlert("", getDynamicString(R.string.invalid_input_value))
        })
        viewModel.submitResponseData.observe(this, Observer { onSubmitResponse(it) })

        // The three loads start after the observers above exist, and the final refresh sets the
        // submit state for the empty form.
        viewModel.getCategories()
        viewModel.getAssessmentYears()
        viewModel.getFinancialYears()
        updateSubmitState()
    }

    private fun setDropdown(
        view: android.widget.AutoCompleteTextView,
        items: ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>?,
        label: (GrievanceDepartmentMasterData.DepartmentInfo) -> String?
    ) {
        // A null list gives an empty dropdown, and items whose label is null are left out.
        val labels = items.orEmpty().mapNotNull(label)
        view.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels))
    }

    /** Result of the department selection step reopened from this screen. */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Only keys present in the result overwrite the current department; categories are then
        // reloaded for it.
        result.getString("bundle_dept_name")?.let { viewModel.departmentName = it }
        result.getString("bundle_dept_id")?.let { viewModel.selectedDeptId = it }
        viewModel.getCategories()
        updateSubmitState()
    }

    /**
     * A case-insensitive substring match on the department name; a null name gives false.
     */
    fun isNsdlDepartment(): Boolean = viewModel.departmentName?.contains("NSDL", ignoreCase = true) == true

    fun isUtiitslDepartment(): Boolean = viewModel.departmentName?.contains("UTIITSL", ignoreCase = true) == true

    fun setSubCategoryRequired(required: Boolean) {
        isSubCategoryRequired = required
        updateSubmitState()
    }

    fun setPanTanRequired(required: Boolean) {
        isPanTanRequired = required
        updateSubmitState()
    }

    fun showPanTanError(message: String, show: Boolean) {
        // Unlike showReasonError, this does not refresh the submit state; the new validity is
        // picked up at the next updateSubmitState call.
        isPanTanValid = !show
        binding.panTanApplicationInput.error = if (show) message else null
    }

    fun showReasonError(message: String, show: Boolean) {
        isReasonValid = !show
        binding.grievanceReasonInput.error = if (show) message else null
        updateSubmitState()
    }

    fun clearReasonText() {
        binding.grievanceReasonInput.text?.clear()
        // Clearing the text also marks the reason as not valid.
        isReasonValid = false
    }

    fun clearReasonFocus() {
        binding.grievanceReasonInput.clearFocus()
    }

    fun hideKeyboard() {
        KeyBoardUtils.hideKeyboardFromActivity(activity)
    }

    /**
     * Records in the view model whether every mandatory part is filled, and lets the bound views
     * (submit button) refresh.
     */
    fun updateSubmitState() {
        // The category counts as chosen when a filter object is set or the dropdown shows any
        // text.
        viewModel.isCategorySelected = viewModel.selectedCategoryFilter != null ||
                binding.categoryDropdown.text?.isNotEmpty() == true
        // When no sub-category is required this is true whatever the dropdown holds; when one is
        // required, empty text gives false.
        viewModel.isSubCategorySelected = !isSubCategoryRequired ||
                binding.subCategoryDropdown.text?.isNotEmpty() == true
        // The year flag is derived from the PAN/TAN flags: required true and valid false gives
        // false, and every other combination gives true.
        viewModel.isAssessmentYearSelected = !isPanTanRequired || isPanTanValid
        viewModel.notifyChange()
    }

    /** The document type being attached is kept in viewModel.selectedFinancialYear by the binding. */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/jpeg", "application/zip"))
        }
        startActivityForResult(intent, REQUEST_PICK_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, and cancelled picks, are ignored.
        if (requestCode != REQUEST_PICK_FILE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        // If the copy cannot be made, nothing is attached.
        val fileInfo = copyToCache(uri) ?: return
        // A zip is accepted only when it holds pdf / jpeg files (checked by the view model).
        if (fileInfo.mimeType == "application/zip" || fileInfo.fileName.endsWith(".zip", true)) {
            viewModel.zipFileFileMatchingFileLookup(fileInfo)
        } else {
            attachFile(fileInfo)
        }
    }

    private fun copyToCache(uri: Uri): GrievanceFileInfo? {
        val resolver = requireContext().contentResolver
        var name = "attachment"
        var size = 0L
        // The display name and size come from the provider when it reports them; otherwise the
        // name stays "attachment" and the size stays 0.
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0) name = cursor.getString(nameIndex) ?: name
                if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
            }
        }
        // The copy is named after the display name, so a second file with the same name overwrites
        // the earlier copy in the cache.
        val file = File(requireContext().cacheDir, name)
        // If the provider opens no stream, null is returned before any file info is built.
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        // A size the provider did not report (0) is replaced by the length of the copied file.
        if (size == 0L) size = file.length()
        // The size is converted from bytes to MB: 3145728 bytes gives 3.0. The byte count is also
        // kept as text, and the MIME type is whatever the resolver reports, which may be null.
        return GrievanceFileInfo(name, file.absolutePath, size / (1024.0 * 1024.0), size.toString(), resolver.getType(uri))
    }

    private fun attachFile(fileInfo: GrievanceFileInfo) {
        // With no document type chosen the file is not attached, though its cached copy remains.
        val type = viewModel.selectedFinancialYear ?: return
        // An existing file of the same type is removed through the view model before the new one
        // takes its place.
        viewModel.attachedFiles[type]?.let { viewModel.removeFile(type) }
        viewModel.attachedFiles[type] = fileInfo
        attachmentView(type)?.let {
            it.fileNameView.text = fileInfo.fileName
            // Two decimals: a 1.5 MB file shows as "1.50 MB".
            it.fileSizeView.text = String.format("%.2f MB", fileInfo.fileSizeInMb)
            it.root.visibility = View.VISIBLE
        }
        updateTotalFileSize()
    }

    /**
     * An unknown type maps to null, so attachFile stores the file but shows no row for it.
     */
    private fun attachmentView(type: String): LayoutFileAttachedViewBinding? = when (type) {
        "CHALLAN" -> binding.challanAttachment
        "FORM_16" -> binding.form16Attachment
        "ORDER_DEPT_COPY" -> binding.orderDeptCopyAttachment
        "OTHER_FILE" -> binding.otherFileAttachment
        else -> null
    }

    /** Recomputes the total size of the attached files after one is added or removed. */
    fun updateTotalFileSize() {
        // The total is the sum of the MB sizes of the files still in attachedFiles; an empty map
        // gives 0.0.
        viewModel.totalFileSize = viewModel.attachedFiles.values.sumOf { it.fileSizeInMb }
        viewModel.notifyChange()
    }

    /**
     * The submit answer (JSON text) carries the acknowledgement number of the new grievance; a
     * missing or unreadable answer shows the server error message.
     */
    private fun onSubmitResponse(response: String?) {
        hideLoader()
        val ackNumber = try {
            // optString gives an empty string when the key is absent, and text that is not JSON
            // throws and is caught; both cases lead to the error alert below.
            response?.let { JSONObject(it).optString("cpcAcknowledgementNumber") }
        } catch (e: Exception) {
            null
        }
        if (ackNumber.isNullOrEmpty()) {
            callback?.showAlert("", StringUtils.getServerErrorMessage())
            return
        }
        val fragment = GrievanceSubmissionResponseFragment()
        fragment.arguments = Bundle().apply {
            putString("bundle_ack_number", ackNumber)
            putString("bundle_screen_subtitle", getDynamicString(R.string.submitted_successfully))
        }
        // Navigation goes through the lazily resolved callback, so a wrong host type would fail
        // here.
        eventListener.value.navigateToSubmissionResponse(fragment)
    }

    companion object {
        /**
         * Lets onActivityResult tell the file picker's result apart from other results.
         */
        private const val REQUEST_PICK_FILE = 10102
    }
}
