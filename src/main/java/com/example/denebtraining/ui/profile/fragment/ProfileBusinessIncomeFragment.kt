/*
 * Shows a member's business income entries, taken from the fragment arguments, as a list, or an
 * empty-state text when there are none. For the types PRP, ACT and PRO it first chains two lookups
 * on its own view model: sectors, then sub-sectors. Both are observed through LiveData, and the
 * list is built only after both return rows, so that codes can be replaced by descriptions. The
 * selected type and the screen title also come from the arguments. The state and country lists
 * handed to the adapter are read from a view model scoped to the activity.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.MemberDetailDtoModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentProfileBusinessIncomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.adapter.ProfileBusinessIncomeRecyclerAdapter
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileBusinessIncomeFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.buildToolbar

class ProfileBusinessIncomeFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileBusinessIncomeBinding
    private lateinit var viewModel: ProfileBusinessIncomeFragmentViewModel
    private lateinit var sharedViewModel: SharedProfileViewModel

    /**
     * Set from the arguments in logFragmentEvent, and setupUi branches on it; if it is still null
     * there, the list is built at once without any lookup.
     */
    private var selectedType: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_business_income
    }

    override fun getAppToolbar(): AppToolbar {
        var title = ""
        if (arguments?.containsKey("bundle_screen_title") == true) {
            // The cast assumes the key holds a non-null string; when the key is absent the title
            // stays empty.
            title = arguments?.getString("bundle_screen_title") as String
        }
        return AppToolbar.Builder().buildToolbar(true, true, title)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_business_income, container, false)
        return binding.root
    }

    override fun setupUi() {
        viewModel =
            ViewModelProviders.of(this)
                .get(ProfileBusinessIncomeFragmentViewModel::class.java)
        sharedViewModel =
            ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        // Hands this screen's view model to the activity-scoped shared view model.
        sharedViewModel.baseViewModel = viewModel
        setupBaseViewModel(viewModel)
        binding.detailsList.isNestedScrollingEnabled = false
        // These types need the sector descriptions before the list can be shown
        when (selectedType) {
            "PRP", "ACT", "PRO" -> {
                viewModel.profileSectorApi()
            }

            else -> {
                setupAdapter()
            }
        }
        // A null result ends the chain with a server error alert, a non-empty one starts the
        // sub-sector call, and an empty one leaves the list unbuilt.
        viewModel.sectorResult.observe(this, {
            val sectorResponse = it as RegistrationRelationResponseModule?
            if (sectorResponse == null) {
                callback?.showAlert("", StringUtils.getServerErrorMessage())
                return@observe
            }
            if (sectorResponse.data.size > 0) {
                viewModel.profileSubSectorApi()
            }
        })
        // Second step of the chain: for the lookup types the list is built only here, once
        // sub-sectors return at least one row.
        viewModel.subSectorResult.observe(this, {
            val subSectorResponse = it as RegistrationRelationResponseModule?
            if (subSectorResponse == null) {
                callback?.showAlert("", StringUtils.getServerErrorMessage())
                return@observe
            }
            if (subSectorResponse.data.size > 0) {
                setupAdapter()
            }
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            if (it.containsKey("bundle_selected_type")) {
                selectedType = it.getString("bundle_selected_type")
            }
        }
    }

    private fun setupAdapter() {
        var list: ArrayList<MemberDetailDtoModel>? = null
        if (arguments?.containsKey("bundle_selected_value") == true) {
            // Unchecked cast: the argument is expected to be a serialized ArrayList of
            // MemberDetailDtoModel.
            list = arguments?.getSerializable("bundle_selected_value") as ArrayList<MemberDetailDtoModel>
        }
        if (list != null && list.isNotEmpty()) {
            showContent(true)
            when (selectedType) {
                "ACT", "PRO", "PRP" -> {
                    // Replace sector codes with their descriptions where known
                    list.forEach { model ->
                        var value: String? = model.bussCatgCd
                        // Linear scan for each entry, stopping at the first match; the raw code is
                        // kept when there is no lookup result or no match, so a code X with no
                        // match is displayed as X.
                        viewModel.sectorResult.value?.let { r ->
                            for (m in r.data) {
                                if (m.bussCatgCd == model.bussCatgCd) {
                                    value = m.bussCatgDesc
                                    break
                                }
                            }
                        }
                        model.displySector = value

                        // Reuses value for the sub-sector, starting again from the entry's raw
                        // sub-sector code.
                        value = model.bussSubCatgCd
                        viewModel.subSectorResult.value?.let { r ->
                            for (m in r.data) {
                                if (m.bussSubCatgCd == model.bussSubCatgCd) {
                                    value = m.bussSubCatgDesc
                                    break
                                }
                            }
                        }
                        model.displaySubSector = value
                    }
                }
            }
            // The state and country lists are read from the shared view model at this moment and
            // may be null if it has not loaded them; they are passed on as they are.
            binding.detailsList.adapter = ProfileBusinessIncomeRecyclerAdapter(
                selectedType,
                list,
                sharedViewModel.stateListLiveData?.value?.data,
                sharedViewModel.countryListLiveData?.value?.data
            )
        } else {
            showContent(false)
        }
    }

    /**
     * Toggles between the list and the empty text, so that exactly one of the two is visible.
     */
    private fun showContent(flag: Boolean) {
        val errorTextView = binding.emptyText
        val contentView = binding.detailsList
        if (flag) {
            contentView.visibility = View.VISIBLE
            errorTextView.visibility = View.GONE
        } else {
            contentView.visibility = View.GONE
            errorTextView.visibility = View.VISIBLE
        }
    }
}
