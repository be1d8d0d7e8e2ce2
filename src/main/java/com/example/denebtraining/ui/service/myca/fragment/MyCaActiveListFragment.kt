/*
 * Shows the active CA entries passed in through the fragment arguments, and opens a details screen
 * when one is tapped. logFragmentEvent copies the serialized list under "bundle_my_ca_home_data"
 * into caList. setupUi then either binds that list to a MyCaHomeActiveListRecyclerAdapter or shows
 * a no-data message, so caList must be filled before setupUi runs for any entry to appear. Taps
 * come back through onCaEntityClicked, which wraps the item in a new MyCaDetailsFragment with the
 * active flag set and hands it to the listener obtained from initCallback.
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

class MyCaActiveListFragment : BaseFragment(), MyCAHomeActiveClickListener {
    /**
     * Set in setupUi from initCallback; if that lookup yields null, it stays null and taps open
     * nothing.
     */
    private var detailsListener: MyCaDetailsClickFragmentEventListener? = null
    private lateinit var binding: FragmentMyCaHomeLsitingBinding
    /**
     * Nullable but starts empty, so when no arguments were given setupUi takes the no-data branch.
     */
    private var caList: ArrayList<MyCaGetEntityResponseItem>? = arrayListOf()
    /**
     * Return layout resource
     */
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_my_ca_home_lsiting

    /**
     * Toolbar configuration for this screen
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
        // The nullable cast lets a null result through, but a non-null result of any other type
        // throws ClassCastException.
        detailsListener = initCallback(
            6
        ) as MyCaDetailsClickFragmentEventListener?

        val list = caList

        val validCaList = list != null && list.size > 0
        // The second null check is what lets the compiler smart-cast list to non-null; the
        // validCaList boolean alone does not.
        if (validCaList &&  list != null) {
            binding.layoutNoData.visibility = View.GONE
            binding.rvCaList.visibility = View.VISIBLE

            // This fragment is passed as the MyCAHomeActiveClickListener, and the third argument
            // is true here but false in the inactive list.
            binding.rvCaList.adapter = MyCaHomeActiveListRecyclerAdapter(list, this, true)
        } else {
            // Only the list is hidden here; layoutNoData keeps whatever visibility the layout
            // gives it.
            binding.setNoDataMessage(getDynamicString(R.string.no_active_ca_found))
            binding.rvCaList.visibility = View.GONE
        }
    }

    // Reads the CA list passed in the arguments
    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            // The argument must hold an ArrayList of items under this key, because a value of
            // another type makes the cast throw.
            caList = it.getSerializable("bundle_my_ca_home_data") as ArrayList<MyCaGetEntityResponseItem>
        }
    }

    /**
     * [MyCAHomeActiveClickListener] implementation
     * override functions
     */
    override fun onCaEntityClicked(caData: MyCaGetEntityResponseItem) {
        val myCaDetailsFragment = MyCaDetailsFragment()
        // These keys must match what MyCaDetailsFragment reads: the item under
        // bundle_my_ca_home_data, read back with getSerializable, and true under
        // bundle_my_ca_active, which selects its active layout.
        myCaDetailsFragment.arguments = bundleOf(
            "bundle_my_ca_home_data" to caData,
            "bundle_my_ca_active" to true)

        detailsListener?.openCaDetails(myCaDetailsFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu is never called; the override below adds no items
        // anyway.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

    }
}
