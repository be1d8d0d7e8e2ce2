/*
 * Lists the members for one profile section and routes taps to detail, nested listing, add and
 * removed-member screens. Arguments drive most of the behaviour: the title and add option feed the
 * toolbar, and a removal flag hides the removed-members text. A serialized SubServiceType, read in
 * logFragmentEvent, supplies the adapter's list and selects the key person layout. Each navigation
 * builds a new fragment with a fresh Bundle and passes it to the landing listener's
 * openDetailsScreen.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.SubServiceType
import com.example.denebtraining.databinding.FragmentProfileMembersListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.adapter.ProfileMembersRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileMembersItemClickListener
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ProfileMembersListingFragment : BaseFragment(), ProfileMembersItemClickListener {

    private var landingEventListener: ProfileLandingEventListener? = null
    private lateinit var viewModel: ProfileMembersListingFragmentViewModel
    private lateinit var binding: FragmentProfileMembersListBinding

    /**
     * Filled only by logFragmentEvent; while it is null, the adapter receives a null list and the
     * key person branch in setupUi is skipped.
     */
    private var subServiceType: SubServiceType? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_members_list
    }

    override fun getAppToolbar(): AppToolbar {

        // A missing key gives an empty title. Likewise, a missing bundle_add_option gives false,
        // which hides the add-person icon.
        val title = if (arguments?.containsKey("bundle_screen_title") == true) arguments?.getString(
            "bundle_screen_title"
        ) as String else ""

        val addOption = if (arguments?.containsKey("bundle_add_option") == true) arguments?.getBoolean(
            "bundle_add_option",false
        ) as Boolean else false

        return AppToolbar.Builder()
                .setActionBarEnabled_2(true)
                .setIsBackButtonEnable(true)
                .setIsShowAddPersonaIcon(addOption)
                .setTitle_2(title)
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate<FragmentProfileMembersListBinding>(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {

        landingEventListener = initCallback(17) as ProfileLandingEventListener?

        viewModel = ViewModelProviders.of(this)[ProfileMembersListingFragmentViewModel::class.java]

        setupBaseViewModel(viewModel)

        binding.fragment = this
        binding.viewModel = viewModel

        with(binding){

            // The fragment is passed as the ProfileMembersItemClickListener, so member taps can
            // reach onMemberSelected.
            val memberListingRecyclerAdapter = ProfileMembersRecyclerAdapter(this@ProfileMembersListingFragment,subServiceType?.subServiceTypeList)
            membersRecycler.adapter = memberListingRecyclerAdapter

            // The removed-members text is hidden only when the flag is present and true; a missing
            // key keeps it visible.
            if (arguments?.containsKey("bundle_not_show_member_removal_action") == true && arguments?.getBoolean(
                    "bundle_not_show_member_removal_action",false) as Boolean){
                viewRemovedMembersText.visibility = View.GONE
            }

            // For key_person_details, the view model's initial-load flag is cleared and
            // notifyChange refreshes the bound views. The add, divider and removed-contact
            // controls are also hidden.
            if (subServiceType?.subServiceType == "key_person_details" ){
                this@ProfileMembersListingFragment.viewModel.isInitialLoad = false
                this@ProfileMembersListingFragment.viewModel.notifyChange()
                addMemberText.visibility = View.GONE
                dividerView.visibility = View.GONE
                viewRemovedContactText.visibility  = View.GONE
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // Extracting the arguments and storing them accordingly on navigating to screens
        if (arguments?.containsKey("bundle_detail_type") == true){
            // The cast throws ClassCastException if the stored value is not a SubServiceType.
            subServiceType = arguments?.getSerializable("bundle_detail_type") as SubServiceType
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false when another fragment is current, so only the visible listing opens the
        // add-person screen.
        if (currentFragment !is ProfileMembersListingFragment) return false

        when(item.itemId){

            // As Add Person Button is pressed
            R.id.menu_add_person_action -> {
                openAddPersonScreen()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Item 0 opens a read-only HUF member details screen with edit and delete enabled. Any other
     * number, for example 3, opens another listing titled member details with the add option true
     * and no bundle_detail_type, so that nested listing has a null subServiceType.
     */
    override fun onMemberSelected(itemNumber: Int) {

        val args = Bundle()
        val fragment = when(itemNumber){

            0 -> {
                ProfileReadOnlyDetailsFragment().apply {
                    arguments = args.apply {
                        putString("bundle_screen_title",this@ProfileMembersListingFragment.getDynamicString(R.string.key_person_details))
                        putSerializable("bundle_read_only_detail_type",AppConstants.ProfileReadOnlyType.PROFILE_HUF_MEMBER)
                        putBoolean("bundle_edit_option",true)
                        putBoolean("bundle_delete_option",true)
                    }
                }
            }

            else -> {
                ProfileMembersListingFragment().apply {
                    arguments = args.apply {
                        putString("bundle_screen_title",this@ProfileMembersListingFragment.getDynamicString(R.string.member_details))
                        putBoolean("bundle_add_option",true)
                    }
                }
            }
        }

        landingEventListener?.openDetailsScreen(fragment)
    }

    /**
     * Opens ProfileAddKeyPersonFragment titled with the add member string; it is called from the
     * add-person menu item.
     */
    fun openAddPersonScreen(){

        val args = Bundle()
        val fragment =ProfileAddKeyPersonFragment().apply {
            arguments = args.apply {
                putString("bundle_screen_title",this@ProfileMembersListingFragment.getDynamicString(R.string.add_member))
            }
        }

        landingEventListener?.openDetailsScreen(fragment)
    }

    fun openRemovedMembersScreen(){
        // Opens the removed members list with only a title argument. The fragment is created
        // inline inside the listener call, so nothing opens when landingEventListener is null.
        landingEventListener?.openDetailsScreen(ProfileRemovedMembersListFragment().apply {
            arguments = Bundle().apply {
                putString("bundle_screen_title",this@ProfileMembersListingFragment.getDynamicString(R.string.view_removed_member_details))
            }
        })
    }
}
