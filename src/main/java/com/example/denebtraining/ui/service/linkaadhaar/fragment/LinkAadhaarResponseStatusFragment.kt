/*
 * Shows the result screen after a Link Aadhaar request or one of several related service flows,
 * and routes the user onward when they press back. The response model and error module come from
 * the fragment arguments in logFragmentEvent. setupUi passes them to the view model, then picks
 * texts, links and visibilities from the response code in one large when block. The helpers
 * setHyperlinkText and setFaqLink turn part of a message into a tappable span that resets
 * navigation or opens the FAQ web page. navigateBack2 reads a chain of boolean argument flags; the
 * first flag that is set decides where back navigation goes.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.databinding.FragmentLinkAadhaarStatusReportBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarSuccessFragmentEventListener
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.myeri.fragment.MyEriHomeViewPagerFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.AppConfigUrls
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarResponseStatusFragment : BaseFragment(), BackPressListener {

    /**
     * Assigned in createView; setupUi and the helpers read it, so it must not be used before the
     * view is created or it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLinkAadhaarStatusReportBinding
    /**
     * Created in setupUi from this fragment's ViewModelProviders scope, so the same instance
     * survives configuration changes while the fragment lives.
     */
    lateinit var viewModel: LinkAadhaarResponseStatusFragmentViewModel
    /**
     * Read from the "bundle_status_error_module" argument and passed with the response to
     * updateResponseState; stays null when the argument is absent.
     */
    var apiErrorModule: ApiErrorModules? = null
    /**
     * Set only in logFragmentEvent from "bundle_status_data"; setupUi sees null here unless that
     * method has already run.
     */
    private var messagesResponse: MessagesResponseModel? = null
    /**
     * Filled in setupUi by casting the result of initCallback; every call through it uses ?., so a
     * null listener turns those navigation requests into no-ops.
     */
    var listener: LinkAadhaarSuccessFragmentEventListener? = null

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // attachToParent is false, so the container only supplies layout params and the caller
        // attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_link_aadhaar_status_report,
            group,
            false
        )
        return binding.root
    }

    /**
     * Returning null means this screen shows no toolbar. The toolbar overlay is still cleared as a
     * side effect.
     */
    override fun getAppToolbar(): AppToolbar? {
        // This runs whenever the base class asks for the toolbar, so overlays are cleared then as
        // well as at the start of setupUi.
        clearOverlays()
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_link_aadhaar_status_report
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Both casts are nullable, so a missing key leaves the field null instead of throwing; a
        // value of some other Serializable type would still throw ClassCastException.
        arguments?.let {
            messagesResponse = it.getSerializable("bundle_status_data") as MessagesResponseModel?
            apiErrorModule = it.getSerializable("bundle_status_error_module") as ApiErrorModules?
        }
    }

    /**
     * Order matters: the view model must be bound and updateResponseState called before any branch
     * below reads getErrorMessage, because those branches take their text from the state set
     * there.
     */
    override fun setupUi() {
        clearOverlays()
        viewModel = ViewModelProviders.of(this).get(
            LinkAadhaarResponseStatusFragmentViewModel::class.java
        )
        // Exposes the fragment and the view model to the layout as binding variables, so layout
        // expressions can read them.
        binding.fragment = this
        binding.viewModel = viewModel
        setupBaseViewModel(viewModel)
        // The nullable cast gives null when initCallback returns null; a non-null result of
        // another type throws ClassCastException here.
        listener = initCallback(4) as LinkAadhaarSuccessFragmentEventListener?

        arguments?.let {
            // containsKey is checked first; getBoolean alone would also return false for a missing
            // key, so only a stored true shows the email/SMS note.
            if (it.containsKey("bundle_email_sms_to_show") && it.getBoolean("bundle_email_sms_to_show")) {
                // The condonation and EFCR0000 paths below write referenceNumber too, so for those
                // flows their text replaces this one.
                binding.referenceNumber = getDynamicString(R.string.email_sent_to_mobile_email)
            }
        }
        // Lets long titles and messages scroll inside their views; branches that later set
        // LinkMovementMethod on messageView replace this so links can be tapped.
        binding.tvSuccessTitle.movementMethod = ScrollingMovementMethod()
        binding.messageView.movementMethod = ScrollingMovementMethod()

        if (!AppLogInStateManager.isLoggedIn()) {
            // The icon is hidden on both paths, so login state does not change what is shown here.
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.GONE
        }
        val fromFragment = arguments?.getString("bundle_coming_from_fragment")
        // These assignments run before the response-code when block, so any branch that also sets
        // subtitle, buttonText, title or referenceNumber overrides them; labelTen is set only
        // here.
        if (fromFragment == "create_condonation_fragment") {
            binding.subtitle = getDynamicString(R.string.submitted_successfully)
            // The account number is used as the transaction id; a missing argument passes null
            // into the format string.
            binding.buttonText = getFormattedString(
                R.string.transaction_id_value,
                arguments?.getString("bundle_account_number")
            )
            binding.referenceNumber =
                getDynamicString(R.string.an_email_has_been_send_to_your_registered_email)
            binding.labelTen.visibility = View.VISIBLE
            binding.labelTen.text = getDynamicString(R.string.condonation_response)
            binding.title = getDynamicString(R.string.condonation_request_track_status)
        }

        val model = messagesResponse
        // The feedback flow sends a fixed "feedback success" model to the view model and skips the
        // code-based when block, so messagesResponse is ignored there.
        if (arguments?.getString("bundle_coming_from_fragment") == "feedback_fragment") {
            binding.viewModel?.updateResponseState(
                MessagesResponseModel("feedback success"),
                apiErrorModule
            )
            binding.subtitle = getDynamicString(R.string.feed_thank_share)
            binding.buttonText = getDynamicString(R.string.feed_improve_platform)
        } else {
            // The real response, possibly null, goes to the view model before the when, so
            // getErrorMessage calls in the branches reflect this model.
            binding.viewModel?.updateResponseState(
                model,
                apiErrorModule
            )

            // A null model gives a null code and falls to the else branch; in every named branch
            // the model is therefore non-null, which is why the model!! uses below cannot throw.
            when (model?.code) {
                "EF30023" -> {
                    binding.subtitle = binding.viewModel?.getErrorMessage()
                    // The tag records which target the hyperlink view stands for; it is set here
                    // together with the text.
                    binding.hyperlink.tag = "how_to_link_mobile_number"
                    binding.hyperlink.text = getDynamicString(R.string.how_to_link_mobile_number)
                    toggleSecondaryView(binding)
                }
                "EF30025" -> {
                    binding.subtitle = binding.viewModel?.getErrorMessage()
                    binding.hyperlink.tag = "link_pan_with_aadhaar"
                    binding.hyperlink.text = getDynamicString(R.string.link_pan_with_aadhar)
                    toggleSecondaryView(binding)
                }
                "EF40096" -> {
                    // For EF40096 the subtitle changes only when the caller came from "add_eri";
                    // otherwise it keeps whatever was set earlier or by the layout.
                    binding.labelTwo.text = getDynamicString(R.string.go_to_my_eri)
                    arguments?.let {
                        if (it.containsKey("bundle_coming_from_fragment")) {
                            it.getString("bundle_coming_from_fragment")
                                ?.let { fromComingFragment ->
                                    if (fromComingFragment == "add_eri") {
                                        binding.subtitle =
                                            getDynamicString(R.string.eri_added_successfully)
                                    }
                                }
                        }
                    }
                    binding.buttonText = getFormattedString(
                        R.string.transaction_id_value,
                        arguments?.getString("bundle_account_number")
                    )
                }
                "EF40007",
                "EF1111",
                "EF4444",
                "EF5555" -> {
                    binding.subtitle = binding.viewModel?.getErrorMessage()
                    // The transaction-id line is dropped when the account number is missing, empty
                    // or the literal text "null"; only a real value is formatted into
                    // transaction_id_value.
                    val btnTxt = if (arguments?.getString("bundle_account_number")
                            .isNullOrEmpty() || arguments?.getString("bundle_account_number") == "null"
                    ) {
                        null
                    } else {
                        getFormattedString(
                            R.string.transaction_id_value,
                            arguments?.getString("bundle_account_number")
                        )
                    }
                    binding.buttonText = btnTxt
                }
                "EF40036" -> {
                    // The !! requires non-null arguments here; the branch does nothing when the
                    // Aadhaar key is absent.
                    if (arguments?.containsKey("bundle_aadhaar_number")!!) {
                        val errorMessage = binding.viewModel?.getErrorMessage()
                        // The second argument is passed as false to the masking helper; the masked
                        // value is placed into the success message template after the error text.
                        val aadhaarNumber = StringUtils.maskWithSpacedLastFour(
                            arguments?.getString("bundle_aadhaar_number"),
                            false
                        )
                        val statusMessage = getFormattedString(
                            R.string.response_status_success_message, errorMessage,
                            aadhaarNumber
                        )
                        // Bold the masked Aadhaar number at the end of the message
                        val start =
                            statusMessage.length - (arguments?.getString("bundle_aadhaar_number")!!.length + 2)
                        binding.message = StringUtils.makeBoldSpan(
                            statusMessage,
                            start,
                            statusMessage.length,
                            context
                        )
                    }
                }
                "TICK_ICON_TO_SHOW" -> {
                    // Same end-of-message bolding as the Aadhaar case, but on the view model's
                    // message text with the account number's length; a null message becomes ""
                    // first.
                    if (arguments?.containsKey("bundle_account_number")!!) {
                        val errorMessage = binding.viewModel?.getErrorMessage() ?: ""
                        val start =
                            errorMessage.length - (arguments?.getString("bundle_account_number")!!.length + 2)
                        binding.message = StringUtils.makeBoldSpan(
                            errorMessage,
                            start,
                            errorMessage.length,
                            context
                        )
                    }
                }
                "EF40002" -> {
                    binding.buttonText = getFormattedString(
                        R.string.transaction_id_value,
                        arguments?.getString("bundle_account_number")
                    )
                    arguments?.let {
                        // The caller's origin is compared with a localized dynamic string, so the
                        // match holds only when the caller stored the same string in the same
                        // language.
                        if (it.containsKey("bundle_coming_from_fragment") &&
                            it.getString("bundle_coming_from_fragment") == getDynamicString(R.string.change_validity)
                        ) {
                            binding.labelTwo.text =
                                getDynamicString(R.string.go_to_my_eri)
                            binding.subtitle =
                                getDynamicString(R.string.validate_eri_success_msg)
                        } else {
                            binding.subtitle =
                                getDynamicString(R.string.deactivate_eri_success_message)
                        }
                    }
                }
                "EF40003",
                "EF2222" -> {
                    // EF40003 and EF2222 show a fixed success subtitle and put the view model's
                    // message into the title instead.
                    binding.labelTwo.text = getDynamicString(R.string.go_to_my_eri)
                    binding.buttonText = getFormattedString(
                        R.string.transaction_id_value,
                        arguments?.getString("bundle_account_number")
                    )
                    binding.subtitle = getDynamicString(R.string.submitted_successfully)
                    binding.title = binding.viewModel?.getErrorMessage()
                }
                "EF40100" -> {
                    // EF40100 to EF40103 differ only in which string resource is shown; each is
                    // HTML parsed into messageView and followed by a re-link hyperlink that
                    // toggles the divider.
                    val link = getDynamicString(R.string.ep40100)
                    binding.messageView.run {
                        isClickable = true
                        // LinkMovementMethod is needed for links inside the parsed HTML to respond
                        // to taps; it replaces the scrolling method set earlier.
                        movementMethod = LinkMovementMethod.getInstance()
                        text = HtmlCompat.fromHtml(link, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        visibility = View.VISIBLE
                    }
                    binding.labelEight.visibility = View.VISIBLE
                    binding.hyperlink.tag = "link_pan_with_aadhaar"
                    val line = getDynamicString(R.string.to_link_again_click_here)
                    // setHyperlinkText makes the "Link Aadhaar" part of the line tappable; tapping
                    // resets navigation.
                    setHyperlinkText(line, binding.hyperlink)
                    toggleSecondaryView(binding)
                }
                "EF40101" -> {
                    val link = getDynamicString(R.string.ep40101)
                    binding.messageView.run {
                        isClickable = true
                        movementMethod = LinkMovementMethod.getInstance()
                        text = HtmlCompat.fromHtml(link, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        visibility = View.VISIBLE
                    }
                    binding.labelEight.visibility = View.VISIBLE
                    binding.hyperlink.tag = "link_pan_with_aadhaar"
                    val line = getDynamicString(R.string.to_link_again_click_here)
                    setHyperlinkText(line, binding.hyperlink)
                    toggleSecondaryView(binding)
                }
                "EF40102" -> {
                    val link = getDynamicString(R.string.ep40102)
                    binding.messageView.run {
                        isClickable = true
                        movementMethod = LinkMovementMethod.getInstance()
                        text = HtmlCompat.fromHtml(link, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        visibility = View.VISIBLE
                    }
                    binding.labelEight.visibility = View.VISIBLE
                    binding.hyperlink.tag = "link_pan_with_aadhaar"
                    val line = getDynamicString(R.string.to_link_again_click_here)
                    setHyperlinkText(line, binding.hyperlink)
                    toggleSecondaryView(binding)
                }
                "EF40103" -> {
                    val link = getDynamicString(R.string.ep40103)
                    binding.messageView.run {
                        isClickable = true
                        movementMethod = LinkMovementMethod.getInstance()
                        text = HtmlCompat.fromHtml(link, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        visibility = View.VISIBLE
                    }
                    binding.labelEight.visibility = View.VISIBLE
                    binding.hyperlink.tag = "link_pan_with_aadhaar"
                    val line = getDynamicString(R.string.to_link_again_click_here)
                    setHyperlinkText(line, binding.hyperlink)
                    toggleSecondaryView(binding)
                }
                "EF40107" -> {
                    // This branch gives messageView a link movement method and shows it, but sets
                    // no text on it; its content comes from elsewhere.
                    binding.messageView.visibility = View.VISIBLE
                    binding.labelOne.visibility = View.VISIBLE
                    binding.messageView.movementMethod = LinkMovementMethod.getInstance()
                    binding.labelEight.visibility = View.VISIBLE
                    binding.labelEight.text = getDynamicString(R.string.to_link_again_click_here)
                    binding.labelOne.text = getDynamicString(R.string.link_aadhaar)
                }
                "EF40119" -> {
                    // The text is set before setFaqLink, so if the FAQ phrase is not found the
                    // plain text still shows.
                    val refer = getDynamicString(R.string.ef_40119)
                    binding.messageView.text = refer
                    setFaqLink(refer, binding.messageView)
                    binding.messageView.visibility = View.VISIBLE
                    // Only this branch and the EF40026 and EF40082/EF40083 branches call
                    // hideLoader here.
                    hideLoader()
                }
                "EF40134" -> {
                    // EF40134 shows a technical-issue subtitle with a resubmit line whose "Link
                    // Aadhaar" part is tappable.
                    binding.subtitle = getDynamicString(R.string.technical_issue_link_aadhaar)
                    binding.labelEight.visibility = View.VISIBLE
                    binding.hyperlink.tag = "link_pan_with_aadhaar"
                    val line = getDynamicString(R.string.please_resubmit_your_aadhaar_number)
                    setHyperlinkText(line, binding.hyperlink)
                    toggleSecondaryView(binding)
                }
                "EF40022" -> {
                    if (arguments?.containsKey("bundle_aadhaar_number")!!) {
                        // The PAN is masked with maskAccountNumber and the Aadhaar with
                        // maskWithSpacedLastFour; both go into link_aadhaar_status_success in that
                        // order, PAN first.
                        val panNumber = StringUtils.maskAccountNumber(
                            arguments?.getString("bundle_pan_number")
                        )
                        val aadhaarNumber = StringUtils.maskWithSpacedLastFour(
                            arguments?.getString("bundle_aadhaar_number"),
                            false
                        )
                        val ep =
                            getFormattedString(R.string.link_aadhaar_status_success, panNumber,
                                aadhaarNumber
                            )
                        binding.subtitle = ep
                    }
                }
                "EF40024" -> {
                    binding.subtitle = binding.viewModel?.getErrorMessage()
                    binding.viewModel?.let {
                        val successTitle = binding.tvSuccessTitle
                        // The view model's message goes through setHyperlinkText on the title
                        // view, so a "Link Aadhaar" phrase inside it becomes tappable; if the
                        // phrase is absent no span is added.
                        setHyperlinkText(it.getErrorMessage(), successTitle)
                    }
                    toggleSecondaryView(binding)
                }
                "EF40025" -> {
                    val line = getDynamicString(R.string.link_grievances_link_aadhar)
                    val grievancesText = getDynamicString(R.string.grievances)
                    // Makes the "Grievances" part of the line open the grievance form
                    val message = StringUtils.makeLinkClickable(context, line, grievancesText) {
                        resetNavigation()
                        listener?.navigateToBaseScreen(GrievancesNonRegisteredSubmitFragment())
                    }
                    binding.messageView.run {
                        text = message
                        // Linkify adds spans for web URLs found in the text next to the grievances
                        // span; the transparent highlight keeps a tapped link from flashing a
                        // colored background.
                        Linkify.addLinks(this, Linkify.WEB_URLS)
                        visibility = View.VISIBLE
                        movementMethod = LinkMovementMethod.getInstance()
                        highlightColor = Color.TRANSPARENT
                    }
                }
                "EF40026" -> {
                    hideLoader()
                    // Check if "bundle_aadhaar_number" and "bundle_pan_number" are present in arguments
                    if (arguments?.containsKey("bundle_aadhaar_number") == true && arguments?.containsKey("bundle_pan_number") == true) {
                        val panNumber = arguments?.getString("bundle_pan_number")
                        val aadhaarNumber = arguments?.getString("bundle_aadhaar_number")

                        // Modify ef_40026 to include the parameter values
                        val statusMessage = getFormattedString(R.string.ef_40026, panNumber, aadhaarNumber)

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)
                        binding.messageView.visibility = View.VISIBLE
                    }else{
                        // desc.toString() gives the text "null" when desc is null. Angle brackets
                        // are removed before display, so "Refer <FAQ>" shows as "Refer FAQ".
                        var statusMessage = model!!.desc.toString()

                        // Check if the string contains '<' or '>'
                        if (statusMessage.contains("<") || statusMessage.contains(">")) {
                            // Remove '<' and '>'
                            statusMessage = statusMessage.replace("<", "").replace(">", "")
                        }

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)
                        binding.messageView.visibility = View.VISIBLE
                    }
                }
                "EF40034" -> {
                    // This branch always looks the text up under the PREVALIDATE_BANK module,
                    // whatever apiErrorModule holds, and shows an empty subtitle when the lookup
                    // returns null.
                    val stringToUse = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.PREVALIDATE_BANK,
                        model!!.code, model.desc
                    )
                    binding.subtitle = stringToUse ?: ""
                }
                "EF40081" -> {
                    // Plain string resource with no arguments; the FAQ phrase inside it, if
                    // present, becomes the link to the FAQ page.
                    val refer = getDynamicString(R.string.ef_40081)
                    binding.messageView.text = refer
                    setFaqLink(refer,binding.messageView)
                    binding.messageView.visibility = View.VISIBLE
                }
                "EF40083" -> {

                    hideLoader()
                    // Check if "bundle_aadhaar_number" and "bundle_pan_number" are present in arguments
                    if (arguments?.containsKey("bundle_aadhaar_number") == true && arguments?.containsKey("bundle_pan_number") == true) {
                        val aadhaarNumber = arguments?.getString("bundle_aadhaar_number")
                        val panNumber = arguments?.getString("bundle_pan_number")

                        // Modify ef_40083 to include the parameter values
                        val statusMessage = getFormattedString(R.string.ef_40083, aadhaarNumber, panNumber)

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)

                        binding.messageView.visibility = View.VISIBLE
                    }else{
                        var statusMessage = model!!.desc.toString()

                        // Check if the string contains '<' or '>'
                        if (statusMessage.contains("<") || statusMessage.contains(">")) {
                            // Remove '<' and '>'
                            statusMessage = statusMessage.replace("<", "").replace(">", "")
                        }

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)

                        binding.messageView.visibility = View.VISIBLE

                    }

                }
                "EF40082" -> {
                    hideLoader()
                    // Check if "bundle_aadhaar_number" and "bundle_pan_number" are present in arguments
                    if (arguments?.containsKey("bundle_aadhaar_number") == true && arguments?.containsKey("bundle_pan_number") == true) {
                        val aadhaarNumber = arguments?.getString("bundle_aadhaar_number")
                        val panNumber = arguments?.getString("bundle_pan_number")

                        // Modify ef_40082 to include the parameter values
                        val statusMessage = getFormattedString(R.string.ef_40082, panNumber, aadhaarNumber)

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)
                        binding.messageView.visibility = View.VISIBLE
                    }else{
                        var statusMessage = model!!.desc.toString()

                        // Check if the string contains '<' or '>'
                        if (statusMessage.contains("<") || statusMessage.contains(">")) {
                            // Remove '<' and '>'
                            statusMessage = statusMessage.replace("<", "").replace(">", "")
                        }

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)
                        binding.messageView.visibility = View.VISIBLE
                    }
                }
                "EF40124" -> {

                    // Check if "bundle_aadhaar_number" and "bundle_pan_number" are present in arguments
                    if (arguments?.containsKey("bundle_aadhaar_number") == true && arguments?.containsKey("bundle_pan_number") == true) {
                        val panNumber = arguments?.getString("bundle_pan_number")
                        val aadhaarNumber = arguments?.getString("bundle_aadhaar_number")

                        // Modify ef_40124 to include the parameter values
                        val statusMessage = getFormattedString(R.string.ef_40124, panNumber, aadhaarNumber)

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)
                        binding.messageView.visibility = View.VISIBLE
                    }else{
                        var statusMessage = model!!.desc.toString()

                        // Check if the string contains '<' or '>'
                        if (statusMessage.contains("<") || statusMessage.contains(">")) {
                            // Remove '<' and '>'
                            statusMessage = statusMessage.replace("<", "").replace(">", "")
                        }

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)
                        binding.messageView.visibility = View.VISIBLE
                    }

                }
                "EF40125" -> {

                    // Check if "bundle_aadhaar_number" and "bundle_pan_number" are present in arguments
                    if (arguments?.containsKey("bundle_aadhaar_number") == true && arguments?.containsKey("bundle_pan_number") == true) {
                        val aadhaarNumber = arguments?.getString("bundle_aadhaar_number")
                        val panNumber = arguments?.getString("bundle_pan_number")

                        // Modify aadhaar_linked_to_some_other_pan to include the parameter values
                        val ef_40125 = getFormattedString(R.string.aadhaar_linked_to_some_other_pan, aadhaarNumber, panNumber)

                        binding.messageView.text = ef_40125

                        setFaqLink(ef_40125,binding.messageView)
                        binding.messageView.visibility = View.VISIBLE
                    }else{
                        var statusMessage = model!!.desc.toString()

                        // Check if the string contains '<' or '>'
                        if (statusMessage.contains("<") || statusMessage.contains(">")) {
                            // Remove '<' and '>'
                            statusMessage = statusMessage.replace("<", "").replace(">", "")
                        }

                        binding.messageView.text = statusMessage

                        setFaqLink(statusMessage,binding.messageView)
                        binding.messageView.visibility = View.VISIBLE
                    }

                }
                "EFCR0000" -> {
                    // Overrides any subtitle, transaction line and reference text set by the
                    // earlier condonation block with the fixed EFCR0000 texts.
                    binding.subtitle = getDynamicString(R.string.submitted_successfully)
                    binding.buttonText = getFormattedString(
                        R.string.transaction_id_value,
                        arguments?.getString("bundle_account_number")
                    )
                    binding.title = binding.viewModel?.getErrorMessage()
                    binding.referenceNumber =
                        getDynamicString(R.string.in_case_of_any_queries_please_contact_1800_103_0025)
                }
                else -> {
                    // Unlisted codes, including a null model, go here. If either identity number
                    // was passed, the message is shown in messageView with a possible FAQ link;
                    // otherwise it becomes the subtitle.
                    if (arguments?.containsKey("bundle_aadhaar_number") == true ||
                        arguments?.containsKey("bundle_pan_number") == true
                    ) {
                        val ej = binding.viewModel?.getErrorMessage()
                        binding.messageView.text = ej
                        // setFaqLink needs a non-null string, so it is skipped when the view model
                        // returns no message.
                        ej?.let {
                            setFaqLink(it, binding.messageView)
                        }
                        binding.messageView.visibility = View.VISIBLE
                    } else {
                        binding.subtitle = binding.viewModel?.getErrorMessage()
                    }
                }
            }
        }
    }

    /**
     * The divider mirrors labelOne: it shows only when labelOne is VISIBLE, and INVISIBLE counts
     * the same as GONE.
     */
    private fun toggleSecondaryView(binding: FragmentLinkAadhaarStatusReportBinding) {
        if (binding.labelOne.visibility != View.VISIBLE) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    /**
     * Puts dynamicLocaleString into the given view and attaches a click span over the first "Link
     * Aadhaar" match; tapping it calls resetNavigation.
     */
    private fun setHyperlinkText(dynamicLocaleString: String, hyperlink: DenebTextView) {
        val color = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_checkbox_checked
            )
        )

        // Each occurrence of the link phrase is wrapped in bold font HTML before parsing; replace
        // changes every match, but the span below covers only the first.
        val refer = getFormattedString(R.string.link_aadhaar)

        // Highlight the "Link Aadhaar" text in bold with the accent color
        val grievancesLinkHtml =
            "<b><font color='$color'>$refer</font></b>"

        // Set the text with the HTML-formatted string
        hyperlink.run {
            visibility = View.VISIBLE
            text = HtmlCompat.fromHtml(
                dynamicLocaleString.replace(refer, grievancesLinkHtml),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

        // The plain string is read back and set again with BufferType.SPANNABLE, so getText
        // returns a Spannable and the cast below works.
        val text = hyperlink.text.toString()
        // indexOf returns -1 when the phrase is absent. For example, a 12-character phrase at
        // index 20 gives a span from 20 to 32.
        val start = text.indexOf(getDynamicString(R.string.link_aadhaar))
        // The span covers the link text from its first match, whatever its length.
        val end = start + getDynamicString(R.string.link_aadhaar).length

        hyperlink.movementMethod = LinkMovementMethod.getInstance()
        hyperlink.setText(text, TextView.BufferType.SPANNABLE)
        val linkAadConfirmSpan = hyperlink.text as Spannable
        val linkAadConfirm = object : ClickableSpan() {
            override fun onClick(textView: View) {
                resetNavigation()
            }

        }
        // The span is added only when the phrase was found and fits inside the text; otherwise the
        // view shows the text without a tappable part.
        if (start >= 0 && end <= text.length) {
            linkAadConfirmSpan.setSpan(linkAadConfirm, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Always reports the back press as handled; where navigation goes is decided entirely by
     * navigateBack2, which does nothing when the fragment has no arguments.
     */
    override fun consumeBackPress(): Boolean {
        navigateBack2()
        return true
    }

    /**
     * Does nothing unless the text contains the FAQ phrase. When it does, the text is redrawn with
     * the phrase styled, and a tap opens the Link Aadhaar FAQ page in a WebViewFragment through
     * the listener.
     */
    private fun setFaqLink(dynamicLocaleString: String, hyperlink: DenebTextView) {
        val targetString = getDynamicString(R.string.refer_faq_details)
        if (dynamicLocaleString.contains(targetString)) {
            val color = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_checkbox_checked
                )
            )

            // Highlight the FAQ reference in bold with the accent color
            val grievancesLinkHtml =
                "<b><font color='$color'>$targetString</font></b>"

            // Every occurrence is wrapped for styling; the click span below covers only the first
            // occurrence in the rendered text.
            val efTenText = dynamicLocaleString.replace(targetString, grievancesLinkHtml)

            // Set the text with the HTML-formatted string
            hyperlink.visibility = View.VISIBLE
            hyperlink.text = HtmlCompat.fromHtml(
                efTenText,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            val text = hyperlink.text.toString()
            val start = text.indexOf(getDynamicString(R.string.refer_faq_details))
            // The span covers the FAQ text from its first match, whatever its length.
            val end = start + targetString.length
            hyperlink.movementMethod = LinkMovementMethod.getInstance()
            // Re-setting the plain string as SPANNABLE is what lets the cast on the next line
            // succeed.
            hyperlink.setText(text, TextView.BufferType.SPANNABLE)
            val adicionalExameFisicoSpan = hyperlink.text as Spannable
            val adicionalExameFisico = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    val webViewFragment = WebViewFragment()
                    val arguments = Bundle()
                    // The URL is built from the selected language's locale code, which is null
                    // when no model is selected, the FAQ path, and the flavour's base URL.
                    val selectedLangModel = LanguageFileManage.getSelectedModel()
                    val languageCode = selectedLangModel?.localeCode
                    val menuLinkWithQueries = AppConfigUrls.buildUrl(
                        languageCode,
                        "help/e-filing-link-aadhaar-faq?mobile-app=1",
                        LangFlavoursConfig.getFlavorConfig().baseUrl
                    )
                    // The web view fragment reads the URL and screen title from these bundle keys,
                    // so the key names must match what it expects.
                    arguments.putString("menu_link", menuLinkWithQueries)
                    val titleIs = getDynamicString(R.string.faqs_for_link_aadhaar)
                    arguments.putString("bundle_screen_title", titleIs)
                    webViewFragment.arguments = arguments
                    // The page opens only through the listener; with no listener the tap does
                    // nothing.
                    listener?.openWebView(webViewFragment)
                }
            }

            // setSpan is skipped when the end would run past the length of the source string.
            if (end <= dynamicLocaleString.length) {
                adicionalExameFisicoSpan.setSpan(
                    adicionalExameFisico,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Checks the flags in a fixed order and acts on the first one set, so a caller that sets
     * several flags gets only the highest-priority route. With none set it falls back to
     * navigateBack.
     */
    fun navigateBack2() {
        arguments?.let {

            if(it.getBoolean("bundle_from_my_ca_fragment",false)){
                // The MY_CA flag is checked first and wins over every other flag.
                processEditOption(AppConstants.EditOptionsType.MY_CA)
            }
            else if (it.getBoolean("bundle_pop_all_top_fragment", false)) {
                popFragmentsExceptFirst()
            } else if (it.getBoolean("bundle_pop_top_fragment", false)) {
                resetNavigation()
            } else if (it.getBoolean("bundle_pop_only_top_fragment", false)) {
                // Navigation is re-initialised before the back stack is cleared for this fragment.
                initNavigation()
                clearBackStack(this)
            } else if (it.getBoolean("bundle_go_to_my_eri_fragment", false)) {
                // Pops down to the first fragment before opening the ERI home, so the new screen
                // sits on a short stack.
                popFragmentsExceptFirst()
                listener?.navigateToBaseScreen(MyEriHomeViewPagerFragment())
            } else if (it.getBoolean("bundle_go_to_my_bank_fragment", false)
                && !it.getBoolean("bundle_from_refund_reissue", false)
                && !it.getBoolean("bundle_from_itr", false)
            ) {
                // When the representative flag is true, the parent is told through the
                // "register_behalf" fragment result and the method returns without popping or
                // opening the bank home.
                if (arguments?.getBoolean("bundle_register_representative_data") != null
                    && arguments?.getBoolean("bundle_register_representative_data") == true
                ) {
                    val mResult = Bundle().apply {
                        putString(
                            "bundle_register_flag",
                            "register_behalf"
                        )
                    }
                    // The parent fragment manager delivers the result to whatever listener is
                    // registered for the "register_behalf" key.
                    parentFragmentManager.setFragmentResult(
                        "register_behalf",
                        mResult
                    )
                    return
                }
                popFragmentsExceptFirst()
                listener?.navigateToBankAccountHome(MyBankAccountHomeViewPagerFragment())
            } else if (it.getBoolean("bundle_go_to_my_bank_fragment", false)) {
                if (arguments?.getBoolean("bundle_from_refund_reissue") != null
                    && arguments?.getBoolean("bundle_from_refund_reissue") == true
                ) {
                    // The refund-reissue path opens the add-bank-account request screen through
                    // the listener instead of the bank home, and returns before the pop below.
                    val mResult = AddBankAccountRequestFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable(
                                "bundle_my_eri_search_home_data",
                                requireArguments().getSerializable("bundle_work_flow_data")
                            )
                        }
                    }
                    // The edit option is processed before the listener opens the request screen.
                    processEditOption(AppConstants.EditOptionsType.REFUND_REISSUE_ADD_BANK_ACCOUNT)
                    listener?.navigateToAddBankAccountRequest(mResult)
                    return
                }
                if (arguments?.getBoolean("bundle_from_itr") != null
                    && arguments?.getBoolean("bundle_from_itr") == true
                ) {
                    // The ITR path reports back through the "result_itr_bank" fragment result and
                    // clears this fragment's back stack instead of opening another screen.
                    val itrResultBundle = Bundle()
                    itrResultBundle.putString(
                        "bundle_screen_name",
                        "bundle_ITR_bank_ac"
                    )
                    parentFragmentManager.setFragmentResult(
                        "result_itr_bank",
                        itrResultBundle
                    )
                    clearBackStack(this)
                    return
                }
                popFragmentsExceptFirst()
                listener?.navigateToBankAccountHome(MyBankAccountHomeViewPagerFragment())
            } else if (it.getBoolean("bundle_go_to_my_demat_fragment", false)) {
                // The demat flag is checked last among the flags; like the ERI route, it pops to
                // the first fragment before opening its home screen.
                popFragmentsExceptFirst()
                listener?.navigateToDematAccount(MyDematAccountHomeViewPagerFragment())
            } else {
                // No flag matched, so the base class's default back navigation runs.
                navigateBack()
            }
        }

    }

}
