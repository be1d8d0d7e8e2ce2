/*
 * Screen where the user enters a PAN and a 12-digit Aadhaar number to link them. setupUi must run
 * after createView: it wires the view model into the binding, prefills and locks the PAN for a
 * logged-in user, and attaches text watchers that update the view model's panValid and
 * aadhaarValid flags and the inline error views. Each watcher ends in updateSubmitState, which
 * sets aadhaarLinked from both flags. showResponse shows the server message in an alert, making
 * the FAQ referral text a link to a web view. Back press hands a result to the target fragment
 * when the screen was opened from the e_vault_high_security flow.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.data.network.model.dashboard.response.isValidFieldText
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.FragmentLinkAadhaarNewScopeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarFragmentEventListener
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.AppConfigUrls
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarNewScopeFragment: BaseFragment(), BackPressListener {
    /**
     * Assigned in createView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLinkAadhaarNewScopeBinding
    var viewModel: LinkAadharFragmentViewModel? = null
    var listener: LinkAadhaarFragmentEventListener? = null
    /**
     * Read once in setupUi and reused by onCreateOptionsMenu to decide whether the chat item stays
     * visible.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Set by the first Aadhaar watcher: false only when the field holds 12 characters that fail
     * AadhaarUtil.isValidAadhaar, true otherwise.
     */
    var isAadhaarValid: Boolean = true
    companion object {
        /**
         * Key under which child fragments post results, picked up by the listener registered at
         * the end of setupUi.
         */
        const val RESULT_KEY = "result_link_aadhaar"
    }

    override fun getLayoutId(): Int = R.layout.fragment_link_aadhaar_new_scope

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled2(true)
            .setIsBackButtonEnable(true)
            .setTitle2(getDynamicString(R.string.link_aadhaar))
            .build()


    /**
     * Returns true only when the arguments name e_vault_high_security as the caller; any other or
     * missing caller returns false, so normal back handling runs.
     */
    override fun consumeBackPress(): Boolean {
        arguments?.let { args ->
            if (args.containsKey("bundle_coming_from_fragment")) {
                val fromFragment = args.getString("bundle_coming_from_fragment")
                if(fromFragment?.equals("e_vault_high_security")!!) {
                    val result=Intent()
                    result.putExtra("bundle_user_type","e_vault_high_security")
                    // The caller is told through onActivityResult with RESULT_OK and the user type
                    // extra before the back stack is cleared, so it gets the result before this
                    // screen goes.
                    targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, result)
                    BaseFragment.clearBackStack(this)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Inflated with attachToParent false so the host attaches the root itself; the binding is kept
     * for setupUi and the watchers.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        DataBindingUtil.inflate<FragmentLinkAadhaarNewScopeBinding>(
            inflater,
            getLayoutId(),
            container,
            false
        ).also { binding = it }.root

    override fun setupUi() {
        isLoggedIn = AppLogInStateManager.isLoggedIn()
        viewModel = ViewModelProviders.of(this).get(LinkAadharFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        listener = initCallback(4) as LinkAadhaarFragmentEventListener?

        binding.viewModel = viewModel
        binding.fragment = this@LinkAadhaarNewScopeFragment

        binding.editText2.apply {
            // Appended to any existing filters rather than replacing them, so typed lower-case PAN
            // letters are stored in upper case.
            filters += InputFilter.AllCaps()
        }
        // The PAN is set here before its text watcher is added further down, so the watcher never
        // fires for the prefill; panValid is therefore computed directly from the filled field.
        if (isLoggedIn) {
            binding.cardAadhaarDetails.visibility = View.GONE

            val userModel: LoginResponseModel? =
                AppLogInStateManager.getLoginResponse()

            binding.editText2.apply {
                setText(userModel?.entity)
                isEnabled = false
            }
            viewModel?.apply {
                panValid = binding.editText2.isValidFieldText()
                notifyChange()
            }
            viewModel?.validatePan(binding.editText2.text.toString())
        }

        // The observer, focus listeners and result listener all receive this fragment plus an
        // index (0 for PAN, 1 for Aadhaar on focus) to tell their targets apart.
        viewModel?.linkAadhaarValidationResult?.observe(
            this,
            LinkAadhaarResultObserver(this@LinkAadhaarNewScopeFragment, 0))

        binding.editText2.onFocusChangeListener =
            LinkAadhaarNewScopeFocusListener(this@LinkAadhaarNewScopeFragment, 0)
        binding.editText1.onFocusChangeListener =
            LinkAadhaarNewScopeFocusListener(this@LinkAadhaarNewScopeFragment, 1)

        // Checksum validation of the entered Aadhaar number
        binding.editText1.addTextChangedListener(CustomTextWatcher { _ ->
            viewModel?.apply {
                // aadhaarValid is refreshed on every change, so a partly typed number is false
                // until 12 characters pass the checksum.
                aadhaarValid = AadhaarUtil.isValidAadhaar(binding.editText1.text.toString())
                notifyChange()
            }
            if (!binding.editText1.isEmptyText()) {
                // A complete, valid number returns early with no error-view change, skipping the
                // branches below.
                if (binding.editText1.getTextLength() == 12) {
                    if (AadhaarUtil.isValidAadhaar(binding.editText1.text.toString())) {
                        isAadhaarValid = true
                        updateSubmitState()
                        return@CustomTextWatcher
                    }
                }
            }

            // Reached at 12 characters only when the checksum fails, so the error is shown with a
            // false flag; at any other length, including empty, the else branch calls
            // applyErrorWithMessage with true instead.
            if (binding.editText1.getTextLength() == 12) {
                val regexcheck: Boolean = viewModel?.aadhaarValid!!
                val errorMessage = when {
                    binding.editText1.isEmptyText() -> {
                        getDynamicString(R.string.error_mandatory_field)
                    }
                    binding.editText1.getTextLength() < 12 -> {
                        getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                    }
                    else -> {
                        getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                    }
                }
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.divider1,
                    binding.textView1,
                    regexcheck,
                    errorMessage
                )
                isAadhaarValid = false

            } else {
                isAadhaarValid = true
                val regexcheck: Boolean = viewModel?.aadhaarValid!!
                val errorMessage =
                    getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                ViewUtils.applyErrorWithMessage(
                    true,
                    binding.divider1,
                    binding.textView1,
                    regexcheck,
                    errorMessage
                )
            }
            updateSubmitState()
        })

        // Newlines become <br> for HTML, and every occurrence of the note heading is wrapped in
        // bold before rendering in compact mode.
        val noteText = getFormattedString(R.string.note_link_aadhar).replace("\n", "<br>")
        val note = getFormattedString(R.string.note)
        val htmlText = noteText.replace(note, "<b>$note</b>")
        with(binding.textView7) {
            text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        binding.editText2.addTextChangedListener(CustomTextWatcher { txt ->
            viewModel?.apply {
                panValid = FieldValidationUtil.isValidPan(txt)
                notifyChange()
            }
            updateSubmitState()
        })

        // A second watcher on the same field runs after the first, so aadhaarValid has already
        // been set for the current text when it is read below.
        binding.editText1.addTextChangedListener(CustomTextWatcher { txt ->
            if (txt.length == 12) {
                // Fully entered → show OK/not ok state
                viewModel?.validateAadhaar(binding.editText1.text.toString())
                // For example, twelve digits passing the checksum hide the message and divider;
                // twelve failing digits show the 12-digit prompt.
                if (viewModel?.aadhaarValid == true) {
                    binding.textView1.visibility = View.GONE
                    binding.divider1.visibility = View.GONE
                } else {
                    binding.textView1.visibility = View.VISIBLE
                    binding.textView1.text = getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                }
                updateSubmitState()

            } else if (txt.isNotEmpty() || txt.isNotBlank()) {
                // Still typing → show helper text
                binding.textView1.visibility = View.VISIBLE
                binding.textView1.text = getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
            }
        })

        // Bound to this fragment's lifecycle, so results are delivered only while it is at least
        // started.
        childFragmentManager.setFragmentResultListener(
            RESULT_KEY,
            this,
            LinkAadhaarFragmentResultListener(this, 0)
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        invalidateMenu()
        // Clearing before inflating keeps items from being added twice when the menu is rebuilt.
        menu.clear()
        menuInflater.inflate(R.menu.menu_download_edit, menu)
        menu.findItem(R.id.menu_info_action).isVisible = true
        if (!isLoggedIn) {
            menu.findItem(R.id.menu_chat_action).isVisible = false
            hideChatMenuItem(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        (currentFragment as? LinkAadhaarNewScopeFragment) ?: return false
        when (item.itemId) {
            R.id.menu_info_action -> {
                // The info screen is shown full screen on the child fragment manager and shares
                // this fragment's callback.
                with(LinkAadhaarInfoFragment()) {
                    fullScreen = true
                    callback = this@LinkAadhaarNewScopeFragment.callback
                    show(this@LinkAadhaarNewScopeFragment.childFragmentManager, "LInkInfo")
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only a message containing the referral string gets the clickable dialog; any other message
     * goes to a plain alert.
     */
    fun showResponse(message: String) {
        val referText = getDynamicString(R.string.refer_faq_details)
        if (message.contains(referText)) {
            val themeColor = ContextCompat.getColor(
                requireContext(),
                R.color.color_checkbox_checked
            )

            val color = ColorStateList.valueOf(themeColor)
            val linkText = message.replace(
                referText,
                "<b><font color='$color'>$referText</font></b>"
            )
            val htmlText = HtmlCompat.fromHtml(linkText, HtmlCompat.FROM_HTML_MODE_COMPACT)

            // Index of the first occurrence of the referral string in the unformatted message,
            // which is the text the spannable wraps.
            val startIndex = message.indexOf(getDynamicString(R.string.refer_faq_details))
            val spannable = SpannableString(message)

            // Opens the Link Aadhaar FAQ page
            val clickableSpan = object : ClickableSpan() {
                // Builds the FAQ URL from the selected language's locale code and the flavor's
                // base URL, opens it through the listener, then dismisses the open dialog.
                override fun onClick(view: View) {
                    val webViewFragment = WebViewFragment()
                    val model: LanguageCoreConfigModel? = LanguageFileManage.getSelectedModel()
                    val lang: String? = model?.localeCode
                    val faqLink = AppConfigUrls.buildUrl(
                        lang,
                        "help/e-filing-link-aadhaar-faq?mobile-app=1",
                        LangFlavoursConfig.getFlavorConfig().baseUrl
                    )
                    webViewFragment.arguments = bundleOf(
                        "menu_link" to faqLink,
                        "bundle_screen_title" to getDynamicString(R.string.faqs_for_link_aadhaar))
                    listener?.openWebView(webViewFragment)
                    DialogUtils.dismissDialog()
                }
            }
            // The span covers exactly the referral text, from where it starts to its own length,
            // so the link lines up with that text in any language.
            val endIndex = startIndex + referText.length
            // Example: a 40-character message with a 10-character referral text at index 30 gives
            // endIndex 40, which passes this check.
            if (endIndex <= message.length) {
                spannable.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Empty title and empty negative label with no-op handlers, so the dialog offers only
            // OK.
            showCommonAlertSpan("", spannable, getDynamicString(R.string.ok), "", {}, {})
        }else{
            callback?.showAlert("", message)
        }
    }

    /**
     * aadhaarLinked is true only when both flags are exactly true; a null flag counts as false, so
     * panValid true with aadhaarValid false or null gives false.
     */
    fun updateSubmitState() {
        viewModel?.apply {
            aadhaarLinked = panValid == true && aadhaarValid == true
            notifyChange()
        }
    }
}
