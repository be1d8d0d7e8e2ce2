/*
 * Lists the requests for one tab and opens a detail screen when a row is tapped. The request list
 * arrives in the arguments under "bundle_response_data" and is read in logFragmentEvent. setupUi
 * gives the adapter whatever `requests` holds at that moment. The detail fragment is started with
 * this fragment as its target and request code 100. An OK result for that code makes the parent
 * fetch again and shows a snackbar naming the cancelled request.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModelItem
import com.example.denebtraining.databinding.FragmentAuthorizeAnotherPersonListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.adapter.AuthorizeAnotherPersonRequestListAdapter
import com.example.denebtraining.ui.more.authorizeanotherperson.listener.AuthorizedSignatoryRequestClickListener
import com.example.denebtraining.ui.more.authorizeanotherperson.listener.RequestListRefreshListener
import com.example.denebtraining.ui.more.authorizeanotherperson.utils.AuthorizeAnotherPersonFragmentEventListener
import com.example.denebtraining.utils.SnackBarUtils

import `in`.gov.incometaxindia.android.R

/**
 * listener is the tab host, which fetches the list again when a request changes.
 */
class AuthorizeAnotherPersonRequestListFragment constructor(
    private val listener: RequestListRefreshListener
) :
    BaseFragment(),
    AuthorizedSignatoryRequestClickListener {

    private lateinit var binding: FragmentAuthorizeAnotherPersonListBinding
    private var eventListener: AuthorizeAnotherPersonFragmentEventListener? = null
    /**
     * Starts empty and is replaced by the list from the arguments.
     */
    private var requests: ArrayList<AuthorizedSignatoryRequestListResponseModelItem> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_authorize_another_person_list
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().apply {
            setActionBarEnabled(true)
            setIsBackButtonEnable(true)
            setTitle(getDynamicString(R.string.my_ca))
        }.build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        this.eventListener = initCallback(20)
                as AuthorizeAnotherPersonFragmentEventListener
        // The cast is unchecked, and the adapter gets the same list object that `requests` holds
        // at this moment.
        binding.recyclerView.adapter = AuthorizeAnotherPersonRequestListAdapter(
            requests as ArrayList<Any>,
            this
        )
    }

    override fun onRequestClick(item: AuthorizedSignatoryRequestListResponseModelItem) {
        eventListener?.openSignatoryRequestDetail(
            AuthorizedSignatoryRequestDetailFragment()
                .apply {
                    // Request code 100 is the code that onActivityResult checks for.
                    setTargetFragment(this@AuthorizeAnotherPersonRequestListFragment, 100)
                    arguments = Bundle().apply {
                        // The detail screen gets one item under the same key this fragment uses
                        // for its whole list.
                        putSerializable("bundle_response_data", item)
                    }
                }
        )
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // If the arguments lack the key, getSerializable gives null and this non-null cast
            // throws.
            requests = it.getSerializable("bundle_response_data")
                    as ArrayList<AuthorizedSignatoryRequestListResponseModelItem>
            it.getInt("bundle_request_type")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so nothing refreshes and no snackbar appears.
        if (resultCode != Activity.RESULT_OK) return
        clearOverlays()
        when (requestCode) {
            100 -> {
                // Calling refresh on the parent fetches again, and the parent then rebuilds both
                // tabs and their pages.
                listener.refresh()
                val extras = data?.extras
                // The message is filled with the user name, PAN number and transaction id from the
                // result extras, and a missing extra is passed as null.
                SnackBarUtils.showShortSnackBar(
                    binding.root,
                    getFormattedString(
                        R.string.request_cancelled,
                        extras?.getString("bundle_user_name"),
                        extras?.getString("bundle_pan_number"),
                        extras?.getString("bundle_transaction_id")
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on options menu callbacks for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Inflates the shared menu and then clears it, so this screen shows none of its items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_search, menu)
        menu.clear()
    }
}
