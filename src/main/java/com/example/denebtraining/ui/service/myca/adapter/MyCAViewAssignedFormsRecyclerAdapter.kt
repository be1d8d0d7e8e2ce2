/*
 * Shows assigned-form response items one per row, and before binding gives each holder the
 * assmentYear and appYrType of the row directly above it. Holders are created with the whole list,
 * the context and the listener. Binding then supplies the position and the item at that position.
 */
package com.example.denebtraining.ui.service.myca.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponseItem
import com.example.denebtraining.databinding.ItemMyCaAssignedFormsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myca.listener.MyCAAssignedFormsListener
import com.example.denebtraining.ui.service.myca.viewholder.MyCAViewAssignedFormsRecyclerViewHolder

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class MyCAViewAssignedFormsRecyclerAdapter(
    private val items: ArrayList<MyCaViewFormsResponseItem>,
    private val context: Context,
    private val listener: MyCAAssignedFormsListener
    ): RecyclerView.Adapter<BaseViewHolder<*>>(){
    /**
     * Both fields are overwritten on every bind with that row's values and are not read anywhere
     * in this class. They stay empty until the first row is bound.
     */
    private var previousYear: String=""
    private var previousYrType: String=""
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
                val viewViewHolder: BaseViewHolder<*> = holder
                when(viewViewHolder){
                    is MyCAViewAssignedFormsRecyclerViewHolder ->{
                        viewViewHolder.let {
                            // Pass the year of the item above this position so the holder can group rows
                            it.assmentYear = if (position > 0) items[position - 1].assmentYear else ""
                            it.appYrType = if (position > 0) items[position - 1].appYrType else ""
                            // Both fields are set before bind because holders are recycled and
                            // would otherwise still carry the values from the row they last
                            // showed.
                            it.bind(position,items[position])
                            // These record the last bound row's values. They follow bind order, not
                            // position order, so the holder's values above are taken from the row
                            // above by position instead.
                            previousYear=items[position].assmentYear
                            previousYrType=items[position].appYrType
                        }
                    }
                    else ->{
                        // onCreateViewHolder only builds MyCAViewAssignedFormsRecyclerViewHolder,
                        // so this throws only for a holder made elsewhere.
                        throw IllegalArgumentException("Invalid view type")
                    }
                }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemMyCaAssignedFormsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_ca_assigned_forms, parent, false)
        return MyCAViewAssignedFormsRecyclerViewHolder(binding, listener, items, context)
    }


}
