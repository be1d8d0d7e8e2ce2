/*
 * Bundles several unrelated callbacks into one class whose constructor takes an int selector m and
 * a target object n. Each interface method casts n to the type it expects and, where it reads m,
 * branches on it. Fragment results use selectors 1 to 19 with an else branch, critical sections
 * use 22 to 24 with an else branch, and deferred handlers use 28 with an else branch, so a
 * selector only has meaning together with the interface the instance is registered as. The menu,
 * accessibility, component and SQLite factory methods ignore m and depend only on n, and no state
 * beyond the two constructor values is kept.
 */
package androidx.work.impl

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentResultListener
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddOrViewAuthorisedRepresentativeFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomeViewPagerFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterData
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterOnBehalfAnotherPersonFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepLegalHeirDetailsFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddChallanDetailsDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ReasonFillDetailsDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment
import com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment
import com.example.denebtraining.ui.service.myca.fragment.DeActivateCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCAViewAssignedFormsListFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCaDetailsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculateFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.GrossIncomeEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAdvanceTaxFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETdsTcsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxDetailsEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.viewmodel.eproceeding.EProceedingAddOrViewAuthorisedRepresentativeViewModel
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.TaxEstimatorViewModel
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import `in`.gov.incometaxindia.android.R

/**
 * Shared implementation of several callback interfaces; [m] selects the behaviour
 * and [n] holds the object it acts on.
 */
class e(val m: Int, val n: Any) :
    PopupMenu.OnMenuItemClickListener,
    FragmentResultListener,
    SupportSQLiteOpenHelper.Factory,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    ComponentFactory<Any>,
    Deferred.DeferredHandler<Any> {

    /**
     * Ignores m; n must be a (MenuItem) -> Unit lambda, otherwise the cast throws
     * ClassCastException before the listener runs.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val clickListener = n as (MenuItem) -> Unit
        clickListener(item)
        // Returning true reports the click to PopupMenu as handled, whatever the lambda did.
        return true
    }

    /**
     * Dispatches one fragment result by m. Each branch first casts n to the fragment that owns the
     * listener, then reads the keys its sender writes. Most branches do nothing when the expected
     * key or value is absent, but selectors 14, 15 and 16 act on every result they receive.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (m) {
            1 -> { // Add or View Authorised Representative Fragment Result
                val fragment = n as EProceedingAddOrViewAuthorisedRepresentativeFragment
                // getBoolean returns false for a missing key, so the selection is cleared and the
                // list reloaded only when the sender explicitly sets the refresh flag.
                if (bundle.getBoolean("bundle_e_pro_refresh_key")) {
                    // The selection is cleared first, and then the view model is asked to reload
                    // representatives for the fragment's requestId.
                    fragment.activeRepresentative = null
                    (fragment.viewModel.value as EProceedingAddOrViewAuthorisedRepresentativeViewModel)
                        .loadAuthorisedRepresentatives(fragment.requestId)
                }
            }

            2 -> { // EProceeding Home ViewPager Fragment Result
                val fragment = n as EProceedingHomeViewPagerFragment
                // This is a non-null cast, so a bundle without the filter throws instead of being
                // ignored.
                val filterData = bundle.getSerializable("bundle_e_pro_filter") as EProceedingFilterData
                // If the pager adapter or its current fragment is null, the filter is dropped
                // silently. Otherwise it is stored before renderFilters runs, so the render sees
                // the new value.
                fragment.viewPagerAdapter?.fragment?.let { pagerFragment ->
                    pagerFragment.filterData = filterData
                    pagerFragment.renderFilters()
                }
            }

            3 -> { // Dashboard Fragment Result
                val fragment = n as DashboardFragment
                // The request key, not the bundle, decides the action here. Only quick_login opens
                // a new QuickLoginFragment, and a null homeListener skips the navigation.
                if (requestKey == "quick_login") {
                    fragment.homeListener?.navigateToQuickLogin(QuickLoginFragment())
                }
            }

            4 -> { // Register on Behalf Another Person Fragment Result
                val fragment = n as RegisterOnBehalfAnotherPersonFragment
                if (requestKey == "register_behalf") {
                    // Passes a freshly created fragment instance to the listener, not n itself,
                    // and does nothing when eventListener is null.
                    fragment.eventListener?.onBehalfRegisterOpened(RegisterOnBehalfAnotherPersonFragment())
                }
            }

            5 -> { // Register Rep Legal Heir Details Fragment Result
                val fragment = n as RegisterRepLegalHeirDetailsFragment
                // A missing or unrecognised action value matches neither case and has no effect.
                when (bundle.getString("bundle_legal_heir_data_key")) {
                    "add_legal_heir_data" -> {
                        // The flag stays stored on the fragment after this call and defaults to
                        // false when the key is absent.
                        fragment.legalHeirFlag =
                            bundle.getBoolean("bundle_legal_heir_edit", false)
                        val currentLegalHeirData =
                            bundle.getSerializable("bundle_legal_heir_data_value") as ArrayList<SurMemberDetailsList>
                        val currentAttachmentList =
                            bundle.getSerializable("bundle_legal_heir_attachment_value") as ArrayList<AttachmentList>

                        // In edit mode only the first received entry is used, replacing the item
                        // at the sent position. For example, position 2 with a one-item list
                        // overwrites legalHeirList[2], and a position outside the list throws
                        // IndexOutOfBoundsException.
                        if (fragment.legalHeirFlag) {
                            val legalPosition =
                                bundle.getInt("bundle_demand_category_position")
                            fragment.legalHeirList[legalPosition] = currentLegalHeirData[0]
                            // The received attachments are shown, but unlike the add path this
                            // path does not assign them to fragment.attachmentList.
                            fragment.setupAdapter(
                                fragment.legalHeirList,
                                currentAttachmentList
                            )
                        } else {
                            // In add mode the received lists replace the fragment's lists
                            // wholesale rather than being appended.
                            fragment.legalHeirList = currentLegalHeirData
                            fragment.attachmentList = currentAttachmentList
                            fragment.setupAdapter(currentLegalHeirData, currentAttachmentList)
                        }
                    }

                    "delete_legal_heir_data" -> {
                        val currentLegalHeirData =
                            bundle.getSerializable("bundle_legal_heir_data_value") as ArrayList<SurMemberDetailsList>
                        val currentAttachmentList =
                            bundle.getSerializable("bundle_legal_heir_attachment_value") as ArrayList<AttachmentList>
                        // The received lists are displayed only when the sender confirms the
                        // delete, and this branch does not assign them to legalHeirList or
                        // attachmentList.
                        if (bundle.getBoolean("bundle_delete_value", false)) {
                            fragment.setupAdapter(currentLegalHeirData, currentAttachmentList)
                        }
                    }
                }
            }

            6 -> { // Add Challan Details Fragment Result
                val fragment = n as AddChallanDetailsDialogFragment
                if (bundle.getString("bundle_demand_add_challan_key") == "add_challan") {
                    val currentData =
                        bundle.getSerializable("bundle_demand_add_challan_value") as ArrayList<ChallanDetailsListPayload>
                    // The edit flag is kept as deleteEnabled: true means replace one entry in
                    // place, and false means append everything received.
                    fragment.deleteEnabled =
                        bundle.getBoolean("bundle_edit_value", false)
                    val categoryPosition =
                        bundle.getInt("bundle_demand_category_position")

                    // With deleteEnabled true and a categoryPosition of 1, currentData[0]
                    // overwrites outstandingDemands[1] and binding uses that position from the
                    // bundle. With false, all received items are appended and binding uses the
                    // fragment's own categoryPosition instead.
                    if (fragment.deleteEnabled) {
                        fragment.outstandingDemands[categoryPosition] = currentData[0]
                        fragment.bindChallanDetails(categoryPosition, fragment.outstandingDemands)
                    } else {
                        fragment.outstandingDemands.addAll(currentData)
                        fragment.bindChallanDetails(
                            fragment.categoryPosition,
                            fragment.outstandingDemands
                        )
                    }
                }
            }

            7 -> { // Reason Fill Details Dialog Fragment Result
                val fragment = n as ReasonFillDetailsDialogFragment
                // Follows the same add_challan keys as selector 6, but stores the flag as
                // isEditMode and works on challanList.
                if (bundle.getString("bundle_demand_add_challan_key") == "add_challan") {
                    val currentData =
                        bundle.getSerializable("bundle_demand_add_challan_value") as ArrayList<ChallanDetailsListPayload>
                    fragment.isEditMode =
                        bundle.getBoolean("bundle_edit_value", false)
                    val categoryPosition =
                        bundle.getInt("bundle_demand_category_position")

                    // Both paths refresh the whole challanList; they differ only in replacing one
                    // entry versus appending all received entries.
                    if (fragment.isEditMode) {
                        fragment.challanList[categoryPosition] = currentData[0]
                        fragment.updateChallanList(fragment.challanList)
                    } else {
                        fragment.challanList.addAll(currentData)
                        fragment.updateChallanList(fragment.challanList)
                    }
                }
            }

            8 -> { // Response to Outstanding Demand Fragment Result
                val fragment = n as ResponseToOutstandingDemandFragment
                if (bundle.getString("bundle_rod_key") == "search_demands") {
                    // Missing strings become empty strings, so the search fields and request
                    // fields below never hold null.
                    fragment.searchValue = bundle.getString("bundle_rod_value") ?: ""
                    fragment.searchType = bundle.getString("bundle_rod_search_value") ?: ""
                    // The search value goes into exactly one request field and the other is
                    // blanked. Type itrAy with value X gives requestType X and an empty
                    // requestValue; any other type gives requestValue X and an empty requestType.
                    // refreshData then runs with those fields.
                    if (fragment.searchType == "itrAy") {
                        fragment.requestType = fragment.searchValue
                        fragment.requestValue = ""
                    } else {
                        fragment.requestValue = fragment.searchValue
                        fragment.requestType = ""
                    }
                    fragment.refreshData()
                }
            }

            9 -> { // Forgot Password Set Fragment Result
                val fragment = n as ForgotPasswordSetFragment
                // Only these two screen values are handled; any other value, or none, is ignored.
                when (bundle.getString("bundle_itdrean_screen")) {
                    "itdrean_success_screen" -> {
                        fragment.clearPendingFragments()
                    }
                    "ITREAN_LOGOUT" -> {
                        // Navigation goes through eventListener, so the logout result is dropped
                        // when that listener is null.
                        fragment.eventListener?.navigateToLoginLanding(LoginLandingFragment())
                    }
                }
            }

            10 -> { // Assign Forms Added List MyCA Fragment Result
                val fragment = n as AssignFormsAddedListMyCAFragment
                when (bundle.getString("bundle_screen_name")) {
                    "my_ca_new_assign_forms" -> {
                        // Only re-renders the adapter's existing data, and does nothing when the
                        // list has no adapter.
                        fragment.binding.assignedFormsList.adapter?.notifyDataSetChanged()
                    }
                    "my_ca_success_dialog_screen" -> {
                        fragment.processEditOption(AppConstants.EditOptionsType.MY_CA_ADD_SUCCESS)
                    }
                }
            }

            11 -> { // De-Activate CA Home Fragment Result
                val fragment = n as DeActivateCAHomeFragment
                if (bundle.getString("bundle_screen_name") == "my_ca_success_dialog_screen") {
                    // Nothing is changed locally. The success screen is re-published on the parent
                    // fragment manager under result_new_assign_forms, so whatever listener is
                    // registered there for that key receives it.
                    fragment.parentFragmentManager.setFragmentResult(
                        "result_new_assign_forms",
                        bundleOf("bundle_screen_name" to "my_ca_success_dialog_screen")
                    )
                }
            }

            12 -> { // MyCA View Assigned Forms List Fragment Result
                val fragment = n as MyCAViewAssignedFormsListFragment
                when (bundle.getString("bundle_screen_name")) {
                    "my_ca_new_assign_forms" -> {
                        // A missing flag reads as false.
                        val isMyCaViewAssignedForm = bundle.getBoolean("bundle_my_ca_view_assigned_forms")
                        // The new fragment is configured only through arguments, built from this
                        // fragment's CA fields plus the received flag.
                        val addOrEditRepresentativeFragment = AssignFormsAddedListMyCAFragment()
                        addOrEditRepresentativeFragment.arguments = bundleOf(
                            "bundle_ca_name" to fragment.caName,
                            "bundle_ca_user_id" to fragment.caUserId,
                            "bundle_entity_number" to fragment.entityNumber,
                            "bundle_my_ca_view_assigned_forms" to isMyCaViewAssignedForm
                        )
                        // When detailsListener is null, the fragment built above is discarded.
                        fragment.detailsListener?.openAssignFormsAddedList(addOrEditRepresentativeFragment)
                    }
                }
            }

            13 -> { // My CA Details Fragment Result
                val fragment = n as MyCaDetailsFragment
                when (bundle.getString("bundle_screen_name")) {
                    "my_ca_new_assign_forms" -> {
                        // Builds the same arguments as selector 12, but reads entityNum and
                        // detailsFormListener from MyCaDetailsFragment.
                        val isMyCaViewAssignedForm = bundle.getBoolean("bundle_my_ca_view_assigned_forms")
                        val addOrEditRepresentativeFragment = AssignFormsAddedListMyCAFragment()
                        addOrEditRepresentativeFragment.arguments = bundleOf(
                            "bundle_ca_name" to fragment.caName,
                            "bundle_ca_user_id" to fragment.caUserId,
                            "bundle_entity_number" to fragment.entityNum,
                            "bundle_my_ca_view_assigned_forms" to isMyCaViewAssignedForm
                        )
                        fragment.detailsFormListener?.openAssignFormsAddedList(addOrEditRepresentativeFragment)
                    }
                    "my_ca_success_dialog_screen" -> {
                        fragment.processEditOption(AppConstants.EditOptionsType.MY_CA_ADD_SUCCESS)
                    }
                }
            }

            14 -> { // Advance Calculator Fragment Result
                val fragment = n as AdvanceCalculateFragment
                // The tax is recalculated on every result. Only the advance_calculator screen also
                // resets the form first, so the recalculation then runs on the reset values.
                if (bundle.getString("bundle_screen_name") == "advance_calculator") {
                    fragment.resetForm()
                    fragment.recalculateTax()
                } else {
                    fragment.recalculateTax()
                }
            }

            15 -> { // Basic Tax Calculator Fragment Result
                val fragment = n as BasicTaxCalculatorFragment
                // Runs on every result, regardless of request key or bundle content. It restores
                // the default dropdown texts, checks the resident option and empties all six
                // inputs.
                fragment.binding.apply {
                    // Passing false as the filter argument sets the dropdown text without running
                    // the adapter's filtering.
                    assessmentYearDropdown.setText(BasicCalculation.getAssessmentYear(fragment.getResources()), false)
                    payerTypeDropdown.setText(fragment.getDynamicString(R.string.individual_type), false)
                    residentialStatusDropdown.setText(fragment.getDynamicString(R.string.res_resident_label), false)

                    // After these three assignments exactly one radio button is checked.
                    residentRadioButton.isChecked = true
                    nonResidentRadioButton.isChecked = false
                    otherRadioButton.isChecked = false
                    input1.setText("")
                    input2.setText("")
                    input3.setText("")
                    input4.setText("")
                    input5.setText("")
                    input6.setText("")
                }
            }

            16 -> { // Estimator Landing Fragment Result
                val fragment = n as EstimatorLandingFragment
                // Deduction defaults are applied on every result. Only the advance_calculator
                // screen first resets the assessment year, starts the prefill request and observes
                // the view model.
                if (bundle.getString("bundle_screen_name") == "advance_calculator") {
                    // The year is written into the field and then read back, trimmed, as the
                    // argument to getPrefillApi, so the request uses exactly the displayed text.
                    fragment.binding.autoCompleteTextView3.setText(
                        BasicCalculation.getAssessmentYear(
                            fragment.getResources()
                        ), false
                    )
                    (fragment.viewModel.value as TaxEstimatorViewModel).getPrefillApi(
                        fragment.binding.autoCompleteTextView3.text.toString().trim()
                    )
                    // Observation is set up on each advance_calculator result, after getPrefillApi
                    // has been called.
                    fragment.observeViewModel()
                    fragment.applyDeductionDefaults()
                } else {
                    fragment.applyDeductionDefaults()
                }
            }

            17 -> { // Gross Income Estimator Fragment Result
                val fragment = n as GrossIncomeEstimatorFragment
                // All five result keys run the identical sequence, and an unknown key is ignored.
                when (bundle.getString("bundle_itr_gti_data_key")) {
                    "result_itr1_income" -> {
                        // This is a nullable cast, so a missing value stores null in gtiData and
                        // passes null to populateFields.
                        val data = bundle.getSerializable("bundle_itr_gti_data") as GTIData?
                        fragment.gtiData = data
                        // populateFields always runs before updateTotal and updateEditLabels.
                        fragment.populateFields(data)
                        fragment.updateTotal()
                        fragment.updateEditLabels()
                    }
                    "result_itr4_income_business" -> {
                        val data = bundle.getSerializable("bundle_itr_gti_data") as GTIData?
                        fragment.gtiData = data
                        fragment.populateFields(data)
                        fragment.updateTotal()
                        fragment.updateEditLabels()
                    }
                    "result_itr1_exempt_income_fragment" -> {
                        val data = bundle.getSerializable("bundle_itr_gti_data") as GTIData?
                        fragment.gtiData = data
                        fragment.populateFields(data)
                        fragment.updateTotal()
                        fragment.updateEditLabels()
                    }
                    "result_itr1_house_property" -> {
                        val data = bundle.getSerializable("bundle_itr_gti_data") as GTIData?
                        fragment.gtiData = data
                        fragment.populateFields(data)
                        fragment.updateTotal()
                        fragment.updateEditLabels()
                    }
                    "result_itr1_income_other_source" -> {
                        val data = bundle.getSerializable("bundle_itr_gti_data") as GTIData?
                        fragment.gtiData = data
                        fragment.populateFields(data)
                        fragment.updateTotal()
                        fragment.updateEditLabels()
                    }
                }
            }

            18 -> { // TCE Advance Tax Fragment Result
                val fragment = n as TCEAdvanceTaxFragment
                if (bundle.getString("bundle_screen_name") == "screen_itr1_add_advance_tax_and_self_assessment_tax") {
                    // selectedIndex is reset to -1 before the list is replaced, so no index into
                    // the previous list is kept.
                    fragment.selectedIndex = -1
                    // The nullable cast turns a missing list into null, and that null is what gets
                    // passed to updateList.
                    fragment.taxPaidList = bundle.getSerializable("bundle_tds1_value") as ArrayList<Any>?
                    fragment.updateList(fragment.taxPaidList)
                }
            }

            19 -> { // TCE TDS TCS Fragment Result
                val fragment = n as TCETdsTcsFragment
                if (bundle.getString("bundle_screen_name") == "screen_itr_tax_paid_deduction_tds") {
                    // Same pattern as selector 18: the selection is cleared, then the nullable
                    // list is stored and shown.
                    fragment.selectedIndex = -1
                    fragment.tdsList = bundle.getSerializable("bundle_tds1_value") as ArrayList<Any>?
                    fragment.updateTdsList(fragment.tdsList)
                }
            }

            else -> { // Tax Details Estimator Fragment Result
                // Any m outside 1 to 19 reaches this branch, so n must be a
                // TaxDetailsEstimatorFragment or the cast throws.
                val fragment = n as TaxDetailsEstimatorFragment
                when (bundle.getString("bundle_screen_name")) {
                    "screen_itr1_advance_tax_and_self_assessment_tax" -> {
                        // Both screen names store the same bundle_tds1 value and refresh the
                        // details; a missing value is stored and passed on as null.
                        fragment.taxPaidData = bundle.getSerializable("bundle_tds1") as TaxPaidData?
                        fragment.updateTaxDetails(fragment.taxPaidData)
                    }
                    "screen_itr_tax_paid_deduction_tds2" -> {
                        // Identical to the previous case, so both screen names lead to the same
                        // state.
                        fragment.taxPaidData = bundle.getSerializable("bundle_tds1") as TaxPaidData?
                        fragment.updateTaxDetails(fragment.taxPaidData)
                    }
                }
            }
        }
    }

    /**
     * Ignores m; n must be a BottomSheetDragHandleView. When handleView.r is false, the method
     * returns false without touching the sheet.
     */
    override fun a(view: View): Boolean {
        val handleView = n as BottomSheetDragHandleView
        if (!handleView.r) {
            return false
        }
        val bottomSheetBehavior: BottomSheetBehavior<*> = handleView.p
        // For example, when X is 4 the new value is 6 if canHalfExpand is true, else 3. When X is
        // 3 it is 6 or 4 the same way. Any other X gives 3 if handleView.s is true, else 4.
        val canHalfExpand = !bottomSheetBehavior.n
        // Picks the next sheet state from the current one
        val newState = when (bottomSheetBehavior.X) {
            4 -> if (canHalfExpand) 6 else 3
            3 -> if (canHalfExpand) 6 else 4
            else -> if (handleView.s) 3 else 4
        }
        // The chosen value is passed to bottomSheetBehavior.e, and true is returned whatever that
        // call does.
        bottomSheetBehavior.e(newState)
        return true
    }

    /**
     * Ignores both m and the container and returns the same n on every call, so every request
     * through this factory yields that one instance.
     */
    override fun create(container: ComponentContainer): Any {
        return n
    }

    /**
     * Runs the work selected by m. Selectors 22 and 23 return the called method's result, while 24
     * and any other value return null.
     */
    override fun execute(): Any? {
        when (m) {
            22 -> return (n as ClientHealthMetricsStore).c()
            23 -> return (n as EventStore).l()
            24 -> {
                (n as Uploader).i.a()
                return null
            }
            else -> {
                // Any m other than 22, 23 or 24 lands here, so n must be a WorkInitializer.
                val workInit = n as WorkInitializer
                // The result of workInit.b.Q() is cast to an Iterable of TransportContext. Each
                // context is passed to workInit.c.a with the constant 1, and an empty result makes
                // the loop do nothing.
                for (transportContext in workInit.b.Q() as Iterable<TransportContext>) {
                    workInit.c.a(transportContext, 1)
                }
                return null
            }
        }
    }

    /**
     * Selector 28 stores the deferred component in a native component proxy; any other value
     * registers n as a listener on the remote config interop.
     */
    override fun handle(deferred: Provider<Any>) {
        when (m) {
            28 -> {
                val nativeComponentDeferredProxy =
                    n as CrashlyticsNativeComponentDeferredProxy
                val logger = Logger.b
                // In this branch the logger call happens before the provider is read.
                logger.a(3)

                // The component from deferred.get() is cast to CrashlyticsNativeComponent and
                // handed to the proxy's b.set.
                val nativeComponent = deferred.get() as CrashlyticsNativeComponent
                nativeComponentDeferredProxy.b.set(nativeComponent)
            }
            else -> {
                (deferred.get() as FirebaseRemoteConfigInterop).a(n as CrashlyticsRemoteConfigListener)
                // In this branch the logger call comes after the listener is registered, which is
                // the reverse of selector 28.
                val logger = Logger.b
                logger.a(3)
            }
        }
    }

    /**
     * Ignores m; n must be a Context. A new configuration is built from that context, copying only
     * b and c from the incoming configuration and setting d and e to true, so other values of the
     * incoming configuration are not carried over.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = n as Context
        val configBuilder = SupportSQLiteOpenHelper.Configuration.Companion.a(context)
        configBuilder.b = configuration.b
        configBuilder.c = configuration.c
        configBuilder.d = true
        configBuilder.e = true
        // A new FrameworkSQLiteOpenHelperFactory is created on each call and builds the helper
        // from the rebuilt configuration.
        return FrameworkSQLiteOpenHelperFactory().create(configBuilder.a())
    }
}
