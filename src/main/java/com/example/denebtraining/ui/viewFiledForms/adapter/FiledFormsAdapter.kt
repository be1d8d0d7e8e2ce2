/*
 * Lists filed forms as one FiledFormsViewHolder row per entry of forms. Each holder gets the list
 * and the FiledFormListener when it is created, and the list again on every bind.
 */
package com.example.denebtraining.ui.viewFiledForms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.databinding.ItemFiledFormsListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.viewholder.FiledFormsViewHolder
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import `in`.gov.incometaxindia.android.R

class FiledFormsAdapter(
    val forms: ArrayList<FiledForm>?,
    private val filedFormListener: FiledFormListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        // The type lets forms be null, but the !! makes a null list throw NullPointerException as
        // soon as the RecyclerView asks for the count. An empty list simply gives no rows.
        return forms?.size!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return FiledFormsViewHolder(
            DataBindingUtil.inflate<ItemFiledFormsListBinding>(LayoutInflater.from(parent.context), R.layout.item_filed_forms_list, parent, false),forms,filedFormListener
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is FiledFormsViewHolder -> {
                holder.bind(position, forms)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
