package com.example.denebtraining.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess

/**
 * view must be non-null; a null view throws at construction.
 */
abstract class BaseViewHolder<T>(view: View?) : RecyclerView.ViewHolder(view!!) {
    /**
     * Any data binding or view operations needed to bind data to views
     */
    abstract fun bind(position: Int, data: Any?)


    /**
     * Callable from Java as getString2.
     */
    @JvmName("getString2")
    fun getString(resId: Int) = DynamicStringAccess.getString2(itemView.resources, resId)

    /**
     * Formats using the item view's resources.
     */
    fun getFormattedString(id: Int, vararg args: Any?) =
        DynamicStringAccess.formatString(id, itemView.resources, *args)

}
