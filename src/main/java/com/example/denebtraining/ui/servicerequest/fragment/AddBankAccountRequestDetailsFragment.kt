/*
 * Shows one bank account's details and validation state within a service request, and drives
 * uploading an ECS mandate file and moving on to e-verification or back to adding a bank account.
 * The BankDetail and WorkflowDetail come from the fragment arguments in logFragmentEvent, and
 * setupUi then fills the bound layout from them and subscribes to four view model results. A
 * picked file arrives in onActivityResult, is checked and sent through
 * viewModel.uploadECSMandateForm. The upload observer stores the response in ecsMandateResponse,
 * so the DSC verification observer can pass it on to EverifyRequestFragment. The bank details
 * observer instead routes a matching failed account to AddBankAccountHomeFragment.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.UploadECSMandateResponse
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.databinding.FragmentAddBankAccountRequestDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.servicerequest.utils.RefundReissueDetailsClickFragmentEventListener
import com.example.denebtraining.ui.servicerequest.utils.Util
import com.example.denebtraining.utils.FileSizeUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.servicerequest.AddBankAccountRequestDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Bank account detail screen; it needs both serialized arguments before setupUi runs, because
 * every view that setupUi fills reads bankDetail.
 */
class AddBankAccountRequestDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentAddBankAccountRequestDetailsBinding
    lateinit var viewModel: AddBankAccountRequestDetailsFragmentViewModel
    lateinit var bankDetail: BankDetail
    lateinit var workflowDetail: WorkflowDetail
    /**
     * Set in setupUi from initCallback(28); if the cast yields null, both navigation calls below
     * are skipped by the safe call without any message.
     */
    private var eventListener: RefundReissueDetailsClickFragmentEventListener? = null
    /**
     * Compared with each Base64-decoded failedBank account number in the bank details observer;
     * only an equal entry opens the add bank account screen.
     */
    var accountNumber: String = ""
    /**
     * Last successful upload response; it stays null until the upload observer runs, and in that
     * case null is what goes into the e-verify bundle.
     */
    private var ecsMandateResponse : UploadECSMandateResponse? = null

    override fun getLayoutId() = R.layout.fragment_add_bank_account_request_details

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.bank_account_details))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with the container but not attached (false), because the fragment system
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // Both lateinit fields are set only here; if arguments is null they stay unset and
            // setupUi throws on first access, and a missing key makes the cast of null fail.
            bankDetail = it.getSerializable("bundle_my_eri_search_home_data") as BankDetail
            workflowDetail = it.getSerializable("bundle_work_flow_data") as WorkflowDetail
        }
    }

    override fun setupUi() {
        resetActivityState()
        // 28 selects the refund reissue details listener
        eventListener = initCallback(28) as RefundReissueDetailsClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this)[AddBankAccountRequestDetailsFragmentViewModel::class.java]

        setupBaseViewModel(viewModel)

        binding.viewModel = viewModel
        binding.fragment = this
        binding.bankDetail = bankDetail
        // Bank and branch are joined with a comma, e.g. bankName "ABC" and bankBranch "Central"
        // give "ABC, Central".
        binding.addressText.text =
            "${bankDetail.bankName}, ${bankDetail.bankBranch}"
        binding.aadhaarText.text = bankDetail.bankAcctNum
        binding.reasonText.text = bankDetail.bankAcctNum
        // Localized account type labels keyed by short codes; an absent map or key falls back to
        // the English label in each branch, and any accountType other than 1 to 4, null included,
        // is shown as the non resident ordinary type.
        val accountMap = DynamicStringAccess.orderedStrings["acc_type"] as HashMap<String, String?>?
        binding.emailText.text = when (bankDetail.accountType) {
            "1" -> { accountMap?.get("SB") ?: "Savings" }
            "2" -> { accountMap?.get("CA") ?: "Current" }
            "3" -> { accountMap?.get("CC") ?: "Cash Credit" }
            "4" -> { accountMap?.get("OD") ?: "Over Draft" }
            else -> { accountMap?.get("NO") ?: "Non Resident Ordinary" }
        }
        // Only the code J is shown as Joint; every other value, null included, reads Primary.
        binding.remarksText.text = if (bankDetail.accountHolderType == "J") "Joint" else "Primary"
        // Phone and email are passed through the StringUtils masking helpers, with x and * as mask
        // characters, rather than shown raw.
        binding.nomineeText.text = StringUtils.maskMiddle(bankDetail.mobileNo ,"x")
        binding.dobText.text = StringUtils.maskEmail(bankDetail.emailId, "*")
        binding.countryText.text = bankDetail.ifscCd
        // The back icon appears only for status M, the same status that sets processing below and
        // that openEcsMandateForm requires.
        binding.backIcon.visibility = if (bankDetail.statusCd == "M") View.VISIBLE else View.GONE
        // A status text of Validation error wins over statusCd; otherwise the code decides. For
        // example, D with deletion reason 2 gives the deactivated label, D with any reason other
        // than 1, 2 or 4 gives an empty text, and unknown codes fall back to Util.translateStatus
        // on the raw status.
        binding.occupationText.text =
            if (bankDetail.status == "Validation error") getDynamicString(R.string.validation_failed) else {
                when (bankDetail.statusCd) {
                    "M" -> getDynamicString(R.string.validation_cannot_done)
                    "N", "A" -> getDynamicString(R.string.validated)
                    "D" -> when (bankDetail.deletionReasonCd) {
                        "1" -> getDynamicString(R.string.account_closed)
                        "2" -> getDynamicString(R.string.account_deactivated)
                        "4" -> getDynamicString(R.string.other_reason)
                        else -> ""
                    }
                    "V" -> getDynamicString(R.string.validated_and_evc_enabled)
                    "R", "S" -> getDynamicString(R.string.valid_in_progress)
                    else -> Util.translateStatus(bankDetail.status)
                }
            }
        binding.stateText.text = bankDetail.validDt
        binding.cityText.text = bankDetail.submitDt
        // Icon by status code; E and G also reveal detailsLayout with the errorCd, and any code
        // not listed gets the success icon.
        when (bankDetail.statusCd) {
            "V" -> binding.helpIcon.setImageResource(R.drawable.ic_check_circle)
            "N", "A" -> binding.helpIcon.setImageResource(R.drawable.ic_check_circle)
            "S" -> binding.helpIcon.setImageResource(R.drawable.ic_progress)
            "R" -> binding.helpIcon.setImageResource(R.drawable.ic_validation_success)
            "E", "G" -> {
                binding.detailsLayout.visibility = View.VISIBLE
                binding.incomeText.text = bankDetail.errorCd
                binding.helpIcon.setImageResource(R.drawable.ic_validation_error)
            }
            "D", "M" -> binding.helpIcon.setImageResource(R.drawable.ic_validation_error)
            else -> binding.helpIcon.setImageResource(R.drawable.ic_validation_success)
        }
        // Each verification mark is shown only when its flag is exactly Y.
        binding.branchNameText.visibility = if (bankDetail.isMobileVer == "Y") View.VISIBLE else View.GONE
        binding.bankNameText.visibility = if (bankDetail.isEmailVer == "Y") View.VISIBLE else View.GONE

        // For status M the view model is flagged as processing, and notifyChange is called so
        // bound views refresh from it.
        if(bankDetail.statusCd == "M") {
            viewModel.isProcessing.value = true
            viewModel.notifyChange()
        }
        // summaryLayout opens for E only, not for G, although both show the error details above.
        if(bankDetail.statusCd == "E") {
            binding.summaryLayout.visibility = View.VISIBLE
        }

        // The pair's second element picks success or failure, and its first element is formatted
        // into the success message; both dialog listeners are empty, so the dialog only dismisses.
        viewModel.ecsMandateDownloadResult.observe(this) {
            hideLoader()
            showAlertDialog(
                message = if(it.second) getFormattedString(R.string.download_complete, it.first) else getDynamicString(R.string.download_file_problem),
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = { }, negationActionListener = {})
        }
        viewModel.ecsMandateUploadResult.observe(this) {
            hideLoader()
            // A null result only hides the loader and leaves the title and the stored response
            // unchanged.
            it?.let { result ->
                viewModel.isLoading.value = true
                viewModel.notifyChange()
                ecsMandateResponse = result
                val fileName = result.nm
                // Bytes to MB: 1572864 / 1048576 gives 1.5, shown as "name(1.5 MB)"; with CEILING
                // and two decimals, 1000000 bytes (0.9537 MB) becomes 0.96.
                val fileSize = result.size.toLong() / (1024.0 * 1024)
                val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US))
                decimalFormat.roundingMode = RoundingMode.CEILING
                val formattedSize = decimalFormat.format(fileSize)
                // Plus signs become spaces and percent signs are dropped across the whole title,
                // file name and size alike.
                val formattedTitleName =
                    "${fileName}(${formattedSize.toDouble()} MB)".replace("+", " ")
                        .replace("%", "")
                binding.titleText.text = formattedTitleName
            }
        }
        // An empty message list means verification passed: the e-verify screen gets the same bank
        // and workflow data, the refund reissue flag and the stored upload response; otherwise
        // only the first message's description is shown.
        viewModel.dscVerificationResult.observe(this) {it?.let{ response ->
            if (response.messages.isEmpty()) {
                val eriRequestFragment = EverifyRequestFragment()
                val dataBundle = Bundle()
                dataBundle.putSerializable(
                    "bundle_my_eri_search_home_data",
                    bankDetail
                )
                dataBundle.putSerializable("bundle_work_flow_data", workflowDetail)
                dataBundle.putBoolean("bundle_from_refund_reissue", true)
                dataBundle.putSerializable("bundle_ecs_upload_data", ecsMandateResponse)
                eriRequestFragment.arguments = dataBundle
                eventListener?.openEverifyRequest(eriRequestFragment)
            } else {
                callback?.showAlert("", response.messages[0].desc)
            }
        }}


        viewModel.bankDetailsResult.observe(this) {
            if (it != null) {
                // A non-null result with no messages ends here without navigation or alert.
                if (it.messages.isEmpty()) return@observe
                // For this code the failed bank list is scanned, and the break keeps only the
                // first matching account; with no match nothing is shown. Any other code is looked
                // up as an E_VERIFY_RETURN error description, and the alert text is empty when the
                // lookup yields null.
                if (it.messages[0].code == "EF40003") {
                    for (detail in it.failedBank) {
                        if (StringUtils.base64Decode(detail.bankAcctNum) == accountNumber) {
                            val fragment = AddBankAccountHomeFragment()
                            val dataBundle = Bundle()
                            dataBundle.putSerializable("bundle_my_ca_home_data", detail)
                            dataBundle.putString(
                                "bundle_coming_from_fragment",
                                "my_bank_detail_fragment"
                            )
                            dataBundle.putString(
                                "bundle_screen_toolbar_title",
                                getDynamicString(R.string.add_bank_account)
                            )
                            dataBundle.putSerializable(
                                "bundle_work_flow_data",
                                workflowDetail
                            )
                            dataBundle.putBoolean("bundle_from_refund_reissue", true)
                            fragment.arguments = dataBundle
                            eventListener?.openAddBankAccountHome(fragment)
                            break
                        }
                    }
                } else callback?.showAlert("", DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.E_VERIFY_RETURN,
                    it.messages[0].code, it.messages[0].desc)?: "")
            } else {
                // A null result shows a generic alert instead of navigating.
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        }
    }

    /**
     * Opens the ECS mandate step info sheet as a bottom sheet only when statusCd is M; for any
     * other status it does nothing.
     */
    fun openEcsMandateForm() {
        if(bankDetail.statusCd == "M") {
            val fragment = ForgotPasswordInfoFragment()
            val bundle = Bundle()
            bundle.putString("bundle_coming_from_fragment", "ecs_mandate_form_step")
            fragment.arguments = bundle
            callback?.showBottomSheet(fragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        // 10101: file picked for the ECS mandate upload
        if (requestCode == 10101) {
            val filePath: Uri? = data?.data
            if (filePath != null) {
                context?.let { context ->
                    val fileSize = FileSizeUtils.getFileSizeKb(context, filePath)
                    // The content type is mapped to a file extension, so the checks compare names
                    // like jpg and pdf; a type with no known extension fails the check.
                    val mimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().contentResolver.getType(filePath))
                    if(mimeType == "jpg" || mimeType == "pdf" || mimeType == "jpeg") {
                        // Checks run in the order type, size, path; a size of 5000 passes, while
                        // 5001 is rejected with the 5 MB message.
                        if (fileSize <= 5000) {
                            val mFilePath = FileUtils.getFilePathFromUri(context, filePath)
                            if (mFilePath != null) {
                                val file = File(mFilePath)
                                // A pdf uploads as application/pdf, while jpg and jpeg both go as
                                // image/jpeg, sent under the multipart field name file with the
                                // file's own name.
                                val fileBody =
                                    if (mimeType == "pdf") file.asRequestBody("application/pdf".toMediaType()) else file.asRequestBody(
                                        "image/jpeg".toMediaType()
                                    )
                                val fileToUpload = MultipartBody.Part.createFormData("file", file.name, fileBody)
                                viewModel.uploadECSMandateForm(fileToUpload)
                            } else {
                                // Reached when the Uri cannot be turned into a file path, after
                                // type and size have already passed.
                                showAlertDialog(
                                    message = getFormattedString(
                                        R.string.file_pick_failure,
                                        5000
                                    ),
                                    positiveAction = getDynamicString(R.string.ok),
                                    positiveActionListener = {}, negationActionListener = {})
                            }
                        }  else showAlertDialog(
                            message = getFormattedString(R.string.attachment_size_more_than_5mb, 5, 5),
                            positiveAction = getDynamicString(R.string.ok),
                            positiveActionListener = {},  negationActionListener = {})
                    } else  showAlertDialog(
                        message = getDynamicString(R.string.attachment_should_be_in_pdf_jpg_only),
                        positiveAction = getDynamicString(R.string.ok),
                        positiveActionListener = {},  negationActionListener = {})
                }
            } else {
                // A successful result without a Uri only shows a toast.
                ToastUtils.showToast(requireContext(), "File uri null")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the system calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only while currentFragment is this screen type; otherwise the menu is
        // left as it is.
        val fragment = currentFragment ?: return
        if (fragment !is AddBankAccountRequestDetailsFragment)
            return
        createOptionsMenu(menu)
    }

    /**
     * Only denial is handled here. For 107 the write storage permission, and for 120 the read
     * storage permission, decides between a rationale dialog and a dialog saying the permission is
     * mandatory; grants and other codes do nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            107 -> {
                // An empty grantResults gives null here and is treated the same as a denial.
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let { activity ->
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(this, getDynamicString(R.string.permission_storage_denied), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, getDynamicString(R.string.permission_storage_denied))
                        }
                    }
                }
            }
            120 -> {
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let { activity ->
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(this, getDynamicString(R.string.permission_storage_denied), Manifest.permission.READ_EXTERNAL_STORAGE)
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, getDynamicString(R.string.permission_storage_denied))
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
