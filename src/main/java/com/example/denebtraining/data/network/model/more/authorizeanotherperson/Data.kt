/*
 * Pairs a nullable code with a nullable description; only the description is var, so it alone can
 * change after construction.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

data class Data(
    val auth_prsn_rsn_cd: String?,
    var auth_prsn_rsn_desc: String?
)
