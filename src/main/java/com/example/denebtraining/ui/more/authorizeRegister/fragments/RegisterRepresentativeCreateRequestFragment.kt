/*
 * Drives a multi-category form for creating a representative-registration request, keeping all
 * form state as public fields on the fragment and turning it into the submit button state and
 * per-section done ticks. setupUi wires input filters, one shared text watcher, checkbox, radio
 * and focus listeners, LiveData observers and fragment-result keys, and updateSubmitState
 * recomputes everything from the flags whenever one changes. formType picks the category, so the
 * branching in updateSubmitState, updateDocumentLabels, resetForm and onDropDownClick depends on
 * it having been set first. Date and file picks return through onActivityResult by request code.
 * File uploads go to the view model's generatePCode under the attachmentName stored by
 * openFilePicker. Removals store removeAttachmentType, call deleteDocument, and the
 * deleteDocumentResult observer replays that type into onAttachmentRemoved.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.AlertDialogInfoCrossBinding
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.databinding.LayoutRegisterCategory6Binding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.CrossAlertData
import com.example.denebtraining.ui.base.DialogWithCheckBoxData
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.itrfiling.fragment.FieldFocusListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.FileSizeUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import com.example.denebtraining.utils.TextJoiner

/**
 * Holds the whole form state as public mutable fields on the fragment itself. This instance is
 * handed to listener objects such as CategoryCheckListener, CategoryToggleListener,
 * CheckedChangeHandler, FieldFocusListener and RepresentativeResultListener. It registers as a
 * MyBankHomeActiveClickListener whose callback has an empty body.
 */
class RegisterRepresentativeCreateRequestFragment() : BaseFragment(),
    MyBankHomeActiveClickListener {

    /**
     * Created on first access and scoped to this fragment through ViewModelProviders.of(this), so
     * the same instance is returned for as long as the fragment's ViewModelStore lives. The first
     * access normally happens in setupUi, when the binding receives it.
     */
    private val _requestViewModel: RegisterRepresentativeCreateRequestViewModel by lazy {
        ViewModelProviders.of(this).get(RegisterRepresentativeCreateRequestViewModel::class.java)
    }
    /**
     * Exposes the lazily created view model without a setter, so data binding, the listener
     * objects and this class all share one instance.
     */
    val requestViewModel: RegisterRepresentativeCreateRequestViewModel
        get() = _requestViewModel
    /**
     * Assigned only in createView. Every method here dereferences it, so calling setupUi,
     * updateSubmitState or any click handler before createView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterRepresentativeCreateRequestBinding
    /**
     * Filled in setupUi from initCallback(41). The nullable cast lets a null result through but
     * throws ClassCastException if the returned object is of some other type.
     */
    var eventListener: RegisterRepresentativeFragmentEventListener? = null
    var otpResponse: RegisterRepOtpGenerateResponse? = null
    /**
     * resetForm nulls panResponse2 to panResponse5 but not this field or otpResponse, so those two
     * survive a category reset.
     */
    var panResponse1: AuthorizeValidatePanResponse? = null
    var panResponse2: AuthorizeValidatePanResponse? = null
    var panResponse3: AuthorizeValidatePanResponse? = null
    var panResponse4: AuthorizeValidatePanResponse? = null
    var panResponse5: AuthorizeValidatePanResponse? = null
    /**
     * resetForm swaps attachments1 for a fresh empty list, while attachments2 and attachments3
     * keep their contents across a reset.
     */
    var attachments1 = ArrayList<AttachmentList>()
    var attachments2 = ArrayList<AttachmentList>()
    var attachments3 = ArrayList<SurMemberDetailsList>()
    /**
     * Compared against FileSizeUtils.getFileSizeKb in the file-pick branch of onActivityResult, so
     * the limit is applied in kilobytes: a 4999 KB file passes and a 5000 KB file is refused with
     * the 5.0MB message. It is also passed as the format argument of the file_pick_failure text
     * when a path cannot be resolved.
     */
    val maxFileSizeBytes: Int = 5000
    /**
     * Holds the name for the next upload. openFilePicker sets it from the tapped row and the 10101
     * result reads it, so only one pick can be pending at a time; a later tap overwrites the name
     * chosen by an earlier one.
     */
    var attachmentName: String = ""
    /**
     * Path slots for the main layout's PAN copy, court order and translation documents.
     * onRemoveClick hands them to deleteDocument and onAttachmentRemoved blanks them for types 1,
     * 2, 3 and 17, while resetForm leaves them untouched.
     */
    var attachmentPath1: String = ""
    var attachmentPath2: String = ""
    var attachmentPath3: String = ""
    /**
     * Category code that every branching method switches on. "1", "3", "4" and "7" use the main
     * layout, "2" uses layoutCategory2, "5" uses layoutCategory5, and "6" and "8" share
     * layoutCategory6. While it is still empty, updateSubmitState takes its else branch,
     * updateDocumentLabels changes nothing and resetForm only clears the flags.
     */
    var formType: String = ""
    var dateOfBirth: String = ""
    /**
     * Written by the order-date (101) and certificate-date (102) results in the
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern. Both branches write it, so whichever of the two dates
     * was picked last is kept.
     */
    var dateOfBirthFormatted: String = ""
    var pathOfficerName: String = ""
    /**
     * Set by onRemoveClick just before deleteDocument and read back by the deleteDocumentResult
     * observer, which passes it to onAttachmentRemoved. If a second removal starts before the
     * first result arrives, both results are handled with the second type.
     */
    var removeAttachmentType: Int = 0
    /**
     * Briefly holds the raw dd-MMM-yyyy death date from the 133 result. The end of that branch
     * then overwrites it with the reformatted timestamp string.
     */
    var selectedDateText: String? = null
    /**
     * Records which PAN field is being validated and is set by onValidatePanClick before any local
     * check: 2 minor, 3 father, 4 mother, 5 trust, 6 trustee, 7 beneficiary, 8 guardian, 9 legal
     * heir. It changes even when the local check fails and validatePan is never called.
     */
    var panValidationType = 0
    /**
     * Compared with "OTH" in textWatcher for category 5. Only that value makes the other-relation
     * text required and copies it into otherRelationText.
     */
    var selectedRelation: String? = null
    var selectedBank: ActiveBank? = null
    /**
     * Both lists are the ArrayList objects given to the category checkbox listeners in setupUi.
     * resetForm sets checkBoxList2 to null, but the listeners keep their own reference to the
     * original list.
     */
    var checkBoxList2: ArrayList<String>? = null
    var checkBoxList5: ArrayList<String>? = null
    /**
     * The flags in this block are read together by updateSubmitState, which alone turns them into
     * the submit button state and the done ticks. Their meaning shifts with formType, so check
     * every writer before reusing one for a new rule.
     */
    var isAgreed = false
    var isReason1Checked = false
    var isReason2Checked = false
    var isReason3Checked = false
    var isReason4Checked = false
    var isReason5Checked = false
    var isOption2Checked = false
    var isOption3Checked = false
    var isOption4Checked = false
    /**
     * Set true by the 101 and 102 date picks. In category 5, textWatcher instead sets it from
     * whether the guardian name is filled.
     */
    var isDateSelected = false
    /**
     * True only after a 133 date-of-death pick later than the cutoff. It gates both the category 2
     * PAN tick and the submit button.
     */
    var isDateAfterCutoff = false
    /**
     * Tracks a required name field. In category 1 it is the officer name (non-blank), in the other
     * categories the authority name, and in category 5 the minor name, because that check runs
     * after the authority check and overwrites it.
     */
    var isDeathDateSet = false
    /**
     * In category 5 with relation OTH, this becomes true once the other-relation text is filled.
     * It is one of the three conditions for the category 5 details tick.
     */
    var isCategory2Complete = false
    var isBeneficiaryValid = false
    var isCategory3Valid = false
    /**
     * Set true together with isDateAfterCutoff by the 133 pick. In category 2, updateSubmitState
     * then forces hasDetails to true regardless of the other selections.
     */
    var isMinorPanValid = false
    var isGuardianPanValid = false
    var isDeceasedValid = false
    var isCategory2Pan = false
    var isCategory2Other = false
    /**
     * In category 2 this mirrors whether the remarks field is filled. It also counts toward
     * anySelected, and it alone decides hasDetails when isCategory2Heir is set.
     */
    var isCategory2Legal = false
    var isCategory2Heir = false
    /**
     * Whether the category 2 other-details text is filled. It is only recomputed while
     * isCategory2Pan or isCategory2Other is set; otherwise it keeps its last value.
     */
    var isCategory2Valid = false
    /**
     * Set by the 103 order-date pick for category 2. It is required only by the two category 2
     * document branches that involve isCategory2Pan or isCategory2Other.
     */
    var isCategory2Ready = false
    /**
     * attachmentPath4 to attachmentPath9 are shared slots whose document depends on the category.
     * For example, attachmentPath4 backs the minor PAN copy in category 5, the beneficiary PAN
     * copy in 6 and 8, and attachment 1 in category 2. onRemoveClick and onAttachmentRemoved
     * follow the same mapping for every slot.
     */
    var attachmentPath4 = ""
    var attachmentPath5: String = ""
    var attachmentPath6: String = ""
    var attachmentPath7: String = ""
    var attachmentPath8: String = ""
    var attachmentPath9: String = ""
    var selectedReason: String? = null
    var selectedPersonName: String? = null
    var selectedDocumentName: String? = null
    var selectedPanHint: String? = null
    var selectedNameHint: String? = null
    /**
     * Login entity number, left empty when there is no login response. The minor PAN check rejects
     * a PAN equal to it.
     */
    var entityNumber: String = ""
    var otherRelationText: String? = null
    /**
     * Cleared when a translation document is removed (types 3 and 17). It is required for
     * categories 1, 3 and 4, and for the two category 2 document branches that involve
     * isCategory2Pan or isCategory2Other.
     */
    var isDeceasedValidFlag = false


    /**
     * Returns the same layout resource that createView inflates by hand with DataBindingUtil.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_register_representative_create_request
    }

    /**
     * Builds an action bar with a back button and the localized create-new-request title.
     */
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_new_request)).build()
    }

    /**
     * Inflates the data-binding layout with attachToRoot false, so the caller decides where the
     * root goes. The binding is stored for every later method.
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_register_representative_create_request,
                container,
                false
            ) as FragmentRegisterRepresentativeCreateRequestBinding
        return binding.getRoot()
    }

    /**
     * Wires the screen once the binding exists. The layout variables are set first so binding
     * expressions can reach the fragment and the view model. The base view model hookup follows,
     * then input filters, listeners, observers and fragment-result keys. It ends with a single
     * updateSubmitState call.
     */
    override fun setupUi() {
        binding.setFragment(this)
        binding.setViewModel(requestViewModel)
        resetActivityState()
        setupBaseViewModel(requestViewModel)
        eventListener = initCallback(41) as RegisterRepresentativeFragmentEventListener?
        val loginResponse: LoginResponseModel? = AppLogInStateManager.getLoginResponse()

        // Upper-case filter on all PAN fields
        val allCapsFilter = InputFilter.AllCaps()
        entityNumber = loginResponse?.entityNumber ?: ""
        // Appending with + builds a new array that keeps any filters already on the field, such as
        // a length limit from the layout, and adds AllCaps after them. Assigning a one-element
        // array instead would drop those filters.
        binding.etPan.filters = binding.etPan.filters + allCapsFilter
        binding.layoutCategory2.etLegalHeirPan.filters = binding.layoutCategory2.etLegalHeirPan.filters + allCapsFilter
        binding.layoutCategory5.etMinorPan.filters = binding.layoutCategory5.etMinorPan.filters + allCapsFilter
        binding.layoutCategory5.etFatherPan.filters = binding.layoutCategory5.etFatherPan.filters + allCapsFilter
        binding.layoutCategory5.etMotherPan.filters = binding.layoutCategory5.etMotherPan.filters + allCapsFilter
        binding.layoutCategory5.etGuardianPan.filters = binding.layoutCategory5.etGuardianPan.filters + allCapsFilter
        binding.layoutCategory6.etTrustPan.filters = binding.layoutCategory6.etTrustPan.filters + allCapsFilter
        binding.layoutCategory6.etTrusteePan.filters = binding.layoutCategory6.etTrusteePan.filters + allCapsFilter
        binding.layoutCategory6.etBeneficiaryPan.filters = binding.layoutCategory6.etBeneficiaryPan.filters + allCapsFilter
        // Each radio group gets its own CheckedChangeHandler, created at construction and told
        // apart by the index 0, 1 or 2.
        binding.rgOrder.setOnCheckedChangeListener(checkedListener1)
        binding.layoutCategory2.rgOrderPassed.setOnCheckedChangeListener(checkedListener2)
        binding.layoutCategory5.rgGuardianType.setOnCheckedChangeListener(checkedListener3)
        // One watcher serves all seven text fields. Its afterTextChanged ignores which field
        // changed and revalidates every field relevant to the current formType, so a field added
        // here also has to be handled there.
        binding.etOfficerName.addTextChangedListener(textWatcher)
        binding.etAuthorityName.addTextChangedListener(textWatcher)
        binding.layoutCategory2.etRemarks.addTextChangedListener(textWatcher)
        binding.layoutCategory2.etOtherDetails.addTextChangedListener(textWatcher)
        binding.layoutCategory5.etMinorName.addTextChangedListener(textWatcher)
        binding.layoutCategory5.etGuardianName.addTextChangedListener(textWatcher)
        binding.layoutCategory5.etOtherRelation.addTextChangedListener(textWatcher)

        // Bold the "Note" part of the minor PAN note
        val fullText = getFormattedString(R.string.note_minor_pan_details)
        // String.replace wraps every occurrence of the note word in <b> tags, and the result is
        // parsed as HTML. If the localized note text does not contain that word nothing is bolded,
        // and any markup characters in the string are interpreted as well.
        val boldPart = getFormattedString(R.string.note)
        val html = fullText.replace(boldPart, "<b>$boldPart</b>")
        binding.layoutCategory5.tvNote.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // PAN validation watchers
        binding.etPan.addTextChangedListener(CustomTextWatcher { })
        binding.layoutCategory2.etLegalHeirPan.addTextChangedListener(CustomTextWatcher { })
        binding.layoutCategory5.etMinorPan.addTextChangedListener(CustomTextWatcher { })
        binding.layoutCategory5.etMotherPan.addTextChangedListener(CustomTextWatcher { })
        binding.layoutCategory5.etFatherPan.addTextChangedListener(CustomTextWatcher { })
        binding.layoutCategory5.etGuardianPan.addTextChangedListener(CustomTextWatcher { })
        binding.layoutCategory6.etTrustPan.addTextChangedListener(CustomTextWatcher { })
        binding.layoutCategory6.etTrusteePan.addTextChangedListener(CustomTextWatcher { })
        binding.layoutCategory6.etBeneficiaryPan.addTextChangedListener(CustomTextWatcher { })

        // LiveData observers
        requestViewModel.activePanResult.observe(this, Observer { })
        requestViewModel.validatePanResult.observe(this, Observer { })
        requestViewModel.pCodeResult.observe(this, Observer { })
        // The payload of the delete result is not inspected. Whenever it emits, the row chosen by
        // the last stored removeAttachmentType is reset, and with this fragment as owner, delivery
        // stops once the fragment is destroyed.
        requestViewModel.deleteDocumentResult.observe(
            this,
            Observer { onAttachmentRemoved(removeAttachmentType) }
        )
        requestViewModel.otpResult.observe(this, Observer { })
        requestViewModel.bankDetailsResult.observe(this, Observer { })
        requestViewModel.deathDateResult.observe(this, Observer { })

        // Fragment result listeners
        childFragmentManager.setFragmentResultListener(
            "register_behalf",
            this,
            RepresentativeResultListener(this, 0)
        )
        // The register_behalf key is registered on both the child and the parent fragment manager,
        // so a result set on either reaches this screen. Each listener instance gets a distinct
        // index from 0 to 3, and results are delivered only while this lifecycle owner is at least
        // started.
        parentFragmentManager.setFragmentResultListener(
            "register_behalf",
            this,
            RepresentativeResultListener(this, 1)
        )
        parentFragmentManager.setFragmentResultListener(
            "add_legal_heir_data",
            this,
            RepresentativeResultListener(this, 2)
        )
        childFragmentManager.setFragmentResultListener(
            "add_bank_account_data",
            this,
            RepresentativeResultListener(this, 3)
        )

        // Checkbox listeners for category 2
        val tempList2: ArrayList<String> = ArrayList<String>()
        // All four reason boxes share tempList2 and this fragment and are told apart by the index
        // 0 to 3. cbReason5 instead gets a CategoryToggleListener that also holds the binding.
        binding.layoutCategory2.cbReason1.setOnCheckedChangeListener(CategoryCheckListener(tempList2, this, 0))
        binding.layoutCategory2.cbReason2.setOnCheckedChangeListener(CategoryCheckListener(tempList2, this, 1))
        binding.layoutCategory2.cbReason3.setOnCheckedChangeListener(CategoryCheckListener(tempList2, this, 2))
        binding.layoutCategory2.cbReason4.setOnCheckedChangeListener(CategoryCheckListener(tempList2, this, 3))
        binding.layoutCategory2.cbReason5.setOnCheckedChangeListener(CategoryToggleListener(binding, tempList2, this))
        // Sets the initial enabled state of the submit button and ticks. If formType is still
        // empty at this point, the else branch of updateSubmitState decides.
        updateSubmitState()
        checkBoxList2 = tempList2
        // Checkbox listeners for category 5
        val tempList5: ArrayList<String> = ArrayList<String>()
        // The three relation boxes share tempList5 and carry the values 1 to 3. They use the
        // CategoryToggleListener overload that takes the list before the binding.
        binding.layoutCategory5.cbRelation1.setOnCheckedChangeListener(CategoryToggleListener(tempList5, binding, this, 1))
        binding.layoutCategory5.cbRelation2.setOnCheckedChangeListener(CategoryToggleListener(tempList5, binding, this, 2))
        binding.layoutCategory5.cbRelation3.setOnCheckedChangeListener(CategoryToggleListener(tempList5, binding, this, 3))
        checkBoxList5 = tempList5
        // Focus listeners
        binding.etOfficerName.setOnFocusChangeListener(FieldFocusListener(this, 3, binding))
        // The two focus listeners take their arguments in different orders and with different
        // bindings: the full binding with index 3 for the officer name, and layoutCategory2 with
        // index 2 for other details.
        binding.layoutCategory2.etOtherDetails.setOnFocusChangeListener(FieldFocusListener(binding.layoutCategory2, 2, this))
    }


    /**
     * Property initializers run during construction, before setupUi, so these handlers already
     * exist when setupUi attaches them. They receive this fragment before its binding has been
     * assigned.
     */
    val checkedListener1 = CheckedChangeHandler(this, 0)
    val checkedListener2 = CheckedChangeHandler(this, 1)
    val checkedListener3 = CheckedChangeHandler(this, 2)

    /**
     * Recomputes the submit button and the per-section done ticks purely from the flags and holds
     * no state of its own, so it can be called after any flag change and any number of times. Only
     * the views of the current formType are touched; ticks of other categories keep their last
     * visibility.
     */
    fun updateSubmitState() {
        val view = binding.btnSubmit
        when (formType) {
            "1" -> {
                // In category 1, documents need both reason uploads plus the translation flag, and
                // the court section needs the officer name (isDeathDateSet) and an order date
                // (isDateSelected). Example: agreed, both reasons checked, flag set and name typed
                // but no date picked gives documentsDone true and courtDone false. The button
                // stays off while the PAN and documents ticks show.
                val documentsDone = isReason1Checked && isReason2Checked && isDeceasedValidFlag
                val courtDone = isDeathDateSet && isDateSelected
                view.isEnabled = isAgreed && documentsDone && courtDone
                binding.ivPanDone.visibility = if (isAgreed) View.VISIBLE else View.GONE
                binding.ivDocumentsDone.visibility = if (documentsDone) View.VISIBLE else View.GONE
                binding.ivCourtDone.visibility = if (courtDone) View.VISIBLE else View.GONE
            }
            "2" -> {
                // In category 2, anySelected is true if any of five sub-flags is set. hasDetails
                // uses isCategory2Legal alone when isCategory2Heir is set and anySelected
                // otherwise, and isMinorPanValid overrides both to true. Example: isCategory2Heir
                // true and remarks empty (isCategory2Legal false), but a date after the cutoff was
                // picked (isMinorPanValid true), gives hasDetails true.
                val anySelected = isGuardianPanValid || isDeceasedValid || isCategory2Pan || isCategory2Other || isCategory2Legal
                var hasDetails = if (isCategory2Heir) isCategory2Legal else anySelected
                if (isMinorPanValid) {
                    hasDetails = true
                }
                val showPanDone = isAgreed && hasDetails && isDateAfterCutoff
                // The branches are tried in order. A guardian without PAN or other needs four
                // reasons, and neither PAN nor other needs three. The third branch is reached only
                // with isCategory2Other and a guardian and needs all five reasons plus other
                // details, order date and translation. The last branch covers isCategory2Pan, or
                // other without a guardian, and skips reason 4. Example: pan false, other true and
                // guardian false land in the last branch.
                val documentsDone = if (isGuardianPanValid && !isCategory2Pan && !isCategory2Other) {
                    isReason1Checked && isReason2Checked && isReason3Checked && isReason4Checked
                } else if (!isCategory2Pan && !isCategory2Other) {
                    isReason1Checked && isReason2Checked && isReason3Checked
                } else if (!isCategory2Pan && isGuardianPanValid) {
                    isReason1Checked && isReason2Checked && isReason3Checked && isReason4Checked &&
                        isReason5Checked && isCategory2Valid && isCategory2Ready && isDeceasedValidFlag
                } else {
                    isReason1Checked && isReason2Checked && isReason3Checked &&
                        isReason5Checked && isCategory2Valid && isCategory2Ready && isDeceasedValidFlag
                }

                // Besides documentsDone, the button also needs the bank section
                // (isBeneficiaryValid), the details section (isCategory3Valid) and reason 1 again,
                // which every documentsDone branch already includes.
                view.isEnabled = isAgreed && hasDetails && isDateAfterCutoff && isBeneficiaryValid &&
                    isCategory3Valid && isReason1Checked && documentsDone
                // The category 2 ticks are computed separately from the button. The PAN tick needs
                // agreement, details and a post-cutoff date, while the bank, details and documents
                // ticks each mirror their own flag.
                binding.layoutCategory2.ivPanDone.visibility = if (showPanDone) View.VISIBLE else View.GONE
                binding.layoutCategory2.ivDetailsDone.visibility = if (isCategory3Valid) View.VISIBLE else View.GONE
                binding.layoutCategory2.ivBankDone.visibility = if (isBeneficiaryValid) View.VISIBLE else View.GONE
                binding.layoutCategory2.ivDocumentsDone.visibility = if (documentsDone) View.VISIBLE else View.GONE
            }
            "3", "4" -> {
                // Categories 3 and 4 fold the authority name (isDeathDateSet) and the certificate
                // date (isDateSelected) into the documents check, so they have no separate court
                // tick.
                val documentsDone = isReason1Checked && isReason2Checked && isDeathDateSet && isDateSelected && isDeceasedValidFlag
                view.isEnabled = isAgreed && documentsDone
                binding.ivDocumentsDone.visibility = if (documentsDone) View.VISIBLE else View.GONE
                binding.ivPanDone.visibility = if (isAgreed) View.VISIBLE else View.GONE
            }
            "5" -> {
                // For category 5, the details tick needs agreement, at least one of options 2 to
                // 4, and isCategory2Complete. The documents tick needs three reasons plus the
                // minor-name and guardian-name flags that textWatcher sets in this category.
                val isAnyOptionChecked = isOption2Checked || isOption3Checked || isOption4Checked
                val showOption = isAgreed && isAnyOptionChecked && isCategory2Complete
                val showReasons = isReason1Checked && isReason2Checked && isReason3Checked && isDeathDateSet && isDateSelected

                view.isEnabled = showOption && showReasons
                binding.layoutCategory5.ivDetailsDone.visibility = if (showOption) View.VISIBLE else View.GONE
                binding.layoutCategory5.ivDocumentsDone.visibility = if (showReasons) View.VISIBLE else View.GONE
            }
            "6", "8" -> {
                // Categories 6 and 8 need both options 2 and 3 (not just one of them) and all four
                // reason uploads. No date or name flag is involved.
                val showOption = isAgreed && isOption2Checked && isOption3Checked
                val showReasons = isReason1Checked && isReason2Checked && isReason3Checked && isReason4Checked

                view.isEnabled = showOption && showReasons
                binding.layoutCategory6.ivDetailsDone.visibility = if (showOption) View.VISIBLE else View.GONE
                binding.layoutCategory6.ivDocumentsDone.visibility = if (showReasons) View.VISIBLE else View.GONE
            }
            else -> {
                // Every other code, including "7" and an empty formType, needs only agreement and
                // reason 2.
                view.isEnabled = isAgreed && isReason2Checked
                binding.ivDocumentsDone.visibility = if (isReason2Checked) View.VISIBLE else View.GONE
                binding.ivPanDone.visibility = if (isAgreed) View.VISIBLE else View.GONE
            }
        }
    }


    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Category 1 validates only the officer name. Text made only of spaces is wiped, which
            // re-enters this method with an empty field and clears isDeathDateSet. Example: typing
            // "  " leads to setText(""), the nested call takes the empty branch, and both calls
            // then run updateSubmitState.
            if (formType == "1") {
                val text = binding.etOfficerName.text.toString()
                if (text.isNotEmpty()) {
                    if (text.isBlank()) {
                        binding.etOfficerName.setText("")
                        isDeathDateSet = false
                    } else {
                        // The officer-name error views are only hidden here. An empty name clears
                        // the flag without showing them.
                        binding.viewOfficerNameError.visibility = View.GONE
                        binding.tvOfficerNameError.visibility = View.GONE
                        isDeathDateSet = true
                    }
                } else
                    isDeathDateSet = false
                updateSubmitState()
            } else {
                // All other categories check the authority name at this point. In category 5, the
                // minor-name check below then overwrites the isDeathDateSet value chosen here.
                val isEmpty = FormTextHelpers.textEquals(binding.etAuthorityName, "")
                val tv = binding.tvAuthorityNameError
                val lay = binding.viewAuthorityNameError
                if (isEmpty) {
                    lay.visibility = View.VISIBLE
                    tv.visibility = View.VISIBLE
                    isDeathDateSet = false
                } else {
                    lay.visibility = View.GONE
                    tv.visibility = View.GONE
                    isDeathDateSet = true
                }
            }
            binding.layoutCategory5.apply {
                // The other-relation counter is refreshed for every category. Example: a count of
                // 30 gives 100 - 30 = 70 remaining, and a count below zero shows the full 100.
                val count = FormTextHelpers.getTextLength(etOtherRelation)
                if (count > -1) {
                    tvOtherRelationCount.text = getFormattedString(R.string.characters_remaining_s, 100 - count)
                } else {
                    tvOtherRelationCount.text = getFormattedString(R.string.characters_remaining_s, 100)
                }
                if (formType == "5") {
                    if (FormTextHelpers.textEquals(etMinorName, "")) {
                        viewMinorNameError.visibility = View.VISIBLE
                        tvMinorNameError.visibility = View.VISIBLE
                        isDeathDateSet = false
                    } else {
                        viewMinorNameError.visibility = View.GONE
                        tvMinorNameError.visibility = View.GONE
                        isDeathDateSet = true
                    }
                    // In category 5 the guardian name drives isDateSelected, so there that flag
                    // means a filled guardian name rather than a picked date.
                    if (FormTextHelpers.textEquals(etGuardianName, "")) {
                        viewGuardianNameError.visibility = View.VISIBLE
                        tvGuardianNameError.visibility = View.VISIBLE
                        isDateSelected = false
                    } else {
                        viewGuardianNameError.visibility = View.GONE
                        tvGuardianNameError.visibility = View.GONE
                        isDateSelected = true
                    }
                    // Only the OTH relation requires free text. Any other relation nulls
                    // otherRelationText but leaves isCategory2Complete at its last value.
                    if (selectedRelation == "OTH") {
                        if (FormTextHelpers.textEquals(etOtherRelation, "")) {
                            viewOtherRelationError.visibility = View.VISIBLE
                            tvOtherRelationError.visibility = View.VISIBLE
                            isCategory2Complete = false
                        } else {
                            viewOtherRelationError.visibility = View.GONE
                            tvOtherRelationError.visibility = View.GONE
                            isCategory2Complete = true
                            // The text is captured only when non-empty, so otherRelationText holds
                            // either the last filled value or null.
                            otherRelationText = etOtherRelation.text.toString()
                        }
                    } else {
                        otherRelationText = null
                    }
                }
            }
            if (formType == "2") {
                binding.layoutCategory2.apply {
                    // Category 2 remarks drive isCategory2Legal, with the same 100-character
                    // counter logic as the other-relation field. Example: 100 characters typed
                    // shows 0 remaining.
                    if (FormTextHelpers.textEquals(etRemarks, "")) {
                        viewRemarksError.visibility = View.VISIBLE
                        tvRemarksError.visibility = View.VISIBLE
                        isCategory2Legal = false
                    } else {
                        viewRemarksError.visibility = View.GONE
                        tvRemarksError.visibility = View.GONE
                        isCategory2Legal = true
                    }
                    val count = FormTextHelpers.getTextLength(etRemarks)

                    if (count > -1) {
                        tvRemarksCount.text = getFormattedString(R.string.characters_remaining_s, 100 - count)
                    } else {
                        tvRemarksCount.text = getFormattedString(R.string.characters_remaining_s, 100)
                    }
                    // Other details are checked only while isCategory2Pan or isCategory2Other is
                    // set. Otherwise both the error views and isCategory2Valid stay as they were.
                    if (isCategory2Pan || isCategory2Other) {
                        if (FormTextHelpers.textEquals(etOtherDetails, "")) {
                            viewOtherDetailsError.visibility = View.VISIBLE
                            tvOtherDetailsError.visibility = View.VISIBLE
                            isCategory2Valid = false
                        } else {
                            viewOtherDetailsError.visibility = View.GONE
                            tvOtherDetailsError.visibility = View.GONE
                            isCategory2Valid = true
                        }
                    }
                }
            }
            // Runs for every category. In category 1 it repeats the call made above, which does no
            // harm because updateSubmitState only derives state from the flags.
            updateSubmitState()
        }
    }

    override fun onActiveBankClicked(data: ActiveBank) {

    }

    /**
     * Applies the same treatment to all five category 2 reason boxes. The 133 result calls it with
     * true when the date of death is after the cutoff and with false otherwise.
     */
    fun setReasonCheckBoxesEnabled(enabled: Boolean) {
        setCheckBoxEnabled(binding.layoutCategory2.cbReason1, enabled)
        setCheckBoxEnabled(binding.layoutCategory2.cbReason2, enabled)
        setCheckBoxEnabled(binding.layoutCategory2.cbReason3, enabled)
        setCheckBoxEnabled(binding.layoutCategory2.cbReason4, enabled)
        setCheckBoxEnabled(binding.layoutCategory2.cbReason5, enabled)
    }

    /**
     * Touches only the text colour and, for true, the checked state. True unchecks the box, which
     * fires its OnCheckedChangeListener if it was checked, and applies color_disable_text. False
     * applies color_text_header and keeps the checked state. CheckBox.isEnabled is not changed
     * here.
     */
    fun setCheckBoxEnabled(checkBox: CheckBox, enabled: Boolean) {
        if (enabled) {
            checkBox.isChecked = false
            checkBox.setTextColor(requireContext().getColor(R.color.color_disable_text))

        } else {
            checkBox.setTextColor(requireContext().getColor(R.color.color_text_header))
        }
    }

    /**
     * Handles picker results by request code. Any result other than RESULT_OK, such as a cancelled
     * picker, is ignored and leaves fields and flags as they were. Codes 101, 102, 103 and 133
     * carry a dd-MMM-yyyy date under bundle_date_selected, and 10101 carries a document URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val extras = data?.extras
                    val selectedDate = extras?.getString("bundle_date_selected")
                    // The displayed text is read back and parsed below, so it must match
                    // dd-MMM-yyyy or parse throws ParseException. A missing extra would be shown
                    // as the text "null".
                    binding.tvOrderDate.setText(selectedDate.toString())

                    val color = context?.getColor(R.color.color_text_header)
                    if (color != null) {
                        binding.tvOrderDate.setTextColor(color)
                    }
                    // The flag is set and the button recomputed before the date is reformatted.
                    isDateSelected = true
                    updateSubmitState()
                    val inputDateStr: String = binding.tvOrderDate.text.toString()
                    // Locale.ENGLISH keeps the month abbreviation parseable on any device
                    // language. Both formats use the device time zone, so the literal 'Z' is just
                    // a character: "05-Mar-2021" becomes "2021-03-05T00:00:00.000Z".
                    val inputDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val outputDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val dateObject = inputDateFormat.parse(inputDateStr)
                    dateOfBirthFormatted = outputDateFormat.format(dateObject ?: 0L)

                }

                102 -> {
                    val extras = data?.extras
                    val selectedDate = extras?.getString("bundle_date_selected")
                    // Follows the same flow as 101, but for the certificate date. It sets the same
                    // isDateSelected flag and overwrites the same dateOfBirthFormatted, so the
                    // later of the two picks is kept.
                    binding.tvCertificateDate.text = selectedDate.toString()

                    val color = context?.getColor(R.color.color_text_header)
                    if (color != null)
                        binding.tvCertificateDate.setTextColor(color)

                    isDateSelected = true
                    updateSubmitState()

                    val inputDateStr: String = binding.tvCertificateDate.text.toString()
                    val inputDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val outputDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val dateObject = inputDateFormat.parse(inputDateStr)
                    dateOfBirthFormatted = outputDateFormat.format(dateObject ?: 0L)
                }

                103 -> {
                    val extras = data?.extras
                    val selectedDate = extras?.getString("bundle_date_selected")
                    // The category 2 order date only marks isCategory2Ready. The date is kept just
                    // as view text, with no formatted copy.
                    binding.layoutCategory2.tvOrderDate.setText(selectedDate.toString())

                    val color = context?.getColor(R.color.color_text_header)
                    if (color != null)
                        binding.layoutCategory2.tvOrderDate.setTextColor(color)

                    isCategory2Ready = true
                    updateSubmitState()
                }

                133 -> {
                    val extras = data?.extras
                    val selectedDate = extras?.getString("bundle_date_selected")
                    // The millisecond value from DateUtils.parseMillis is compared with the fixed
                    // cutoff below. The display text and colour are updated first in either case.
                    val unixDate: Long = DateUtils.parseMillis(selectedDate, "dd-MMM-yyyy")
                    binding.layoutCategory2.tvDateOfDeath.setText(selectedDate.toString())

                    val color = context?.getColor(R.color.color_text_header)
                    if (color != null)
                        binding.layoutCategory2.tvDateOfDeath.setTextColor(color)
                    selectedDateText = selectedDate
                    // Server validation of the death date runs only when isAgreed is already set.
                    // It pairs the raw date with the legal heir PAN exactly as typed.
                    if (isAgreed) {
                        requestViewModel.validateDeathDate(
                            binding.layoutCategory2.etLegalHeirPan.text.toString(), selectedDate
                        )
                    }
                    // Dates after this cutoff skip the reason selection
                    if (unixDate > 1617187545000L) {
                        // After the cutoff, the reason boxes are unchecked and styled through
                        // setReasonCheckBoxesEnabled(true), and the reasons, reason-5 details and
                        // remarks counter are hidden. The view model's isDeathDateSetRaw is
                        // cleared, with notifyChange so bound views refresh, and both
                        // isDateAfterCutoff and isMinorPanValid become true.
                        setReasonCheckBoxesEnabled(true)
                        requestViewModel.isDeathDateSetRaw = false
                        requestViewModel.notifyChange()
                        binding.layoutCategory2.layoutReasons.visibility = View.GONE
                        binding.layoutCategory2.layoutReason5Details.visibility = View.GONE
                        binding.layoutCategory2.tvRemarksCount.visibility = View.GONE
                        isDateAfterCutoff = true
                        isMinorPanValid = true
                        updateSubmitState()
                    } else {
                        // At or before the cutoff, a confirm dialog is built whose positive action
                        // opens the date picker with request code 102. The flag changes after it
                        // happen whether or not the dialog appears.
                        val header = getDynamicString(R.string.confirm)
                        val message = getDynamicString(R.string.msg_legal_heir_file_return)
                        if (activity != null) {
                            val baseActivity = activity as BaseActivity
                            val showInfo = Ref.BooleanRef()
                            val model: DialogWithCheckBoxData = CrossAlertData(
                                baseActivity,
                                header,
                                message,
                                confirmNegativeAction,
                                confirmPositiveAction,
                                showInfo,
                                confirmCancelAction
                            )
                            val activityCallback = baseActivity.callback
                            // The dialog is built only when the activity's callback and its
                            // navigator both exist. Otherwise nothing is shown, but the state
                            // below is still updated.
                            if (activityCallback != null && activityCallback.navigator != null) {
                                // setCancelable(false) stops back presses and outside taps from
                                // closing the dialog.
                                val builder = AlertDialog.Builder(
                                    baseActivity,
                                    R.style.CustomDialogTheme
                                ).setCancelable(false)
                                val dialogBinding =
                                    DataBindingUtil.inflate(LayoutInflater.from(baseActivity), R.layout.alert_dialog_info_cross, null, false) as AlertDialogInfoCrossBinding
                                dialogBinding.setData(model)
                                dialogBinding.checkBox.setOnCheckedChangeListener(
                                    CheckedChangeDispatcher(12, dialogBinding)
                                )
                                // Any dialog tracked in DialogUtils.currentDialog is dismissed
                                // before the new one is stored there, so only one such dialog
                                // stays on screen.
                                DialogUtils.currentDialog?.dismiss()
                                builder.setView(dialogBinding.getRoot())
                                val alertDialog: AlertDialog = builder.create()
                                DialogUtils.currentDialog = alertDialog
                                model.dialog = alertDialog
                                alertDialog?.show()
                            }
                        }

                        // At or before the cutoff, both cutoff-related flags are false, the reason
                        // boxes get the header colour, and isDeathDateSetRaw is set on the view
                        // model.
                        isDateAfterCutoff = false
                        setReasonCheckBoxesEnabled(false)
                        isMinorPanValid = false
                        requestViewModel.isDeathDateSetRaw = true
                        requestViewModel.notifyChange()
                        updateSubmitState()
                    }
                    // Finally replaces selectedDateText with the same yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
                    // form used for the other dates. For example, "31-Dec-2020" becomes
                    // "2020-12-31T00:00:00.000Z".
                    val inputDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val outputDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val dateObject = inputDateFormat.parse(selectedDate.toString())
                    selectedDateText = outputDateFormat.format(dateObject ?: 0L)
                }

                10101 -> {
                    // A missing URI falls to the generic failure alert at the end, while a missing
                    // context skips everything without a message.
                    val uri: Uri? = data?.data
                    if (uri != null) {
                        val context = context
                        if (context != null) {
                            val fileSizeKb: Long =
                                FileSizeUtils.getFileSizeKb(
                                    context,
                                    uri
                                )
                            // Example: a 5120 KB file meets the 5000 limit and is refused, while a
                            // 4800 KB file goes on to path resolution.
                            if (fileSizeKb >= maxFileSizeBytes) {
                                // The message shows a fixed text for the allowed size, independent
                                // of maxFileSizeBytes.
                                val allowedSize = "5.0MB"
                                val message =
                                    getFormattedString(
                                        R.string.authorize_register_file_exceed,
                                        allowedSize
                                    )
                                showAlertDialog(
                                    null, message,
                                    null, getDynamicString(R.string.ok),
                                    null,
                                    true,
                                    false,
                                    {},
                                    {}
                                )
                            } else {
                                // The URI is resolved to a file path so it can be wrapped in a
                                // File for generatePCode. If resolution fails, the failure text is
                                // shown, here formatted with maxFileSizeBytes.
                                val filePath: String? =
                                    FileUtils.getFilePathFromUri(
                                        context,
                                        uri
                                    )
                                if (filePath != null) {
                                    // Uploads under whatever attachmentName the last
                                    // openFilePicker call stored.
                                    requestViewModel.generatePCode(File(filePath), attachmentName)
                                } else {
                                    val message =
                                        getFormattedString(
                                            R.string.file_pick_failure,
                                            maxFileSizeBytes
                                        )
                                    showAlertDialog(
                                        null, message,
                                        null, getDynamicString(R.string.ok),
                                        null,
                                        true,
                                        false,
                                        {},
                                        {}
                                    )
                                }
                            }
                        }

                    } else {
                        showAlertDialog(
                            null, getDynamicString(R.string.file_pick_failure),
                            null, getDynamicString(R.string.ok),
                            null,
                            true,
                            false,
                            {},
                            {}
                        )
                    }
                }
            }
        }
    }

    /**
     * The fragment receives onCreateOptionsMenu only because setHasOptionsMenu(true) is called
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Contributes menu items only while this screen is the base class's currentFragment, so
        // another fragment in front of it does not get this menu.
        if (currentFragment !is RegisterRepresentativeCreateRequestFragment) {
            return
        }
        createOptionsMenu(menu)
    }

    fun openDatePicker() {
        // Opens a bottom-sheet date picker in date_of_incorporation mode. The 102 request code
        // routes its result to the certificate-date branch of onActivityResult. If callback is
        // null, nothing is shown.
        val datePickerFragment = DatePickerFragment()
        val extras = Bundle()
        extras.putString("bundle_calander_type", "date_of_incorporation")
        datePickerFragment.arguments = extras
        datePickerFragment.setTargetFragment(this@RegisterRepresentativeCreateRequestFragment, 102)
        callback?.showBottomSheet2(datePickerFragment)
    }

    fun openFilePicker(view: View) {
        // Restricts the system document picker to PDF files. The result comes back as request
        // 10101.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf"
        }
        startActivityForResult(intent, 10101)
        // attachmentName is assigned after the picker is launched, which still comes before the
        // result because startActivityForResult returns at once. An id not listed here leaves the
        // previous name in place.
        when (view.id) {
            // These two rows use the fixed prefix itself rather than a getDocumentName value.
            R.id.layout2_hi_eng_feed_attach_file, R.id.layout_hi_eng_feed_attach_file -> {
                attachmentName = "FO-022-RGARP"
            }

            R.id.layout_beneficiary_feed_attach_file -> {
                attachmentName = getDocumentName(15)
            }

            R.id.layout_court_feed_attach_file -> {
                // The court row's document number depends on the category: 1 uses 2, 3 uses 9, 4
                // uses 11 and anything else 20. For example, formType "4" uploads under
                // getDocumentName(11).
                attachmentName = when (formType) {
                    "1" -> getDocumentName(2)
                    "3" -> getDocumentName(9)
                    "4" -> getDocumentName(11)
                    else -> getDocumentName(20)
                }
            }

            R.id.layout_feed1_attach_file -> {
                attachmentName = getDocumentName(3)
            }

            R.id.layout_feed2_attach_file -> {
                attachmentName = getDocumentName(4)
            }

            R.id.layout_feed3_attach_file -> {
                attachmentName = getDocumentName(5)
            }

            R.id.layout_feed4_attach_file -> {
                attachmentName = getDocumentName(6)
            }

            R.id.layout_feed5_attach_file -> {
                attachmentName = getDocumentName(7)
            }

            R.id.layout_feed6_attach_file -> {
                attachmentName = getDocumentName(26)
            }
            R.id.layout_feed_attach_file -> {
                // The main PAN copy row works the same way: categories 1 and 3 share number 1, 4
                // uses 10, and all others use 19.
                attachmentName = when (formType) {
                    "1", "3" -> getDocumentName(1)
                    "4" -> getDocumentName(10)
                    else -> getDocumentName(19)
                }
            }

            R.id.layout_minor_pan_feed_attach_file -> {
                attachmentName = getDocumentName(12)
            }

            R.id.layout_oral_trustee_feed_attach_file -> {
                attachmentName = getDocumentName(17)
            }

            R.id.layout_proof_income_feed_attach_file -> {
                attachmentName = getDocumentName(14)
            }

            R.id.layout_proof_of_guardianship_feed_attach_file -> {
                attachmentName = getDocumentName(13)
            }

            R.id.layout_self_feed_attach_file -> {
                attachmentName = getDocumentName(18)
            }

            R.id.layout_trustee_feed_attach_file -> {
                attachmentName = getDocumentName(16)
            }
        }
    }


    /**
     * Runs local PAN checks before asking the view model. The field must be non-empty and exactly
     * 10 characters, and its fourth character (index 3) must be 'P', or 'T' for the trust PAN.
     * Example: "ABCPE1234F" has 'P' at index 3 and passes a person field; "ABCTE1234F" passes only
     * the trust field. Valid input clears focus and calls validatePan with the current formType.
     */
    fun onValidatePanClick(view: View) {
        when (view.id) {

            R.id.minor_validate -> {
                panValidationType = 2
                // getOrNull(3) gives null for text shorter than four characters, which each branch
                // treats like a wrong character.
                val ch: Char? = binding.layoutCategory5.etMinorPan.text?.getOrNull(3)
                if (!FormTextHelpers.isEmptyText(binding.layoutCategory5.etMinorPan)) {
                    if (FormTextHelpers.getTextLength(binding.layoutCategory5.etMinorPan) == 10) {
                        // The minor's PAN may not equal the logged-in entity number. That case
                        // shows the same invalid-PAN message as a wrong fourth character.
                        if (binding.layoutCategory5.etMinorPan.text.toString() == this.entityNumber) {
                            binding.layoutCategory5.viewMinorPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvMinorPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvMinorPanError.text =
                                getDynamicString(R.string.please_enter_valid_pan)
                        } else if (ch != null && ch == 'P') {
                            binding.layoutCategory5.viewMinorPanError.visibility = View.GONE
                            binding.layoutCategory5.tvMinorPanError.visibility = View.GONE
                            binding.layoutCategory5.etMinorPan.clearFocus()
                            requestViewModel.validatePan(binding.layoutCategory5.etMinorPan.text.toString(), formType)
                        } else {
                            binding.layoutCategory5.viewMinorPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvMinorPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvMinorPanError.text = getDynamicString(R.string.please_enter_valid_pan)
                        }

                    }
                }
            }

            R.id.validate_beneficiary_pan -> {
                panValidationType = 7
                val ch: Char? = binding.layoutCategory6.etBeneficiaryPan.text?.getOrNull(3)
                // The beneficiary, trust and trustee fields check the fourth character first, so
                // an empty or short field shows the invalid-PAN error, while a correct character
                // with the wrong length does nothing. The minor, father, mother, guardian and
                // legal-heir fields do the reverse and stay silent on empty or short input.
                if (ch != null && ch == 'P') {
                    binding.layoutCategory6.viewBeneficiaryPanError.visibility = View.GONE
                    binding.layoutCategory6.tvBeneficiaryPanError.visibility = View.GONE
                    if (!FormTextHelpers.isEmptyText(binding.layoutCategory6.etBeneficiaryPan)) {
                        if (FormTextHelpers.getTextLength(binding.layoutCategory6.etBeneficiaryPan) == 10) {
                            binding.layoutCategory6.etBeneficiaryPan.clearFocus()
                            requestViewModel.validatePan(binding.layoutCategory6.etBeneficiaryPan.text.toString(), formType)
                        }
                    }
                } else {
                    binding.layoutCategory6.viewBeneficiaryPanError.visibility = View.VISIBLE
                    binding.layoutCategory6.tvBeneficiaryPanError.visibility = View.VISIBLE
                    binding.layoutCategory6.tvBeneficiaryPanError.text = getDynamicString(R.string.please_enter_valid_pan)
                }

            }

            R.id.validate_father_pan -> {
                panValidationType = 3
                val ch: Char? = binding.layoutCategory5.etFatherPan.text?.getOrNull(3)
                if (!FormTextHelpers.isEmptyText(binding.layoutCategory5.etFatherPan)) {
                    if (FormTextHelpers.getTextLength(binding.layoutCategory5.etFatherPan) == 10) {
                        if (ch != null && ch == 'P') {
                            binding.layoutCategory5.etFatherPan.clearFocus()
                            requestViewModel.validatePan(binding.layoutCategory5.etFatherPan.text.toString(), formType)
                        } else {
                            binding.layoutCategory5.viewFatherPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvFatherPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvFatherPanError.text = getDynamicString(R.string.please_enter_valid_pan)
                        }

                    }
                }
            }

            R.id.validate_guardian_pan -> {
                panValidationType = 8
                val ch: Char? = binding.layoutCategory5.etGuardianPan.text?.getOrNull(3)
                if (!FormTextHelpers.isEmptyText(binding.layoutCategory5.etGuardianPan)) {
                    if (FormTextHelpers.getTextLength(binding.layoutCategory5.etGuardianPan) == 10) {
                        if (ch != null && ch == 'P') {
                            binding.layoutCategory5.viewGuardianPanError.visibility = View.GONE
                            binding.layoutCategory5.tvGuardianPanError.visibility = View.GONE
                            binding.layoutCategory5.etGuardianPan.clearFocus()
                            requestViewModel.validatePan(binding.layoutCategory5.etGuardianPan.text.toString(), formType)
                        } else {
                            binding.layoutCategory5.viewGuardianPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvGuardianPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvGuardianPanError.text = getDynamicString(R.string.please_enter_valid_pan)
                        }

                    }
                }
            }

            R.id.validate_legal -> {
                panValidationType = 9
                val ch: Char? = binding.layoutCategory2.etLegalHeirPan.text?.getOrNull(3)
                if (!FormTextHelpers.isEmptyText(binding.layoutCategory2.etLegalHeirPan)) {
                    if (FormTextHelpers.getTextLength(binding.layoutCategory2.etLegalHeirPan) == 10) {
                        if (ch != null && ch == 'P') {
                            binding.layoutCategory2.etLegalHeirPan.clearFocus()
                            requestViewModel.validatePan(binding.layoutCategory2.etLegalHeirPan.text.toString(), formType)
                        } else {
                            binding.layoutCategory2.viewLegalHeirPanError.visibility = View.VISIBLE
                            binding.layoutCategory2.tvLegalHeirPanError.visibility = View.VISIBLE
                            binding.layoutCategory2.tvLegalHeirPanError.text = getDynamicString(R.string.please_enter_valid_pan)
                        }

                    }
                }
            }

            R.id.validate_mothers_pan -> {
                panValidationType = 4
                val ch: Char? = binding.layoutCategory5.etMotherPan.text?.getOrNull(3)
                if (!FormTextHelpers.isEmptyText(binding.layoutCategory5.etMotherPan)) {
                    if (FormTextHelpers.getTextLength(binding.layoutCategory5.etMotherPan) == 10) {

                        if (ch != null && ch == 'P') {
                            binding.layoutCategory5.viewMotherPanError.visibility = View.GONE
                            binding.layoutCategory5.tvMotherPanError.visibility = View.GONE
                            binding.layoutCategory5.etMotherPan.clearFocus()
                            requestViewModel.validatePan(binding.layoutCategory5.etMotherPan.text.toString(), formType)
                        } else {
                            binding.layoutCategory5.viewMotherPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvMotherPanError.visibility = View.VISIBLE
                            binding.layoutCategory5.tvMotherPanError.text = getDynamicString(R.string.please_enter_valid_pan)
                        }
                    }
                }
            }

            R.id.validate_oral_trust -> {
                panValidationType = 5
                val ch: Char? = binding.layoutCategory6.etTrustPan.text?.getOrNull(3)
                if (ch != null && ch == 'T') {
                    binding.layoutCategory6.viewTrustPanError.visibility = View.GONE
                    binding.layoutCategory6.tvTrustPanError.visibility = View.GONE
                    if (!FormTextHelpers.isEmptyText(binding.layoutCategory6.etTrustPan)) {
                        if (FormTextHelpers.getTextLength(binding.layoutCategory6.etTrustPan) == 10) {
                            binding.layoutCategory6.etTrustPan.clearFocus()
                            requestViewModel.validatePan(binding.layoutCategory6.etTrustPan.text.toString(), formType)
                        }
                    }
                } else {
                    binding.layoutCategory6.viewTrustPanError.visibility = View.VISIBLE
                    binding.layoutCategory6.tvTrustPanError.visibility = View.VISIBLE
                    binding.layoutCategory6.tvTrustPanError.text = getDynamicString(R.string.please_enter_valid_pan)
                }

            }

            R.id.validate_trustee_pan -> {
                panValidationType = 6
                val ch: Char? = binding.layoutCategory6.etTrusteePan.text?.getOrNull(3)
                if (ch != null && ch == 'P') {
                    binding.layoutCategory6.viewTrusteePanError.visibility = View.GONE
                    binding.layoutCategory6.tvTrusteePanError.visibility = View.GONE
                    if (!FormTextHelpers.isEmptyText(binding.layoutCategory6.etTrusteePan)) {
                        if (FormTextHelpers.getTextLength(binding.layoutCategory6.etTrusteePan) == 10) {
                            binding.layoutCategory6.etTrusteePan.clearFocus()
                            requestViewModel.validatePan(binding.layoutCategory6.etTrusteePan.text.toString(), formType)
                        }
                    }
                } else {
                    binding.layoutCategory6.viewTrusteePanError.visibility = View.VISIBLE
                    binding.layoutCategory6.tvTrusteePanError.visibility = View.VISIBLE
                    binding.layoutCategory6.tvTrusteePanError.text = getDynamicString(R.string.please_enter_valid_pan)
                }
            }
        }
    }

    /**
     * Maps each remove icon to a type and the path slot that type frees. Several types share a
     * slot; for example, 4, 7 and 11 all delete attachmentPath4, and the type decides which row
     * onAttachmentRemoved resets. The type must be stored before deleteDocument, because the
     * deleteDocumentResult observer reads it when the result arrives.
     */
    fun onRemoveClick(view: View) {
        when (view.id) {
            R.id.iv_court_remove -> {
                removeAttachmentType = 2
                removeAttachment(attachmentPath2)
            }

            R.id.iv_minor_pan_remove -> {
                removeAttachmentType = 4
                removeAttachment(attachmentPath4)
            }

            R.id.iv_proof_of_guardianship_remove -> {
                removeAttachmentType = 5
                removeAttachment(attachmentPath5)
            }

            R.id.iv_remove -> {
                removeAttachmentType = 1
                removeAttachment(attachmentPath1)
            }

            R.id.lang_remove -> {
                removeAttachmentType = 3
                removeAttachment(attachmentPath3)
            }

            R.id.iv_remove_beneficiary -> {
                removeAttachmentType = 7
                removeAttachment(attachmentPath4)
            }

            R.id.iv_remove_income_pdf -> {
                removeAttachmentType = 6
                removeAttachment(attachmentPath6)
            }

            R.id.iv_remove_oral_trust -> {
                removeAttachmentType = 9
                removeAttachment(attachmentPath6)
            }

            R.id.iv_remove_self -> {
                removeAttachmentType = 10
                removeAttachment(attachmentPath7)
            }

            R.id.iv_remove_trustee -> {
                removeAttachmentType = 8
                removeAttachment(attachmentPath5)
            }

            R.id.remove_attachment1 -> {
                removeAttachmentType = 11
                removeAttachment(attachmentPath4)
            }

            R.id.remove_attachment2 -> {
                removeAttachmentType = 12
                removeAttachment(attachmentPath5)
            }

            R.id.remove_attachment3 -> {
                removeAttachmentType = 13
                removeAttachment(attachmentPath6)
            }

            R.id.remove_attachment4 -> {
                removeAttachmentType = 14
                removeAttachment(attachmentPath7)
            }

            R.id.remove_attachment5 -> {
                removeAttachmentType = 15
                removeAttachment(attachmentPath8)
            }

            R.id.remove_attachment6 -> {
                removeAttachmentType = 16
                removeAttachment(attachmentPath9)
            }

            R.id.remove_attachment_lang -> {
                removeAttachmentType = 17
                removeAttachment(attachmentPath3)
            }
        }
    }

    fun removeAttachment(path: String) {
        // No UI changes happen here; the row is reset only when the delete result is observed.
        requestViewModel.deleteDocument(path)
    }

    /**
     * Rewrites headings, hints and numbered document captions for the current formType. Views of
     * other categories are left alone, and an unknown code changes nothing. Category 2 also sets
     * the view model's oralPanRequired to false.
     */
    fun updateDocumentLabels() {
        val halfHeader: TextView = binding.tvDateLabel
        val halfText: TextInputLayout = binding.tilAuthorityName
        val detailsUpload: TextView = binding.tvPanLabel
        val pdfSize: TextView = binding.tvDocument2
        val uploadText: TextView = binding.tvDocument1
        val detailTitle: TextView = binding.tvDetailsTitle
        val otherPart: LayoutRegisterCategory6Binding = binding.layoutCategory6
        when (formType) {
            "1" -> {
                detailTitle.text =
                    getDynamicString(R.string.details_of_the_person_to_be_represented)
                detailsUpload.text =
                    getDynamicString(R.string.pan_of_the_person_for_whom_court_of_wards_is_appointed)
                // Some captions are built by string concatenation and others through
                // ViewHelpers.setPrefixedText, both using the same "1. " style number prefix.
                uploadText.text =
                    "1. " + getDynamicString(R.string.copy_of_pan_card_of_the_person_for_whom_court_of_wards_is_appointed)
                ViewHelpers.setPrefixedText(
                    "2. ",
                    getDynamicString(R.string.copy_of_court_order_appointing_court_of_wards_receiver_manager_administrator_general_official_trustee),
                    pdfSize
                )
            }

            "2" -> {
                val pdfSizeCategory2 = binding.layoutCategory2
                ViewHelpers.setPrefixedText("1. ", getDynamicString(R.string.copy_of_pan_deceased), pdfSizeCategory2.tvDocument1)
                ViewHelpers.setPrefixedText("2. ", getDynamicString(R.string.copy_of_death_cert), pdfSizeCategory2.tvDocument2)
                ViewHelpers.setPrefixedText("3. ", getDynamicString(R.string.copy_of_legal_heir_proof_as_per_the_norms), pdfSizeCategory2.tvDocument3)
                ViewHelpers.setPrefixedText("4. ", getDynamicString(R.string.copy_of_the_order_passed_in_name_of_the_deceased), pdfSizeCategory2.tvDocument4)
                ViewHelpers.setPrefixedText("5. ", getDynamicString(R.string.copy_of_order_notice), pdfSizeCategory2.tvDocument5)
                pdfSizeCategory2.tvDocument6.text =
                    "6. " + getDynamicString(R.string.copy_of_letter_of_indemnity)
                requestViewModel.oralPanRequired = false
            }

            "3" -> {
                detailTitle.text = getDynamicString(R.string.details_of_lunatic_person)
                uploadText.text = "1. " + getDynamicString(R.string.copy_of_pan_lunatic)
                pdfSize.text = "2. " + getDynamicString(R.string.medical_cert)
                halfText.hint = getDynamicString(R.string.name_medical_authority)
                halfHeader.text = getDynamicString(R.string.date_of_cert_issue)
            }

            "4" -> {
                detailTitle.text =
                    getDynamicString(R.string.details_of_mentally_incapacitated)
                detailsUpload.text =
                    getDynamicString(R.string.pan_mentally_incapitated)
                uploadText.text = "1. " + getDynamicString(R.string.copy_of_pan_mentally_incapacitated)
                pdfSize.text = "2. " + getDynamicString(R.string.medical_cert)
                halfText.hint = getDynamicString(R.string.name_medical_authority)
                halfHeader.text = getDynamicString(R.string.date_of_cert_issue)
            }

            "5" -> {
                val docText = binding.layoutCategory5
                ViewHelpers.setPrefixedText("1. ", getDynamicString(R.string.copy_of_pan_card_of_the_minor), docText.tvDocument1)
                ViewHelpers.setPrefixedText("2. ", getDynamicString(R.string.proof_of_guardianship_any), docText.tvDocument2)
                ViewHelpers.setPrefixedText("3. ", getDynamicString(R.string.proof_of_income_minor), docText.tvDocument3)
            }

            "6", "8" -> {
                // Categories 6 and 8 share one layout and differ only in which strings fill the
                // trust hint and the four captions: "6" picks the oral-trust set and "8" the
                // trust-in-writing set.
                otherPart.tilTrustPan.hint =
                    if (formType == "6") getDynamicString(R.string.pan_oral_trust) else getDynamicString(
                        R.string.pan_of_trust_in_writing
                    )
                ViewHelpers.setPrefixedText(
                    "1. ",
                    getDynamicString(
                        if (formType == "6") R.string.copy_of_pan_beneficiary else R.string.copy_of_pan_beneficiary_in_writing
                    ),
                    otherPart.tvDocument1
                )
                ViewHelpers.setPrefixedText("2. ", getDynamicString(R.string.copy_of_pan_trustee), otherPart.tvDocument2)
                ViewHelpers.setPrefixedText(
                    "3. ",
                    getDynamicString(
                        if (formType == "6") R.string.copy_of_pan_oral_trust else R.string.copy_of_pan_trust_in_writing
                    ),
                    otherPart.tvDocument3
                )
                ViewHelpers.setPrefixedText(
                    "4. ",
                    getDynamicString(
                        if (formType == "6") R.string.self_atttested_declaration else R.string.copy_registered_trust_deed
                    ),
                    otherPart.tvDocument4
                )
            }

            "7" -> {
                detailTitle.text =
                    getDynamicString(R.string.details_non_resident_person)
                detailsUpload.text =
                    getDynamicString(R.string.pan_of_nr)
                uploadText.text = "1. " + getDynamicString(R.string.copy_of_pan_non_resident_person)
                ViewHelpers.setPrefixedText(
                    "2. ",
                    getDynamicString(R.string.documentary_proof_tax_non_resident),
                    pdfSize
                )
            }
        }
    }

    fun onDropDownClick(view: View, checked: Boolean) {
        when (view.id) {
            R.id.iv__drop_bank -> {
                // Each toggle branch reads the group's current visibility and flips it. The arrow
                // turns to 180 degrees when the section opens and back to 0 when it closes.
                val isVisible = binding.layoutCategory2.groupBank.visibility == View.VISIBLE
                binding.layoutCategory2.ivBankArrow.rotation = if (isVisible) 0f else 180f
                binding.layoutCategory2.groupBank.visibility = if (isVisible) View.GONE else View.VISIBLE
            }

            R.id.iv__drop_details -> {
                val isVisible = binding.layoutCategory2.groupDetails.visibility == View.VISIBLE
                binding.layoutCategory2.ivDetailsArrow.rotation = if (isVisible) 0f else 180f
                binding.layoutCategory2.groupDetails.visibility = if (isVisible) View.GONE else View.VISIBLE
            }

            R.id.iv_court -> {
                val isVisible = binding.groupCourt.visibility == View.VISIBLE
                binding.ivCourtArrow.rotation = if (isVisible) 0f else 180f
                binding.groupCourt.visibility = if (isVisible) View.GONE else View.VISIBLE
            }

            R.id.iv_doc -> {
                val isVisible = binding.groupDocuments.visibility == View.VISIBLE
                // The main documents section behaves in three ways. Category 1 hides or shows the
                // order and language rows with it, showing them only if reason 2 is checked.
                // Categories 3 and 4 also hide the certificate details on closing, and other
                // categories only turn the arrow. The group itself flips at the end in every case.
                if (formType != "3" && formType != "4") {
                    if (formType == "1") {
                        if (isVisible) {
                            binding.layoutOrderDetails.visibility = View.GONE
                            binding.tvOrderDetailsTitle.visibility = View.GONE
                            binding.layoutOrderLanguage.visibility = View.GONE
                            binding.layoutLanguageQuestion.visibility = View.GONE
                            binding.ivDocumentsArrow.rotation = 0f
                        } else {
                            if (isReason2Checked) {
                                binding.layoutOrderDetails.visibility = View.VISIBLE
                                binding.tvOrderDetailsTitle.visibility = View.VISIBLE
                                binding.layoutOrderLanguage.visibility = View.VISIBLE
                                binding.layoutLanguageQuestion.visibility = View.VISIBLE
                            }
                            binding.ivDocumentsArrow.rotation = 180f
                        }
                    } else {
                        binding.ivDocumentsArrow.rotation = if (isVisible) 0f else 180f
                    }
                } else {
                    if (isVisible) {
                        binding.layoutCertificateDetails.visibility = View.GONE
                        binding.layoutOrderDetails.visibility = View.GONE
                        binding.tvOrderDetailsTitle.visibility = View.GONE
                        binding.layoutOrderLanguage.visibility = View.GONE
                        binding.layoutLanguageQuestion.visibility = View.GONE
                        binding.ivDocumentsArrow.rotation = 0f
                    } else {
                        if (isReason2Checked) {
                            binding.layoutOrderDetails.visibility = View.VISIBLE
                            binding.tvOrderDetailsTitle.visibility = View.VISIBLE
                            binding.layoutOrderLanguage.visibility = View.VISIBLE
                            binding.layoutLanguageQuestion.visibility = View.VISIBLE
                        }
                        binding.ivDocumentsArrow.rotation = 180f
                    }
                }
                binding.groupDocuments.visibility = if (isVisible) View.GONE else View.VISIBLE
            }

            R.id.iv_doc_cat5 -> {
                val is5Visible = binding.layoutCategory5.groupDocuments.visibility == View.VISIBLE
                val newVisibility5 = if (is5Visible) View.GONE else View.VISIBLE
                binding.layoutCategory5.groupDocuments.visibility = newVisibility5

                if (!is5Visible) {
                    // The guardianship document row reappears only after a relation has been
                    // chosen. That is detected by the relation text no longer matching the
                    // localized select prompt.
                    if (binding.layoutCategory5.tvRelation.text.toString() != getDynamicString(R.string.select)) {
                        binding.layoutCategory5.layoutGuardianshipDocument.visibility = View.VISIBLE
                        binding.layoutCategory5.tvDocument2.visibility = View.VISIBLE
                    }
                    binding.layoutCategory5.ivDocumentsArrow.rotation = 180f
                } else {
                    binding.layoutCategory5.layoutGuardianshipDocument.visibility = View.GONE
                    binding.layoutCategory5.tvDocument2.visibility = View.GONE
                    binding.layoutCategory5.ivDocumentsArrow.rotation = 0f
                }
            }

            R.id.iv_doc_cat6 -> {
                val isCat6DocsVisible = binding.layoutCategory6.groupDocuments.visibility == View.VISIBLE
                binding.layoutCategory6.ivDocumentsArrow.rotation = if (isCat6DocsVisible) 0f else 180f
                binding.layoutCategory6.groupDocuments.visibility = if (isCat6DocsVisible) View.GONE else View.VISIBLE
            }

            R.id.iv_document -> {
                val isDocsVisible = binding.layoutCategory2.groupDocuments.visibility == View.VISIBLE
                val newDocVisibility = if (isDocsVisible) View.GONE else View.VISIBLE
                binding.layoutCategory2.groupDocuments.visibility = newDocVisibility

                if (!isDocsVisible) {
                    // The order details reappear on opening only while reason 5 is checked, and
                    // closing always hides all seven of them.
                    if (isReason5Checked) {
                        binding.layoutCategory2.groupOrderDetails.visibility = View.VISIBLE
                        binding.layoutCategory2.tvOrderPassedLabel.visibility = View.VISIBLE
                        binding.layoutCategory2.tvOrderDetailsLabel.visibility = View.VISIBLE
                        binding.layoutCategory2.layoutOrderDetails.visibility = View.VISIBLE
                        binding.layoutCategory2.viewOrderDivider.visibility = View.VISIBLE
                        binding.layoutCategory2.tvOrderDateLabel.visibility = View.VISIBLE
                        binding.layoutCategory2.layoutOrderDate.visibility = View.VISIBLE
                    }
                    binding.layoutCategory2.ivDocumentsArrow.rotation = 180f
                } else {
                    binding.layoutCategory2.groupOrderDetails.visibility = View.GONE
                    binding.layoutCategory2.tvOrderPassedLabel.visibility = View.GONE
                    binding.layoutCategory2.tvOrderDetailsLabel.visibility = View.GONE
                    binding.layoutCategory2.layoutOrderDetails.visibility = View.GONE
                    binding.layoutCategory2.viewOrderDivider.visibility = View.GONE
                    binding.layoutCategory2.tvOrderDateLabel.visibility = View.GONE
                    binding.layoutCategory2.layoutOrderDate.visibility = View.GONE
                    binding.layoutCategory2.ivDocumentsArrow.rotation = 0f
                }
            }

            R.id.iv_down_oral_cat6 -> {
                val isOralLayoutVisible = binding.layoutCategory6.groupOral.visibility == View.VISIBLE
                val newOralVisibility = if (isOralLayoutVisible) View.GONE else View.VISIBLE
                binding.layoutCategory6.groupOral.visibility = newOralVisibility

                if (!isOralLayoutVisible) {
                    // Opening this section copies the current agreement and option flags into the
                    // view model. Closing leaves the view model as it was.
                    requestViewModel.oralPanRequired = isAgreed
                    requestViewModel.deathDateRequired = isOption2Checked
                    requestViewModel.assesseeCategoryRequired = isOption3Checked
                    binding.layoutCategory6.ivOralArrow.rotation = 180f
                } else {
                    binding.layoutCategory6.ivOralArrow.rotation = 0f
                }
            }

            R.id.iv_drop_down_cat5 -> {
                val isCat5Visible = binding.layoutCategory5.groupDetails.visibility == View.VISIBLE
                val newCat5Visibility = if (isCat5Visible) View.GONE else View.VISIBLE
                binding.layoutCategory5.groupDetails.visibility = newCat5Visibility

                if (!isCat5Visible) {
                    // Opening the category 5 details also copies isOption4Checked and calls
                    // notifyChange, so bound views see the new values.
                    requestViewModel.oralPanRequired = isAgreed
                    requestViewModel.deathDateRequired = isOption2Checked
                    requestViewModel.assesseeCategoryRequired = isOption3Checked
                    requestViewModel.minorPanRequired = isOption4Checked
                    requestViewModel.notifyChange()
                    binding.layoutCategory5.ivDetailsArrow.rotation = 180f
                } else {
                    binding.layoutCategory5.ivDetailsArrow.rotation = 0f
                }
            }

            R.id.iv_pan -> {
                val isPanVisible = binding.groupPan.visibility == View.VISIBLE
                val newPanVisibility = if (isPanVisible) View.GONE else View.VISIBLE
                binding.groupPan.visibility = newPanVisibility

                if (!isPanVisible) {
                    // Opening the PAN section pushes isAgreed into oralPanRequired.
                    requestViewModel.oralPanRequired = isAgreed
                    binding.ivPanArrow.rotation = 180f
                } else {
                    binding.ivPanArrow.rotation = 0f
                }
            }

            R.id.iv_person_more -> {
                val isPersonVisible = binding.layoutCategory2.groupPersonMore.visibility == View.VISIBLE
                val newPersonVisibility = if (isPersonVisible) View.GONE else View.VISIBLE
                binding.layoutCategory2.groupPersonMore.visibility = newPersonVisibility

                if (!isPersonVisible) {
                    // The reason-5 details are shown with the person section only while cbReason5
                    // is checked.
                    binding.layoutCategory2.layoutReason5Details.visibility =
                        if (binding.layoutCategory2.cbReason5.isChecked) View.VISIBLE else View.GONE
                    requestViewModel.oralPanRequired = isAgreed
                    binding.layoutCategory2.ivPersonMoreArrow.rotation = 180f
                } else {
                    binding.layoutCategory2.layoutReason5Details.visibility = View.GONE
                    binding.layoutCategory2.ivPersonMoreArrow.rotation = 0f
                }
            }
        }
    }


    /**
     * Returns the current category to its empty state. Shared flags and attachmentPath4 to
     * attachmentPath9 are cleared first, then only the views of the current formType are reset;
     * attachmentPath1 to attachmentPath3 and formType stay as they are. Setting text or checked
     * state below fires the attached watchers and listeners, so textWatcher can set flags such as
     * isDeathDateSet again right after they were cleared.
     */
    fun resetForm() {
        val binding = this.binding
        this.attachments1 = ArrayList<AttachmentList>()
        this.attachmentPath4 = ""
        this.attachmentPath5 = ""
        this.attachmentPath6 = ""
        this.attachmentPath7 = ""
        this.attachmentPath8 = ""
        this.attachmentPath9 = ""
        this.panResponse2 = null
        this.panResponse3 = null
        this.panResponse4 = null
        this.panResponse5 = null
        this.isAgreed = false
        this.isReason1Checked = false
        this.isReason2Checked = false
        this.isReason3Checked = false
        this.isReason4Checked = false
        this.isReason5Checked = false
        this.isOption2Checked = false
        this.isOption3Checked = false
        this.isOption4Checked = false
        this.isDateSelected = false
        this.isDateAfterCutoff = false
        this.isDeathDateSet = false
        this.isCategory2Complete = false
        this.isBeneficiaryValid = false
        this.isCategory3Valid = false
        this.isMinorPanValid = false
        this.isGuardianPanValid = false
        this.isDeceasedValid = false
        this.isCategory2Pan = false
        this.isCategory2Other = false
        this.isCategory2Legal = false
        this.isCategory2Heir = false
        this.isCategory2Valid = false
        this.isCategory2Ready = false
        requestViewModel.oralPanRequired = false
        this.isDeceasedValidFlag = false

        when (formType) {
            "1", "3", "4", "7" -> {
                // Categories 1, 3, 4 and 7 share the main layout, so all of them get the same
                // collapse and upload-row reset.
                binding.groupPan.visibility = View.GONE
                binding.groupCourt.visibility = View.GONE
                binding.groupDocuments.visibility = View.GONE
                binding.layoutLanguageQuestion.visibility = View.VISIBLE
                binding.etOfficerName.setText("")
                // The authority name is set to a single space rather than emptied, and this
                // setText runs textWatcher with that text.
                binding.etAuthorityName.setText(" ")
                binding.tvCertificateDate.text = getString(R.string.dd_mmm_yyyy_date)
                binding.tvOrderDate.setText(getString(R.string.dd_mmm_yyyy_date))
                binding.etPan.setText("")
                binding.viewPanError.visibility = View.GONE
                binding.tvPanError.visibility = View.GONE
                binding.btnValidatePan.isEnabled = false
                binding.rbOrderNo.isChecked = false
                binding.rbOrderYes.isChecked = false
                binding.layoutUploadedCourtOrder.visibility = View.GONE
                binding.layoutUploadCourtOrder.visibility = View.VISIBLE
                binding.layoutUploadPanCopy.visibility = View.VISIBLE
                binding.layoutUploadedPanCopy.visibility = View.GONE
                binding.layoutUploadTranslation.visibility = View.GONE
                binding.layoutUploadedTranslation.visibility = View.GONE
                binding.layoutOrderLanguage.visibility = View.GONE
            }

            "2" -> {
                isBeneficiaryValid = false
                isCategory3Valid = false
                isMinorPanValid = false
                // Unchecking the radios and the five reason boxes fires checkedListener2 and the
                // category checkbox listeners for any that were checked. Those listeners still
                // hold tempList2, even though checkBoxList2 is set to null here.
                binding.layoutCategory2.rbOrderPassedYes.isChecked = false
                binding.layoutCategory2.rbOrderPassedNo.isChecked = false
                checkBoxList2 = null
                binding.layoutCategory2.tvDateOfDeath.setText(getDynamicString(R.string.dd_mmm_yyyy_date))
                binding.layoutCategory2.groupPersonMore.visibility = View.GONE
                binding.layoutCategory2.groupBank.visibility = View.GONE
                binding.layoutCategory2.groupDetails.visibility = View.GONE
                binding.layoutCategory2.groupDocuments.visibility = View.GONE
                binding.layoutCategory2.etLegalHeirPan.setText("")
                binding.layoutCategory2.viewLegalHeirPanError.visibility = View.GONE
                binding.layoutCategory2.tvLegalHeirPanError.visibility = View.GONE
                binding.layoutCategory2.btnValidateLegalHeirPan.isEnabled = false
                binding.layoutCategory2.etRemarks.text?.clear()
                binding.layoutCategory2.cbReason1.isChecked = false
                binding.layoutCategory2.cbReason2.isChecked = false
                binding.layoutCategory2.cbReason3.isChecked = false
                binding.layoutCategory2.cbReason4.isChecked = false
                binding.layoutCategory2.cbReason5.isChecked = false
                // Clears the view model's death-date flag and refreshes bound views, matching the
                // state before any date of death was picked.
                requestViewModel.isDeathDateSetRaw = false
                requestViewModel.notifyChange()
                binding.layoutCategory2.layoutUploadAttachment1.visibility = View.VISIBLE
                binding.layoutCategory2.layoutUploadedAttachment1.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment2.visibility = View.VISIBLE
                binding.layoutCategory2.layoutUploadedAttachment2.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment3.visibility = View.VISIBLE
                binding.layoutCategory2.layoutUploadedAttachment3.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment4.visibility = View.VISIBLE
                binding.layoutCategory2.layoutUploadedAttachment4.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment5.visibility = View.VISIBLE
                binding.layoutCategory2.layoutUploadedAttachment5.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment6.visibility = View.VISIBLE
                binding.layoutCategory2.layoutUploadedAttachment6.visibility = View.GONE
                binding.layoutCategory2.layoutUploadTranslation.visibility = View.GONE
                binding.layoutCategory2.layoutUploadedTranslation.visibility = View.GONE
                binding.layoutCategory2.tvOrderDetailsLabel.visibility = View.GONE
                binding.layoutCategory2.layoutOrderDetails.visibility = View.VISIBLE
                binding.layoutCategory2.groupOrderDetails.visibility = View.GONE
                binding.layoutCategory2.tvOrderPassedLabel.visibility = View.GONE
                binding.layoutCategory2.tvOrderDetailsLabel.visibility = View.GONE
                binding.layoutCategory2.layoutOrderDetails.visibility = View.GONE
                binding.layoutCategory2.viewOrderDivider.visibility = View.GONE
                binding.layoutCategory2.tvOrderDateLabel.visibility = View.GONE
                binding.layoutCategory2.layoutOrderDate.visibility = View.GONE

            }

            "6", "8" -> {
                binding.layoutCategory6.groupOral.visibility = View.GONE
                binding.layoutCategory6.groupDocuments.visibility = View.GONE
                binding.layoutCategory6.layoutUploadBeneficiary.visibility = View.VISIBLE
                binding.layoutCategory6.layoutUploadedBeneficiary.visibility = View.GONE
                binding.layoutCategory6.layoutUploadTrust.visibility = View.VISIBLE
                binding.layoutCategory6.layoutUploadedTrust.visibility = View.GONE
                binding.layoutCategory6.layoutUploadTrustee.visibility = View.VISIBLE
                binding.layoutCategory6.layoutUploadedTrustee.visibility = View.GONE
                binding.layoutCategory6.layoutUploadSelf.visibility = View.VISIBLE
                binding.layoutCategory6.layoutUploadedSelf.visibility = View.GONE
                binding.layoutCategory6.etTrustPan.setText("")
                binding.layoutCategory6.etTrusteePan.setText("")
                binding.layoutCategory6.etBeneficiaryPan.setText("")
                binding.layoutCategory6.viewTrustPanError.visibility = View.GONE
                // The trustee and beneficiary validate buttons are hidden as well as disabled,
                // while the trust button is only disabled.
                binding.layoutCategory6.btnValidateTrusteePan.visibility = View.GONE
                binding.layoutCategory6.btnValidateBeneficiaryPan.visibility = View.GONE
                binding.layoutCategory6.tvTrustPanError.visibility = View.GONE
                binding.layoutCategory6.tvTrusteePanError.visibility = View.GONE
                binding.layoutCategory6.tvBeneficiaryPanError.visibility = View.GONE

                binding.layoutCategory6.btnValidateTrustPan.isEnabled = false
                binding.layoutCategory6.btnValidateTrusteePan.isEnabled = false
                binding.layoutCategory6.btnValidateBeneficiaryPan.isEnabled = false

            }

            "5" -> {
                // Resetting the relation text to the select prompt is what keeps the guardianship
                // row hidden when the documents section is reopened.
                binding.layoutCategory5.tvRelation.setText(getDynamicString(R.string.select))
                binding.layoutCategory5.groupDetails.visibility = View.GONE
                binding.layoutCategory5.groupDocuments.visibility = View.GONE
                binding.layoutCategory5.layoutGuardianshipDocument.visibility = View.GONE
                // This hides the main layout's translation upload row, not a category 5 view.
                binding.layoutUploadTranslation.visibility = View.GONE
                binding.layoutCategory5.layoutUploadMinorPan.visibility = View.VISIBLE
                binding.layoutCategory5.layoutUploadedMinorPan.visibility = View.GONE
                binding.layoutCategory5.layoutUploadIncome.visibility = View.VISIBLE
                binding.layoutCategory5.layoutUploadedIncome.visibility = View.GONE
                binding.layoutCategory5.layoutUploadGuardianship.visibility = View.VISIBLE
                binding.layoutCategory5.layoutUploadedGuardianship.visibility = View.GONE
                binding.layoutCategory5.etMinorPan.setText("")
                binding.layoutCategory5.etFatherPan.setText("")
                binding.layoutCategory5.etMotherPan.setText("")
                binding.layoutCategory5.etGuardianPan.setText("")
                binding.layoutCategory5.viewMinorPanError.visibility = View.GONE
                binding.layoutCategory5.viewFatherPanError.visibility = View.GONE
                binding.layoutCategory5.viewMotherPanError.visibility = View.GONE
                binding.layoutCategory5.viewGuardianPanError.visibility = View.GONE
                binding.layoutCategory5.tvMinorPanError.visibility = View.GONE
                binding.layoutCategory5.tvFatherPanError.visibility = View.GONE
                binding.layoutCategory5.tvMotherPanError.visibility = View.GONE
                binding.layoutCategory5.tvGuardianPanError.visibility = View.GONE
                binding.layoutCategory5.btnValidateMinorPan.isEnabled = false
                binding.layoutCategory5.btnValidateFatherPan.isEnabled = false
                binding.layoutCategory5.btnValidateMotherPan.isEnabled = false
                binding.layoutCategory5.btnValidateGuardianPan.isEnabled = false

            }
        }

    }

    /**
     * Applies a confirmed deletion to the UI for the type stored by onRemoveClick. It blanks the
     * path slot, swaps the uploaded row back to its upload prompt and clears the file name. For
     * most types it also clears the matching flag and recomputes the submit state. Types 4, 5 and
     * 6 only reset the rows and leave the flags and button as they were; an unknown type does
     * nothing.
     */
    fun onAttachmentRemoved(type: Int) {
        when (type) {
            1 -> {
                attachmentPath1 = ""
                binding.layoutUploadPanCopy.visibility = View.VISIBLE
                binding.layoutUploadedPanCopy.visibility = View.GONE
                // The PAN copy of the main layout backs reason 1, so losing it turns off both the
                // documents tick and the button.
                isReason1Checked = false
                updateSubmitState()
            }

            2 -> {
                attachmentPath2 = ""
                binding.layoutUploadCourtOrder.visibility = View.VISIBLE
                binding.layoutUploadedCourtOrder.visibility = View.GONE
                binding.tvCourtOrderFileName.text = ""
                // Removing the court order also rolls back everything that depends on it: order
                // details, the language question and the order number. For categories 3 and 4 it
                // also clears the authority name and certificate date, and emptying the authority
                // name runs textWatcher, which re-evaluates isDeathDateSet.
                isReason2Checked = false
                binding.layoutOrderDetails.visibility = View.GONE
                binding.tvOrderDetailsTitle.visibility = View.GONE
                binding.layoutCertificateDetails.visibility = View.GONE
                binding.rbOrderYes.isChecked = false
                binding.rbOrderNo.isChecked = false
                binding.layoutOrderLanguage.visibility = View.GONE
                binding.layoutLanguageQuestion.visibility = View.GONE
                binding.etOrderNumber.setText("")
                if (formType == "3" || formType == "4") {
                    binding.etAuthorityName.setText("")
                    binding.tvCertificateDate.text = getDynamicString(R.string.dd_mmm_yyyy_date)
                }
                updateSubmitState()
            }

            3 -> {
                attachmentPath3 = ""
                binding.layoutUploadTranslation.visibility = View.VISIBLE
                binding.layoutUploadedTranslation.visibility = View.GONE
                binding.tvTranslationFileName.text = ""
                // The main-layout translation backs isDeceasedValidFlag, which categories 1, 3 and
                // 4 require for the documents tick.
                isDeceasedValidFlag = false
                updateSubmitState()
            }

            4 -> {
                attachmentPath4 = ""
                // The category 5 minor PAN copy is removed here. This also hides the main layout's
                // order details and their title.
                binding.layoutCategory5.layoutUploadedMinorPan.visibility = View.GONE
                binding.layoutCategory5.layoutUploadMinorPan.visibility = View.VISIBLE
                binding.layoutCategory5.tvMinorPanFileName.text = ""
                binding.layoutOrderDetails.visibility = View.GONE
                binding.tvOrderDetailsTitle.visibility = View.GONE
            }

            5 -> {
                attachmentPath5 = ""
                binding.layoutCategory5.layoutUploadedGuardianship.visibility = View.GONE
                binding.layoutCategory5.layoutUploadGuardianship.visibility = View.VISIBLE
                binding.layoutCategory5.tvGuardianshipFileName.text = ""
            }

            6 -> {
                attachmentPath6 = ""
                binding.layoutCategory5.layoutUploadedIncome.visibility = View.GONE
                binding.layoutCategory5.layoutUploadIncome.visibility = View.VISIBLE
                binding.layoutCategory5.tvIncomeFileName.text = ""
            }

            7 -> {
                // Category 6 and 8 documents map to reasons 1 to 4: beneficiary 1, trustee 2,
                // trust 3 and self-declaration 4 (types 7 to 10).
                attachmentPath4 = ""
                binding.layoutCategory6.layoutUploadedBeneficiary.visibility = View.GONE
                binding.layoutCategory6.layoutUploadBeneficiary.visibility = View.VISIBLE
                binding.layoutCategory6.tvBeneficiaryFileName.text = ""
                isReason1Checked = false
                updateSubmitState()
            }

            8 -> {
                attachmentPath5 = ""
                binding.layoutCategory6.layoutUploadedTrustee.visibility = View.GONE
                binding.layoutCategory6.layoutUploadTrustee.visibility = View.VISIBLE
                binding.layoutCategory6.tvTrusteeFileName.text = ""
                isReason2Checked = false
                updateSubmitState()
            }

            9 -> {
                attachmentPath6 = ""
                binding.layoutCategory6.layoutUploadedTrust.visibility = View.GONE
                binding.layoutCategory6.layoutUploadTrust.visibility = View.VISIBLE
                binding.layoutCategory6.tvTrustFileName.text = ""
                isReason3Checked = false
                updateSubmitState()
            }

            10 -> {
                attachmentPath7 = ""
                binding.layoutCategory6.layoutUploadedSelf.visibility = View.GONE
                binding.layoutCategory6.layoutUploadSelf.visibility = View.VISIBLE
                binding.layoutCategory6.tvSelfFileName.text = ""
                isReason4Checked = false
                updateSubmitState()

            }

            11 -> {
                // Category 2 attachments 1 to 5 map to reasons 1 to 5 (types 11 to 15). Attachment
                // 6 (type 16) has no flag of its own and only triggers a recompute.
                attachmentPath4 = ""
                binding.layoutCategory2.layoutUploadedAttachment1.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment1.visibility = View.VISIBLE
                binding.layoutCategory2.tvAttachment1Name.text = ""
                isReason1Checked = false
                updateSubmitState()
            }

            12 -> {
                attachmentPath5 = ""
                binding.layoutCategory2.layoutUploadedAttachment2.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment2.visibility = View.VISIBLE
                binding.layoutCategory2.tvAttachment2Name.text = ""
                isReason2Checked = false
                updateSubmitState()
            }

            13 -> {
                attachmentPath6 = ""
                binding.layoutCategory2.layoutUploadedAttachment3.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment3.visibility = View.VISIBLE
                binding.layoutCategory2.tvAttachment3Name.text = ""
                isReason3Checked = false
                updateSubmitState()
            }

            14 -> {
                attachmentPath7 = ""
                binding.layoutCategory2.layoutUploadedAttachment4.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment4.visibility = View.VISIBLE
                binding.layoutCategory2.tvAttachment4Name.text = ""
                isReason4Checked = false
                updateSubmitState()
            }

            15 -> {
                attachmentPath8 = ""
                binding.layoutCategory2.layoutUploadedAttachment5.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment5.visibility = View.VISIBLE
                binding.layoutCategory2.tvAttachment5Name.text = ""
                // Dropping attachment 5 undoes reason 5 entirely. The order-passed radios are
                // unchecked and disabled, the order date and other details are blanked, and every
                // order-detail view is hidden, including both translation rows.
                isReason5Checked = false
                binding.layoutCategory2.rbOrderPassedYes.isChecked = false
                binding.layoutCategory2.rbOrderPassedNo.isChecked = false
                binding.layoutCategory2.rbOrderPassedYes.isEnabled = false
                binding.layoutCategory2.rbOrderPassedNo.isEnabled = false
                binding.layoutCategory2.tvOrderPassedLabel.visibility = View.GONE
                binding.layoutCategory2.viewOrderDivider.visibility = View.GONE
                binding.layoutCategory2.tvOrderDateLabel.visibility = View.GONE
                binding.layoutCategory2.layoutOrderDate.visibility = View.GONE
                // Blanking the other details runs textWatcher. In category 2, that re-checks the
                // field when isCategory2Pan or isCategory2Other is set.
                binding.layoutCategory2.etOtherDetails.setText("")
                binding.layoutCategory2.tvOrderDate.setText(getDynamicString(R.string.dd_mmm_yyyy_date))
                binding.layoutCategory2.tvOrderDetailsLabel.visibility = View.GONE
                binding.layoutCategory2.layoutOrderDetails.visibility = View.GONE
                binding.layoutCategory2.layoutUploadedTranslation.visibility = View.GONE
                binding.layoutCategory2.layoutUploadTranslation.visibility = View.GONE
                binding.layoutCategory2.groupOrderDetails.visibility = View.GONE
                updateSubmitState()
            }

            16 -> {
                attachmentPath9 = ""
                binding.layoutCategory2.layoutUploadedAttachment6.visibility = View.GONE
                binding.layoutCategory2.layoutUploadAttachment6.visibility = View.VISIBLE
                binding.layoutCategory2.tvAttachment6Name.text = ""
                updateSubmitState()
            }

            17 -> {
                // The category 2 translation document shares attachmentPath3 and
                // isDeceasedValidFlag with the main layout's translation (type 3).
                attachmentPath3 = ""
                binding.layoutCategory2.layoutUploadedTranslation.visibility = View.GONE
                binding.layoutCategory2.layoutUploadTranslation.visibility = View.VISIBLE
                binding.layoutCategory2.tvTranslationFileName.text = ""
                isDeceasedValidFlag = false
                updateSubmitState()
            }

        }
    }

    /**
     * A positive choice in the date-of-death confirm dialog opens the date picker, whose result
     * arrives as request 102.
     */
    private val confirmPositiveAction: (CrossAlertData) -> Unit =
        {
            openDatePicker()
        }


    /**
     * The negative and cancel actions run no code of their own.
     */
    private val confirmNegativeAction: (CrossAlertData) -> Unit =
        {}

    private val confirmCancelAction: (CrossAlertData) -> Unit =
        {}

    companion object {
        /**
         * Builds an attachment name by passing the document number and the fixed prefix to
         * TextJoiner.join. openFilePicker uses it for every row except the two that use the prefix
         * alone.
         */
        fun getDocumentName(number: Int): String {
            return TextJoiner.join(number, "FO-022-RGARP")
        }
    }

}
