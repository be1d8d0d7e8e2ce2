/*
 * Maps a JSON object keyed by the strings "1" to "10" onto ten fixed fields, each holding one
 * paymentmodeclass1 record, so Gson can read a numbered object as a fixed set of fields instead of
 * an array.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor for Gson to use, so a
 * key missing from the JSON leaves an empty paymentmodeclass1 rather than null, and keys past "10"
 * are skipped.
 */
data class paymentmodelist(
    @SerializedName("1")
    var class1:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("2")
    var class2:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("3")
    var class3:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("4")
    var class4:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("5")
    var class5:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("6")
    var class6:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("7")
    var class7:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("8")
    var class8:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("9")
    var class9:paymentmodeclass1? = paymentmodeclass1(),
    @SerializedName("10")
    var class10:paymentmodeclass1? = paymentmodeclass1()
)
