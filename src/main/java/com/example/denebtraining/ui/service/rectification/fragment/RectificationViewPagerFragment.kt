/*
 * Shows rectification requests in a view pager with two tabs, Submitted and Completed. setupUi
 * shows a loader and asks the view model for data, then observes its list. When a list arrives, it
 * is copied into items, the two tabs are added, and a pager adapter is built with the tab count
 * and that list. A page-change listener and a tab-selected listener keep the pager and the tabs in
 * step in both directions. Back press pops every fragment but the first and reports the press as
 * handled.
 */
package com.example.denebtraining.ui.service.rectification.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentRectificationViewPagerBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.rectification.adapter.RectificationViewPagerAdapter
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickFragmentEventListener
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.rectification.RectificationViewModel
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class RectificationViewPagerFragment : BaseFragment(), BackPressListener {

    /**
     * Created on first access and scoped to this fragment through ViewModelProviders.of(this).
     */
    private val viewModel: RectificationViewModel by lazy {
        ViewModelProviders.of(this).get(RectificationViewModel::class.java)
    }

    /**
     * Refilled on each non-null emission and handed to the pager adapter as its data.
     */
    val items = arrayListOf<RectificationResponse>()
    lateinit var binding: FragmentRectificationViewPagerBinding
    var eventListener: RectificationClickFragmentEventListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_rectification_view_pager

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.rectification))
            .build()

    override fun consumeBackPress(): Boolean {
        popFragmentsExceptFirst()
        // Returning true tells the caller that this fragment has already handled the back press.
        return true
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rectification_view_pager,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The loader shown here is hidden in both branches of the list observer, whether the list
        // is null or not.
        showLoader()

        // The nullable cast lets a null result through but throws if the returned object is of
        // another type.
        eventListener =
            initCallback(38) as RectificationClickFragmentEventListener?

        val set: ViewPager.OnPageChangeListener =
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        // Swiping pages moves the tab selection; the listener on tabLayout below does the reverse.
        binding.viewPager.addOnPageChangeListener(set)
        viewModel.getRectificationData()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.log(null, Log.WARN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.log(null, Log.WARN)

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }
        })

        viewModel.rectificationList
            .observe(
                viewLifecycleOwner,
                Observer { list ->
                    when {
                        // A null list ends loading with an alert that has an empty title and a
                        // generic message, and no tabs are added.
                        list == null -> {
                            hideLoader()
                            callback?.showAlert(
                                title = "",
                                message = getDynamicString(R.string.null_object_for_messege)
                            )
                        }
                        else -> {
                            hideLoader()
                            items.clear()
                            // The cast is unchecked, so the element types are not verified at this
                            // point.
                            items.addAll(list as List<RectificationResponse>)
                            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                                text =
                                    getDynamicString(R.string.submitted)
                            })
                            binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                                text =
                                    getDynamicString(R.string.str_completed)
                            })

                            val adapter =
                                RectificationViewPagerAdapter(childFragmentManager).apply {
                                    // With the two tabs just added, the adapter is told to serve
                                    // two pages.
                                    count = binding.tabLayout.tabCount
                                    data = items
                                }
                            binding.viewPager.adapter = adapter
                        }
                    }
                }
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only when currentFragment is this pager fragment.
        if (currentFragment !is RectificationViewPagerFragment) {
            return
        }
        createOptionsMenu(menu)
    }
}
