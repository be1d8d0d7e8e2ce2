/*
 * Sets up the add-ERI screen. It inflates a data-bound layout, attaches a view model and manages
 * an embedded list of IP address rows through ProfileIpAddressRecyclerAdapter. Tapping the add
 * text appends a row through the adapter. The fragment is handed to that adapter as its
 * ProfileIPAddressClickListener, so onIpAddressSelected can remove the row at a given position.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileAddEriBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.adapter.ProfileIpAddressRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileIPAddressClickListener
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.viewmodel.profile.ProfileAddERIFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class ProfileAddERIFragment : BaseFragment(),ProfileIPAddressClickListener {
    lateinit var binding: FragmentProfileAddEriBinding
    lateinit var viewModel: ProfileAddERIFragmentViewModel

    /**
     * Callback
     */
    var landingEventListener: ProfileLandingEventListener? = null


    /**
     * Names the same layout that createView inflates, so the two must be kept in step.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_add_eri;
    }

    override fun getAppToolbar(): AppToolbar? {
       return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.add_eri)).build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // attachToRoot is false, so the view is not added to container here; the caller attaches
        // the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_add_eri,
            container,
            false
        )
        return binding.root
    }



    /**
     * Reads binding, so createView must already have run; otherwise the lateinit access throws.
     */
    override fun setupUi() {
        //init callback
        landingEventListener = initCallback(17) as ProfileLandingEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileAddERIFragmentViewModel :: class.java)
        //setup base viewmodel
        setupBaseViewModel(viewModel)

        //set fragment and viewmodel to data binding
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        //ip address list
        val ipList = binding.ipAddressList
        // Nested scrolling is turned off so the list does not take part in nested-scroll handling
        // with an enclosing scrolling parent.
        ipList.recyclerList.isNestedScrollingEnabled = false
        val recyclerAdapter = ProfileIpAddressRecyclerAdapter(this)
        ipList.recyclerList.adapter = recyclerAdapter

        //ip text listener
        ipList.addIpText.setOnClickListener { recyclerAdapter.addIpAddress() }




    }

    override fun onIpAddressSelected(position: Int, ipAddressList: ArrayList<*>) {
        // The adapter is read back from the view, so this relies on setupUi having installed a
        // ProfileIpAddressRecyclerAdapter; any other adapter type makes the cast throw.
        val adapter = binding.ipAddressList.recyclerList.adapter as ProfileIpAddressRecyclerAdapter
        // Because of type erasure the cast to ArrayList<String> is not checked at runtime, and the
        // list reaches the adapter as it was passed in.
        adapter.removeIpAddressAt(position, ipAddressList as ArrayList<String>)
    }
}
