/*
 * Builds a fixed, in-memory tree of grievance departments and lets the user pick one department
 * from a list. Each department holds categories, and each category holds sub-items. setupUi
 * assembles eight departments from hard-coded ids and labels plus descriptions read from string
 * resources, and passes them to the view model through fetchDepartmentList. It then reacts to each
 * departmentList emission by marking a pre-selected department and installing a fresh recycler
 * adapter. Taps in the adapter come back through a listener that writes selectedDepartment and
 * enables the submit button, so binding, the view model and the selection are state shared by
 * setupUi, the observer and the listener.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentDeptSelectionBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.adapter.GrievanceDeptRecyclerAdapter
import com.example.denebtraining.ui.grievances.listener.GrievanceDeptSelectionListener
import com.example.denebtraining.ui.grievances.utils.GrievanceCategoryDepartment
import com.example.denebtraining.ui.grievances.utils.GrievanceDataUtil
import com.example.denebtraining.ui.grievances.utils.GrievanceDepartment
import com.example.denebtraining.ui.grievances.utils.GrievanceDepartmentItemBasicInfo
import com.example.denebtraining.viewmodel.grievances.GrievanceDeptSelectionViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Fills in BaseFragment hooks for the layout id, toolbar, view creation and UI setup. setupUi and
 * everything it registers read binding, so they only work once createView has assigned it.
 */
class GrievanceDeptSelectionFragment: BaseFragment() {

    /**
     * The viewModels delegate scopes this view model to the fragment and creates it lazily on
     * first access, which here happens inside setupUi.
     */
    val viewModel by viewModels<GrievanceDeptSelectionViewModel>()
    /**
     * Assigned only in createView. Any read before that throws
     * UninitializedPropertyAccessException, and setupUi, the observer and the selection listener
     * all read it.
     */
    lateinit var binding: FragmentDeptSelectionBinding
    /**
     * Written only by the adapter's selection listener. It stays null until the user taps a
     * department, even when a department was pre-marked as selected from the arguments.
     */
    var selectedDepartment: GrievanceDepartment? = null

    /**
     * Names the same layout that createView inflates by hand, so changing one without the other
     * would give the base class a layout id that differs from the view actually shown.
     */
    override fun getLayoutId() = R.layout.fragment_dept_selection

    /**
     * Enables the action bar and back button and resolves the title from select_department through
     * getDynamicString each time the toolbar is built.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.select_department))
        .build()

    /**
     * Inflating through DataBindingUtil yields the generated binding class, whose root becomes the
     * fragment view.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dept_selection, container, false)
        return binding.root
    }

    /**
     * Runs the whole screen setup in order: it resets activity state, wires the binding and the
     * base view model, builds the department tree, pushes it into the view model and then starts
     * observing the result.
     */
    override fun setupUi() {
        resetActivityState()
        // Exposes this fragment to the layout's data-binding variable, so layout expressions can
        // refer to its members.
        binding.fragment = this
        // Registers the view model with the base class before any data is pushed into it further
        // down.
        setupBaseViewModel(viewModel)

        // Ids and labels are literals, and nothing in this method derives or checks them. Here the
        // nine item ids run from 30101 to 30109, which is the category id times 100 plus the
        // item's 1-based position (301 * 100 + 9 = 30109 for the last one), so a new item must be
        // given its id by hand.
        val registration = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(301, "Registration"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30101, "Activation link not received"),
                GrievanceDepartmentItemBasicInfo(30102, "Forgot Password at the time of Registration"),
                GrievanceDepartmentItemBasicInfo(30103, "Email OTP Pin not received"),
                GrievanceDepartmentItemBasicInfo(30104, "Mobile OTP Pin not received"),
                GrievanceDepartmentItemBasicInfo(30105, "Un-able to register PAN/TAN"),
                GrievanceDepartmentItemBasicInfo(30106, "No PAN/TAN data found"),
                GrievanceDepartmentItemBasicInfo(30107, "Unable to Register as CA"),
                GrievanceDepartmentItemBasicInfo(30108, "Unable to Register PAN"),
                GrievanceDepartmentItemBasicInfo(30109, "Unable to Register TAN")
            )
        )

        // Follows the same numbering as the category above: id 302 and five items from 30201 to
        // 30205, the fifth being 302 * 100 + 5.
        val profile = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(302, "Profile"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30201, "Profile Update"),
                GrievanceDepartmentItemBasicInfo(30202, "e-Filing Vault Higher Security"),
                GrievanceDepartmentItemBasicInfo(30203, "Unable to link Aadhar with PAN"),
                GrievanceDepartmentItemBasicInfo(30204, "Pre-Validate Bank Related"),
                GrievanceDepartmentItemBasicInfo(30205, "DSC related Queries")
            )
        )

        // Thirteen items with ids 30301 to 30313. Labels are plain strings passed through
        // unchanged, including section numbers written inside them.
        val filing_of_return = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(303, "Filing of Return/Forms"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30301, "Form 26AS Related Queries"),
                GrievanceDepartmentItemBasicInfo(30302, "Unable to e-File ITR / Other Forms"),
                GrievanceDepartmentItemBasicInfo(30303, "Rectification return"),
                GrievanceDepartmentItemBasicInfo(30304, "139(9) Defective Return"),
                GrievanceDepartmentItemBasicInfo(30305, "Legal Heir Issue"),
                GrievanceDepartmentItemBasicInfo(30306, "XML / ITR / FORMS Not Available"),
                GrievanceDepartmentItemBasicInfo(30307, "Form 15CA"),
                GrievanceDepartmentItemBasicInfo(30308, "Intimation us 143(1)"),
                GrievanceDepartmentItemBasicInfo(30309, "ITDREIN generation"),
                GrievanceDepartmentItemBasicInfo(30310, "Unable to file return as Representative Assessee"),
                GrievanceDepartmentItemBasicInfo(30311, "Unable to Generate XML"),
                GrievanceDepartmentItemBasicInfo(30312, "Unable to Upload Xml"),
                GrievanceDepartmentItemBasicInfo(30313, "Unable to generate signature file using DSC management")
            )
        )

        // Ten items, 30401 to 30410, continuing the category-times-100-plus-position numbering
        // with category id 304.
        val verification_of_returns = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(304, "Verification of Returns/Forms"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30401, "ITR-V Related Queries"),
                GrievanceDepartmentItemBasicInfo(30402, "Digital Signature certificate (DSC) related queries"),
                GrievanceDepartmentItemBasicInfo(30403, "NetBanking"),
                GrievanceDepartmentItemBasicInfo(30404, "Aadhaar linked EVC"),
                GrievanceDepartmentItemBasicInfo(30405, "Bank Account linked EVC"),
                GrievanceDepartmentItemBasicInfo(30406, "Bank ATM linked EVC"),
                GrievanceDepartmentItemBasicInfo(30407, "Demat Account linked EVC"),
                GrievanceDepartmentItemBasicInfo(30408, "e-Filing OTP"),
                GrievanceDepartmentItemBasicInfo(30409, "Bank not listed"),
                GrievanceDepartmentItemBasicInfo(30410, "Condonation Request")
            )
        )

        // Only three items, 30501 to 30503. Category size varies freely, since each category just
        // wraps whatever list it is given.
        val password = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(305, "Password"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30501, "Misuse of User ID & Password on E filling portal"),
                GrievanceDepartmentItemBasicInfo(30502, "Unable to reset password using the existing options"),
                GrievanceDepartmentItemBasicInfo(30503, "Forgot Password")
            )
        )

        // This others category is built inline, while the AO, CPC-TDS, CPC-ITR, UTIITSL and
        // DIT(Systems) departments take theirs from GrievanceDataUtil.createOthersCategory.
        val others = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(306, "Others"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30601, "Compliance Module"),
                GrievanceDepartmentItemBasicInfo(30602, "Refund Re-issue"),
                GrievanceDepartmentItemBasicInfo(30603, "Response to outstanding tax demand"),
                GrievanceDepartmentItemBasicInfo(30604, "Unable to e-Verify in Pre-login"),
                GrievanceDepartmentItemBasicInfo(30605, "Unable to login as Pan deactivated")
            )
        )

        // Its last item reuses the label of the first item in the others category above but with
        // id 30704 instead of 30601, so labels can repeat across categories while the ids differ.
        val e_proceeding = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(307, "e-Proceedings"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30701, "Unable to Respond to 143(1)(a) Adjustment Notice"),
                GrievanceDepartmentItemBasicInfo(30702, "Notice received but no data available in Portal"),
                GrievanceDepartmentItemBasicInfo(30703, "Unable to respond to Assessment Notice"),
                GrievanceDepartmentItemBasicInfo(30704, "Compliance Module")
            )
        )

        // Four items, 30801 to 30804; the last one is a generic catch-all label within this
        // category.
        val instant_pan = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(308, "Instant PAN through Aadhaar"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30801, "Unable to get Instant PAN"),
                GrievanceDepartmentItemBasicInfo(30802, "Unable to download PDF of Instant PAN"),
                GrievanceDepartmentItemBasicInfo(30803, "OTP related issues"),
                GrievanceDepartmentItemBasicInfo(30804, "Others")
            )
        )

        // Two items, 30901 and 30902, following the same numbering rule as the categories above.
        val registration_representative = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(309, "Register as Representative"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(30901, "Representative Registration (Approval/Pending/Rejection)"),
                GrievanceDepartmentItemBasicInfo(30902, "Others")
            )
        )

        // The smallest e-Filing category, with a single item whose id is 310 * 100 + 1 = 31001.
        val cybercrime = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(310, "CyberCrime"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(31001, "Account Misuse")
            )
        )

        // Top-level department: its basic info has id 0 and a description read through
        // DynamicStringAccess with this fragment's resources, which needs the fragment attached to
        // a context. Its ten categories are stored in exactly the order listed here.
        val efile = GrievanceDepartment(
            GrievanceDepartmentItemBasicInfo(0, "e-Filing"),
            DynamicStringAccess.getString(resources, R.string.efiling_desc),
            arrayListOf(
                registration, profile, filing_of_return, verification_of_returns, password,
                others, e_proceeding, instant_pan, registration_representative, cybercrime
            )
        )


        /* AO Category*/

        val ao_processing = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "Processing not completed"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "Processing not completed")
            )
        )
        // Like its neighbours, this category has a single item carrying the same label as the
        // category itself.
        val ao_refund = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(202, "Refund not received"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20201, "Refund not received")
            )
        )
        // Another single-item category whose item label repeats the category label word for word.
        val ao_rectification = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(203, "Rectification pending with Assessing Officer"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20301, "Rectification pending with Assessing Officer")
            )
        )

        // Ids in this section are copied as written. Only the label distinguishes this category
        // from its neighbours, and nothing here relies on ids being unique.
        val ao_incorrectDemand = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(202, "Incorrect Outstanding demand to be corrected by AO"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20201, "Incorrect Outstanding demand to be corrected by AO")
            )
        )

        // Another single-item category whose only item repeats the category label.
        val ao_appealeffect= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(202, "Appeal Effect order not received"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20201, "Appeal Effect order not received")
            )
        )

        // A single item again, with the same label as the category.
        val ao_miscapplication= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(202, "Misc. Application pending"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20201, "Misc. Application pending")
            )
        )

        // The only AO category with several items; each of its five items is a distinct label
        // under the same category.
        val ao_panapplication= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(202, "PAN related application"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20201, "PAN Migration and PAN Transfer"),
                GrievanceDepartmentItemBasicInfo(20201, "Restoration of deleted/deactivated PANs"),
                GrievanceDepartmentItemBasicInfo(20201, "Event (Death, Merger, Liquidation, Fake) Marking"),
                GrievanceDepartmentItemBasicInfo(20201, "Change of Citizenship flag"),
                GrievanceDepartmentItemBasicInfo(20201, "Surrender/deletion of PAN")
            )
        )

        val ao_others = GrievanceDataUtil.createOthersCategory()

        // Two items under one category; the second label is a full sentence, because labels are
        // free text.
        val ao_pendingrcc= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(310, "Pending with RCC user"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(31001, "Duplicate PAN Resolving"),
                GrievanceDepartmentItemBasicInfo(31001, "Response pending for updating core fields in PAN correction application.")
            )
        )

        // Four items, the last a generic catch-all label scoped to this category.
        val ao_tds= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(310, "Transfer to AO-TDS"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(31001, "TDS Correction Statement to be filed by Deductor"),
                GrievanceDepartmentItemBasicInfo(31001, "TDS statement not filed by Deductor"),
                GrievanceDepartmentItemBasicInfo(31001, "TDS remittance not paid by Deductor"),
                GrievanceDepartmentItemBasicInfo(31001, "Others")
            )
        )

    // Collects the ten AO categories in listed order, with basic-info id 0 and a description from
    // grev_ao_desc.
    val ao_dept = GrievanceDepartment(
        GrievanceDepartmentItemBasicInfo(0, "AO"),
        DynamicStringAccess.getString(resources, R.string.grev_ao_desc),
        arrayListOf(
            ao_processing, ao_refund, ao_rectification, ao_incorrectDemand, ao_appealeffect, ao_miscapplication,
            ao_panapplication, ao_others, ao_pendingrcc, ao_tds
        )
    )


    /*CPC TDS */

        val cpc_tds_registration = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "Registration/ Portal related queries"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "Portal/Website Related Queries"),
                GrievanceDepartmentItemBasicInfo(20101, "Registration/Login")
            )
        )

        // Four items under one category, all given the same literal id, so the labels are what
        // tell them apart.
        val cpc_statementTDS = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "TDS Statement related issues"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "Not Able to Download Conso File"),
                GrievanceDepartmentItemBasicInfo(20101, "Statement Not Processed"),
                GrievanceDepartmentItemBasicInfo(20101, "Online Correction Functionality related"),
                GrievanceDepartmentItemBasicInfo(20101, "Regular Statement Status")
            )
        )

        // A single item whose label matches the category label.
        val cpc_kyc= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "KYC"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "KYC")
            )
        )

        // A single item whose label matches the category label.
        val cpc_form16= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "Form 16/16A/27D related"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "Form 16/16A/27D related")
            )
        )

        // Two items; the first label contains a double space, which is kept exactly as written.
        val cpc_defaults= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "Defaults related"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "Demand  / Intimation Notice"),
                GrievanceDepartmentItemBasicInfo(20101, "Justification Report")
            )
        )

        // A single item whose label differs from the category label.
        val cpc_tdsproperty= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "TDS on Sale of Property"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "26 QB related")
            )
        )

        // A single item whose label describes the problem rather than repeating the category
        // label.
        val cpc_26as= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "26AS Related"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "Entry not reflecting in Form 26AS")
            )
        )
        // A single item whose label differs from the category label.
        val cpc_challan= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "Challan/BIN Correction"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "Challan Queries")
            )
        )
        // A single item whose label matches the category label.
        val cpc_tdsfortan= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "TDS Refund for TAN"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "TDS Refund for TAN")
            )
        )

        // Takes its others category from the shared helper, which is placed last in this
        // department's list.
        val cpc_others = GrievanceDataUtil.createOthersCategory()

        // Collects the ten CPC-TDS categories in listed order, with basic-info id 0 and a
        // description from cpc_tds_desc.
        val cpc_tds_dept = GrievanceDepartment(
            GrievanceDepartmentItemBasicInfo(0, "CPC-TDS"),
            DynamicStringAccess.getString(resources, R.string.cpc_tds_desc),
            arrayListOf(
                cpc_tds_registration,cpc_statementTDS,cpc_kyc,cpc_form16,cpc_defaults,cpc_tdsproperty,cpc_26as,cpc_challan,cpc_tdsfortan,cpc_others
            )
        )

        /*UTIITSL*/
        val sameAppliaction=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Allotment of same PAN to different person/entity"),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(20101, "Allotment of same PAN to different person/entity")
                )
            )

        // The category and item labels end with a period, which is part of the stored text.
        val discrepancyPanAppliaction=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Discrepancy letters of PAN Applications."),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(20101, "Discrepancy letters of PAN Applications.")
                )
            )
        // The item label differs from the category label and describes the specific problem.
        val digitizationError=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Digitization errors in PAN Applications"),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(20101, "Incorrect data captured during digitization")
                )
            )

        // A single item whose label repeats the category label.
        val panreturnUndelivered=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "PAN card returned undelivered by the postal authorities"),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(20101, "PAN card returned undelivered by the postal authorities")
                )
            )


        // A single item whose label repeats the category label.
        val Nonreceiptpancard=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Non receipt PAN card"),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(20101, "Non receipt PAN card")
                )
            )

        val utiitslOthers = GrievanceDataUtil.createOthersCategory()

        // A single item that repeats the category label, listed last in this department.
        val aadharSeeding=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Aadhar Seeding"),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(20101, "Aadhar Seeding")
                )
            )


        // Builds the UTIITSL department from seven categories in the listed order, with a
        // description from utiitsl_desc.
        val utiitsl =GrievanceDepartment(
            GrievanceDepartmentItemBasicInfo(0, "UTIITSL"),
            DynamicStringAccess.getString(resources, R.string.utiitsl_desc),
            arrayListOf(sameAppliaction,discrepancyPanAppliaction,digitizationError,panreturnUndelivered,Nonreceiptpancard,utiitslOthers,aadharSeeding)
        )

        /*NSDL*/

        val concernsForwardedByItd=GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(201, "PAN application pending with Income Tax Department \n " +
                "<<PAN application rejected by ITD/Asked for confirmation or photocopy>>"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(20101, "Duplicate applicant data - application rejected by ITD \n " +
                    "<<PAN application has been rejected by ITD (multiple CR) - Action is reqiured at NSDL e-Gov>>"),
            )
        )

        // Three items under one category, each naming a different place where the issue may be
        // pending.
        val allotOfSamePan=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Allotment of same PAN to different person/entity"),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(20101, "DIT advice"),
                    GrievanceDepartmentItemBasicInfo(20101, "Pending for resolution at NSDL"),
                    GrievanceDepartmentItemBasicInfo(20101, "Pending with TIN FC")
                )
            )
        // Item ids here are five-digit literals in the 80300s; they are used exactly as written,
        // gaps included.
        val discrepancyPan=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Discrepancy letters of PAN Applications."),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(80301, "Documents couriered to NSDL, POD provided by applicant>>"),
                    GrievanceDepartmentItemBasicInfo(80302, "Documets received but not processed greater than 3 Days"),
                    GrievanceDepartmentItemBasicInfo(80304, "Doc/s e-mailed but untraceable"),
                    GrievanceDepartmentItemBasicInfo(80305, "Documents hand delivered but untraceable"),
                    GrievanceDepartmentItemBasicInfo(80306, "Wrong processing of CR application by NSDL.")
                )
            )

        // Two items with ids 80401 and 80402, given as literals.
        val onlinePanapplication=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Issues related to Online PAN Applications in terms of receipt of documents."),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(80401, "Wrong processing of Online application by NSDL"),
                    GrievanceDepartmentItemBasicInfo(80402, "Documents delivered but untraceable")
                )
            )

        // The second item label repeats the category label with a trailing period added.
        val logistics=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Issues related to logistics (delivery of PAN card)"),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(80401, "Wrong processing of Online application by NSDL"),
                    GrievanceDepartmentItemBasicInfo(80402, "Issues related to logistics (delivery of PAN card)."),
                )
            )

        // The first item label contains an embedded newline and angle-bracket text, which are
        // stored as part of the label string.
        val Panapplication=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "PAN applications which are not uploaded to NSDL e-Gov Central System."),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(80401, "Complaint against TINFC \n " +
                        "<<PAN application submitted to TIN-FC is not uploaded to TIN Central System>>"),
                    GrievanceDepartmentItemBasicInfo(80402, "Issues related to logistics (delivery of PAN card)."),
                )
            )

        // Two items that name where the resolution is pending.
        val Digitization=
            GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(201, "Digitization errors in PAN Applications."),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(80401, "Pending for resolution at NSDL"),
                    GrievanceDepartmentItemBasicInfo(80402, "Reported to TIN FC, pending for resolution")
                )
            )

        // Builds the NSDL department from seven categories in the listed order, with a description
        // from nsdl_desc.
        val Nsdl = GrievanceDepartment(
            GrievanceDepartmentItemBasicInfo(0, "NSDL"),
            DynamicStringAccess.getString(resources, R.string.nsdl_desc),
            arrayListOf(concernsForwardedByItd,allotOfSamePan,discrepancyPan,onlinePanapplication,logistics,Panapplication,Digitization)
        )


        /*CPC ITR -*/

        val itrv= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "ITR-V"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(10101, "ITR-V Status- No receipt"),
                GrievanceDepartmentItemBasicInfo(10102, "ITR-V Not received by CPC"),
                GrievanceDepartmentItemBasicInfo(10103, "ITR-V posted but no receipt"),
                GrievanceDepartmentItemBasicInfo(10104, "Outstanding Demand for AY prior to 2008"),
                GrievanceDepartmentItemBasicInfo(10105, "ITR-V Rejected"),
                GrievanceDepartmentItemBasicInfo(10106, "Others-ITR-V"),
                GrievanceDepartmentItemBasicInfo(10107, "Invalid Watermark on ITRV")
            )
        )
        // Nine items, 10201 to 10209. All CPC-ITR categories share the literal category id 701,
        // and their item ids are written independently of it.
        val processing= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "PROCESSING"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(10201, "Notice u/s 139(9) received after correction"),
                GrievanceDepartmentItemBasicInfo(10202, "Correction u/s 139(9) failed due to invalid PIN/Comm. Ref. No."),
                GrievanceDepartmentItemBasicInfo(10203, "TDS enteries appearing in Form26AS but credit not allowed"),
                GrievanceDepartmentItemBasicInfo(10204, "Difference in Income Computed by CPC"),
                GrievanceDepartmentItemBasicInfo(10205, "Intimation order request"),
                GrievanceDepartmentItemBasicInfo(10206, "Others - Processing"),
                GrievanceDepartmentItemBasicInfo(10207, "Rectification rights transferred to AST"),
                GrievanceDepartmentItemBasicInfo(10208, "Defective / PFA communication not received"),
                GrievanceDepartmentItemBasicInfo(10209, "Difference in Late Fee Computation by CPC")
            )
        )

        // Eleven items, 10301 to 10311, the largest list in this section apart from the DEMAND
        // category.
        val refund= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "REFUND"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(10301, "Intimation order received but no refund received"),
                GrievanceDepartmentItemBasicInfo(10302, "Refund determined but not received"),
                GrievanceDepartmentItemBasicInfo(10303, "Refund reissue request raised but refund not received"),
                GrievanceDepartmentItemBasicInfo(10304, "Legal heir verified but Refund not received"),
                GrievanceDepartmentItemBasicInfo(10305, "TIN-NSDL status Refund status misleading"),
                GrievanceDepartmentItemBasicInfo(10306, "Others - Refund"),
                GrievanceDepartmentItemBasicInfo(10307, "Payment of Refund order to the legal heir of deceased"),
                GrievanceDepartmentItemBasicInfo(10308, "Refund  determined/paid less than expected"),
                GrievanceDepartmentItemBasicInfo(10309, "Refund Failed(ECS Mode, Account could not get credited)"),
                GrievanceDepartmentItemBasicInfo(10310, "Bank Account showing Validated but Refund not received"),
                GrievanceDepartmentItemBasicInfo(10311, "Unable to file Refund Reissue request")
            )
        )

        // Eight items, 10401 to 10408; several labels also appear under PROCESSING with different
        // ids.
        val rectification= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "RECTIFICATION"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(10401, "Rectification order not received"),
                GrievanceDepartmentItemBasicInfo(10402, "Rectification not considered"),
                GrievanceDepartmentItemBasicInfo(10403, "TDS enteries appearing in Form26AS but credit not allowed"),
                GrievanceDepartmentItemBasicInfo(10404, "Others - Rectiifcation"),
                GrievanceDepartmentItemBasicInfo(10405, "Variance in Interest Computation"),
                GrievanceDepartmentItemBasicInfo(10406, "Difference in Late Fee Computation by CPC"),
                GrievanceDepartmentItemBasicInfo(10407, "Difference in Income/Tax Computed by CPC"),
                GrievanceDepartmentItemBasicInfo(10408, "Rectification Rights transferred to AST")
            )
        )

        // Five items, 10501 to 10505.
        val commuication= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "COMMUNICATION"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(10501, "Intimation order u/s 143(1) not received"),
                GrievanceDepartmentItemBasicInfo(10502, "Resend Intimation sheet request not processed"),
                GrievanceDepartmentItemBasicInfo(10503, "Email Verification for orders send"),
                GrievanceDepartmentItemBasicInfo(10504, "Others - Communication"),
                GrievanceDepartmentItemBasicInfo(10505, "Grievances related to Certificate of Appreciation")
            )
        )

        // Thirteen items, 10601 to 10613, including a catch-all item inside the category itself.
        val demand= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "DEMAND"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(10601, "Demand Confirmation"),
                GrievanceDepartmentItemBasicInfo(10602, "Demand Not correct/Disagree"),
                GrievanceDepartmentItemBasicInfo(10603, "Demand wrongly confirmed"),
                GrievanceDepartmentItemBasicInfo(10604, "Demand Paid but not reflected"),
                GrievanceDepartmentItemBasicInfo(10605, "Refund adjusted against Demand"),
                GrievanceDepartmentItemBasicInfo(10606, "Interest on Demand Pending, after Refund adjustment"),
                GrievanceDepartmentItemBasicInfo(10607, "Demand Paid and Refund also adjusted"),
                GrievanceDepartmentItemBasicInfo(10608, "Demand Cancelled and Refund also adjusted"),
                GrievanceDepartmentItemBasicInfo(10609, "Demand Open even after cancellation by AO"),
                GrievanceDepartmentItemBasicInfo(10610, "No Outstanding Demand but Demand notice received"),
                GrievanceDepartmentItemBasicInfo(10611, "Tax credit mismatch - Tax credit is not given."),
                GrievanceDepartmentItemBasicInfo(10612, "Others"),
                GrievanceDepartmentItemBasicInfo(10613, "Interest on Demand is incorrect")
            )
        )

        val demandOthers = GrievanceDataUtil.createOthersCategory()

        // Item ids here are six-digit literals from 100101 to 100105.
        val socialMedia= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Social Media"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(100101, "Grievance not resolved"),
                GrievanceDepartmentItemBasicInfo(100102, "No response received for grievance logged"),
                GrievanceDepartmentItemBasicInfo(100103, "Not satisfied with resolution provided"),
                GrievanceDepartmentItemBasicInfo(100104, "Not able to log grievance on e-filing portal"),
                GrievanceDepartmentItemBasicInfo(100105, "Others")
            )
        )

        // Seven items from 110101 to 110107. Labels are shown as written, including their
        // spelling.
        val feedback= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Feedback"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(110101, "Appreciation"),
                GrievanceDepartmentItemBasicInfo(110102, "Suggestions"),
                GrievanceDepartmentItemBasicInfo(110103, "Bugs"),
                GrievanceDepartmentItemBasicInfo(110104, "Performance"),
                GrievanceDepartmentItemBasicInfo(110105, "Content"),
                GrievanceDepartmentItemBasicInfo(110106, "Usuability"),
                GrievanceDepartmentItemBasicInfo(110107, "Others")
            )
        )

        // Builds the CPC-ITR department from nine categories in the listed order, with a
        // description from cpc_itr_desc.
        val cpc_itr = GrievanceDepartment(
            GrievanceDepartmentItemBasicInfo(0, "CPC-ITR"),
            DynamicStringAccess.getString(resources, R.string.cpc_itr_desc),
            arrayListOf(itrv,processing,refund,rectification,commuication,demand,demandOthers,socialMedia,feedback)
        )



        /*SBI*/

        val refundCredit= GrievanceCategoryDepartment(
                GrievanceDepartmentItemBasicInfo(701, "Refund Credit in wrong Account"),
                arrayListOf(
                    GrievanceDepartmentItemBasicInfo(70101, "Refund Credit in wrong Account"),
                )
            )

        // A single item that repeats the category label, trailing period included.
        val refundOrderPaid= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Refund order paid but not credited in assesses account."),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "Refund order paid but not credited in assesses account."),
            )
        )

        // A single item with the same text as an item in the REFUND category of CPC-ITR, but under
        // a different department.
        val refundFailed= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Refund Failed(ECS Mode, Account could not get credited)"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "Refund Failed(ECS Mode, Account could not get credited)"),
            )
        )

        // A single item that repeats the category label.
        val paymentOther= GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Payment taken other than original Assessee."),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "Payment taken other than original Assessee."),
            )
        )

        // Builds the SBI department from four categories in the listed order, with a description
        // from sbi_desc.
        val sbi = GrievanceDepartment(
            GrievanceDepartmentItemBasicInfo(0, "SBI"),
            DynamicStringAccess.getString(resources, R.string.sbi_desc),
            arrayListOf(
                refundCredit,refundOrderPaid,refundFailed,paymentOther
            )
        )

        /*DIT system*/



        val panDits = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "PAN related technical issues"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "PAN related technical issues"),
                GrievanceDepartmentItemBasicInfo(70101, "Allotment related technical issues."),
                GrievanceDepartmentItemBasicInfo(70101, "Problem related to Aadhar linking"),
            )
        )

        // A single item that repeats the category label.
        val oltas = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Tax payment (OLTAS) related technical issues"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "Tax payment (OLTAS) related technical issues")
            )
        )


        // A single item that repeats the category label.
        val refundBanksbi = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Refund Banker (SBI) related matters"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "Refund Banker (SBI) related matters"),
            )
        )

        // A single item that repeats the category label.
        val assessment  = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Assessment related technical issues"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "Assessment related technical issues"),
            )
        )

        val ditOthers= GrievanceDataUtil.createOthersCategory()

        // A single item whose label is a full sentence matching the category label.
        val letterNon  = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "Letter for Non-filing of return or information mismatch is not correct."),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "Letter for Non-filing of return or information mismatch is not correct."),
            )
        )

        // A single item that repeats the category label.
        val natioanalWeb  = GrievanceCategoryDepartment(
            GrievanceDepartmentItemBasicInfo(701, "National Website Related"),
            arrayListOf(
                GrievanceDepartmentItemBasicInfo(70101, "National Website Related"),
            )
        )



        // Builds the DIT(Systems) department from seven categories in the listed order, with a
        // description from dit_desc.
        val ditSystem = GrievanceDepartment(
            GrievanceDepartmentItemBasicInfo(0, "DIT(Systems)"),
            DynamicStringAccess.getString(resources, R.string.dit_desc),
            arrayListOf(
                panDits,oltas,refundBanksbi,assessment,ditOthers,letterNon,natioanalWeb
            )
        )



        // Pushes the eight departments in this order. The same list comes back through
        // departmentList, so this order is the order the adapter receives. Because setupUi builds
        // the list anew, every call pushes fresh department objects.
        viewModel.fetchDepartmentList(
            arrayListOf(
                efile,ao_dept,cpc_tds_dept,utiitsl,Nsdl,cpc_itr,sbi,ditSystem
            )
        )

        // The observer is tied to the fragment's own lifecycle. It casts each emission to
        // ArrayList<GrievanceDepartment>, and that cast throws ClassCastException if the emitted
        // value is any other type. With argument "AO", only the department named AO gets
        // isSelected true and the other seven get false. With a name that matches nothing, all
        // eight are false. Without the argument, the flags stay as they were.
        viewModel.departmentList.observe(this) {resource->
            val departmentList = resource as ArrayList<GrievanceDepartment>

            // Pre-select the department whose name was passed in the arguments
            arguments?.getString("bundle_dept_name")?.let { savedDeptName ->
                departmentList.forEach { department ->
                    department.isSelected = department.basicInfo.name == savedDeptName
                }
            }

            // A new adapter is created for each emission and replaces the previous one. The
            // listener is set inside apply before items are assigned inside also, so the adapter
            // already has its listener when it receives data.
            binding.departmentList.adapter = GrievanceDeptRecyclerAdapter().apply {
                // An anonymous listener that writes into the fragment's fields directly, so the
                // fragment is the only holder of the chosen department.
                selectionListener = object : GrievanceDeptSelectionListener {
                    // Called on each selection; a later tap overwrites the department stored by an
                    // earlier one.
                    override fun onDepartmentSelected(department: GrievanceDepartment) {
                        selectedDepartment = department
                        // The submit button is only enabled here. Nothing else in this fragment
                        // enables it, so a department pre-marked from the arguments leaves the
                        // button as the layout sets it until a tap occurs.
                        binding.submitButton.isEnabled = true
                    }
                }
            }.also { adapter ->
                adapter.items = departmentList
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this flag is what makes the framework call onCreateOptionsMenu for this fragment
        // at all.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only when getCurrentFragment reports a
        // GrievancesSelectionSubmitFragment. For any other current fragment, including this class,
        // which extends BaseFragment directly, the method returns and adds no items.
        if (getCurrentFragment() !is GrievancesSelectionSubmitFragment) {
            return
        }

        // Delegates to the base class to inflate the menu into the given Menu.
        createOptionsMenu(menu)
    }

}
