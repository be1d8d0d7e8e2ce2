/*
 * Each call carries the whole RegisterBehalfPersonResponse rather than a position, so the handler
 * needs no access to the list.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse

/**
 * Withdraw and view-details actions on one RegisterBehalfPersonResponse item.
 */
interface RegisterBehalfAnotherPersonClickListener {
    fun onWithdrawClicked(person: RegisterBehalfPersonResponse)
    fun onViewDetailsClicked(person: RegisterBehalfPersonResponse)
}
