/*
 * Groups challan, TCS and TDS lists; any list may be null.
 */
package com.example.denebtraining.data.network.model.service.taxcreditmismatch

import java.util.ArrayList

data class Data(
    val CHALLAN: ArrayList<Challan>?,
    val TCS: ArrayList<Tcs>?,
    val TDS: ArrayList<Tds>?,
)
