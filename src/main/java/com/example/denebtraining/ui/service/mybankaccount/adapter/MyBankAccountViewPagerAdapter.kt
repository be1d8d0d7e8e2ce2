/*
 * Supplies the pages of the bank account tab pager. Positions 0, 1 and 2 each get a
 * MyBankAccountListFragment carrying all, active or inactive account data. Any higher position
 * gets one with no arguments. getCount returns the count field unchanged, and getItem reads the
 * other fields when a page is built. The caller must therefore set count and the data lists before
 * the pager asks for pages.
 */
package com.example.denebtraining.ui.service.mybankaccount.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountListFragment
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener

class MyBankAccountViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

    @JvmField
    var count = 0
    var allAccountsData: ArrayList<*>? = null
    var activeAccountsData: ArrayList<*>? = null
    var inactiveAccountsData: ArrayList<*>? = null
    var bankList: ArrayList<String>? = null
    var ifscList: ArrayList<String>? = null
    var refreshListener: BankAccountRefreshListener? = null

    override fun getItem(position: Int): Fragment {
        val ifscList = ifscList
        val bankList = bankList
        return when (position) {
            0 -> createListFragment(0, allAccountsData, bankList, ifscList)
            1 -> createListFragment(1, activeAccountsData, bankList, ifscList)
            2 -> createListFragment(2, inactiveAccountsData, bankList, ifscList)
            else -> MyBankAccountListFragment(refreshListener, bankList ?: ArrayList(), ifscList ?: ArrayList())
        }
    }

    override fun getCount(): Int = count

    /**
     * Null bank or IFSC lists become empty lists. The position is stored as the account type, so
     * page 1 gets type 1 and the active accounts list under bundle_my_account_home_data.
     */
    private fun createListFragment(position: Int, list: ArrayList<*>?,
        bankList: ArrayList<String>?, ifscList: ArrayList<String>?) = MyBankAccountListFragment(refreshListener, bankList ?: ArrayList(), ifscList ?: ArrayList()).apply {
        val bundle = Bundle().also {
            it.putInt("bundle_my_account_type", position)
            it.putSerializable("bundle_my_account_home_data", list)
        }
        arguments = bundle
    }

}
