/*
 * Shows a read-only review of the details entered during registration and fills it from the
 * fragment's argument bundle according to the registrant's user type. logFragmentEvent reads the
 * user type and the optional eriPanTanType from the arguments. setupUi then sets the header labels
 * and, in one large when over the user type, reveals the sections that apply and fills them. Each
 * section is filled by building a key-to-value map and a separate ordered key list, then handing
 * both to ViewUtils with a target LinearLayout: linearLayout1 for the registrant or organisation,
 * linearLayout3 for the person or contact, and linearLayout2 for primary mobile, email and
 * address. openEditFragment sends the user back to an entry screen by passing a copy of the same
 * arguments through the event listener.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.data.network.model.registration.request.CompContactRequestBody
import com.example.denebtraining.data.network.model.registration.request.HufContactDetailRequestBody
import com.example.denebtraining.databinding.FragmentRegistrationVerifyDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.registration.utils.RegistrationVerifyDetailEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.UserTypeUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.registration.RegistrationVerifyDetailFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class RegistrationVerifyDetailFragment : BaseFragment() {

    /**
     * Names the same layout that createView inflates through DataBindingUtil, so a change of
     * layout has to be made in both places.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_registration_verify_details
    }

    /**
     * The title is looked up through getDynamicString each time the toolbar is built, and the back
     * button is enabled alongside the action bar.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.register)).build()
    }

    /**
     * Assigned only in createView, so setupUi and every other member that touches binding depend
     * on createView having run first.
     */
    lateinit var binding: FragmentRegistrationVerifyDetailsBinding
    /**
     * Stays null when initCallback returns null, and openEditFragment then opens nothing.
     */
    var eventListener: RegistrationVerifyDetailEventListener? = null
    lateinit var viewModel: RegistrationVerifyDetailFragmentViewModel
    /**
     * Assigned only in logFragmentEvent, and only when the "bundle_pan_type" key is present.
     * setupUi reads it on its first lines, so reading it before that assignment, or with the key
     * missing, throws UninitializedPropertyAccessException.
     */
    lateinit var userType: LoginUserType
    /**
     * Stays null unless "bundle_eri_pan_tan_type" is supplied, and null never equals NONE, so only
     * an explicit NONE changes the third label to TAN.
     */
    private var eriPanTanType: LoginUserType? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the view is returned without being attached, and the caller of
        // createView attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_verify_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is handed back across configuration changes. The resolve and build helpers below are
        // called on the class, not on this instance.
        viewModel =
            ViewModelProviders.of(this).get(RegistrationVerifyDetailFragmentViewModel::class.java)
        // The cast is to a nullable type, so a null result stays null. A non-null result of any
        // other type throws ClassCastException here.
        eventListener = initCallback(7) as RegistrationVerifyDetailEventListener?
        setupBaseViewModel(viewModel)
        // Exposes this fragment to the layout's binding expressions, so they can call its public
        // members such as openEditFragment.
        binding.fragment = this

        // Deductors and collectors, or an ERI flow marked NONE, are identified by TAN; every other
        // case shows the PAN label.
        if (userType == LoginUserType.TAC_DEDUCTOR_COLLECTOR || eriPanTanType == LoginUserType.NONE) {
            binding.thirdString = getDynamicString(R.string.tan_colon)
        } else {
            binding.thirdString = getDynamicString(R.string.pan_colon)
        }

        if (userType == LoginUserType.INDIVIDUAL || userType == LoginUserType.CHARTERED_ACCOUNTANT) {
            binding.firstString = getFormattedString(
                R.string.index_string,
                4,
                5
            )
        } else {
            binding.firstString = getFormattedString(
                R.string.index_string,
                5,
                6
            )
        }
        // If the arguments exist but lack the key, getString returns null, and that null is what
        // gets bound.
        if (arguments != null) {
            binding.secondString = arguments?.getString("bundle_pan_number")
        }

        if (arguments != null) {
            binding.fourthString = arguments?.getString("bundle_register_type")
        }

        // This heading is only a default. The COMPANY, TAN, HUF-group (when user data is present)
        // and bullion/jeweller/NBFC branches below overwrite it, so the karta heading for HUF
        // survives only when no user detail data was passed.
        if (userType == LoginUserType.HINDU_UNDIVIDED_FAMILY) {
            binding.textView12.text = getDynamicString(R.string.karta_principal_contact)
        } else if (userType == LoginUserType.CHARTERED_ACCOUNTANT || userType == LoginUserType.INDIVIDUAL) {
            binding.textView12.text = getDynamicString(R.string.basic_details)
        } else {
            binding.textView12.text = getDynamicString(R.string.principal_contact_details)
        }

        // Retrieve shared data
        var itrUserData: RegistrationValidatePanDetailModel? = null
        // Stays null when the key is absent. That is expected for the TAN and
        // bullion/jeweller/NBFC branches, which never read it. The cast is to a non-null type, so
        // a key stored with a null value throws here.
        if (arguments != null && requireArguments().containsKey("bundle_user_detail_data")) {
            itrUserData =
                requireArguments().getSerializable("bundle_user_detail_data") as RegistrationValidatePanDetailModel
        }
        // Each branch first reveals its containers and then adds rows only when its data is
        // present. Missing data therefore leaves visible but empty sections rather than failing.
        when (userType) {
            LoginUserType.INDIVIDUAL -> {
                binding.constraintLayout7.visibility = View.VISIBLE
                binding.constraintLayout6.visibility = View.VISIBLE
                binding.constraintLayout8.visibility = View.VISIBLE
                binding.textView11.visibility = View.VISIBLE
                // Individuals use imageView4 and textView11, while most other branches set the
                // arrow on imageView2.
                binding.imageView4.setImageResource(R.drawable.ic_up_arrow_more)

                // Custom UI configuration for Individual
                // Name, PAN, date of birth, gender and residential status
                if (itrUserData != null) {
                    // Rendering follows the separate field_order list, not the map's insertion
                    // order, so every key in the list must also be a key in the map.
                    var field_map: LinkedHashMap<String, String> = LinkedHashMap()
                    field_map["name"] = RegistrationVerifyDetailFragmentViewModel.resolveName(itrUserData, false)
                    field_map["pan"] = itrUserData.userId
                    field_map["dob"] = itrUserData.dispalyDateOfBirth
                    // requireContext throws if the fragment is not attached, so this block relies
                    // on running while the fragment is attached.
                    field_map["gender"] = RegistrationVerifyDetailFragmentViewModel.resolveGender(itrUserData, requireContext(), false)
                    field_map["residential"] = RegistrationVerifyDetailFragmentViewModel.resolveResidentialStatus(
                        itrUserData,
                        requireContext(), userType
                    )

                    val field_order = ArrayList<String>()
                    field_order.add("name")
                    field_order.add("pan")
                    field_order.add("dob")
                    field_order.add("gender")
                    field_order.add("residential")
                    ViewUtils.addDetailRowsByList(
                        context, binding.linearLayout3,
                        field_map, field_order
                    )

                    // Primary Mobile/Phone/Email
                    field_map = RegistrationVerifyDetailFragmentViewModel.buildPrimaryDetailsMap(itrUserData)
                    // The belongs-to texts are wrapped in parentheses by string concatenation. A
                    // value X becomes "(X)", and a null field becomes "(null)" because Kotlin
                    // concatenates null as that text.
                    ViewUtils.addContactDetailRows(
                        context, binding.linearLayout2,
                        field_map,
                        "(" + itrUserData.displayPriMobileNumberBelongsTo + ")",
                        "(" + itrUserData.displayPriEmailIdBelongTo + ")",
                        RegistrationVerifyDetailFragmentViewModel.getPrimaryFieldKeys(itrUserData)
                    )
                }
            }
            // Company shows organisation rows from the company request body first, then contact
            // and primary rows from the shared user data.
            LoginUserType.COMPANY -> {
                // Custom UI configuration for Company
                binding.constraintLayout5.visibility = View.VISIBLE
                binding.constraintLayout7.visibility = View.VISIBLE
                binding.constraintLayout6.visibility = View.VISIBLE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.imageView2.setImageResource(R.drawable.ic_up_arrow_more)
                binding.textView12.text = getDynamicString(R.string.principal_contact_details)
                if (itrUserData != null) {
                    var field_map: LinkedHashMap<String, String>
                    var field_order_: ArrayList<String>
                    if (arguments != null) {
                        val comRequestBody =
                            arguments?.getSerializable("bundle_com_request_body") as CompContactRequestBody

                        field_map = LinkedHashMap()
                        field_map["pan_of_org"] = comRequestBody.userId
                        field_map["name_of_org"] = comRequestBody.orgName
                        // toDisplayDate's result is asserted with !!, so a null return for this
                        // incorpDt throws NullPointerException.
                        field_map["date_of_incorporation"] = BaseViewModel.toDisplayDate(comRequestBody.incorpDt)!!
                        // Only compType "D" counts as domestic; any other value, null included, is
                        // shown as a foreign company.
                        field_map["type_of_company"] =
                            if (comRequestBody.compType == "D") DynamicStringAccess.getString(
                                requireContext().resources,
                                R.string.domestic_company
                            ) else DynamicStringAccess.getString(
                                requireContext().resources,
                                R.string.foreign_company
                            )
                        // Domestic companies always get a CIN row, empty text when cinLlpin is
                        // null. For example, compType "F" with an empty cinLlpin adds no FCRN row
                        // and leaves four rows.
                        if (comRequestBody.compType == "D") {
                            field_map["cin"] = comRequestBody.cinLlpin ?: ""
                        } else if (!TextUtils.isEmpty(comRequestBody.cinLlpin)) {
                            // For a foreign company add the FCRN only if the user has provided it
                            field_map["fcrn"] = comRequestBody.cinLlpin ?: ""
                        }
                        field_order_ = ArrayList()
                        field_order_.add("pan_of_org")
                        field_order_.add("name_of_org")
                        field_order_.add("date_of_incorporation")
                        field_order_.add("type_of_company")
                        // Repeats the CIN/FCRN test used for the map so the order list names
                        // exactly the keys that were put in.
                        if (comRequestBody.compType == "D") {
                            field_order_.add("cin")
                        } else if (!TextUtils.isEmpty(comRequestBody.cinLlpin)) {
                            field_order_.add("fcrn")
                        }
                        ViewUtils.addDetailRowsByKey(
                            context, binding.linearLayout1,
                            field_map, field_order_
                        )
                    }

                    // Populate data from the retrieved object
                    field_map = RegistrationVerifyDetailFragmentViewModel.buildDetailsMap(itrUserData, requireContext(), userType)
                    field_order_ = RegistrationVerifyDetailFragmentViewModel.getContactFieldKeys(itrUserData)
                    ViewUtils.addDetailRowsByList(
                        context, binding.linearLayout3,
                        field_map, field_order_
                    )

                    // Primary Mobile/Phone/Email
                    field_map = RegistrationVerifyDetailFragmentViewModel.buildPrimaryDetailsMap(itrUserData)
                    ViewUtils.addContactDetailRows(
                        context, binding.linearLayout2,
                        field_map,
                        "(" + itrUserData.displayPriMobileNumberBelongsTo + ")",
                        "(" + itrUserData.displayPriEmailIdBelongTo + ")",
                        RegistrationVerifyDetailFragmentViewModel.getPrimaryFieldKeys(itrUserData)
                    )
                }
            }
            LoginUserType.CHARTERED_ACCOUNTANT -> {
                // CA hides textView8 and, unlike the individual branch, fills linearLayout1 rather
                // than linearLayout3 for the person's rows.
                binding.textView8.visibility = View.GONE
                binding.constraintLayout5.visibility = View.VISIBLE
                binding.constraintLayout6.visibility = View.VISIBLE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.imageView2.setImageResource(R.drawable.ic_up_arrow_more)

                // Custom UI configuration for CA
                // Populate data from the retrieved object
                if (itrUserData != null) {
                    val field_map: LinkedHashMap<String, String> = LinkedHashMap()
                    field_map["name"] = RegistrationVerifyDetailFragmentViewModel.resolveName(itrUserData, false)
                    // The PAN row uses contanctPanNo here, where the individual branch uses
                    // userId.
                    field_map["pan"] = itrUserData.contanctPanNo
                    field_map["dob"] = itrUserData.dispalyDateOfBirth
                    field_map["den"] = itrUserData.displayDateOfEnrolment
                    field_map["membership_number"] = itrUserData.mbrNum
                    val field_order_: ArrayList<String> = ArrayList()
                    field_order_.add("name")
                    field_order_.add("pan")
                    field_order_.add("dob")
                    field_order_.add("den")
                    field_order_.add("membership_number")
                    ViewUtils.addDetailRowsByKey(
                        context, binding.linearLayout1,
                        field_map, field_order_
                    )

                    // Primary Mobile/Phone/Email
                    ViewUtils.addContactDetailRows(
                        context, binding.linearLayout2,
                        RegistrationVerifyDetailFragmentViewModel.buildPrimaryDetailsMap(itrUserData),
                        "(" + itrUserData.displayPriMobileNumberBelongsTo + ")",
                        "(" + itrUserData.displayPriEmailIdBelongTo + ")",
                        RegistrationVerifyDetailFragmentViewModel.getPrimaryFieldKeys(itrUserData)
                    )
                }
            }
            LoginUserType.TAC_DEDUCTOR_COLLECTOR -> {
                binding.textView8.visibility = View.GONE
                binding.constraintLayout5.visibility = View.VISIBLE
                binding.constraintLayout7.visibility = View.VISIBLE
                binding.constraintLayout6.visibility = View.VISIBLE
                binding.constraintLayout2.visibility = View.VISIBLE

                // Custom UI configuration for TAN
                binding.imageView2.setImageResource(R.drawable.ic_up_arrow_more)
                val stringTds = getDynamicString(R.string.tds_personal_detail_title)
                binding.textView12.text = stringTds
                // TAN registration reads two TdsPanDetailsResponseModel objects: this one supplies
                // the organisation and contact person, and the OTP response supplies primary
                // contact and address.
                val tdsPanDetailsModel =
                    if (arguments != null && requireArguments().containsKey(
                            "bundle_tds_response"
                        )
                    ) {
                        requireArguments().getSerializable("bundle_tds_response") as TdsPanDetailsResponseModel
                    } else {
                        null
                    }
                val tdsPanDetailsModelOtpResponse = if (arguments != null && requireArguments().containsKey(
                    "bundle_tds_otp_response")) {
                    requireArguments().getSerializable("bundle_tds_otp_response") as TdsPanDetailsResponseModel } else {
                    null
                }
                val tdsModel = if (arguments != null && requireArguments().containsKey(
                        "bundle_huf_request_body"
                )) {
                    // The same "bundle_huf_request_body" key is read as a HashMap here but as
                    // HufContactDetailRequestBody in the HUF branch. The type stored depends on
                    // which flow opened this screen, and a mismatch throws ClassCastException.
                    requireArguments().getSerializable("bundle_huf_request_body") as HashMap<String, Any>
                } else {
                    null
                }
                // Rows are built only when all three bundle entries are present; if any is
                // missing, the revealed sections stay empty.
                if (tdsModel != null && tdsPanDetailsModel != null && tdsPanDetailsModelOtpResponse != null) {
                    var field_map: LinkedHashMap<String, String> = LinkedHashMap()
                    field_map["tan_of_org_field"] = tdsPanDetailsModel.tan
                    // tanAllotDt is epoch milliseconds formatted as day, abbreviated month name
                    // and four-digit year, separated by hyphens.
                    field_map["date_of_allotment_of_tan"] = DateUtils.formatMillisWithPattern(
                        tdsPanDetailsModel.tanAllotDt, "dd-MMM-yyyy")
                    field_map["organisation_name_as_per_tan"] = tdsPanDetailsModel.orgName
                    field_map["pan_of_the_organisation"] = tdsPanDetailsModel.pan
                    field_map["organisation_name_as_per_pan"] = tdsPanDetailsModel.panOrgName
                    var field_order = ArrayList<String>()
                    field_order.add("tan_of_org_field")
                    field_order.add("date_of_allotment_of_tan")
                    field_order.add("organisation_name_as_per_tan")
                    field_order.add("pan_of_the_organisation")
                    field_order.add("organisation_name_as_per_pan")

                    ViewUtils.addDetailRowsByKey(context, binding.linearLayout1, field_map, field_order)

                    // Populate data from the retrieved object
                    field_map = LinkedHashMap()
                    // Null name parts are replaced with empty strings before joinWithSpaces, so
                    // that call always receives non-null text.
                    field_map["pan"] = tdsPanDetailsModel.contanctPanNo ?: ""
                    field_map["name"] = StringUtils.joinWithSpaces(
                        tdsPanDetailsModel.contactFirstName ?: "",
                        tdsPanDetailsModel.contactMiddleName ?: "",
                        tdsPanDetailsModel.contactLastName ?: ""
                    )
                    field_map["dob"] = DateUtils.formatMillisWithPattern(
                        tdsPanDetailsModel.contactDob, "dd-MMM-yyyy")
                    // Only "M" and "F" are matched. Every other code, null included, falls through
                    // to the transgender label.
                    field_map["gender"] = when (tdsPanDetailsModel.contactGender) {
                        "M" -> DynamicStringAccess.getString(requireContext().resources, R.string.male)
                        "F" -> DynamicStringAccess.getString(requireContext().resources, R.string.female)
                        else -> DynamicStringAccess.getString(requireContext().resources, R.string.gender_Transgender)
                    }
                    // Only the exact code "RES" maps to resident, and any other value or null is
                    // shown as non-resident.
                    field_map["residential"] = if (tdsPanDetailsModel.contactResStatusCd == "RES") {
                        DynamicStringAccess.getString(requireContext().resources, R.string.resident)
                    } else {
                        DynamicStringAccess.getString(requireContext().resources, R.string.non_resident)
                    }

                    field_order = ArrayList()
                    field_order.add("pan")
                    field_order.add("name")
                    field_order.add("dob")
                    field_order.add("gender")
                    field_order.add("residential")
                    ViewUtils.addDetailRowsByList(context, binding.linearLayout3, field_map, field_order)

                    // Primary Mobile/Phone/Email
                    field_map = LinkedHashMap()
                    // Dialling code and number are joined with one space. A null part appears as
                    // "null" through concatenation.
                    field_map["pri_mobile_number"] =
                        tdsPanDetailsModelOtpResponse.mobileNumberCode + " " + tdsPanDetailsModelOtpResponse.priMobileNum
                    field_map["pri_email_id"] = tdsPanDetailsModelOtpResponse.priEmailId
                    // The landline row is optional. The same isEmpty test guards its order-list
                    // entry below, so map and list stay in step.
                    if (!TextUtils.isEmpty(tdsPanDetailsModelOtpResponse.landlineNo)) {
                        field_map["landline_number"] =
                            tdsPanDetailsModelOtpResponse.landLineCode + " " + tdsPanDetailsModelOtpResponse.landlineNo
                    }
                    // All address parts, including both PIN and ZIP codes and the foreign state
                    // text, are passed to formatAddress in this fixed order; keep the order if the
                    // signature changes.
                    field_map["postal_address"] = StringUtils.formatAddress(
                        tdsPanDetailsModelOtpResponse.addrLine1Txt,
                        tdsPanDetailsModelOtpResponse.addrLine2Txt,
                        tdsPanDetailsModelOtpResponse.addrLine3Txt,
                        tdsPanDetailsModelOtpResponse.addrLine4Txt,
                        tdsPanDetailsModelOtpResponse.addrLine5Txt,
                        tdsPanDetailsModelOtpResponse.state,
                        tdsPanDetailsModelOtpResponse.country,
                        tdsPanDetailsModelOtpResponse.pinCd,
                        tdsPanDetailsModelOtpResponse.zipCd,
                        tdsPanDetailsModelOtpResponse.foreignStateDesc
                    )
                    // This section's key order is built locally rather than taken from
                    // getPrimaryFieldKeys, because its map comes from the TDS OTP response and not
                    // from itrUserData.
                    field_order = ArrayList()
                    field_order.add("pri_mobile_number")
                    field_order.add("pri_email_id")
                    if (!TextUtils.isEmpty(tdsPanDetailsModelOtpResponse.landlineNo)) {
                        field_order.add("landline_number")
                    }
                    field_order.add("postal_address")

                    ViewUtils.addContactDetailRows(
                        context, binding.linearLayout2,
                        field_map,
                        "(" + tdsPanDetailsModelOtpResponse.displayPriMobileNumberBelongsTo + ")",
                        "(" + tdsPanDetailsModelOtpResponse.displayPriEmailIdBelongTo + ")",
                        field_order)
                }
            }
            LoginUserType.HINDU_UNDIVIDED_FAMILY, LoginUserType.LIMITED_LIABILITY_PARTNERSHIP, LoginUserType.PUBLIC_TRUST, LoginUserType.PRIVATE_TRAST, LoginUserType.AOP, LoginUserType.BOI, LoginUserType.NON_GOVERNMENT_ORGANIZATION, LoginUserType.FIRM -> {
                // textView8 is hidden for the whole group and re-shown below only for a firm that
                // has a CIN/LLPIN.
                binding.textView8.visibility = View.GONE
                binding.constraintLayout5.visibility = View.VISIBLE
                binding.constraintLayout7.visibility = View.VISIBLE
                binding.constraintLayout6.visibility = View.VISIBLE
                binding.constraintLayout2.visibility = View.VISIBLE

                // Custom UI configuration for HUF, AOP, BOI, FIRM, trusts, NGO and LLP
                binding.imageView2.setImageResource(R.drawable.ic_up_arrow_more)
                if (itrUserData != null) {
                    // Overwrites the heading set near the top, including the karta heading chosen
                    // for HUF, whenever user data is present.
                    binding.textView12.text = getDynamicString(R.string.principal_contact_details)
                    var field_map: LinkedHashMap<String, String>
                    var field_order_: ArrayList<String>
                    if (arguments != null) {
                        val hufContactDetailRequestBody =
                            arguments?.getSerializable("bundle_huf_request_body") as HufContactDetailRequestBody
                        if (userType == LoginUserType.FIRM && !TextUtils.isEmpty(
                                hufContactDetailRequestBody.cinLlpin
                            )
                        ) {
                            binding.textView8.visibility = View.VISIBLE
                        }
                        // For HUF show its own PAN, otherwise resolve the label from the type of the contact PAN
                        val type: String?
                        if (userType == LoginUserType.HINDU_UNDIVIDED_FAMILY) {
                            type = hufContactDetailRequestBody.userId
                        } else {
                            type = if (TextUtils.isEmpty(hufContactDetailRequestBody.contanctPanNo)) {
                                "- -"
                            } else {
                                var contactUserTypeLabel: String? = ""
                                val contactPanNo = hufContactDetailRequestBody.contanctPanNo
                                if (contactPanNo != null) {
                                    val contactUserType = UserTypeUtils.getUserTypeFromPan(contactPanNo)
                                    contactUserTypeLabel =
                                        UserTypeUtils.getUserTypeLabel(contactUserType, requireContext())
                                }
                                getFormattedString(
                                    R.string.register_as_userType,
                                    contactUserTypeLabel
                                )
                            }
                        }
                        field_map = LinkedHashMap()
                        when (userType) {
                            // Organisation types share the same rows. The optional LLPIN row
                            // appears only when cinLlpin is non-empty, and the order list below
                            // repeats the same test.
                            LoginUserType.LIMITED_LIABILITY_PARTNERSHIP, LoginUserType.PUBLIC_TRUST, LoginUserType.PRIVATE_TRAST, LoginUserType.AOP, LoginUserType.BOI, LoginUserType.FIRM, LoginUserType.NON_GOVERNMENT_ORGANIZATION -> {
                                field_map["pan"] = hufContactDetailRequestBody.userId
                                field_map["name_of_org"] = hufContactDetailRequestBody.orgName
                                field_map["date_of_incorporation"] =
                                    BaseViewModel.toDisplayDate(hufContactDetailRequestBody.incorpDt)!!
                                if (!TextUtils.isEmpty(hufContactDetailRequestBody.cinLlpin)) {
                                    // The isEmpty check just above guarantees cinLlpin is non-null
                                    // here, so the !! cannot throw on this path.
                                    field_map.put(
                                        "llpin_field",
                                        hufContactDetailRequestBody.cinLlpin!!
                                    )
                                }
                            }
                            LoginUserType.HINDU_UNDIVIDED_FAMILY -> {
                                field_map["name_of_huf"] = hufContactDetailRequestBody.orgName
                                // type holds userId on the HUF path, so a null userId makes this
                                // !! throw.
                                field_map["pan_type"] = type!!

                                //  Add the date of incorporation or Ancestral based on Ancestral Flag here
                                if ("N" == hufContactDetailRequestBody.ancestralFlag) {
                                    field_map["date_of_incorporation"] =
                                        BaseViewModel.toDisplayDate(hufContactDetailRequestBody.incorpDt)!!
                                } else {
                                    field_map["date_of_incorporation"] = DynamicStringAccess.getString(
                                        requireContext().resources,
                                        R.string.ancestral
                                    )
                                }
                            }
                            else -> LogUtils.log(javaClass.simpleName, userType.toString())
                        }
                        // Mirrors the map-building when step by step, so each key listed here has
                        // been put into field_map.
                        field_order_ =
                            ArrayList<String>()
                        when (userType) {
                            LoginUserType.LIMITED_LIABILITY_PARTNERSHIP, LoginUserType.PUBLIC_TRUST, LoginUserType.PRIVATE_TRAST, LoginUserType.AOP, LoginUserType.BOI, LoginUserType.FIRM, LoginUserType.NON_GOVERNMENT_ORGANIZATION -> {
                                field_order_.add("pan")
                                field_order_.add("name_of_org")
                                field_order_.add("date_of_incorporation")
                                if (!TextUtils.isEmpty(hufContactDetailRequestBody.cinLlpin)) {
                                    field_order_.add("llpin_field")
                                }
                            }
                            LoginUserType.HINDU_UNDIVIDED_FAMILY -> {
                                field_order_.add("name_of_huf")
                                field_order_.add("pan_type")
                                field_order_.add("date_of_incorporation")
                            }
                            else -> LogUtils.log(javaClass.simpleName, userType.toString())
                        }
                        ViewUtils.addDetailRowsByKey(context, binding.linearLayout1, field_map, field_order_)
                    }

                    // Populate data from the retrieved object
                    field_map = RegistrationVerifyDetailFragmentViewModel.buildDetailsMap(itrUserData, requireContext(), userType)
                    field_order_ = RegistrationVerifyDetailFragmentViewModel.getContactFieldKeys(itrUserData)
                    // The contact and primary sections are filled the same way as in the company
                    // branch, from itrUserData through the view model helpers.
                    ViewUtils.addDetailRowsByList(context, binding.linearLayout3, field_map, field_order_)

                    // Primary Mobile/Phone/Email
                    field_map = RegistrationVerifyDetailFragmentViewModel.buildPrimaryDetailsMap(itrUserData)
                    ViewUtils.addContactDetailRows(
                        context, binding.linearLayout2,
                        field_map, "(" + itrUserData.displayPriMobileNumberBelongsTo + ")",
                        "(" + itrUserData.displayPriEmailIdBelongTo + ")",
                        RegistrationVerifyDetailFragmentViewModel.getPrimaryFieldKeys(itrUserData))
                }
            }
            // These types only reveal their containers, including constraintLayout4, and set the
            // heading; no rows are added here.
            LoginUserType.BULLION_SELLER, LoginUserType.JEWELLER, LoginUserType.NBFC -> {
                binding.constraintLayout5.visibility = View.VISIBLE
                binding.constraintLayout7.visibility = View.VISIBLE
                binding.constraintLayout6.visibility = View.VISIBLE
                binding.constraintLayout4.visibility = View.VISIBLE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.imageView2.setImageResource(R.drawable.ic_up_arrow_more)
                binding.textView12.text = getDynamicString(R.string.principal_contact_details)
            }
            else -> LogUtils.log(javaClass.simpleName, userType.toString())
        }
    }

    /**
     * Sets userType and eriPanTanType from the arguments, which setupUi then reads. Without
     * "bundle_pan_type", userType stays uninitialised.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments != null && requireArguments().containsKey("bundle_pan_type")) {
            userType = requireArguments().getSerializable("bundle_pan_type") as LoginUserType
        }
        if (arguments != null && requireArguments().containsKey("bundle_eri_pan_tan_type")) {
            eriPanTanType = requireArguments()
                .getSerializable("bundle_eri_pan_tan_type") as LoginUserType
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the host that this fragment takes part in the options menu.
        setHasOptionsMenu(true)
    }

    /**
     * Unlisted option types fall back to the basic detail screen, so every call produces a
     * fragment.
     */
    fun openEditFragment(type: AppConstants.EditOptionsType) {
        val newFragment: BaseFragment = when (type) {
            AppConstants.EditOptionsType.BASIC_DETAILS -> RegistrationBasicDetailFragment()
            AppConstants.EditOptionsType.PERSONAL_DETAIL_EDIT -> RegistrationPersonalDetailEntryFragment()
            AppConstants.EditOptionsType.CONTACT_DETAIL_ENTRY_EDIT -> RegistrationContactDetailsFragment()
            else -> RegistrationBasicDetailFragment()
        }
        // A new Bundle receives a copy of all current argument entries. The edit screen therefore
        // gets the same keys, such as the user type and request bodies, while sharing no Bundle
        // instance with this fragment.
        val bundle = Bundle()
        bundle.putAll(arguments)
        newFragment.arguments = bundle
        // Without a listener the fragment is built but never shown.
        if (eventListener != null) {
            eventListener!!.openBaseFragment(newFragment)
        }
    }
}
