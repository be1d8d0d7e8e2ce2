/*
 * Holds one row of the registration lookup data that Gson reads from JSON; every property is bound
 * to a snake_case key by @SerializedName. Because all constructor parameters have defaults, Kotlin
 * generates a no-argument constructor, so a key absent from the JSON keeps 0 or an empty string.
 * The response wrapper collects these rows in its data list.
 */
package com.example.denebtraining.data.network.model.registration

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * A single row can carry relation, locality, post office, state, district, designation, country,
 * role and business category fields together. The designation, role and business category codes
 * are typed String, while the other codes are Int, so a non-numeric value under an Int key makes
 * Gson throw.
 */
data class RegistrationRelationDataModule(
    @SerializedName("relation_cd")
    var relationCd: Int = 0,
    @SerializedName("relation_desc")
    var relationDesc: String = "",
    @SerializedName("locality_cd")
    var localityCd: Int = 0,
    @SerializedName("locality_name")
    var localityName: String = "",
    @SerializedName("post_office_cd")
    var postOfficeCd: Int = 0,
    @SerializedName("post_office_name")
    var postOfficeName: String = "",
    @SerializedName("state_cd")
    var stateCd: Int = 0,
    @SerializedName("state_desc")
    var stateDesc: String = "",
    @SerializedName("district_cd")
    var districtCd: Int = 0,
    @SerializedName("district_desc")
    var districtDesc: String = "",
    @SerializedName("desig_cd")
    var desigCd: String = "",
    @SerializedName("desig_desc")
    var desigDesc: String = "",
    @SerializedName("country_name")
    var countryName: String = "",
    @SerializedName("country_cd")
    var countryCd: Int = 0,
    @SerializedName("country_iso_cd")
    var countryIsoCd: String = "",
    @SerializedName("role_cd")
    var roleCd: String = "",
    @SerializedName("reg_desc")
    var regDesc: String = "",
    @SerializedName("buss_catg_cd")
    var bussCatgCd: String = "",
    @SerializedName("buss_catg_desc")
    var bussCatgDesc: String = "",
    @SerializedName("buss_sub_catg_cd")
    var bussSubCatgCd: String = "",
    @SerializedName("buss_sub_catg_desc")
    var bussSubCatgDesc: String = ""
):BaseResponse()
