/*
 * Lists PAN/TAN entries for EVC generation and binds each row through a holder that receives the
 * listener, the shared row list and this adapter itself. Because the holder gets the adapter, it
 * can reach selectedPosition and setData to change the selection and redraw every row.
 */
package com.example.denebtraining.ui.service.generateevc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.service.generateevc.Vo
import com.example.denebtraining.databinding.ItemGenerateEvcPanTanRvBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.generateevc.listener.GenerateEVCSelectPanTanListener
import com.example.denebtraining.ui.service.generateevc.viewholder.PanTanListForGenerateEVCViewHolder
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class PanTanListForGenerateEVCRecyclerAdapter(val listener: GenerateEVCSelectPanTanListener,
                                              val panTanList: ArrayList<Vo>?,
                                              val panTanRecyclerView: RecyclerView
) :

        RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Index of the chosen row, starting with the first; nothing in this adapter changes it.
     */
    var selectedPosition = 0
    /**
     * The list is nullable, but a null list throws here as soon as RecyclerView asks for the
     * count.
     */
    override fun getItemCount(): Int = panTanList!!.size

    /**
     * Takes the rows back after a selection change and redraws them. Handing in the list this
     * adapter already holds just redraws.
     */
    fun setData(data: ArrayList<Vo>?) {
        // Compared by identity because clearing the held list before copying from that same object
        // would leave it empty.
        if (data !== panTanList) {
            panTanList?.clear()
            data?.let { panTanList?.addAll(it) }
        }
        notifyDataSetChanged()
    }

    /**
     * Rows read their own entry from panTanList by position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as? PanTanListForGenerateEVCViewHolder)?.bind(position, panTanList)
                ?: throw IllegalArgumentException("Invalid view type")

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemGenerateEvcPanTanRvBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_generate_evc_pan_tan_rv, parent, false)
        return PanTanListForGenerateEVCViewHolder(binding, listener, panTanList, this)
    }

}
