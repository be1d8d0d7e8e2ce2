/*
 * Shows one challan's details in three collapsible sections and lets the user download the
 * challan. logFragmentEvent reads the worklist action, status and date from the fragment
 * arguments. setupUi then creates an EPayGenerateChallanViewModel, asks it for details keyed by
 * that worklist action, and observes both its detail and download LiveData. handleClick toggles
 * sections and starts downloads, and a download's outcome comes back through formDownloadLiveData
 * as an alert dialog. worklistAction must be set before setupUi or handleClick runs, otherwise the
 * fetch and the download are both skipped.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentChallanDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayGenerateChallanViewModel
import `in`.gov.incometaxindia.android.R

class GenerateChallanViewDetailsFragment : BaseFragment() {

    /**
     * Key for both the detail request and the download; while it is null, neither call is made.
     */
    var worklistAction: String? = null
    var viewModel: EPayGenerateChallanViewModel? = null
    internal lateinit var binding: FragmentChallanDetailsBinding
    /**
     * Both are lateinit, so reading status or date before logFragmentEvent assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var status: String
    lateinit var date: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_challan_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the returned root is not yet added to the container; the
        // caller attaches it.
        binding = DataBindingUtil.inflate<FragmentChallanDetailsBinding>(
            inflater,
            R.layout.fragment_challan_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The ViewModel is scoped to this fragment, so it outlives configuration changes but not
        // the fragment itself.
        viewModel = ViewModelProviders.of(this).get(EPayGenerateChallanViewModel::class.java)
        // Gives the layout's binding variable access to this fragment and its public members.
        binding.fragment = this
        worklistAction?.let { viewModel?.fetchChallanDetails(it) }
        // Challan details are handed to an EPayFragmentObserver built with this fragment.
        viewModel?.challanDetailLiveData?.observe(this, EPayFragmentObserver(this, 2))

        // The loader is hidden either way. response.second picks the message: true shows
        // download_complete with response.first formatted into it, and false shows
        // download_file_problem.
        viewModel?.formDownloadLiveData?.observe(this) { response ->
            hideLoader()
            showAlertDialog(
                message = if (response.second) {
                    getFormattedString(R.string.download_complete, response.first)
                } else {
                    getDynamicString(R.string.download_file_problem)
                },
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                positiveActionListener = {}
            ) {}
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Each cast to String throws if its key is missing, because a null value cannot be cast to
        // the non-null String type.
        worklistAction = arguments?.getString("bundle_for_action_worklist") as String
        status = arguments?.getString("bundle_status") as String
        date = arguments?.getString("bundle_date") as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only when BaseFragment's currentFragment is this kind of fragment.
        if (currentFragment !is GenerateChallanViewDetailsFragment) return
        createOptionsMenu(menu)
    }

    fun handleClick(view: View, isAllOff: Boolean) {
        when (view.id) {

            // Each section's icon and label share one toggle. A visible section is hidden and its
            // arrow reset to 0 degrees, while a hidden one is shown and its arrow turned to 180
            // degrees.
            R.id.iv_basic_more, R.id.tv_basic -> {
                with(binding.basicLayout) {
                    if (visibility == View.VISIBLE) {
                        binding.basicIcon.rotation = 0f
                        visibility = View.GONE
                    } else {
                        binding.basicIcon.rotation = 180f
                        visibility = View.VISIBLE
                    }
                }
            }

            R.id.iv_tax, R.id.tv_tax_label -> {
                with(binding.taxLayout) {
                    if (visibility == View.VISIBLE) {
                        binding.taxIcon.rotation = 0f
                        visibility = View.GONE
                    } else {
                        binding.taxIcon.rotation = 180f
                        visibility = View.VISIBLE
                    }
                }
            }

            R.id.iv_payment_more, R.id.tv_payment -> {
                with(binding.paymentLayout) {
                    if (visibility == View.VISIBLE) {
                        binding.paymentIcon.rotation = 0f
                        visibility = View.GONE
                    } else {
                        binding.paymentIcon.rotation = 180f
                        visibility = View.VISIBLE
                    }
                }
            }

            R.id.iv_download, R.id.tv_download_label -> {
                // The download starts only when hasStoragePermission returns true and
                // worklistAction is non-null.
                if (RunTimePermissionUtils.hasStoragePermission(this)) {
                    worklistAction?.let { viewModel?.downloadChallan(it) }
                }
            }

            R.id.iv_pay_now, R.id.tv_pay_now_label -> {
                // Pay now and copy only show a notice and send no request.
                ToastUtils.showToast(requireContext(), getDynamicString(R.string.feature_coming_soon))
            }

            R.id.iv_copy, R.id.tv_copy_label -> {
                ToastUtils.showToast(requireContext(), getDynamicString(R.string.feature_coming_soon))
            }
        }
    }

}
