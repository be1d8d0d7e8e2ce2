/*
 * Shows the refund reissue requests loaded by its view model and routes taps either to a details
 * screen or to a create screen through a callback listener. setupUi gets the listener and view
 * model and registers an observer on refundResult before calling generateRefundReissue, so the
 * observer is already attached when loading starts. Each tapped row is put into a Bundle and
 * handed to a new RefundReissueDetailsFragment. The toolbar's add action opens
 * CreateRefundReissueRecyclerViewFragment unless the logged-in individual's PAN is inoperative and
 * the inoperative info is viewed as self, in which case a warning dialog is shown instead.
 */
package com.example.denebtraining.ui.servicerequest.fragment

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
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.service.serviceRequest.response.RefundReIssueRequest
import com.example.denebtraining.databinding.FragmentRefundReissueRecyclerViewBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.servicerequest.adapter.RefundReissueListRecyclerAdapter
import com.example.denebtraining.ui.servicerequest.listener.RefundReissueResultClickListener
import com.example.denebtraining.ui.servicerequest.utils.RefundReissueDetailsClickFragmentEventListener
import com.example.denebtraining.viewmodel.servicerequest.RefundReissueRecyclerViewFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RefundReissueRecyclerViewFragment : BaseFragment(), RefundReissueResultClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_refund_reissue_recycler_view
    }

    /**
     * The tapped request, which may be null, is stored as a Serializable; when listener is null
     * the details fragment is built but never opened.
     */
    override fun onRefundReissueResult(result: RefundReIssueRequest?) {
        val refundReissueDetails = RefundReissueDetailsFragment()
        val bundle = Bundle()
        bundle.putSerializable("bundle_my_eri_search_home_data", result)
        refundReissueDetails.arguments = bundle
        listener?.openRefundReissueDetails(refundReissueDetails)
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
                .setIsShowAddAccountIcon(true)
                .setTitle(getDynamicString(R.string.refund_reissue)).build()
    }

    lateinit var binding: FragmentRefundReissueRecyclerViewBinding
    var viewModel: RefundReissueRecyclerViewFragmentViewModel? = null
    var listener: RefundReissueDetailsClickFragmentEventListener? = null
    /**
     * binding is lateinit and assigned only here, so any access to it before this runs throws.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_refund_reissue_recycler_view, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        initNavigation()

        // The nullable cast still throws ClassCastException if initCallback returns a non-null
        // object of another type.
        listener = initCallback(28) as RefundReissueDetailsClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(RefundReissueRecyclerViewFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)

        viewModel?.refundResult?.observe(this, Observer { result ->
            if (result != null) {
                val refundList = result.refundReIssueRequests
                val count = refundList.size

                // For a non-empty list, the header shows the count (3 requests fills
                // refund_reissues_count with "3"), and the adapter gets this fragment as its click
                // listener.
                if (count > 0) {
                    binding.firstTextView.text = getFormattedString(R.string.refund_reissues_count, count.toString())
                    binding.recyclerView.adapter = RefundReissueListRecyclerAdapter(refundList,
                            this@RefundReissueRecyclerViewFragment)
                    binding.secondTextView.visibility = View.GONE
                } else {
                    // An empty list hides the header and the list and shows the no-results message
                    // instead.
                    binding.firstTextView.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.secondTextView.visibility = View.VISIBLE
                    binding.secondTextView.text = getDynamicString(R.string.no_refund_reissue_message)
                }

            } else {
                // A null result only makes secondTextView visible and leaves its current text
                // unchanged.
                binding.secondTextView.visibility = View.VISIBLE
            }

        })
        viewModel?.generateRefundReissue()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_accounts_add_button, menu)
    }

    override fun onOptionsItemSelected(getItem: MenuItem): Boolean {
        // Does nothing and returns false when another fragment is the current one.
        if (currentFragment !is RefundReissueRecyclerViewFragment) {
            return false
        }
        when (getItem.itemId) {
            R.id.action_ic_add_plus_icon -> {
                val mLoginResponseModel: LoginResponseModel? = AppLogInStateManager.getLoginResponse()
                // All checks must hold: inopCheck equals "true" ignoring case, the PAN status is
                // non-null and exactly "I" (case-sensitive), and the user type is INDIVIDUAL
                // compared by reference.
                if (mLoginResponseModel?.inopCheck.equals("true", true) && AppLogInStateManager.getPanStatus() != null &&
                        AppLogInStateManager.getPanStatus().equals("I", false) && AppLogInStateManager.getLoggedInUserType() === LoginUserType.INDIVIDUAL) {
                    var inoperativeInfo = (getInOperativeInfo())
                    // Returning here skips the navigation below, so the create screen is not
                    // opened.
                    if (inoperativeInfo != null && inoperativeInfo.viewItAsSelf) {
                        showWarningDialog(getDynamicString(R.string.pan_inop_ref_reis), true, true)
                        return false
                    }
                }
                val createRefundReissue = CreateRefundReissueRecyclerViewFragment()
                listener?.openCreateRefundReissueRecyclerView(createRefundReissue)
            }
            else -> {
            }
        }

        // Returns false in every case, including after the add icon has been handled.
        return false
    }


}
