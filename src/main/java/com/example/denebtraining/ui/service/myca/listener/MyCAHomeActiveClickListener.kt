package com.example.denebtraining.ui.service.myca.listener

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem

/**
 * Row tap callback for CA entity rows; MyCAHomeActiveListViewHolder holds one of these.
 */
interface MyCAHomeActiveClickListener {

    /**
     * Fires when Item is clicked and its corresponding Click Event
     */
    fun onCaEntityClicked(item: MyCaGetEntityResponseItem)
}
