/*
 * Shows the inactive ERIs passed in through the fragment arguments as a list, or a localized empty
 * message when there are none, and sends taps to a details screen through a callback listener. The
 * arguments carry both the inactive and the active lists, and logFragmentEvent copies them into
 * fields that setupUi, the item click and the options menu then read. The active list only decides
 * whether the add action is enabled, supplies a count, and is passed to the search screen
 * alongside the inactive list. All navigation goes through the listener obtained in setupUi, so it
 * does nothing while that listener is null.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.FragmentMyEriHomeLsitingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.adapter.MyEriHomeListRecyclerAdapter
import com.example.denebtraining.ui.service.myeri.listener.MyEriHomeActiveClickListener
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import `in`.gov.incometaxindia.android.R

class MyEriInactiveListFragment : BaseFragment(), MyEriHomeActiveClickListener {

    private lateinit var binding: FragmentMyEriHomeLsitingBinding
    /**
     * Filled from the arguments in logFragmentEvent; if it stays empty, setupUi shows the empty
     * text instead of the list.
     */
    private var inactiveEris = ArrayList<ERI>()
    private var listener : MyEriDetailsClickFragmentEventListener? = null
    private var activeEris = ArrayList<ERI>()

    override fun getLayoutId() = R.layout.fragment_my_eri_home_lsiting

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.my_eri))
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_eri_home_lsiting, container, false)
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Both lists come from serializable arguments, and the casts expect the caller to have
        // stored ArrayList<ERI> under these keys; with no arguments the fields keep their empty
        // lists.
        arguments?.apply {
            inactiveEris = getSerializable("bundle_eri_data_home")  as ArrayList<ERI>
            activeEris = getSerializable("bundle_my_ca_active") as ArrayList<ERI>

        }

    }


override fun setupUi() {
    requireActivity().invalidateOptionsMenu()
    resetActivityState()
    // The callback is cast to a nullable type, so each navigation call below uses ?. and is
    // skipped when it is null.
    listener = initCallback(8) as MyEriDetailsClickFragmentEventListener?

    if (inactiveEris.size > 0) {
        val inactiveListAdapter = MyEriHomeListRecyclerAdapter(inactiveEris, requireContext(), this)
        binding.recyclerView.adapter = inactiveListAdapter
    } else {
        binding.recyclerView.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
        val text = getDynamicString(R.string.no_inactive_eris)
        binding.emptyText.setText(text)
    }
}

    /**
     * Handles a tap in this list: the details screen gets the tapped ERI, the localized inactive
     * status label and the number of active ERIs, and is then handed to the listener.
     */
    override fun onActiveEriClick(eri: ERI) {
        val myEriHomeFragment = MyEriDetailsFragment()
        val bundleEMyEriHomeFragment = Bundle()
        bundleEMyEriHomeFragment.putSerializable("bundle_my_ca_home_data", eri)
        bundleEMyEriHomeFragment.putString("bundle_eri_status", getDynamicString(R.string.inactive))
        bundleEMyEriHomeFragment.putInt("bundle_count", activeEris.size)
        myEriHomeFragment.arguments = bundleEMyEriHomeFragment
        listener?.openMyEriDetails(myEriHomeFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_ca_home, menu)
        // With any active ERI the add icon is swapped for its disabled drawable, and
        // onOptionsItemSelected matches this by opening the add screen only when the active list
        // is empty.
        if (activeEris.isNullOrEmpty().not()) {
            menu.getItem(0).icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_add_disabled)
        }
        menu.getItem(0).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu events are handled only while the ERI home pager is the current fragment, and the
        // method returns false on every path, so the event is never reported as consumed.
        if (currentFragment !is MyEriHomeViewPagerFragment) {
            return false
        }
        when (item.itemId) {
            R.id.action_ic_person_add -> {
                if (activeEris.isNullOrEmpty()) {
                    listener?.openAddEriSearchHome(AddERISearchHomeFragment())
                }
            }
            R.id.action_search -> {
                val allEriList = ArrayList<ERI>()
                allEriList.addAll(activeEris)
                allEriList.addAll(inactiveEris)

                // The search screen gets the two lists separately, plus the active count under the
                // same key the details screen uses.
                val bundle = bundleOf(
                        "bundle_active_eri_list" to activeEris,
                        "bundle_inactive_eri_list" to inactiveEris,
                        "bundle_count" to activeEris.size)

                val searchMyEriFragment = SearchMyEriFragment()
                searchMyEriFragment.arguments = bundle
                listener?.openSearchMyEri(searchMyEriFragment)
            }
        }
        return false
    }

}
