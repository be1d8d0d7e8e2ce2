/*
 * Lists the proceeding types; Gson reads and writes each annotated constant as its one-letter
 * code.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.google.gson.annotations.SerializedName

enum class EProceedingTypes {
    @SerializedName("I")
    ITBA,
    @SerializedName("C")
    PFA,
    @SerializedName("S")
    SUO_MOTO,
    @SerializedName("O")
    NOTICE_245,
    @SerializedName("D")
    NOTICE_DEFECTIVE,
    @SerializedName("F")
    SEEK_FOR_CLARIFICATION,
    /**
     * NONE has no annotation, so Gson uses its constant name.
     */
    NONE,
}
