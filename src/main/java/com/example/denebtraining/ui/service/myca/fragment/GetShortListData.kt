package com.example.denebtraining.ui.service.myca.fragment

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem

/**
 * One CA row of the home pager lists; the list fragments read these lists back as
 * MyCaGetEntityResponseItem.
 */
typealias GetShortListData = MyCaGetEntityResponseItem
