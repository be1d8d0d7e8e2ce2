/*
 * Callback for a tapped row in the request list; the implementer receives that row's full response
 * item.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.listener

import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModelItem

interface AuthorizedSignatoryRequestClickListener {

    fun onRequestClick(requestDetails: AuthorizedSignatoryRequestListResponseModelItem)
}
