/*
 * Shows a screen with two tabs, active and inactive, backed by a ViewPager whose pages are list
 * fragments. setupUi configures the toolbar, obtains the view model, and links the pager and tab
 * layout in both directions. Each tab selection shows or hides the shortlist button, depending on
 * whether the list for that tab is empty. setupUi then observes the view model's entity data
 * through ObserverCallback and starts fetchEntity. setupViewPager must run after binding exists,
 * because it adds the two counted tabs and builds the adapter that hands each page its list.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentMyCaHomeViewPagerBinding
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.service.myca.adapter.MyCAViewPagerAdapter
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsClickFragmentEventListener
import com.example.denebtraining.ui.widget.DenebToolbar
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.myca.MyCAHomeViewPagerViewModel
import com.google.android.material.tabs.TabLayout
import `in`.gov.incometaxindia.android.R

class MyCAHomeViewPagerFragment : BaseFragment() {
    lateinit var viewModel: MyCAHomeViewPagerViewModel
    lateinit var binding: FragmentMyCaHomeViewPagerBinding
    var clickListener: MyCaDetailsClickFragmentEventListener? = null

    /**
     * onTabSelected reads these lists, and an empty list for the selected tab hides
     * btnCaShortlist.
     */
    val activeList = ArrayList<GetShortListData>()
    val inactiveList = ArrayList<GetShortListData>()

    var myCaText1: String? = null
    var myCaText2: String? = null
    var myCaText3: String? = null
    var myCaText4: String? = null
    var myCaText5: String? = null
    var myCaText6: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_ca_home_view_pager
    }

    /**
     * This config has the action bar disabled, while setupUi applies an enabled config through
     * setToolbar.
     */
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(false).setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.my_ca)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {

        resetActivityState()
        clearOverlays()

        // setToolbar applies settings only when actionBarEnabled is true, so this enabled config
        // is the one that reaches binding.toolbar.
        setToolbar(
            AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.my_ca)).build()
        )

        (activity as? BaseActivity)?.setSupportActionBar(binding.toolbar)
        (activity as? BaseActivity)?.invalidateOptionsMenu()

        // A null result leaves clickListener null, but a non-null result of another type throws
        // ClassCastException.
        clickListener = initCallback(6) as MyCaDetailsClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(MyCAHomeViewPagerViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.setLifecycleOwner(this)

        // This listener moves the tab selection when the pager is swiped, and the
        // OnTabSelectedListener below moves the pager when a tab is tapped, so the two stay in
        // step.
        val tabChangedListener: TabLayout.TabLayoutOnPageChangeListener =
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)

        binding.pager.addOnPageChangeListener(tabChangedListener)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                LogUtils.log(null, 5)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                LogUtils.log(null, 5)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position

                binding.pager.currentItem = position

                // Reading currentItem back yields the position just set. For example, tapping tab
                // 1 takes the else branch and checks inactiveList.
                if (binding.pager.getCurrentItem() == 0) {
                    if (activeList.isEmpty()) {
                        binding.btnCaShortlist.visibility = View.GONE
                    } else {
                        binding.btnCaShortlist.visibility = View.VISIBLE
                    }
                } else {

                    if (inactiveList.isEmpty()) {
                        binding.btnCaShortlist.visibility = View.GONE
                    } else {
                        binding.btnCaShortlist.visibility = View.VISIBLE
                    }
                }
            }

        })

        // The observer is tied to the view lifecycle, so it stops at view destruction. If
        // entityLiveData is null, nothing is observed, but fetchEntity still runs.
        viewModel.entityLiveData?.observe(viewLifecycleOwner, ObserverCallback(14, this))
        viewModel.fetchEntity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // When another fragment is current, its menu is left untouched; otherwise the menu is
        // cleared and shows no items.
        if (currentFragment !is MyCAHomeViewPagerFragment) {
            return
        }

        menu.clear()

        // Exceptions from clearOverlays are logged and otherwise ignored, so menu creation
        // continues.
        try {
            clearOverlays()

        } catch (e: Exception) {
            e.toString()
            LogUtils.log(null, 5)
        }
    }

    fun setupViewPager(
        resultTagsList: ArrayList<GetShortListData>,
        inactiveList: java.util.ArrayList<GetShortListData>
    ) {
        // The tab text is the label followed by the count string. For example, three active items
        // give the active label plus the count format filled with "3".
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(
                getDynamicString(R.string.active) + getFormattedString(
                    R.string.count,
                    resultTagsList.size.toString()
                )
            )
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(
                getDynamicString(R.string.inactive) + getFormattedString(
                    R.string.count,
                    inactiveList.size.toString()
                )
            )
        )

        val adapter = MyCAViewPagerAdapter(childFragmentManager)
        // This is read after both addTab calls, so on an empty tab layout it is 2; addTab appends,
        // so any earlier tabs are counted too.
        adapter.count = binding.tabLayout.tabCount

        val activeListFragment = MyCaActiveListFragment()
        val activeArgs = Bundle()
        // Both child fragments receive their list under the same key, each in its own Bundle.
        activeArgs.putSerializable("bundle_my_ca_home_data", resultTagsList)
        activeListFragment.arguments = activeArgs
        adapter.activeFragment = activeListFragment


        val fragment = MyCaInactiveListFragment()
        val args = Bundle()
        args.putSerializable("bundle_my_ca_home_data", inactiveList)
        fragment.arguments = args

        adapter.inactiveFragment = fragment

        binding.pager.adapter = adapter
    }

    /**
     * A null config, or one with actionBarEnabled false, leaves binding.toolbar unchanged.
     */
    fun setToolbar(appToolbar: AppToolbar?) {

        val toolbar: DenebToolbar = binding.toolbar
        if (appToolbar != null) {
            if (appToolbar.actionBarEnabled) {
                toolbar.applyToolbarSettings(appToolbar)
            }
        }
    }
}
