/*
 * Loads the user's ERIs and shows them as two tabs, active and inactive, over a ViewPager. setupUi
 * asks the view model for the list and observes myEriResult. Each usable result goes to
 * initializeTabLayout, which builds the tabs with counts, gives both lists to
 * MyEriViewPagerAdapter and links tab and pager selection both ways.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.FragmentMyEriHomeViewPagerBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.adapter.MyEriViewPagerAdapter
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.utils.Constant
import com.example.denebtraining.utils.GlobalKeyValueData
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.myeri.MyEriHomeViewPagerViewModel
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class MyEriHomeViewPagerFragment : BaseFragment() {

    lateinit var binding: FragmentMyEriHomeViewPagerBinding
    var viewModel: MyEriHomeViewPagerViewModel? = null
    var eventListener: MyEriDetailsClickFragmentEventListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_eri_home_view_pager

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(
            R.string.my_eri)
        ).build()

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_eri_home_view_pager, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        viewModel = ViewModelProviders.of(this)[MyEriHomeViewPagerViewModel::class.java]

        // The cast is to a non-null type, so a null or differently typed callback throws here.
        eventListener = initCallback(8) as MyEriDetailsClickFragmentEventListener

        setupBaseViewModel(viewModel)

        // The request is sent before the observer is attached, and LiveData still hands a newly
        // active observer the latest value.
        viewModel?.getMyERIList()

        viewModel?.myEriResult?.observe(this,Observer {
            // A null result, or one with no active and no inactive ERIs, leaves the tab layout
            // without tabs or an adapter.
            if (it == null || (it.activeERIs.isNullOrEmpty() && it.inActiveERIs.isNullOrEmpty())) {
                return@Observer
            }

            // The response already separates the active and the inactive ERIs.
           val  eriData = ArrayList(it.activeERIs.orEmpty())

          // Despite its name, myCaActiveList holds the inactive ERIs and feeds the second tab.
          val  myCaActiveList = ArrayList(it.inActiveERIs.orEmpty())

            // Each call replaces the tabs with the two built here, so a repeated myEriResult
            // does not grow the tab row.
            initializeTabLayout(eriData,myCaActiveList)
        })

    }

    /**
     * bind onCreate option Menu
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * create Option menu
     * */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Unlike the details fragment, this does not call super. It inflates the menu only when
        // this fragment is the current one.
        if (currentFragment is MyEriHomeViewPagerFragment) {
            createOptionsMenu(menu)
        } else {
            return
        }
    }

    /**
     * function to set tab data.
     * */
    fun initializeTabLayout(
        eriData: ArrayList<ERI>,
        myCaActiveList: ArrayList<ERI>
    ) {
        binding.tabLayout.apply {
            removeAllTabs()
            // Each tab label is the status word followed by the formatted count; for example,
            // three active ERIs give the active label plus the count string built from "3".
            addTab(newTab().setText(getDynamicString(R.string.active) + getFormattedString(R.string.count, (eriData.size.toString()))))
            addTab(newTab().setText(getDynamicString(R.string.inactive) + getFormattedString(R.string.count, (myCaActiveList.size.toString()))))

            val fragmentManager = childFragmentManager
            val tabAdapter = MyEriViewPagerAdapter(fragmentManager)
            // tabCount is 2 here, since the two tabs were just added after clearing.
            tabAdapter.setCount(tabCount)
            tabAdapter.eriDataList = eriData
            tabAdapter.myCaActiveList = myCaActiveList
            // A new adapter on childFragmentManager is created on each call, so the pager always
            // shows the lists from the latest result.
            binding.viewPager.adapter = tabAdapter
            // Swiping the pager moves the tab indicator, and the listener below makes a tab tap
            // move the pager.
            binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this))

            this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.viewPager.currentItem = tab.position
                }

                // Unselecting or reselecting a tab only logs and does not change the pager.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    LogUtils.log(null, 5)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    LogUtils.log(null, 5)
                }
            })
        }
    }
}
