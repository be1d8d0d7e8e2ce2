/*
 * Shows the result screen after an OTP-validated request, either to authorize another person or to
 * register a representative, and picks which one from a boolean flag. newInstance packs both
 * responses and the flag into arguments, and setupUi reads them back to fill the message,
 * transaction-id and note texts. In the authorize flow it also turns a "Click here" phrase into a
 * download link and the helpdesk numbers into a link to the contact screen. Downloads run through
 * the view model, and each downloadStatus result appears as a dialog. Before Android Q the storage
 * permission is requested first, and request code 107 links the click handler to
 * onRequestPermissionsResult.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateResponse
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateResponse
import com.example.denebtraining.databinding.FragmentAddAuthorizeRequestStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.fragment.ContactUsFragment
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.AuthorizeAnotherPersonViewModel
import `in`.gov.incometaxindia.android.R

class AddAuthorizeRequestStatusFragment : BaseFragment()  {

    private lateinit var binding: FragmentAddAuthorizeRequestStatusBinding
    /**
     * Set in setupUi from initCallback. openContactUs uses registerListener only when
     * isRegisterFlow is true and this one otherwise, and does nothing if the chosen listener is
     * null.
     */
    var authorizeListener: AuthorizePersonFragmentEventListener? = null
    var registerListener: RegisterRepresentativeFragmentEventListener? = null
    /**
     * Read from arguments in setupUi. It falls back to false when there are no arguments or the
     * key is missing.
     */
    var isRegisterFlow = false
    /**
     * Counts download results shown by this instance. The first keeps its file name and later ones
     * get a numbered suffix.
     */
    private var downloadCount = 0
    /**
     * Compared by identity, so the same status object delivered again, as LiveData does to a newly
     * added observer, neither shows a second dialog nor raises downloadCount.
     */
    private var lastShownStatus: Any? = null

    companion object {
        /**
         * Either response may be null here, but setupUi casts the payload for the chosen flow to a
         * non-null type, so that one must be present or setupUi throws. The keys must match the
         * ones read in setupUi.
         */
        fun newInstance(authorizePersonResponse: AuthorizePersonOtpValidateResponse?, registerRepResponse: RegisterRepOtpValidateResponse?, isRegisterFlow : Boolean) =
            AddAuthorizeRequestStatusFragment().apply {
                arguments = bundleOf("bundle_authorize_another_person_data" to authorizePersonResponse,
                    "bundle_register_representative_data" to registerRepResponse,
                    "bundle_register_flag" to isRegisterFlow)
            }
    }

    /**
     * Replaced in setupUi only when the flow is not the register flow, otherwise this default
     * stays.
     */
    private var authorizePersonResponse = AuthorizePersonOtpValidateResponse()
    private var registerRepResponse = RegisterRepOtpValidateResponse()

    /**
     * Created on first access and scoped to this fragment, so the click handler and the
     * downloadStatus observer share one instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(AuthorizeAnotherPersonViewModel::class.java)    }

    /** Toolbar Implementation */
    override fun getAppToolbar() =
        AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.add_authorized_signatory)).build()

    /** View Implementation */
    override fun getLayoutId() = R.layout.fragment_add_authorize_request_status

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Inflated without attaching to parent. binding is lateinit, so any access before this
        // runs throws.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false)
        return binding.root
    }

    override fun setupUi() {

        // Exposes the fragment to binding expressions in the layout.
        binding.fragment = this

        authorizeListener = initCallback(40) as AuthorizePersonFragmentEventListener?
        registerListener = initCallback(41) as RegisterRepresentativeFragmentEventListener?

        isRegisterFlow = arguments?.getBoolean("bundle_register_flag",  false) ?: false

        val infoTextView = binding.infoText
        val queryTextView = binding.txtQuery
        val transactionIdTextView = binding.transactionIdText
        val authorizeMessageTextView = binding.authMessageText

        // The register branch sets plain formatted text only and adds no links or helpdesk line.
        if (isRegisterFlow) {
            // A non-null cast, so a missing or null payload throws here.
            registerRepResponse =
                arguments?.getSerializable("bundle_register_representative_data") as RegisterRepOtpValidateResponse

            val name = StringUtils.joinWithSpaces(
                registerRepResponse.firstName,
                registerRepResponse.midName,
                registerRepResponse.lastName
            )

            authorizeMessageTextView.text = getFormattedString(R.string.register_rep_success_msg, name, registerRepResponse.pan)

            transactionIdTextView.text = getFormattedString(R.string.transaction_id_value, registerRepResponse.transactionNo)
            infoTextView.text = getFormattedString(R.string.note_msg_for_register_rep, name, registerRepResponse.pan)
        } else {

            authorizePersonResponse =
                arguments?.getSerializable("bundle_authorize_another_person_data") as AuthorizePersonOtpValidateResponse

            val response = authorizePersonResponse

            val name = StringUtils.joinWithSpaces(
                response.authFirstName,
                response.authMidName,
                response.authLastname
            )

            // Bold tags only take effect because the strings built from these are later passed
            // through Html.fromHtml.
            val annotatedName = "<b>$name</b>"
            val annotatedPan = "<b>${response.authPan}</b>"

            authorizeMessageTextView.text = Html.fromHtml(
                getFormattedString(R.string.authorize_success_msg, annotatedName, annotatedPan)
            )

            transactionIdTextView.text = getFormattedString(R.string.transaction_id_value, response.transactionNo)

            // The note format receives three values in order: name, PAN, name.
            val infoMessage = getFormattedString(
                R.string.note_msg_for_authorize,
                "$annotatedName",
                "$annotatedPan",
                "$annotatedName"
            )

            infoTextView.text = Html.fromHtml(
                infoMessage
            )

            val message = getFormattedString(R.string.note_msg_for_authorize, name, response.authPan, name)
            infoTextView.apply {

                // Reads back the rendered characters and sets them again as SPANNABLE, so the cast
                // of text to Spannable two lines down succeeds.
                val text = text.toString()
                // An exact, case-sensitive match. If the text has no such phrase the result is -1
                // and no span is added. The 10 used below is the length of "Click here".
                val startIndex = text.indexOf("Click here")
                // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
                movementMethod = LinkMovementMethod.getInstance()
                setText(text, TextView.BufferType.SPANNABLE)
                val spannable = this.text as Spannable

                val clickableSpan: ClickableSpan = object  : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Before Android Q without WRITE_EXTERNAL_STORAGE, this only requests the
                        // permission. A grant triggers no download in onRequestPermissionsResult,
                        // so the link must be tapped again.
                        if(SdkVersionUtils.isAndroidQOrLater().not() && ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Permission not granted, request it
                            RunTimePermissionUtils.requestPermissions(this@AddAuthorizeRequestStatusFragment,
                                107,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            // The result comes back asynchronously through the downloadStatus
                            // observer registered at the end of setupUi.
                            viewModel.downloadPowerOfAttorney()


                        }
                    }
                }
                // Guards against -1, so a missing phrase leaves the text unlinked instead of
                // failing.
                if (startIndex >= 0) spannable.setSpan(
                    clickableSpan,
                    startIndex,
                    startIndex + 10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Helpdesk message
            val helpDeskMessage = getDynamicString(R.string.in_case_of_any_queries_please_contact) +
                    " ${getDynamicString(R.string.helpdesk_numbers)}"

            queryTextView.apply {
                val colorHex =
                    ContextCompat.getColor(requireContext(), R.color.color_checkbox_checked)

                val hexColor = colorHex
                // String.replace swaps every occurrence of the helpdesk numbers for bold font
                // markup, which HtmlCompat renders below.
                val highlightedText = helpDeskMessage.replace(
                    getDynamicString(R.string.helpdesk_numbers),
                    "<b><font color='${ColorStateList.valueOf(hexColor)}'>${getDynamicString(R.string.helpdesk_numbers)}</font></b>"
                )

                visibility = View.VISIBLE

                text = HtmlCompat.fromHtml(highlightedText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                
                val text = text.toString()
                // No guard here, since the numbers were appended to the message above and are
                // expected in the rendered text.
                val startIndex = text.indexOf(getDynamicString(R.string.helpdesk_numbers) )
                movementMethod = LinkMovementMethod.getInstance()
                setText(text, TextView.BufferType.SPANNABLE)
                val spannable = this.text as Spannable

                val clickableSpan: ClickableSpan = object  : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Hands navigation to the listener for the current flow.
                        openContactUs()
                    }
                }
                spannable.setSpan(
                    clickableSpan,
                    startIndex,
                    startIndex + getDynamicString(R.string.helpdesk_numbers).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }

        // This observer is set up in both flows.
        val downloadStatus = viewModel.downloadStatus

        // Clears observers this fragment added earlier, so calling setupUi again does not stack
        // observers and show duplicate dialogs.
        downloadStatus.removeObservers(this)
        downloadStatus.observe(this) { status ->
            if (status === lastShownStatus) return@observe
            lastShownStatus = status
            // Destructures status into a file name and a success flag.
            val (fileName, isSuccess) = status
            downloadCount++


            val finalFileName = if (downloadCount == 1) fileName
            else "${fileName.substringBefore(".docx")}(${downloadCount - 1}).docx"



            // A failure shows a generic message without the file name.
            val dialogMessage = if (isSuccess) {
                getFormattedString(R.string.download_complete,finalFileName)
            } else {
                getDynamicString(R.string.download_file_problem)
            }
            // The dialog only informs: its actions are empty and nothing runs when it closes.
            showAlertDialog(
                message = dialogMessage,
                positiveAction = "",
                positiveActionListener = {},
                negationActionListener = {}
            )
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only builds the menu while this fragment is the current one, so an instance that is not
        // current adds no items.
        if(currentFragment !is AddAuthorizeRequestStatusFragment) return

        createOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the code used by the download click is handled, and all other codes are ignored.
        if (requestCode == 107) {
            val grantResult = grantResults.firstOrNull()

            // An empty grantResults, as from a cancelled request, counts as a denial.
            if (grantResult == null || grantResult != PackageManager.PERMISSION_GRANTED) {
                // With no attached activity no dialog is shown.
                activity?.let { safeActivity ->
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            safeActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        // The rationale check is true after an ordinary denial, when the system
                        // can still prompt, so this dialog gets the permission to ask for again.
                        RunTimePermissionUtils.showPermissionDeniedDialog(
                            this,
                            getDynamicString(R.string.permission_storage_denied),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    } else {
                        // Reached when the rationale check is false, as after the user chose not
                        // to be asked again, so no permission is passed here.
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                            this,
                            getDynamicString(R.string.permission_storage_denied)
                        )
                    }
                }
            }
        }
    }

    fun openContactUs() {
        // Each call builds a new ContactUsFragment, and the listener decides how it is shown.
        val contactUsFragment = ContactUsFragment()
        if (isRegisterFlow) {
            registerListener?.onContactUsOpened(contactUsFragment)
        } else {
            authorizeListener?.onContactUsOpened(contactUsFragment)
        }
    }

}
