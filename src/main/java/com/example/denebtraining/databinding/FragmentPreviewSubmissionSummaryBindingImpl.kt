/*
 * Generated data binding that connects the preview-and-submission summary layout to a
 * PreSubmissionFragment and a PreSubmissionViewModel. Setters and observed view-model changes OR
 * bits into a shared dirty mask under a lock, and executeBindings consumes that mask to refresh
 * the submit button's enabled state and, on a full invalidation, to attach four click callbacks.
 * Each callback routes a tap to onViewClicked with a fixed source id, which then downloads a PDF,
 * shows a note sheet, opens a dropdown, or runs the validate-and-submit flow. That flow checks the
 * form and the TRP fields, builds draft requests, and picks its next step from the texts currently
 * shown on screen.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.levelValidation.UploadLevelValidation
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.itrfiling.PreSubmissionViewModel

/**
 * The super constructor receives views picked by slot from the array built by mapBindings, so each
 * os index must match the slot that sViewIndexMap or a binding tag gives that view; a slot
 * mismatch makes the cast fail at inflation.
 */
class FragmentPreviewSubmissionSummaryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentPreviewSubmissionSummaryBinding(component, view, os[15] as androidx.recyclerview.widget.RecyclerView, os[4] as com.example.denebtraining.ui.widget.DenebButton, os[46] as com.example.denebtraining.ui.widget.DenebCheckBox, os[17] as androidx.constraintlayout.widget.ConstraintLayout, os[12] as androidx.constraintlayout.widget.ConstraintLayout, os[3] as androidx.appcompat.widget.AppCompatAutoCompleteTextView, os[43] as androidx.appcompat.widget.AppCompatAutoCompleteTextView, os[31] as androidx.appcompat.widget.AppCompatAutoCompleteTextView, os[27] as androidx.appcompat.widget.AppCompatAutoCompleteTextView, os[38] as androidx.appcompat.widget.AppCompatAutoCompleteTextView, os[23] as androidx.appcompat.widget.AppCompatAutoCompleteTextView, os[50] as androidx.appcompat.widget.AppCompatAutoCompleteTextView, os[54] as androidx.appcompat.widget.AppCompatAutoCompleteTextView, os[59] as com.example.denebtraining.ui.widget.DenebCurrencyEditText, os[13] as androidx.appcompat.widget.AppCompatImageView, os[36] as com.example.denebtraining.ui.widget.DenebTextView, os[25] as com.example.denebtraining.ui.widget.DenebTextView, os[61] as com.example.denebtraining.ui.widget.DenebTextView, os[33] as com.example.denebtraining.ui.widget.DenebTextView, os[29] as com.example.denebtraining.ui.widget.DenebTextView, os[40] as com.example.denebtraining.ui.widget.DenebTextView, os[52] as com.example.denebtraining.ui.widget.DenebTextView, os[56] as com.example.denebtraining.ui.widget.DenebTextView, os[1] as com.example.denebtraining.ui.widget.DenebTextView, os[16] as com.example.denebtraining.ui.widget.DenebTextView, os[14] as com.example.denebtraining.ui.widget.DenebTextView, os[35] as android.view.View, os[60] as android.view.View, os[32] as android.view.View, os[28] as android.view.View, os[39] as android.view.View, os[24] as android.view.View, os[51] as android.view.View, os[55] as android.view.View), OnClickListener.Listener {
    // Bit mask of pending work: 1 means a new or changed view model, 2 a new fragment, 4 the
    // view-model property with field id 55, and 8 a full invalidation. It starts with every bit
    // set, and init then replaces it with 8 through invalidateAll.
    private var mDirtyFlags: Long = -1L
    private val ivPreviewIcon: ImageView
    // Each OnClickListener carries a source id that comes back as sourceId in onViewClicked: place
    // is 3, proceed is 4, download is 1 and note is 2.
    private val placeClickCallback: OnClickListener
    private val proceedClickCallback: OnClickListener
    private val downloadClickCallback: OnClickListener
    private val noteClickCallback: OnClickListener

    // Public entry point that maps the 63 views of the inflated layout into an array, using
    // sViewIndexMap for views that have an id but no binding tag, and passes that array to the
    // primary constructor.
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 63, null, sViewIndexMap)) {
    }

    init {
        // Views that carry a data binding tag, which are slots 0 to 4 here, get their tag cleared
        // so that later lookups do not treat them as unbound layout tags.
        this.submitButton.setTag(null as Any?)
        this.firstDropdown.setTag(null as Any?)
        (os[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null as Any?)
        // The preview icon has no field in the base binding class, so this class keeps its own
        // reference to slot 2.
        this.ivPreviewIcon = os[2] as ImageView
        this.ivPreviewIcon.setTag(null as Any?)
        this.labelText7.setTag(null as Any?)
        setRootTag(view)
        // The callbacks must exist before invalidateAll runs, because the first executeBindings
        // pass attaches them under bit 8.
        this.placeClickCallback = OnClickListener(this, 3)
        this.proceedClickCallback = OnClickListener(this, 4)
        this.downloadClickCallback = OnClickListener(this, 1)
        this.noteClickCallback = OnClickListener(this, 2)
        // Schedules the first binding pass so that the listeners and the button state get applied
        // even if no variable is ever set.
        invalidateAll()
    }

    // Reads the mask under the same lock that writers use, so a bit set on another thread is seen
    // here.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the mask instead of OR-ing into it: only bit 8 remains, and
            // executeBindings treats bit 8 as "refresh everything it handles".
            mDirtyFlags = 8L
         }
        requestRebind()
    }

    // Only the view model is registered for observation, in slot 0 by setViewModel, so any other
    // local field id gets no work and returns false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModel((`object` as PreSubmissionViewModel?), fieldId)
    }

    // Returning true tells the framework that a rebind is needed. A field id other than 0 or 55 is
    // ignored and returns false.
    private fun onChangeViewModel(viewModel: PreSubmissionViewModel?, fieldId: Int): Boolean {
        // Field id 0 sets the same bit as assigning a new view model, so the enabled-state refresh
        // under mask 13 runs again.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        } else if (fieldId == 55) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    // The ids 115 and 403 are the same ids that setFragment and setViewModel pass to
    // notifyPropertyChanged. Returning false for any other id tells the caller that this layout
    // has no such variable.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as PreSubmissionFragment?)
            403 -> setViewModel(variable as PreSubmissionViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // The fragment is only read when a click happens, so this setter only records it. The click
    // callbacks read this.fragment at tap time, so a null fragment turns every click into a no-op.
    override fun setFragment(fragment: PreSubmissionFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // Setting null is allowed. executeBindings then treats loading3 as false, which disables the
    // submit button.
    override fun setViewModel(viewModel: PreSubmissionViewModel?) {
        // Registers the view model in observation slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    // Takes a snapshot of the mask and clears it inside the lock. A change that arrives while
    // binding is in progress therefore sets fresh bits and triggers another pass instead of being
    // lost.
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Mask 13 combines bits 1, 4 and 8. For example, a field-55 change gives dirtyFlags 4, and
        // 4 and 13 is non-zero, so the button state is refreshed. A fragment-only change, bit 2,
        // skips this block.
        if ((dirtyFlags and 13L) != 0L) {
            var viewModelLoading3 = false
            if (viewModel != null) {
                viewModelLoading3 = viewModel.loading3
            }
            // The button's enabled state mirrors loading3 directly: true enables it, and false or
            // a missing view model disables it.
            this.submitButton.setEnabled(viewModelLoading3)
        }
        // Listeners are attached only on a full invalidation, and that first happens through the
        // call in init. A later setFragment or setViewModel does not reattach them, which is fine
        // because the callbacks read the current fragment when clicked.
        if ((dirtyFlags and 8L) != 0L) {
            this.submitButton.setOnClickListener(this.proceedClickCallback)
            this.firstDropdown.setOnClickListener(this.placeClickCallback)
            this.ivPreviewIcon.setOnClickListener(this.noteClickCallback)
            this.labelText7.setOnClickListener(this.downloadClickCallback)
        }
    }

    // A sourceId that matches none of the four branches does nothing. Every branch first checks
    // that a fragment has been set.
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Older platforms need the storage permission before the PDF can be written
                    if (!SdkVersionUtils.isAndroidQOrLater()) {
                        val context = fragment.requireContext()
                        // A result of 0 from checkSelfPermission means the permission is granted.
                        // Any other result starts the runtime request with request code 107, and
                        // this tap ends without downloading, so the user must tap again after
                        // granting.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            RunTimePermissionUtils.requestPermissions(fragment, 107, "android.permission.WRITE_EXTERNAL_STORAGE")
                            return
                        }
                    }
                    // Copies the summary's on-screen values into the filing model before
                    // serializing, so the PDF reflects what was just entered.
                    fragment.syncSummaryToResponse()
                    val response: ItrViewFilingResponse?
                    if (ItrFilingType.isItr1(fragment.filingType)) {
                        // The filing is serialized without state and parsed back into a response
                        // object. If parsing fails the result is null, and the null-safe calls
                        // skip clearing the flags and pass null on to downloadPdf.
                        response = FileUtils.fromJsonOrNull(ItrViewFilingResponse::class.java, Itr1DataSupporter.serializeFiling(false)) as ItrViewFilingResponse?
                        response?.itr?.confirmedFlags = null
                        response?.itr?.ngState = null
                    } else {
                        response = FileUtils.fromJsonOrNull(ItrViewFilingResponse::class.java, Itr4DataSupporter.serializeFiling(false)) as ItrViewFilingResponse?
                        response?.itr?.confirmedFlags = null
                        response?.itr?.ngState = null
                    }
                    var assessYear = ""
                    // The selected assessment year comes from the fragment arguments. Only the
                    // text before the first hyphen is sent, so "X-Y" becomes "X", and a missing
                    // argument leaves an empty string.
                    val selectedYear = fragment.arguments?.getString("bundle_sel_assess_year")
                    if (selectedYear != null) {
                        assessYear = selectedYear.substringBefore("-")
                    }
                    val viewModel = fragment.viewModel
                    // The file name is the label text up to its first dot, then an underscore, the
                    // current time in the pattern "dd-MMM-yyyy hh:mm:ss a", and ".pdf". A label of
                    // "Return.pdf" therefore yields "Return_<time>.pdf". The timestamp keeps its
                    // spaces and colons.
                    val fileName = fragment.binding.labelText7.text.toString().substringBefore(".") + "_" +
                        DateUtils.formatDate(DateUtils.getCurrentDate("dd-MMM-yyyy hh:mm:ss a"), "dd-MMM-yyyy hh:mm:ss a") + ".pdf"
                    // The download itself, including the network call and the file writing, is
                    // done by the view model. This handler only prepares its three inputs.
                    viewModel.downloadPdf(assessYear, response, fileName)
                }
            }
            // Opens an informational bottom sheet whose header and body are the dynamic "note" and
            // "please mention place uploaded" strings. Nothing is shown when the fragment has no
            // callback.
            2 -> {
                val baseFragment: BaseFragment? = this.fragment
                if (baseFragment != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_bottom_sheet_header", baseFragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.note))
                    bundle.putString("bundle_bottom_sheet_info", baseFragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.please_mention_place_uploaded))
                    bottomSheet.arguments = bundle
                    val callback = baseFragment.callback
                    callback?.showBottomSheet2(bottomSheet)
                }
            }
            // Opens the place dropdown's suggestion list and focuses it, then hides the soft
            // keyboard so that the list is not covered.
            3 -> {
                val fragment2 = this.fragment
                if (fragment2 != null) {
                    fragment2.binding.firstDropdown.showDropDown()
                    fragment2.binding.firstDropdown.requestFocus()
                    val context = fragment2.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment2.binding.root)
                }
            }
            // Validate-and-submit flow. It collects form errors, checks the three TRP fields
            // against each other, and only then builds the draft requests and chooses the next
            // step.
            4 -> {
                val fragment3 = this.fragment
                if (fragment3 != null) {
                    // The error list belongs to the fragment and is cleared on every tap, so it
                    // only ever holds the errors of the current attempt. It is read again at the
                    // end to choose between moving forward and saving a draft.
                    val errors = fragment3.validationMessageList
                    errors.clear()
                    // Validation runs against the ITR1 or the ITR4 response, matching the filing
                    // type. A null result from the validator adds no errors.
                    val validation = UploadLevelValidation(fragment3.resources, fragment3.assessmentYear)
                    if (ItrFilingType.isItr1(fragment3.filingType)) {
                        val itr1Errors = validation.validateItr1(fragment3.itr1Response)
                        if (itr1Errors != null) {
                            errors.addAll(itr1Errors)
                        }
                    } else {
                        val itr4Errors = validation.validateItr4(fragment3.itr4Response)
                        if (itr4Errors != null) {
                            errors.addAll(itr4Errors)
                        }
                    }
                    val binding = fragment3.binding

                    // The TRP id is required once a TRP name or a non-zero reimbursement amount is entered
                    val trpIdRequired = (FormTextHelpers.textLength(binding.eighthDropdown) > 0 && !FormTextHelpers.isTextBlank(binding.eighthDropdown)) ||
                        (FormTextHelpers.textLength(binding.amountInput) > 0 &&
                            !binding.amountInput.text.toString().isBlank() &&
                            !FormTextHelpers.textEquals(binding.amountInput, "0"))
                    // The TRP id is checked first, and this branch sets errorCount to 0 or 1. The
                    // name and amount checks that follow can only add to it.
                    val trpId = binding.seventhDropdown.text.toString()
                    var errorCount: Int
                    // An id that is empty or only whitespace counts as missing. It is an error
                    // only when the name or a non-zero amount is present. For example, a filled
                    // name with a blank id shows please_enter_trp_id and sets the count to 1.
                    if (trpId.isEmpty() || trpId.isBlank()) {
                        if (!trpIdRequired) {
                            errorCount = 0
                        } else {
                            fragment3.showRepresentativeError(`in`.gov.incometaxindia.android.R.string.please_enter_trp_id)
                            errorCount = 1
                        }
                    } else if (ViewHelpers.matchesRegex("[T][0-9]{9}|[0-9][0-9]{5}", "compile(...)", trpId, "matcher(...)")) {
                        fragment3.hideSixthSection()
                        errorCount = 0
                    } else {
                        fragment3.showRepresentativeError(`in`.gov.incometaxindia.android.R.string.invalid_trp)
                        errorCount = 1
                    }

                    // The TRP name is required once a TRP id or a non-zero reimbursement amount is entered
                    val trpNameRequired = (FormTextHelpers.textLength(binding.seventhDropdown) > 0 && !FormTextHelpers.isTextBlank(binding.seventhDropdown)) ||
                        (FormTextHelpers.textLength(binding.amountInput) > 0 &&
                            !binding.amountInput.text.toString().isBlank() &&
                            !FormTextHelpers.textEquals(binding.amountInput, "0"))
                    // A blank name counts as an error only when it is required. When a name is
                    // present, its error section is hidden, whether or not the other fields are
                    // present.
                    val trpName = binding.eighthDropdown.text.toString()
                    if (trpName.isEmpty() || trpName.isBlank()) {
                        if (trpNameRequired) {
                            errorCount++
                            fragment3.showTrpNameError()
                        }
                    } else {
                        fragment3.hideSeventhSection()
                    }

                    // The reimbursement amount is required once a TRP id or a TRP name is entered
                    val amountRequired = (FormTextHelpers.textLength(binding.seventhDropdown) > 0 && !FormTextHelpers.isTextBlank(binding.seventhDropdown)) ||
                        (FormTextHelpers.textLength(binding.eighthDropdown) > 0 && !FormTextHelpers.isTextBlank(binding.eighthDropdown))
                    val amount = binding.amountInput.text.toString()
                    // The amount is compared as text, so only an exact "0" counts as zero, while a
                    // value such as "0.00" counts as entered. A missing amount is an error only
                    // when the id or the name is present.
                    if (amount.isEmpty() || amount.isBlank() || amount == "0") {
                        if (amountRequired) {
                            errorCount++
                            fragment3.showAmountError()
                        }
                    } else {
                        fragment3.hideFifthSection()
                    }

                    // All three TRP fields filled in, or all three left empty, gives a count of 0.
                    // Any partial fill yields at least one error.
                    val noTrpErrors = errorCount == 0
                    // validateForm is called first, so it runs on every tap even when TRP errors
                    // already block the submission.
                    if (fragment3.validateForm() && noTrpErrors) {
                        fragment3.syncSummaryToResponse()
                        // This first serialization is done without state. It becomes the request
                        // that is used for validation and for e-verification.
                        val itrJson: String?
                        if (ItrFilingType.isItr1(fragment3.filingType)) {
                            itrJson = Itr1DataSupporter.serializeFiling(false)
                        } else {
                            itrJson = Itr4DataSupporter.serializeFiling(false)
                        }
                        // Section 17 marks a revised return, everything else is an original one
                        val returnType: String
                        // A filingStatus or returnFileSec that is missing counts as an original
                        // return.
                        if (ItrFilingType.isItr1(fragment3.filingType)) {
                            returnType = if (fragment3.itr1Response?.filingStatus?.returnFileSec == 17) "R" else "O"
                        } else {
                            returnType = if (fragment3.itr4Response?.filingStatus?.returnFileSec == 17) "R" else "O"
                        }
                        val selectedYear = fragment3.arguments?.getString("bundle_sel_assess_year")
                        val assessYear = if (selectedYear != null) selectedYear.substringBefore("-") else ""
                        // The same login entity number fills both the entity and the
                        // contact-entity fields of the header, and both fall back to an empty
                        // string when no one is logged in.
                        val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                        val contactEntityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                        val formCode = fragment3.filingType.formCode.toString()
                        val formName = fragment3.filingType.formName
                        // The ITR1 value is used when present, and otherwise the ITR4 value. If
                        // both are null, the header receives the text "null".
                        val returnFileSec = fragment3.itr1Response?.filingStatus?.returnFileSec
                            ?: fragment3.itr4Response?.filingStatus?.returnFileSec
                        // The header combines the assessment year, the return type and the form
                        // identity with fixed literal flags. Both requests built below share this
                        // one header object.
                        val header = SaveDraftRequest.Header(assessYear, "Y", entityNumber, contactEntityNumber, "P", "ON",
                            returnType, formCode, formName, returnFileSec.toString(), "json", "SLF")

                        // A second serialization, done with state, is made after the filing flags
                        // and the service data have been attached. It becomes the fragment's draft
                        // request.
                        val itrJsonWithState: String?
                        if (ItrFilingType.isItr1(fragment3.filingType)) {
                            // The flag value set here is the same value passed to
                            // setNgStateAndFlags a few lines below, so it must be set before that
                            // call.
                            Itr1DataSupporter.confirmedFlags = 5
                            val yearText = fragment3.assessmentYear
                            val login = AppLogInStateManager.getLoginResponse()
                            val data = ItrViewFilingResponse.NgState.FoServiceData()
                            val personalInfo = Itr1DataSupporter.getItr1Response()?.personalInfo
                            data.assmntYr = yearText?.substringBefore("-")
                            // Each service-data field prefers the return's personal info and falls
                            // back to the login response. Text fields end as an empty string when
                            // both sources are missing.
                            data.pan = personalInfo?.pan ?: login?.entityNumber
                            data.filingTypeCD = "N"
                            // The mobile number is converted with toString on a nullable value, so
                            // it becomes the text "null" when neither source has one.
                            data.mobNo = (personalInfo?.address?.mobileNo ?: login?.mobileNo).toString()
                            data.email = personalInfo?.address?.emailAddress ?: login?.contactEmail
                            data.ipAddress = login?.clientIp ?: ""
                            data.userName = login?.fullName ?: ""
                            data.userType = personalInfo?.status ?: login?.userType ?: ""
                            data.contactPan = login?.contactPan ?: ""
                            // This field takes the default of a freshly built FoServiceData, or an
                            // empty string when that default is null.
                            data.foreignEmailId = ItrViewFilingResponse.NgState.FoServiceData().foreignEmailId ?: ""
                            val ngState = ItrViewFilingResponse.NgState(data, login?.clientIp)
                            // The state and flags must be attached before serializeFiling(true)
                            // runs, because that serialization is the one expected to include
                            // them.
                            Itr1DataSupporter.setNgStateAndFlags(Itr1DataSupporter.confirmedFlags, ngState)
                            itrJsonWithState = Itr1DataSupporter.serializeFiling(true)
                        } else {
                            // The ITR4 branch mirrors the ITR1 branch but sets a different flag
                            // property and passes it to Itr4DataSupporter.
                            Itr4DataSupporter.selectedFlags = 6
                            val yearText = fragment3.assessmentYear
                            val login = AppLogInStateManager.getLoginResponse()
                            val data = ItrViewFilingResponse.NgState.FoServiceData()
                            val personalInfo = Itr4DataSupporter.getItr4Response()?.personalInfo
                            data.assmntYr = yearText?.substringBefore("-")
                            data.pan = personalInfo?.pan ?: login?.entityNumber
                            data.contactPan = personalInfo?.pan ?: login?.entityNumber
                            data.filingTypeCD = "N"
                            data.mobNo = (personalInfo?.address?.mobileNo ?: login?.mobileNo).toString()
                            data.email = personalInfo?.address?.emailAddress ?: login?.contactEmail
                            data.ipAddress = login?.clientIp ?: ""
                            data.userName = login?.fullName ?: ""
                            data.userType = personalInfo?.status ?: login?.userType ?: ""
                            data.contactPan = login?.contactPan ?: ""
                            data.foreignEmailId = ItrViewFilingResponse.NgState.FoServiceData().foreignEmailId ?: ""
                            val ngState = ItrViewFilingResponse.NgState(data, login?.clientIp)
                            Itr4DataSupporter.setNgStateAndFlags(Itr4DataSupporter.selectedFlags, ngState)
                            itrJsonWithState = Itr4DataSupporter.serializeFiling(true)
                        }
                        // Both serializations are asserted non-null here, so a failed
                        // serialization throws at this point instead of sending an empty request.
                        val request = SaveDraftRequest(itrJson!!, header)
                        // The stateful request is stored on the fragment whether or not the form
                        // has errors, so that other parts of the fragment can reuse it.
                        fragment3.saveDraftRequest = SaveDraftRequest(itrJsonWithState!!, header)
                        // With no validation errors, the button label decides the next step. With
                        // errors, the draft is saved and the errors are shown instead of moving
                        // forward.
                        if (errors.size == 0) {
                            // The label shows which stage the screen is in. "Proceed to
                            // validation" sends the stateless request to the server for
                            // validation.
                            if (fragment3.binding.submitButton.text == fragment3.getDynamicString(`in`.gov.incometaxindia.android.R.string.proceed_to_validation)) {
                                fragment3.viewModel.proceedToValidation(request)
                            } else if (fragment3.binding.tvValidationSuccess.text == fragment3.getDynamicString(`in`.gov.incometaxindia.android.R.string.validation_successful)) {
                                // E-verification opens only after the success text is shown and
                                // the button has switched to "proceed to verification". Any other
                                // combination of texts does nothing.
                                if (fragment3.binding.submitButton.text == fragment3.getDynamicString(`in`.gov.incometaxindia.android.R.string.proceed_to_verification)) {
                                    val everifyFragment = EverifyRequestFragment()
                                    val itrFlag = Pair("bundle_itr_flag", true)
                                    val everifyModel = ItrEVerifyModel(fragment3.filingType, fragment3.assessmentYear,
                                        fragment3.reqId, fragment3.mobileNo, fragment3.draftText, request)
                                    // The e-verify screen receives a flag that marks it as an ITR
                                    // flow, together with a model that holds the filing details
                                    // and the stateless request.
                                    everifyFragment.arguments = bundleOf(itrFlag, Pair("bundle_pre_filing_api_data", everifyModel))
                                    fragment3.eventListener.openEverifyRequest(everifyFragment)
                                }
                            }
                        } else {
                            // The draft is saved with the stateful request that was just stored,
                            // and the collected errors are then handed to the fragment to display.
                            val saveDraftRequest = fragment3.saveDraftRequest
                            if (saveDraftRequest != null) {
                                fragment3.viewModel.saveDraft(saveDraftRequest)
                            }
                            fragment3.showValidationResult(errors)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps view ids without binding tags to their slots in the mapped array. The slot numbers
         * must line up with the os indices used by the super constructor, so for example edt_place
         * goes to slot 23, which becomes os[23]. Slots 0 to 4 are left for tagged views.
         */
        private val sViewIndexMap: SparseIntArray = SparseIntArray().apply {

            put(`in`.gov.incometaxindia.android.R.id.scroll_view, 5)
            put(`in`.gov.incometaxindia.android.R.id.cl_header, 6)
            put(`in`.gov.incometaxindia.android.R.id.cl_header_container, 7)
            put(`in`.gov.incometaxindia.android.R.id.itr_over_all_progress, 8)
            put(`in`.gov.incometaxindia.android.R.id.progress_tv, 9)
            put(`in`.gov.incometaxindia.android.R.id.tv_preview, 10)
            put(`in`.gov.incometaxindia.android.R.id.tv_next, 11)
            put(`in`.gov.incometaxindia.android.R.id.cl_success, 12)
            put(`in`.gov.incometaxindia.android.R.id.iv_success, 13)
            put(`in`.gov.incometaxindia.android.R.id.tv_validation_success, 14)
            put(`in`.gov.incometaxindia.android.R.id.add_recycler_view, 15)
            put(`in`.gov.incometaxindia.android.R.id.tv_no_errors, 16)
            put(`in`.gov.incometaxindia.android.R.id.cl_submission_details, 17)
            put(`in`.gov.incometaxindia.android.R.id.tv_preview_submit, 18)
            put(`in`.gov.incometaxindia.android.R.id.tv_download_return, 19)
            put(`in`.gov.incometaxindia.android.R.id.view_divider, 20)
            put(`in`.gov.incometaxindia.android.R.id.cl_place, 21)
            put(`in`.gov.incometaxindia.android.R.id.til_place, 22)
            put(`in`.gov.incometaxindia.android.R.id.edt_place, 23)
            put(`in`.gov.incometaxindia.android.R.id.view_place, 24)
            put(`in`.gov.incometaxindia.android.R.id.status_edt_place, 25)
            put(`in`.gov.incometaxindia.android.R.id.til_name, 26)
            put(`in`.gov.incometaxindia.android.R.id.edt_name, 27)
            put(`in`.gov.incometaxindia.android.R.id.view_name, 28)
            put(`in`.gov.incometaxindia.android.R.id.status_name, 29)
            put(`in`.gov.incometaxindia.android.R.id.til_father_name, 30)
            put(`in`.gov.incometaxindia.android.R.id.edt_father_name, 31)
            put(`in`.gov.incometaxindia.android.R.id.view_father_name, 32)
            put(`in`.gov.incometaxindia.android.R.id.status_father_name, 33)
            put(`in`.gov.incometaxindia.android.R.id.til_capacity, 34)
            put(`in`.gov.incometaxindia.android.R.id.view_capacity, 35)
            put(`in`.gov.incometaxindia.android.R.id.status_capacity, 36)
            put(`in`.gov.incometaxindia.android.R.id.til_pan, 37)
            put(`in`.gov.incometaxindia.android.R.id.edt_pan, 38)
            put(`in`.gov.incometaxindia.android.R.id.view_pan, 39)
            put(`in`.gov.incometaxindia.android.R.id.status_pan, 40)
            put(`in`.gov.incometaxindia.android.R.id.cl_date, 41)
            put(`in`.gov.incometaxindia.android.R.id.til_date, 42)
            put(`in`.gov.incometaxindia.android.R.id.edt_date, 43)
            put(`in`.gov.incometaxindia.android.R.id.view_date, 44)
            put(`in`.gov.incometaxindia.android.R.id.status_edt_date, 45)
            put(`in`.gov.incometaxindia.android.R.id.cb_agreement, 46)
            put(`in`.gov.incometaxindia.android.R.id.cl_sdetails, 47)
            put(`in`.gov.incometaxindia.android.R.id.tv_trp_note, 48)
            put(`in`.gov.incometaxindia.android.R.id.til_trp_id_no, 49)
            put(`in`.gov.incometaxindia.android.R.id.edt_trp_id_no, 50)
            put(`in`.gov.incometaxindia.android.R.id.view_trp_id_no, 51)
            put(`in`.gov.incometaxindia.android.R.id.status_trp_id_no, 52)
            put(`in`.gov.incometaxindia.android.R.id.til_trp_name, 53)
            put(`in`.gov.incometaxindia.android.R.id.edt_trp_name, 54)
            put(`in`.gov.incometaxindia.android.R.id.view_trp_name, 55)
            put(`in`.gov.incometaxindia.android.R.id.status_trp_name, 56)
            put(`in`.gov.incometaxindia.android.R.id.tv_trp_reimbursement_note, 57)
            put(`in`.gov.incometaxindia.android.R.id.til_reimbursement_amount, 58)
            put(`in`.gov.incometaxindia.android.R.id.et_reimbursement_amount, 59)
            put(`in`.gov.incometaxindia.android.R.id.view_eimbursement_amount, 60)
            put(`in`.gov.incometaxindia.android.R.id.status_eimbursement_amount, 61)
            put(`in`.gov.incometaxindia.android.R.id.ll_btn_container, 62)
        }
    }
}
