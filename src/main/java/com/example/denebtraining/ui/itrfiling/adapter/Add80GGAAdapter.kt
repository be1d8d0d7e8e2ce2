/*
 * Lists the entries of add80GGAListItr1 as rows of item_80g_layout, the same row layout
 * Add80GAdapter uses, with each row driven by an Add80GGAViewHolder. Each new holder gets the
 * binding, the Sec80ggaClickListener, the ITR type and the whole list. Binding passes the position
 * along with that same list, so the row count and the holders read one list object.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.Item80gLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.Sec80ggaClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.Add80GGAViewHolder
import `in`.gov.incometaxindia.android.R

class Add80GGAAdapter(
    private val listener : Sec80ggaClickListener,
    private val itrType:ItrFilingType,
    private val add80GGAListItr1 : ArrayList<*>,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {


    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any holder other than Add80GGAViewHolder throws IllegalArgumentException;
        // onCreateViewHolder makes no other kind.
        when (holder) {
            is Add80GGAViewHolder -> holder.bind(position, add80GGAListItr1)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<Item80gLayoutBinding>(LayoutInflater.from(parent.context), R.layout.item_80g_layout, parent, false)
        val itrType = itrType
        val listener = listener
        val add80GGAListItr1 = add80GGAListItr1
        // The cast to ArrayList<Any> is unchecked, so elements reach the holder with whatever type
        // the caller put in the list.
        return Add80GGAViewHolder(binding, listener, itrType, add80GGAListItr1 as ArrayList<Any>)
    }

    override fun getItemCount() = add80GGAListItr1.size


}
