/*
 * Department with description, its categories, and a mutable isSelected flag that defaults to
 * false.
 */
package com.example.denebtraining.ui.grievances.utils

data class GrievanceDepartment(
    val basicInfo: GrievanceDepartmentItemBasicInfo,
    val desc: String,
    val categoriesList: List<GrievanceCategoryDepartment>,
    var isSelected: Boolean = false
)
