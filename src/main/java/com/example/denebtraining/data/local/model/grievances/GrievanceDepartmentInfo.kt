/*
 * Models a three-level tree of grievance departments, their categories and subcategories; names,
 * descriptions and child lists may be null, while every level carries an integer id.
 */
package com.example.denebtraining.data.local.model.grievances

data class GrievanceDepartmentInfo(
    val deptName: String?,
    val deptId: Int,
    val deptDesc: String?,
    val categoryList: List<GrievanceCategoryInfo>?
) {
    data class GrievanceCategoryInfo(
        val catName: String?,
        val catId: Int,
        val catDesc: String?,
        val subCategoryList: List<GrievanceSubCategoryInfo>?,
    ) {
        data class GrievanceSubCategoryInfo(
            val subCatName: String?,
            val subCatId: Int,
            val subCatDesc: String?
        )
    }
}
