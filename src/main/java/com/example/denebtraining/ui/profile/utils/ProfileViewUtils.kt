/*
 * Stateless helpers for the profile screen: they fill the edit-details binding from a
 * ProfileDetailModel, turn lists of RegistrationRelationDataModule into display strings or look up
 * a name by code, and pick the badge icon, name label and security-status text for the logged-in
 * user. Most methods read the user type from AppLogInStateManager at call time, so their output
 * depends on login state being set before they run. Lookups all fall back to a fixed value, either
 * an empty string, "- -", -1 or an empty map, instead of returning null.
 */
package com.example.denebtraining.ui.profile.utils

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentProfileEditDetailsBinding
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.DenebLinkedHashMap

import `in`.gov.incometaxindia.android.R

import java.util.Locale

object ProfileViewUtils {

    @JvmField
    var defaultText = ""

    /**
     * A null item leaves the binding untouched, so views keep whatever visibility and values they
     * had before. Otherwise the method shows the address and status layouts, writes the
     * incorporation date as dd-MMM-yyyy (or "- -" when absent) into pinCodeValueText, and maps a
     * resident-status code onto the two radio buttons.
     */
    @JvmStatic
    fun bindProfileDetails(
        binding: FragmentProfileEditDetailsBinding,
        item: ProfileDetailModel?
    ) {
        if (item != null) {
            binding.addressDetailsLayout.visibility = View.VISIBLE
            binding.pinCodeValueText.text =
                if (item.incorpDt != null) DateUtils.formatMillisWithPattern(item.incorpDt ?: 0L, "dd-MMM-yyyy") else "- -"

            binding.statusLayout.visibility = View.VISIBLE
            val residentStatus: String?
            if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.HINDU_UNDIVIDED_FAMILY) {
                residentStatus = item.contactResStatusCd
                val isHresident = residentStatus == "RES"
                val isHnon_resident = residentStatus == "NRI"
                val trustRadio: CompoundButton = binding.trustRadio
                val noRadio: CompoundButton = binding.noRadio
                // Both buttons are set on every path, so a checked state left by an earlier
                // binding never carries over when the view is rebound.
                if (isHresident) {
                    trustRadio.isChecked = true
                    noRadio.isChecked = false
                } else if (isHnon_resident) {
                    trustRadio.isChecked = false
                    noRadio.isChecked = true
                } else {
                    trustRadio.isChecked = false
                    noRadio.isChecked = false
                }
            } else {
                residentStatus = item.residentialStatusCd
                val isResident = residentStatus == "RES"
                val isNon_resident = residentStatus == "NRI"
                val trustRadio: CompoundButton = binding.trustRadio
                val noRadio: CompoundButton = binding.noRadio
                if (isResident) {
                    trustRadio.isChecked = true
                    noRadio.isChecked = false
                } else if (isNon_resident) {
                    trustRadio.isChecked = false
                    noRadio.isChecked = true
                } else {
                    trustRadio.isChecked = false
                    noRadio.isChecked = false
                }
            }
        }
    }

    /**
     * Produces one string per list element, in list order, for the field named by key. An
     * unrecognised key adds nothing, so the result is an empty list.
     */
    @JvmStatic
    fun extractFieldValues(key: String, listData: List<RegistrationRelationDataModule>): ArrayList<String>{
        val result = ArrayList<String>()
        listData.forEach { data ->
            when(key){
                "post_office_name" -> result.add(data.postOfficeName)
                "state_desc" -> result.add(data.stateDesc)
                "district_desc" -> result.add(data.districtDesc)
                "locality_name" -> result.add(data.localityName)
                "relation_desc" -> result.add(data.relationDesc)
                "country_name" -> result.add(data.countryName)
                "country_cd" -> {
                    // lowercase() lowers every letter, then only the first character is raised.
                    // For example, countryName "UNITED STATES" with countryCd 1 gives "United
                    // states +1".
                    val name = data.countryName.lowercase().replaceFirstChar { it.uppercase(Locale.US) }
                    val code = data.countryCd
                    val formatted = "$name +$code"
                    result.add(formatted)
                }

            }
        }
        return result
    }

    /**
     * Returns -1 when data is null, when the user-type ordinal is not listed, or when userCatg is
     * anything other than 1, 2 or 3. -1 is the no-icon value, not a drawable id.
     */
    @JvmStatic
    fun getUserBadgeIcon(data: ActivityLogsDashboardResponse?): Int {
        return data?.let {
            // Branches on the ordinal of the logged-in LoginUserType
            when (AppLogInStateManager.getLoggedInUserType().ordinal) {
                // Matching on ordinal ties these results to the declaration order of
                // LoginUserType, so reordering its constants changes which branch runs.
                1 -> {
                    when (data.userProfile?.userCatg) {
                        1 -> R.drawable.ic_gold_user
                        2 -> R.drawable.ic_silver_user
                        3 -> R.drawable.ic_bronze_user
                        else -> -1
                    }
                }
                // Every ordinal listed here reads the corporate profile block. Ordinal 1 alone
                // reads userProfile.
                2, 3, 4, 5, 6, 7, 8, 9, 10, 18, 19, 20 -> {
                    when (data.userProfileCorporate?.userCatg) {
                        1 -> R.drawable.ic_gold_user
                        2 -> R.drawable.ic_silver_user
                        3 -> R.drawable.ic_bronze_user
                        else -> -1
                    }
                }
                else -> -1
            }
        } ?: -1
    }

    /**
     * Ordinal 7 resolves name_of_huf through context.getString, which bypasses
     * DynamicStringAccess. Every ordinal not listed, such as 0, 2, 12 or anything above 14, gets
     * name_of_organization.
     */
    @JvmStatic
    fun getNameLabel(context: Context): String {
        // Branches on the ordinal of the logged-in LoginUserType
        return when (AppLogInStateManager.getLoggedInUserType().ordinal) {
            1, 3, 4, 5, 6, 8, 9, 10, 11, 13, 14 -> DynamicStringAccess.getString(context.resources, R.string.name)

            7 -> context.getString(R.string.name_of_huf)

            else -> DynamicStringAccess.getString(context.resources, R.string.name_of_organization)
        }

    }

    /**
     * This is a linear scan that returns the countryName of the first match. The return inside
     * forEach leaves the whole function because forEach is inline. A null list or no match yields
     * "".
     */
    @JvmStatic
    fun getCountryNameByCode(code: Int, countryList: List<RegistrationRelationDataModule>?): String {
        countryList?.forEach { region ->
            if (region.countryCd == code)
                return region.countryName
        }
        return ""
    }

    /**
     * The test uses ==, so a null stateCode can match only an element whose stateCd is also null.
     * When several entries share a code, the first one wins.
     */
    @JvmStatic
    fun getStateNameByCode(stateCountryList: List<RegistrationRelationDataModule>?, stateCode: Int?): String {
        stateCountryList?.forEach { region ->
            if (region.stateCd==stateCode)
                return region.stateDesc
        }
        return ""
    }

    /**
     * Returns "- -" when the list is null, when code is null, when no element matches, or when
     * type is not one of the three handled names. The code is compared against the element's
     * numeric code turned into a string, so "91" matches countryCd 91 but " 91" or "091" does not.
     */
    @JvmStatic
    fun findDetailDescription(code: String?, type: String , stateCountryList: List<RegistrationRelationDataModule>?): String {
        stateCountryList?.let { countries ->
            if (code == null) return "- -"

            // Looking up the relation strings gives null when the entry is missing, and the
            // relation branch then falls back to the element's relationDesc.
            val relationMap = DynamicStringAccess.orderedStrings["relation"] as HashMap<String, String>?

            for (region in countries) {
                when (type) {
                    "country_name" -> if (region.countryCd.toString() == code) return region.countryName
                    "state_desc" -> if (region.stateCd.toString() == code) return region.stateDesc
                    "relation_desc" -> if (region.relationCd.toString() == code) return relationMap?.get(region.relationCd.toString()) ?: region.relationDesc
                }
            }
        }
        return "- -"
    }

    /**
     * Builds a map with at most one entry: the key is a status headline and the value is a button
     * label, chosen from the profile block that matches the user-type name. The map stays empty
     * when userActivityData is null or the name matches no branch. Context must be non-null
     * whenever an entry is written, because every write dereferences it with !!.
     */
    @JvmStatic
    fun buildSecurityStatusMap( userActivityData: ActivityLogsDashboardResponse?,context: Context?): DenebLinkedHashMap<String, String> {
        val linkedHashMap = DenebLinkedHashMap<String, String>()

        if (userActivityData == null) return linkedHashMap

        val currentLoggedInType = AppLogInStateManager.getLoggedInUserTypeName()

        // Every branch applies the same three-way rule to its profile block. If the block is
        // present with both option fields null, the account is not secure. If the block is present
        // with either field null, it is partially secure. Otherwise, including when the block is
        // absent, it is secured, and the label becomes update_secure_options.
        when (currentLoggedInType) {
            "UT65000" -> {
                if (userActivityData.userProfile != null // != If profile is there
                    && userActivityData.userProfile.secLoginOptions == null // Sec Login Option is Null
                    && userActivityData.userProfile.resetPwdOptions == null) { // Reset Password Option is Null
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.account_not_secure)] = DynamicStringAccess.getString(context.resources!!, R.string.secure)
                } else if (userActivityData.userProfile != null // != If profile is there
                    && (userActivityData.userProfile.secLoginOptions == null // Sec Login Option is Null
                            || userActivityData.userProfile.resetPwdOptions == null)
                ) {
                    // For example, secLoginOptions set and resetPwdOptions null fails the first
                    // test but passes this one, giving account_partially_secure with the secure
                    // label.
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.account_partially_secure)] = DynamicStringAccess.getString(context.resources!!, R.string.secure)
                } else {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.your_account_is_secured)] = DynamicStringAccess.getString(context.resources!!, R.string.update_secure_options)
                }
            }

            "UT65014",
            "UT65015",
            "UT65016",
                -> {
                // These three type names read the userProfileEri block.
                if (userActivityData.userProfileEri != null
                    // != If profile is there
                    && userActivityData.userProfileEri.secLoginOptions == null // Sec Login Option is Null
                    && userActivityData.userProfileEri.resetPwdOptions == null // Reset Password Option is Null
                ) {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.account_not_secure)] = DynamicStringAccess.getString(context.resources!!, R.string.secure)
                } else if (userActivityData.userProfileEri != null // != If profile is there
                    && (userActivityData.userProfileEri.secLoginOptions == null // Sec Login Option is Null
                            || userActivityData.userProfileEri.resetPwdOptions == null) // Reset Password Option is Null
                ) {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.account_partially_secure)] = DynamicStringAccess.getString(context.resources!!, R.string.secure)
                } else {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.your_account_is_secured)] = DynamicStringAccess.getString(context.resources!!, R.string.update_secure_options)
                }
            }

            "UT65010",
                -> {
                // This type name reads the userProfileAuthRep block.
                if (userActivityData.userProfileAuthRep != null // != If profile is there
                    && userActivityData.userProfileAuthRep.secLoginOptions == null // Sec Login Option is Null
                    && userActivityData.userProfileAuthRep.resetPwdOptions == null // Reset Password Option is Null
                ) {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.account_not_secure)] = DynamicStringAccess.getString(context.resources!!, R.string.secure)
                } else if (userActivityData.userProfileAuthRep != null // != If profile is there
                    && (userActivityData.userProfileAuthRep.secLoginOptions == null // Sec Login Option is Null
                            || userActivityData.userProfileAuthRep.resetPwdOptions == null) // Reset Password Option is Null
                ) {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.account_partially_secure)] = DynamicStringAccess.getString(context.resources!!, R.string.secure)
                } else {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.your_account_is_secured)] = DynamicStringAccess.getString(context.resources!!, R.string.update_secure_options)
                }
            }

            "UT65001", "UT65005", "UT65009", "UT65007", "UT65004", "UT65008", "UT65012",
            "UT65002", "UT65006", "UT65003", "UT65013", "UT65017", "UT65018",
                -> {
                // These entity types use the corporate profile
                if (userActivityData.userProfileCorporate != null // != If profile is there
                    && userActivityData.userProfileCorporate.secLoginOptions == null // Sec Login Option is Null
                    && userActivityData.userProfileCorporate.resetPwdOptions == null // Reset Password Option is Null
                ) {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.account_not_secure)] = DynamicStringAccess.getString(context.resources!!, R.string.secure)
                } else if (userActivityData.userProfileCorporate != null // != If profile is there
                    && (userActivityData.userProfileCorporate.secLoginOptions == null // Sec Login Option is Null
                            || userActivityData.userProfileCorporate.resetPwdOptions == null) // Reset Password Option is Null
                ) {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.account_partially_secure)] = DynamicStringAccess.getString(context.resources!!, R.string.secure)
                } else {
                    linkedHashMap[DynamicStringAccess.getString(context?.resources!!, R.string.your_account_is_secured)] = DynamicStringAccess.getString(context.resources!!, R.string.update_secure_options)
                }
            }
        }

        // Callers receive an empty map rather than null on every path that writes nothing.
        return linkedHashMap
    }
}
