/*
 * Lists the annexures of one filed form and starts file downloads for them. logFragmentEvent reads
 * the filed form from the fragment arguments, and setupUi uses it to build the request codes; if
 * it is still null, every code falls back to an empty string. setupUi asks the view model for
 * annexure data and observes two LiveData streams: one fills the list that the adapter shares, and
 * the other hides the loader and shows the download result. The adapter calls back through the
 * listener methods, and each one checks storage permission before it shows the loader and asks the
 * view model for a file.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.AnnexuresDataModel
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.FragmentFiledFormViewAnnexureBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.ViewFiledFormViewAnnexureAdapter
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAnnexureListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormViewAnnexuresViewModel
import `in`.gov.incometaxindia.android.R

class FiledFormViewAnnexureFragment : BaseFragment(), ViewFiledFormAnnexureListener {

    lateinit var binding: FragmentFiledFormViewAnnexureBinding
    var eventListener: FiledFragmentEventListener? = null
    var filedForm: SingleFiledForm? = null
    lateinit var viewModel: FiledFormViewAnnexuresViewModel
    lateinit var annexureAdapter: ViewFiledFormViewAnnexureAdapter

    /**
     * The adapter holds this same list object, so the observer appends to it here and then tells
     * the adapter which range was inserted.
     */
    val annexureList = arrayListOf<Any>()
    /**
     * This is set by the first annexure emission. onAnnexureAction reads batchId from it, so an
     * action before data arrives throws UninitializedPropertyAccessException.
     */
    lateinit var annexuresDataModel: AnnexuresDataModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_filed_form_view_annexure
    }

    override fun getAppToolbar(): AppToolbar {
        // The !! throws if the arguments lack "bundle_form_desc".
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(arguments?.getString("bundle_form_desc")!!)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // fails early if the view binding has not been created yet
        binding
        // The cast throws ClassCastException if initCallback returns anything other than a
        // FiledFragmentEventListener.
        eventListener = initCallback(31) as FiledFragmentEventListener
        viewModel =
            ViewModelProviders.of(this).get(FiledFormViewAnnexuresViewModel::class.java)
        setupBaseViewModel(viewModel)

        // Only F26A and F27BA get the suffix, so "F26A" becomes "F26A-A", "F24Q" stays as it is,
        // and a null form gives "".
        var formCd = filedForm?.formTypeCd ?: ""
        if (formCd == "F26A" || formCd == "F27BA") {
            formCd += "-A"
        }
        // ackNum is passed in the itrFilingYr position of getAnnexureData.
        val itrFilingYr = filedForm?.ackNum ?: ""
        val submitUserId = filedForm?.submitUserId ?: ""

        viewModel.getAnnexureData(formCd, itrFilingYr, submitUserId)

        annexureAdapter =
            ViewFiledFormViewAnnexureAdapter(
                annexureList,
                this
            )
        binding.recyclerView.adapter = annexureAdapter

        binding.textView2.text = arguments?.getString("bundle_form_name")
        // The !! makes a null emission throw instead of leaving the list unchanged.
        viewModel.annexuresLiveData.observe(this, {
            annexuresDataModel = it!!

            annexureList.addAll(it.submittedAnnxListModel)
            // textView1 is visible only while no annexures have been added.
            if (annexureList.size > 0) {
                binding.textView1.visibility = View.GONE
                annexureAdapter.notifyItemRangeInserted(0, annexureList.size)
            } else {
                binding.textView1.visibility = View.VISIBLE
            }
        })

        viewModel.downloadResult.observe(this, {
            hideLoader()
            // The pair's second value picks success or failure, and its first value is formatted
            // into the success message.
            showAlertDialog(
                message = if (it.second) getFormattedString(
                    R.string.download_complete,
                    it.first
                )
                else getDynamicString(R.string.download_file_problem),
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = { },
                negationActionListener = {}
            )
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Both casts target non-null types, so a missing argument throws instead of leaving
        // filedForm null.
        val response =
            arguments?.getSerializable("bundle_dtvsv_response_data") as DtvsvDetailsModel
        filedForm =
            arguments?.getSerializable("bundle_response_data") as SingleFiledForm
    }

    /**
     * transactionNo comes from the adapter's row, and the same F26A/F27BA suffix rule applies
     * before the download.
     */
    override fun onAnnexureSelected(transactionNo: String) {
        var formCd = filedForm?.formTypeCd ?: ""
        if (formCd == "F26A" || formCd == "F27BA") {
            formCd += "-A"
        }
        if (checkStoragePermission()) {
            showLoader()
            viewModel.invokeForm(formCd, transactionNo)
        }
    }

    override fun onAnnexureAction(payeePan: String, annexureType: String?) {
        if (checkStoragePermission()) {
            showLoader()
            // The form code is passed here without the suffix that the other two paths add.
            var formCd = filedForm?.formTypeCd ?: ""
            val entityNum = filedForm?.entityNum ?: ""
            val batchId = annexuresDataModel.batchId.toString()
            viewModel.sdNdDownloadDetails(
                formCd,
                entityNum,
                batchId,
                payeePan,
                annexureType,
                requireContext()
            )
        }
    }

    /**
     * On Android Q and later this always returns true. Below Q it returns false while
     * WRITE_EXTERNAL_STORAGE is not granted, so the caller skips the download and the user has to
     * tap again after granting.
     */
    fun checkStoragePermission(): Boolean {
        var permission = true
        if (!SdkVersionUtils.isAndroidQOrLater()) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request uses code 107; the permission result is not handled in this class.
                RunTimePermissionUtils.requestPermissions(
                    this,
                    107,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                permission = false
            }
        }
        return permission
    }
}
