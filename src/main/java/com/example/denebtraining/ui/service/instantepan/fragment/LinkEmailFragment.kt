/*
 * Shows the screen for linking an e-mail ID, with its e-mail field and a view model that performs
 * the link. setupUi resets the activity state, casts the navigation listener, registers a
 * fragment-scoped view model with the base class, and observes its linkEmailResult. The
 * fetch-status model comes from the "bundle_api_response" argument. When a child screen returns
 * successfully with request code 100, this fragment clears the back stack and forwards the e-mail
 * to its target fragment.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.databinding.FragmentLinkEmailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFocusChangeListener
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.viewmodel.service.instantepan.LinkEmailFragmentViewModel

import `in`.gov.incometaxindia.android.R

class LinkEmailFragment : BaseFragment(){

    lateinit var binding: FragmentLinkEmailBinding
    var viewModel: LinkEmailFragmentViewModel? = null
    var eventListener: GetNewPanLandingFragmentEventListener? = null
    /**
     * Filled from arguments in logFragmentEvent; stays null when there are no arguments or the key
     * is absent.
     */
    var fetchStatusModel: InstantEPanFetchStatusModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_link_email

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.link_email_id))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentLinkEmailBinding>(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        eventListener = initCallback(5) as GetNewPanLandingFragmentEventListener?
        viewModel = ViewModelProviders.of(this)
            .get(LinkEmailFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        // Exposes the fragment to layout expressions so the layout can call into it.
        binding.fragment = this

        binding.emailEditText.onFocusChangeListener = ForgotPasswordFocusChangeListener(
            3,
            this
        )

        viewModel?.let {
            // With the fragment as lifecycle owner, results arrive only while it is at least
            // started, and the observer is removed when it is destroyed.
            it.linkEmailResult?.observe(this, ObserverCallback(11, this))
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // A missing key gives null here, while a stored value of another type throws
            // ClassCastException.
            fetchStatusModel = it.getSerializable("bundle_api_response") as InstantEPanFetchStatusModel?
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Any other request code, or a result other than RESULT_OK, is ignored.
            if (requestCode == 100) {
                BaseFragment.clearBackStack(this)
                // Passes the returned e-mail on to the target fragment
                val intent = Intent()
                // A null intent or missing extra forwards an empty string instead of null.
                intent.putExtra("bundle_email", data?.getStringExtra("bundle_email") ?: "")
                // The target receives its own targetRequestCode, so it can match the result; if
                // there is no target fragment, nothing is delivered.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            }
        }
    }
}
