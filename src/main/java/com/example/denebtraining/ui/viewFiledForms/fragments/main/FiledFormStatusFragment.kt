package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.AdditionalActionResponse
import com.example.denebtraining.data.network.model.dashboard.response.DTVSVFormsModel
import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.EVerifyUsingNetBankingModelResponse
import com.example.denebtraining.data.network.model.dashboard.response.Form64PreDownloadModel
import com.example.denebtraining.data.network.model.dashboard.response.From64PreDownloadDataModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeDateModel
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.data.network.model.fileFormReturns.AddressListResponse
import com.example.denebtraining.data.network.model.fileFormReturns.FormAddressData
import com.example.denebtraining.data.network.model.fileFormReturns.HpTag
import com.example.denebtraining.data.network.model.fileFormReturns.userAdd
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.DialogItemCheckboxBinding
import com.example.denebtraining.databinding.FragmentFiledFormStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener
import com.example.denebtraining.ui.viewFiledForms.util.FileFormAddressApiTypes
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Status of one filed form, opened from the single filed form list with "bundle_response_data"
 * (the SingleFiledForm), "bundle_dtvsv_response_data", "bundle_form_cd", "bundle_form_name" and
 * "bundle_form_desc". The layout's buttons download the form, its receipt and attachments, and
 * start withdrawal, surrender or rectification; the observers in this package handle the results.
 */
class FiledFormStatusFragment : BaseFragment(), ViewFiledFormAttachmentListener {

    lateinit var binding: FragmentFiledFormStatusBinding
    val viewModel: FiledFormsStatusFragmentViewModel by viewModels()
    val sharedProfileViewModel: SharedProfileViewModel by activityViewModels()
    var eventListener: FiledFragmentEventListener? = null

    var singleForm: SingleFiledForm? = null
    var dtvsvDetails: DtvsvDetailsModel? = null
    /** The DTVSV filing shown when the screen was opened for DTVSV details instead of a form. */
    val dtvsvForm: DTVSVFormsModel?
        get() = dtvsvDetails?.forms?.firstOrNull()
    var formDescription: String? = null

    /** Reason typed in the surrender / withdrawal dialog. */
    var formKey: String = ""
    /** FiledForm10AC ordinal of the action in progress, passed on to the e-verification screen. */
    var selectedIndex = 0
    /** True when the RRR list is shown for choosing statements, false for a receipt download. */
    var isSelectionMode = false

    val pendingAttachments = ArrayList<RRRDataModel>()
    val attachmentList = ArrayList<From64PreDownloadDataModel>()
    lateinit var form64PreDownloadModelContainer: From64PreDownloadDataModel
    /** Attachments ticked in the attachments dialog; unset until the dialog reports a tick. */
    lateinit var downloadAttachmentList: ArrayList<DownloadAttachmentResponseModel>
    var downloadAttachments: ArrayList<DownloadAttachmentResponseModel>? = arrayListOf()

    var tenantAddressList: ArrayList<FormAddressData>? = arrayListOf()
    var userAddress: userAdd? = null
    var entityDetails: InvokeDateModel? = null
    var stateList: RegistrationRelationResponseModule? = null
    var countryList: RegistrationRelationResponseModule? = null
    var profileDetail: ProfileDetailModel? = null

    /** Address look-ups (post office, district, locality, state) still awaiting a result. */
    private var pendingAddressLookups = 0

    override fun getLayoutId(): Int = R.layout.fragment_filed_form_status

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle("${getDynamicString(R.string.form)} ${arguments?.getString("bundle_form_cd")?.drop(1) ?: ""}")
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        singleForm = arguments?.getSerializable("bundle_response_data") as SingleFiledForm?
        dtvsvDetails = arguments?.getSerializable("bundle_dtvsv_response_data") as DtvsvDetailsModel?
        formDescription = arguments?.getString("bundle_form_desc")?.replace("\n", " ")
    }

    override fun setupUi() {
        resetActivityState()
        eventListener = initCallback(31) as FiledFragmentEventListener?
        setupBaseViewModel(viewModel)

        binding.fragment = this
        binding.viewModel = viewModel
        binding.headerText = arguments?.getString("bundle_form_name")
        binding.footerText = singleForm?.formTypeCd ?: arguments?.getString("bundle_form_cd")
        viewModel.updateSectionVisibility(singleForm)

        viewModel.fileDownloadResult.observe(this, Observer { FileDownloadResultObserver(this).invoke(it) })
        viewModel.attachmentListLiveData.observe(this, Observer { AttachmentListObserver(this).invoke(it) })
        // Form 64B pre-download lists (Form 10BE downloads go on in the view model).
        viewModel.titleLiveData.observe(this, Observer {
            val model = if (it is Pair<*, *>) it.second else it
            if (model is Form64PreDownloadModel) Form64PreDownloadObserver(this).invoke(model)
        })
        // RRR statements of a correction filing, for the RRR or receipt dialog.
        viewModel.tdsDetailLiveData.observe(this, Observer { TdsDetailObserver(this).invoke(it) })
        viewModel.verificationLiveData.observe(this, Observer {
            VerificationObserver(this).invoke(it as EVerifyUsingNetBankingModelResponse?)
        })
        viewModel.receiptResultLiveData.observe(this, Observer {
            ObserveViewModelHandler(this).invoke((it as Triple<*, *, *>?)?.second as InvokeResponseModelReceipt?)
        })
        viewModel.offlineInvokeLiveData.observe(this, Observer {
            EntityDetailsObserver(this).invoke((it as Pair<*, *>?)?.second as InvokeDateModel?)
        })
        viewModel.additionalActionLiveData.observe(this, Observer {
            AdditionalActionObserver(this).invoke(it as AdditionalActionResponse?)
        })
        viewModel.districtListLiveData.observe(this, FiledFormStatusObserver(this, 4))
        // Post office, locality and state results share one LiveData; the tag tells them apart.
        viewModel.addressListLiveData.observe(this, Observer {
            val branch = when ((it as Pair<*, *>?)?.let { pair -> (pair.first as HpTag).apiCallType }) {
                FileFormAddressApiTypes.RENTAL_POSTAL -> 2
                FileFormAddressApiTypes.RENTAL_LOCALITY -> 3
                else -> 5
            }
            FiledFormStatusObserver(this, branch).onChanged(it as Pair<HpTag, AddressListResponse>?)
        })
        sharedProfileViewModel.stateListLiveData.observe(this, FiledFormStatusObserver(this, 0))
        sharedProfileViewModel.countryListLiveData.observe(this, FiledFormStatusObserver(this, 1))
        sharedProfileViewModel.profileDetailLiveData.observe(this, Observer {
            ProfileDetailObserver(this).invoke(it)
        })
    }

    /**
     * Starts one pin-code look-up for the rental address; the result comes back through the
     * address observers, which call onAddressLookupResult.
     */
    fun callFileFormApi(type: FileFormAddressApiTypes, pin: String) {
        val formPanId = singleForm?.formPanId ?: ""
        val tag = HpTag(0, true, type, pin)
        pendingAddressLookups++
        showLoader()
        when (type) {
            FileFormAddressApiTypes.RENTAL_POSTAL -> viewModel.getOnPostOfficeList(formPanId, tag, pin)
            FileFormAddressApiTypes.RENTAL_DISTRICT -> viewModel.getOnDistrictist(formPanId, tag, pin)
            FileFormAddressApiTypes.RENTAL_LOCALITY -> viewModel.getOnLocalityList(formPanId, tag, pin)
            FileFormAddressApiTypes.RENTAL_STATE -> viewModel.getOnStateList(formPanId, tag, pin)
        }
    }

    /**
     * Called after each address look-up, or once with isAddressNotAvailable when the form has no
     * address to look up. When nothing is pending any more the address is shown for confirmation
     * and OK submits the form (CommonDialogFormSubmit).
     */
    fun onAddressLookupResult(tag: HpTag?, isAddressNotAvailable: Boolean) {
        if (tag != null && pendingAddressLookups > 0) pendingAddressLookups--
        if (!isAddressNotAvailable && pendingAddressLookups > 0) return
        pendingAddressLookups = 0
        hideLoader()
        val address = userAddress
        val message = if (isAddressNotAvailable || address == null) "" else listOfNotNull(
            address.address1, address.address2, address.post?.selectedText, address.area?.selectedText,
            address.district?.selectedText, address.state?.selectedText, address.country, address.pin
        ).filter { it.isNotBlank() }.joinToString(", ")
        showAlertDialog(
            title = getDynamicString(R.string.address_details),
            message = message,
            positiveAction = getDynamicString(R.string.submit),
            negativeAction = getDynamicString(R.string.cancel_action),
            cancelable = false,
            positiveActionListener = CommonDialogFormSubmit(this),
            negationActionListener = CommonDialogCancelAction
        )
    }

    /** RRR statements of a correction filing, to pick the ones whose receipts are wanted. */
    fun showRrrDialog(list: ArrayList<RRRDataModel>) {
        pendingAttachments.clear()
        showRrrList(list)
    }

    /** Receipt download for the given RRR statements (already in pendingAttachments). */
    fun showReceiptDialog(list: ArrayList<RRRDataModel>) {
        showRrrList(list)
    }

    private fun showRrrList(list: ArrayList<RRRDataModel>) {
        hideLoader()
        showCommonAlertWithList(
            getDynamicString(R.string.download_receipt),
            list,
            getDynamicString(R.string.download),
            getDynamicString(R.string.cancel_action), false,
            {
                val form = singleForm ?: SingleFiledForm()
                pendingAttachments.forEach { viewModel.invokeReceipt(form, it.rrrNumber) }
            },
            RrrDialogCancelAction,
            AttachmentsDialogSelectedIndexAction,
            3, this
        )
    }

    fun showWithdrawDialog(headerText: String?) {
        ShowWithDrawConfirmationAction(this).invoke(null)
    }

    fun showSurrenderDialog(headerText: String?) {
        showCommonAlertWithEditText(
            getDynamicString(R.string.are_you_sure_want_to_surrender_the_form),
            getDynamicString(R.string.error_please_state_your_reason_of_surrender),
            headerText ?: "",
            getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.submit),
            SurrenderReasonWatcher(this),
            SurrenderReasonNoOp(),
            SurrenderReasonSubmit(this)
        )
    }

    fun showRectifyDialog() {
        RectifyClickListener(this, 0).onClick(binding.root)
    }

    /**
     * Form 10A/10AC actions offered in the download options; option is the FiledForm10AC
     * ordinal (1 e-verification, 3 rectification, 4 payment details, 5 view filed form).
     */
    fun onDownloadOptionSelected(option: Int) {
        selectedIndex = option
        showLoader()
        viewModel.invoke10ACForm(
            FiledForm10AC.values()[option],
            singleForm ?: SingleFiledForm(),
            formKey,
            singleForm?.submitUserId ?: ""
        )
    }

    /**
     * Before Android Q the write-storage permission is needed for downloads; it is requested
     * (code 107) and false is returned until it is granted.
     */
    fun hasStoragePermission(): Boolean {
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

    override fun onPreDownloadRequested(item: From64PreDownloadDataModel, binding: DialogItemCheckboxBinding, index: Int) {
        form64PreDownloadModelContainer = item
    }

    override fun onDownloadAttachmentChecked(item: DownloadAttachmentResponseModel, isChecked: Boolean, binding: DialogItemCheckboxBinding) {
        if (!this::downloadAttachmentList.isInitialized) downloadAttachmentList = arrayListOf()
        if (isChecked) downloadAttachmentList.add(item) else downloadAttachmentList.remove(item)
    }

    override fun onRrrAttachmentChecked(item: RRRDataModel, isChecked: Boolean, binding: DialogItemCheckboxBinding) {
        if (isChecked) pendingAttachments.add(item) else pendingAttachments.remove(item)
    }
}
