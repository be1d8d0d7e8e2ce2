/*
 * Routes a click on a SubReqAuthorizedViewHolder row to the holder's listener as an edit request.
 * The constructor stores the row position, the raw item and a kind value. onClick casts the item
 * to AuthRepReqList and passes it, with the position and the holder's subtitle, to
 * holder.listener.onModify. Kinds 0 to 3 and any other value all make this same call.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList

class AuthRepClickListener : View.OnClickListener {
    /**
     * Typed Any? so the adapter can pass any row value, but onClick only works when it holds an
     * AuthRepReqList.
     */
    val item: Any?
    private val holder: SubReqAuthorizedViewHolder
    private val position: Int
    /**
     * Picks a branch in onClick; every value, listed or not, ends in the same onModify call.
     */
    private val kind: Int

    constructor(
        holder: SubReqAuthorizedViewHolder,
        position: Int,
        item: Any?,
        kind: Int
    ) {
        this.holder = holder
        this.position = position
        this.item = item
        this.kind = kind
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The cast throws if item is null or of another type, so callers must bind an
                // AuthRepReqList here.
                val authRepData = item as AuthRepReqList
                holder.listener.onModify(
                    position,
                    authRepData,
                    holder.subtitle
                )
            }
            1 -> {
                val authRepData = item as AuthRepReqList
                holder.listener.onModify(
                    position,
                    authRepData,
                    holder.subtitle
                )
            }
            2 -> {
                val authRepData = item as AuthRepReqList
                holder.listener.onModify(
                    position,
                    authRepData,
                    holder.subtitle
                )
            }
            3 -> {
                val authRepData = item as AuthRepReqList
                holder.listener.onModify(
                    position,
                    authRepData,
                    holder.subtitle
                )
            }
            else -> {
                val authRepData = item as AuthRepReqList
                holder.listener.onModify(
                    position,
                    authRepData,
                    holder.subtitle
                )
            }
        }
    }
}
