/*
 * Shows the opening registration screen. It inflates a data-bound layout, sets a titled toolbar
 * with a back button, and hands itself to the layout through the binding. createView assigns the
 * lateinit binding, so it must run before setupUi reads it.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentRegistrationLandingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.utils.RegistrationEventListener
import com.example.denebtraining.viewmodel.registration.RegistrationLandingFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RegistrationLandingFragment : BaseFragment() {

    var listener: RegistrationEventListener? = null
    lateinit var binding: FragmentRegistrationLandingBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_registration_landing
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.register))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_registration_landing, container, false
        )
        return binding.root
    }

    override fun setupUi() {
        // The cast is `as RegistrationEventListener?`, so null stays null but a non-null object of
        // another type throws ClassCastException.
        listener = initCallback(7) as RegistrationEventListener?
        setupBaseViewModel(ViewModelProviders.of(this).get(RegistrationLandingFragmentViewModel::class.java))
        // Layout expressions can reference this fragment through the `fragment` variable.
        binding.fragment = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the framework does not invoke onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // When currentFragment is any other type, the menu is left as it is for that fragment to
        // fill.
        if (currentFragment !is RegistrationLandingFragment)
            return
        createOptionsMenu(menu)
    }
}
