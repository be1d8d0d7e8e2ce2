/*
 * Shows an editable list of public IP addresses for the profile and removes an entry only after
 * the user confirms. setupUi gets the view model and binding, hands the fragment to
 * ProfileIpAddressRecyclerAdapter as its click listener, and wires the add text to a
 * ProfileIpAddressClickListener over the same adapter. A row selection arrives in
 * onIpAddressSelected, which shows a dialog; its positive action tells the adapter to drop the
 * item and then shows a snackbar. createView must run before setupUi, because setupUi reads the
 * lateinit binding.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileEditIpAddressBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.adapter.ProfileIpAddressRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileIPAddressClickListener
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.profile.ProfileEditIPAddressFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ProfileEditIPAddressFragment : BaseFragment(), ProfileIPAddressClickListener {

    private var landingEventListener: ProfileLandingEventListener? = null
    private lateinit var viewModel: ProfileEditIPAddressFragmentViewModel
    private lateinit var binding: FragmentProfileEditIpAddressBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_edit_ip_address
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled_2(true)
                .setIsBackButtonEnable(true)
                .setTitle_2(getDynamicString(R.string.source_public_ip_details))
                .build()
    }

    /**
     * Receives the row position and the backing list, which is cast unchecked to ArrayList<String>
     * inside the positive action, so nothing is removed until the user taps yes. Because
     * cancelable is false, the dialog cannot be dismissed without choosing an action.
     */
    override fun onIpAddressSelected(position: Int, ipAddressList: ArrayList<*>) {
        // Alert to take confirmation from the user before removing the IP Address from the List
        showAlertDialog(
            title = getDynamicString(R.string.confirmation),
            message = getDynamicString(R.string.delete_ip_address_confirmation),
            note = null,
            positiveAction = getDynamicString(R.string.yes),
            negativeAction = getDynamicString(R.string.no),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {
                // User Confirmed the removal
                (binding.ipAddressListBinding!!.recyclerList.adapter as ProfileIpAddressRecyclerAdapter?)?.removeIpAddressAt(position, ipAddressList as ArrayList<String>)
                SnackBarUtils.showShortSnackBar(binding.root,getDynamicString(R.string.ip_address_deleted_successfully))
            },
            negationActionListener = {
                // Do Nothing
            }
        )
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false because the returned root view is attached by the fragment
        // machinery, not by this call.
        binding = DataBindingUtil.inflate<FragmentProfileEditIpAddressBinding>(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {

        // The result is cast to ProfileLandingEventListener; a null result stays null, while a
        // non-null object of another type throws ClassCastException.
        landingEventListener = initCallback(17) as ProfileLandingEventListener?

        viewModel = ViewModelProviders.of(this)[ProfileEditIPAddressFragmentViewModel::class.java]

        setupBaseViewModel(viewModel)

        binding.fragment = this
        binding.viewModel = viewModel

        // The !! throws if the included IP list binding is absent. The add button's listener and
        // the list share one adapter instance, so adding and removing act on the same list.
        with(binding.ipAddressListBinding!!){

            recyclerList.isNestedScrollingEnabled = false

            val ipAddressRecyclerAdapter = ProfileIpAddressRecyclerAdapter(this@ProfileEditIPAddressFragment)
            recyclerList.adapter = ipAddressRecyclerAdapter

            val ipAddressClickListener = ProfileIpAddressClickListener(ipAddressRecyclerAdapter, 1)
            addIpText.setOnClickListener(ipAddressClickListener)
        }
    }
}
