/*
 * Shows the reference number of a submitted rectification request and reports the result of a
 * download through this fragment's own RectificationViewModel. The submit response, fetched
 * response and form type arrive as fragment arguments and are copied into public fields in
 * logFragmentEvent. setupUi binds the fragment to its layout, gets the event listener from the
 * host, writes the reference text and observes the download result. A denied storage-read
 * permission for request code 120 leads to one of two explanatory dialogs.
 */
package com.example.denebtraining.ui.service.rectification.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.data.network.model.service.rectification.RectificationSubmitResponse
import com.example.denebtraining.databinding.FragmentRectificationStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.service.rectification.RectificationViewModel

import `in`.gov.incometaxindia.android.R

class RectificationStatusFragment : BaseFragment() {

    private lateinit var statusBinding: FragmentRectificationStatusBinding

    var listener: RectificationClickFragmentEventListener? = null

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, and the lazy delegate
     * creates it on first access.
     */
    val viewModelLazy: RectificationViewModel by lazy { ViewModelProviders.of(this)[RectificationViewModel::class.java] }

    /**
     * These three hold empty defaults until logFragmentEvent replaces them with the argument
     * values.
     */
    var submitResponse: RectificationSubmitResponse = RectificationSubmitResponse()
    var fetchResponse: RectificationResponse = RectificationResponse()
    var formType: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_rectification_status
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(false)
                .setTitle(getDynamicString(R.string.new_rectification_request)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        statusBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rectification_status, container, false)
        return statusBinding.root
    }

    /**
     * The reference text uses submitResponse as it stands when this runs, so it shows the
     * argument's ARN only if logFragmentEvent has already run.
     */
    override fun setupUi() {
        // Gives the layout's data-binding variable this fragment; statusBinding must already be
        // inflated by createView.
        statusBinding.fragment = this
        resetActivityState()
        // The cast is nullable, so a null callback leaves listener null, while a non-null object
        // of another type throws ClassCastException.
        listener = initCallback(38) as RectificationClickFragmentEventListener?
        statusBinding.statusText.text = "${getDynamicString(R.string.request_reference_no)} ${submitResponse.arnNumber}"

        // A true second value shows the completion message formatted with the first value, and a
        // false one shows the problem message; both dialog actions only close it.
        viewModelLazy.arnDownloadResult.observe(this, Observer {
            showAlertDialog(message = if (it.second) getFormattedString(R.string.download_complete, it.first)
                else getDynamicString(R.string.download_file_problem),
                    positiveAction = getDynamicString(R.string.ok), cancelable = true, positiveActionListener = {}, negationActionListener = {})
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // These casts are to non-null types, so null arguments or a missing key throws;
        // bundle_form must hold a String.
        submitResponse = arguments?.getSerializable("bundle_rectification_data") as RectificationSubmitResponse
        fetchResponse = arguments?.getSerializable("bundle_rectification_fetch_data") as RectificationResponse
        formType = arguments?.getString("bundle_form") as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while the base class reports this fragment as current.
        if (currentFragment !is RectificationStatusFragment) return
        createOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            120 -> {
                // An empty grantResults array gives null here, and it is treated the same as a
                // denial.
                val grantResult = grantResults.firstOrNull()
                if (grantResult == null || grantResult != PackageManager.PERMISSION_GRANTED) {
                    val activity = activity
                    // A detached fragment has no activity, so no dialog is shown.
                    if (activity != null) {
                        // When a rationale should be shown, the denied dialog receives the
                        // permission; otherwise, as after a permanent denial, the
                        // mandatory-permission dialog is used.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(this, getDynamicString(R.string.permission_read_storage_denied),
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, getDynamicString(R.string.permission_read_storage_denied))
                        }
                    }
                }
            }
        }
    }
}
