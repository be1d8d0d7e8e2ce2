/*
 * Defines a single callback that passes the tapped ActiveDematAcc to the implementer.
 */
package com.example.denebtraining.ui.service.myca.listener

import com.example.denebtraining.data.network.model.service.myDematAccount.response.ActiveDematAcc

interface MyDematHomeActiveClickListener {

    fun onActiveDematClicked(data: ActiveDematAcc)

}
