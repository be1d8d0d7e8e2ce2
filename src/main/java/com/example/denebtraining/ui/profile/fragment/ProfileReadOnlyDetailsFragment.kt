/*
 * Shows one profile section as label and value rows. logFragmentEvent reads the section type and
 * the edit flag from the arguments. setupUi then does one of three things: it shows the track
 * layout for jurisdiction details, observes the matching view model data and requests it, or goes
 * straight to the empty view for any other type. The options menu and its item handler both check
 * these arguments. The edit action hands the currently loaded business profession model to
 * BusinessProfessionEditFragment through openSubSection.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
import com.example.denebtraining.databinding.FragmentReadOnlyDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileReadOnlyDetailsEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.DenebLinkedHashMap
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileReadOnlyDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Read-only view of one profile section, chosen by the ProfileReadOnlyType under
 * "bundle_read_only_detail_type". Jurisdiction rows are filled by ProfileStateObserver, business
 * profession rows here; "bundle_edit_option" adds an edit action for the business profession.
 */
class ProfileReadOnlyDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentReadOnlyDetailsBinding

    lateinit var viewModel: ProfileReadOnlyDetailsFragmentViewModel

    var eventListener: ProfileReadOnlyDetailsEventListener? = null

    /**
     * Null when the argument is missing, which sends setupUi to the empty view.
     */
    private var readOnlyType: AppConstants.ProfileReadOnlyType? = null

    /**
     * Defaults to false, which keeps the edit action out of the menu.
     */
    private var editOption = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_read_only_details
    }

    override fun getAppToolbar(): AppToolbar {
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
            R.layout.fragment_read_only_details, container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            if (it.containsKey("bundle_read_only_detail_type")) {
                readOnlyType =
                    it.getSerializable("bundle_read_only_detail_type") as AppConstants.ProfileReadOnlyType?
            }
            editOption = it.getBoolean("bundle_edit_option", false)
        }
    }

    override fun setupUi() {
        // If initCallback returns null, the edit action opens nothing but is still reported as
        // handled.
        eventListener = initCallback(17) as ProfileReadOnlyDetailsEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileReadOnlyDetailsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.setFragment(this)

        when (readOnlyType) {
            AppConstants.ProfileReadOnlyType.JURISDICTION_DETAILS -> {
                // The office can be tracked on the map only from the jurisdiction details.
                binding.trackParentLayout.visibility = View.VISIBLE
                viewModel.jurisdictionDetails.observe(viewLifecycleOwner, ProfileStateObserver(this, 2))
                // The observer is registered before the request, so the result is shown when it
                // arrives.
                viewModel.jurisdictionDetailAPi()
            }

            AppConstants.ProfileReadOnlyType.CA_BUSINESS_PROFESSION -> {
                binding.trackParentLayout.visibility = View.GONE
                viewModel.businessProfession.observe(viewLifecycleOwner, Observer { model ->
                    showBusinessProfession(model)
                })
                viewModel.businessProfessionApi()
            }

            else -> {
                binding.trackParentLayout.visibility = View.GONE
                showEmptyView()
            }
        }
    }

    /**
     * Rows: membership number, enrollment date, membership status, organisation name and one row
     * per GSTIN. Missing values show as "- -".
     */
    private fun showBusinessProfession(model: BusinessProfessionModel?) {
        // A null model shows the empty view and adds no rows.
        if (model == null) {
            showEmptyView()
            return
        }
        // Earlier rows are removed so that a new delivery replaces them rather than adding to
        // them.
        binding.detailsLayout.removeAllViews()
        val map = DenebLinkedHashMap<String, String>()
        map[getDynamicString(R.string.membership_number)] = model.mbrNum.ifEmpty { "- -" }
        map[getDynamicString(R.string.enrollment_date)] =
            if (model.enrollDt > 0) DateUtils.formatMillisAsDate(model.enrollDt) ?: "- -" else "- -"
        map[getDynamicString(R.string.membership_status)] = model.mbrStatus.ifEmpty { "- -" }
        map[getDynamicString(R.string.org_name)] = model.orgName.ifEmpty { "- -" }
        // GSTIN rows are numbered from one, so two entries give the gstin_no text followed by 1
        // and by 2.
        model.gstDetlDtoList.forEachIndexed { index, gst ->
            map[getDynamicString(R.string.gstin_no) + " " + (index + 1)] = gst.gstin.ifEmpty { "- -" }
        }
        ViewUtils.addDetailsFromMap(context, binding.detailsLayout, map)
    }

    fun showEmptyView() {
        // Hides the rows and shows the no-details text; the rows themselves are not removed.
        binding.detailsLayout.visibility = View.GONE
        binding.noDetailsText.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // When another fragment is current, the menu is left untouched.
        if (currentFragment !is ProfileReadOnlyDetailsFragment) return
        // Cleared first, so the menu ends up empty unless the edit option is set and the type is
        // business profession.
        menu.clear()
        if (!editOption || readOnlyType != AppConstants.ProfileReadOnlyType.CA_BUSINESS_PROFESSION) return
        inflater.inflate(R.menu.menu_right_action, menu)
        // Only the first item is retitled, with the edit text made coloured.
        menu.getItem(0).title =
            StringUtils.makeColoredText(requireContext(), getDynamicString(R.string.edit))
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false when another fragment is current leaves the event to other handlers.
        if (currentFragment !is ProfileReadOnlyDetailsFragment) return false
        if (item.itemId == R.id.action_right) {
            val editFragment = BusinessProfessionEditFragment()
            editFragment.arguments = Bundle().apply {
                // Passes whatever businessProfession holds, which is null if nothing has loaded.
                putSerializable("bundle_business_profile_edit", viewModel.businessProfession.value)
            }
            eventListener?.openSubSection(editFragment)
            return true
        }
        // Other items go to the base handling.
        return super.onOptionsItemSelected(item)
    }
}
