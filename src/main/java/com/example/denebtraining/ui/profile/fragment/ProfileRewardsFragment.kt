/*
 * Lists either rewards or registration certificates, depending on the SubServiceType passed as
 * bundle_detail_type. It also opens read-only detail screens when onRewardsClaimed or
 * onRewardsDismissed is called. logFragmentEvent stores the argument in subServiceType, and
 * setupUi reads it to pick the recycler adapter, so that order is needed for anything to show.
 * Both callbacks build a ProfileReadOnlyDetailsFragment with a title and a ProfileReadOnlyType and
 * hand it to the listener obtained in setupUi.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.SubServiceType
import com.example.denebtraining.databinding.FragmentProfileRewardsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.adapter.ProfileCertificationRecyclerAdapter
import com.example.denebtraining.ui.profile.adapter.ProfileRewardsRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileRewardsListener
import com.example.denebtraining.ui.profile.utils.ProfileListingEventListener
import com.example.denebtraining.viewmodel.profile.ProfileRewardsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ProfileRewardsFragment : BaseFragment(), ProfileRewardsListener {

    private lateinit var binding: FragmentProfileRewardsBinding

    /**
     * Null until logFragmentEvent finds bundle_detail_type. While it is null, setupUi sets no
     * adapter and leaves isDataLoaded unchanged.
     */
    private var subServiceType: SubServiceType? = null

    private lateinit var viewModel: ProfileRewardsFragmentViewModel

    private var listener: ProfileListingEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_rewards
    }

    override fun getAppToolbar(): AppToolbar {
        var title = ""
        arguments?.let { argument ->
            if (argument.containsKey("bundle_screen_title"))
            {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_rewards, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Stays null until setupUi runs, or if initCallback returns null. In that state both
        // reward callbacks build their fragment but open nothing.
        listener =
                initCallback(17) as ProfileListingEventListener?

        viewModel = ViewModelProviders.of(this).get(ProfileRewardsFragmentViewModel::class.java)

        setupBaseViewModel(viewModel)

        binding.setViewModel(viewModel)

        subServiceType?.let { serviceType ->
            val bind = binding.recyclerView

            // isDataLoaded becomes true as soon as a type is known, whether or not the when below
            // matches.
            viewModel.isDataLoaded = true
            viewModel.notifyChange()

            // Only these two strings attach an adapter; any other value leaves the recycler
            // without one.
            when (serviceType.subServiceType) {
                "rewards_and_appreciation" -> {
                    bind.adapter = ProfileRewardsRecyclerAdapter()
                }

                "registration_certificates" -> {
                    // Passing this hands the adapter an object that implements
                    // ProfileRewardsListener.
                    bind.adapter = ProfileCertificationRecyclerAdapter(
                            false,
                            this
                    )
                }
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            if (it.containsKey("bundle_detail_type"))
            {
                arguments?.getSerializable("bundle_detail_type")
                        .also {
                            subServiceType = it as SubServiceType
                        }
            }
        }
    }

    override fun onRewardsClaimed() {
        // Builds the arguments in a fresh Bundle and attaches them to a new
        // ProfileReadOnlyDetailsFragment, then passes that fragment to the listener. The title
        // string is resolved at call time through getDynamicString.
        ProfileReadOnlyDetailsFragment().also { fragment ->
            Bundle().apply {
                putString(
                        "bundle_screen_title",
                        getDynamicString(R.string.startup_recognition_details)
                )

                putSerializable(
                        "bundle_read_only_detail_type",
                        AppConstants.ProfileReadOnlyType.STARTUP_DETAILS
                )
            }.also {
                fragment.arguments = it
            }
        }.also {
            // With no listener, the built fragment is simply dropped.
            listener?.openReadOnlyDetails(
                    it
            )
        }
    }

    /**
     * Dismissing opens e-filed form details rather than closing anything. It uses the same
     * argument layout as onRewardsClaimed, with a different title and ProfileReadOnlyType.
     */
    override fun onRewardsDismissed() {
        ProfileReadOnlyDetailsFragment().also { fragment ->
            Bundle().apply {
                putString(
                        "bundle_screen_title",
                        getDynamicString(R.string.e_filed_form_details)
                )

                putSerializable(
                        "bundle_read_only_detail_type",
                        AppConstants.ProfileReadOnlyType.E_FILED_FORM_DETAILS
                )
            }.also {
                fragment.arguments = it
            }
        }.also {
            // Same null-listener behaviour as onRewardsClaimed.
            listener?.openReadOnlyDetails(
                    it
            )
        }
    }
}
