/*
 * Shows one tax deductor request as read-only sections: applicant, contact, TAN and postal
 * address. The request and the work-list flag come from the fragment arguments through
 * logFragmentEvent, and setupUi copies their fields into the bound views. Until logFragmentEvent
 * runs, the defaults apply: an empty TaxDeductorReqList and a flag of true. The activity-scoped
 * SharedProfileViewModel fetches state and country lists, and observers put them into
 * registrationRelation, which populateTanDetails reads to turn codes into names. Tapping a section
 * header or its arrow folds that section open or shut.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.databinding.FragmentApproveModifyTdcEditBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class ApproveModifyEditDetailsFragment : BaseFragment() {

     /**
      * Starts as an empty object, so the chained reads show "-" until logFragmentEvent replaces
      * it; that safe cast sets it to null if the argument has another type.
      */
     var taxDeductorReqList: TaxDeductorReqList? = TaxDeductorReqList()

    /**
     * True shows the TAN in the header and the edit link; false hides the link and shows only the
     * organisation name.
     */
    var workListFlag : Boolean = true

    var eventListener: WorkListFragmentEventListener?=null

    var stateList: RegistrationRelationResponseModule? = null

    /**
     * Filled by the list observers and read by populateTanDetails for state and country names.
     */
    var registrationRelation = RegistrationRelationResponseModule()

    /**
     * Scoped to the activity, so the fetched lists are shared with other screens of the same
     * activity.
     */
    private lateinit var sharedViewModel : SharedProfileViewModel

    var primaryMobileRelation : String? = null
    var primaryEmailRelation : String? = null

    private lateinit var viewModel : FormPendingAcceptanceViewModel

    lateinit var binding : FragmentApproveModifyTdcEditBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_approve_modify_tdc_edit
    }

    /**
     * Reads the flag straight from the arguments rather than from workListFlag; a missing key
     * counts as false and gives the plain view title.
     */
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .showHomeButton(true)
            .showBackButton(true)
            .title(
                if (arguments?.getBoolean("bundle_work_list_flag") == true) {
                    getDynamicString(R.string.view_edit_tan_details)
                } else {
                    getDynamicString(R.string.view_details)
                }
            )
            .displayShowTitleEnabled(true)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approve_modify_tdc_edit, container, false)
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this)[FormPendingAcceptanceViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity())[SharedProfileViewModel::class.java]
        binding.fragment = this
        // Set before the fetches start, so the shared model holds this screen's model while they
        // run.
        sharedViewModel.baseViewModel = viewModel
        sharedViewModel.fetchCountryList()
        sharedViewModel.fetchStateList()

        eventListener = initCallback(37) as WorkListFragmentEventListener
        if (workListFlag){
            // Gives "<org>  | <tan label> <tan> "; a missing organisation name becomes "-".
            binding.tvOrgName.text = (taxDeductorReqList?.taxDeductorReqDto?.orgName?:"-")+" "+" | "+getDynamicString(R.string.tan_colon)+" "+taxDeductorReqList?.taxDeductorReqDto?.tan+" "
        } else {
            binding.tvOrgName.text = taxDeductorReqList?.taxDeductorReqDto?.orgName?:"-"
        }
        // Index 0 keeps the state list; index 1 takes the country list and copies the states'
        // codes and names into it by position, so one list serves both lookups.
        sharedViewModel.stateListLiveData?.observe(this,
            RegistrationRelationObserver(this, 0))
        sharedViewModel.countryListLiveData?.observe(this,
            RegistrationRelationObserver(this, 1))

        binding.tvPanNumber.text = taxDeductorReqList?.taxDeductorReqDto?.tdsPersonPan?: "-"
        binding.tvFirstName.text = if(taxDeductorReqList?.taxDeductorReqDto?.tdsPersonFnm.isNullOrEmpty()) "-"
        else taxDeductorReqList?.taxDeductorReqDto?.tdsPersonFnm
        binding.tvMiddleName.text = if(taxDeductorReqList?.taxDeductorReqDto?.tdsPersonMnm.isNullOrEmpty()) "-"
        else taxDeductorReqList?.taxDeductorReqDto?.tdsPersonMnm
        binding.tvLastName.text = if(taxDeductorReqList?.taxDeductorReqDto?.tdsPersonLnm.isNullOrEmpty()) "-"
        else taxDeductorReqList?.taxDeductorReqDto?.tdsPersonLnm
        // The date of birth is expected in the form "Mon Jan 01 00:00:00 IST 1990"; an absent
        // value becomes an empty string.
        val dob = taxDeductorReqList?.taxDeductorReqDto?.dob?:""
        // The IST zone is rewritten, so the example above is parsed as "Mon Jan 01 00:00:00 UTC
        // 1990" and the shown day comes from the same clock digits.
        val utcDate = if(dob.endsWith("IST",true)){
            dob.replace("IST","UTC")
        } else {
            dob
        }
        val dateFormatted = DateUtils.convertDateFormat(utcDate, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy")
        binding.tvDob.text = dateFormatted
        val gender = taxDeductorReqList?.taxDeductorReqDto?.gender
        // Any code other than "M" or "F", including null, shows the transgender label.
        binding.tvGender.text = if (gender == "M") getDynamicString(R.string.male) else
            if (gender == "F") getDynamicString(R.string.female) else getDynamicString(R.string.gender_Transgender)
        binding.tvResidentialCode.text = taxDeductorReqList?.taxDeductorReqDto?.resStatus?:"-"
        binding.tvDetails.apply {
            if (workListFlag){
                text = getDynamicString(R.string.edit_details)
            } else {
                visibility = View.GONE
                text = ""
            }
        }

        val tanPriEmailBt = taxDeductorReqList?.taxDeductorReqDto?.tanPriEmailBt

        // Only the codes "1" and "32" have a relation text; any other value, or null, leaves it
        // empty.
        if (tanPriEmailBt == "1"){
            primaryEmailRelation = "Self"
        } else if (tanPriEmailBt == "32"){
            primaryEmailRelation = "Person responsible for TDS/TCS"
        } else {
            primaryEmailRelation = ""
        }

        val tanPriMobBt = taxDeductorReqList?.taxDeductorReqDto?.tanPriMobBt

        if (tanPriMobBt == "1"){
            primaryMobileRelation = "Self"
        } else if (tanPriMobBt == "32"){
            primaryMobileRelation = "Person responsible for TDS/TCS"
        } else {
            primaryMobileRelation = ""
        }

        // With code "32" the label becomes "<primary email label> ( Person responsible for TDS/TCS
        // )"; an empty relation shows the bare label.
        binding.tvPrimaryEmail.text = if (!primaryEmailRelation.isNullOrEmpty()){getDynamicString(R.string.primary_email_id)+" "+"( "+ primaryEmailRelation+" )" } else getDynamicString(R.string.primary_email_id)
        binding.tvPrimaryMobile.text = if (!primaryMobileRelation.isNullOrEmpty()){getDynamicString(R.string.primary_mobile_number)+" "+"( "+ primaryMobileRelation+" )" } else getDynamicString(R.string.primary_mobile_number)
        binding.tvPrimaryMessage.text = taxDeductorReqList?.taxDeductorReqDto?.tanPriMob?:"-"
        binding.tvPrimaryEmailId.text = taxDeductorReqList?.taxDeductorReqDto?.tanPriEmail?:"-"
        binding.tvLandline.text = (taxDeductorReqList?.taxDeductorReqDto?.tanlandline)?:"-"
        // Runs with whatever registrationRelation holds at this moment, so the names depend on the
        // lists having arrived.
        populateTanDetails()
    }

    /**
     * Takes the request and the work-list flag from the arguments that setupUi later reads through
     * the fields.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            taxDeductorReqList = it.getSerializable("bundle_form_pending_Acceptance") as? TaxDeductorReqList
        }
        val actionWorklist = arguments?.getString("bundle_for_action_worklist") as String
        // The cast needs the argument bundle to exist; getBoolean itself gives false for a missing
        // key.
        workListFlag = arguments?.getBoolean("bundle_work_list_flag") as Boolean
        val position = arguments?.getInt("bundle_form_position") as Int
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onCreateOptionsMenu below is called at all.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips building the menu when another fragment is the current one, so this fragment adds
        // no items while it is not on top.
        if (getCurrentFragment() !is ApproveModifyEditDetailsFragment) return
        createOptionsMenu(menu)
    }

    companion object {
    }

    /**
     * Fills the TAN and address section. It is called at the end of setupUi and is public, so it
     * can be called again.
     */
    fun populateTanDetails(){
        binding.tvTanNumber.text = taxDeductorReqList?.taxDeductorReqDto?.tan?:"-"
        binding.tvTanRepresentative.text = taxDeductorReqList?.taxDeductorReqDto?.orgName?:"-"
        // The entity status comes from the stored login response, not from the request.
        binding.tvEntityStatus.text = AppLogInStateManager.getLoginResponse()?.entity
        binding.tvDateOfAuthorisation.text = taxDeductorReqList?.taxDeductorReqDto?.tanOrgNameAsPerPan?:"-"
        val appliesDate = taxDeductorReqList?.taxDeductorReqDto?.tanAllotmntDt
        // The allotment date goes through MappingObject.formatIsoDate, unlike the date of birth,
        // which uses DateUtils.
        val formattedDate = MappingObject.formatIsoDate(appliesDate)
        binding.tvAppliedTan.text = formattedDate
        val statesCd = taxDeductorReqList?.taxDeductorReqDto?.stateCd?:""
        // A non-empty state code must be numeric for toInt; an empty code skips the lookup and
        // leaves the state blank.
        val state = if (statesCd.isNotEmpty()) ProfileViewUtils.getStateNameByCode(registrationRelation.data, taxDeductorReqList?.taxDeductorReqDto?.stateCd?.toInt()) else ""

        val countryCd = taxDeductorReqList?.taxDeductorReqDto?.countryCd?:""
        // Same rule as the state: an empty country code skips the lookup and gives an empty name.
        val countryName = if(countryCd.isNotEmpty()) ProfileViewUtils.getCountryNameByCode(taxDeductorReqList?.taxDeductorReqDto?.countryCd?.toInt() ?: 0, registrationRelation.data ) else ""

        val addressLineOne = taxDeductorReqList?.taxDeductorReqDto?.addressOrg?:""
        val pinCode = taxDeductorReqList?.taxDeductorReqDto?.pinCd?:""
        // Empty parts keep their separators: address "12 Road", no state, pin "110001" and no
        // country give "12 Road, , 110001, ".
        binding.tvCompleteAddress.text = addressLineOne + ", " + state + ", " + pinCode + ", " + countryName
    }

    //To OnClick
    fun onSectionToggle(v: View, isVisible: Boolean) {
        when (v.id) {
            R.id.iv_profile_more, R.id.tv_profile -> {
                // Each branch flips its group: a visible group is hidden and its arrow set to 0°,
                // a hidden one is shown and its arrow turned to 180°.
                binding.groupProfileDetails.visibility = if (binding.groupProfileDetails.isVisible) {
                    binding.ivProfileMore.rotation = 0f
                    View.GONE
                } else {
                    binding.ivProfileMore.rotation = 180f
                    View.VISIBLE
                }
            }

            R.id.iv_employment, R.id.tv_employment_label -> {
                binding.groupEmploymentDetails.visibility = if (binding.groupEmploymentDetails.isVisible) {
                    binding.ivEmployment.rotation = 0f
                    View.GONE
                } else {
                    binding.ivEmployment.rotation = 180f
                    View.VISIBLE
                }
            }

            R.id.iv_contact_more, R.id.tv_contact -> {
                binding.groupContactDetails.visibility = if (binding.groupContactDetails.isVisible) {
                    binding.ivContactMore.rotation = 0f
                    View.GONE
                } else {
                    binding.ivContactMore.rotation = 180f
                    View.VISIBLE
                }
            }

            // Ids not listed here do nothing.
            R.id.iv_postal_address, R.id.tv_postal_address_label -> {
                binding.groupPostalAddressDetails.visibility = if (binding.groupPostalAddressDetails.isVisible) {
                    binding.ivPostalAddress.rotation = 0f
                    View.GONE
                } else {
                    binding.ivPostalAddress.rotation = 180f
                    View.VISIBLE
                }
            }
        }

    }

}
