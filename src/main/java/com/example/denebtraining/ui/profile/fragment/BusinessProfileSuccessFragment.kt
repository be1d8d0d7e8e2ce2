/*
 * Shows a success screen after a business profile change and offers a toolbar action that reopens
 * the business-profession details in edit mode. logFragmentEvent reads a BusinessProfessionModel
 * from the arguments and keeps its first message and formatted transaction number. setupUi joins
 * those two values into the bound details text. onCreate turns on the options menu, and both menu
 * callbacks act only while this fragment is currentFragment. The toolbar action passes a
 * configured ProfileReadOnlyDetailsFragment to the listener that setupUi obtains.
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
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
import com.example.denebtraining.databinding.FragmentBusinessProfileSuccessBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileReadOnlyDetailsEventListener
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class BusinessProfileSuccessFragment: BaseFragment() {
    /**
     * Both fields start empty, so if logFragmentEvent has not set them before setupUi runs,
     * details reads just ". ".
     */
    private var description = ""
    private var transactionId = ""
    private lateinit var binding: FragmentBusinessProfileSuccessBinding
    var eventListener: ProfileReadOnlyDetailsEventListener? = null
    private var businessProfile: BusinessProfessionModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_profile_success
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().build(true, false, "")
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_profile_success, group, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        binding.fragment = this
        // The listener may be null, and in that case the toolbar action opens nothing.
        eventListener = initCallback(17) as ProfileReadOnlyDetailsEventListener?
        binding.executePendingBindings()
        // For example, description "Saved" and transaction text "Txn 42" give "Saved. Txn 42".
        binding.details = "$description. $transactionId"
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments != null) {
            if (arguments!!.containsKey("bundle_coming_from_fragment")) {
                businessProfile = arguments?.getSerializable("bundle_business_profile_edit") as BusinessProfessionModel
            }
            // Only the first entry of messages supplies the description.
            description = businessProfile?.messages!![0].desc

            transactionId = getFormattedString(R.string.transaction_id_value, businessProfile?.transactionNo)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without this call, the two menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skipping here keeps this fragment from replacing the menu of whichever fragment is
        // current.
        if (currentFragment !is BusinessProfileSuccessFragment) return

        // The menu is cleared first so that items from earlier menus do not remain next to the
        // right action.
        menu.clear()
        inflater.inflate(R.menu.menu_right_action, menu)
        menu.getItem(0).title =
            StringUtils.makeColoredText(requireContext(), getDynamicString(R.string.action_done))
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false leaves the item to other handlers.
        if (currentFragment !is BusinessProfileSuccessFragment) return false

        if (item.itemId == R.id.action_right) {
            val editFragment = ProfileReadOnlyDetailsFragment()
            val editBundle = Bundle()
            editBundle.putString(
                "bundle_screen_title",
                getDynamicString(R.string.business_profession_detail)
            )
            editBundle.putBoolean("bundle_edit_option", true)
            editBundle.putSerializable(
                "bundle_read_only_detail_type",
                AppConstants.ProfileReadOnlyType.CA_BUSINESS_PROFESSION
            )
            editFragment.arguments = editBundle

            // The edit type is recorded before the sub-section is opened.
            processEditOption(AppConstants.EditOptionsType.BUSINESS_PROFILE)
            eventListener?.openSubSection(editFragment)
        }
        // Once this fragment is current, true is returned for every item, including items other
        // than action_right.
        return true
    }
}
