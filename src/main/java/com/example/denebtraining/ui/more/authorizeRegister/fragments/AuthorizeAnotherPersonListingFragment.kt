/*
 * Lists the people authorised to act for the user, or shows two hint texts when there are none.
 * newInstance stores the list in the arguments bundle and sets the click listener and an empty
 * placeholder list directly on the instance. logFragmentEvent later replaces the placeholder with
 * a copy read from the arguments. setupUi picks between the adapter and the hint texts from
 * whatever personList holds when it runs.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonListingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.AuthorizeAnotherPersonListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonFragmentEventListener
import `in`.gov.incometaxindia.android.R

class AuthorizeAnotherPersonListingFragment : BaseFragment() {

    lateinit var binding: FragmentAuthorizeAnotherPersonListingBinding
    lateinit var personList: ArrayList<AuthorizeAnotherPersonResponse>
    /**
     * This is set only in newInstance, so a fragment built any other way throws in setupUi once
     * its list is non-empty.
     */
    private lateinit var clickListener: AuthorizePersonClickListener
    var eventListener: AuthorizePersonFragmentEventListener? = null


    companion object {
        fun newInstance(
            personsList: ArrayList<AuthorizeAnotherPersonResponse>?,
            listener: AuthorizePersonClickListener
        ): AuthorizeAnotherPersonListingFragment {
            val argument = bundleOf("bundle_register_behalf_person_data" to personsList)
            val fragment = AuthorizeAnotherPersonListingFragment()
            fragment.clickListener = listener
            // The empty placeholder keeps isNotEmpty in setupUi from throwing
            // UninitializedPropertyAccessException if setupUi runs before logFragmentEvent.
            fragment.personList = arrayListOf()
            fragment.arguments = argument
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_authorize_another_person_listing
    }


    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsMultiLineTitle(true)
            .setTitle(getDynamicString(R.string.authorise_another_person_to_act_on_behalf_of_self))
            .build()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_authorize_another_person_listing, container, false) as FragmentAuthorizeAnotherPersonListingBinding
        return binding.root
    }


    override fun setupUi() {
        resetActivityState()
        binding.fragment = this@AuthorizeAnotherPersonListingFragment
        // The nullable cast lets a null callback through, but throws ClassCastException if
        // initCallback returns an object of another type.
        eventListener =
            initCallback(40) as AuthorizePersonFragmentEventListener?

        if (personList.isNotEmpty()) {
            binding.secondText.visibility = View.GONE
            binding.thirdText.visibility = View.GONE
            binding.recyclerView.adapter = AuthorizeAnotherPersonListAdapter(personList, clickListener)
        } else {
            binding.secondText.visibility = View.VISIBLE
            binding.thirdText.visibility = View.VISIBLE
        }

    }



    override fun logFragmentEvent() {
        super.logFragmentEvent()
        @Suppress("UNCHECKED_CAST")
        personList =
            ArrayList(
                arguments?.getSerializable("bundle_register_behalf_person_data")
                        as ArrayList<AuthorizeAnotherPersonResponse>
            )

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks from its host.
        setHasOptionsMenu(true)
    }


}
