/*
 * Shows one authorized representative record of an e-proceeding, lets the user act on it, and
 * downloads its document. newInstance packs the record, the full record list, the proceeding id
 * and name, and an active-representative flag into the fragment's arguments under fixed keys.
 * logFragmentEvent reads them back into the fields using the same keys. setupUi binds the record
 * to the layout, styles the status area by the record's status code, attaches the action click
 * listener and shows a dialog for each download result. onRequestPermissionsResult starts the
 * download through detailViewModel once request 107 is granted, and otherwise shows one of two
 * denial dialogs.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.databinding.FragmentEProceedingArDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import com.example.denebtraining.viewmodel.eproceeding.EProceedingWithdrawARViewModel
import `in`.gov.incometaxindia.android.R

class EProceedingARDetailsFragment : BaseFragment() {
    /**
     * Lateinit and assigned only by logFragmentEvent in this class, so reading it before that
     * assignment, as setupUi does, throws UninitializedPropertyAccessException.
     */
    lateinit var item: EProceedingAddEditAuthorizedRepresentativeResponse
    val withdrawViewModel: EProceedingWithdrawARViewModel by viewModels()
    val detailViewModel: EProceedingDetailViewModel by viewModels()
    private lateinit var binding: FragmentEProceedingArDetailsBinding
    var itemList = ArrayList<EProceedingAddEditAuthorizedRepresentativeResponse>()
    /**
     * Resolved on first access only; the cast throws ClassCastException if initCallback's result
     * is not an EProceedingFragmentCallback.
     */
    val listener: EProceedingFragmentCallback by lazy {
        initCallback(36) as EProceedingFragmentCallback
    }
    /**
     * Both stay empty until logFragmentEvent copies them from the arguments.
     */
    var proceedingReqId: String = ""
    var proceedingName: String = ""
    /**
     * Copied from the showWithdrawOrActivate argument; setupUi reads it only for records that are
     * neither active nor pending, to recolor the activate action.
     */
    var isActiveArPresent = false
    /**
     * Appended to the document id to build the saved file's name, for example docId "123" gives
     * "123_POA.pdf".
     */
    val fileSuffix: String = "_POA"
    override fun getLayoutId(): Int {
        return R.layout.fragment_e_proceeding_ar_details
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.ar_details)).build()
    }

    companion object {
        fun newInstance(
            response: EProceedingAddEditAuthorizedRepresentativeResponse?,
            itemList: ArrayList<EProceedingAddEditAuthorizedRepresentativeResponse>,
            proceedingReqIq: String,
            proceedingName: String,
            showWithdrawOrActivate: Boolean
        ): EProceedingARDetailsFragment {
            // These keys must match the ones logFragmentEvent reads; a mismatched string or
            // serializable key reads back null and the non-null casts there throw, while a
            // mismatched boolean key silently reads as false.
            val args = Bundle().apply {
                this.putSerializable("bundle_e_pro_add_edit_auth_rep_res", response)
                this.putSerializable(
                    "bundle_e_pro_add_edit_auth_rep_res_list",
                    itemList
                )
                this.putString("bundle_e_proceedingReqId", proceedingReqIq)
                this.putString("bundle_e_proceeding_name", proceedingName)
                this.putBoolean("bundle_e_pro_is_active_ar_present", showWithdrawOrActivate)
            }
            return EProceedingARDetailsFragment().apply {
                this.arguments = args
            }
        }
    }

    /**
     * Inflates through DataBindingUtil so setupUi can assign the fragment and response variables
     * on the binding, which is kept for all later view access.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_proceeding_ar_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // Exposes the fragment and the record to the layout's data-binding expressions before the
        // status-specific styling below.
        binding.fragment = this
        binding.response = item
        // Map from status code to display text; a code that is not a key yields null for
        // statusValue.
        val statusDescription = EProceedingDataUtil.getStatusDescriptions()
        // "A" is handled as active and "O" as pending, while every other code, including "C",
        // falls to the inactive branch. textView12 shows fromDate in the first two branches and
        // toDate in the last.
        when (item.status) {
            "A" -> {//Active
                binding.statusValue.text = statusDescription[item.status]
                // A null fromDate is formatted as 0 millis, the epoch, rather than being left
                // blank.
                binding.textView12.text = DateUtils.formatMillisWithPattern(
                    item.fromDate ?: 0,
                    "dd-MMM-yyyy"
                )
                binding.textView15.text = getDynamicString(R.string.active)
                binding.textView16.text = getDynamicString(R.string.withdraw)
                binding.textView3.visibility = View.VISIBLE
                binding.profileImage.visibility = View.VISIBLE

                //Set Background and Color
                binding.textView15.setBackgroundResource(R.drawable.bg_rounded_corner_for_status)
                binding.textView15.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_success
                    )
                )
                binding.statusIcon.setImageResource(R.drawable.ic_check_circle)
                binding.statusIcon.visibility = View.VISIBLE
            }

            "O" -> {//Pending
                binding.statusValue.text = statusDescription[item.status]
                binding.textView12.text = DateUtils.formatMillisWithPattern(
                    item.fromDate ?: 0,
                    "dd-MMM-yyyy"
                )
                binding.textView15.text = getDynamicString(R.string.pending)
                binding.textView16.text = getDynamicString(R.string.withdraw)
                binding.textView15.visibility = View.GONE

                //Set Background and Color
                binding.textView15.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                binding.textView15.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_error
                    )
                )
                //Set below of Date
                binding.statusValue.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The new LayoutParams replace statusValue's existing ones, so only
                    // wrap-content sizing and these two top constraints to textView13 remain.
                    topToBottom = binding.textView13.id
                    topToTop = binding.textView13.id
                }
            }
            else -> {// Inactive
                binding.statusValue.text = statusDescription[item.status]
                binding.textView12.text = DateUtils.formatMillisWithPattern(
                    item.toDate ?: 0,
                    "dd-MMM-yyyy"
                )
                binding.textView15.text = getDynamicString(R.string.inactive)
                binding.textView16.text = getDynamicString(R.string.activate)
                binding.textView15.visibility = View.GONE
                //Set Background and Color
                binding.textView15.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                binding.textView15.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_error
                    )
                )
                //Set below of Date
                binding.statusValue.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToBottom = binding.textView13.id
                    topToTop = binding.textView13.id
                }

                // When the flag is true the activate text takes the inactive-action color; the
                // click listener attached below is still set on it either way.
                if (isActiveArPresent) {
                    val deactivateActivateTextColor = ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_text_action_inactive
                    )
                    binding.textView16.setTextColor(
                        deactivateActivateTextColor
                    )
                }

            }
        }

        // Status "C" shows the withdrawal reason text, and every other status shows the remarks.
        binding.textView11.text = if (item.status == "C") {// C status
            item.wdrawRsnTxt
        } else {
            item.remarks
        }

        // Both dates are filled for every status, and a null date is again formatted as 0 millis.
        binding.textView4.text = DateUtils.formatMillisWithPattern(
            item.fromDate ?: 0,
            "dd-MMM-yyyy"
        )
        binding.textView9.text = DateUtils.formatMillisWithPattern(
            item.toDate ?: 0,
            "dd-MMM-yyyy"
        )

        // textView16 carries the withdraw or activate label chosen above; its clicks go through a
        // FragmentClickListener built with 2 and this fragment.
        val click = FragmentClickListener(2, this)
        binding.textView16.setOnClickListener(click)

        // `second` is the success flag, and `first` is inserted into the success message. The
        // observer is bound to the view's lifecycle, so it stops once the view is
        // destroyed.
        detailViewModel.downloadFileResult.observe(
            viewLifecycleOwner,
            { result ->
                showAlertDialog(
                    title = null,
                    message = if (result.second) {
                        getFormattedString(R.string.download_complete,result.first)
                    }else{
                        getDynamicString(R.string.download_file_problem)
                    },
                    positiveAction = getDynamicString(R.string.ok),
                    negativeAction = null,
                    cancelable = true,
                    positiveActionListener = {

                    },
                    negationActionListener = {

                    }
                )
            }
        )
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // A null arguments bundle makes this cast throw, and the string and serializable casts
        // below also throw when their key is absent.
        isActiveArPresent =
            arguments?.getBoolean("bundle_e_pro_is_active_ar_present") as Boolean
        proceedingName = arguments?.getString("bundle_e_proceeding_name") as String
        proceedingReqId = arguments?.getString("bundle_e_proceedingReqId") as String
        // setupUi reads item, so this assignment has to happen first. The list cast is unchecked,
        // so a wrong element type fails only when an element is used.
        item =
            arguments?.getSerializable("bundle_e_pro_add_edit_auth_rep_res") as EProceedingAddEditAuthorizedRepresentativeResponse
        itemList =
            arguments?.getSerializable("bundle_e_pro_add_edit_auth_rep_res_list") as ArrayList<EProceedingAddEditAuthorizedRepresentativeResponse>
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 107 is handled; results for any other code are ignored.
        when (requestCode) {
            107 -> {
                // Only the first result is checked, and an empty array, as after a cancelled
                // request, counts as denied.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    // The document id is passed both as the download URL argument and, with
                    // fileSuffix and ".pdf" appended, as the file name. A null docId gives "" and
                    // "_POA.pdf". The outcome arrives through downloadFileResult, which setupUi
                    // observes.
                    val (url, fileName) = with(item.docId ?: "") {
                        this to "${this}$fileSuffix.pdf"
                    }
                    detailViewModel.downloadFile(url, fileName)
                } else {//When permission denied
                    // Skipped when the fragment has no activity. A true rationale means the user
                    // denied but can still be asked again, so the denied dialog receives the
                    // permission. A false one after a denial means further prompts are blocked, so
                    // the mandatory-permissions dialog is shown instead.
                    activity?.let { activity ->
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            //When "Never ask" not checked
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied),
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            //When "Never ask" checked
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        }
    }
}
