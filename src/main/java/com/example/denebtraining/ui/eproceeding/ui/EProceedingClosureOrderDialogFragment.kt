/*
 * Shows the closure orders of an e-proceeding in a dialog, as a list, and reports the result of a
 * file download in an alert. The response comes in serialized in the fragment arguments and is
 * stored in `closureResponse` during `logLifecycle`. `setupViews` then hands it to the list
 * adapter, so it depends on `logLifecycle` having run first; `BaseRoundedDialogFragment` decides
 * the order of those two calls. Download results come from the fragment-scoped
 * `EProceedingDetailViewModel` through `downloadFileResult`.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.eproceeding.EProceedingClosureResponse
import com.example.denebtraining.databinding.FragmentEProceedingsClosureOrderBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingsClosureOrderAdapter
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import `in`.gov.incometaxindia.android.R

class EProceedingClosureOrderDialogFragment : BaseRoundedDialogFragment() {

    val viewModel by viewModels<EProceedingDetailViewModel>()
    lateinit var binding: FragmentEProceedingsClosureOrderBinding
    lateinit var closureResponse : EProceedingClosureResponse

    override fun logLifecycle() {
        super.logLifecycle()

        // The cast is to a non-null type, so a missing "bundle_e_pro_fya_res" argument or a value
        // of another type throws here instead of leaving the field unset.
        closureResponse =
            arguments?.getSerializable("bundle_e_pro_fya_res") as EProceedingClosureResponse

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_e_proceedings_closure_order, container, false
        )
        return binding.root
    }

    override fun setupViews() {
        // Gives the layout's binding expressions a reference to this fragment, so layout
        // attributes can call its members.
        binding.setFragment(this)

        // The observer is tied to this fragment's lifecycle. The progress bar hides on either
        // outcome, and `first` (the file name) fills the download_complete message only when
        // `second` reports success.
        viewModel.downloadFileResult.observe(this) { it ->
            binding.progressBar.visibility = View.GONE
            this.showAlertDialog(
                title = null,
                message = if (it.second)
                    this.getFormattedString(R.string.download_complete, it.first)
                else this.getString3(R.string.download_file_problem),
                positiveAction = this.getString3(R.string.ok),
                negativeAction = null,
                alert = true,
                positiveClick = {

                },
                negativeClick = {

                }
            )
        }
        // The adapter gets both the whole response and this fragment, and builds its rows from the
        // response.
        val adapter = EProceedingsClosureOrderAdapter(closureResponse, this)
        binding.recyclerView.adapter = adapter
    }

}
