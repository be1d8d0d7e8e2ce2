/*
 * Callback through which a chosen grievance department is passed to whoever listens.
 */
package com.example.denebtraining.ui.grievances.listener

import com.example.denebtraining.ui.grievances.utils.GrievanceDepartment

interface GrievanceDeptSelectionListener {
    fun onDepartmentSelected(grievanceDepartment: GrievanceDepartment)
}
