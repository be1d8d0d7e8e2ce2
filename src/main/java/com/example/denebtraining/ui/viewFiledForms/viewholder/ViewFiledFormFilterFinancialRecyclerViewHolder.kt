/*
 * Declares a row holder whose bind does nothing and which passes null as its root view.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import com.example.denebtraining.ui.base.BaseViewHolder

class ViewFiledFormFilterFinancialRecyclerViewHolder protected constructor(): BaseViewHolder<Any>(null) {
    override fun bind(position: Int, item: Any?) {
    }
}
