/*
 * Shows the rows of a single filed form and picks one of two data sources by formType. For the
 * five DTVSV form types the rows come from dtvsvDetails and use ViewFiledFormDTVSVViewHolder (view
 * type 0). For any other formType, null included, they come from forms and use
 * SingleFiledFormViewHolder (view type 1). getItemCount, getItemViewType and onBindViewHolder must
 * agree on this split, because the count comes from one list and each bind indexes that same list
 * by position.
 */
package com.example.denebtraining.ui.viewFiledForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.ItemSingleFiledFormBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.viewholder.SingleFiledFormViewHolder
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormDTVSVViewHolder
import `in`.gov.incometaxindia.android.R

/************
  Objective:View Single Filed Form Adapter
**************/
class SingleFiledFormAdapter(
    private val forms: List<SingleFiledForm>,
    private val filedFormListener: FiledFormListener,
    private val filedForms: ArrayList<String>,
    private val dtvsvDetails: List<Any>,
    private val formType: String?,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Holds the refYear of the row bound most recently. Binding follows scrolling, so this is not
     * necessarily the last row of the list.
     */
    var previousYear = ""
  override fun getItemCount(): Int {
    return when (formType) {
        "F1DTVSV","F2DTVSV","F3DTVSV","F4DTVSV","F5DTVSV" -> {
            // Both branches give dtvsvDetails.size, so an empty list yields zero rows.
            if (dtvsvDetails.isEmpty()) 0 else dtvsvDetails.size
        }
        else -> {
            forms.size
        }
    }
  }

  override fun getItemViewType(position: Int): Int {
    return when (formType) {
      "F1DTVSV","F2DTVSV","F3DTVSV","F4DTVSV","F5DTVSV"-> 0
      else ->1

    }
  }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
    return when (viewType) {
        0 -> {
            ViewFiledFormDTVSVViewHolder(
                DataBindingUtil.inflate<ItemSingleFiledFormBinding>(LayoutInflater.from(parent.context), R.layout.item_single_filed_form, parent, false),dtvsvDetails,filedFormListener
            )
        }
        1 -> {
            SingleFiledFormViewHolder(
                DataBindingUtil.inflate<ItemSingleFiledFormBinding>(LayoutInflater.from(parent.context), R.layout.item_single_filed_form, parent, false),forms,filedFormListener,filedForms)
        }
        else -> {
            // Any unexpected view type falls back to the ordinary single-form row.
            SingleFiledFormViewHolder(
                DataBindingUtil.inflate<ItemSingleFiledFormBinding>(LayoutInflater.from(parent.context), R.layout.item_single_filed_form, parent, false),forms,filedFormListener,filedForms)
        }
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
    when (holder) {
      is SingleFiledFormViewHolder -> {
        // Binds the row to its own element rather than to the whole list, then records that
        // element's refYear as text.
        holder.bind(position, forms[position] as SingleFiledForm)
          previousYear = (forms[position] as SingleFiledForm).refYear.toString()
      }
        is ViewFiledFormDTVSVViewHolder -> {
            // dtvsvDetails is a List<Any>, so this cast throws ClassCastException if the element
            // at this position is not a DtvsvDetailsModel.
            holder.bind(position, dtvsvDetails[position] as DtvsvDetailsModel)
            previousYear = (dtvsvDetails[position] as DtvsvDetailsModel).refYear
        }
      else -> {
        throw IllegalArgumentException("Invalid view type")
      }
    }

  }
}
