/*
 * Posts a challan payload to a bank page through a self-submitting HTML form in a WebView, then
 * asks the view model for a payment summary and opens EPayTaxChallanSuccessfulFragment with
 * arguments that depend on the returned status. setupUi reads payChallanResponse and
 * fetchSummaryRequest, which are lateinit and only assigned in logFragmentEvent, so that method
 * has to run first. The summary fetch starts in two ways: the WebView finishes the net-banking
 * summary page on the portal host, or the user confirms cancelling on back press. Both feed the
 * same fetchSummaryResult observer. File downloads go through DownloadManager after a storage
 * permission check, and the pending URL and mime type are kept in fields across the permission
 * request.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.local.model.epay.TaxApplicableDetails
import com.example.denebtraining.data.local.model.epay.TaxBreakUpDetails
import com.example.denebtraining.data.local.model.epay.paymentinfo
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.epaytax.FetchSummaryResponse
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.FetchsummaryRequest
import com.example.denebtraining.databinding.FragmentEpayTaxPaymentViewBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayPreviewDetailsViewModel

import `in`.gov.incometaxindia.android.R

import java.io.File
import java.net.URLDecoder

class EpayTaxPaymentViewFragment : BaseFragment(), BackPressListener {

    private lateinit var binding: FragmentEpayTaxPaymentViewBinding
    private var eventListener: EpayTaxEventListener? = null
    /**
     * Assigned in setupUi. Back presses and page loads use it through safe calls, so a null model
     * means no summary fetch.
     */
    var viewModel: EPayPreviewDetailsViewModel? = null
    /**
     * Both lateinit fields are set from arguments in logFragmentEvent. Reading either one before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var payChallanResponse: PayChallanResponse
    private lateinit var fetchSummaryRequest: FetchsummaryRequest
    private var homeListener: HomeFragmentEventListener? = null
    private lateinit var taxApplicableDetails: TaxApplicableDetails
    /**
     * These strings are filled with "${...}" templates of nullable bundle reads. A missing key
     * therefore stores the text "null", not an empty string.
     */
    private var panNumber = ""
    private var refId = ""
    private var financialYear = ""
    private var tileCategory = ""
    /**
     * Hold a download that is waiting for the storage permission answer, so
     * onRequestPermissionsResult can start it with code 107.
     */
    private var mimeType: String? = null
    private var downloadUrl: String? = null
    private var preLogin = ""
    private var roleCode: String? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_epay_tax_payment_view
    }

    /**
     * Steps back through WebView history first. Only when no history is left does it ask whether
     * to cancel the transaction. Every branch returns true.
     */
    override fun consumeBackPress(): Boolean {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            if (context != null) {
                // The shared dialogShowing flag stops repeated back presses from stacking a second
                // confirmation dialog.
                if (!DialogUtils.dialogShowing) {
                    context?.let {
                        DialogUtils.showCustomDialog(
                            object : CustomDialogData(
                                it, "",
                                getDynamicString(R.string.do_you_want_to_cncl_the_transaction),
                                null,
                                getDynamicString(R.string.yes), getDynamicString(R.string.no), false, false, false, false, false, false
                            ) {
                                override fun onNegativeClick(view: View) {
                                    super.onNegativeClick(view)
                                }

                                override fun onPositiveClick(view: View) {
                                    super.onPositiveClick(view)
                                    // Yes sends the same summary request that the portal summary
                                    // page triggers, so the observer in setupUi decides the next
                                    // screen. No only closes the dialog.
                                    viewModel?.fetchSummary(fetchSummaryRequest)
                                }
                            }
                        )
                    }
                }
            }
        }
        return true
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().showToolbar(true).showBackButton(true).setTitle("e-Pay Tax ").build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_epay_tax_payment_view, container, false)
        return binding.root
    }

    override fun setupUi() {
        // These casts throw if the object initCallback returns does not implement the expected
        // listener interface.
        homeListener = initCallback(1) as HomeFragmentEventListener
        eventListener = initCallback(45) as EpayTaxEventListener
        viewModel = ViewModelProviders.of(this).get(EPayPreviewDetailsViewModel::class.java)
        setupBaseViewModel(viewModel)

        // A null result, or a successFlag that is not true, shows the status_f message. With
        // successFlag true, status "S" opens the success screen with the full summary. Each other
        // listed code shows its own string, and any unlisted status does nothing.
        viewModel?.fetchSummaryResult?.observe(this, Observer { result ->
            when {
                result != null -> {
                    if (result.successFlag == true) {
                        when (result.status) {
                            "S" -> {
                                // Stored in the lateinit field before it is bundled. This branch
                                // is the only place it gets assigned.
                                challanSummary = result
                                val fragment = EPayTaxChallanSuccessfulFragment()
                                val bundle = Bundle()
                                bundle.putString(
                                        "bundle_coming_from_fragment",
                                        "epay_tax_preview_details_fragment"
                                )
                                bundle.putString("bundle_pre_login", preLogin)
                                bundle.putString("payment_flag", "true")
                                bundle.putString("bundle_financial_year", financialYear)
                                bundle.putString("bundle_pan_number", panNumber)
                                bundle.putString("bundle_ref_id", refId)
                                bundle.putString("bundle_roleCd", roleCode)
                                bundle.putString("bundle_mobile_number", mobileNumber)


                                // This uses the same category test as logFragmentEvent.
                                // taxApplicableDetails is only initialized for categories other
                                // than 6, 7, 8 and 9, so it must not be read for those four.
                                if (tileCategory != "6" && tileCategory != "8" && tileCategory != "7" && tileCategory != "9") {
                                    bundle.putSerializable(
                                            "bundle_tax_applicable_details",
                                            taxApplicableDetails
                                    )
                                }


                                bundle.putSerializable("bundle_challan_summary", challanSummary)
                                fragment.arguments = bundle
                                eventListener?.showChallanSuccess(fragment)
                            }

                            "W" -> {
                                showPaymentStatus(getDynamicString(R.string.status_w_epay))
                            }

                            "F" -> {
                                showPaymentStatus(getDynamicString(R.string.status_f_epay))
                            }

                            "A" -> {
                                showPaymentStatus(getDynamicString(R.string.status_a_epay))
                            }

                            "I" -> {
                                showPaymentStatus(getDynamicString(R.string.status_i_epay))
                            }

                            "C" -> {
                                showPaymentStatus(getDynamicString(R.string.status_c_epay))
                            }
                            "U" -> {
                                showPaymentStatus(getDynamicString(R.string.status_u_epay))
                            }
                        }
                    } else {
                        showPaymentStatus(getDynamicString(R.string.status_f_epay))
                    }
                }
                else -> {
                    showPaymentStatus(getDynamicString(R.string.status_f_epay))
                }
            }
        })

        // JavaScript and DOM storage stay on for the bank pages, and file and content access stay
        // off. Multiple-window support makes the WebView call onCreateWindow for pages that open
        // new windows.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = false
            allowFileAccess = false
            domStorageEnabled = true
            setSupportMultipleWindows(true)
        }
        binding.webView.setDownloadListener(WebViewDownloadListener())
        // With LOAD_NO_CACHE, every page and status check is fetched from the network, not served
        // from cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoader()
                // The host comparison is case-sensitive. A bank page finishing only hides the
                // loader, and only a portal URL whose path contains the net-banking summary
                // segment fetches the summary.
                if (Uri.parse("$url").host.equals(Uri.parse("https://eportal.incometax.gov.in/iec/").host, ignoreCase = false)) {
                    if (url != null && url.contains("e-pay-tax/net-banking-summary", ignoreCase = false)) {
                        viewModel?.fetchSummary(fetchSummaryRequest)
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoader()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var handledUrlIntogen: Boolean
                val incomingUri = Uri.parse(url)
                val incomingUriStr = incomingUri.toString()
                handledUrlIntogen = try {
                    Uri.parse(incomingUriStr).scheme == "https"
                } catch (e: NullPointerException) {
                    throw NullPointerException("incomingUri is null or not well-formed")
                }
                if (handledUrlIntogen) {
                    if (url.contains(".wsdl", ignoreCase = false)) {
                        downloadFile(url, "text/xml")
                        return true
                    } else if (url.contains("addtoany", ignoreCase = false))
                    {
                        // Cancel does nothing. Continue passes the URL to homeListener.openUrl, so
                        // share links leave this WebView.
                        showAlertDialog(getDynamicString(R.string.disclaimer), getDynamicString(R.string.social_msg), null,
                                getDynamicString(R.string.cancel_action),
                                getDynamicString(R.string.str_continue), false, false,
                                {}, { homeListener?.openUrl(url) })
                        return true
                    } else {
                        view.loadUrl(url)
                    }
                    return false

                } else if (url.startsWith("upi://")) {
                    try {
                        val i: Intent
                        i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        i.component = null
                        i.selector = null
                        // Masking with the inverted grant flags clears any URI read, write,
                        // persistable or prefix permission that the URL asked to pass to the
                        // receiving app.
                        i.flags = i.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                        this@EpayTaxPaymentViewFragment.startActivity(i)
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                return true // Returning true prevents WebView from loading the URL.
            }

            // Returning null lets WebView load every resource request itself.
            override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
            ): WebResourceResponse? {
                return null
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Popup windows get a fresh JavaScript-enabled WebView, handed back through the
            // WebViewTransport. Returning true tells WebView that the window was created.
            override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
            ): Boolean {
                val newWebView = WebView(requireContext())
                newWebView.settings.javaScriptEnabled = true

                // The !! throws if WebView passes no message.
                val transport = resultMsg!!.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }
        }

        var bankHTML: String
        // Replacing & before ' keeps the new entity from being escaped twice, so the payload stays
        // intact inside the single-quoted value attribute. For example, a'b&c becomes
        // a&#39;b&amp;c. A null payload would be posted as the text "null".
        val input = "${payChallanResponse.payload}".replace("&", "&amp;").replace("'", "&#39;")
        // The body onload handler submits frm1 as a POST to bankUrl, carrying the escaped payload
        // in reqjson plus a fixed channel field. No user action is needed.
        bankHTML = "<!DOCTYPE html><html><body onload='document.frm1.submit()'>" +
                "<form action='${payChallanResponse.bankUrl}' method='POST' name='frm1' > " +
                "<input name='reqjson' type='hidden' value='$input'>" +
                "<input name ='channel' type='hidden' value='myitax' />"
        // only load the form when the base URL is https on the portal host
        val baseUrl = Uri.parse("https://eportal.incometax.gov.in/iec/foservices/").toString()
        val portalHost = "${Uri.parse("https://eportal.incometax.gov.in/iec/").host}"
        try {
            val baseUri = Uri.parse(baseUrl)
            if (baseUri.scheme != "https") {
                return
            }
            if (baseUri.host != portalHost) {
                return
            }
        } catch (e: NullPointerException) {
            throw NullPointerException("incomingUri is null or not well-formed")
        }
        // The base URL gives the generated page the portal as its origin and history entry,
        // instead of a blank data origin.
        binding.webView.loadDataWithBaseURL("https://eportal.incometax.gov.in/iec/foservices/", bankHTML, "text/html", "UTF-8", null)
    }

    /**
     * Every cast here throws if its key is missing or holds another type. This includes the two
     * casts inside the category check, even though their values are not stored.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        financialYear = "${arguments?.getString("bundle_financial_year")}"
        tileCategory = "${arguments?.getString("tile_categry")}"
        payChallanResponse = arguments?.getSerializable("bundle_payment_mode_challan_details") as PayChallanResponse
        fetchSummaryRequest = arguments?.getSerializable("bundle_fetch_summary") as FetchsummaryRequest
        // For categories 6, 7, 8 and 9, PAN, reference id, pre-login, mobile number and role code
        // are never read. The fields keep their defaults: empty strings, or null for the nullable
        // ones.
        if (tileCategory != "6" && tileCategory != "8" && tileCategory != "7" && tileCategory != "9") {
            taxApplicableDetails = arguments?.getSerializable("bundle_tax_applicable_details") as TaxApplicableDetails
            val taxBreakUpDetails = arguments?.getSerializable("bundle_tax_breakup_details") as TaxBreakUpDetails
            val paymentMode = arguments?.getSerializable("bundle_payment_mode_details") as paymentinfo
            panNumber = "${arguments?.getString("bundle_pan_number")}"
            refId = "${arguments?.getString("bundle_ref_id")}"
            preLogin = "${arguments?.getString("bundle_pre_login")}"
            mobileNumber = arguments?.getString("bundle_mobile_number")
            roleCode = arguments?.getString("bundle_roleCd")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // Code 107 matches the request made in WebViewDownloadListener. A cancelled request gives
        // an empty grantResults, and firstOrNull then returns null, so it counts as denied.
        when (requestCode) {
            107 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    // Permission denied.
                    activity?.let {
                        // When the system would still show a rationale, the denied dialog for this
                        // permission appears. Otherwise the mandatory-permission dialog appears.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                        it,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                    this,
                                    getDynamicString(R.string.permission_storage_denied),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                    this, getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }

                } else {
                    // Permission granted proceed for downloading file
                    downloadUrl?.let { url ->
                        mimeType?.let { mime ->
                            downloadFile(url, mime)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores downloads that lack a URL or mime type. If storage permission is already granted, it
     * downloads right away. Otherwise it either explains the denial or stores the URL and mime
     * type and requests permission with code 107.
     */
    inner class WebViewDownloadListener() : DownloadListener {
        override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
        ) {
            if (url != null && mimetype != null) {

                if (ContextCompat.checkSelfPermission(
                                requireContext(), WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED) {

                    if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                        activity?.let {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                    this@EpayTaxPaymentViewFragment,
                                    getDynamicString(R.string.permission_storage_denied),
                                    WRITE_EXTERNAL_STORAGE
                            )
                        }
                    } else {
                        // No explanation needed, we can request the permission.
                        downloadUrl = url
                        mimeType = mimetype
                        requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), 107)
                    }

                } else {
                    downloadFile(url, mimetype)
                }
            }
        }

    }

    /**
     * Queues the URL with DownloadManager, which shows a notification while it runs and after it
     * completes. The file goes to the public Downloads folder under a subfolder named after the
     * app's name string.
     */
    fun downloadFile(url: String, mimeType: String) {
        try {
            showLoader()
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimeType)
            val filesDirPath = FileUtils.filesDirPath
            // URLDecoder turns escapes such as %20, and also +, into spaces, so "Tax%20Form.pdf"
            // becomes "Tax Form.pdf" for both the title and the saved name.
            val fileName = URLDecoder.decode(FileUtils.getFileNameFromPath(url), "UTF-8")
            request.setTitle(fileName)
            request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    getDynamicString(R.string.app_name) + File.separator + fileName
            )
            // The safe cast gives null when no DownloadManager service is returned, and that shows
            // the not-supported message instead of queueing.
            val manager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            if (manager != null) {
                manager.enqueue(request)
                showAlertDialog(message = getDynamicString(R.string.download_started),
                        positiveAction = getDynamicString(R.string.ok), cancelable = true, positiveActionListener = {}, negationActionListener = {})
            } else {
                showAlertDialog(message = getDynamicString(R.string.download_file_not_support),
                        positiveAction = getDynamicString(R.string.ok), cancelable = true, positiveActionListener = {}, negationActionListener = {})
            }
            hideLoader()
        } catch (ex: Exception) {
            hideLoader()
            showAlertDialog(message = getDynamicString(R.string.download_file_problem),
                    positiveAction = getDynamicString(R.string.ok), cancelable = true, positiveActionListener = {}, negationActionListener = {})
        }
    }

    /**
     * Builds the result screen for any status other than success. Unlike the success path, it
     * marks coming-from as this payment view and sets payment_flag to "false". It also sends the
     * status text and leaves out financial year, pre-login, tax details and the summary.
     */
    fun showPaymentStatus(status: String) {
        val fragment = EPayTaxChallanSuccessfulFragment()
        val bundle = Bundle()
        bundle.putString(
                "bundle_coming_from_fragment",
                "epay_tax_payment_view_fragment"
        )
        bundle.putString("bundle_pan_number", panNumber)
        bundle.putString("bundle_ref_id", refId)
        bundle.putString("bundle_roleCd", roleCode)
        bundle.putString("bundle_mobile_number", mobileNumber)
        bundle.putString("payment_status", status)
        bundle.putString("payment_flag", "false")
        fragment.arguments = bundle
        eventListener?.showChallanSuccess(fragment)
    }

    /**
     * processHTML turns the page markup into plain text, then cuts from the first "{" to the last
     * "}". For example, <p>x {"a":1} y</p> becomes {"a":1}. Text with no braces gives indexOf -1,
     * and substring throws.
     */
    inner class CustomJavaScriptInterface() {
        @JavascriptInterface
        public fun processHTML(html: String) {
            var htmlContent = html
            val hasResponseCode = htmlContent.contains("response_code")

            htmlContent = Html.fromHtml(htmlContent).toString()
            val json = htmlContent.substring(htmlContent.indexOf("{", 0, false), htmlContent.lastIndexOf("}") + 1)
        }

    }

    /**
     * Assigned only when the observer receives status "S".
     */
    lateinit var challanSummary: FetchSummaryResponse
    /**
     * Filled in logFragmentEvent only for categories other than 6, 7, 8 and 9. It is null for
     * those categories.
     */
    private var mobileNumber: String? = null

    interface WebViewListner
}
