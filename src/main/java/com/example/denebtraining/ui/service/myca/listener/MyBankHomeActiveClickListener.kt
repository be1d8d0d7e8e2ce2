/*
 * Defines a single callback that hands the ActiveBank of a tapped row to whoever implements it.
 */
package com.example.denebtraining.ui.service.myca.listener

import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank

interface MyBankHomeActiveClickListener {

    fun onActiveBankClicked(data: ActiveBank)

}
