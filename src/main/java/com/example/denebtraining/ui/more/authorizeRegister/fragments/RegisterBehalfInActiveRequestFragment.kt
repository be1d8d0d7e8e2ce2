/*
 * Shows the registration records from the fragment arguments in a list, or an empty text when
 * there are none. logFragmentEvent fills persons, and setupUi builds the adapter from it without a
 * click listener. Because persons is lateinit, setupUi relies on logFragmentEvent having assigned
 * it first.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.databinding.FragmentRegisterBehalfInactiveRequestBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterBehalfAnotherPersonAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterOfBehalfPersonFragmentEventListener
import `in`.gov.incometaxindia.android.R

class RegisterBehalfInActiveRequestFragment : BaseFragment() {
    lateinit var binding: FragmentRegisterBehalfInactiveRequestBinding

    override fun getLayoutId() = R.layout.fragment_register_behalf_inactive_request

    /**
     * Unlike the search screen, this screen enables the action bar and back button and uses a
     * multi-line title.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setTitle(getDynamicString(R.string.register_to_act_on_behalf_of_another_person))
                .setIsMultiLineTitle(true)
                .setIsBackButtonEnable(true)
                .setActionBarEnabled(true)
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_behalf_inactive_request, container, false)
        return binding.root

    }

    override fun setupUi() {
        // Gives the layout's binding variable named fragment access to this instance.
        binding.fragment = this
        resetActivityState()
        // The cast throws if the host object does not implement the listener interface.
        listener = initCallback(39) as RegisterOfBehalfPersonFragmentEventListener
        if (persons.isNotEmpty()) {
            binding.emptyText.visibility = View.GONE
            // Passing null means row taps are not routed to any methods of this fragment.
            val adapter = RegisterBehalfAnotherPersonAdapter(persons, null)
            binding.recyclerView.adapter = adapter
        } else {
            binding.emptyText.visibility = View.VISIBLE
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The key must be present, because a null from the arguments fails the cast to the
        // non-null list.
        persons = arguments?.getSerializable("bundle_register_behalf_person_data") as ArrayList<RegisterBehalfPersonResponse>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the options-menu callbacks for this fragment.
        setHasOptionsMenu(true)
    }

    var listener: RegisterOfBehalfPersonFragmentEventListener? = null
    lateinit var persons: ArrayList<RegisterBehalfPersonResponse>

    companion object {
    }
}
