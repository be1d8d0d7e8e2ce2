/*
 * Row actions on one AuthorizeAnotherPersonResponse: withdrawing its request or removing the
 * person, each passing the whole item.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse

interface AuthorizePersonClickListener {
    fun onWithdrawRequestClick(person: AuthorizeAnotherPersonResponse)
    fun onPersonRemoved(person: AuthorizeAnotherPersonResponse)
}
