/*
 * Shows the ERI registration next-steps screen: a toolbar with a back button, titled from the
 * what_next string, above a list of steps read from a string array resource through
 * ERINextStepsAdapter. createView has to set binding before setupUi reads it. onCreate opts into
 * the options menu so that onCreateOptionsMenu is called at all.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEriRegistrationNextStepBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.adapter.ERINextStepsAdapter
import com.example.denebtraining.ui.registration.utils.RegistrationEventListener
import `in`.gov.incometaxindia.android.R

class ERIRegistrationNextStepsFragment : BaseFragment() {

    private lateinit var binding: FragmentEriRegistrationNextStepBinding
    private lateinit var eventListener: RegistrationEventListener

    override fun getLayoutId(): Int {
        return R.layout.fragment_eri_registration_next_step
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.what_next))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate<FragmentEriRegistrationNextStepBinding>(inflater, R.layout.fragment_eri_registration_next_step, container, false) as FragmentEriRegistrationNextStepBinding
        return binding.root
    }

    override fun setupUi() {

        // fails early if the view has not been created yet
        binding

        // The cast throws ClassCastException if initCallback(7) returns something that is not a
        // RegistrationEventListener.
        eventListener = initCallback(7) as RegistrationEventListener

        // The row count equals the array length, so an empty array leaves the list blank.
        val steps = resources.getStringArray(R.array.eri_next_steps)
        val adapter = ERINextStepsAdapter(steps)

        binding.stepsList.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val currentFragment = this.currentFragment
        // The menu is built only while this screen is the current fragment, so an instance sitting
        // behind another fragment adds no items.
        if (currentFragment !is ERIRegistrationNextStepsFragment) {
            return
        }
        createOptionsMenu(menu)
    }
}
