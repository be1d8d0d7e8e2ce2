/*
 * Lists the active ERIs passed in through the arguments and routes taps to the detail, add and
 * search screens. logFragmentEvent reads the active and inactive lists, which setupUi, the menu
 * and the handlers then use. setupUi shows the active list, or an empty message when there is
 * none. Navigation goes through the listener from initCallback(8), so while that is null, taps and
 * menu actions open nothing.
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

class MyEriActiveListFragment :
    BaseFragment(),MyEriHomeActiveClickListener {
    private lateinit var binding: FragmentMyEriHomeLsitingBinding
    private var eriClickListener: MyEriDetailsClickFragmentEventListener? = null
    /**
     * Both lists are filled from the arguments in logFragmentEvent. They stay empty if the
     * fragment has no arguments.
     */
    private var activeEris:ArrayList<ERI> = arrayListOf()
    private var inactiveEris:ArrayList<ERI> = arrayListOf()
    override fun getLayoutId(): Int = R.layout.fragment_my_eri_home_lsiting

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.my_eri))
            .setActionBarEnabled(true)
            .build()
    }

    /**
     * Builds the details screen for the tapped ERI, passing the ERI itself, the localized active
     * status text and the number of active ERIs.
     */
    override fun onActiveEriClick(eri: ERI) {
        val eriDetailsFragment = MyEriDetailsFragment()
        val args = Bundle()
        args.putSerializable("bundle_my_ca_home_data", eri)
        args.putString("bundle_eri_status", getDynamicString(R.string.active))
        args.putInt("bundle_count", activeEris.size)
        eriDetailsFragment.arguments = args
        eriClickListener?.openMyEriDetails(eriDetailsFragment)
    }

    override fun setupUi() {
        requireActivity().invalidateOptionsMenu()
        resetActivityState()
        // Nullable cast: a null callback is accepted, but a non-null callback of another type
        // throws.
        eriClickListener = initCallback(8) as MyEriDetailsClickFragmentEventListener?

        if(activeEris.size > 0)
        {
            binding.container.visibility = View.VISIBLE
            val recyclerAdapter =
                MyEriHomeListRecyclerAdapter(activeEris, requireContext(),  this)
            binding.recyclerView.adapter = recyclerAdapter
        }else{
            // With no active ERIs, the list is hidden and the no-active-ERIs text is shown
            // instead.
            binding.recyclerView.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
            binding.emptyText.text = getDynamicString(R.string.no_active_eris)
        }
    }
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        if (bundle != null) {
            // Unchecked casts: if either list is missing from the arguments, this throws.
            activeEris = bundle.getSerializable("bundle_eri_data_home") as ArrayList<ERI>
            inactiveEris = bundle.getSerializable("bundle_my_ca_active") as ArrayList<ERI>
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    /**
     * Inflates without clearing the menu first. With any active ERI, the first item gets the
     * disabled add-person icon, and onOptionsItemSelected also opens the add screen only while the
     * active list is empty.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_ca_home, menu)
        if (activeEris.isNotEmpty()) {
            val itemSync = menu.getItem(0)
            itemSync.icon = ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_person_add_disabled
            )
        }
        menu.getItem(0).isVisible = true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles actions only while the pager fragment is current, and returns false in every
        // case.
        if (currentFragment !is MyEriHomeViewPagerFragment) {
            return false
        }
        when (item.itemId) {
            R.id.action_ic_person_add -> {
                if (activeEris.isEmpty()) {
                    eriClickListener?.openAddEriSearchHome(AddERISearchHomeFragment())
                }
            }

            R.id.action_search -> {
                val combineEris: ArrayList<ERI> = arrayListOf()
                combineEris.addAll(activeEris)
                combineEris.addAll(inactiveEris)
                // The search screen gets the active and inactive lists as separate entries, plus
                // the active count.
                val bundle = bundleOf(
                    "bundle_active_eri_list" to  activeEris, "bundle_inactive_eri_list" to inactiveEris, "bundle_count" to activeEris.size
                )
                val searchMyEriFragment = SearchMyEriFragment()
                searchMyEriFragment.arguments = bundle
                eriClickListener?.openSearchMyEri(searchMyEriFragment)
            }
        }
        return false
    }
}
