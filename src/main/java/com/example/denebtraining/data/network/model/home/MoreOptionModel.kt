/*
 * Holds an option type label and its list of option strings, both nullable.
 */
package com.example.denebtraining.data.network.model.home

import androidx.databinding.BaseObservable

class MoreOptionModel: BaseObservable() {
    var moreOptionType: String? = null
    var moreOptionList: List<String>? = null
}
