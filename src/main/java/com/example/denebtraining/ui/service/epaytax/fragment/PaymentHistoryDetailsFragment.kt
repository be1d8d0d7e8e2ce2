/*
 * Shows the details of one past payment in two collapsible sections and lets the user download the
 * challan or use the pay-now control. logFragmentEvent reads the selected PaymentList and the
 * worklist action from the arguments. setupUi then creates an EPayGenerateChallanViewModel,
 * requests details keyed by the worklist action and the payment's ackNum, and observes the details
 * and download LiveData. The download and pay-now clicks both go through requestChallan and differ
 * only in its isForDownload flag. The companion's formatWithDetail joins a value with its detail
 * for display.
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
import com.example.denebtraining.data.network.model.epaytax.PaymentList
import com.example.denebtraining.databinding.FragmentPaymentDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayGenerateChallanViewModel
import `in`.gov.incometaxindia.android.R

class PaymentHistoryDetailsFragment : BaseFragment() {

    /**
     * While this is null, no detail or download request is sent.
     */
    internal var worklistAction: String? = null
    internal var viewModel: EPayGenerateChallanViewModel? = null
    internal lateinit var binding: FragmentPaymentDetailsBinding
    /**
     * Null when the argument is missing or is not a PaymentList; in that case its ackNum is passed
     * on as null.
     */
    private var selectedPayment: PaymentList? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this)[EPayGenerateChallanViewModel::class.java]
        binding.fragment = this
        // The ack number may be null here; only worklistAction decides whether the request is
        // made.
        worklistAction?.let { viewModel?.fetchPaymentHistoryDetails(it, selectedPayment?.ackNum) }
        // Payment details are handed to an EPayFragmentObserver built with this fragment.
        viewModel?.paymentHistoryDetailsLiveData?.observe(this, EPayFragmentObserver(this, 3))

        // After hiding the loader, response.first fills the download_complete message when
        // response.second is true. Otherwise the download_file_problem message is shown.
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
        // as? yields null instead of throwing on a missing or mismatched value. The String casts
        // below do throw when their key is absent.
        selectedPayment = arguments?.getSerializable("bundle_selected_user_type") as? PaymentList
        worklistAction = arguments?.getString("bundle_for_action_worklist") as String
        val date = arguments?.getString("bundle_date") as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only when BaseFragment's currentFragment is this kind of fragment.
        if (currentFragment !is PaymentHistoryDetailsFragment) return
        createOptionsMenu(menu)
    }

    /**
     * isForDownload is forwarded unchanged: true from the download controls and false from pay
     * now. Nothing is sent without storage permission or a worklist action.
     */
    fun requestChallan(isForDownload: Boolean) {
        if (RunTimePermissionUtils.hasStoragePermission(this)) {
            worklistAction?.let {
                viewModel?.downloadPaymentHistory(
                    it,
                    selectedPayment?.ackNum,
                    isForDownload
                )
            }
        }
    }

    fun handleClick(view: View, isAllOff: Boolean) {
        when (view.id) {

            // The header section toggles like the amount section. Hiding it resets headerIcon to 0
            // degrees, and showing it turns the icon to 180 degrees.
            R.id.iv_basic_more, R.id.tv_basic -> {
                with(binding.headerLayout) {
                    if (visibility == View.VISIBLE) {
                        binding.headerIcon.rotation = 0f
                        visibility = View.GONE
                    } else {
                        binding.headerIcon.rotation = 180f
                        visibility = View.VISIBLE
                    }
                }
            }

            // Here the amount layout is paired with infoIcon, not a payment-named icon.
            R.id.iv_payment_more, R.id.tv_payment -> {
                with(binding.amountLayout) {
                    if (visibility == View.VISIBLE) {
                        binding.infoIcon.rotation = 0f
                        visibility = View.GONE
                    } else {
                        binding.infoIcon.rotation = 180f
                        visibility = View.VISIBLE
                    }
                }
            }

            R.id.iv_download, R.id.tv_download_label -> {
                requestChallan(isForDownload = true)
            }

            R.id.iv_pay_now, R.id.tv_pay_now_label -> {
                requestChallan(isForDownload = false)
            }

            R.id.iv_copy, R.id.tv_copy_label -> {
                // Copy only shows a notice and sends no request.
                ToastUtils.showToast(requireContext(), getDynamicString(R.string.feature_coming_soon))
            }
        }
    }

    companion object {
        // Returns "main ( detail )", or "-" when either part is "-".
        @JvmStatic
        fun formatWithDetail(main: String, detail: String): String {
            // For example, ("abc", "12") gives "abc ( 12 )" and ("abc", "-") gives "-". Only an
            // exact "-" in either part triggers the dash.
            return if (
                (main == "-")
                || (detail == "-")
            ) {
                "-"
            } else {
                "$main ( $detail )"
            }
        }
    }
}
