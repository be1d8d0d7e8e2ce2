/*
 * Binds the personal-information form: it maps the layout's views and two included layouts into
 * slots, and holds five variables (a PersonalInfoFragment, an editable flag, ITR-1 and ITR-4
 * responses and a PersonalInfoItrViewModel). Each setter stores its variable, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then takes those bits under a lock and
 * rewrites only the texts, visibility and listeners that depend on them, then rebinds the included
 * layouts. Twelve OnClickListener instances route clicks by id through onViewClicked to the
 * fragment. The view model is registered as an observable, so its changes come back through
 * onFieldChange.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.EditContactModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.AddAadharFragment
import com.example.denebtraining.ui.itrfiling.fragment.EditContactDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor receives the slot array from mapBindings and casts each slot to the type
 * the base class expects. Because every cast is nullable, a slot left empty by the layout gives
 * null; a slot holding a different type throws.
 */
class FragmentPersonalInfoItrBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : FragmentPersonalInfoItrBinding(
    component,
    root,
    bindings[20] as DenebButton?,
    bindings[1] as ConstraintLayout?,
    bindings[79] as ConstraintLayout?,
    bindings[35] as ConstraintLayout?,
    bindings[17] as AppCompatAutoCompleteTextView?,
    bindings[32] as DenebAutoCompleteTextView?,
    bindings[77] as Group?,
    bindings[82] as Group?,
    bindings[76] as Group?,
    bindings[8] as AppCompatImageView?,
    bindings[16] as AppCompatImageView?,
    bindings[3] as AppCompatImageView?,
    bindings[22] as LayoutBankAccountsBinding?,
    bindings[21] as LayoutFiledSectionItrBinding?,
    bindings[23] as ScrollView?,
    bindings[18] as DenebTextView?,
    bindings[64] as DenebTextView?,
    bindings[30] as TextInputLayout?,
    bindings[51] as DenebTextView?,
    bindings[50] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[48] as DenebTextView?,
    bindings[47] as DenebTextView?,
    bindings[14] as DenebTextView?,
    bindings[10] as DenebTextView?,
    bindings[13] as DenebTextView?,
    bindings[66] as DenebTextView?,
    bindings[15] as DenebTextView?,
    bindings[54] as DenebTextView?,
    bindings[53] as DenebTextView?,
    bindings[37] as DenebTextView?,
    bindings[36] as DenebTextView?,
    bindings[43] as DenebTextView?,
    bindings[40] as DenebTextView?,
    bindings[39] as DenebTextView?,
    bindings[9] as DenebTextView?,
    bindings[72] as DenebTextView?,
    bindings[63] as DenebTextView?,
    bindings[62] as DenebTextView?,
    bindings[11] as DenebTextView?,
    bindings[12] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[45] as DenebTextView?,
    bindings[60] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[19] as DenebTextView?,
    bindings[71] as DenebTextView?,
    bindings[52] as View?,
    bindings[38] as View?,
    bindings[41] as View?,
    bindings[83] as View?,
    bindings[33] as View?,
    bindings[80] as TextInputLayout?,
    bindings[87] as DenebTextView?,
), OnClickListener.Listener {
    // Pending-change bits: 0x4 view model, 0x10 ITR-1 response, 0x20 fragment, 0x80 editable,
    // 0x100 ITR-4 response, 0x400 full rebind, and 0x1 and 0x2 from the included layouts;
    // executeBindings adds higher bits itself. Starting at -1 marks every bit until init replaces
    // it through invalidateAll.
    var dirtyFlags: Long = -1L
    // Each listener carries the id it was built with and calls onViewClicked with that id, so one
    // dispatcher serves all twelve clickable views; they are attached only during a full rebind.
    val listener1: OnClickListener
    val listener2: OnClickListener
    val listener3: OnClickListener
    val listener4: OnClickListener
    val listener5: OnClickListener
    val listener6: OnClickListener
    val listener7: OnClickListener
    val listener8: OnClickListener
    val listener9: OnClickListener
    val listener10: OnClickListener
    val listener11: OnClickListener
    val listener12: OnClickListener

    // 88 slots: 0 is the root, 1 to 22 are tagged views and the two includes, 23 to 87 come from
    // sViewsWithIds.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 88, sIncludes, sViewsWithIds)
    )

    // Order matters here: tags are cleared and the included bindings adopted before setRootTag,
    // and all listeners exist before invalidateAll schedules the first pass that attaches them.
    init {
        // Clears the tags that mapBindings used to locate these bound views once they have been
        // placed in their slots.
        btnConfirm.setTag(null)
        clMainLayout.setTag(null)
        autoCompleteView.setTag(null)
        iconPrimary.setTag(null)
        iconSecondary.setTag(null)
        iconTertiary.setTag(null)
        // Registers the two included layout bindings as contained in this one, so they are tied to
        // this binding as their container.
        setContainedBinding(bankAccountsLayout)
        setContainedBinding(filedSectionLayout)
        (bindings[0] as ConstraintLayout).setTag(null)
        titleText.setTag(null)
        detailText3.setTag(null)
        detailText4.setTag(null)
        tvContactDetails.setTag(null)
        tvEditContact.setTag(null)
        detailText9.setTag(null)
        detailText10.setTag(null)
        tvEmployment.setTag(null)
        detailText20.setTag(null)
        detailText24.setTag(null)
        detailText25.setTag(null)
        detailText26.setTag(null)
        tvProfile.setTag(null)
        tvEmployerCategory.setTag(null)
        // Stores this binding on the root view, which is how the view can later be mapped back to
        // its binding.
        setRootTag(root)
        // Only the id passed to each listener matters, because it selects the case in
        // onViewClicked; the creation order is irrelevant.
        listener8 = OnClickListener(
            this,
            8
        )
        listener11 = OnClickListener(
            this,
            11
        )
        listener6 = OnClickListener(
            this,
            6
        )
        listener2 = OnClickListener(
            this,
            2
        )
        listener9 = OnClickListener(
            this,
            9
        )
        listener12 = OnClickListener(
            this,
            12
        )
        listener1 = OnClickListener(
            this,
            1
        )
        listener3 = OnClickListener(
            this,
            3
        )
        listener4 = OnClickListener(
            this,
            4
        )
        listener5 = OnClickListener(
            this,
            5
        )
        listener7 = OnClickListener(
            this,
            7
        )
        listener10 = OnClickListener(
            this,
            10
        )
        // Sets the full-rebind bit 0x400 and requests the first executeBindings, which attaches
        // the listeners and the fixed texts.
        invalidateAll()
    }

    // Shared handler for every listener. Each case first reads mFragment, so a click that arrives
    // before setFragment, or after it was set to null, does nothing.
    public override fun onViewClicked(view: View, viewId: Int) {
        when (viewId) {
            // Cases 1, 2, 5, 6, 8 and 9 (tvProfile, iconTertiary, tvContactDetails, iconPrimary,
            // tvEmployment, iconSecondary) all pass the clicked view itself to
            // toggleSectionVisibility with true.
            1 -> {
                val fragment: PersonalInfoFragment? = mFragment
                fragment?.toggleSectionVisibility(view, true)
            }
            2 -> {
                val fragment: PersonalInfoFragment? = mFragment
                fragment?.toggleSectionVisibility(view, true)
            }
            // detailText3 opens AddAadharFragment with the click flag true and the fragment's own
            // aadhaarNumber. The different target request codes, 123 here and 124 in case 4,
            // separate the two entry points.
            3 -> {
                val fragment: PersonalInfoFragment? = mFragment
                if (fragment != null) {
                    val bundle = Bundle()
                    bundle.putBoolean("bundle_is_aadhar_click", true)
                    bundle.putString("bundle_aadhaar_number", fragment.aadhaarNumber)
                    bundle.putBoolean("bundle_itr_type", fragment.itrType)
                    val aadharFragment = AddAadharFragment()
                    aadharFragment.arguments = bundle
                    aadharFragment.setTargetFragment(fragment, 123)
                    fragment.getFilingListener().openAddAadhar(aadharFragment)
                }
            }
            // detailText4 opens the same screen with the click flag false, and takes the number
            // from the text detailText13 currently shows instead of from fragment.aadhaarNumber.
            4 -> {
                val fragment: PersonalInfoFragment? = mFragment
                if (fragment != null) {
                    val bundle = Bundle()
                    bundle.putBoolean("bundle_is_aadhar_click", false)
                    bundle.putBoolean("bundle_itr_type", fragment.itrType)
                    val binding: FragmentPersonalInfoItrBinding = fragment.binding
                    bundle.putString("bundle_aadhaar_number", binding.detailText13.text.toString())
                    val aadharFragment = AddAadharFragment()
                    aadharFragment.arguments = bundle
                    aadharFragment.setTargetFragment(fragment, 124)
                    fragment.getFilingListener().openAddAadhar(aadharFragment)
                }
            }
            5 -> {
                val fragment: PersonalInfoFragment? = mFragment
                fragment?.toggleSectionVisibility(view, true)
            }
            6 -> {
                val fragment: PersonalInfoFragment? = mFragment
                fragment?.toggleSectionVisibility(view, true)
            }
            // tvEditContact gathers the phone and email values from the on-screen views and the
            // address from the cached ITR-1 or ITR-4 response. It packs them into an
            // EditContactModel and opens EditContactDetailsFragment with request code 125.
            7 -> {
                val fragment: PersonalInfoFragment? = mFragment
                if (fragment != null) {
                    val binding: FragmentPersonalInfoItrBinding = fragment.binding
                    val itr1Info: ItrViewFilingItr1Response.PersonalInfo? =
                        Itr1DataSupporter.getItr1Response()?.personalInfo
                    val itr4Response: ItrViewFilingItr4Response? = Itr4DataSupporter.getItr4Response()
                    val itr4Info: ItrViewFilingItr4Response.PersonalInfo? = itr4Response?.personalInfo
                    // These values are read from the displayed text, so they are whatever the
                    // views show at click time; an empty view gives an empty string.
                    val mobileNoCode = binding.detailText22.text.toString()
                    val mobileNo = binding.detailText20.text.toString()
                    val secMobileNoCode = binding.tvSecMobileNoCode.text.toString()
                    val mobileNo2 = binding.detailText21.text.toString()
                    val emailId = binding.detailText9.text.toString()
                    val emailId2 = binding.detailText10.text.toString()
                    // form type 1 is ITR-1, anything else is read from the ITR-4 data
                    val countryCode: String = if (fragment.filingType.formNumber == 1) {
                        // A missing response, personal info or address falls back to "0" for the
                        // country code only; every other address field below falls back to an
                        // empty string.
                        itr1Info?.address?.countryCode ?: "0"
                    } else {
                        itr4Info?.address?.countryCode ?: "0"
                    }
                    val pinCode: String = if (fragment.filingType.formNumber == 1) {
                        // The pin code is turned into text with toString, and a null at any step
                        // gives an empty string.
                        itr1Info?.address?.pinCode?.toString() ?: ""
                    } else {
                        itr4Info?.address?.pinCode?.toString() ?: ""
                    }
                    val city: String = if (fragment.filingType.formNumber == 1) {
                        itr1Info?.address?.cityOrTownOrDistrict ?: ""
                    } else {
                        itr4Info?.address?.cityOrTownOrDistrict ?: ""
                    }
                    // The state name is looked up only when the state code is non-empty. The code
                    // is parsed to Int and matched against fragment.registrationRelation.data by
                    // ProfileViewUtils.getStateNameByCode; a null or empty code gives an empty
                    // name and no lookup.
                    val state = if (fragment.filingType.formNumber == 1) {
                        if (!TextUtils.isEmpty(itr1Info?.address?.stateCode)) {
                            val data = fragment.registrationRelation.data
                            ProfileViewUtils.getStateNameByCode(data, itr1Info?.address?.stateCode?.toInt())
                        } else {
                            ""
                        }
                    } else {
                        // This branch reaches the address through itr4Response.personalInfo, which
                        // is the same object held in itr4Info.
                        if (!TextUtils.isEmpty(itr4Response?.personalInfo?.address?.stateCode)) {
                            val data = fragment.registrationRelation.data
                            ProfileViewUtils.getStateNameByCode(
                                data,
                                itr4Response?.personalInfo?.address?.stateCode?.toInt()
                            )
                        } else {
                            ""
                        }
                    }
                    val residenceNo: String = if (fragment.filingType.formNumber == 1) {
                        itr1Info?.address?.residenceNo ?: ""
                    } else {
                        itr4Info?.address?.residenceNo ?: ""
                    }
                    val residenceName: String = if (fragment.filingType.formNumber == 1) {
                        itr1Info?.address?.residenceName ?: ""
                    } else {
                        itr4Info?.address?.residenceName ?: ""
                    }
                    val roadOrStreet: String = if (fragment.filingType.formNumber == 1) {
                        itr1Info?.address?.roadOrStreet ?: ""
                    } else {
                        itr4Info?.address?.roadOrStreet ?: ""
                    }
                    val localityOrArea: String = if (fragment.filingType.formNumber == 1) {
                        itr1Info?.address?.localityOrArea ?: ""
                    } else {
                        itr4Info?.address?.localityOrArea ?: ""
                    }
                    val zipCode: String = if (fragment.filingType.formNumber == 1) {
                        itr1Info?.address?.zipCode ?: ""
                    } else {
                        itr4Info?.address?.zipCode ?: ""
                    }
                    // The argument order must match EditContactModel's constructor: the six phone
                    // and email values first, then the nine address fields.
                    val model = EditContactModel(
                        mobileNoCode, mobileNo, secMobileNoCode, mobileNo2, emailId, emailId2,
                        countryCode, pinCode, city, state, residenceNo, residenceName, roadOrStreet,
                        localityOrArea, zipCode
                    )
                    // The form type, the prefilled model and registrationRelation travel as
                    // Serializable extras, so each of them must implement Serializable for
                    // putSerializable to accept it.
                    val bundle = Bundle()
                    bundle.putSerializable("bundle_itr_form_type", fragment.filingType)
                    bundle.putSerializable("bundle_edit_contact_detail", model)
                    bundle.putSerializable("bundle_country_list", fragment.registrationRelation)
                    val editFragment = EditContactDetailsFragment()
                    editFragment.arguments = bundle
                    // The target comes from fragment.binding.mFragment, the fragment variable of
                    // the binding that the fragment holds, rather than from the local fragment.
                    editFragment.setTargetFragment(binding.mFragment, 125)
                    fragment.getFilingListener().openEditContactDetails(editFragment)
                }
            }
            8 -> {
                val fragment: PersonalInfoFragment? = mFragment
                fragment?.toggleSectionVisibility(view, true)
            }
            9 -> {
                val fragment: PersonalInfoFragment? = mFragment
                fragment?.toggleSectionVisibility(view, true)
            }
           // autoCompleteView hides the soft keyboard over the fragment's root view, then shows
           // the employer dropdown and gives it focus.
           10 -> {
                val fragment: PersonalInfoFragment? = mFragment
                if (fragment != null) {
                    val context: Context = fragment.requireContext()
                    KeyBoardUtils.hideKeyboard(context, fragment.binding.root)
                    val employerView: AppCompatAutoCompleteTextView = fragment.binding.autoCompleteView
                    employerView.showDropDown()
                    employerView.requestFocus()
                }
            }
           // tvEmployerCategory delegates to the fragment's updateEmployerCategory.
           11 -> {
                val fragment: PersonalInfoFragment? = mFragment
                fragment?.updateEmployerCategory()
            }
           // btnConfirm delegates to the fragment's submitPersonalInfo.
           12 -> {
                val fragment: PersonalInfoFragment? = mFragment
                fragment?.submitPersonalInfo()
            }
        }
    }

    // Runs on the binding pass that requestRebind schedules. The flags are copied and dirtyFlags
    // cleared inside the lock, so a setter called during this pass sets fresh bits and triggers
    // another pass instead of being lost.
    override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // Each variable is read once into a local, so every branch below works from the same
        // snapshot.
        val itr1Response: ItrViewFilingItr1Response? = mItr1Response
        val fragment: PersonalInfoFragment? = mFragment
        val editable: Boolean? = mEditable
        val itr4Response: ItrViewFilingItr4Response? = mItr4Response
        val viewModel: PersonalInfoItrViewModel? = mViewModel
        // 0 is View.VISIBLE, so the employment label stays visible unless the view model asks to
        // hide it.
        var employmentLabelVisibility = 0
        var isEditable = false
        // 0x590 combines 0x400 (full rebind), 0x100 (ITR-4), 0x80 (editable) and 0x10 (ITR-1); any
        // of these means the PAN, mobile and email source must be chosen again. safeUnbox turns a
        // null editable into false.
        if ((flags and 0x590L) != 0L) {
            isEditable = ViewDataBinding.safeUnbox(editable)
            if ((flags and 0x590L) != 0L) {
                // editable shows the ITR-1 values, otherwise the ITR-4 values
                if (isEditable) {
                    // Example: after setEditable(true), flags is 0x80, which ANDed with 0x590 is
                    // non-zero. isEditable is true, so flags becomes 0x15080 and only the ITR-1
                    // blocks run. With false it becomes 0xa880 and only the ITR-4 blocks run.
                    flags = flags or 0x15000L
                } else {
                    flags = flags or 0xa800L
                }
            }
        }
        // personalInfo and address are shared with the ITR-4 selection block below, which fills
        // them itself when this block did not run.
        var personalInfo: ItrViewFilingItr4Response.PersonalInfo? = null
        var address: ItrViewFilingItr4Response.Address? = null
        var phoneNumber: String? = null
        var emailAddressSec: String? = null
        var stdCode: String? = null
        // 0x500 (full rebind or new ITR-4 response): the secondary email, STD code and phone
        // number always come from the ITR-4 response, whatever the editable flag is. Any missing
        // link leaves them null.
        if ((flags and 0x500L) != 0L) {
            personalInfo = itr4Response?.personalInfo
            address = personalInfo?.address
            val phone: ItrViewFilingItr4Response.Phone? = address?.phone
            emailAddressSec = address?.emailAddressSec
            stdCode = phone?.stdCode?.toString()
            phoneNumber = phone?.phoneNo
        }
        // 0x404 (full rebind or view-model change): a null view model counts as not hiding the
        // employment label.
        if ((flags and 0x404L) != 0L) {
            val hideEmploymentLabel: Boolean = viewModel?.hideEmploymentNature ?: false
            if ((flags and 0x404L) != 0L) {
                if (hideEmploymentLabel) {
                    flags = flags or 0x40000L
                } else {
                    flags = flags or 0x20000L
                }
            }
            if (hideEmploymentLabel) {
                employmentLabelVisibility = View.GONE
            }
        }
        var itr1Pan: String? = null
        var itr1Email: String? = null
        var itr1Mobile: String? = null
        // Bits 0x1000, 0x4000 and 0x10000 select the ITR-1 PAN, mobile and email; they are set
        // only when isEditable is true.
        if ((flags and 0x15000L) != 0L) {
            val personalInfo1: ItrViewFilingItr1Response.PersonalInfo? = itr1Response?.personalInfo
            itr1Pan = if ((flags and 0x1000L) != 0L) personalInfo1?.pan else null
            if ((flags and 0x14000L) != 0L) {
                val address1: ItrViewFilingItr1Response.PersonalInfo.Address? = personalInfo1?.address
                itr1Email = if ((flags and 0x10000L) != 0L) address1?.emailAddress else null
                if ((flags and 0x4000L) != 0L) {
                    itr1Mobile = address1?.mobileNo?.toString()
                }
            }
        }
        var itr4Pan: String? = null
        var itr4Email: String? = null
        var itr4Mobile: String? = null
        // Bits 0x800, 0x2000 and 0x8000 do the same for ITR-4 when isEditable is false.
        // personalInfo and address are read again here because the 0x500 block may not have run,
        // for example on an editable-only change where flags is 0xa880.
        if ((flags and 0xa800L) != 0L) {
            if (itr4Response != null) {
                personalInfo = itr4Response.personalInfo
            }
            if ((flags and 0xa000L) != 0L) {
                if (personalInfo != null) {
                    address = personalInfo.address
                }
                itr4Email = if ((flags and 0x8000L) != 0L) address?.emailAddress else null
                if ((flags and 0x2000L) != 0L) {
                    itr4Mobile = address?.mobileNo?.toString()
                }
            }
            itr4Pan = if ((flags and 0x800L) != 0L) personalInfo?.pan else null
        }
        var pan: String? = null
        var mobileNo: String? = null
        var email: String? = null
        // These are the final values for detailText9, detailText20 and detailText26; a missing
        // response leaves all three null.
        if ((flags and 0x590L) != 0L) {
            pan = if (isEditable) itr1Pan else itr4Pan
            mobileNo = if (isEditable) itr1Mobile else itr4Mobile
            email = if (isEditable) itr1Email else itr4Email
        }
        // Within this class, 0x400 is set only by invalidateAll, so listeners and the dynamic
        // texts are applied on a full rebind, not on every variable change.
        if ((flags and 0x400L) != 0L) {
            btnConfirm.setOnClickListener(listener12)
            autoCompleteView.setOnClickListener(listener10)
            iconPrimary.setOnClickListener(listener6)
            iconSecondary.setOnClickListener(listener9)
            iconTertiary.setOnClickListener(listener2)
            DynamicStringAccess.setDynamicText(titleText, "nature_of_employeement_is_mandatory")
            detailText3.setOnClickListener(listener3)
            detailText4.setOnClickListener(listener4)
            tvContactDetails.setOnClickListener(listener5)
            tvEditContact.setOnClickListener(listener7)
            tvEmployment.setOnClickListener(listener8)
            DynamicStringAccess.setDynamicText(tvEmployment, "employment")
            tvProfile.setOnClickListener(listener1)
            DynamicStringAccess.setDynamicText(tvProfile, "profile")
            tvEmployerCategory.setOnClickListener(listener11)
        }
        // 0x420 (full rebind or setFragment): both included layouts receive the same fragment.
        if ((flags and 0x420L) != 0L) {
            bankAccountsLayout.setFragment(fragment)
            filedSectionLayout.setFragment(fragment)
        }
        // The filed section also gets the view model, and the label's visibility follows
        // hideEmploymentNature.
        if ((flags and 0x404L) != 0L) {
            filedSectionLayout.setViewModel(viewModel)
            titleText.setVisibility(employmentLabelVisibility)
        }
        if ((flags and 0x590L) != 0L) {
            TextViewBindingAdapter.setText(detailText9, email)
            TextViewBindingAdapter.setText(detailText20, mobileNo)
            TextViewBindingAdapter.setText(detailText26, pan)
        }
        if ((flags and 0x500L) != 0L) {
            TextViewBindingAdapter.setText(detailText10, emailAddressSec)
            TextViewBindingAdapter.setText(detailText24, stdCode)
            TextViewBindingAdapter.setText(detailText25, phoneNumber)
        }
        // The included layouts run their own pending bindings after this pass, using the values
        // just pushed to them.
        executeBindingsOn(filedSectionLayout)
        executeBindingsOn(bankAccountsLayout)
    }

    // Reports pending work if this binding has dirty bits or either included layout does; the lock
    // guards only this binding's own flags.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0x0L) {
                return true
            }
        }
        if (filedSectionLayout.hasPendingBindings()) {
            return true
        }
        return if (bankAccountsLayout.hasPendingBindings()) {
            true
        } else false
    }

    // Replaces the pending bits with 0x400 rather than adding to them; every branch of
    // executeBindings tests that bit, so the next pass rewrites everything. The included layouts
    // are invalidated as well.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x400
        }
        filedSectionLayout.invalidateAll()
        bankAccountsLayout.invalidateAll()
        requestRebind()
    }

    // Called when a registered observable changes. As the casts show, local ids 0 and 1 are the
    // included layouts and 2 is the view model. Only fieldId 0, the whole-object change, marks a
    // bit and returns true; any other property change returns false.
    override fun onFieldChange(localFieldId: Int, tmp: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // The local function's synchronized(this) locks the binding instance, the same
                // lock that the setters and executeBindings use.
                fun onChangeLayoutBankAccount(tmp: LayoutBankAccountsBinding?, fieldId: Int): Boolean {
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x1L
                            return true
                        }
                    }
                    return false
                }

                return onChangeLayoutBankAccount(
                    tmp as LayoutBankAccountsBinding?,
                    fieldId
                )
            }
            1 -> {
                fun onChangeLayoutFiledSection(tmp: LayoutFiledSectionItrBinding?, fieldId: Int): Boolean {
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x2L
                            return true
                        }
                    }
                    return false
                }

                return onChangeLayoutFiledSection(
                    tmp as LayoutFiledSectionItrBinding?,
                    fieldId
                )
            }
            2 -> {
                fun onChangeViewModel(tmp: PersonalInfoItrViewModel?, fieldId: Int): Boolean {
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x4L
                            return true
                        }
                    }
                    return false
                }

                return onChangeViewModel(tmp as PersonalInfoItrViewModel?, fieldId)
            }
        }
        return false
    }

    // Dispatches by numeric variable id to the typed setters. An unknown id returns false and
    // stores nothing, while a value of the wrong type for a known id fails the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as PersonalInfoFragment?)
            176 -> setEditable(variable as Boolean?)
            215 -> setItr1Response(variable as ItrViewFilingItr1Response?)
            216 -> setItr4Response(variable as ItrViewFilingItr4Response?)
            403 -> setViewModel(variable as PersonalInfoItrViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Each setter follows the same order: store the value, OR its bit under the lock, notify
    // observers of this binding, then requestRebind, so the views update on the next pass and not
    // at once.
    override fun setFragment(fragment: PersonalInfoFragment?) {
        mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        // numeric BR ids of the bound variables
        notifyPropertyChanged(115)
        requestRebind()
    }

    // Bit 0x80 reaches only the 0x590 branches, which choose the PAN, mobile and email source
    // again.
    override fun setEditable(Editable: Boolean?) {
        mEditable = Editable
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(176)
        requestRebind()
    }

    // Bit 0x10 reaches the 0x590 branches, so an ITR-1 response shows only while editable is true.
    override fun setItr1Response(Itr1Response: ItrViewFilingItr1Response?) {
        mItr1Response = Itr1Response
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(215)
        requestRebind()
    }

    // Bit 0x100 reaches both the 0x590 selection and the 0x500 block for the secondary email and
    // landline fields.
    override fun setItr4Response(Itr4Response: ItrViewFilingItr4Response?) {
        mItr4Response = Itr4Response
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(216)
        requestRebind()
    }

    // updateRegistration moves observation to the new view model first, so its later changes reach
    // onFieldChange with local id 2. Bit 0x4 then reaches the 0x404 branch.
    override fun setViewModel(ViewModel: PersonalInfoItrViewModel?) {
        updateRegistration(2, ViewModel)
        mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }


    override fun setIsEditable(isEditable: Boolean?) {
        this.mIsEditable = isEditable
    }
    // Layout tables shared by every instance and passed to mapBindings by the public constructor.
    companion object {
        /**
         * setIncludes attaches both included layouts under slot 1, the clMainLayout constraint
         * layout, and places their bindings in slots 21 and 22 in that order.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(87).apply {
            setIncludes(1, arrayOf("layout_filed_section_itr", "layout_bank_accounts"),
                intArrayOf(21, 22),
                intArrayOf(
                    R.layout.layout_filed_section_itr,
                    R.layout.layout_bank_accounts
                )
            )
        }

        /**
         * Views that have an id but no binding expression. mapBindings places each one in the slot
         * given here; for example, R.id.scroll_view goes to slot 23, which the constructor casts
         * to ScrollView.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.scroll_view, 23)
            put(R.id.linearLayout, 24)
            put(R.id.tv_header_itr_filing, 25)
            put(R.id.view_drawer_pull, 26)
            put(R.id.tv_verify_personal_note, 27)
            put(R.id.view_drawer, 28)
            put(R.id.view_space_holder, 29)
            put(R.id.til_user_type, 30)
            put(R.id.et_user_status, 31)
            put(R.id.et_user_type, 32)
            put(R.id.view_space_user, 33)
            put(R.id.cl_profile_container, 34)
            put(R.id.cl_profile_layout, 35)
            put(R.id.tv_first_name_label, 36)
            put(R.id.tv_first_name, 37)
            put(R.id.view_divider_first_name, 38)
            put(R.id.tv_middle_name_label, 39)
            put(R.id.tv_middle_name, 40)
            put(R.id.view_divider_middle_name, 41)
            put(R.id.tv_last_name_label, 42)
            put(R.id.tv_last_name, 43)
            put(R.id.view_divider_last_name, 44)
            put(R.id.tv_pan_label, 45)
            put(R.id.view_divider_pan, 46)
            put(R.id.tv_dob_label, 47)
            put(R.id.tv_dob, 48)
            put(R.id.view_divider_dob, 49)
            put(R.id.tv_aadhar_label, 50)
            put(R.id.tv_aadhar, 51)
            put(R.id.view_divider_aadhar, 52)
            put(R.id.tv_enrolment_label, 53)
            put(R.id.tv_enrolment, 54)
            put(R.id.view_space_holder_1, 55)
            put(R.id.cl_contact_container, 56)
            put(R.id.tv_note_contact, 57)
            put(R.id.view_divider_contact_note, 58)
            put(R.id.tv_postal_label, 59)
            put(R.id.tv_postal, 60)
            put(R.id.view_divider_postal, 61)
            put(R.id.tv_mobile_no_label, 62)
            put(R.id.tv_mobile_no_code, 63)
            put(R.id.status_mobile_no, 64)
            put(R.id.view_divider_mobile_no, 65)
            put(R.id.tv_email_id_label, 66)
            put(R.id.view_divider_email_id, 67)
            put(R.id.tv_office_phone_no_label, 68)
            put(R.id.view_tv_office_phone_no, 69)
            put(R.id.tv_mobile_no_label2, 70)
            put(R.id.tvSecMobileNoCode, 71)
            put(R.id.tv_mobile_no2, 72)
            put(R.id.view_divider_mobile_no2, 73)
            put(R.id.tv_email_id_label2, 74)
            put(R.id.view_divider_email_id2, 75)
            put(R.id.grp_itr_1, 76)
            put(R.id.grp_contact, 77)
            put(R.id.view_space_holder_2, 78)
            put(R.id.cl_employer_details_container, 79)
            put(R.id.til_employment_nature, 80)
            put(R.id.view_divider_employment, 81)
            put(R.id.grp_employment, 82)
            put(R.id.view_space_holder_3, 83)
            put(R.id.view_space_holder_4, 84)
            put(R.id.view_space_holder_5, 85)
            put(R.id.button_confirm_layout, 86)
            put(R.id.tv_employment_error, 87)
        }
    }
}
