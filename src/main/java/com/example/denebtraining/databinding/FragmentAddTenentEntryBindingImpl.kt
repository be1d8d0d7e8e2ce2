/*
 * Binds the tenant/landlord entry form layout to a Kotlin object and routes its clicks back to an
 * EPayTax26qcLandingFragment. The constructor pulls 188 views out of the inflated tree by slot
 * index, and the companion's two tables decide which slot each view id and the included toolbar
 * land in. A fragment is attached through setVariable or setFragment. Every button and dropdown
 * click goes through one of seven OnClickListener objects into onViewClicked, which picks its
 * action by the listener's numeric id and then calls into that fragment. Pending work is kept as
 * bits in pendingFlags under the binding's own monitor: invalidateAll, setFragment and toolbar
 * field changes set bits, and executeBindings takes and clears them.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcLandingFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each os[n] is a slot filled by mapBindings, and the parent type receives the views in the order
 * it declares them. An index that points at a view of another class fails with a
 * ClassCastException while the binding is being built. For example, the companion maps
 * R.id.scrollview to 41, and os[41] is passed as the ScrollView. Slot 40 holds the included
 * toolbar binding rather than a plain view.
 */
class FragmentAddTenentEntryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentAddTenentEntryBinding(
    component, view, os[39] as DenebButton, os[38] as DenebButton, os[80] as TextInputLayout,
    os[40] as FragmentEpayHorizontalIncometaxBinding, os[57] as DenebEditText, os[131] as DenebEditText, os[89] as AppCompatAutoCompleteTextView, os[32] as DenebAutoCompleteTextView, os[63] as DenebEditText, os[136] as DenebEditText, os[127] as DenebEditText, os[93] as AppCompatAutoCompleteTextView, os[33] as DenebAutoCompleteTextView, os[69] as AppCompatAutoCompleteTextView, os[142] as AppCompatAutoCompleteTextView, os[73] as AppCompatAutoCompleteTextView, os[146] as AppCompatAutoCompleteTextView, os[60] as DenebEditText, os[133] as DenebEditText, os[53] as DenebEditText, os[124] as DenebEditText, os[81] as DenebEditText, os[154] as DenebEditText, os[85] as AppCompatAutoCompleteTextView, os[30] as DenebAutoCompleteTextView, os[77] as AppCompatAutoCompleteTextView, os[150] as AppCompatAutoCompleteTextView, os[112] as DenebEditText, os[180] as DenebEditText, os[106] as DenebAutoCompleteTextView, os[174] as DenebAutoCompleteTextView, os[103] as DenebAutoCompleteTextView, os[171] as DenebAutoCompleteTextView, os[97] as AppCompatAutoCompleteTextView, os[165] as AppCompatAutoCompleteTextView, os[28] as DenebAutoCompleteTextView, os[12] as DenebTextView, os[119] as LinearLayout, os[48] as LinearLayout, os[46] as DenebTextView, os[5] as AppCompatRadioButton, os[18] as AppCompatRadioButton, os[4] as AppCompatRadioButton, os[17] as AppCompatRadioButton, os[50] as RadioGroup, os[117] as RadioGroup, os[121] as RadioGroup, os[186] as RadioGroup, os[15] as AppCompatRadioButton, os[36] as AppCompatRadioButton, os[14] as AppCompatRadioButton, os[35] as AppCompatRadioButton, os[41] as ScrollView, os[160] as DenebTextView, os[163] as DenebTextView, os[9] as DenebTextView, os[23] as DenebTextView, os[11] as DenebTextView, os[26] as DenebTextView, os[129] as DenebTextView, os[10] as DenebTextView, os[25] as DenebTextView,
    os[126] as DenebTextView, os[83] as DenebTextView, os[156] as DenebTextView, os[182] as DenebTextView, os[176] as DenebTextView, os[148] as DenebTextView, os[158] as DenebTextView, os[99] as DenebTextView, os[167] as DenebTextView, os[21] as TextInputLayout, os[8] as TextInputLayout, os[22] as TextInputLayout, os[135] as TextInputLayout, os[24] as TextInputLayout, os[6] as TextInputLayout, os[19] as TextInputLayout, os[7] as DenebTextView, os[20] as DenebTextView, os[31] as TextInputLayout,
    os[27] as TextInputLayout, os[29] as TextInputLayout, os[1] as DenebTextView, os[37] as DenebTextView, os[2] as DenebTextView, os[3] as DenebTextView, os[16] as DenebTextView, os[13] as DenebTextView, os[34] as DenebTextView, os[44] as DenebTextView, os[58] as View, os[132] as View, os[82] as View, os[155] as View,
), OnClickListener.Listener {

    // The 188 passed here must match the size given to IncludedLayouts and cover the highest index
    // in sparseIntArray, which is 187. Otherwise a slot the primary constructor reads could be
    // missing or null.
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component,
            view,
            188,
            includedLayouts,
            sparseIntArray,
        ),
    )

    // Bit 1 means the included toolbar changed, bit 2 means a new fragment was set, and bit 4 asks
    // for a full rebind. The starting value of -1L has every bit set, so the first executeBindings
    // call runs the full-rebind branch even before invalidateAll.
    var pendingFlags: Long = -1L

    // The second argument is the id that onViewClicked receives as sourceId. The property names do
    // not decide behaviour; only these ids do. For example, id 4 opens dropdownCity and id 5 opens
    // city.
    val continueListener = OnClickListener(this, 7)
    val saveDraftListener = OnClickListener(this, 6)
    val dropdownDistrictListener = OnClickListener(this, 5)
    val dropdownAreaLocalityListener = OnClickListener(this, 4)
    val dropdownPostOfficeListener = OnClickListener(this, 3)
    val dropdownCategoryPanListener = OnClickListener(this, 2)
    val viewProfileListener = OnClickListener(this, 1)

    // Runs after the parent constructor has stored the typed views. The setTag(null) calls clear
    // the tags that mapBindings used to find the bound views, so those tags are not left on the
    // live views.
    init {
        epaySubmitDetails.setTag(null)
        btnSaveAsDraft.setTag(null)
        // Registers the toolbar binding as a child of this one, so it is bound as part of this
        // binding's passes rather than on its own.
        setContainedBinding(includeEpayTax)
        dropdownCity.setTag(null)
        city.setTag(null)
        psDropdownLandlord.setTag(null)
        landlordAddressConditional.setTag(null)
        tvGoToProfile.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        addTenantTypeRadioTwo.setTag(null)
        landlordLinkPabCheckTwo.setTag(null)
        addTenantTypeRadio.setTag(null)
        landlordTypeRadio.setTag(null)
        tenantOwnerMultipleNo.setTag(null)
        landlordOwnerMultipleNo.setTag(null)
        tenantOwnerMultipleYes.setTag(null)
        landlordOwnerMultipleYes.setTag(null)
        lladdharErrorText.setTag(null)
        aadharErrorText.setTag(null)
        landlordIntimatedDetails.setTag(null)
        lladdharErrorProgress.setTag(null)
        requestOtpAadharTextView.setTag(null)
        requestOtpTextView.setTag(null)
        tilConfirmPan.setTag(null)
        tilAadhaarTenant.setTag(null)
        tilAadhaarLandlord.setTag(null)
        landlordNameLayout.setTag(null)
        tilPanTenant.setTag(null)
        tilPanLandlord.setTag(null)
        tvPanInfo.setTag(null)
        tvPanInfo1.setTag(null)
        tilAreaLocality.setTag(null)
        tilCategoryPan.setTag(null)
        tilPostOffice.setTag(null)
        tvNewPayment.setTag(null)
        tvCoLandlordNote.setTag(null)
        tvPanLabel.setTag(null)
        tvResidentialStatus.setTag(null)
        tvResidentialStatus1.setTag(null)
        tvMoreThanOneTenant.setTag(null)
        tvMoreThanOneLandlord.setTag(null)
        // Attaches this binding to the root view, so it can later be found again from that view.
        setRootTag(view)
        // Must come last in init: it sets the full-rebind bit and schedules the first pass only
        // after all views and the child binding are ready.
        invalidateAll()
    }

    // Every branch works only through the bound fragment. If no fragment has been set,
    // `fragment?.let` skips the action and the click does nothing. An unknown sourceId falls
    // through the `when` without any effect.
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // Profile link: shared view-model state is cleared first, then a
                // ProfileLandingFragment is built and handed to the fragment's home event
                // listener.
                fragment?.let { landingFragment ->
                    landingFragment.viewmodelShared.clearAll()
                    val profileFragment = ProfileLandingFragment()
                    val bundle = Bundle()
                    // The activity logs and the profile percentage are each added to the bundle
                    // only when their LiveData currently holds a value. A null value just leaves
                    // that key out, so the profile screen may receive neither, one or both.
                    val activityLogs = landingFragment.dashboardFragmentViewModel.userActivityLogs.value as ActivityLogsDashboardResponse?
                    if (activityLogs != null) {
                        bundle.putSerializable(
                            "bundle_profile_activity_logs",
                            activityLogs,
                        )
                    }
                    val profilePercentage = landingFragment.dashboardFragmentViewModel.profilePercentage.value as ProfilePercentageResponseModel?
                    if (profilePercentage != null) {
                        bundle.putSerializable(
                            "bundle_profile_complete_percentage",
                            profilePercentage,
                        )
                    }
                    profileFragment.arguments = bundle
                    // If homeEventListener is null, nothing navigates. The shared state has still
                    // been cleared by then.
                    landingFragment.homeEventListener?.navigateToProfileLanding(profileFragment)
                }
            }
            // Ids 2, 3 and 4 share one pattern: hide the soft keyboard, then open the dropdown of
            // the named field and give it focus. Hiding comes first, so the list is not covered by
            // the keyboard when it opens.
            2 -> {
                fragment?.let { fragment ->
                    KeyBoardUtils.hideKeyboardImplicit(
                        fragment.requireContext(),
                        fragment.binding.root,
                    )
                    // Id 2 opens landlordAddressConditional. It reaches the view through
                    // fragment.binding and not through this binding's own fields.
                    fragment.binding.landlordAddressConditional.let {
                        it.showDropDown()
                        it.requestFocus()
                    }
                }
            }
            3 -> {
                fragment?.let { fragment ->
                    KeyBoardUtils.hideKeyboardImplicit(
                        fragment.requireContext(),
                        fragment.binding.root,
                    )
                    // Id 3 opens psDropdownLandlord.
                    fragment.binding.psDropdownLandlord.let {
                        it.showDropDown()
                        it.requestFocus()
                    }
                }
            }
            4 -> {
                fragment?.let { fragment ->
                    KeyBoardUtils.hideKeyboardImplicit(
                        fragment.requireContext(),
                        fragment.binding.root,
                    )
                    // Id 4 opens dropdownCity.
                    fragment.binding.dropdownCity.let {
                        it.showDropDown()
                        it.requestFocus()
                    }
                }
            }
            // Id 5 targets city and runs its steps in the reverse order: the dropdown is opened
            // and focused first, and only then is the keyboard hidden.
            5 -> {
                fragment?.let { fragment ->
                    fragment.binding.city.let {
                        it.showDropDown()
                        it.requestFocus()
                    }
                    KeyBoardUtils.hideKeyboardImplicit(
                        fragment.requireContext(),
                        fragment.binding.root,
                    )
                }
            }
            // Save as draft. Whichever section is on screen decides the request: if tenantDetails
            // is visible, a tenant request is built, otherwise a landlord request. Both are built
            // with false and passed to saveDraft.
            6 -> {
                fragment?.let { selectedFragment ->
                    selectedFragment.hasPendingState = false
                    if (selectedFragment.binding.tenantDetails.visibility == View.VISIBLE) {
                        selectedFragment.epay26QcViewModel?.saveDraft(
                            selectedFragment.buildTenantRequest(
                                false,
                            ),
                        )
                    } else {
                        selectedFragment.epay26QcViewModel?.saveDraft(
                            selectedFragment.buildLandlordRequest(
                                false,
                            ),
                        )
                    }
                }
            }
            // Continue. It uses the same saveDraft call and the same tenant-or-landlord choice as
            // id 6, but it sets hasPendingState to true, shows the loader first and builds the
            // request with true.
            7 -> {
                fragment?.let { selectedFragment ->
                    selectedFragment.hasPendingState = true
                    if (selectedFragment.binding.tenantDetails.visibility == View.VISIBLE) {
                        // The loader is shown even when epay26QcViewModel is null, in which case
                        // no save is started.
                        selectedFragment.showLoader()
                        selectedFragment.epay26QcViewModel?.saveDraft(
                            selectedFragment.buildTenantRequest(
                                true,
                            ),
                        )
                    } else {
                        selectedFragment.showLoader()
                        selectedFragment.epay26QcViewModel?.saveDraft(
                            selectedFragment.buildLandlordRequest(
                                true,
                            ),
                        )
                    }
                }
            }
        }
    }

    // The own flags are read under the lock, because other threads may set bits through
    // requestRebind paths. The included toolbar is asked only when this binding has nothing
    // pending.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (pendingFlags != 0L) return true
        }
        // The lock is already released here. The child binding has its own pending state and
        // checks it itself.
        return includeEpayTax.hasPendingBindings()
    }

    // Replaces pendingFlags with the full-rebind bit instead of OR-ing it in. Any bit 1 or 2 set
    // before is dropped, which does no harm, since only bit 4 does work in executeBindings.
    override fun invalidateAll() {
        synchronized(this) {
            pendingFlags = 4L
        }
        // Invalidates the child as well, so the next pass rebuilds the toolbar too, and then
        // schedules that pass.
        includeEpayTax.invalidateAll()
        requestRebind()
    }

    // The return value tells the framework whether the change needs a rebind. Only local field 0,
    // the included toolbar, is handled here; any other id returns false.
    override fun onFieldChange(
        localFieldId: Int,
        included: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeIncToolbar(included as FragmentEpayHorizontalIncometaxBinding?, fieldId)
            }
        }
        return false
    }

    // Only a change to field 0 of the toolbar binding counts. It sets bit 1 and returns true. Any
    // other fieldId is ignored and returns false.
    private fun onChangeIncToolbar(
        inc_toolbar: FragmentEpayHorizontalIncometaxBinding?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 1 is never tested in executeBindings. Setting it only makes pendingFlags
                    // non-zero, so that hasPendingBindings reports work and the next pass runs
                    // executeBindingsOn for the toolbar.
                    pendingFlags = pendingFlags or 1L
                }
                return true
            }
        }
        return false
    }

    // Accepts only variable id 115, which is the fragment. Any other id returns false, so the
    // caller can tell that this layout has no such variable.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // A value that is not an EPayTax26qcLandingFragment fails this cast with a
            // ClassCastException. A null value is accepted and detaches the fragment, after which
            // every click does nothing.
            115 -> setFragment(variable as EPayTax26qcLandingFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // The field is written before the flag and the rebind request, so the pass that follows and
    // any later click already see the new fragment.
    override fun setFragment(fragment: EPayTax26qcLandingFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            pendingFlags = pendingFlags or 2L
        }
        // Uses the same id 115 as setVariable, so anything observing this binding's properties
        // hears about the new fragment.
        notifyPropertyChanged(115)
        requestRebind()
    }

    // The flags are copied and reset in one locked step. A bit set by another thread after this
    // point is kept for the next pass and is not lost mid-pass.
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = pendingFlags
            pendingFlags = 0L
        }
        // Click listeners and localized labels are bound only on a full rebind
        if ((flags and 4L) != 0L) {
            // Both action buttons share one pattern: a fixed listener, then a label looked up by
            // key in DynamicStringAccess. Rebinding therefore refreshes the language of the labels
            // as well as the listeners.
            epaySubmitDetails.setOnClickListener(continueListener)
            DynamicStringAccess.setDynamicText(epaySubmitDetails, "str_continue")
            btnSaveAsDraft.setOnClickListener(saveDraftListener)
            DynamicStringAccess.setDynamicText(btnSaveAsDraft, "save_as_draft")
            // These four fields open only on click. The listener id, not the property name,
            // decides which field onViewClicked opens.
            dropdownCity.setOnClickListener(dropdownAreaLocalityListener)
            city.setOnClickListener(dropdownDistrictListener)
            psDropdownLandlord.setOnClickListener(dropdownPostOfficeListener)
            landlordAddressConditional.setOnClickListener(dropdownCategoryPanListener)
            tvGoToProfile.setOnClickListener(viewProfileListener)
            DynamicStringAccess.setDynamicText(addTenantTypeRadioTwo, "non_resident_")
            DynamicStringAccess.setDynamicText(landlordLinkPabCheckTwo, "non_resident_")
            DynamicStringAccess.setDynamicText(addTenantTypeRadio, "resident")
            DynamicStringAccess.setDynamicText(landlordTypeRadio, "resident")
            DynamicStringAccess.setDynamicText(tenantOwnerMultipleNo, "no")
            DynamicStringAccess.setDynamicText(landlordOwnerMultipleNo, "no")
            DynamicStringAccess.setDynamicText(tenantOwnerMultipleYes, "yes")
            DynamicStringAccess.setDynamicText(landlordOwnerMultipleYes, "yes")
            // Six different views get the same text key here. Any per-field message shown later
            // has to be set from elsewhere.
            DynamicStringAccess.setDynamicText(lladdharErrorText, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(aadharErrorText, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(landlordIntimatedDetails, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(lladdharErrorProgress, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(requestOtpAadharTextView, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(requestOtpTextView, "please_enter_valid_name")
            // TextInputLayouts get their hint through setDynamicHint, while plain text views and
            // radio buttons get text through setDynamicText.
            DynamicStringAccess.setDynamicHint(tilConfirmPan, "confirm_pan_")
            DynamicStringAccess.setDynamicHint(tilAadhaarTenant, "aadhaar_number_of_the_tenant")
            DynamicStringAccess.setDynamicHint(tilAadhaarLandlord, "aadhaar_number_of_landlord")
            DynamicStringAccess.setDynamicHint(landlordNameLayout, "name_of_landlord")
            DynamicStringAccess.setDynamicHint(tilPanTenant, "pan_of_tenant")
            DynamicStringAccess.setDynamicHint(tilPanLandlord, "pan_of_landlord_")
            DynamicStringAccess.setDynamicText(tvPanInfo, "principal_contact_pan_info")
            DynamicStringAccess.setDynamicText(tvPanInfo1, "principal_contact_pan_info")
            DynamicStringAccess.setDynamicHint(tilAreaLocality, "area_locality")
            DynamicStringAccess.setDynamicHint(tilCategoryPan, "category_pan")
            DynamicStringAccess.setDynamicHint(tilPostOffice, "post_office")
            DynamicStringAccess.setDynamicText(tvNewPayment, "new_payment")
            DynamicStringAccess.setDynamicText(tvCoLandlordNote, "please_fill_another_form_26qc_for_co_landlord_share")
            DynamicStringAccess.setDynamicText(tvPanLabel, "pan")
            DynamicStringAccess.setDynamicText(tvResidentialStatus, "residential_status_of_the_landlord")
            DynamicStringAccess.setDynamicText(tvResidentialStatus1, "residential_status_of_the_landlord")
            DynamicStringAccess.setDynamicText(tvMoreThanOneTenant, "whether_more_than_one_tenant")
            DynamicStringAccess.setDynamicText(tvMoreThanOneLandlord, "whether_more_than_one_landlord")
        }
        // Runs on every pass, including passes where only bit 1 or 2 was set, so the toolbar's own
        // pending bindings are always flushed after this layout's.
        executeBindingsOn(includeEpayTax)
    }

    companion object {

        /**
         * Describes the single include of the layout. The root in slot 0 contains
         * fragment_epay_horizontal_incometax, whose binding is placed in slot 40, the slot the
         * constructor casts to FragmentEpayHorizontalIncometaxBinding.
         */
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        /**
         * Gives slot indices to views found by id rather than by binding tag, covering slots 41 to
         * 187. Slots 1 to 39 are reached through their tags, and slot 0 is the root.
         */
        val sparseIntArray: SparseIntArray

        init {
            includedLayouts = ViewDataBinding.IncludedLayouts(188).apply {
                // The three arrays run in parallel: the layout name, the slot where its binding
                // goes, and the layout resource to inflate. Adding an include means extending all
                // three in step.
                setIncludes(0, arrayOf("fragment_epay_horizontal_incometax"), intArrayOf(40), intArrayOf(R.layout.fragment_epay_horizontal_incometax))
            }

            sparseIntArray = SparseIntArray().apply {
                // Each put pairs a view id with the slot the constructor reads. Changing a number
                // here without changing the matching os[n] cast passes the wrong view to the
                // parent type or breaks the cast. For example, R.id.edt_aadhaar is put at 57 and
                // is read as os[57], a DenebEditText.
                put(R.id.scrollview, 41)
                put(R.id.view_space_holder_first, 42)
                put(R.id.cl_container20, 43)
                put(R.id.val_tv_pan, 44)
                put(R.id.view_divider_1, 45)
                put(R.id.note_message, 46)
                put(R.id.view_space_holder_2, 47)
                put(R.id.layout_tenant, 48)
                put(R.id.residential_check_box_layout, 49)
                put(R.id.radio_group, 50)
                put(R.id.tv_header_itr_filing, 51)
                put(R.id.view_drawer_pull, 52)
                put(R.id.edt_pan_number, 53)
                put(R.id.view_edt_pan, 54)
                put(R.id.status_edt_pan, 55)
                put(R.id.text_pan_note, 56)
                put(R.id.edt_aadhaar, 57)
                put(R.id.view_edt_aadhaar, 58)
                put(R.id.text_input_layout_name, 59)
                put(R.id.edt_name, 60)
                put(R.id.view_edt_name, 61)
                put(R.id.text_input_layout_category_pan, 62)
                put(R.id.edt_category_pan, 63)
                put(R.id.view_edt_category_pan, 64)
                put(R.id.view_space_holder, 65)
                put(R.id.tv_address_label, 66)
                put(R.id.view_divider_address, 67)
                put(R.id.til_financial_year, 68)
                put(R.id.edt_financial_year, 69)
                put(R.id.view_edt_flat, 70)
                put(R.id.status_edt_flat, 71)
                put(R.id.til_flat_door, 72)
                put(R.id.edt_flat_door, 73)
                put(R.id.view_flat_door, 74)
                put(R.id.status_flat_door, 75)
                put(R.id.til_premises, 76)
                put(R.id.edt_premises, 77)
                put(R.id.view_premises, 78)
                put(R.id.status_premises, 79)
                put(R.id.cl_pin_code, 80)
                put(R.id.edt_pin_code, 81)
                put(R.id.view_edt_pin_code, 82)
                put(R.id.status_edt_pin_code, 83)
                put(R.id.til_post_office, 84)
                put(R.id.edt_post_office, 85)
                put(R.id.view_post_office, 86)
                put(R.id.status_post_office, 87)
                put(R.id.til_area_locality, 88)
                put(R.id.edt_area_locality, 89)
                put(R.id.view_area_locality, 90)
                put(R.id.status_area_locality, 91)
                put(R.id.til_district, 92)
                put(R.id.edt_district, 93)
                put(R.id.view_district, 94)
                put(R.id.status_district, 95)
                put(R.id.til_state, 96)
                put(R.id.edt_state, 97)
                put(R.id.view_state, 98)
                put(R.id.status_state, 99)
                put(R.id.tv_contact_details_label, 100)
                put(R.id.view_divider_header, 101)
                put(R.id.cl_mobile_no_container, 102)
                put(R.id.edt_primary_mobile_no_code, 103)
                put(R.id.iv_drop_down_form, 104)
                put(R.id.til_primary_mobile_no, 105)
                put(R.id.edt_primary_mobile_no, 106)
                put(R.id.view_edt_primary_mobile_no, 107)
                put(R.id.status_edt_primary_mobile_no, 108)
                put(R.id.status_edt_primary_mobile_country_code, 109)
                put(R.id.cl_primary_email_id, 110)
                put(R.id.title_primary_email_id, 111)
                put(R.id.edt_primary_email_id, 112)
                put(R.id.view_edt_primary_email_id, 113)
                put(R.id.status_edt_primary_email_id, 114)
                put(R.id.tv_want_to_change_few_details, 115)
                put(R.id.tenant_layout, 116)
                put(R.id.radio_group_1, 117)
                put(R.id.tv_note_details, 118)
                put(R.id.layout_landlord, 119)
                put(R.id.residential_check_box_layout1, 120)
                put(R.id.radio_group_2, 121)
                put(R.id.tv_header_itr_filing_1, 122)
                put(R.id.view_drawer_pull_1, 123)
                put(R.id.edt_pan_number_1, 124)
                put(R.id.view_edt_pan_1, 125)
                put(R.id.status_edt_pan_1, 126)
                put(R.id.edt_confirm_pan, 127)
                put(R.id.view_edt_confirm_pan, 128)
                put(R.id.status_edt_confirm_pan, 129)
                put(R.id.text_pan_note_1, 130)
                put(R.id.edt_aadhaar_1, 131)
                put(R.id.view_edt_aadhaar_1, 132)
                put(R.id.edt_name_1, 133)
                put(R.id.view_edt_name_1, 134)
                put(R.id.text_input_layout_category_pan_1, 135)
                put(R.id.edt_category_pan_1, 136)
                put(R.id.view_edt_category_pan_1, 137)
                put(R.id.view_space_holder_1, 138)
                put(R.id.tv_address_label_1, 139)
                put(R.id.view_divider_address_1, 140)
                put(R.id.til_financial_year_1, 141)
                put(R.id.edt_financial_year_1, 142)
                put(R.id.view_edt_flat_1, 143)
                put(R.id.status_edt_flat_1, 144)
                put(R.id.til_flat_door_1, 145)
                put(R.id.edt_flat_door_1, 146)
                put(R.id.view_flat_door_1, 147)
                put(R.id.status_flat_door_1, 148)
                put(R.id.til_premises_1, 149)
                put(R.id.edt_premises_1, 150)
                put(R.id.view_premises_1, 151)
                put(R.id.status_premises_1, 152)
                put(R.id.cl_pin_code_1, 153)
                put(R.id.edt_pin_code_1, 154)
                put(R.id.view_edt_pin_code_1, 155)
                put(R.id.status_edt_pin_code_1, 156)
                put(R.id.view_post_office_1, 157)
                put(R.id.status_post_office_1, 158)
                put(R.id.view_area_locality_1, 159)
                put(R.id.status_area_locality_1, 160)
                put(R.id.til_district_1, 161)
                put(R.id.view_district_1, 162)
                put(R.id.status_district_1, 163)
                put(R.id.til_state_1, 164)
                put(R.id.edt_state_1, 165)
                put(R.id.view_state_1, 166)
                put(R.id.status_state_1, 167)
                put(R.id.tv_contact_details_label_1, 168)
                put(R.id.view_divider_header_1, 169)
                put(R.id.cl_mobile_no_container_1, 170)
                put(R.id.edt_primary_mobile_no_code_1, 171)
                put(R.id.iv_drop_down_form_1, 172)
                put(R.id.til_primary_mobile_no_1, 173)
                put(R.id.edt_primary_mobile_no_1, 174)
                put(R.id.view_edt_primary_mobile_no_1, 175)
                put(R.id.status_edt_primary_mobile_no_1, 176)
                put(R.id.status_edt_primary_mobile_country_code_1, 177)
                put(R.id.cl_primary_email_id_1, 178)
                put(R.id.title_primary_email_id_1, 179)
                put(R.id.edt_primary_email_id_1, 180)
                put(R.id.view_edt_primary_email_id_1, 181)
                put(R.id.status_edt_primary_email_id_1, 182)
                put(R.id.tv_want_to_change_few_details_1, 183)
                put(R.id.go_to_my_profile_1, 184)
                put(R.id.tenant_layout_1, 185)
                put(R.id.radio_group_3, 186)
                put(R.id.view_divider, 187)
            }
        }
    }

}
