/*
 * Defines the two callbacks for a row in the assigned-forms list. Each one receives that row's
 * FormAssignedData and its position.
 */
package com.example.denebtraining.ui.service.myca.listener

import com.example.denebtraining.data.network.model.service.myca.FormAssignedData

interface AssignedFormsAddedClickListener {

    fun onFormViewClicked(data: FormAssignedData, position: Int)
    fun onFormEditClicked(data: FormAssignedData, position: Int)
}
