/*
 * Holds a grievance filer's details as a Serializable object; contact fields, description, login
 * flag and PAN extras stay mutable after construction.
 */
package com.example.denebtraining.data.local.model.grievances

import java.io.Serializable

data class GrievanceUserData(
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    var phoneNum: String,
    var emailId: String,
    val panNo: String?,
    var description:String?=null,
    var isLoggedIn: Boolean = false,
    var panEntity: String? = null,
    var panAppNo:String?=null
) :Serializable
