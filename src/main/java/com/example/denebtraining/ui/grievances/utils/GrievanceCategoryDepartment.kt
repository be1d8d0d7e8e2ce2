/*
 * Pairs a category's id and name with its list of subcategory entries.
 */
package com.example.denebtraining.ui.grievances.utils

data class GrievanceCategoryDepartment(
    val basicInfo: GrievanceDepartmentItemBasicInfo,
    val subCategory: List<GrievanceDepartmentItemBasicInfo>
)
