/*
 * Callback interface that receives the ItrStatusDisplayItems entry tied to an item click.
 */
package com.example.denebtraining.ui.itrstatus.listener

import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDisplayItems

interface ItrStatusClickListener {
    fun onItemClick(itemDetail: ItrStatusDisplayItems)
}
