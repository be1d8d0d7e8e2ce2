/*
 * Reports an exemption deleted by position, or picked by id, position, name and itrCode.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface Itr4ExemptionClickListener {
    fun onItr4ExemptionDelete(position: Int)
    fun onItr4ExemptionSelected(id: String?, position: Int, name: String?, itrCode: String?)
}
