package com.example.denebtraining.ui.grievances.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse
import com.example.denebtraining.databinding.FragmentGrievancesDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.grievances.GrievanceDetailsDownloadViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Details of one grievance picked from the grievance list or search: the grievance fields, its
 * attachments (saved as one zip) and the feedback / done buttons. Opened with
 * "bundle_response_data" (the list item), "bundle_mobile_number" and "bundle_transaction_id"
 * (both null after login).
 */
class GrievancesDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentGrievancesDetailsBinding
    @get:JvmName("getViewModelDelegate")
    private val viewModel: GrievanceDetailsDownloadViewModel by viewModels()

    /**
     * Read by the binding's feedback click as eventListener.value, so the callback is only looked
     * up when the user taps feedback.
     */
    val eventListener: Lazy<GrievancesFragmentEventListener> = lazy {
        initCallback(29) as GrievancesFragmentEventListener
    }
    lateinit var grievanceDetails: GrievanceDetailedListResponse.GrievanceDetailedListResponseItem
    var transactionId: String? = null
    var mobileNumber: String? = null

    fun getViewModel(): GrievanceDetailsDownloadViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_grievances_details

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.grievances_status))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances_details, container, false)
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The list item is required; a missing argument makes the cast throw.
        grievanceDetails = arguments?.getSerializable("bundle_response_data")
                as GrievanceDetailedListResponse.GrievanceDetailedListResponseItem
        transactionId = arguments?.getString("bundle_transaction_id")
        mobileNumber = arguments?.getString("bundle_mobile_number")
    }

    override fun setupUi() {
        setupBaseViewModel(viewModel)
        viewModel.mobileNumber = mobileNumber
        viewModel.selectedGrievance.value = grievanceDetails

        binding.fragment = this
        binding.grievanceDetails = grievanceDetails

        // The attachments of the grievance are fetched once; tapping the attachment row saves
        // them (GrievanceActionListener, event 2).
        viewModel.getAllFileAttachments(grievanceDetails.TICKETID, transactionId)
        binding.root.findViewById<View>(R.id.txt_click_here)?.setOnClickListener(GrievanceActionListener(this, 2))

        viewModel.pdfDownloadResult.observe(viewLifecycleOwner, Observer { (fileName, isSaved) ->
            val message = if (isSaved) {
                getFormattedString(R.string.download_complete, fileName)
            } else {
                getDynamicString(R.string.download_file_problem)
            }
            showAlertDialog(
                message = message,
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                positiveActionListener = {},
                negationActionListener = {}
            )
        })
    }

    /**
     * Before Android Q the write-storage permission is needed to save the attachments; it is
     * requested (code 107) and false is returned until it is granted.
     */
    fun checkStoragePermission(): Boolean {
        var isPermissionGranted = true
        if (!SdkVersionUtils.isAndroidQOrLater()) {
            val writePermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                RunTimePermissionUtils.requestPermissions(
                    this,
                    107,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                isPermissionGranted = false
            }
        }
        return isPermissionGranted
    }
}
