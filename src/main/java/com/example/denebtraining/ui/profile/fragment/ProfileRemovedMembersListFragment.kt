/*
 * Shows the shareholder entries passed in the fragment arguments as a list, or an info message
 * when there are none. logFragmentEvent copies the history type from the arguments into
 * historyDetails, and setupUi acts only when that type is SHAREHOLDER. The list can therefore
 * appear only if logFragmentEvent has run before setupUi. The toolbar title comes from the same
 * arguments.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.databinding.FragmentProfileLandingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.adapter.ProfileRemovedMemberRecyclerAdapter
import `in`.gov.incometaxindia.android.R

class ProfileRemovedMembersListFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileLandingBinding

    /**
     * Stays null until logFragmentEvent finds bundle_selected_type. While it is null, setupUi
     * leaves the views exactly as the layout inflates them.
     */
    private var historyDetails: AppConstants.ProfileRemovedHistoryDetails? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_landing
    }

    override fun getAppToolbar(): AppToolbar {
        // Falls back to an empty title when there are no arguments or the title key is absent.
        var title = ""
        arguments?.let { argument ->
            if (argument.containsKey("bundle_screen_title")) {
                title = arguments?.getString("bundle_screen_title") as String
            }
        }

        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(title)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_landing, container, false)

        return binding.root
    }

    override fun setupUi() {
        // Any other type, or none, skips the whole body.
        if (historyDetails == AppConstants.ProfileRemovedHistoryDetails.SHAREHOLDER) {

            var sList: ArrayList<ShareHolderInfoModelItem>? = null

            arguments?.let { argument ->
                if (argument.containsKey("bundle_selected_value")) {
                    sList = arguments?.getSerializable("bundle_selected_value") as ArrayList<ShareHolderInfoModelItem>
                }
            }

            // A missing key and an empty list both give 0, so both show the info text. For
            // example, two entries give 2 and show the list.
            val size = sList?.size ?: 0

            val infoText = binding.infoText
            val recycler = binding.recyclerList

            if (size > 0) {
                recycler.visibility = View.VISIBLE
                infoText.visibility = View.GONE

                // sList is a local var that the lambda above assigns, so the compiler cannot
                // smart-cast it here and the let re-checks it for null.
                recycler.adapter = sList?.let {
                    ProfileRemovedMemberRecyclerAdapter(it)
                }
            } else {
                recycler.visibility = View.GONE
                infoText.visibility = View.VISIBLE
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            if (it.containsKey("bundle_selected_type"))
                arguments?.getSerializable("bundle_selected_type").also {
                    historyDetails = it as AppConstants.ProfileRemovedHistoryDetails
                }
        }
    }
}
