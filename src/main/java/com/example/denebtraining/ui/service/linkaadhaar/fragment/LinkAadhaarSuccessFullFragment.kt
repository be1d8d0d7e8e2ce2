/*
 * Shows the outcome of a link-Aadhaar request based on a MessagesResponseModel and an
 * ApiErrorModules value read from arguments. logFragmentEvent stores both in fields, and setupUi
 * then reads them to choose the icon, button text and per-code title, subtitle, link tag and extra
 * labels. setupUi therefore depends on logFragmentEvent having run first; if it has not, the
 * response is null and the screen takes the failure icon and the default branch. The toolbar back
 * button is disabled, and consumeBackPress returns true.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.databinding.FragmentLinkAadhaarSuccessScreenBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarSuccessFullFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentLinkAadhaarSuccessScreenBinding
    var viewModel : LinkAadhaarResponseStatusFragmentViewModel? = null

    /**
     * Set in setupUi from AppLogInStateManager. It decides whether the card is hidden and which
     * home destination the button names.
     */
    var isLoggedIn = false
    var apiErrorModule : ApiErrorModules? = null

    var messagesResponse: MessagesResponseModel? = null

    override fun getLayoutId() = R.layout.fragment_link_aadhaar_success_screen

    /**
     * Returns true for every back press, with no condition.
     */
    override fun consumeBackPress(): Boolean {

        return  true
    }

    override fun getAppToolbar(): AppToolbar {
       return  AppToolbar.Builder().setActionBarEnabled_2(true).setIsBackButtonEnable(false).setTitle_2(getDynamicString(R.string.link_aadhaar)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_aadhaar_success_screen, container, false)
        return binding.root
    }

    override fun setupUi() {
        val layoutDrawable : Int

         isLoggedIn = AppLogInStateManager.isLoggedIn()

        // The view model is created and bound before updateResponseState and getErrorMessage are
        // used below.
        viewModel = ViewModelProviders.of(this).get(LinkAadhaarResponseStatusFragmentViewModel::class.java)
        binding.viewModel = viewModel

        if (isLoggedIn) {
            binding.cardView.visibility = View.GONE
            binding.button.text = getDynamicString(R.string.go_to_dashboard)
        }else {
            binding.button.text = getDynamicString(R.string.go_to_homepage)
        }

        setupBaseViewModel(viewModel)
        val messagesStatusResponse = messagesResponse
        // Passes the response and error module to the view model before the branches below ask it
        // for getErrorMessage.
        binding.viewModel?.updateResponseState(messagesStatusResponse,apiErrorModule)

        // Only EF40104 and EF40105 get the success drawable. Every other code, and a null
        // response, gets the fail drawable.
        if (messagesStatusResponse?.code == "EF40104"  ||  messagesStatusResponse?.code == "EF40105" ) {
            layoutDrawable = R.drawable.ic_validation_success
        } else {
            layoutDrawable = R.drawable.ic_validation_fail
        }
        binding.animationView.setImageResource(layoutDrawable)

        // Each branch sets only some of title, subtitle, tag and labels. Bindings a branch leaves
        // unset keep their layout defaults.
        when (messagesStatusResponse?.code) {

            "EF30023" -> {
                binding.title = binding.viewModel?.getErrorMessage()
                binding.subtitle = getDynamicString(R.string.how_to_link_mobile_number)
                // The tag stores a key string on textLink; EF40024 puts a different key on the
                // same view.
                binding.textLink.tag = "how_to_link_mobile_number"
            }

            "EF30025" -> {
                binding.title = binding.viewModel?.getErrorMessage()
            }

            "EF40022" -> {
                // The title is built only when the arguments contain "bundle_aadhaar_number";
                // otherwise this branch sets no title. PAN is masked with maskAccountNumber and
                // Aadhaar with maskWithSpacedLastFour(false). Both masked values fill the
                // link_aadhaar_status_success format string.
                if (arguments?.containsKey("bundle_aadhaar_number")!!) {

                    val maskedPan = StringUtils.maskAccountNumber(arguments?.getString("bundle_pan_number"))
                    val maskedAadhar = StringUtils.maskWithSpacedLastFour(arguments?.getString("bundle_aadhaar_number"),false)

                    val title = getFormattedString(R.string.link_aadhaar_status_success, maskedPan ,maskedAadhar)
                    binding.title = title
                }
            }

            "EF40024" -> {
                binding.title = binding.viewModel?.getErrorMessage()
                binding.subtitle =  getDynamicString(R.string.link_aadhaar)
                binding.textLink.tag = "link_pan_with_aadhaar"
            }

            "EF40034" -> {
                // The description is looked up under the PREVALIDATE_BANK module using the
                // response's code and desc. A null lookup becomes an empty title.
                binding.title = DynamicStringAccess.getErrorDescription(ApiErrorModules.PREVALIDATE_BANK,messagesResponse!!.code,messagesResponse!!.desc) ?: ""
            }
            "EF40100" ->{

                // labelThree shows an HTML string. LinkMovementMethod makes its anchors tappable.
                // The four branches EF40100 to EF40103 differ only in the string resource.
                binding.labelThree.isClickable = true
                binding.labelThree.movementMethod = LinkMovementMethod.getInstance()
                binding.labelThree.text = HtmlCompat.fromHtml(getDynamicString(R.string.ep40100), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.labelThree.visibility = View.VISIBLE
            }
            "EF40101" ->{

                binding.labelThree.isClickable = true
                binding.labelThree.movementMethod = LinkMovementMethod.getInstance()
                binding.labelThree.text = HtmlCompat.fromHtml(getDynamicString(R.string.ep40101), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.labelThree.visibility = View.VISIBLE
            }
            "EF40102" ->{

                binding.labelThree.isClickable = true
                binding.labelThree.movementMethod = LinkMovementMethod.getInstance()
                binding.labelThree.text = HtmlCompat.fromHtml(getDynamicString(R.string.ep40102), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.labelThree.visibility = View.VISIBLE
            }
            "EF40103" ->{

                binding.labelThree.isClickable = true
                binding.labelThree.movementMethod = LinkMovementMethod.getInstance()
                binding.labelThree.text = HtmlCompat.fromHtml(getDynamicString(R.string.ep40103), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.labelThree.visibility = View.VISIBLE
            }
            "EF40104" ,"EF40105"->{
                // Both success codes also reveal labelFour and use the view model's message as the
                // title.
                binding.labelFour.visibility = View.VISIBLE
                binding.title =  binding.viewModel?.getErrorMessage()
            }
            else -> {
                binding.title = binding.viewModel?.getErrorMessage()
            }

        }

        binding.fragment = this

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            // getSerializable results are cast to nullable types, so a missing key leaves the
            // field null rather than throwing.
            messagesResponse = it.getSerializable("bundle_status_data") as MessagesResponseModel?
            apiErrorModule =  it.getSerializable("bundle_status_error_module") as ApiErrorModules?
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override  fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        invalidateMenu()
        // The menu is cleared before inflating, so items from an earlier inflation are not
        // duplicated.
        menu.clear()
        inflater.inflate(R.menu.menu_download_edit, menu)
        // Login state is read again here instead of from isLoggedIn, because the options menu can
        // be created before setupUi sets that field. Logged-out users get the chat item hidden
        // both directly and through hideChatMenuItem.
        if (!AppLogInStateManager.isLoggedIn()) {
            menu.findItem(R.id.menu_chat_action).isVisible = false
            hideChatMenuItem(menu)
        }
    }
}
