/*
 * Shows a web page in a WebView, loading the URL given in the fragment arguments and taking over
 * link handling, back navigation and file downloads. setupUi wires the WebView. Links containing
 * ".wsdl" go to downloadFileFromWebView, links containing "addtoany" wait for a confirmation
 * dialog before going to the home event listener, and all other links load in place. The loader
 * shown in createView is hidden when a page finishes or the fragment pauses. pendingDownloadUrl
 * and pendingMimeType are only read here, when onRequestPermissionsResult resumes a download after
 * request code 107 is granted.
 */
package com.example.denebtraining.ui.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentWebviewBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.RunTimePermissionUtils

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.WebViewDownloadListener

import java.io.File
import java.net.URLDecoder

class WebViewFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentWebviewBinding
    /**
     * Read only after a granted storage permission, and the download runs only when both this and
     * pendingMimeType are non-null.
     */
    var pendingDownloadUrl: String? = null
    var pendingMimeType: String? = null
    /**
     * Assigned in setupUi; while null, a confirmed social link is silently dropped.
     */
    var eventListener: HomeFragmentEventListener? = null

    override fun getLayoutId() = R.layout.fragment_webview

    /**
     * The title falls back to an empty string when "bundle_screen_title" is absent or holds null.
     */
    override fun getAppToolbar(): AppToolbar {
        var title = ""
        arguments?.let {
            if (it.containsKey("bundle_screen_title")) {
                title = it.getString("bundle_screen_title").orEmpty()
            }
        }
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(title).build()
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, parent, false)
        // The loader is shown before any page loads and stays up until onPageFinished or onPause
        // hides it.
        showLoader()
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUi() {
        // The home callback (id 1) opens what the page links to.
        eventListener = initCallback(1) as HomeFragmentEventListener?
        val mWebView = binding.webView
        // When "menu_link" is missing or null nothing is loaded, so the loader stays until the
        // fragment pauses.
        arguments?.let { it ->
            if (it.containsKey("menu_link")) {
                it.getString("menu_link")?.let {
                    mWebView.loadUrl(it)
                }
            }
        }
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        // Downloads that the page itself starts go to this listener, unlike the links intercepted
        // in shouldOverrideUrlLoading.
        mWebView.setDownloadListener(WebViewDownloadListener(this, 1))
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                LogUtils.log("Finished loading URL: $url")
                // activity is null once the fragment is detached, and the cast assumes the host is
                // a BaseActivity.
                if (activity != null) {
                    val baseActivity = activity as BaseActivity
                    // Hide the loader only while the activity still shows it
                    if (baseActivity.baseActivityBinding.progressBar.visibility == View.VISIBLE) {
                        hideLoader()
                    }
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtils.log()
                when {
                    url.contains(".wsdl") -> {
                        downloadFileFromWebView(url, "text/xml")
                    }
                    url.contains("addtoany") -> {
                        // The positive button, labelled cancel, does nothing; only the continue
                        // button passes the URL to eventListener.
                        showAlertDialog(
                            title = getDynamicString(R.string.disclaimer),
                            message = getDynamicString(R.string.social_msg),
                            positiveAction = getDynamicString(R.string.cancel_action),
                            negativeAction = getDynamicString(R.string.str_continue),
                            positiveActionListener = {

                            },
                            negationActionListener = {
                                eventListener?.openUrl(url)
                            })
                    }
                    else -> {
                        view.loadUrl(url)
                    }
                }
                return true
            }
        }
        mWebView.setOnLongClickListener(WebViewLongClickListener(binding, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Returning false when there is no history lets the caller handle the back press.
     */
    override fun consumeBackPress(): Boolean {
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        context?.let {
            arguments?.let {
                // getBoolean yields false for a missing key, so overlays are cleared only when the
                // flag was set explicitly and a context still exists.
                if (it.getBoolean("bundle_is_from_toolbar_less_screen")) {
                    clearOverlays()
                }
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hiding the loader here keeps it from staying on screen when a page never finishes
        // loading.
        hideLoader()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 107) {
            // An empty results array, as when the request is cancelled, gives null and is treated
            // as a denial.
            val permissionResult: Int? = grantResults.firstOrNull()
            when {
                permissionResult == null || permissionResult != PackageManager.PERMISSION_GRANTED -> {
                    activity?.let { ctx ->
                        val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                        // Rationale is false both when the user has never been asked and after
                        // "don't ask again", so the mandatory-permissions dialog covers both
                        // cases.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(ctx, storagePermission)) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this, getDynamicString(R.string.permission_storage_denied), storagePermission
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this, getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
                else -> {
                    pendingDownloadUrl?.let { url ->
                        pendingMimeType?.let { mimeType ->
                            downloadFileFromWebView(url, mimeType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes the last path segment, then File.name drops any directory parts that decoding
     * exposed. For example, a decoded "a/b.pdf" becomes "b.pdf". A malformed "%" escape or a name
     * of "", "." or ".." throws, and downloadFileFromWebView catches that and shows the problem
     * dialog.
     */
    private fun downloadFileName(url: String): String {
        val decoded = URLDecoder.decode(FileUtils.getFileNameFromPath(url), Charsets.UTF_8.name())
        val name = File(decoded).name
        require(name.isNotEmpty() && name != "." && name != "..")
        return name
    }

    fun downloadFileFromWebView(url: String, mimeType: String) {
        try {
            showLoader()
            // DownloadManager.Request throws for non-HTTP(S) URIs, which also lands in the catch
            // below.
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimeType)
            val filename = downloadFileName(url)
            request.setTitle(filename)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is saved as Downloads/<app name>/<filename> on shared storage.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                getDynamicString(R.string.app_name) + File.separator + filename
            )
            val downloadManager =
                context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            // This is null when the fragment has no context or the service is unavailable, and
            // then the user sees a not-supported dialog instead.
            if (downloadManager == null) {
                showAlertDialog(
                    message = getDynamicString(R.string.download_file_not_support),
                    positiveAction = getDynamicString(R.string.ok),
                    cancelable = true,
                    positiveActionListener = {

                    },
                    negationActionListener = {

                    })
            } else {
                downloadManager.enqueue(request)
                showAlertDialog(
                    message = getDynamicString(R.string.download_started),
                    positiveAction = getDynamicString(R.string.ok),
                    cancelable = true,
                    positiveActionListener = {

                    },
                    negationActionListener = {

                    })
            }
            // The loader is hidden on the success path, the unsupported path and the exception
            // path alike, so each exit clears the showLoader call above.
            hideLoader()
        } catch (e: Exception) {
            hideLoader()
            showAlertDialog(
                message = getDynamicString(R.string.download_file_problem),
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                positiveActionListener = {

                },
                negationActionListener = {

                })
        }
    }
}
