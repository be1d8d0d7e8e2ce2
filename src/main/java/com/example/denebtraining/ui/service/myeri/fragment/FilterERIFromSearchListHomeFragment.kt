/*
 * Lets the user narrow a list of ERI search results by ITR authorization and by district, then
 * hands the narrowed list back to the screen that opened it. logFragmentEvent loads the full
 * results and any selections applied earlier from the arguments. setupUi builds checkbox items
 * from them, and the adapter reports each toggle through onFilterChanged into selectedItrFilters
 * or selectedCities. applyFilters turns those selections into filteredResults, posts them with the
 * selections to the target fragment under request code 114, and clears the back stack. The
 * clear-filter menu action resets every selection and runs applyFilters, so it returns the
 * unfiltered list.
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

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.data.network.model.service.myeri.ITRFiles
import com.example.denebtraining.databinding.FragmentMyEriFilterHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.adapter.ITRFilterFormsSearchListRecyclerAdapter
import com.example.denebtraining.ui.service.myeri.listener.EriFilterListener
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.myeri.FilterERIFromSearchListHomeViewModel

import `in`.gov.incometaxindia.android.R

class FilterERIFromSearchListHomeFragment :
    BaseFragment() , EriFilterListener{
    lateinit var binding: FragmentMyEriFilterHomeBinding
    private var eriClickListener: MyEriDetailsClickFragmentEventListener? = null
    /**
     * Holds the full, unfiltered results. It is lateinit and set only in logFragmentEvent, so
     * setupUi and applyFilters throw unless that has run with arguments first.
     */
    private lateinit var searchResponse: ArrayList<ERI>
    private var filteredResults: ArrayList<ERI> = arrayListOf()
    private var selectedItrFilters: ArrayList<String> = arrayListOf()
    /**
     * Checkbox items built from the results. The adapters get new lists from distinct(), but those
     * lists hold these same objects, so clearing itrChecked here also clears the rows the adapter
     * shows.
     */
    private val authFilterItems = ArrayList<ITRFiles>()
    private val cityFilterItems = ArrayList<ITRFiles>()
    private var selectedCities: ArrayList<String> = arrayListOf()
    override fun getLayoutId(): Int = R.layout.fragment_my_eri_filter_home


    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.filters))
            .setActionBarEnabled(true)
            .build()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        setupBaseViewModel(
            ViewModelProviders.of(this).get(FilterERIFromSearchListHomeViewModel::class.java)
        )
        // Hands this fragment to the layout binding's fragment variable.
        binding.fragment = this
        eriClickListener = initCallback(8) as MyEriDetailsClickFragmentEventListener?
        binding.itrFormButton.setBackgroundResource(R.color.color_navigation_background)
        binding.cityButton.setBackgroundResource(R.color.color_text_selector)
        binding.recyclerView.visibility = View.VISIBLE
        // Both setups assign recyclerView.adapter. The city setup runs second, so with non-empty
        // results the city list is the one left attached.
        setupAuthFilter()
        setupCityFilter()
    }

    /**
     * The adapter calls this for each toggle, and isCity picks which selection list changes. add
     * does not check for an existing entry and remove drops only the first match, so the lists
     * follow toggle events rather than acting as sets.
     */
    override fun onFilterChanged(itrEriName: String, checked: Boolean, isCity: Boolean) {
        if (isCity)
        {
            if (checked) {
                selectedCities.add(itrEriName)
            } else {
                selectedCities.remove(itrEriName)
            }
        }else{
            if (checked) {
                selectedItrFilters.add(itrEriName)
            } else {
                selectedItrFilters.remove(itrEriName)
            }
        }

    }



    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        if (bundle != null) {
            // Restores earlier selections. A missing key or a value of another type falls back to
            // an empty list.
            selectedItrFilters = bundle.getStringArrayList("bundle_itr_applied_filter") as? ArrayList<String> ?: arrayListOf()
            selectedCities = bundle.getStringArrayList("bundle_eri_filtered_city") as? ArrayList<String> ?: arrayListOf()
            // Unchecked cast: the results must be present under this key or this line throws.
            searchResponse = bundle.getSerializable("bundle_my_eri_search_home_data") as ArrayList<ERI>
            bundle.getInt("bundle_ay")
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is replaced only while this fragment is current; otherwise it is left as it is.
        if (currentFragment is FilterERIFromSearchListHomeFragment) {
            menu.clear()
            inflater.inflate(R.menu.menu_action_my_eri_clear, menu)
            // The clear action is taken to be the first item of the inflated menu, and its title
            // gets coloured text.
            val menuItem = menu.getItem(0)
            menuItem.title =
                StringUtils.makeColoredText(requireContext(), getDynamicString(R.string.clear_filter))
            hideChatMenuItem(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clearing resets the shared ITRFiles flags and notifies the adapter so the rows redraw
        // unchecked. applyFilters then returns the full list, because no selection is left.
        if (item.itemId == R.id.action_clear_filter) {

            authFilterItems.forEach{
                it.itrChecked = false
            }
            selectedItrFilters.clear()
            cityFilterItems.forEach {
                it.itrChecked = false
            }
            selectedCities.clear()
            filteredResults.clear()
            if (binding.recyclerView.adapter != null) {
                val adapter = binding.recyclerView.adapter as ITRFilterFormsSearchListRecyclerAdapter
                val items = adapter.items
                adapter.notifyItemRangeChanged(0, items.size)
            }
            applyFilters()
        }
        // Returns false in every case, even after handling the clear action.
        return false
    }
    /**
     * Worked example: A (ITR-1, district X), B (ITR-1, Y) and C (ITR-2, X), with ITR-1 and X
     * selected. The loop yields [A, A, B, C], ITR matches [A, B] and city matches [A, C]. The ITR
     * step keeps [A, A, B], the city step keeps [A, A], and removing repeated user ids leaves [A].
     */
    fun applyFilters() {
        filteredResults.clear()
        if (selectedCities.isEmpty() && selectedItrFilters.isEmpty()) {
            filteredResults.addAll(searchResponse)
        } else {
            val tempFilteredResultsItr = ArrayList<ERI>()
            val tempFilteredResultsCity = ArrayList<ERI>()
            // An ERI that matches both kinds is added twice. The later filtering steps and the
            // user-id pass remove the repeats. Matching compares the selected strings with equals.
            for (eri in searchResponse) {
                val itrChecked = selectedItrFilters.contains(eri.eriAuthToFile)
                val cityChecked = selectedCities.contains(eri.district)
                if (itrChecked) {
                    filteredResults.add(eri)
                    tempFilteredResultsItr.add(eri)
                }
                if(cityChecked){
                    filteredResults.add(eri)
                    tempFilteredResultsCity.add(eri)
                }
            }
            var isAlreadyFilter = false
            // Keeps only the entries that matched an ITR filter. Those matches were already added
            // above, so filteredResults is non-empty at this point.
            if(tempFilteredResultsItr.size>0){
                if (filteredResults.size > 0) {
                    val tempList = ArrayList<ERI>()
                    for (i in filteredResults)
                    {
                        if(tempFilteredResultsItr.contains(i))
                        {
                            tempList.add(i)
                        }
                    }
                    filteredResults = tempList
                    isAlreadyFilter = true
                }else{
                    isAlreadyFilter = false
                    filteredResults.addAll(tempFilteredResultsItr)
                }
            }
            // Narrows the list to entries that also match a district. If the selected districts
            // match no ERI, this step is skipped and the ITR matches stand alone. If no ITR filter
            // matched, the city matches alone remain.
            if(tempFilteredResultsCity.size>0)
            {
                if(filteredResults.size  > 0 || isAlreadyFilter)
                {
                    val tempList = ArrayList<ERI>()
                    for (i in filteredResults)
                    {
                        if(tempFilteredResultsCity.contains(i))
                        {
                            tempList.add(i)
                        }
                    }
                    filteredResults = tempList
                }else{
                    filteredResults.addAll(tempFilteredResultsCity)
                }
            }
        }

        // Drop duplicate ERIs by user id, keeping the first occurrence
        val updatedList  = ArrayList<ERI>()
        // Null user ids are tracked too, so only the first ERI with a null id is kept.
        val existingUserIds = mutableSetOf<Any?>()
        filteredResults.forEach { eri ->
            if (eri.eriUserId !in existingUserIds) {
                existingUserIds.add(eri.eriUserId)
                updatedList.add(eri)
            }
        }
        filteredResults = updatedList
        val bundle = Bundle()
        bundle.putSerializable("bundle_eri_search_data", filteredResults)
        bundle.putStringArrayList("bundle_eri_filtered_city", selectedCities)
        bundle.putStringArrayList("bundle_itr_applied_filter", selectedItrFilters)
        val dataIntent = Intent()
        dataIntent.putExtra("bundle_filter_intent", bundle)
        // Delivers the result by calling the target's onActivityResult directly with request code
        // 114. If no target fragment is set, nothing is delivered.
        targetFragment?.onActivityResult(114, Activity.RESULT_OK, dataIntent)
        clearBackStack(this)
    }
    fun setupCityFilter() {
        // With empty results no adapter is created, and the list stays empty.
        if (searchResponse.isNotEmpty()) {
            for (i in searchResponse) {
                if(i.district != null)
                {
                    // Each ERI with a district gives one item, checked if that district was
                    // already selected. Repeats are merged by distinct() below, which depends on
                    // how ITRFiles defines equality.
                    val itrFiles = ITRFiles(i.district.orEmpty(),selectedCities.contains(i.district))
                    cityFilterItems.add(itrFiles)
                }

            }
            val recyclerAdapter = ITRFilterFormsSearchListRecyclerAdapter(
                cityFilterItems.distinct().toList(), requireContext(),  this,true
            )
            binding.recyclerView.adapter = recyclerAdapter
        }
    }
    fun setupAuthFilter() {
        if (searchResponse.isNotEmpty()) {
            for (i in searchResponse) {
                if(i.eriAuthToFile != null)
                {
                    // Same as the city items, keyed on eriAuthToFile and checked against
                    // selectedItrFilters.
                    val itrFiles = ITRFiles(i.eriAuthToFile.orEmpty(),selectedItrFilters.contains(i.eriAuthToFile))
                    authFilterItems.add(itrFiles)
                }

            }
            val recyclerAdapter = ITRFilterFormsSearchListRecyclerAdapter(
                authFilterItems.distinct().toList(), requireContext(),  this,false
            )
            binding.recyclerView.adapter = recyclerAdapter
        }
    }
}
