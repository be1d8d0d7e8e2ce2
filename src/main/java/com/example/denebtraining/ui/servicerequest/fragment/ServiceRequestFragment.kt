/*
 * Hosts the service request screen, binding itself into its data-bound layout and keeping a
 * listener obtained from initCallback(32). The toolbar shows the service request title with a back
 * button, options menu callbacks are enabled, and the menu is then cleared. A back press only
 * clears overlays and returns false.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentServiceRequestBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.servicerequest.utils.ServiceRequestFragmentEventListener
import `in`.gov.incometaxindia.android.R

class ServiceRequestFragment : BaseFragment(), BackPressListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_service_request
    }

    lateinit var binding: FragmentServiceRequestBinding
    var listener: ServiceRequestFragmentEventListener? = null
    /**
     * Overlays are cleared first; the false result means this method does not report the back
     * press as consumed.
     */
    override fun consumeBackPress(): Boolean {
        clearOverlays()
        return false
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
                .setIsShowAddAccountIcon(true)
                .setTitle(getDynamicString(R.string.service_request)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_request, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // Setting the fragment as a binding variable lets the layout's expressions call its
        // members.
        binding.fragment = this
        // The nullable cast still throws if initCallback returns a non-null object of another
        // type.
        listener = initCallback(32) as ServiceRequestFragmentEventListener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Runs after the superclass call, removing every item already in the menu, so this screen
        // shows none even though setHasOptionsMenu is enabled.
        menu.clear()
    }


}
