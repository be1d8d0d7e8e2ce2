package com.example.denebtraining.more

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ChildItemMoreOptionBinding
import com.example.denebtraining.views
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.MoreOptionFragment
import `in`.gov.incometaxindia.android.R

/** The bottom bar's More, then row [row] of section [section] (pre-login: about, help, feedback; logged in: pending actions first); returns the name the row showed. */
fun AppRunner.openMoreOption(home: HomeActivity, section: Int, row: Int): String {
    // the bar shown: the pre-login one, or the one after login
    click(views(home.window.decorView, R.id.action_more).first { it.isShown })
    val more = waitFor<MoreOptionFragment>(home)
    val sections = views(more.requireView(), R.id.more_option_recycler_view).first() as RecyclerView
    sections.scrollToPosition(section)
    pumpUntil { sections.findViewHolderForAdapterPosition(section) != null }
    val rows = views(sections.findViewHolderForAdapterPosition(section)!!.itemView, R.id.sub_more_option_recycler_view).first() as RecyclerView
    pumpUntil { rows.findViewHolderForAdapterPosition(row) != null }
    val item = rows.findViewHolderForAdapterPosition(row)!!.itemView
    val name = DataBindingUtil.getBinding<ChildItemMoreOptionBinding>(item)!!.textView.text.toString()
    click(item)
    return name
}
