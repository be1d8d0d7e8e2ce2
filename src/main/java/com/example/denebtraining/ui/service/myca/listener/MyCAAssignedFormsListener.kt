package com.example.denebtraining.ui.service.myca.listener

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponseItem

/**
 * Row tap callback for assigned form items; receives the whole response item.
 */
interface MyCAAssignedFormsListener {

    /**
     * Fires when Item is clicked and its corresponding Click Event
     */
    fun onAssignedFormClicked(item: MyCaViewFormsResponseItem)
}
