/*
 * Request body whose formName has a default, so callers set only serviceName, pan and
 * prcdngStatusFlag.
 */
package com.example.denebtraining.data.network.model.eproceeding

data class EProceedingDetRequest (

    var serviceName: String,
    var pan: String,
    var prcdngStatusFlag: String,
    var formName: String = "FO-041_PCDNG"
)
