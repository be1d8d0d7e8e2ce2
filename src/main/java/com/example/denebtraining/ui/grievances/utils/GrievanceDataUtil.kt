/*
 * Builds a fixed "Others" category with one "Others" subcategory, each with a hard-coded id, and
 * returns a new instance on every call.
 */
package com.example.denebtraining.ui.grievances.utils

class GrievanceDataUtil {
    companion object{
        fun createOthersCategory(): GrievanceCategoryDepartment {
            val category = GrievanceDepartmentItemBasicInfo(310, "Others")
            val subCategory = GrievanceDepartmentItemBasicInfo(31001, "Others")
            val list = arrayListOf(subCategory)
            return GrievanceCategoryDepartment(category,list)
        }
    }
}
