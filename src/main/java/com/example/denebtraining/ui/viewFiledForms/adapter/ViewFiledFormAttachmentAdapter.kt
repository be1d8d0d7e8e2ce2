/*
 * Drives one RecyclerView of attachment-related rows. The row layout is fixed for the whole
 * adapter by the viewType constructor argument, not chosen per item. Type 1 builds radio-button
 * rows over form 64 pre-download data, type 2 builds RRR rows, type 3 builds form-type rows, and
 * any other value builds checkbox rows. Every holder gets the same list, and each bind passes the
 * whole list plus the position.
 */
package com.example.denebtraining.ui.viewFiledForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.From64PreDownloadDataModel
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.databinding.DialogItemCheckboxBinding
import com.example.denebtraining.databinding.ItemCheckboxBinding
import com.example.denebtraining.databinding.ItemFormQtypeBinding
import com.example.denebtraining.databinding.ItemRadioButtonBinding
import com.example.denebtraining.databinding.ItemRrrLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledForm64ViewHolder
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormAttachmentViewHolder
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormQFormViewHolder
import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledFormRRRViewHolder
import `in`.gov.incometaxindia.android.R

/***********
    Objective: Will Have Recycler View For Attachments
    Members: list-ArrayList<Any>,listener-Listener
***********/
class ViewFiledFormAttachmentAdapter(
    val list: ArrayList<Any>,
    private val listener: ViewFiledFormAttachmentListener?,
    private val checkboxBinding: DialogItemCheckboxBinding?,
    val viewType:Int,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Created once per adapter and passed to every checkbox row holder, so all checkbox rows of
     * this adapter see one shared list.
     */
    private val selectedAttachments = ArrayList<Any>()
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the same type for every position, so all rows of one adapter use the same kind
        // of holder.
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // checkboxBinding!! and listener!! throw NullPointerException when a holder is created if
        // the adapter was built without them. Only type 2 works with both of them null.
        return when (viewType) {
            1-> {
                // The list is cast unchecked to the element type the holder expects. Because of
                // type erasure this cast cannot fail here, and a wrong element type only shows up
                // later as a ClassCastException when an element is read.
                ViewFiledForm64ViewHolder(
                    DataBindingUtil.inflate<ItemRadioButtonBinding>(LayoutInflater.from(parent.context), R.layout.item_radio_button, parent, false),list as ArrayList<From64PreDownloadDataModel>,checkboxBinding!!,listener!!,
                )
            }
            2-> {
                ViewFiledFormRRRViewHolder(
                    DataBindingUtil.inflate<ItemRrrLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_rrr_layout, parent, false),list as ArrayList<RRRDataModel>,
                )
            }
            3 -> {
                // Form-type rows read the list as RRRDataModel, the same element type the RRR rows
                // use.
                ViewFiledFormQFormViewHolder(
                    DataBindingUtil.inflate<ItemFormQtypeBinding>(LayoutInflater.from(parent.context), R.layout.item_form_qtype, parent, false),list as ArrayList<RRRDataModel>,listener!!,checkboxBinding!!
                )
            }
            else -> {
                ViewFiledFormAttachmentViewHolder(
                    DataBindingUtil.inflate<ItemCheckboxBinding>(LayoutInflater.from(parent.context), R.layout.item_checkbox, parent, false),list,listener!!,checkboxBinding!!,selectedAttachments
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ViewFiledFormAttachmentViewHolder -> {
                holder.bind(position, list)
            }
            is ViewFiledForm64ViewHolder -> {
                holder.bind(position, list)
            }
            is ViewFiledFormRRRViewHolder -> {
                holder.bind(position, list)
            }
            is ViewFiledFormQFormViewHolder -> {
                holder.bind(position, list)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
