/*
 * Gives a name to a mutable ArrayList of AuthorizedSignatoryRequestListResponseModelItem, adding
 * no members of its own.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

class AuthorizedSignatoryRequestListResponseModel :
    ArrayList<AuthorizedSignatoryRequestListResponseModelItem>()
