/*
 * Shows the inactive CA entries passed in through the fragment arguments, and opens the details
 * screen when one is tapped. It follows the same flow as the active list: logFragmentEvent fills
 * caList from "bundle_my_ca_home_data", setupUi binds it to MyCaHomeActiveListRecyclerAdapter or
 * shows a no-data message, and onCaEntityClicked passes a new MyCaDetailsFragment to the listener
 * from initCallback. The differences are the false flags given to the adapter and the details
 * screen, and a caList that is never null.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem
import com.example.denebtraining.databinding.FragmentMyCaHomeLsitingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myca.adapter.MyCaHomeActiveListRecyclerAdapter
import com.example.denebtraining.ui.service.myca.listener.MyCAHomeActiveClickListener
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsClickFragmentEventListener
import `in`.gov.incometaxindia.android.R

class MyCaInactiveListFragment : BaseFragment(), MyCAHomeActiveClickListener {
    private var detailsListener: MyCaDetailsClickFragmentEventListener? = null
    private lateinit var binding: FragmentMyCaHomeLsitingBinding
    /**
     * Non-null and empty by default, so setupUi shows the no-data message when no arguments were
     * given.
     */
    private var caList: ArrayList<MyCaGetEntityResponseItem> = arrayListOf()


    /**
     * Return layout resource
     */
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_my_ca_home_lsiting

    /**
     * Uses the same my_ca title as the active list, with the back button enabled.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.my_ca)).build()

    /**
     * Inflates the fragment layout and returns its root view
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false) as FragmentMyCaHomeLsitingBinding
        return binding.root
    }

    /**
     * Will initialize fragment after success Full creation of CreateView()
     * like Initializing views, data, on click listener etc
     */
    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        // The nullable cast lets a null result through, which leaves taps with no effect, while a
        // result of another type throws ClassCastException.
        detailsListener = initCallback(
            6
        ) as MyCaDetailsClickFragmentEventListener?


        val validCaList = caList.size > 0
        if (validCaList) {
            // Unlike the active list, layoutNoData is not hidden here, so it keeps the visibility
            // its layout gives it.
            binding.rvCaList.visibility = View.VISIBLE

            // Passes false where the active list passes true; this fragment is the listener that
            // receives item taps.
            binding.rvCaList.adapter = MyCaHomeActiveListRecyclerAdapter(caList, this, false)
        } else {
            binding.setNoDataMessage(getDynamicString(R.string.no_in_active_ca_found))
            binding.rvCaList.visibility = View.GONE
        }
    }

    // Reads the CA list passed in the arguments
    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            // A missing or differently typed value under this key makes the cast throw.
            caList = it.getSerializable("bundle_my_ca_home_data") as ArrayList<MyCaGetEntityResponseItem>
        }
    }

    /**
     * [MyCAHomeActiveClickListener] implementation
     * override functions
     */
    override fun onCaEntityClicked(caData: MyCaGetEntityResponseItem) {
        val myCaDetailsFragment = MyCaDetailsFragment()
        // The false flag makes MyCaDetailsFragment hide its active sections and show the activate
        // button.
        myCaDetailsFragment.arguments = bundleOf(
            "bundle_my_ca_home_data" to caData,
            "bundle_my_ca_active" to false)

        detailsListener?.openCaDetails(myCaDetailsFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This lets onCreateOptionsMenu be called; the empty override adds no items.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

    }
}
