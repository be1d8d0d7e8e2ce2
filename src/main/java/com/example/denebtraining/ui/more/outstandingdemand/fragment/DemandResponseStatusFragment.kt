/*
 * Shows the confirmation screen after a demand response is submitted. newInstance packs the
 * response and a flag into the fragment's arguments, and setupUi reads them back to build the
 * status line from the response's transaction number and to show or hide the container layout.
 * createView must run before setupUi, because setupUi writes to the lateinit binding that
 * createView assigns.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandCorrectResponse
import com.example.denebtraining.databinding.FragmentDemandResponseStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandEventListener
import `in`.gov.incometaxindia.android.R

class DemandResponseStatusFragment : BaseFragment() {

    lateinit var binding: FragmentDemandResponseStatusBinding
    lateinit var listener: DemandEventListener
    var response: DemandCorrectResponse = DemandCorrectResponse()
    var transactionNo: String = ""
    var disagree: Boolean = false

    companion object {

        /**
         * The two bundle keys must match the ones setupUi reads. isOnlyCondonation is stored under
         * the disagree key, so it ends up in the disagree field.
         */
        fun newInstance(response: DemandCorrectResponse, isOnlyCondonation: Boolean) =
            DemandResponseStatusFragment().apply {

                val bundleData = bundleOf(
                    "bundle_outstanding_demands" to response,
                    "bundle_demand_disagree" to isOnlyCondonation
                )

                arguments = bundleData

            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_demand_response_status
    }

    override fun getAppToolbar(): AppToolbar? {

        return AppToolbar.Builder()
            .setActionBarEnabled_(true)
            .setIsBackButtonEnable(false)
            .setTitle_(getDynamicString(R.string.submit_response))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_demand_response_status,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {

        binding.fragment = this
        listener = initCallback(35) as DemandEventListener

        // This assumes the fragment was built through newInstance: with no arguments the value is
        // null, and the non-null cast throws.
        response = arguments?.getSerializable("bundle_outstanding_demands") as DemandCorrectResponse
        // This falls back to false both when the key is absent and when arguments is null, which
        // hides the container.
        disagree = arguments?.getBoolean("bundle_demand_disagree", false) ?: false
        transactionNo = response.transactionNo

        // The localized message and the transaction number are joined by one space, so transaction
        // number 123 gives "<message> 123".
        val successMsg = "${getDynamicString(R.string.success_msg_for_demand)} $transactionNo"
        binding.statusText.text = successMsg

        // The container is visible only when disagree is true, and it takes no layout space
        // otherwise.
        binding.containerLayout.visibility = when (disagree) {
            true -> View.VISIBLE
            false -> View.GONE
        }

    }

}
