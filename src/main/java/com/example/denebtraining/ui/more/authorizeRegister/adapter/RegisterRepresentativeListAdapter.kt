/*
 * Lists representatives in a RecyclerView. Each row holder gets the whole list, the click listener
 * and a label map that is built once per adapter from the assessee categories returned by
 * AuthorizeAnotherPersonDataUtils. All rows use one layout and bind by position.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemRegisterRepresentativeListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeClickListener
import com.example.denebtraining.ui.more.authorizeRegister.util.AuthorizeAnotherPersonDataUtils
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.RegisterRepresentativeListViewHolder

import `in`.gov.incometaxindia.android.R

class RegisterRepresentativeListAdapter(
    val representatives: ArrayList<Any>?,
    val listener: RegisterRepresentativeClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * associate copies the category entries into a new map that keeps their iteration order. The
     * result is null when the categories are null.
     */
    val labelMap = AuthorizeAnotherPersonDataUtils.getRegRepAssesseeCategories()?.entries?.associate { (key, value) -> key to value }

    override fun getItemCount(): Int {
        // representatives must be non-null here. The !! throws a NullPointerException if the
        // adapter was built with null.
        return representatives!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is RegisterRepresentativeListViewHolder -> {
                holder.bind(position, representatives)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemRegisterRepresentativeListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_register_representative_list, parent, false
        )

        // The cast to LinkedHashMap relies on associate having built one. A null labelMap passes
        // through as null.
        return RegisterRepresentativeListViewHolder(binding, representatives!!, listener, labelMap as LinkedHashMap<String, String>?)
    }
}
