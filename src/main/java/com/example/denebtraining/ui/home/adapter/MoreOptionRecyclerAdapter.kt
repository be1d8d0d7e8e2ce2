/*
 * Builds the sections of the "more" screen once, in the constructor, and shows one row per
 * section. The init block picks section keys from the login state and the user type name. It then
 * turns each key into a MoreOptionModel whose moreOptionList holds the localized strings of a
 * matching string array, read through DynamicStringAccess. The items list is handed by reference
 * to every MoreOptionViewHolder, which reads its section by position and reports clicks to the
 * listener. Nothing rebuilds items later, so a change of login state needs a new adapter.
 */
package com.example.denebtraining.ui.home.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.home.MoreOptionModel
import com.example.denebtraining.databinding.ItemMoreOptionBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.MoreOptionClickListener
import com.example.denebtraining.ui.home.viewholder.MoreOptionViewHolder

import `in`.gov.incometaxindia.android.R

class MoreOptionRecyclerAdapter(
    private val listener: MoreOptionClickListener,
    resources: Resources?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Filled only in init; it stays empty when resources is null, which gives zero rows.
     */
    private val items: ArrayList<MoreOptionModel> = arrayListOf()

    init {
        resources?.let {
            val itemTypeList = arrayListOf<String>()
            // The order in which keys are added here is the order of the rows on screen.
            if (AppLogInStateManager.isLoggedIn()) {
                // These user types get no pending actions entry
                when (AppLogInStateManager.getLoggedInUserTypeName()) {
                    "UT65010", "UT65014",
                    "UT65015", "UT65016" -> {
                        itemTypeList.add("more_about")
                        itemTypeList.add("more_help")
                        itemTypeList.add("more_feedback_type")
                    }
                    else -> {
                        // Logged-in users of any other type get a pending actions section first,
                        // ahead of about, help and feedback.
                        itemTypeList.add("pending_action")
                        itemTypeList.add("more_about")
                        itemTypeList.add("more_help")
                        itemTypeList.add("more_feedback_type")
                    }
                }
            } else {
                // Logged-out users see the same three sections as the user types listed above.
                itemTypeList.add("more_about")
                itemTypeList.add("more_help")
                itemTypeList.add("more_feedback_type")
            }
            // Each key becomes one row, because moreOptionType is set and the item is added after
            // the when. A key that matches no branch keeps whatever moreOptionList MoreOptionModel
            // holds by default.
            itemTypeList.forEach {
                val newItem = MoreOptionModel()
                // A fresh list is made for each key, so sections never share an option list.
                val optionList: ArrayList<String> = arrayListOf()
                           when (it) {
                               "more_feedback_type" -> {
                                   val list = DynamicStringAccess.getStringArray(
                                       resources,
                                       R.array.more_feedback_options_cug
                                   ).toList()
                                   optionList.addAll(list)
                                   newItem.moreOptionList = optionList
                               }
                               "more_about" -> {
                                   val list = DynamicStringAccess.getStringArray(
                                       resources,
                                       R.array.more_about_options
                                   ).toList()

                                   optionList.addAll(list)
                                   newItem.moreOptionList = optionList
                               }
                               "pending_action" -> {
                                   // The array depends on the user type name: UT65010 and UT65011
                                   // read pending_actions1, and all other types read
                                   // pending_actions.
                                   val list =
                                       if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65010" || AppLogInStateManager.getLoggedInUserTypeName() == "UT65011") {
                                       DynamicStringAccess.getStringArray(resources, R.array.pending_actions1).toList()
                                   } else {
                                       DynamicStringAccess.getStringArray(resources, R.array.pending_actions).toList()
                                   }
                                   optionList.addAll(list)
                                   newItem.moreOptionList = optionList
                               }
                               "more_help" -> {
                                   val list = DynamicStringAccess.getStringArray(
                                       resources,
                                       R.array.more_help_options
                                   ).toList()
                                   optionList.addAll(list)
                                   newItem.moreOptionList = optionList
                               }
                               "authorised_partners" -> {
                                   // This key is given an empty option list.
                                   newItem.moreOptionList = optionList
                               }
                           }

                newItem.moreOptionType = it
                items.add(newItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is MoreOptionViewHolder -> {
                // The holder takes its data from the shared items list, so no data is passed here.
                holder.bind(position, null)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding: ItemMoreOptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_more_option,
            parent,
            false
        )
        // items is passed by reference, so the holder and the adapter see the same list.
        return MoreOptionViewHolder(binding, listener, items)
    }
}
