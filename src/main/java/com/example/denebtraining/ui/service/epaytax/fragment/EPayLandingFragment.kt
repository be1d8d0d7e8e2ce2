/*
 * Drives the e-payment landing screen. It fills the identity fields (PAN, role, reference, mobile)
 * from the fragment arguments or, when logged in, from AppLogInStateManager. It then asks the view
 * model for the matching tile list and shows the PAN in a label. Tile results go to an
 * EPayFragmentObserver bound to the view lifecycle. Back presses route to a pre-login or
 * post-login landing screen, and openIncomeTaxSubFragment forwards the held identity values to the
 * income-tax sub-screen.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.epaytax.TileDetails
import com.example.denebtraining.databinding.FragmentEPayLandingBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxGetTilesViewmodel
import `in`.gov.incometaxindia.android.R

class EPayLandingFragment: BaseFragment(), BackPressListener {

    /**
     * Assigned in createView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentEPayLandingBinding
    /**
     * Set in setupUi from initCallback and null when that returns null; every use goes through a
     * safe call, so navigation through a null listener is silently skipped.
     */
    var eventListener: EpayTaxEventListener? = null
    var viewModel: EPayTaxGetTilesViewmodel? = null
    var homeListener: HomeFragmentEventListener? = null
    /**
     * These identity values feed the tile request, the PAN label and the bundles built for later
     * screens; they are filled from arguments in logFragmentEvent and overwritten from login state
     * in setupUi when logged in.
     */
    var panNumber: String? = null
    var refId: String? = null
    var roleCode: String? = null
    var mobileNumber: String?= null

    var pendingTiles: ArrayList<TileDetails>? = ArrayList()
    val loadedTiles = ArrayList<TileDetails>()
    val sortedTiles = ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_e_pay_landing
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.new_payment))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_pay_landing, container, false)
        return binding.root
    }

    override fun setupUi() {

        // Scoped to this fragment, so the same view model instance is kept across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(EPayTaxGetTilesViewmodel::class.java)

        eventListener = initCallback(45) as EpayTaxEventListener?
        homeListener = initCallback(1) as HomeFragmentEventListener?

        // The binding has to be inflated before the tiles are requested
        binding

        // Logged-out users get the pre-login tiles using whatever refId, panNumber and roleCode
        // hold now; within this class those fields are set only in logFragmentEvent, so they are
        // null unless it ran first.
        if (!AppLogInStateManager.isLoggedIn()) {
            viewModel?.getPreLoginTiles(refId, panNumber, roleCode)
        } else {
            // Logged-in users take identity from the login state instead of the arguments, and
            // refId is overwritten because the post-login request does not take it.
            panNumber = AppLogInStateManager.getEntity()
            val loginResponse = AppLogInStateManager.getLoginResponse()
            roleCode = loginResponse?.userType
            mobileNumber = AppLogInStateManager.getMobileNumber()
            refId = ""
            viewModel?.getPostLoginTiles(panNumber, roleCode)
        }

        // Built after both branches so the label shows the PAN used for the request.
        val panString = getFormattedString(R.string.pan_colon_number, panNumber)
        binding.panLabelText.text = panString

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a late
        // result is not applied to a dead binding.
        viewModel?.tileListResult?.observe(viewLifecycleOwner, EPayFragmentObserver(this@EPayLandingFragment, 0))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Copies the navigation arguments into the identity fields; any key that is absent leaves
        // its field null.
        panNumber = arguments?.getString("bundle_pan_number")
        val firstName = arguments?.getString("bundle_first_name")
        refId = arguments?.getString("bundle_e_reqId")
        roleCode = arguments?.getString("bundle_roleCd")
        mobileNumber = arguments?.getString("bundle_mobile_number")
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Options menu is enabled, but no items are inflated here
    }

    /**
     * Returns true after either branch, so the press counts as handled; the post-login screen gets
     * payment_page set to "true" in its arguments.
     */
    override fun consumeBackPress(): Boolean {
        if (!AppLogInStateManager.isLoggedIn()) {
            eventListener?.showPreLogin(EPayTaxPreLoginFragment())
        } else {
            val ePayTaxPostLandingFragment = EPayTaxPostLandingFragment()
            val bundle = Bundle()
            bundle.putString("payment_page", "true")
            ePayTaxPostLandingFragment.arguments = bundle
            homeListener?.navigateToEPayTaxPostLanding(ePayTaxPostLandingFragment)
        }
        return true
    }

    /**
     * Builds the sub-screen bundle from the current identity fields; the tile id travels as a
     * string, so tile 7 arrives as "7", and null fields are put as null values.
     */
    fun openIncomeTaxSubFragment(taxTileId: Int) {
        val epayIncomeTaxFragment = EPayIncomeTaxSubFragment()
        val bundle = Bundle()
        bundle.putString("bundle_coming_from_fragment", "epay_landing_details_fragment")
        bundle.putString("bundle_tax_tile_id", taxTileId.toString())
        bundle .putString("bundle_pan_number", panNumber)
        bundle.putString("bundle_ref_id", refId)
        bundle.putString("bundle_roleCd", roleCode)
        bundle.putString("bundle_mobile_number", mobileNumber)
        epayIncomeTaxFragment.arguments = bundle
        eventListener?.showIncomeTaxSub(epayIncomeTaxFragment)
    }
}
