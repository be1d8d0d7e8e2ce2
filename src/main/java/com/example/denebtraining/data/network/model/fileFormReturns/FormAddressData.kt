/*
 * Holds a tenant address and a landlord address for one form entry. position starts at -1.
 */
package com.example.denebtraining.data.network.model.fileFormReturns

data class FormAddressData(
    var position: Int = -1,
    var tenantAddress: userAdd? = userAdd(),
    var landlordAddress: userAdd? = userAdd()
)
