/*
 * Shows the outcome of an instant e-PAN status check as a list of steps and handles downloading
 * the e-PAN PDF. setupUi reads the status code and dates from the fragment arguments and adds one
 * outcome step, then a submission step, to steps before handing the list to
 * ItemStepsForStatusRecyclerAdapter. It also reads statusModel, which only logFragmentEvent fills
 * from the arguments. When the view model publishes a downloaded body, the observer either writes
 * it to a PDF file or opens it in PdfViewerFragment, depending on permissionGranted.
 * onRequestPermissionsResult sets that flag and starts the view model request, so a grant must
 * come before the body arrives for the file path to be used.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.Manifest
import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentGetEpanStatusResultBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.PdfViewerFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.instantepan.GetEPanStatusResultFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.io.File
import java.io.FileOutputStream

class GetEPanStatusResultFragment : BaseFragment() {

    lateinit var viewModel: GetEPanStatusResultFragmentViewModel
    lateinit var binding: FragmentGetEpanStatusResultBinding

    var listener: GetNewPanLandingFragmentEventListener? = null
    /**
     * Stays null until logFragmentEvent copies the serialized response out of the arguments; the
     * card visibility checks and the "D" branch below read it.
     */
    var statusModel: InstantEPanFetchStatusModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_epan_status_result
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.check_status))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_get_epan_status_result,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        listener = initCallback(5) as GetNewPanLandingFragmentEventListener?
        viewModel = ViewModelProviders.of(this)[GetEPanStatusResultFragmentViewModel::class.java]
        binding.setFragment(this)
        setupBaseViewModel(viewModel)

        // Each status code adds at most one outcome step; an unknown or missing code adds none,
        // and only the submission step is shown.
        when (arguments?.getString("bundle_epan_status_code")) {
            "A" -> {
                // The "A" and "C" branches require the approved-date argument, because the !!
                // throws when it is absent.
                val approvedDate = arguments?.getString("bundle_aaproved_date")!!

                val statusTxt = getDynamicString(R.string.epan_alloted)
                steps.add(Step("", "", "instant_epan_check_status", approvedDate, statusTxt, "S"))

                binding.tertiaryButton.visibility = View.VISIBLE
                binding.secondaryButton.visibility = View.VISIBLE
                // The card is hidden only when isAccountPresent is exactly "Y"; a null statusModel
                // or any other value shows it.
                binding.cardView.visibility = if (statusModel?.isAccountPresent == "Y") {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            }
            "C" -> {
                val approvedDate = arguments?.getString("bundle_aaproved_date")!!
                val statusTxt = getDynamicString(R.string.aadhaar_already_linked)

                steps.add(
                    Step("", "", "instant_epan_check_status", approvedDate, statusTxt, "S")
                )
                binding.cardView.visibility = if (statusModel?.isAccountPresent == "Y") {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            "P" -> {
                val statusTxt = getDynamicString(R.string.in_progress)
                // The in-progress step gets an empty date and the "P" state, unlike the "S" state
                // used by completed steps.
                steps.add(Step("", "", "instant_epan_check_status", "", statusTxt, "P"))
            }
            "D" -> {
                // Prefers the last-updated timestamp from statusModel, formatted with the day,
                // abbreviated month and four-digit year pattern; the date argument is used only
                // when statusModel is null.
                val approvedDate = statusModel?.let {
                    DateUtils.formatMillisWithPattern(
                        it.lastUpdatedTmstmp,
                        "dd-MMM-yyyy"
                    )
                } ?: arguments?.getString("bundle_aaproved_date")!!
                val remarkText: String = statusModel?.remarksTxt ?: ""
                val statusTxt = getFormattedString(R.string.failed_update_pan_allotment, remarkText)

                val link = getString(R.string.click_here_only)
                // Makes the "click here" part of the formatted failure text a clickable span, and
                // a tap shows a toast through callback.
                val failedStatusTxt = StringUtils.makeLinkClickable(
                    requireContext(), statusTxt, link, {
                        callback?.showToast("https://www.incometax.gov.in/e-FilingGS/Services/eNivaranHomePrelogin.html")
                    })

                // This needs a non-null statusModel and reqType, since the !! throws otherwise.
                // "U" and "C" both build the same failed step, and any other reqType adds no
                // outcome step.
                if (statusModel?.reqType?.equals("U")!!) {
                    val tatusTxt = getDynamicString(R.string.epan_allotment_failed)
                    steps.add(
                        Step(
                            " ",
                            "",
                            "instant_epan_check_status",
                            approvedDate,
                            tatusTxt,
                            "F", failedStatusTxt
                        )
                    )
                } else if (statusModel?.reqType?.equals("C")!!) {
                    val tatusTxt = getDynamicString(R.string.epan_allotment_failed)
                    steps.add(
                        Step(
                            " ",
                            "",
                            "instant_epan_check_status",
                            approvedDate,
                            tatusTxt,
                            "F", failedStatusTxt
                        )
                    )
                }
            }
        }
        // The submission step is added after the outcome step, so the list shows the latest state
        // above the submission, for example "allotted" and then "submitted".
        val submissionInitiateDate =
            arguments?.getString("bundle_submit_date")!!
        val submissionStatus = getDynamicString(R.string.epan_request_submitted)
        steps.add(
            Step(
                "",
                "",
                "instant_epan_check_status",
                submissionInitiateDate,
                submissionStatus,
                "S"
            )
        )

        // The submission step is always added above, so this branch always sets the adapter.
        if (steps.size > 0) {
            val homeAdapter = ItemStepsForStatusRecyclerAdapter(steps)
            binding.resultList.adapter = homeAdapter
        }

        // The observer acts only on non-null results, and the permission flag decides whether the
        // body is saved or only viewed.
        viewModel.epanDownloadResult.observe(this) {
            if (it != null) {
                if (permissionGranted) {
                    val context: Context? = context
                    val inputStream = it.byteStream()
                    // The file is named after the acknowledgement number; a null statusModel gives
                    // the name "null.pdf".
                    val fileName = "${statusModel?.ackNum}.pdf"
                    if (context != null) {
                        inputStream.use { input ->
                            val file = if (SdkVersionUtils.isAndroidQOrLater()) {
                                File(context.getExternalFilesDir(null), fileName)
                            } else {
                                File(Environment.getExternalStorageDirectory(), fileName)
                            }
                            val outputStream = FileOutputStream(file)
                            try {
                                FileUtils.copyStream(input, outputStream)
                            } catch (e: Exception) {
                                // Copy failures are ignored; the snackbar is still shown
                            }
                        }
                    }
                    SnackBarUtils.showShortSnackBar(
                        binding.root,
                        getDynamicString(R.string.downloaded_successfully)
                    )
                } else {
                    // Without the permission flag, the same body is passed to a PDF viewer screen
                    // titled "view e-PAN" instead of being written.
                    val pdfViewerFragment = PdfViewerFragment(it)
                    pdfViewerFragment.arguments = bundleOf(
                        "bundle_screen_title" to getDynamicString(R.string.view_epan)
                    )
                    callback?.navigator?.openFragment(pdfViewerFragment)
                }
            }
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // This is the only place where statusModel is assigned, and a null arguments bundle leaves
        // it null.
        arguments?.let {
            statusModel =
                it.getSerializable("bundle_response_data") as InstantEPanFetchStatusModel
        }
    }

    /**
     * Returns true only when the Aadhaar email equals the localized "not linked" text; a real
     * address or an empty value gives false.
     */
    fun hasNotLinkedEmail(): Boolean {
        val email = statusModel?.aadhaarEmailId
        return !email.isNullOrEmpty() && email == getDynamicString(R.string.not_linked)
    }

    /**
     * Filled only by setupUi; the outcome step goes first, followed by the submission step.
     */
    private val steps = arrayListOf<Step>()

    // Set once storage permission is granted; the PDF is then saved instead of shown
    var permissionGranted: Boolean = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 107) {
            // A value of 0 in grantResults means PackageManager.PERMISSION_GRANTED for the first
            // requested permission.
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                permissionGranted = true
                // The download result path checks permissionGranted, so it is set before the view
                // model request starts.
                viewModel.generatePCode(statusModel?.ackNum.orEmpty())
            } else {
                // A denial or an empty result repeats the same request with the same code, 107.
                RunTimePermissionUtils.requestPermissions(
                    this,
                    107,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

}
