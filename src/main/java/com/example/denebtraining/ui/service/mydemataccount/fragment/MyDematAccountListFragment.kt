/*
 * Shows the demat accounts passed in through the fragment arguments and opens a detail screen for
 * the one the user taps. logFragmentEvent copies the account list and an account-type code out of
 * the arguments into fields, and setupUi then either binds those accounts to the list or hides the
 * list and shows a message chosen by the type code. If setupUi runs while accounts is still empty,
 * the empty-state message shows. A tapped account opens MyDematAccountDetailFragment, with this
 * fragment as its target under request code 100. When that target result comes back as RESULT_OK,
 * refreshListener is asked to reload.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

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
import com.example.denebtraining.data.network.model.service.myDematAccount.response.ActiveDematAcc
import com.example.denebtraining.databinding.FragmentMyBankAccountListingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.listener.BankAccountRefreshListener
import com.example.denebtraining.ui.service.myca.listener.MyDematHomeActiveClickListener
import com.example.denebtraining.ui.service.mydemataccount.adapter.MyDematAccountHomeListRecyclerAdapter
import com.example.denebtraining.ui.service.mydemataccount.utils.MyDematClickFragmentEventListener
import `in`.gov.incometaxindia.android.R

class MyDematAccountListFragment(val refreshListener:BankAccountRefreshListener?) : BaseFragment(), MyDematHomeActiveClickListener {
  lateinit var binding: FragmentMyBankAccountListingBinding
  var listener: MyDematClickFragmentEventListener?=null
  /**
   * Picks the empty-state message in setupUi: 0 is not added, 1 is failed and 2 is not removed;
   * any other value leaves the text empty.
   */
  var accountType = 0
  var accounts: ArrayList<ActiveDematAcc> = arrayListOf()
  override fun getLayoutId(): Int {
    return R.layout.fragment_my_bank_account_listing
  }

  override fun getAppToolbar(): AppToolbar {
    return AppToolbar.Builder()
      .setActionBarEnabled(true)
      .setIsBackButtonEnable(true)
      .setTitle(getDynamicString(R.string.my_demat_accounts))
      .build()
  }

  override fun createView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View {
    binding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_my_bank_account_listing, container, false)
    return binding.root
  }

  override fun setupUi() {
    resetActivityState()
    clearOverlays()
    binding.benefitsText.visibility = View.GONE

    // The cast is to a nullable type, so listener can be null, and a tapped account then opens
    // nothing.
    listener = initCallback(13) as MyDematClickFragmentEventListener?
    // Configure list view
    if (accounts.size > 0) {
      binding.accountsList.adapter =
        requireContext().let {
          MyDematAccountHomeListRecyclerAdapter(
            accounts as ArrayList<Any>,
            it,
            this
          )
        }
    } else {
      // INVISIBLE rather than GONE, so the empty list still keeps its space in the layout.
      binding.accountsList.visibility = View.INVISIBLE
      binding.noAccountsText.visibility = View.VISIBLE

      val errorMessage = when(accountType) {
        0 -> getDynamicString(R.string.not_added_demat_account_warning)
        1 -> getDynamicString(R.string.failed_demat_account_warning)
        2 -> getDynamicString(R.string.not_removed_demat_account_warning)
        else -> ""
      }
      binding.noAccountsText.text = errorMessage
    }
  }

  override fun onActiveDematClicked(acc: ActiveDematAcc) {

    // A lone account always gives false. Otherwise the flag is true if any account, the tapped one
    // included, has status "V": statuses "V" and "A" give true, and a single "V" account gives
    // false.
    val isEvcPresent = if (accounts.size == 1) {
      false
    } else {
      accounts.any { it.status == "V" }
    }

    //Navigate to Account Detail screen
    val fragment = MyDematAccountDetailFragment()
    // Request code 100 is the value onActivityResult checks before it triggers a refresh.
    fragment.setTargetFragment(this, 100)

    val bundle = Bundle()
    bundle.putSerializable("bundle_my_ca_home_data", acc)
    bundle.putBoolean("bundle_demat_account__evc_login",isEvcPresent)
    fragment.arguments = bundle

    listener?.navigateToDematAccountDetail(fragment)
  }

  override fun logFragmentEvent() {
    super.logFragmentEvent()

    arguments?.let {
      // Replaces the whole list with the one in the arguments, rather than adding to it.
      accounts = it.getSerializable("bundle_my_account_home_data") as ArrayList<ActiveDematAcc>
      accountType = it.getInt("bundle_my_account_type")
    }

  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only RESULT_OK with request code 100 triggers a refresh; any other result or code is
    // ignored.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        100 -> {
          refreshListener?.onRefresh()
        }
      }
    }
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  /**
   * Left empty, so no menu items are added even though onCreate calls setHasOptionsMenu(true).
   */
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
  }
}
