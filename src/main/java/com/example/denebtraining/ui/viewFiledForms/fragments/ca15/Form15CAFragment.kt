/*
 * Hosts a two-tab screen in which a TabLayout and a ViewPager move together. setupUi adds the
 * "view form" and "token number" tabs first. It then creates ViewPagerAdapter with the resulting
 * tab count and links the two widgets in both directions, so a swipe selects the matching tab and
 * a tap on a tab changes the page.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ca15

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentForm15caFragmaentBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.ViewPagerAdapter
import com.example.denebtraining.utils.LogUtils
import com.google.android.material.tabs.TabLayout

import `in`.gov.incometaxindia.android.R

class Form15CAFragment : BaseFragment() {

    /**
     * Set in createView, which has to run before setupUi reads it.
     */
    private lateinit var binding: FragmentForm15caFragmaentBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_form15ca_fragmaent
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_form))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_form15ca_fragmaent, container, false)
        return binding.root
    }

    override fun setupUi() {
        val tabList = arrayListOf<Any>()
        val viewPagerFragmentList = arrayListOf<Fragment>()

        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getDynamicString(R.string.view_form)
        })

        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            text = getDynamicString(R.string.token_number)
        })

        // The tabs must be added before this line, because tabCount is copied once; here it is 2,
        // and the adapter returns a SingleFormFragment for both pages.
        val adapter = ViewPagerAdapter(childFragmentManager).apply {
            tabCount = binding.tabLayout.tabCount
        }
        binding.viewPager.adapter = adapter
        // Keeps the selected tab in step with the page as the user swipes.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )

        // Handles the reverse direction: tapping a tab moves the pager to that index, for example
        // tab 1 shows page 1.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.log(null, 5)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.log(null, 5)
            }

        })
    }
}
