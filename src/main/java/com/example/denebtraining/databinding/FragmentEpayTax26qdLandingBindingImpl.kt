/*
 * Connects an inflated e-pay landing layout of 182 views to the typed fields of its base binding
 * class, sets localized text and hints by string key, and routes clicks back to the owning
 * fragment. The secondary constructor runs mapBindings with the static include and id tables, then
 * the primary constructor casts chosen slots of the result into the base class. The init block
 * clears tags, attaches the included binding and calls invalidateAll, so the first executeBindings
 * pass applies every listener and key. setFragment, invalidateAll and the included binding's
 * change hook all record work in mDirtyFlags under synchronized(this), and executeBindings takes
 * and clears those bits in one step. Click handlers read the fragment only when a click arrives,
 * so clicks before setFragment do nothing.
 */
package com.example.denebtraining.databinding

import `in`.gov.incometaxindia.android.R
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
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
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qdLandingFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.google.android.material.textfield.TextInputLayout

/**
 * Each slot of os holds the view or included binding that mapBindings found at that index, cast to
 * the type the base constructor expects. The arguments follow the base parameter order, not index
 * order: os[35] is the included layout from sIncludes, os[77] and os[147] are plain Views, and
 * slot 0, the root, is used only in init. A nullable cast lets an empty slot through as null, but
 * a view of another class throws ClassCastException.
 */
class FragmentEpayTax26qdLandingBindingImpl private constructor(
    component: DataBindingComponent?, view: View?, os: Array<Any?>
) : FragmentEpayTax26qdLandingBinding(
    component, view, os[33] as DenebButton?,
    os[34] as DenebButton?,
    os[35] as FragmentEpayHorizontalIncometaxBinding?,
    os[28] as DenebAutoCompleteTextView?,
    os[154] as AppCompatAutoCompleteTextView?,
    os[26] as DenebAutoCompleteTextView?,
    os[92] as AppCompatAutoCompleteTextView?,
    os[158] as AppCompatAutoCompleteTextView?,
    os[13] as DenebTextView?,
    os[5] as AppCompatRadioButton?,
    os[16] as AppCompatRadioButton?,
    os[4] as AppCompatRadioButton?,
    os[15] as AppCompatRadioButton?,
    os[31] as AppCompatRadioButton?,
    os[30] as AppCompatRadioButton?,
    os[152] as DenebTextView?,
    os[156] as DenebTextView?,
    os[10] as DenebTextView?,
    os[21] as DenebTextView?,
    os[12] as DenebTextView?,
    os[24] as DenebTextView?,
    os[11] as DenebTextView?,
    os[23] as DenebTextView?,
    os[78] as DenebTextView?,
    os[148] as DenebTextView?,
    os[150] as DenebTextView?,
    os[94] as DenebTextView?,
    os[160] as DenebTextView?,
    os[19] as TextInputLayout?,
    os[9] as TextInputLayout?,
    os[20] as TextInputLayout?,
    os[22] as TextInputLayout?,
    os[7] as TextInputLayout?,
    os[17] as TextInputLayout?,
    os[8] as DenebTextView?,
    os[18] as DenebTextView?,
    os[27] as TextInputLayout?,
    os[25] as TextInputLayout?,
    os[6] as DenebTextView?,
    os[1] as DenebTextView?,
    os[32] as DenebTextView?,
    os[2] as DenebTextView?,
    os[3] as DenebTextView?,
    os[14] as DenebTextView?,
    os[29] as DenebTextView?,
    os[77] as View?,
    os[147] as View?
),
    OnClickListener.Listener {

    // Fills an array of 182 slots, indexes 0 to 181, which is the size that sIncludes and the
    // highest sViewsWithIds index (181) are built for; raising the view count means changing all
    // three together.
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 182, sIncludes, sViewsWithIds)
    )

    // bit 0x1: included layout changed, bit 0x2: fragment set, bit 0x4: rebind everything
    private var mDirtyFlags: Long = -1

    // Returns true only for ids this binding owns, so a caller setting variables by id can tell
    // whether this layout took the value.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only id 115 is recognised, and it is the same id that setFragment passes to
            // notifyPropertyChanged. A value of any type other than EpayTax26qdLandingFragment
            // makes the cast throw, while null clears the fragment.
            115 -> setFragment(variable as EpayTax26qdLandingFragment?)
            else -> variableSet = false
        }
        // For any other id variableSet was set to false in the else branch, and nothing is stored.
        return variableSet
    }

    // variable binding
    override fun setFragment(fragment: EpayTax26qdLandingFragment?) {
        // The fragment is stored before the dirty bit is set, so a pass triggered by the bit
        // already sees the new value.
        this.mFragment = fragment
        // Uses the same lock as executeBindings, so the OR cannot be lost between that method's
        // read and its reset to 0.
        synchronized(this) {
            // Starting from 0x4 after invalidateAll, this gives 0x6. The next pass still sees 0x4
            // set and applies everything, and clearing to 0 drops both bits.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        // Tells observers of the binding that the property with id 115 changed; it does not itself
        // touch any view.
        notifyPropertyChanged(115)
        // Schedules a pass. On its own bit 0x2 does not match the 0x4 check, so that pass only
        // runs the included binding. Click handlers read this.fragment when a click arrives, so
        // they pick up the new fragment without any view being rebound.
        requestRebind()
    }

    // Applies the recorded work. The flags are taken and reset under the lock, and the views are
    // updated after the lock is released.
    protected override fun executeBindings() {
        // Local snapshot of the flags, so the view work below reads a fixed value even if another
        // thread sets new bits meanwhile.
        var dirtyFlags: Long = 0
        // Copy and reset happen in one locked step. Bits set after this point stay in mDirtyFlags
        // and lead to another pass, not to lost updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners and text keys never depend on the fragment or the include, so they are applied
        // only on a full rebind. Example: flags 0x2 make 0x2 and 0x4 equal 0 and this block is
        // skipped; flags 0x6 or the initial -1 pass the test.
        if (dirtyFlags and 0x4L != 0L) {
            // Attaches the prebuilt callbacks. Their source ids are 4 for the primary button, 5
            // for the secondary button, 3 for the state field, 2 for the bank field and 1 for the
            // title, and those are the numbers onViewClicked switches on.
            this.primaryButton.setOnClickListener(eVerifyClickCallback)
            this.secondaryButton.setOnClickListener(secondaryButtonClickCallback)
            this.stateAutoComplete.setOnClickListener(stateDropDownClickCallback)
            this.bankAutoComplete.setOnClickListener(bankDropDownClickCallback)
            this.titleTextView.setOnClickListener(profileClickCallback)
            // The radio options get their labels from keys through DynamicStringAccess instead of
            // fixed strings, so the labels follow whatever that class resolves for each key.
            DynamicStringAccess.setDynamicText(this.radioOptionOne, "non_resident")
            DynamicStringAccess.setDynamicText(this.radioOptionTwo, "non_resident")
            DynamicStringAccess.setDynamicText(this.radioOptionThree, "resident")
            DynamicStringAccess.setDynamicText(this.radioOptionFour, "resident")
            DynamicStringAccess.setDynamicText(this.radioOptionFive, "no")
            DynamicStringAccess.setDynamicText(this.radioOptionSix, "yes")
            // All six info views get the same key, so they show one message; a view that needs its
            // own message needs its own key here.
            DynamicStringAccess.setDynamicText(this.infoTextView1, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(this.infoTextView2, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(this.infoTextView3, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(this.infoTextView4, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(this.infoTextView5, "please_enter_valid_name")
            DynamicStringAccess.setDynamicText(this.infoTextView6, "please_enter_valid_name")
            // TextInputLayout fields get hints through setDynamicHint, not setDynamicText, so the
            // floating label holds the localized string.
            DynamicStringAccess.setDynamicHint(this.fieldLayout1, "confirm_pan_")
            DynamicStringAccess.setDynamicHint(this.fieldLayout2, "aadhaar_number_of_deductor")
            DynamicStringAccess.setDynamicHint(this.fieldLayout3, "aadhaar_number_of_seller")
            DynamicStringAccess.setDynamicHint(this.fieldLayout4, "name_of_Seller")
            DynamicStringAccess.setDynamicHint(this.fieldLayout5, "pan_of_deductor")
            DynamicStringAccess.setDynamicHint(this.fieldLayout6, "pan_of_seller")
            DynamicStringAccess.setDynamicText(this.infoTextView7, "principal_contact_pan_info")
            DynamicStringAccess.setDynamicText(this.infoTextView8, "principal_contact_pan_info")
            DynamicStringAccess.setDynamicHint(this.fieldLayout7, "area_locality")
            DynamicStringAccess.setDynamicHint(this.fieldLayout8, "post_office")
            // Section and status texts are applied here too, only under the 0x4 bit; changing one
            // of these keys shows up only after invalidateAll.
            DynamicStringAccess.setDynamicText(this.infoTextView9, "personal_details")
            DynamicStringAccess.setDynamicText(this.infoTextView10, "new_payment")
            DynamicStringAccess.setDynamicText(this.infoTextView11, "please_fill_another_form_26qb_for_co_seller_share")
            DynamicStringAccess.setDynamicText(this.infoTextView12, "pan")
            DynamicStringAccess.setDynamicText(this.infoTextView13, "residential_status_of_deductee")
            DynamicStringAccess.setDynamicText(this.infoTextView14, "residential_status_of_the_seller")
            DynamicStringAccess.setDynamicText(this.infoTextView15, "whether_more_than_one_sellr")
        }
        // Runs every pass, whatever the flags, so bit 0x1 only has to cause a pass for the
        // include's own pending work to be flushed.
        executeBindingsOn(horizontalIncomeTaxInclude)
    }

    // Reports pending work if any own bit is still set or the included binding has its own. The
    // include is checked outside the lock, so its own locking is never nested inside this one.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any non-zero value counts. This covers the -1 set on construction and bit 0x1, even
            // though executeBindings acts on neither alone.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Without this check a change that is pending only inside the include would be reported as
        // no pending work.
        if (horizontalIncomeTaxInclude.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Forces a full rebind of this layout and the included one.
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 instead of ORing it in, because a full pass covers whatever 0x1 or 0x2
            // would have asked for; discarding them loses nothing.
            mDirtyFlags = 0x4
        }
        // The included binding is invalidated before the rebind request, so the executeBindingsOn
        // call in the next pass finds work to do there too.
        horizontalIncomeTaxInclude.invalidateAll()
        requestRebind()
    }

    // Called when an observed object changes. localFieldId says which registration fired, and only
    // registration 0, the included binding, is handled.
    override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Delegates to the include handler. Any other localFieldId falls through to false,
            // which means no rebind.
            0 -> return onChangeHorizontalIncomeTaxInclude(`object` as FragmentEpayHorizontalIncometaxBinding?, fieldId)
        }
        return false
    }

    // Marks the include dirty only when fieldId is 0 and returns whether the change was taken into
    // account.
    private fun onChangeHorizontalIncomeTaxInclude(
        HorizontalIncomeTaxInclude: FragmentEpayHorizontalIncometaxBinding?,
        fieldId: Int
    ): Boolean {
        // Any other fieldId is ignored and false is returned, so a change reported under a
        // specific field id schedules nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 does not pass the full-rebind check, but the pass it causes still runs
                // executeBindingsOn on the include.
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }


    // Dispatches a click by the sourceId given to each callback. Each branch reads this.fragment
    // at click time and does nothing while it is null. Ids without a branch fall through the when
    // and are ignored.
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment: EpayTax26qdLandingFragment? = this.fragment
                // fragment != null
                if (fragment != null) {
                    // A new profile fragment is built on every click, so repeated clicks hand over
                    // separate instances, each with its own bundle.
                    val profileFragmentForWelcome = ProfileLandingFragment()
                    // Each value below is added only if the view model's current value is
                    // non-null. A non-null value of a different class makes the nullable cast
                    // throw ClassCastException.
                    val bundle = Bundle()

                    (fragment.dashboardViewModel.userActivityLogs.value as ActivityLogsDashboardResponse?)
                        ?.let { activityLogsDashboardResponse ->
                            bundle.putSerializable(
                                "bundle_profile_activity_logs",
                                activityLogsDashboardResponse
                            )
                        }

                    (fragment.dashboardViewModel.profilePercentage.value as ProfilePercentageResponseModel?)
                        ?.let { profilePercentageResponseModel ->
                            bundle.putSerializable(
                                "bundle_profile_complete_percentage",
                                profilePercentageResponseModel
                            )
                        }

                    // Arguments are attached before hand-off. Example: if activity logs are loaded
                    // but the profile percentage is not yet, the bundle carries only the
                    // activity-logs key.
                    profileFragmentForWelcome.arguments = bundle
                    // With no homeEventListener the built fragment and its bundle are simply
                    // dropped, and no navigation happens.
                    if (fragment.homeEventListener != null) {
                        fragment.homeEventListener?.navigateToProfileLanding(
                            profileFragmentForWelcome
                        )
                    }
                }
            }
            2 -> {
                // Bank dropdown: the keyboard is hidden first, then the suggestion list is shown
                // and focus is moved to the field.
                val fragment: EpayTax26qdLandingFragment? = this.fragment
                // fragment != null
                if (fragment != null) {
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so a click arriving after detach but before the fragment is cleared would
                    // throw here.
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)

                    // The view is reached through fragment.binding instead of this binding's own
                    // field.
                    fragment.binding.bankAutoComplete.showDropDown()
                    fragment.binding.bankAutoComplete.requestFocus()
                }
            }
            3 -> {
                // State dropdown: the same three calls as the bank branch, but the keyboard is
                // hidden last, after focus is requested.
                val fragment: EpayTax26qdLandingFragment? = this.fragment
                // fragment != null
                if (fragment != null) {
                    // showDropDown opens the suggestion list without typed text. requestFocus then
                    // moves focus to the field, and the keyboard call that follows hides any
                    // keyboard that focus brings up.
                    fragment.binding.stateAutoComplete.showDropDown()
                    fragment.binding.stateAutoComplete.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
            4 -> {
                // Primary button: builds the e-verify options screen and passes it to the
                // fragment's epayTaxListener.
                val fragment: EpayTax26qdLandingFragment? = this.fragment
                // fragment != null
                if (fragment != null) {
                    // A new EVerifyOptionsFragment is created each time, and its arguments are set
                    // before it leaves this method.
                    val verifyOptionsFragment = EVerifyOptionsFragment()
                    val args = Bundle()
                    // The key bundle_coming_from_fragment is always present in these arguments, so
                    // the receiving screen can read it without a missing-key case.
                    args.putString("bundle_coming_from_fragment", "")
                    verifyOptionsFragment.arguments = args

                    // With no epayTaxListener the prepared fragment is discarded and the click has
                    // no visible effect.
                    if (fragment.epayTaxListener != null) {
                        fragment.epayTaxListener?.showEVerifyOptions(verifyOptionsFragment)
                    }
                }
            }
        }
    }

    // Tables shared by all instances and read only by mapBindings in the secondary constructor.
    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            ViewDataBinding.IncludedLayouts(182).apply {
                // Declares that the view at slot 0, the root, contains one include of
                // fragment_epay_horizontal_incometax whose binding goes into slot 35. This is the
                // slot the primary constructor casts to FragmentEpayHorizontalIncometaxBinding.
                this.setIncludes(
                    0,
                    arrayOf("fragment_epay_horizontal_incometax"),
                    intArrayOf(35),
                    intArrayOf(
                        R.layout.fragment_epay_horizontal_incometax
                    )
                )
            }

        // Views with ids that are not bound to variables
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Id-only views take slots 36 to 181, right after the include at 35. mapBindings uses
            // these entries to place each view by resource id.
            this.put(
                `in`.gov.incometaxindia.android.R.id.scroll_view,
                36
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_space_holder,
                37
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.cl_container20,
                38
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.val_tv_pan,
                39
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_divider_1,
                40
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.note_message,
                41
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_space_holder_2,
                42
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.deductorlayoutsub,
                43
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.layout_deductor,
                44
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.residential_check_box_layout,
                45
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.radio_group,
                46
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_drawer_pull,
                47
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_pan_number,
                48
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_pan,
                49
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_pan,
                50
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.text_pan_note,
                51
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_aadhaar,
                52
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_aadhaar,
                53
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.text_input_layout_name,
                54
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_name,
                55
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_name,
                56
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.text_input_layout_category_pan,
                57
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_category_pan,
                58
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_category_pan,
                59
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_space_holder3,
                60
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.tv_address_label,
                61
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_divider_address,
                62
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_financial_year,
                63
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_financial_year,
                64
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_flat,
                65
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_flat,
                66
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_flat_door,
                67
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_flat_door,
                68
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_flat_door,
                69
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_flat_door,
                70
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_premises,
                71
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_premises,
                72
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_premises,
                73
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_premises,
                74
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.cl_pin_code,
                75
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_pin_code,
                76
            )
            // Slots 77 and 78 are among the few id-only slots the primary constructor hands to the
            // base class, as a plain View and a DenebTextView.
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_pin_code,
                77
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_pin_code,
                78
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_post_office,
                79
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_post_office,
                80
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_post_office,
                81
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_post_office,
                82
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_area_locality,
                83
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_area_locality,
                84
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_area_locality,
                85
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_area_locality,
                86
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_district,
                87
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_district,
                88
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_district,
                89
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_district,
                90
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_state,
                91
            )
            // Slot 92, the state entry field, goes to the base class as an
            // AppCompatAutoCompleteTextView, and slot 94 goes as a DenebTextView.
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_state,
                92
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_state,
                93
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_state,
                94
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.tv_contact_details_label,
                95
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_divider_header,
                96
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.cl_mobile_no_container,
                97
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_primary_mobile_no_code,
                98
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.iv_drop_down_form,
                99
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_primary_mobile_no,
                100
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_primary_mobile_no,
                101
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_primary_mobile_no,
                102
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_primary_mobile_no,
                103
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_primary_mobile_country_code,
                104
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.cl_primary_email_id,
                105
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.title_primary_email_id,
                106
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_primary_email_id,
                107
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_primary_email_id,
                108
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_primary_email_id,
                109
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.tv_want_to_change_few_details,
                110
            )
            // The second group, from slot 111, repeats the first group's structure with _1 ids, so
            // every form view there has its own slot and a field in one group never shares a view
            // with the other.
            this.put(
                `in`.gov.incometaxindia.android.R.id.layout_deductee,
                111
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.residential_check_box_layout1,
                112
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.radio_group_2,
                113
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.tv_header_itr_filing_1,
                114
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_drawer_pull_1,
                115
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_pan_number_1,
                116
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_pan_1,
                117
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_pan_1,
                118
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_confirm_pan,
                119
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_confirm_pan,
                120
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_confirm_pan,
                121
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.text_pan_note_1,
                122
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_aadhaar_1,
                123
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_aadhaar_1,
                124
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_name_1,
                125
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_name_1,
                126
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.text_input_layout_category_pan_1,
                127
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_category_pan_1,
                128
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_category_pan_1,
                129
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_space_holder_1,
                130
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.tv_address_label_1,
                131
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_divider_address_1,
                132
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_financial_year_1,
                133
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_financial_year_1,
                134
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_flat_1,
                135
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_flat_1,
                136
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_flat_door_1,
                137
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_flat_door_1,
                138
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_flat_door_1,
                139
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_flat_door_1,
                140
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_premises_1,
                141
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_premises_1,
                142
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_premises_1,
                143
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_premises_1,
                144
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.cl_pin_code_1,
                145
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_pin_code_1,
                146
            )
            // From this group slots 147, 148, 150, 152, 154, 156, 158 and 160 are passed to the
            // base class. The rest are only placed in the array.
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_pin_code_1,
                147
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_pin_code_1,
                148
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_post_office_1,
                149
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_post_office_1,
                150
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_area_locality_1,
                151
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_area_locality_1,
                152
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_district_1,
                153
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_district_1,
                154
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_district_1,
                155
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_district_1,
                156
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_state_1,
                157
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_state_1,
                158
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_state_1,
                159
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_state_1,
                160
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.tv_contact_details_label_1,
                161
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_divider_header_1,
                162
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.cl_mobile_no_container_1,
                163
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_primary_mobile_no_code_1,
                164
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.iv_drop_down_form_1,
                165
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.til_primary_mobile_no_1,
                166
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_primary_mobile_no_1,
                167
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_primary_mobile_no_1,
                168
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_primary_mobile_no_1,
                169
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_primary_mobile_country_code_1,
                170
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.cl_primary_email_id_1,
                171
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.title_primary_email_id_1,
                172
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.edt_primary_email_id_1,
                173
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.view_edt_primary_email_id_1,
                174
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.status_edt_primary_email_id_1,
                175
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.tv_want_to_change_few_details_1,
                176
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.go_to_my_profile_1,
                177
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.tenant_layout_1,
                178
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.radio_group_3,
                179
            )
            this.put(
                `in`.gov.incometaxindia.android.R.id.ll_btn_container_save_draft,
                180
            )
            // Slot 181 is the last index that fits the 182-slot array; any new id entry needs a
            // higher count passed to mapBindings and to IncludedLayouts.
            this.put(
                `in`.gov.incometaxindia.android.R.id.button_confirm_layout,
                181
            )
        }
    }

    // Click callbacks, by source id
    private val stateDropDownClickCallback: OnClickListener =
        OnClickListener(this, 3)
    // Each callback is built once per binding and reused on every full rebind. The second argument
    // is the sourceId whose branch in onViewClicked handles that click.
    private val bankDropDownClickCallback: OnClickListener =
        OnClickListener(this, 2)
    // Source id 4 goes to the primary button and runs the e-verify branch.
    private val eVerifyClickCallback: OnClickListener =
        OnClickListener(this, 4)
    // Source id 1 goes to the title text view and runs the profile branch.
    private val profileClickCallback: OnClickListener =
        OnClickListener(this, 1)
    // Source id 5 goes to the secondary button.
    private val secondaryButtonClickCallback: OnClickListener =
        OnClickListener(this, 5)

    // Runs after the fields above are built, so the callbacks and mDirtyFlags already exist when
    // invalidateAll schedules the first pass.
    init {
        // Clears the tag on each bound view once the views have been mapped, so those tags are not
        // left on the views.
        this.primaryButton.setTag(null)
        this.secondaryButton.setTag(null)
        // Makes this binding the container of the included one, which matches the
        // executeBindingsOn and hasPendingBindings calls that treat the include as part of this
        // binding.
        setContainedBinding(this.horizontalIncomeTaxInclude)
        this.stateAutoComplete.setTag(null)
        this.bankAutoComplete.setTag(null)
        this.titleTextView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.radioOptionOne.setTag(null)
        this.radioOptionTwo.setTag(null)
        this.radioOptionThree.setTag(null)
        this.radioOptionFour.setTag(null)
        this.radioOptionFive.setTag(null)
        this.radioOptionSix.setTag(null)
        this.infoTextView1.setTag(null)
        this.infoTextView2.setTag(null)
        this.infoTextView3.setTag(null)
        this.infoTextView4.setTag(null)
        this.infoTextView5.setTag(null)
        this.infoTextView6.setTag(null)
        this.fieldLayout1.setTag(null)
        this.fieldLayout2.setTag(null)
        this.fieldLayout3.setTag(null)
        this.fieldLayout4.setTag(null)
        this.fieldLayout5.setTag(null)
        this.fieldLayout6.setTag(null)
        this.infoTextView7.setTag(null)
        this.infoTextView8.setTag(null)
        this.fieldLayout7.setTag(null)
        this.fieldLayout8.setTag(null)
        this.infoTextView9.setTag(null)
        this.infoTextView10.setTag(null)
        this.infoTextView11.setTag(null)
        this.infoTextView12.setTag(null)
        this.infoTextView13.setTag(null)
        this.infoTextView14.setTag(null)
        this.infoTextView15.setTag(null)
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view)
        // Sets the flags to 0x4 and requests the first pass, which attaches all click callbacks
        // and localized texts. Until that pass runs, the views have no listeners from this class.
        invalidateAll()
    }
}
