/*
 * Binds an approve-or-modify details screen. On a full invalidation it attaches nine generated
 * click callbacks to headers and icons and fills fixed labels with strings looked up by key. Taps
 * come back through onViewClicked with the callback's id. Id 5 builds contact-edit arguments from
 * the bound fragment and asks the fragment's event listener to navigate, and every other id
 * toggles a section. Setters and view-model changes OR bits into mDirtyFlags and request a rebind,
 * but executeBindings acts only on the full-invalidation bit, so the fragment is read when a tap
 * happens and not during binding.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.worklist.EditContactModelTDC
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.EditContactDetailsTDCFragment
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel
import `in`.gov.incometaxindia.android.R

class FragmentApproveModifyTdcEditBindingImpl internal constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentApproveModifyTdcEditBinding(
    bindingComponent,
    root,
    os[27] as androidx.constraintlayout.widget.ConstraintLayout,
    os[53] as androidx.constraintlayout.widget.Group,
    os[68] as androidx.constraintlayout.widget.Group,
    os[72] as androidx.constraintlayout.widget.Group,
    os[11] as androidx.appcompat.widget.AppCompatImageView,
    os[14] as androidx.appcompat.widget.AppCompatImageView,
    os[21] as androidx.appcompat.widget.AppCompatImageView,
    os[2] as androidx.appcompat.widget.AppCompatImageView,
    os[71] as DenebTextView,
    os[10] as DenebTextView,
    os[17] as DenebTextView,
    os[61] as DenebTextView,
    os[36] as DenebTextView,
    os[7] as DenebTextView,
    os[12] as DenebTextView,
    os[48] as DenebTextView,
    os[47] as DenebTextView,
    os[13] as DenebTextView,
    os[30] as DenebTextView,
    os[4] as DenebTextView,
    os[38] as DenebTextView,
    os[8] as DenebTextView,
    os[34] as DenebTextView,
    os[6] as DenebTextView,
    os[32] as DenebTextView,
    os[5] as DenebTextView,
    os[44] as DenebTextView,
    os[43] as DenebTextView,
    os[51] as DenebTextView,
    os[59] as DenebTextView,
    os[16] as DenebTextView,
    os[28] as DenebTextView,
    os[3] as DenebTextView,
    os[63] as DenebTextView,
    os[18] as DenebTextView,
    os[66] as DenebTextView,
    os[19] as DenebTextView,
    os[20] as DenebTextView,
    os[1] as DenebTextView,
    os[40] as DenebTextView,
    os[9] as DenebTextView,
    os[56] as DenebTextView,
    os[15] as DenebTextView,
    os[24] as DenebTextView
), OnClickListener.Listener {
    // Dirty bits are 1 for a view-model change, 4 for the fragment and 32 for full invalidation.
    // invalidateAll in init replaces the all-ones start value with 32.
    var mDirtyFlags: Long = -1L

    val panClickListener: OnClickListener
    val addContactClickListener: OnClickListener
    val emailClickListener: OnClickListener
    val mobileClickListener: OnClickListener
    val postalAddressClickListener: OnClickListener
    val orgNameClickListener: OnClickListener
    val responsiblePersonClickListener: OnClickListener
    val orgDetailsClickListener: OnClickListener
    val contactClickListener: OnClickListener

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, null, viewIndexMap))

    init {
        ivContactMore.setTag(null)
        ivEmployment.setTag(null)
        ivPostalAddress.setTag(null)
        ivProfileMore.setTag(null)
        (os[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null)
        tvContactDetails.setTag(null)
        tvDateOfTanAllotmentLabel.setTag(null)
        tvDobLabel.setTag(null)
        tvDetails.setTag(null)
        tvEmployerDetails.setTag(null)
        tvFirstNameLabel.setTag(null)
        tvGenderLabel.setTag(null)
        tvLastNameLabel.setTag(null)
        tvMiddleNameLabel.setTag(null)
        tvOrgNameLabel.setTag(null)
        tvPanLabel.setTag(null)
        tvPanOrgLabel.setTag(null)
        tvPanOrgNameLabel.setTag(null)
        tvPostalAddress.setTag(null)
        tvProfileDetails.setTag(null)
        tvResidentialStatusLabel.setTag(null)
        tvTanOrgLabel.setTag(null)
        setRootTag(root)

        // Each number here becomes the sourceId in onViewClicked. Which view receives which
        // listener is decided in executeBindings, so follow the id and not the field name.
        postalAddressClickListener = OnClickListener(this, 8)
        orgNameClickListener = OnClickListener(this, 9)
        responsiblePersonClickListener = OnClickListener(this, 1)
        orgDetailsClickListener = OnClickListener(this, 6)
        contactClickListener = OnClickListener(this, 7)
        panClickListener = OnClickListener(this, 4)
        addContactClickListener = OnClickListener(this, 5)
        emailClickListener = OnClickListener(this, 2)
        mobileClickListener = OnClickListener(this, 3)

        invalidateAll()
    }

    // Id 5 opens contact editing, and every other id calls onSectionToggle with the tapped view
    // and true. For example, tvDetails carries addContactClickListener (id 5), so tapping it
    // navigates, while ivContactMore carries panClickListener (id 4), so tapping it toggles a
    // section. With no fragment bound, nothing happens.
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            1, 2, 3, 4, 6, 7, 8, 9 -> {
                mFragment?.onSectionToggle(view, true)
            }
            5 -> {
                mFragment?.let {
                    val bind = it.binding
                    // When workListFlag is false, the tap does nothing.
                    if (it.workListFlag) {
                        // Missing values fall back to empty strings, so the model is always built.
                        // The mobile number and email come from the text those views currently
                        // display, not from the response object.
                        val tan = it.taxDeductorReqList?.taxDeductorReqDto?.countryCd ?: ""
                        val mobileNo = bind.tvPrimaryMessage.text.toString()
                        val emailId = bind.tvPrimaryEmailId.text.toString()
                        val primaryNumberRelation = it.primaryMobileRelation ?: ""
                        val primaryEmailRelation = it.primaryEmailRelation ?: ""
                        val editContactDetailsData = EditContactModelTDC(
                            tan, mobileNo, emailId, primaryNumberRelation, primaryEmailRelation
                        )
                        // Filled but never used; the destination gets the bundle built by bundleOf below
                        val bundle4 = Bundle().apply {
                            putSerializable(
                                "bundle_response_data",
                                it.taxDeductorReqList
                            )
                            putSerializable(
                                "bundle_edit_contact_detail",
                                editContactDetailsData
                            )
                            putSerializable(
                                "bundle_country_list",
                                it.registrationRelation
                            )
                        }

                        // These three keys are exactly what the destination receives as its
                        // arguments.
                        val bundle = bundleOf(
                            "bundle_response_data" to it.taxDeductorReqList,
                            "bundle_country_list" to it.registrationRelation,
                            "bundle_edit_contact_detail" to editContactDetailsData
                        )
                        val destination = EditContactDetailsTDCFragment()
                        destination.arguments = bundle
                        // If the fragment has no event listener, the destination is built but
                        // never shown.
                        it.eventListener?.navigateToEditContactDetailsTDCFragment(destination)
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Taking and clearing the flags inside one lock lets setters called during binding
            // queue bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Flag 32 is only set by invalidateAll(): listeners and localized labels are bound once
        if ((dirtyFlags and 32L) != 0L) {
            // Listener ids per view are: ivContactMore 4, ivEmployment 7, ivPostalAddress 9,
            // ivProfileMore 2, tvContactDetails 3, tvDetails 5, tvEmployerDetails 6,
            // tvPostalAddress 8 and tvProfileDetails 1.
            ivContactMore.setOnClickListener(panClickListener)
            ivEmployment.setOnClickListener(contactClickListener)
            ivPostalAddress.setOnClickListener(orgNameClickListener)
            ivProfileMore.setOnClickListener(emailClickListener)
            tvContactDetails.setOnClickListener(mobileClickListener)
            // Each label is set from DynamicStringAccess by key, and only on a full invalidation.
            // A later change to the looked-up strings appears only after invalidateAll runs again.
            DynamicStringAccess.applyTextViewText(tvContactDetails,"contact_details")
            DynamicStringAccess.applyTextViewText(tvDateOfTanAllotmentLabel,"date_of_tan_allotment")
            DynamicStringAccess.applyTextViewText(tvDobLabel,"date_of_birth")
            tvDetails.setOnClickListener(addContactClickListener)
            tvEmployerDetails.setOnClickListener(orgDetailsClickListener)
            DynamicStringAccess.applyTextViewText(tvEmployerDetails,"details_of_orgnization")
            DynamicStringAccess.applyTextViewText(tvFirstNameLabel,"first_name")
            DynamicStringAccess.applyTextViewText(tvGenderLabel,"gender")
            DynamicStringAccess.applyTextViewText(tvLastNameLabel,"last_name")
            DynamicStringAccess.applyTextViewText(tvMiddleNameLabel,"middle_name")
            DynamicStringAccess.applyTextViewText(tvOrgNameLabel,"primary_org_name")
            DynamicStringAccess.applyTextViewText(tvPanLabel,"pan")
            DynamicStringAccess.applyTextViewText(tvPanOrgLabel,"pan_of_organization")
            DynamicStringAccess.applyTextViewText(tvPanOrgNameLabel,"primary_pan_org_name")
            tvPostalAddress.setOnClickListener(postalAddressClickListener)
            DynamicStringAccess.applyTextViewText(tvPostalAddress,"postal_address_org")
            tvProfileDetails.setOnClickListener(responsiblePersonClickListener)
            DynamicStringAccess.applyTextViewText(tvProfileDetails,"details_of_person_responsible_for_making_payment_collecting_tax")
            DynamicStringAccess.applyTextViewText(tvResidentialStatusLabel,"residential_status")
            DynamicStringAccess.applyTextViewText(tvTanOrgLabel,"tan_of_organization")
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        // This sets bit 32 alone, which is the only bit executeBindings tests, and drops any
        // pending bits 1 and 4.
        synchronized(this) { mDirtyFlags = 32L }
        requestRebind()
    }

    // Only local field 0 is handled, cast to PersonalInfoItrViewModel. Returning true makes the
    // base class schedule a rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModel(
                    `object` as PersonalInfoItrViewModel?,
                    fieldId
                )
            }
            else -> false
        }
    }

    // fieldId 0 means any property of the view model changed
    private fun onChangeViewModel(viewModel: PersonalInfoItrViewModel?, fieldId: Int): Boolean {
        // Any other fieldId returns false, so notifications for single properties cause no rebind.
        // Bit 1 itself is never tested by executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only 115 is accepted; other ids return false, so the caller knows this binding has
            // no such variable.
            115 -> setFragment(variable as ApproveModifyEditDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Bit 4 is recorded, but executeBindings does not test it.
    override fun setFragment(Fragment: ApproveModifyEditDetailsFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        /**
         * Maps layout ids to slots 22 to 72 of the 73-entry array from mapBindings, while slot 0
         * holds the root. The slot numbers must match the indices cast in the constructor.
         */
        val viewIndexMap = SparseIntArray().apply {
            put(R.id.scroll_view, 22)
            put(R.id.cl_container_personal_info, 23)
            put(R.id.txt_form_type, 24)
            put(R.id.view_space_user, 25)
            put(R.id.cl_profile_container, 26)
            put(R.id.cl_profile_layout, 27)
            put(R.id.tv_pan, 28)
            put(R.id.view_divider_pan, 29)
            put(R.id.tv_first_name, 30)
            put(R.id.view_divider_first_name, 31)
            put(R.id.tv_middle_name, 32)
            put(R.id.view_divider_middle_name, 33)
            put(R.id.tv_last_name, 34)
            put(R.id.view_divider_last_name, 35)
            put(R.id.tv_dob, 36)
            put(R.id.view_divider_dob, 37)
            put(R.id.tv_gender, 38)
            put(R.id.view_divider_gender, 39)
            put(R.id.tv_residental_status, 40)
            put(R.id.view_space_holder_1, 41)
            put(R.id.cl_contact_container, 42)
            put(R.id.tv_mobile_no_label, 43)
            put(R.id.tv_mobile_no, 44)
            put(R.id.status_mobile_no, 45)
            put(R.id.view_divider_mobile_no, 46)
            put(R.id.tv_email_id_label, 47)
            put(R.id.tv_email_id, 48)
            put(R.id.view_divider_email_id, 49)
            put(R.id.tv_office_phone_no_label, 50)
            put(R.id.tv_office_phone_no_value, 51)
            put(R.id.view_tv_office_phone_no, 52)
            put(R.id.grp_contact, 53)
            put(R.id.view_space_holder_2, 54)
            put(R.id.cl_employer_details_container, 55)
            put(R.id.tv_tan_org, 56)
            put(R.id.status_tan_org, 57)
            put(R.id.view_divider_tan_org, 58)
            put(R.id.tv_org_name, 59)
            put(R.id.view_divider_org_name, 60)
            put(R.id.tv_date_value, 61)
            put(R.id.view_tv_date, 62)
            put(R.id.tv_pan_org, 63)
            put(R.id.status_pan_org, 64)
            put(R.id.view_divider_pan_org, 65)
            put(R.id.tv_pan_org_name, 66)
            put(R.id.view_divider_pan_org_name, 67)
            put(R.id.grp_employment, 68)
            put(R.id.view_space_holder_3, 69)
            put(R.id.cl_postal_address_container, 70)
            put(R.id.tv_address, 71)
            put(R.id.grp_postal_address, 72)
        }
    }
}
