/*
 * Shows the profile's public IP addresses as read-only rows and offers an edit action that opens
 * ProfileEditIPAddressFragment. setupUi inflates one view_ip_address row per string and appends it
 * to detailsLayout. onCreate enables the options menu, so onOptionsItemSelected receives the
 * toolbar's edit item.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileIpAddressReadOnlyBinding
import com.example.denebtraining.databinding.ViewIpAddressBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import `in`.gov.incometaxindia.android.R

class ProfileIPAddressReadOnlyFragment : BaseFragment() {

    private var landingEventListener: ProfileLandingEventListener? = null
    private lateinit var binding: FragmentProfileIpAddressReadOnlyBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_ip_address_read_only
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled_2(true)
                .setIsBackButtonEnable(true)
                .setIsEditIcon(true)
                .setTitle_2(getDynamicString(R.string.source_public_ip_details))
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate<FragmentProfileIpAddressReadOnlyBinding>(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {

        landingEventListener = initCallback(17) as ProfileLandingEventListener?

        val context = context ?: return

        // No IP addresses are supplied yet, so the list stays empty
        val dummyList = arrayListOf<String>()

        for (item in dummyList){

            // Each row is inflated without a parent and with attachToRoot false, then added
            // explicitly; if detailsLayout is null, the safe call adds nothing.
            val dataBinding = DataBindingUtil.inflate<ViewIpAddressBinding>(LayoutInflater.from(context), R.layout.view_ip_address, null, false)

            dataBinding.ipAddressText.text = item

            binding.detailsLayout?.addView(dataBinding.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false when currentFragment is of another type, so this screen acts on the menu
        // item only when it is the current fragment.
        if (currentFragment !is ProfileIPAddressReadOnlyFragment) return false

        when(item.itemId){

            // As Edit Button is pressed
            R.id.menu_edit_action -> {
                val fragment = ProfileEditIPAddressFragment()
                landingEventListener?.openDetailsScreen(fragment)
            }
        }

        // The edit case also falls through to the superclass result rather than returning true.
        return super.onOptionsItemSelected(item)
    }
}
