/*
 * Shows the logged-in user's profile as a list of label/value rows and leads on to the edit,
 * compare and Aadhaar-link flows. setupUi wires two view models. The fragment-scoped one runs the
 * Aadhaar link call. The activity-scoped shared one holds the profile live data, and each emission
 * of that data rebuilds the rows through populateDetailRows. populateDetailRows picks a row
 * builder from the ordinal of the logged-in user type and hands the finished map to a new recycler
 * adapter, which receives this fragment as its ProfileDetailClickListener. The edit menu item
 * opens an edit fragment that targets this one, and a RESULT_OK with the updated flag refetches
 * the shared profile, which in turn refreshes the list.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileDetailBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.adapter.ProfileDetailRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileDetailClickListener
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.DenebLinkedHashMap
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Profile Detail fragment.
 */
class ProfileDetailsFragment : BaseFragment(), ProfileDetailClickListener {

    /**
     * Set in createView and read by onEditClicked, onActivityResult and populateDetailRows;
     * touching it before the view is created throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentProfileDetailBinding
    /**
     * Fragment-scoped, so its Aadhaar link result lives only as long as this fragment; assigned in
     * setupUi.
     */
    private lateinit var viewModel: ProfileDetailsFragmentViewModel
    /**
     * Source of the profile response for every row, bundle and refetch in this fragment; assigned
     * in setupUi before populateDetailRows first reads it.
     */
    private lateinit var sharedViewModel: SharedProfileViewModel
    /**
     * Used to open the compare and edit screens; when it is null those navigations are silently
     * skipped through the safe calls.
     */
    var eventListener: ProfileDetailEventListener? = null


    /**
     * Returns the same layout that createView inflates through data binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_detail
    }

    /**
     * The toolbar always has the action bar and back button enabled and a dynamic-string title;
     * only the edit icon depends on the user type, and the four checked types turn it off.
     */
    override fun getAppToolbar(): AppToolbar {
        //Edit icon is hidden for chartered accountants and ERI users
        val hideEditIcon = (AppLogInStateManager.getLoggedInUserType() == LoginUserType.CHARTERED_ACCOUNTANT
                || AppLogInStateManager.getLoggedInUserType() == LoginUserType.ERI_TYPE_1
                || AppLogInStateManager.getLoggedInUserType() == LoginUserType.ERI_TYPE_2
                || AppLogInStateManager.getLoggedInUserType() == LoginUserType.ERI_TYPE_3)
        // For example, a CHARTERED_ACCOUNTANT login sets hideEditIcon true, so setIsEditIcon
        // receives false.
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsEditIcon(!hideEditIcon)
            .setTitle(getDynamicString(R.string.profile))
            .build()
    }

    /**
     * Inflates without attaching to the parent and keeps the binding so later methods can reach
     * detailsList and the root view.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToParent is false because the caller is expected to attach the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_detail, parent, false)
        return binding.root
    }

    /**
     * Order matters here: the view models must be assigned before populateDetailRows reads the
     * shared live data and before the observers are registered.
     */
    override fun setupUi() {
        // The result of initCallback is cast to a nullable ProfileDetailEventListener, so a null
        // result leaves navigation disabled rather than failing here.
        eventListener = initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileDetailsFragmentViewModel::class.java)
        //Use activity as owner so that data can be shared between fragments
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        // Hands the fragment-scoped view model to the base class before any rows are built.
        setupBaseViewModel(viewModel)

        // Renders whatever profile is already cached in the shared view model, or an empty list if
        // none is, so the screen is not blank while waiting for the first emission.
        populateDetailRows()
        // Every non-null emission rebuilds the whole list with a new adapter; a null emission is
        // treated as a failed fetch.
        sharedViewModel.profileDetailLiveData.observe(this, { detailResponse ->
            if (detailResponse == null) {
                // An empty title with the generic server error text is shown, and the previous
                // rows stay on screen.
                callback?.showAlert("", StringUtils.getServerErrorMessage())
            } else {
                // The observer does not use detailResponse directly, because populateDetailRows
                // reads the same value back from the live data.
                populateDetailRows()
            }
        })
        //Setup observers.
        viewModel.linkAadhaarResult.observe(this, { response ->
            if (response == null) {
                // Only failures are handled here; a non-null link result produces no UI change in
                // this fragment.
                callback?.showAlert("", StringUtils.getServerErrorMessage())
            }
        })
    }

    /**
     * Hides the mismatch row on the current adapter; the cast throws if detailsList holds a
     * different adapter type.
     */
    override fun onEditClicked() {
        (binding.detailsList.adapter as ProfileDetailRecyclerAdapter).let { adapter ->
            adapter.showMismatchRow = false
            // Position 0 is reported as removed, so the mismatch row is expected to sit at the top
            // of the list.
            adapter.notifyItemRemoved(0)
            // After the removal, every remaining position is rebound so that items which shifted
            // up by one redraw with their new indexes.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    /**
     * The sentinel compared here is the same string populateDetailRows stores as the Aadhaar row
     * value when aadhaarLinkFlag is not "Y" and the link tag asks for status. Any other value
     * leads to the portal navigation popup.
     */
    override fun onValueSelected(value: String) {
        if (value == "link_pan_with_aadhaar_status") {
            // Does nothing when no profile has loaded yet.
            sharedViewModel.profileDetailLiveData.value?.let { detailsResponse ->
                val loginResponse = AppLogInStateManager.getLoginResponse()
                // The identifier falls back in order: login entity, then PAN, then userId, then an
                // empty string. For example, a null entity and PAN with userId "U1" sends "U1".
                viewModel.linkAadhaarStatusPostLogin(
                    loginResponse?.entity ?: detailsResponse.pan ?: detailsResponse.userId ?: ""
                )
            }
        } else {
            // The popup title and both button labels come from dynamic strings.
            val title = getDynamicString(R.string.please_note)
            // The message is HTML in the string resource, parsed in legacy mode into a styled
            // span.
            val message = HtmlCompat.fromHtml(getDynamicString(R.string.linkaadhaar_portal_navigation_popup),HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The positive listener is empty. Only the negation listener acts, by passing a web
            // address to the callback's showToast.
            showCommonAlertSpan(title, message, getDynamicString(R.string.cancel_action), getDynamicString(R.string.str_continue), positiveActionListener = {
            }, negationActionListener = {
                callback?.showToast("https://www.incometax.gov.in/")
            })
        }
    }

    /**
     * Builds a compare fragment whose arguments mirror this fragment's own, with the profile
     * replaced by the latest live value and the title set to the learn-more string.
     */
    override fun onDetailClosed() {
        //Here remove the bundle details from current bundle and assign latest model value from live data
        //Using this model next fragment can retrieve the latest updated profile data.
        val learnMoreFragment = ProfileCompareDetailsFragment()
        // The old response is removed from this fragment's own arguments as well, so the copy can
        // never carry it forward.
        arguments?.remove(BUNDLE_PROFILE_DETAILS_RESPONSE)
        // The copy keeps every other argument, such as the Aadhaar link tag, for the compare
        // screen.
        val copyBundle = Bundle(arguments)
        // The value put here can be null if no profile has loaded yet.
        copyBundle.putSerializable(BUNDLE_PROFILE_DETAILS_RESPONSE, sharedViewModel.profileDetailLiveData.value)
        copyBundle.putString(BUNDLE_SCREEN_TITLE, getDynamicString(R.string.learn_more))
        learnMoreFragment.arguments = copyBundle
        // Navigation is delegated to the activity-side listener and is skipped when eventListener
        // is null.
        eventListener?.openCompareDetails(learnMoreFragment)
    }

    /**
     * Receives the edit screen's result through the target-fragment link set up in
     * onOptionsItemSelected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely, so no refetch and no snackbar happen.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Only the edit request code set in onOptionsItemSelected is handled; any other code
            // falls through.
            REQUEST_CODE_PROFILE_EDIT -> {
                // Missing data or extras turns isUpdated into false through the elvis chain.
                val bundle = data?.extras
                // For example, extras holding true with no message end up refetching and showing
                // the default success text.
                val isUpdated = bundle?.getBoolean("bundle_profile_data_updated", false) ?: false
                val updatedMessage = bundle?.getString("bundle_profile_data_updated_message")
                // When the edit reports no change, the list is left as it is.
                if (isUpdated) {
                    //Update list item
                    sharedViewModel.fetchProfileDetails()
                    // The refetch above is asynchronous, so this snackbar can appear before the
                    // shared observer rebuilds the rows.
                    SnackBarUtils.showShortSnackBar(binding.root, updatedMessage ?: getDynamicString(R.string.details_updated_successfully))
                }
            }
        }

    }

    /**
     * Options menu callbacks reach onOptionsItemSelected only because of setHasOptionsMenu(true).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Handles the toolbar edit action by opening a type-specific edit fragment with the current
     * profile and the Aadhaar link tag.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false without handling when the base class reports a different currentFragment,
        // so a menu item is not acted on here while another screen is current.
        if (currentFragment !is ProfileDetailsFragment) return false
        when (item.itemId) {
            // Only the edit item is handled; other items go straight to the superclass.
            R.id.menu_edit_action -> {
                val editFragment =
                    if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.TAC_DEDUCTOR_COLLECTOR) ProfileTDCEditFragment() else ProfileEditDetailsFragment()
                editFragment.apply {
                    // Inside apply, arguments would name the edit fragment's own bundle, so the
                    // Aadhaar tag is read explicitly from this fragment. That tag is null when
                    // absent.
                    val bundle = bundleOf(
                        ProfileDetailsFragment.BUNDLE_PROFILE_DETAILS_RESPONSE to sharedViewModel.profileDetailLiveData.value,
                        ProfileDetailsFragment.BUNDLE_AADHAAR_LINK_TAG to this@ProfileDetailsFragment.arguments?.getString(ProfileDetailsFragment.BUNDLE_AADHAAR_LINK_TAG)
                    )
                    arguments = bundle
                    // Makes the edit result come back to onActivityResult here with
                    // REQUEST_CODE_PROFILE_EDIT.
                    setTargetFragment(this@ProfileDetailsFragment, REQUEST_CODE_PROFILE_EDIT)
                }
                // Opening is delegated to eventListener and is skipped when it is null.
                eventListener?.openConfirmScreen(editFragment)
            }
        }
        // The superclass result is returned even after the edit action has run.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the detail rows for the logged-in user type and shows them in the list.
     */
    private fun populateDetailRows() {
        // The tag is an empty string both when the key is absent and when its stored value is
        // null.
        val aadhaarLinkTag = if (arguments?.containsKey(BUNDLE_AADHAAR_LINK_TAG) == true) arguments?.getString(BUNDLE_AADHAAR_LINK_TAG) ?: "" else ""
        // requireContext throws if the fragment is detached, so this must run only while the
        // fragment is attached.
        val ctx = requireContext()
        // A null profile skips every branch, and the adapter receives an empty map.
        val profileResponse = sharedViewModel.profileDetailLiveData.value
        // A var, because most branches replace it with a map from a view model builder; ordinals
        // 12, 15, 16 and 17 add rows to this empty one instead.
        var detailRows = DenebLinkedHashMap<String, String>()
        if (profileResponse != null) {
            // Branches on the enum ordinal rather than named constants, so reordering
            // LoginUserType silently changes which branch runs for each user type.
            when (AppLogInStateManager.getLoggedInUserType().ordinal) {
                1 -> {
                    // Starts from the individual rows, then appends the Aadhaar, citizenship,
                    // passport and residential status rows.
                    detailRows = ProfileDetailsFragmentViewModel.buildIndividualDetails(ctx, profileResponse)
                    // The key here is a literal string, not a dynamic label. The value is the
                    // masked decoded Aadhaar number when aadhaarLinkFlag is "Y", otherwise one of
                    // the two link sentinels that onValueSelected reacts to.
                    detailRows.put(
                        "aadhaar_number",
                        if (profileResponse.aadhaarLinkFlag == "Y")
                            StringUtils.maskWithSpacedLastFour(StringUtils.base64Decode(profileResponse.aadhaarNum), false)
                                ?: "- -"
                        else {
                            // The status sentinel is used only when the opening arguments carried
                            // that exact tag; any other tag, or none, gives the plain link
                            // sentinel.
                            if (aadhaarLinkTag == "link_pan_with_aadhaar_status") "link_pan_with_aadhaar_status"
                            else "link_pan_with_aadhaar"
                        }
                    )

                    // Each putAndGetString call takes the map, a label, a value and the resource
                    // id of the next label, and its return value becomes the label for the
                    // following call. Citizenship maps "I" and "O" to their labels, and anything
                    // else to "- -".
                    var row = ViewHelpers.putAndGetString(
                        detailRows,
                        DynamicStringAccess.getString(ctx.resources, R.string.citizenship),
                        if ((profileResponse.ctznFlag
                                ?: "") == "I"
                        ) DynamicStringAccess.getString(ctx.resources, R.string.indian_citizenship) else if ((profileResponse.ctznFlag
                                ?: "") == "O"
                        ) DynamicStringAccess.getString(ctx.resources, R.string.others) else "- -",
                        ctx,
                        R.string.passport_checkbox_header
                    )

                    // The passport answer is yes only when passportNum is non-empty and
                    // validPassportFlag is "Y". For example, a number with flag "N" gives no.
                    row = ViewHelpers.putAndGetString(
                        detailRows,
                        row,
                        if (
                            !TextUtils.isEmpty(profileResponse.passportNum)
                            && profileResponse.validPassportFlag == "Y"
                        )
                            DynamicStringAccess.getString(ctx.resources, R.string.yes)
                        else DynamicStringAccess.getString(ctx.resources, R.string.no),
                        ctx,
                        R.string.hint_passport_number
                    )

                    // The passport number is shown under the same two conditions; otherwise the
                    // row holds "- -".
                    row = ViewHelpers.putAndGetString(
                        detailRows,
                        row,
                        if (
                            !TextUtils.isEmpty(profileResponse.passportNum)
                            && profileResponse.validPassportFlag == "Y"
                        )
                            profileResponse.passportNum ?: "- -"
                        else
                            "- -",
                        ctx,
                        R.string.residential_status
                    )

                    // Closes the chain with the label returned by the previous call, which was
                    // given the residential status resource id.
                    detailRows.put(
                        row,
                        when (profileResponse.residentialStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        }
                    )
                }
                // compType decides two rows. Empty gives "- -" for the type, "D" gives domestic,
                // and any other value gives foreign.
                2 -> {
                    // Starts from the organisation rows built by the view model.
                    detailRows = ProfileDetailsFragmentViewModel.buildOrganisationDetails(ctx, profileResponse)
                    //Enter type of company
                    val row = ViewHelpers.putAndGetString(
                        detailRows,
                        DynamicStringAccess.getString(ctx.resources, R.string.type_of_company),
                        if (TextUtils.isEmpty(profileResponse.compType)) "- -"
                        else if (profileResponse.compType == "D") DynamicStringAccess.getString(ctx.resources, R.string.domestic_company)
                        else DynamicStringAccess.getString(ctx.resources, R.string.foreign_company),
                        ctx,
                        R.string.residential_status
                    )

                    //Residential status
                    detailRows.put(
                        row,
                        when (profileResponse.residentialStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        }
                    )

                    //CIN OR FRN NUMBER
                    if (profileResponse.compType == "D") {
                        // Only compType "D" labels cinLlpin as a corporate identification number.
                        detailRows.put(
                            DynamicStringAccess.getString(ctx.resources, R.string.corporate_identification_number),
                            profileResponse.cinLlpin ?: "- -"
                        )
                    } else {
                        // Every other compType, including null or empty, labels the same cinLlpin
                        // value with the foreign registration label. For example, a null compType
                        // shows "- -" as the type and uses this label.
                        detailRows.put(
                            DynamicStringAccess.getString(ctx.resources, R.string.foreign_company_registration_number),
                            profileResponse.cinLlpin ?: "- -"
                        )
                    }
                }
                // Residential status comes first, and its returned label, given the frn_hint
                // resource id, keys the cinLlpin value.
                3 -> {
                    detailRows = ProfileDetailsFragmentViewModel.buildOrganisationDetails(ctx, profileResponse)
                    // putAndGetString returns the label for the following row.
                    val row = ViewHelpers.putAndGetString(
                        detailRows,
                        DynamicStringAccess.getString(ctx.resources, R.string.residential_status),
                        when (profileResponse.residentialStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        },
                        ctx,
                        R.string.frn_hint
                    )
                    // A null cinLlpin shows as "- -".
                    detailRows.put(
                        row,
                        profileResponse.cinLlpin ?: "- -"
                    )
                }
                // The trust type row carries no data from the response.
                5 -> {
                    // Starts from the organisation rows built by the view model.
                    detailRows = ProfileDetailsFragmentViewModel.buildOrganisationDetails(ctx, profileResponse)

                    //Type of trust is always shown as empty
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.type_of_trust),
                        "- -"
                    )

                    //Residential status
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.residential_status),
                        when (profileResponse.residentialStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        }
                    )
                }
                // Unlike the other branches, this one reads contactResStatusCd rather than
                // residentialStatusCd.
                7 -> {
                    // Starts from the organisation rows built by the view model.
                    detailRows = ProfileDetailsFragmentViewModel.buildOrganisationDetails(ctx, profileResponse)

                    //Residential status of the contact person
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.residential_status),
                        when (profileResponse.contactResStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        }
                    )
                }
                // The local authority type row is always "- -".
                9 -> {
                    // Starts from the organisation rows built by the view model.
                    detailRows = ProfileDetailsFragmentViewModel.buildOrganisationDetails(ctx, profileResponse)
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.type_of_local_authority),
                        "- -"
                    )

                    //Residential status
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.residential_status),
                        when (profileResponse.residentialStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        }
                    )
                }
                // Here the Aadhaar row uses a dynamic label and depends only on aadhaarNum being
                // non-empty, not on aadhaarLinkFlag, so no link sentinel is ever produced.
                11 -> {
                    // Starts from the individual rows built by the view model.
                    detailRows = ProfileDetailsFragmentViewModel.buildIndividualDetails(ctx, profileResponse)
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.aadhaar_number),
                        if (!TextUtils.isEmpty(profileResponse.aadhaarNum))
                            StringUtils.maskWithSpacedLastFour(StringUtils.base64Decode(profileResponse.aadhaarNum), false)
                                ?: "- -"
                        else
                            "- -"
                    )
                }
                // Builds its rows from scratch in the empty map, chaining the TAN, organisation
                // name and allotment date labels through putAndGetString.
                12 -> {
                    var row = ViewHelpers.putAndGetString(
                        detailRows,
                        DynamicStringAccess.getString(ctx.resources, R.string.tan_of_organisation),
                        profileResponse.userId ?: "- -",
                        ctx,
                        R.string.organisation_name_as_per_tan
                    )

                    // Each call passes the next label's resource id.
                    row = ViewHelpers.putAndGetString(detailRows, row, profileResponse.orgName ?: "- -", ctx, R.string.date_of_allotment_of_tan)

                    // The allotment date is formatted as dd-MMM-yyyy when present, otherwise "-
                    // -".
                    row = ViewHelpers.putAndGetString(
                        detailRows,
                        row,
                        if (profileResponse.tanAllotDt != null)
                            DateUtils.formatDate(profileResponse.tanAllotDt ?: 0L, "dd-MMM-yyyy")
                        else
                            "- -",
                        ctx,
                        R.string.pan_of_organisation_available
                    )
                    // The PAN availability answer is yes only for panAvailabityFlag "Y".
                    detailRows.put(
                        row,
                        if (profileResponse.panAvailabityFlag == "Y") DynamicStringAccess.getString(ctx.resources, R.string.yes)
                        else DynamicStringAccess.getString(ctx.resources, R.string.no)
                    )

                    // A non-empty PAN with flag "Y" adds the PAN, status and PAN-name rows. A
                    // non-empty PAN with any other flag adds nothing more. An empty PAN adds the
                    // placeholder rows below.
                    if (!TextUtils.isEmpty(profileResponse.pan)) {
                        if (profileResponse.panAvailabityFlag == "Y") {
                            // putAndGetString returns the label for the following row.
                            row = ViewHelpers.putAndGetString(
                                detailRows,
                                DynamicStringAccess.getString(ctx.resources, R.string.pan_of_organisation),
                                profileResponse.pan ?: "- -",
                                ctx,
                                R.string.pan_status
                            )
                            // An empty panStatus gives "- -", "A" gives active, and any other
                            // value gives inactive.
                            detailRows.put(
                                row,
                                if (TextUtils.isEmpty(profileResponse.panStatus)) "- -"
                                else if (profileResponse.panStatus == "A") DynamicStringAccess.getString(ctx.resources, R.string.active)
                                else DynamicStringAccess.getString(ctx.resources, R.string.inactive)
                            )
                            // This label comes from ctx.getString rather than DynamicStringAccess,
                            // unlike the labels around it.
                            detailRows.put(
                                ctx.getString(R.string.organisation_name_as_per_pan),
                                profileResponse.panOrgName ?: "- -"
                            )
                        }
                    } else {
                        // All rows in this branch are placeholders holding "- -".
                        detailRows.put(
                            DynamicStringAccess.getString(ctx.resources, R.string.reasons_for_not_having_a_pan),
                            "- -"
                        )
                        // putAndGetString returns the label for the following row.
                        row = ViewHelpers.putAndGetString(
                            detailRows,
                            DynamicStringAccess.getString(ctx.resources, R.string.account_information_number_ain),
                            "- -",
                            ctx,
                            R.string.book_identification_number
                        )
                        // Closes the chain with the book identification label returned above.
                        detailRows.put(row, "- -")
                    }
                }
                // The political party register row is always "- -".
                13 -> {
                    // Starts from the organisation rows built by the view model.
                    detailRows = ProfileDetailsFragmentViewModel.buildOrganisationDetails(ctx, profileResponse)
                    // The key is a dynamic label.
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.political_party_register_info),
                        "- -"
                    )

                    //Residential status
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.residential_status),
                        when (profileResponse.residentialStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        }
                    )
                }
                // LLPIN comes from cinLlpin, followed by the residential status under the returned
                // label.
                14 -> {
                    // Starts from the organisation rows built by the view model.
                    detailRows = ProfileDetailsFragmentViewModel.buildOrganisationDetails(ctx, profileResponse)

                    //LLPIN and residential status
                    val row = ViewHelpers.putAndGetString(
                        detailRows,
                        DynamicStringAccess.getString(ctx.resources, R.string.llpin_full_text),
                        profileResponse.cinLlpin ?: "- -",
                        ctx,
                        R.string.residential_status
                    )
                    // The key is the label returned by the previous putAndGetString call.
                    detailRows.put(
                        row,
                        when (profileResponse.residentialStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        }
                    )
                }
                // One long chain in the empty map. Only the TAN, organisation name and the three
                // dates come from the response; the remaining rows are fixed at "- -".
                15, 16, 17 -> {
                    // The first row's value is the TAN.
                    var row = ViewHelpers.putAndGetString(
                        detailRows,
                        DynamicStringAccess.getString(ctx.resources, R.string.pan_tan),
                        profileResponse.tan ?: "- -",
                        ctx,
                        R.string.name_of_org
                    )

                    // Each call passes the next label's resource id.
                    row = ViewHelpers.putAndGetString(detailRows, row, profileResponse.orgName ?: "- -", ctx, R.string.name_of_applicant)

                    // Placeholder value.
                    row = ViewHelpers.putAndGetString(detailRows, row, "- -", ctx, R.string.type_of_eri)

                    // Placeholder value.
                    row = ViewHelpers.putAndGetString(detailRows, row, "- -", ctx, R.string.date_of_incorporation)

                    // The incorporation date is formatted as dd-MMM-yyyy when present.
                    row = ViewHelpers.putAndGetString(
                        detailRows,
                        row,
                        if (profileResponse.incorpDt != null) DateUtils.formatDate(profileResponse.incorpDt ?: 0L, "dd-MMM-yyyy") else "- -",
                        ctx,
                        R.string.date_of_birth
                    )

                    // The date of birth is formatted the same way.
                    row = ViewHelpers.putAndGetString(
                        detailRows,
                        row,
                        if (profileResponse.dateOfBirth != null) DateUtils.formatDate(profileResponse.dateOfBirth ?: 0L, "dd-MMM-yyyy") else "- -",
                        ctx,
                        R.string.date_of_allotment_of_tan
                    )
                    // The TAN allotment date is formatted the same way.
                    row = ViewHelpers.putAndGetString(
                        detailRows,
                        row,
                        if (profileResponse.tanAllotDt != null) DateUtils.formatDate(profileResponse.tanAllotDt ?: 0L, "dd-MMM-yyyy") else "- -",
                        ctx,
                        R.string.registration_number
                    )
                    // Placeholder value.
                    row = ViewHelpers.putAndGetString(detailRows, row, "- -", ctx, R.string.valid_upto)
                    // Placeholder value.
                    row = ViewHelpers.putAndGetString(detailRows, row, "- -", ctx, R.string.category_of_applicant)
                    // Closes the chain with the label returned by the previous call.
                    detailRows.put(row, "- -")
                }
                else -> {
                    // Every unlisted ordinal, 0 included, gets the organisation rows plus
                    // residential status.
                    detailRows = ProfileDetailsFragmentViewModel.buildOrganisationDetails(ctx, profileResponse)

                    //Residential status
                    detailRows.put(
                        DynamicStringAccess.getString(ctx.resources, R.string.residential_status),
                        when (profileResponse.residentialStatusCd) {
                            "RES" -> DynamicStringAccess.getString(ctx.resources, R.string.resident)
                            "NRI" -> DynamicStringAccess.getString(ctx.resources, R.string.non_resident)
                            else -> "- -"
                        }
                    )
                }
            }
        }
        // A new adapter replaces any earlier one on each call, so state such as showMismatchRow
        // set by onEditClicked on the old adapter does not carry over.
        val adapter = ProfileDetailRecyclerAdapter(this, detailRows)
        // Attaching it makes the list show the rows.
        binding.detailsList.adapter = adapter
    }

    /**
     * Bundle keys shared with the edit and compare fragments, plus the request code that ties the
     * edit result back to onActivityResult.
     */
    companion object {
        /**
         * Key for the title the compare screen receives.
         */
        const val BUNDLE_SCREEN_TITLE = "bundle_screen_title"
        /**
         * Key for the serialized profile response passed to the edit and compare screens.
         */
        const val BUNDLE_PROFILE_DETAILS_RESPONSE = "bundle_profile_details_response"
        /**
         * Key for the Aadhaar link tag, read by populateDetailRows and forwarded to the edit
         * screen.
         */
        const val BUNDLE_AADHAAR_LINK_TAG = "bundle_aadhaar_link_tag"
        /**
         * Passed to setTargetFragment and matched in onActivityResult.
         */
        const val REQUEST_CODE_PROFILE_EDIT = 108
    }
}
