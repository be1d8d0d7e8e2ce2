/*
 * Supplies a pager with listing pages, each a RegisterRepresentativeListingFragment built from one
 * of two lists and a shared listener. Callers set all fields directly. pageCount must be set
 * before the pager asks for pages, and each list a page uses, plus the listener, must be non-null
 * by then.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeListingFragment
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeClickListener

class RegisterRepresentativeViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

    var pageCount: Int = 0
    var firstList: ArrayList<Any>? = null
    var secondList: ArrayList<Any>? = null
    var listener: RegisterRepresentativeClickListener? = null

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            // Position 0 gets firstList and every other position gets secondList. For example, a
            // pageCount of 3 would show secondList on pages 1 and 2.
            RegisterRepresentativeListingFragment.newInstance(firstList!!, listener!!)
        } else {
            RegisterRepresentativeListingFragment.newInstance(secondList!!, listener!!)
        }
    }
}
