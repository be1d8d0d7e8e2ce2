/*
 * Binds the 26qb landing layout to EpayTax26qbLandingFragment. It maps the inflated view tree into
 * typed view fields and wires six click listeners. It also fills radio buttons, hints and labels
 * with text looked up by key through DynamicStringAccess. The one variable, the fragment, is set
 * through setVariable or setFragment, kept in mFragment and read only when a click arrives, so
 * every click branch does nothing while it is null. Shared state is dirtyFlags, guarded by
 * synchronized(this): invalidateAll sets the full-refresh bit, executeBindings takes and clears
 * the flags, and only that bit leads to listeners and texts being applied. The included step
 * indicator is executed on every pass, and its changes come back through onFieldChange.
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
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qbLandingFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.home.DashboardFragmentViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTax26qbViewModel
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

/**
 * Unpacks the slot array from mapBindings, handing the super constructor one slot per exposed
 * view, picked by index: os[0] is the root ConstraintLayout, os[39] the included step indicator
 * binding, and indexes from 40 up come from sViewsWithIds. Each cast is to a nullable type, so an
 * empty slot passes null, while a slot holding another view type throws ClassCastException.
 * Example: R.id.edt_pan_number maps to 52, and os[52] is passed on as a DenebEditText.
 */
open class FragmentEpayTax26qbLandingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentEpayTax26qbLandingBinding(
    component, view,
    os[37] as DenebButton?,
    os[38] as DenebButton?,
    os[47] as LinearLayout?,
    os[79] as TextInputLayout?,
    os[39] as FragmentEpayHorizontalIncometaxBinding?,
    os[56] as DenebEditText?,
    os[130] as DenebEditText?,
    os[88] as AppCompatAutoCompleteTextView?,
    os[31] as DenebAutoCompleteTextView?,
    os[62] as DenebEditText?,
    os[135] as DenebEditText?,
    os[126] as DenebEditText?,
    os[92] as AppCompatAutoCompleteTextView?,
    os[32] as DenebAutoCompleteTextView?,
    os[68] as AppCompatAutoCompleteTextView?,
    os[141] as AppCompatAutoCompleteTextView?,
    os[72] as AppCompatAutoCompleteTextView?,
    os[145] as AppCompatAutoCompleteTextView?,
    os[59] as DenebEditText?,
    os[132] as DenebEditText?,
    os[52] as DenebEditText?,
    os[123] as DenebEditText?,
    os[80] as DenebEditText?,
    os[153] as DenebEditText?,
    os[84] as AppCompatAutoCompleteTextView?,
    os[29] as DenebAutoCompleteTextView?,
    os[76] as AppCompatAutoCompleteTextView?,
    os[149] as AppCompatAutoCompleteTextView?,
    os[111] as DenebEditText?,
    os[179] as DenebEditText?,
    os[105] as DenebAutoCompleteTextView?,
    os[173] as DenebAutoCompleteTextView?,
    os[102] as DenebAutoCompleteTextView?,
    os[170] as DenebAutoCompleteTextView?,
    os[96] as AppCompatAutoCompleteTextView?,
    os[164] as AppCompatAutoCompleteTextView?,
    os[13] as DenebTextView?,
    os[118] as LinearLayout?,
    os[45] as DenebTextView?,
    os[5] as AppCompatRadioButton?,
    os[19] as AppCompatRadioButton?,
    os[4] as AppCompatRadioButton?,
    os[18] as AppCompatRadioButton?,
    os[50] as RadioGroup?,
    os[116] as RadioGroup?,
    os[120] as RadioGroup?,
    os[185] as RadioGroup?,
    os[16] as AppCompatRadioButton?,
    os[35] as AppCompatRadioButton?,
    os[15] as AppCompatRadioButton?,
    os[34] as AppCompatRadioButton?,
    os[40] as ScrollView?,
    os[159] as DenebTextView?,
    os[162] as DenebTextView?,
    os[10] as DenebTextView?,
    os[24] as DenebTextView?,
    os[12] as DenebTextView?,
    os[27] as DenebTextView?,
    os[128] as DenebTextView?,
    os[11] as DenebTextView?,
    os[26] as DenebTextView?,
    os[125] as DenebTextView?,
    os[82] as DenebTextView?,
    os[155] as DenebTextView?,
    os[181] as DenebTextView?,
    os[175] as DenebTextView?,
    os[147] as DenebTextView?,
    os[157] as DenebTextView?,
    os[98] as DenebTextView?,
    os[166] as DenebTextView?,
    os[22] as TextInputLayout?,
    os[9] as TextInputLayout?,
    os[23] as TextInputLayout?,
    os[25] as TextInputLayout?,
    os[7] as TextInputLayout?,
    os[20] as TextInputLayout?,
    os[8] as DenebTextView?,
    os[21] as DenebTextView?,
    os[30] as TextInputLayout?,
    os[28] as TextInputLayout?,
    os[6] as DenebTextView?,
    os[1] as DenebTextView?,
    os[36] as DenebTextView?,
    os[2] as DenebTextView?,
    os[14] as DenebTextView?,
    os[3] as DenebTextView?,
    os[17] as DenebTextView?,
    os[33] as DenebTextView?,
    os[43] as DenebTextView?,
    os[57] as View?,
    os[131] as View?,
    os[81] as View?,
    os[154] as View?
), OnClickListener.Listener {

    /*
        dirty flag mapping
        0x1L: stepIndicator
        0x2L: fragment
        0x4L: invalidate all
    */
    var dirtyFlags: Long = -1L
    // Listener with source id 6, attached to continueButton; its click saves a draft with true
    // passed to the page request builder, after showing the loader.
    val btnSecondaryClickListener: OnClickListener
    // Listener with source id 5, attached to secondaryButton; its click saves a draft with false
    // passed to the page request builder and shows no loader.
    val btnPrimaryClickListener: OnClickListener
    // Listener with source id 3, attached to sellerAreaInput; its click opens that field's
    // dropdown.
    val stateClickListener: OnClickListener
    // Listener with source id 4, attached to sellerDistrictInput; its click opens that field's
    // dropdown.
    val cityClickListener: OnClickListener
    // Listener with source id 1, attached to titleTextView; its click leads to the profile landing
    // screen.
    val titleClickListener: OnClickListener
    // Listener with source id 2, attached to sellerPostOfficeInput; its click opens that field's
    // dropdown.
    val categoryClickListener: OnClickListener

    // The view fields are already set by the super constructor when this block runs. The listeners
    // are assigned before invalidateAll, so the first binding pass attaches assigned listeners.
    init {
        // Clears the view tag on each view bound here; mapping has already placed these views in
        // os, so the tags are no longer needed for lookup.
        this.continueButton.setTag(null)
        this.secondaryButton.setTag(null)
        // Registers the included step indicator as a child binding, so its rebind requests go
        // through this binding; executeBindings and hasPendingBindings then cover it as well.
        setContainedBinding(this.stepIndicator)
        this.sellerAreaInput.setTag(null)
        this.sellerDistrictInput.setTag(null)
        this.sellerPostOfficeInput.setTag(null)
        this.titleTextView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.buyerPanNoRadio.setTag(null)
        this.sellerPanNoRadio.setTag(null)
        this.buyerPanYesRadio.setTag(null)
        this.sellerPanYesRadio.setTag(null)
        this.buyerMultipleNoRadio.setTag(null)
        this.sellerMultipleNoRadio.setTag(null)
        this.buyerMultipleYesRadio.setTag(null)
        this.sellerMultipleYesRadio.setTag(null)
        this.infoTextView3.setTag(null)
        this.infoTextView4.setTag(null)
        this.tvFeilds22.setTag(null)
        this.tvFeilds23.setTag(null)
        this.tvFeilds24.setTag(null)
        this.tvFeilds25.setTag(null)
        this.confirmPanInputLayout.setTag(null)
        this.buyerAadhaarInputLayout.setTag(null)
        this.sellerAadhaarInputLayout.setTag(null)
        this.sellerNameInputLayout.setTag(null)
        this.buyerPanInputLayout.setTag(null)
        this.sellerPanInputLayout.setTag(null)
        this.txtErrorHint.setTag(null)
        this.txtHint.setTag(null)
        this.areaLocalityInputLayout.setTag(null)
        this.postOfficeInputLayout.setTag(null)
        this.personalDetailsTextView.setTag(null)
        this.newPaymentTextView.setTag(null)
        this.coSellerNoteTextView.setTag(null)
        this.panTextView.setTag(null)
        this.moreThanOneBuyerTextView.setTag(null)
        this.residentialStatusOfSellerTextView.setTag(null)
        this.sellerResidentialStatusTextView.setTag(null)
        this.moreThanOneSellerTextView.setTag(null)
        // Stores this binding as the root view's tag, so the binding can later be retrieved from
        // that view.
        setRootTag(view)
        // The second argument is the source id that onViewClicked switches on; ids 1 to 6 here
        // must stay in step with its when branches.
        btnSecondaryClickListener = OnClickListener(this, 6)
        btnPrimaryClickListener = OnClickListener(this, 5)
        stateClickListener = OnClickListener(this, 3)
        cityClickListener = OnClickListener(this, 4)
        titleClickListener = OnClickListener(this, 1)
        categoryClickListener = OnClickListener(this, 2)
        // Replaces the all-ones initial dirtyFlags with only the full-refresh bit and schedules
        // the first pass, which attaches the listeners and applies the texts.
        invalidateAll()
    }

    // Public entry point: mapBindings walks the view tree once and fills 188 slots, using
    // sIncludes for the included layout and sViewsWithIds for views found by id. The private
    // constructor then unpacks the slots.
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 188, sIncludes, sViewsWithIds))

    // Handles clicks from all six listeners by source id. Each branch copies mFragment into a
    // local first and does nothing when it is null, so a click before setFragment is ignored. An
    // id outside 1 to 6 matches no branch and has no effect.
    final override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            // Title click: clears the shared e-pay view model, builds a ProfileLandingFragment
            // whose arguments carry dashboard data, and hands it to the home listener.
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val viewmodelShared: EpaySharedViewModel = fragment.epaySharedViewModel
                    viewmodelShared.clearAll()
                    val profileLandingFragment = ProfileLandingFragment()
                    val bundle = Bundle()
                    // Reading value on the Lazy creates the dashboard view model on first access.
                    val dashboardViewModelLazy: Lazy<DashboardFragmentViewModel> = fragment.dashboardViewModelLazy
                    val activityLogs: ActivityLogsDashboardResponse? =
                        dashboardViewModelLazy.value.userActivityLogs.value
                    // Each key is put only when its current value is non-null, so the profile
                    // fragment may receive an empty bundle, but it always receives a bundle.
                    if (activityLogs != null) {
                        bundle.putSerializable("bundle_profile_activity_logs", activityLogs)
                    }
                    val profilePercentage: ProfilePercentageResponseModel? =
                        dashboardViewModelLazy.value.profilePercentage.value
                    if (profilePercentage != null) {
                        bundle.putSerializable("bundle_profile_complete_percentage", profilePercentage)
                    }
                    profileLandingFragment.setArguments(bundle)
                    // With no listener set, nothing is shown, but clearAll has already run.
                    val homeFragmentListener: HomeFragmentEventListener? = fragment.homeFragmentListener
                    homeFragmentListener?.navigateToProfileLanding(profileLandingFragment)
                }
            }
            // Post office click (id 2): hides the soft keyboard for the fragment's root view
            // first, then opens the dropdown and focuses the field; ids 3 and 4 use the reverse
            // order.
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment.binding.root)
                    val sellerPostOfficeInput = fragment.binding.sellerPostOfficeInput
                    sellerPostOfficeInput.showDropDown()
                    sellerPostOfficeInput.requestFocus()
                }
            }
            // Area click (id 3): opens the area dropdown and focuses the field, then hides the
            // soft keyboard for the fragment's root view.
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val sellerAreaInput = fragment.binding.sellerAreaInput
                    sellerAreaInput.showDropDown()
                    sellerAreaInput.requestFocus()
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment.binding.root)
                }
            }
            // District click (id 4): same steps as id 3, applied to the district field.
            4 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val sellerDistrictInput = fragment.binding.sellerDistrictInput
                    sellerDistrictInput.showDropDown()
                    sellerDistrictInput.requestFocus()
                    val context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment.binding.root)
                }
            }
            // Save-draft click (id 5): clears isBuyerSaved, then passes saveDraft a request built
            // with false. The page is chosen by containerLayout: VISIBLE builds the buyer request,
            // while GONE or INVISIBLE builds the seller request. A null view model skips the save,
            // but isBuyerSaved has already been changed.
            5 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.isBuyerSaved = false
                    if (fragment.binding.containerLayout.visibility == View.VISIBLE) {
                        val epayTax26qbViewModel: EpayTax26qbViewModel? = fragment.epayTax26qbViewModel
                        epayTax26qbViewModel?.saveDraft(fragment.buildBuyerPageRequest(false))
                    } else {
                        val epayTax26qbViewModel: EpayTax26qbViewModel? = fragment.epayTax26qbViewModel
                        epayTax26qbViewModel?.saveDraft(fragment.buildSellerPageRequest(false))
                    }
                }
            }
            // Continue click (id 6): same page choice as id 5, but it sets isBuyerSaved to true,
            // shows the loader before saving and builds the request with true. Example: with
            // containerLayout GONE, saveDraft receives buildSellerPageRequest(true).
            6 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.isBuyerSaved = true
                    if (fragment.binding.containerLayout.visibility == View.VISIBLE) {
                        fragment.showLoader()
                        val epayTax26qbViewModel: EpayTax26qbViewModel? = fragment.epayTax26qbViewModel
                        epayTax26qbViewModel?.saveDraft(fragment.buildBuyerPageRequest(true))
                    } else {
                        fragment.showLoader()
                        val epayTax26qbViewModel: EpayTax26qbViewModel? = fragment.epayTax26qbViewModel
                        epayTax26qbViewModel?.saveDraft(fragment.buildSellerPageRequest(true))
                    }
                }
            }
        }
    }

    // The flags are copied and zeroed inside the lock. An invalidation that arrives while views
    // are being updated therefore sets bits for a later pass instead of being lost.
    public final override fun executeBindings() {
        val dirtyFlagsLocal: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        // Only the full-refresh bit leads to view work here. The fragment bit 0x2 and the step
        // indicator bit 0x1 change nothing on their own, because the listeners read mFragment at
        // click time. Example: once the first pass has run, a later setFragment leaves
        // dirtyFlagsLocal at 0x2, so this block is skipped.
        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            // continueButton (the one the buyer/seller checks enable) goes on to the next page; secondaryButton saves the draft
            this.continueButton.setOnClickListener(this.btnSecondaryClickListener)
            this.secondaryButton.setOnClickListener(this.btnPrimaryClickListener)
            // The seller area, district and post office fields use ids 3, 4 and 2; the title view
            // uses id 1.
            this.sellerAreaInput.setOnClickListener(this.stateClickListener)
            this.sellerDistrictInput.setOnClickListener(this.cityClickListener)
            this.sellerPostOfficeInput.setOnClickListener(this.categoryClickListener)
            this.titleTextView.setOnClickListener(this.titleClickListener)
            // Texts are set by string key through DynamicStringAccess. Buyer and seller
            // counterparts share one key; for example, both PAN "No" radios use "non_resident_".
            DynamicStringAccess.applyTextViewText(this.buyerPanNoRadio, "non_resident_")
            DynamicStringAccess.applyTextViewText(this.sellerPanNoRadio, "non_resident_")
            DynamicStringAccess.applyTextViewText(this.buyerPanYesRadio, "resident")
            DynamicStringAccess.applyTextViewText(this.sellerPanYesRadio, "resident")
            DynamicStringAccess.applyTextViewText(this.buyerMultipleNoRadio, "no")
            DynamicStringAccess.applyTextViewText(this.sellerMultipleNoRadio, "no")
            DynamicStringAccess.applyTextViewText(this.buyerMultipleYesRadio, "yes")
            DynamicStringAccess.applyTextViewText(this.sellerMultipleYesRadio, "yes")
            DynamicStringAccess.applyTextViewText(this.infoTextView3, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(this.infoTextView4, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(this.tvFeilds22, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(this.tvFeilds23, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(this.tvFeilds24, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(this.tvFeilds25, "please_enter_valid_name")
            // TextInputLayout views receive the looked-up text as their hint through
            // applyTextInputLayoutHint, while the other views receive it as their text.
            DynamicStringAccess.applyTextInputLayoutHint(this.confirmPanInputLayout, "confirm_pan_")
            DynamicStringAccess.applyTextInputLayoutHint(this.buyerAadhaarInputLayout, "aadhar_number_of_buyer")
            DynamicStringAccess.applyTextInputLayoutHint(this.sellerAadhaarInputLayout, "aadhaar_number_of_seller")
            DynamicStringAccess.applyTextInputLayoutHint(this.sellerNameInputLayout, "name_of_Seller")
            DynamicStringAccess.applyTextInputLayoutHint(this.buyerPanInputLayout, "pan_of_buyer")
            DynamicStringAccess.applyTextInputLayoutHint(this.sellerPanInputLayout, "pan_of_seller")
            DynamicStringAccess.applyTextViewText(this.txtErrorHint, "principal_contact_pan_info")
            DynamicStringAccess.applyTextViewText(this.txtHint, "principal_contact_pan_info")
            DynamicStringAccess.applyTextInputLayoutHint(this.areaLocalityInputLayout, "area_locality")
            DynamicStringAccess.applyTextInputLayoutHint(this.postOfficeInputLayout, "post_office")
            DynamicStringAccess.applyTextViewText(this.personalDetailsTextView, "personal_details")
            DynamicStringAccess.applyTextViewText(this.newPaymentTextView, "new_payment")
            DynamicStringAccess.applyTextViewText(this.coSellerNoteTextView, "please_fill_another_form_26qb_for_co_seller_share")
            DynamicStringAccess.applyTextViewText(this.panTextView, "pan")
            DynamicStringAccess.applyTextViewText(this.moreThanOneBuyerTextView, "whether_more_than_one_buyer")
            DynamicStringAccess.applyTextViewText(this.residentialStatusOfSellerTextView, "resdidential_status_of_seller")
            DynamicStringAccess.applyTextViewText(this.sellerResidentialStatusTextView, "residential_status_of_the_seller")
            DynamicStringAccess.applyTextViewText(this.moreThanOneSellerTextView, "whether_more_than_one_sellr")
        }
        // Runs on every pass, whatever the local flags are, so the included step indicator flushes
        // its own pending changes together with this binding.
        executeBindingsOn(stepIndicator)
    }

    // Reports pending work if this binding has any dirty bit or the step indicator has its own.
    // The lock is released before the child is queried.
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (stepIndicator.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Assigns the full-refresh bit rather than ORing it in, because that bit drives all of the
    // view work the other bits could ask for. It then invalidates the step indicator too and
    // schedules a pass.
    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        stepIndicator.invalidateAll()
        requestRebind()
    }

    // Marks the included layout dirty when it reports a change of all its properties
    final override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        // Only local field 0, the step indicator, is observed; any other local field id returns
        // false and leaves the flags unchanged.
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        // Only fieldId 0 sets the step indicator bit and returns true; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    // Accepts only variable id 115, the fragment. Any other id returns false, so callers can tell
    // it was not handled. A value of another type throws ClassCastException at the cast, while
    // null is accepted and clears the fragment.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EpayTax26qbLandingFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment before flagging it, so a click handled right after this reads the new
    // value; passing null turns every click branch into a no-op.
    final override fun setFragment(fragment: EpayTax26qbLandingFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        // property id of the fragment variable
        notifyPropertyChanged(115)
        // Because only the full-refresh bit drives view updates, this pass changes no views by
        // itself unless that bit is also set.
        requestRebind()
    }

    companion object {
        /**
         * Describes the one included layout; 188 is the slot count and matches the count passed to
         * mapBindings.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(188)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The root at index 0 holds the include whose binding lands in slot 39, which the
            // constructor passes on as the step indicator.
            sIncludes.setIncludes(
                0,
                arrayOf("fragment_epay_horizontal_incometax"),
                intArrayOf(39),
                intArrayOf(R.layout.fragment_epay_horizontal_incometax)
            )
            // Maps view ids to slot indexes in os for views found by id. The constructor reads
            // these indexes directly, so each value must match the os[...] cast for that view; for
            // example, R.id.scroll_view at 40 is passed as the ScrollView and R.id.radio_group at
            // 50 as a RadioGroup.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 40)
            sViewsWithIds.put(R.id.view_space_holder, 41)
            sViewsWithIds.put(R.id.cl_container20, 42)
            sViewsWithIds.put(R.id.val_tv_pan, 43)
            sViewsWithIds.put(R.id.view_divider_1, 44)
            sViewsWithIds.put(R.id.note_message, 45)
            sViewsWithIds.put(R.id.view_space_holder_2, 46)
            sViewsWithIds.put(R.id.buyerlayoutsub, 47)
            sViewsWithIds.put(R.id.layout_buyer, 48)
            sViewsWithIds.put(R.id.residential_check_box_layout, 49)
            sViewsWithIds.put(R.id.radio_group, 50)
            sViewsWithIds.put(R.id.view_drawer_pull, 51)
            // Many buyer-side entries have seller-side counterparts with the _1 suffix at higher
            // indexes; for example, edt_pan_number is at 52 and edt_pan_number_1 is at 123.
            sViewsWithIds.put(R.id.edt_pan_number, 52)
            sViewsWithIds.put(R.id.view_edt_pan, 53)
            sViewsWithIds.put(R.id.status_edt_pan, 54)
            sViewsWithIds.put(R.id.text_pan_note, 55)
            sViewsWithIds.put(R.id.edt_aadhaar, 56)
            sViewsWithIds.put(R.id.view_edt_aadhaar, 57)
            sViewsWithIds.put(R.id.text_input_layout_name, 58)
            sViewsWithIds.put(R.id.edt_name, 59)
            sViewsWithIds.put(R.id.view_edt_name, 60)
            sViewsWithIds.put(R.id.text_input_layout_category_pan, 61)
            sViewsWithIds.put(R.id.edt_category_pan, 62)
            sViewsWithIds.put(R.id.view_edt_category_pan, 63)
            sViewsWithIds.put(R.id.view_space_holder3, 64)
            sViewsWithIds.put(R.id.tv_address_label, 65)
            sViewsWithIds.put(R.id.view_divider_address, 66)
            sViewsWithIds.put(R.id.til_financial_year, 67)
            sViewsWithIds.put(R.id.edt_financial_year, 68)
            sViewsWithIds.put(R.id.view_edt_flat, 69)
            sViewsWithIds.put(R.id.status_edt_flat, 70)
            sViewsWithIds.put(R.id.til_flat_door, 71)
            sViewsWithIds.put(R.id.edt_flat_door, 72)
            sViewsWithIds.put(R.id.view_flat_door, 73)
            sViewsWithIds.put(R.id.status_flat_door, 74)
            sViewsWithIds.put(R.id.til_premises, 75)
            sViewsWithIds.put(R.id.edt_premises, 76)
            sViewsWithIds.put(R.id.view_premises, 77)
            sViewsWithIds.put(R.id.status_premises, 78)
            sViewsWithIds.put(R.id.cl_pin_code, 79)
            sViewsWithIds.put(R.id.edt_pin_code, 80)
            sViewsWithIds.put(R.id.view_edt_pin_code, 81)
            sViewsWithIds.put(R.id.status_edt_pin_code, 82)
            sViewsWithIds.put(R.id.til_post_office, 83)
            sViewsWithIds.put(R.id.edt_post_office, 84)
            sViewsWithIds.put(R.id.view_post_office, 85)
            sViewsWithIds.put(R.id.status_post_office, 86)
            sViewsWithIds.put(R.id.til_area_locality, 87)
            sViewsWithIds.put(R.id.edt_area_locality, 88)
            sViewsWithIds.put(R.id.view_area_locality, 89)
            sViewsWithIds.put(R.id.status_area_locality, 90)
            sViewsWithIds.put(R.id.til_district, 91)
            sViewsWithIds.put(R.id.edt_district, 92)
            sViewsWithIds.put(R.id.view_district, 93)
            sViewsWithIds.put(R.id.status_district, 94)
            sViewsWithIds.put(R.id.til_state, 95)
            sViewsWithIds.put(R.id.edt_state, 96)
            sViewsWithIds.put(R.id.view_state, 97)
            sViewsWithIds.put(R.id.status_state, 98)
            sViewsWithIds.put(R.id.tv_contact_details_label, 99)
            sViewsWithIds.put(R.id.view_divider_header, 100)
            sViewsWithIds.put(R.id.cl_mobile_no_container, 101)
            sViewsWithIds.put(R.id.edt_primary_mobile_no_code, 102)
            sViewsWithIds.put(R.id.iv_drop_down_form, 103)
            sViewsWithIds.put(R.id.til_primary_mobile_no, 104)
            sViewsWithIds.put(R.id.edt_primary_mobile_no, 105)
            sViewsWithIds.put(R.id.view_edt_primary_mobile_no, 106)
            sViewsWithIds.put(R.id.status_edt_primary_mobile_no, 107)
            sViewsWithIds.put(R.id.status_edt_primary_mobile_country_code, 108)
            sViewsWithIds.put(R.id.cl_primary_email_id, 109)
            sViewsWithIds.put(R.id.title_primary_email_id, 110)
            sViewsWithIds.put(R.id.edt_primary_email_id, 111)
            sViewsWithIds.put(R.id.view_edt_primary_email_id, 112)
            sViewsWithIds.put(R.id.status_edt_primary_email_id, 113)
            sViewsWithIds.put(R.id.tv_want_to_change_few_details, 114)
            // Slot index 115 here is unrelated to the variable id 115 that setVariable accepts for
            // the fragment.
            sViewsWithIds.put(R.id.buyer_layout, 115)
            sViewsWithIds.put(R.id.radio_group_1, 116)
            sViewsWithIds.put(R.id.tv_note_details, 117)
            // layout_seller at 118 is passed to the super constructor as a LinearLayout.
            sViewsWithIds.put(R.id.layout_seller, 118)
            sViewsWithIds.put(R.id.residential_check_box_layout1, 119)
            sViewsWithIds.put(R.id.radio_group_2, 120)
            sViewsWithIds.put(R.id.tv_header_itr_filing_1, 121)
            sViewsWithIds.put(R.id.view_drawer_pull_1, 122)
            sViewsWithIds.put(R.id.edt_pan_number_1, 123)
            sViewsWithIds.put(R.id.view_edt_pan_1, 124)
            sViewsWithIds.put(R.id.status_edt_pan_1, 125)
            sViewsWithIds.put(R.id.edt_confirm_pan, 126)
            sViewsWithIds.put(R.id.view_edt_confirm_pan, 127)
            sViewsWithIds.put(R.id.status_edt_confirm_pan, 128)
            sViewsWithIds.put(R.id.text_pan_note_1, 129)
            sViewsWithIds.put(R.id.edt_aadhaar_1, 130)
            sViewsWithIds.put(R.id.view_edt_aadhaar_1, 131)
            sViewsWithIds.put(R.id.edt_name_1, 132)
            sViewsWithIds.put(R.id.view_edt_name_1, 133)
            sViewsWithIds.put(R.id.text_input_layout_category_pan_1, 134)
            sViewsWithIds.put(R.id.edt_category_pan_1, 135)
            sViewsWithIds.put(R.id.view_edt_category_pan_1, 136)
            sViewsWithIds.put(R.id.view_space_holder_1, 137)
            sViewsWithIds.put(R.id.tv_address_label_1, 138)
            sViewsWithIds.put(R.id.view_divider_address_1, 139)
            sViewsWithIds.put(R.id.til_financial_year_1, 140)
            sViewsWithIds.put(R.id.edt_financial_year_1, 141)
            sViewsWithIds.put(R.id.view_edt_flat_1, 142)
            sViewsWithIds.put(R.id.status_edt_flat_1, 143)
            sViewsWithIds.put(R.id.til_flat_door_1, 144)
            sViewsWithIds.put(R.id.edt_flat_door_1, 145)
            sViewsWithIds.put(R.id.view_flat_door_1, 146)
            sViewsWithIds.put(R.id.status_flat_door_1, 147)
            sViewsWithIds.put(R.id.til_premises_1, 148)
            sViewsWithIds.put(R.id.edt_premises_1, 149)
            sViewsWithIds.put(R.id.view_premises_1, 150)
            sViewsWithIds.put(R.id.status_premises_1, 151)
            sViewsWithIds.put(R.id.cl_pin_code_1, 152)
            sViewsWithIds.put(R.id.edt_pin_code_1, 153)
            sViewsWithIds.put(R.id.view_edt_pin_code_1, 154)
            sViewsWithIds.put(R.id.status_edt_pin_code_1, 155)
            sViewsWithIds.put(R.id.view_post_office_1, 156)
            sViewsWithIds.put(R.id.status_post_office_1, 157)
            sViewsWithIds.put(R.id.view_area_locality_1, 158)
            sViewsWithIds.put(R.id.status_area_locality_1, 159)
            sViewsWithIds.put(R.id.til_district_1, 160)
            sViewsWithIds.put(R.id.view_district_1, 161)
            sViewsWithIds.put(R.id.status_district_1, 162)
            sViewsWithIds.put(R.id.til_state_1, 163)
            sViewsWithIds.put(R.id.edt_state_1, 164)
            sViewsWithIds.put(R.id.view_state_1, 165)
            sViewsWithIds.put(R.id.status_state_1, 166)
            sViewsWithIds.put(R.id.tv_contact_details_label_1, 167)
            sViewsWithIds.put(R.id.view_divider_header_1, 168)
            sViewsWithIds.put(R.id.cl_mobile_no_container_1, 169)
            sViewsWithIds.put(R.id.edt_primary_mobile_no_code_1, 170)
            sViewsWithIds.put(R.id.iv_drop_down_form_1, 171)
            sViewsWithIds.put(R.id.til_primary_mobile_no_1, 172)
            sViewsWithIds.put(R.id.edt_primary_mobile_no_1, 173)
            sViewsWithIds.put(R.id.view_edt_primary_mobile_no_1, 174)
            sViewsWithIds.put(R.id.status_edt_primary_mobile_no_1, 175)
            sViewsWithIds.put(R.id.status_edt_primary_mobile_country_code_1, 176)
            sViewsWithIds.put(R.id.cl_primary_email_id_1, 177)
            sViewsWithIds.put(R.id.title_primary_email_id_1, 178)
            sViewsWithIds.put(R.id.edt_primary_email_id_1, 179)
            sViewsWithIds.put(R.id.view_edt_primary_email_id_1, 180)
            sViewsWithIds.put(R.id.status_edt_primary_email_id_1, 181)
            sViewsWithIds.put(R.id.tv_want_to_change_few_details_1, 182)
            sViewsWithIds.put(R.id.go_to_my_profile_1, 183)
            sViewsWithIds.put(R.id.tenant_layout_1, 184)
            sViewsWithIds.put(R.id.radio_group_3, 185)
            sViewsWithIds.put(R.id.ll_btn_container_save_draft, 186)
            // 187 is the highest index, the last of the 188 slots.
            sViewsWithIds.put(R.id.button_confirm_layout, 187)
        }
    }
}
