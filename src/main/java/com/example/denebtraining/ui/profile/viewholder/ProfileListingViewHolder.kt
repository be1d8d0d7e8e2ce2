/*
 * Binds one profile list row in one of two modes, chosen by readOnlyType. When readOnlyType is
 * set, the row shows read-only detail text: a numbered header, the item string itself, or a member
 * name taken from memberList by position. When it is null, item is a key string that is mapped to
 * a label from string resources, and the raw key is kept in itemValue. In both modes the binding
 * first gets this holder and the position.
 */
package com.example.denebtraining.ui.profile.viewholder

import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.profile.MemberDetailDtoModel
import com.example.denebtraining.databinding.ItemProfileListingBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileListingListener
import com.example.denebtraining.utils.LogUtils

import `in`.gov.incometaxindia.android.R

/**
 * memberList is read only in BANK_ACCOUNT mode, where its element at the bound position must be a
 * MemberDetailDtoModel or null. Every other mode ignores it.
 */
class ProfileListingViewHolder(
    private val binding: ItemProfileListingBinding?,
    val listener: ProfileListingListener,
    private val memberList: ArrayList<*>?,
    val readOnlyType: AppConstants.ProfileReadOnlyType?
) : BaseViewHolder<Any>(binding?.root) {

    /**
     * @Description: Used to bind the view with data
     */
    override fun bind(position: Int, item: Any?) {
        binding?.let {
            it.viewHolder = this
            it.position = position
            // For readOnly details
            readOnlyType?.let { type ->
                when (type) {
                    // Six read-only types are handled below. Any other type is only logged, so
                    // this bind sets neither content nor itemValue.
                    AppConstants.ProfileReadOnlyType.HOUSE_PROPERTY -> {
                        // Headers are numbered from one: position 0 formats the header with 1, and
                        // position 2 formats it with 3. The same text goes to both content and
                        // itemValue.
                        val value = getFormattedString(R.string.house_property_header, position + 1)
                        it.setContentValue(value)
                        it.itemValue = value
                    }

                    AppConstants.ProfileReadOnlyType.AGRICULTURE_PROPERTY -> {
                        // This uses the same one-based numbering as the house property header, but
                        // with the agriculture header resource.
                        val value = getFormattedString(R.string.agriculture_property_header, position + 1)
                        it.setContentValue(value)
                        it.itemValue = value
                    }

                    AppConstants.ProfileReadOnlyType.OTHER_INCOME, AppConstants.ProfileReadOnlyType.CAPITAL_GAIN,
                    AppConstants.ProfileReadOnlyType.SHARE_HOLDER_INFO -> {
                        // For these three types item must be a String; the cast fails for anything
                        // else, including null.
                        val data = item as String
                        it.setContentValue(data)
                        it.itemValue = data
                    }

                    AppConstants.ProfileReadOnlyType.BANK_ACCOUNT -> {
                        // The member is looked up by position, and item is not used. A null
                        // memberList or a null element leaves both content and itemValue null, and
                        // position must be within memberList's bounds.
                        val data = memberList?.get(position) as MemberDetailDtoModel?
                        it.setContentValue(data?.mbrName)
                        it.itemValue = data?.mbrName
                    }
                    else -> LogUtils.log(type.toString())
                }
            } ?: run {
                // For profile listing
                // Set data type
                val strValue = item as String
                // Set label and data type of the item
                when (strValue) {
                    "contact_details" -> {
                        // In listing mode item must be a String key. Each recognised key maps to
                        // one label resource, and matching is exact and case-sensitive.
                        it.setContentValue(getString(R.string.contact_details))
                    }

                    "profile_detail" -> {
                        it.setContentValue(getString(R.string.profile))
                    }

                    "quick_login" -> {
                        it.setContentValue(getString(R.string.quick_login))
                    }

                    "change_password" -> {
                        it.setContentValue(getString(R.string.change_password))
                    }

                    "representative_assesee" -> {
                        it.setContentValue(getString(R.string.representative_assessee))
                    }

                    "authorised_signatory" -> {
                        it.setContentValue(getString(R.string.auth_sign_income_form))
                    }

                    "details_of_shareholder" -> {
                        // Only this key gets fixed text built from the zero-based position instead
                        // of a resource: position 4 shows "ShareHolder 4".
                        it.setContentValue("ShareHolder $position")
                    }

                    "demat_accounts" -> {
                        it.setContentValue(getString(R.string.demat_accounts))
                    }

                    "house_property" -> {
                        it.setContentValue(getString(R.string.house_property))
                    }

                    "agriculture" -> {
                        it.setContentValue(getString(R.string.agriculture))
                    }

                    "other_income" -> {
                        it.setContentValue(getString(R.string.other_income))
                    }

                    "bank_accounts" -> {
                        it.setContentValue(getString(R.string.bank_accounts))
                    }

                    "business_profession" -> {
                        it.setContentValue(getString(R.string.business_profession))
                    }

                    "salaried_pensioner" -> {
                        it.setContentValue(getString(R.string.salaried_pensioner))
                    }

                    "e_vault_high_security" -> {
                        it.setContentValue(getString(R.string.e_fault_security_title))
                    }

                    "static_password" -> {
                        it.setContentValue(getString(R.string.link_static_password))
                    }

                    "secure_access_message" -> {
                        it.setContentValue(getString(R.string.secure_msg))
                    }

                    "aadhar_otp_login" -> {
                        it.setContentValue(getString(R.string.aadhaar_otp_login))
                    }
                    else -> {
                        // An unknown key shows empty content but still reaches the itemValue
                        // assignment below.
                        it.setContentValue("")
                    }
                }

                // This stores the raw key, not the displayed label, so itemValue in listing mode
                // holds, for example, "bank_accounts" rather than its resource text.
                it.itemValue = item
            }
        }
    }
}
