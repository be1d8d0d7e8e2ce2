/*
 * Lists one profile section and turns row taps into detail screens. logFragmentEvent reads the
 * section type and the call-profile flag. setupUi then picks the data source by the type's name:
 * source of income from this fragment's view model, shareholders from the activity-scoped shared
 * model, and otherwise the type's own key list in ProfileListingRecyclerAdapter. Taps reach
 * onListItemSelected, either directly or through onFilterChanged; it pairs a bundle with a
 * fragment and hands both to openDetailsScreen. Adding a shareholder returns here with request
 * code 113, which triggers a new shareholder fetch.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.MemberDetailDtoModel
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.data.network.model.profile.SubServiceType
import com.example.denebtraining.databinding.FragmentProfileListingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.password.changepassword.fragment.ChangePasswordFragment
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordFragment
import com.example.denebtraining.ui.profile.adapter.ProfileListingRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileListingListener
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.viewmodel.profile.ProfileListingFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Lists the entries of one profile section (the SubServiceType under "bundle_detail_type"):
 * the section's own keys, the sources of income, or the shareholders. Rows open the matching
 * profile screen.
 */
class ProfileListingFragment : BaseFragment(), ProfileListingListener {

    lateinit var binding: FragmentProfileListingBinding

    lateinit var viewModel: ProfileListingFragmentViewModel

    /**
     * Scoped to the activity, so the profile, PAN and shareholder data it holds is shared with
     * other fragments of that activity.
     */
    lateinit var sharedViewModel: SharedProfileViewModel

    /**
     * Stays null when the argument is missing. setupUi then falls to the key-list branch with an
     * empty list.
     */
    var subServiceType: SubServiceType? = null

    var callProfileApi = false

    /**
     * Null until setupUi runs; while it is null, no tap opens a screen.
     */
    private var eventListener: ProfileLandingEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_listing
    }

    override fun getAppToolbar(): AppToolbar {
        // An absent or null title argument leaves the toolbar title empty.
        var title = ""
        arguments?.let { argument ->
            if (argument.containsKey("bundle_screen_title")) {
                title = argument.getString("bundle_screen_title") ?: ""
            }
        }
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(title)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_listing, container,
            false
        )
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            if (it.containsKey("bundle_detail_type")) {
                // Read only when the key is present; otherwise the field keeps its current value.
                subServiceType = it.getSerializable("bundle_detail_type") as SubServiceType?
            }
            // Defaults to false, in which case the profile detail data is not observed.
            callProfileApi = it.getBoolean("bundle_call_profile_api", false)
        }
    }

    override fun setupUi() {
        eventListener = initCallback(17) as ProfileLandingEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileListingFragmentViewModel::class.java)
        // requireActivity throws if the fragment is not attached.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.setViewModel(viewModel)
        binding.setFragment(this)

        // The branch is chosen by the type's string name; a null type goes to else.
        when (subServiceType?.subServiceType) {
            "source_of_income" -> {
                // The observers use viewLifecycleOwner, so they stop when the view is destroyed.
                viewModel.sourceOfIncome.observe(viewLifecycleOwner, ProfileListingObserver(this, 1))
                viewModel.fetchSourceOfIncome()
            }

            "shareholder_information" -> {
                sharedViewModel.shareHolderLiveData.observe(viewLifecycleOwner, ProfileListingObserver(this, 2))
                // Only the shareholder branch shows a loader before fetching.
                showLoader()
                sharedViewModel.fetchCompanyShareHolders()
            }

            else -> {
                // The rows are the section's keys; a null list gives an empty adapter.
                binding.itemsRecycler.adapter =
                    ProfileListingRecyclerAdapter(this, subServiceType?.subServiceTypeList ?: ArrayList<String>())
                if (callProfileApi) {
                    sharedViewModel.profileDetailLiveData.observe(viewLifecycleOwner, ProfileListingObserver(this, 0))
                }
            }
        }
    }

    override fun onListRefresh() {
        // A refresh reruns all of setupUi, so the chosen branch fetches or rebuilds its list
        // again.
        setupUi()
    }

    /** A key row (no read-only type) reports its key here: it opens that section. */
    override fun onFilterChanged(text: String?) {
        // Passing a null index routes the key through the same dispatch as a row tap.
        onListItemSelected(null, text)
    }

    override fun onListItemSelected(index: Int?, input: String?) {
        val bundle = Bundle()
        val fragment: BaseFragment = when (subServiceType?.subServiceType) {
            "shareholder_information" -> {
                // A null or out-of-range index returns without opening anything.
                val item = index?.let { viewModel.itemList.getOrNull(it) } as ShareHolderInfoModelItem? ?: return
                bundle.putString("bundle_screen_title", getDynamicString(R.string.shareholder_information))
                bundle.putSerializable("bundle_detail_type", subServiceType)
                bundle.putSerializable("bundle_selected_value", item)
                ProfileMemberInformationFragment()
            }

            "source_of_income" -> {
                // Each known key maps to a short code. For example, house_property gives hp, which
                // is sent as HP below. Any other key returns without navigating.
                val code = when (input) {
                    "salaried_pensioner" -> "sal"
                    "business_profession" -> "bus"
                    "house_property" -> "hp"
                    "agriculture" -> "agr"
                    else -> return
                }
                val members = ArrayList<MemberDetailDtoModel>()
                // The members of every entry the filter returns are merged into one list. A null
                // filter result still sends an empty list.
                viewModel.filterSourceOfIncome(code)?.forEach { members.addAll(it.mbrDetlDtoList) }
                bundle.putString("bundle_screen_title", getDynamicString(labelOf(input)))
                bundle.putString("bundle_selected_type", code.uppercase())
                bundle.putSerializable("bundle_selected_value", members)
                ProfileBusinessIncomeFragment()
            }

            else -> when (input) {
                "profile_detail" -> {
                    bundle.putString("bundle_screen_title", getDynamicString(R.string.profile))
                    // Forwards this screen's own aadhaar link tag argument, which may be null.
                    bundle.putString("bundle_aadhaar_link_tag", arguments?.getString("bundle_aadhaar_link_tag"))
                    ProfileDetailsFragment()
                }

                "contact_details" -> {
                    bundle.putString("bundle_screen_title", getDynamicString(R.string.contact_details))
                    ProfileContactDetailsFragment()
                }

                "representative_assesee", "authorised_signatory" -> {
                    bundle.putString(
                        "bundle_screen_title",
                        getDynamicString(
                            if (input == "authorised_signatory") R.string.auth_sign_income_form
                            else R.string.representative_assessee
                        )
                    )
                    // The chosen key tells the representative screen which listing it was opened
                    // for.
                    bundle.putString("bundle_card_listing", input)
                    ProfileRepresentativeAssesseeFragment()
                }

                "change_password" -> ChangePasswordFragment()
                "static_password" -> StaticPasswordFragment()

                // The other keys have no screen in this package.
                else -> return
            }
        }
        // Reached by every branch that did not return. The password screens get an empty bundle.
        fragment.arguments = bundle
        eventListener?.openDetailsScreen(fragment)
    }

    /**
     * Any key other than the three named maps to business_profession. Only keys that passed the
     * code mapping reach here.
     */
    private fun labelOf(key: String?): Int = when (key) {
        "salaried_pensioner" -> R.string.salaried_pensioner
        "house_property" -> R.string.house_property
        "agriculture" -> R.string.agriculture
        else -> R.string.business_profession
    }

    /**
     * The header offers the comparison of the profile with PAN (and Aadhaar) details.
     */
    fun onTitleClick() {
        val fragment = ProfileCompareDetailsFragment()
        fragment.arguments = Bundle().apply {
            putString("bundle_screen_title", binding.title)
            // Either value is null if it has not loaded yet, and it is passed on as null.
            putSerializable("bundle_profile_details_response", sharedViewModel.profileDetailLiveData.value)
            putSerializable("bundle_profile_pan_details_response", sharedViewModel.panDetailsLiveData.value)
        }
        eventListener?.openDetailsScreen(fragment)
    }

    fun onAddShareholderClick() {
        val fragment = ProfileMemberInformationFragment()
        fragment.arguments = Bundle().apply {
            putString("bundle_screen_title", getDynamicString(R.string.add_shareholder))
            putSerializable("bundle_detail_type", subServiceType)
            // Opens the member screen in edit mode with no selected shareholder.
            putBoolean("bundle_edit_mode", true)
        }
        // the member screen hands its saved shareholder back here (request code 113)
        fragment.setTargetFragment(this, 113)
        eventListener?.openDetailsScreen(fragment)
    }

    /** A shareholder added: the list is asked for again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and any result other than RESULT_OK, are ignored.
        if (requestCode == 113 && resultCode == Activity.RESULT_OK) sharedViewModel.fetchCompanyShareHolders()
    }
}
