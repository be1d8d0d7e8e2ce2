package com.example.denebtraining.ui.more.authorizeRegister.listener

import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse

/**
 * Select and remove actions on one RegisterBehalfPersonResponse item.
 */
interface RegisterBehalfAnotherPersonClickListener {
    fun onBehalfPersonSelected(person: RegisterBehalfPersonResponse)
    fun onBehalfPersonRemoved(person: RegisterBehalfPersonResponse)
}
