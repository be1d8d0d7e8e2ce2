/*
 * Feeds a RecyclerView with one row per element of eVerifyReturnList. It inflates
 * ItemEverifyReturnListBinding for every row and gives each EVerifyReturnListViewHolder the whole
 * list and the click listener, so each holder picks its own element by position.
 */
package com.example.denebtraining.ui.service.everifyreturn.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.databinding.ItemEverifyReturnListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.everifyreturn.listener.EVerifyReturnListListener
import com.example.denebtraining.ui.service.everifyreturn.viewholder.EVerifyReturnListViewHolder

class EVerifyReturnAdapter(
    var eVerifyReturnList: java.util.ArrayList<ValidateUserInputPreLoginResponse>,
    val listener: EVerifyReturnListListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
     return   eVerifyReturnList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // onCreateViewHolder never creates any other holder type, so the else branch runs only if
        // a foreign holder is handed to this adapter.
        when(holder)
        {
            is EVerifyReturnListViewHolder -> {
                holder.bind(position,eVerifyReturnList)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
     // attachToRoot is false because RecyclerView attaches the row view itself. viewType is
     // ignored, so every row uses the same layout.
     val binding =   ItemEverifyReturnListBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return EVerifyReturnListViewHolder(binding, eVerifyReturnList,listener)
    }
}
