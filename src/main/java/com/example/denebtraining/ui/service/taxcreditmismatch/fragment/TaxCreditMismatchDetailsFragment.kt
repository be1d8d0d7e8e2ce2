/*
 * Shows tax credit mismatch details from three lists passed in the fragment arguments: TDS, TCS
 * and atList entries. logFragmentEvent copies the arguments into fields, and setupUi then either
 * sets isTdsIncluded on the view model or gives each non-empty list its own RecyclerView adapter.
 * It sets isTdsIncluded when a PDF report is requested or when there are more than ten entries in
 * all. A granted storage permission for request 107 starts the PDF download. The result comes back
 * through pdfDownloadLiveData, whose observer hides the loader and reports the outcome in a
 * dialog.
 */
package com.example.denebtraining.ui.service.taxcreditmismatch.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchResponse
import com.example.denebtraining.databinding.FragmentTaxCreditMismatchDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.taxcreditmismatch.adapter.TdsTcsListAdapter
import com.example.denebtraining.ui.service.taxcreditmismatch.util.TaxCreditMismatchFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.service.taxcreditmismatch.TaxCreditMismatchDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class TaxCreditMismatchDetailsFragment: BaseFragment() {

    lateinit var binding: FragmentTaxCreditMismatchDetailsBinding
    var viewModel: TaxCreditMismatchDetailsFragmentViewModel? = null
    private lateinit var eventListener: TaxCreditMismatchFragmentEventListener
    /**
     * These lateinit lists are assigned only in logFragmentEvent. If that has not run, or
     * arguments is null, reading them in setupUi or in the permission callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tcsList: ArrayList<TaxCreditMismatchResponse>
    lateinit var tdsList: ArrayList<TaxCreditMismatchResponse>
    lateinit var atList: ArrayList<TaxCreditMismatchResponse>
    /**
     * When this is true, setupUi builds no list adapters at all.
     */
    private var isPdfReport = false
    /**
     * This is passed to downloadPdfReport and stays empty when the bundle_ay argument is absent.
     */
    var assessmentYear = ""

    override fun getLayoutId(): Int = R.layout.fragment_tax_credit_mismatch_details

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.tax_credit_mismatch))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_credit_mismatch_details, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel = ViewModelProviders.of(this)[TaxCreditMismatchDetailsFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)
        // The cast throws ClassCastException if initCallback does not return a
        // TaxCreditMismatchFragmentEventListener.
        eventListener = initCallback(23) as TaxCreditMismatchFragmentEventListener
        binding.fragment = this
        binding.viewModel = viewModel

        // The pair's second value picks the message. When it is true, the first value is formatted
        // into the download-complete text; when it is false, the generic problem text is shown.
        viewModel?.pdfDownloadLiveData?.observe(this) { result->
            hideLoader()
            showAlertDialog(
                    title = null,
                    message = if (result.second)
                        getFormattedString(R.string.download_complete, result.first) else
                        getDynamicString(R.string.download_file_problem),
                    note = null,
                    positiveAction = getDynamicString(R.string.ok),
                    negativeAction = null,
                    cancelable = true,
                    autoDismissEnabled = false,
                    { }
                ) { }
        }

        // With no login response or no entity number, an empty string is formatted in place of the
        // PAN.
        val panNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
        binding.textView4.text = getFormattedString(R.string.pan_ay, panNumber, arguments?.getString("bundle_ay"))

        if (isPdfReport) {
            viewModel?.let {
                it.isTdsIncluded = true
                it.notifyChange()
            }
        } else {
            // The limit applies to the combined count. For example, 6 TDS, 3 TCS and 2 atList
            // entries make 11 and take this path with no adapters, while exactly 10 entries are
            // still listed.
            if (tdsList.size + tcsList.size + atList.size > 10) {
                viewModel?.let {
                    it.isTdsIncluded = true
                    it.notifyChange()
                }
            } else {
                // An empty list leaves its RecyclerView without an adapter and shows textView8
                // instead, or textView6 for TCS.
                if (tdsList.isNotEmpty()) {
                    binding.textView8.visibility = View.GONE
                    binding.recyclerView3.adapter = TdsTcsListAdapter(tdsList)
                } else
                    binding.textView8.visibility = View.VISIBLE
                if (tcsList.isNotEmpty()) {
                    binding.textView6.visibility = View.GONE
                    binding.recyclerView2.adapter = TdsTcsListAdapter(tcsList)
                } else
                    binding.textView6.visibility = View.VISIBLE
                // Unlike the other two lists, an empty atList changes no visibility, so textView1
                // keeps whatever state the layout gives it.
                if (atList.isNotEmpty()) {
                    binding.textView1.visibility = View.GONE
                    binding.recyclerView1.adapter = TdsTcsListAdapter(atList)
                }
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            tcsList = it.getSerializable("bundle_tcs_list") as ArrayList<TaxCreditMismatchResponse>
            tdsList = it.getSerializable("bundle_tds_list") as ArrayList<TaxCreditMismatchResponse>
            atList = it.getSerializable("bundle_at_list") as ArrayList<TaxCreditMismatchResponse>
            // This defaults to false when the argument is missing.
            isPdfReport = arguments?.getBoolean("bundle_is_pdf_report", false) ?: false
            assessmentYear = it.getString("bundle_ay", "")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 107) {
            // firstOrNull returns null for an empty grant array, so that case also takes the
            // denied path.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                activity?.let {
                    // When a rationale should be shown, the denied dialog is given the permission
                    // to ask for again. Otherwise the mandatory-permission dialog is shown.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RunTimePermissionUtils.showPermissionDeniedDialog(
                            baseFragment = this@TaxCreditMismatchDetailsFragment,
                            message = getDynamicString(R.string.permission_storage_denied),
                            permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        )
                    } else {
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                            baseFragment = this@TaxCreditMismatchDetailsFragment,
                            message = getDynamicString(R.string.permission_storage_denied)
                        )
                    }
                }
            } else {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    // The pdfDownloadLiveData observer in setupUi hides this loader once the
                    // download posts a result.
                    showLoader()
                    viewModel?.downloadPdfReport(tcsList, tdsList, atList, assessmentYear, requireContext())
                }

            }
        }
    }
}
