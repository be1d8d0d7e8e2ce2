/*
 * Shows the grievances landing screen for users who are not registered, with a toolbar that has no
 * back button and a title. The binding gets this fragment, so the layout can reach it. The options
 * menu is handed to createOptionsMenu, but only while this fragment is the current one.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGrievancesNonRegisteredLandingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import `in`.gov.incometaxindia.android.R

class GrievancesNonRegisteredLandingFragment : BaseFragment() {

    lateinit var binding: FragmentGrievancesNonRegisteredLandingBinding
    /**
     * The cast runs lazily on first access. A callback of another type throws ClassCastException
     * at that point.
     */
    val eventListener: GrievancesFragmentEventListener by lazy {
        initCallback(29) as GrievancesFragmentEventListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_grievances_non_registered_landing

    override fun getAppToolbar(): AppToolbar {
        // This runs while the toolbar is built and again in setupUi.
        refreshActivityState()
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(false)
            .setTitle(getString(R.string.grievances)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View  {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances_non_registered_landing, container, false)
        return binding.root
    }
    override fun setupUi() {
        refreshActivityState()
        binding.fragment = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The early return keeps this fragment from replacing the menu of another fragment that is
        // current.
        if (getCurrentFragment() !is GrievancesNonRegisteredLandingFragment) return
        createOptionsMenu(menu)

    }
}
