/*
 * Id and name entry; deptId is mutable and starts as an empty string.
 */
package com.example.denebtraining.ui.grievances.utils

data class GrievanceDepartmentItemBasicInfo(
    val id: Int,
    val name: String,
    var deptId: String = ""
)
