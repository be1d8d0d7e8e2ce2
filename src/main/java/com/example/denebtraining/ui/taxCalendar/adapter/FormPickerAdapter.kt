/*
 * Shows statutory forms as checkable rows and tracks which one the user picked. Each row's
 * FormPickerViewHolder is handed the adapter itself, so it can run callback, which writes the form
 * into both selectedForm and formDetail and then redraws every row so only the new pick shows as
 * chosen. formDetail starts from the constructor value, while selectedForm stays null until a row
 * reports a pick.
 */
package com.example.denebtraining.ui.taxCalendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.taxcalender.BasicStatutoryFormDetail
import com.example.denebtraining.databinding.ItemFormModelBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.FormPickerViewHolder

import `in`.gov.incometaxindia.android.R

class FormPickerAdapter(
    var formDetail: BasicStatutoryFormDetail?,
    val businessList: List<Any>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /** The form last checked in the list; the dialog's apply button reports it. */
    @JvmField
    var selectedForm: BasicStatutoryFormDetail? = null

    /** Called by a row when its form is checked: it becomes the one selection shown. */
    val callback: (BasicStatutoryFormDetail) -> Unit = {
        selectedForm = it
        formDetail = it
        notifyDataSetChanged()
    }

    /**
     * One row per entry; entries are typed Any, so how each is read is left to the holder.
     */
    override fun getItemCount(): Int = businessList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder only ever makes FormPickerViewHolder, so the else branch throws for
        // any other holder type.
        when (holder) {
            is FormPickerViewHolder -> holder.bind(position, businessList[position])
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemFormModelBinding>(
            LayoutInflater.from(parent.context), R.layout.item_form_model, parent, false
        )
        // Passing this lets the holder reach callback and the adapter's selection fields.
        return FormPickerViewHolder(binding, this)
    }

}
