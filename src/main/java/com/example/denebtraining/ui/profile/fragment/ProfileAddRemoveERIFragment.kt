/*
 * Shows the add/remove-ERI screen, with a help icon in its toolbar and a two-choice radio group
 * bound alongside the view model. onCreate turns on options-menu callbacks. onOptionsItemSelected
 * handles them only while currentFragment is this fragment type. setupUi relies on the binding
 * inflated by createView.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAddRemoveEriBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.viewmodel.profile.ProfileAddRemoveERIFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ProfileAddRemoveERIFragment : BaseFragment() {
    lateinit var binding: FragmentAddRemoveEriBinding
    lateinit var viewModel: ProfileAddRemoveERIFragmentViewModel

    /**
     * Callback
     */
    var landingEventListener: ProfileLandingEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_remove_eri
    }

    override fun getAppToolbar(): AppToolbar? {
        // The help icon is enabled in addition to the back button; menu_help is the item id that
        // onOptionsItemSelected checks.
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsShowHelpIcon(true)
            .setTitle(getDynamicString(R.string.add_remove_eri)).build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // Inflates without attaching to container; the caller attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_remove_eri,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        //init callback
        landingEventListener = initCallback(17) as ProfileLandingEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileAddRemoveERIFragmentViewModel :: class.java)
        //setup base viewmodel
        setupBaseViewModel(viewModel)
        //set fragment and viewmodel to data binding
        binding.setFragment(this)
        binding.setViewModel(viewModel)

        val radioListener: RadioGroup.OnCheckedChangeListener
        radioListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.add_radio_btn -> {
                }
                R.id.remove_radio_btn -> {
                }
            }
        }
        binding.radioGroup.setOnCheckedChangeListener(radioListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment is not offered options menu items, so onOptionsItemSelected
        // would not be called for it.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false while another fragment is current leaves the item for other handlers
        // instead of this fragment.
        if (currentFragment !is ProfileAddRemoveERIFragment) return false
        when (item.itemId) {
            R.id.menu_help -> {
            }
        }
        // Every item that gets this far, including menu_help, ends at the base implementation, and
        // its return value is passed back.
        return super.onOptionsItemSelected(item)
    }
}
