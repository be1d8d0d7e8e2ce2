/*
 * An ArrayList of PendingITRVerificationResponseModelItem entries, adding no members of its own.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

class PendingITRVerificationResponseModel : ArrayList<PendingITRVerificationResponseModelItem>()
