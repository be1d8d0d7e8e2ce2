/*
 * Holds three mutable boolean flags, each true unless set otherwise.
 */
package com.example.denebtraining.data.network.model.base

data class InOperativeInfo(
        var ticker : Boolean = true,
        var viewItAsSelf: Boolean = true,
        var popupMessageVisible: Boolean = true
)
