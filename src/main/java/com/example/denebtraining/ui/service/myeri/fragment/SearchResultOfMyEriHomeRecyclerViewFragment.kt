/*
 * Shows the ERI search results in a list and lets the user filter or search them. logFragmentEvent
 * copies the search results and assessment year from the arguments. setupUi then hands those
 * results to the adapter, or shows the empty view if there are none. The filter menu opens a
 * filter screen with this fragment as target and request code 114. onActivityResult replaces the
 * adapter's rows in place with the filtered list and keeps the applied filters so they can be sent
 * back on the next filter open.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.FragmentMyEriSearchErisListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.adapter.MyEriSearchResultListRecyclerAdapter
import com.example.denebtraining.ui.service.myeri.listener.MyEriSearchResultClickListener
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import `in`.gov.incometaxindia.android.R

class SearchResultOfMyEriHomeRecyclerViewFragment : BaseFragment() ,
    MyEriSearchResultClickListener {

    /**
     * Public and lateinit, so it is usable only after createView has run.
     */
    lateinit var binding: FragmentMyEriSearchErisListBinding
    var listener: MyEriDetailsClickFragmentEventListener? = null
    /**
     * Assigned only in logFragmentEvent. setupUi and the search action read it, so
     * logFragmentEvent must run first or the lateinit access throws.
     */
    private lateinit var searchResponse: ArrayList<ERI>
    /**
     * Filter selections returned by the filter screen. Null until the first filter result arrives,
     * and then sent back so the filter screen can show them again.
     */
    private var appliedFilters: ArrayList<String>? = null
    private var filteredCities: ArrayList<String>? = null
    private var assessmentYear = 0

    /**
     * Unfiltered copy of the search results. Filtering changes only the adapter's list, so the
     * filter screen always gets the full set from here.
     */
    private val eriList:ArrayList<ERI> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_eri_search_eris_list
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setIsShowSearchIcon(true).setIsShowFilterIcon(true)
            .setTitle(getDynamicString(R.string.list_of_eris)).build()
    }

    /**
     * Opens the details screen for the tapped ERI. It passes the assessment year too, so the
     * details match the year that was searched.
     */
    override fun onSearchResultClick(item: ERI) {
        val fragment = MyEriSearchDetailsFragment()
        val bundle = Bundle()
        bundle.putSerializable("bundle_my_eri_search_home_data", item)
        bundle.putInt("bundle_ay", assessmentYear)
        fragment.arguments = bundle
        listener?.openMyEriSearchDetails(fragment)
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_eri_search_eris_list,
            container,
            false
        )
        return binding.root
    }






    override fun setupUi() {
        resetActivityState()
        // The callback is fetched with id 8 and cast to the details listener. A null result leaves
        // listener null, and the later listener?. calls then do nothing.
        listener = initCallback(8) as MyEriDetailsClickFragmentEventListener?
        if (searchResponse.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.adapter =
                MyEriSearchResultListRecyclerAdapter(searchResponse, arguments?.getInt("bundle_ay")!!, requireContext(), this)
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Fills searchResponse, eriList and assessmentYear from the arguments. If there are no
        // arguments, searchResponse stays uninitialized.
        arguments?.let { bundle ->
            searchResponse = bundle.getSerializable("bundle_eri_search_data") as ArrayList<ERI>
            eriList.addAll(this.searchResponse)
            assessmentYear = bundle.getInt("bundle_ay")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored, so the list keeps its current rows.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // Result of the filter screen
            114 -> {
                val bundle = data?.extras?.getBundle("bundle_filter_intent")
                // The cast needs a non-null bundle with a list under this key. Otherwise it
                // throws.
                val filterResultList = bundle?.getSerializable("bundle_eri_search_data") as ArrayList<ERI>


                val adapter = binding.recyclerView.adapter
                val recyclerViewAdapterSearchEriFilterList: MyEriSearchResultListRecyclerAdapter? =
                    if ((adapter is MyEriSearchResultListRecyclerAdapter)) adapter else null

                recyclerViewAdapterSearchEriFilterList?.let {
                    // The adapter's list is cleared and refilled in place rather than by making a
                    // new adapter. Only the adapter's rows change, and eriList stays unfiltered.
                    val results = it.searchResponseList as ArrayList<ERI>
                    results.clear()
                    results.addAll(filterResultList)
                    it.notifyDataSetChanged()
                }
                // Visibility is toggled both ways, because an earlier filter may have hidden
                // either view.
                if (filterResultList.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.emptyView.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
                appliedFilters = bundle.getStringArrayList("bundle_itr_applied_filter") as ArrayList<String>
                filteredCities = bundle.getStringArrayList("bundle_eri_filtered_city") as ArrayList<String>
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item is handled only while this fragment is the current one, so a menu shared
        // by other fragments is not acted on here.
        if (currentFragment !is SearchResultOfMyEriHomeRecyclerViewFragment) {
            return false
        }
        when (item.itemId) {
            R.id.action_ic_filter -> {
                val fragment  = FilterERIFromSearchListHomeFragment()
                val bundle= Bundle()
                // The filter screen gets the full eriList, not the filtered rows, so each filter
                // runs on the whole result set.
                bundle.putSerializable("bundle_my_eri_search_home_data",eriList)
                bundle.putInt("bundle_ay",assessmentYear)
                if(appliedFilters!=null){
                    bundle.putStringArrayList("bundle_itr_applied_filter",appliedFilters!!)
                }
                if(filteredCities!= null){
                    bundle.putStringArrayList("bundle_eri_filtered_city",filteredCities)
                }
                fragment.arguments= bundle
                // Request code 114 is the one onActivityResult matches to read the filter result.
                fragment.setTargetFragment(this,114)
                listener?.openFilterEriFromSearchList(fragment)
            }
            R.id.action_search -> {
                // The search screen gets a fresh list holding a copy of searchResponse's elements,
                // not the same list object.
                val erList= ArrayList<ERI>()
                erList.addAll(this.searchResponse)
                val bundle = bundleOf(
                "bundle_eri_list" to erList,
                "bundle_ay" to assessmentYear
                )
                val fragment = SearchEriListFragment()
                fragment.arguments = bundle
                listener?.openSearchEriList(fragment)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
