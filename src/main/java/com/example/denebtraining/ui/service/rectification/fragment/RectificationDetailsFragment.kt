/*
 * Shows the details of one rectification request, chosen by position from a list, inside a rounded
 * dialog. newInstance packs the list and position into the fragment arguments. onCreateView
 * inflates the data binding. setupViews reads the arguments back, fills the labels from the chosen
 * entry and shows an alert whenever the view model reports a download result. setupViews uses the
 * lateinit binding, so it must run only after onCreateView has assigned it.
 * onRequestPermissionsResult handles a refused storage read permission.
 */
package com.example.denebtraining.ui.service.rectification.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.databinding.FragmentRectificationDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.service.rectification.RectificationViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The dialog's state comes only from its arguments, so recreating the fragment restores the same
 * entry.
 */
class RectificationDetailsFragment : BaseRoundedDialogFragment() {


    lateinit var binding : FragmentRectificationDetailsBinding

    /**
     * Holds the full list, not one entry, and formPosition picks the entry to show.
     */
    var responses : ArrayList<RectificationResponse> = arrayListOf()
    /**
     * Stays -1 until setupViews reads the position from the arguments.
     */
    var formPosition = -1
    val viewModel : RectificationViewModel by lazy {
        ViewModelProviders.of(this).get(RectificationViewModel::class.java)
    }

    companion object {
        /**
         * position must be a valid index into data, because setupViews indexes the list with it
         * directly.
         */
        fun newInstance(position: Int, data : ArrayList<RectificationResponse>) =
            RectificationDetailsFragment().apply {
                arguments = bundleOf(
                    "bundle_rectification_data" to data,
                    "bundle_form_position" to position
                )
            }
    }

    override fun setupViews() {
        // Exposes the fragment to the layout so that binding expressions can refer to it.
        binding.fragment = this
        responses = arguments?.getSerializable("bundle_rectification_data") as ArrayList<RectificationResponse>
        formPosition = arguments?.getInt("bundle_form_position") ?: -1

        // Observing with this fragment as lifecycle owner stops the updates once the fragment is
        // destroyed. The result is split into a message and a success flag. On success the message
        // is inserted into the download_complete text, and on failure a generic problem text is
        // shown instead.
        viewModel.arnDownloadResult.observe(this, Observer { (message, status) ->

            if (status){
                showAlertDialog(
                    this,
                    message = if (status) getFormattedString(R.string.download_complete, message) else getString(R.string.download_file_problem),
                    positiveAction = getDynamicString(R.string.ok),
                )
            }else{
                showAlertDialog(
                    this,
                    message = getString(R.string.download_file_problem),
                    positiveAction = getDynamicString(R.string.ok),
                )
            }

        })

        val rectificationData = responses[formPosition]
        // With Hindi selected, the localized ITR label replaces the text before the first dash.
        // For example, "ITR-1" becomes the label, "-" and "1". If there is no dash, substringAfter
        // keeps the whole text.
        binding.label3.text = if (LanguageFileManage.isHindiSelected()) {
            getString(R.string.itr) + "-" + rectificationData.itrNumDesc?.substringAfter("-")
        } else {
            rectificationData.itrNumDesc
        }
        binding.label1.text = "${getString(R.string.ay_label)} ${rectificationData.assessmentYear}"
        // toString turns a null date into the text "null" before it is converted.
        binding.label2.text = DateUtils.convertIsoToDisplay(rectificationData.dateOfSubmission.toString())
        binding.label4.text = getString(R.string.itd_order_rectified)
        binding.label5.text = rectificationData.cpcRefNumber
        binding.label7.text = rectificationData.recAckNumber
        binding.label6.text = rectificationData.rectDesc
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rectification_details, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 120: storage read permission request
        if (requestCode == 120) {
            // An empty result array, as from an interrupted request, counts as a refusal.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                activity?.let {
                    // A rationale is shown when the user refused without choosing not to be asked
                    // again. In that case the permission is passed along again. Otherwise the
                    // mandatory-permissions dialog is shown instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        RunTimePermissionUtils.showPermissionDeniedDialogFromDialog(
                            this,
                            getString(R.string.permission_read_storage_denied),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )

                    } else {
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialogFromDialog(
                            this,
                            getString(R.string.permission_read_storage_denied)
                        )
                    }
                }
            }
        }
    }


}
