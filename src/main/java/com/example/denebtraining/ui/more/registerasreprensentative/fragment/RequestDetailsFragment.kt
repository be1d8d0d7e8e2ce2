/*
 * Shows the details of one representative request: a toolbar titled with the request details
 * string, a status list and a withdraw action. setupUi wires the view model and event listener,
 * exposes the fragment to the layout as binding.fragment, and fills the status recycler with a
 * single pending-approval step. onWithdrawRequestClick asks for confirmation in a yes/no dialog.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentRequestDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.viewmodel.more.registerasreprensentative.RequestDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RequestDetailsFragment : BaseFragment(){

    private lateinit var binding: FragmentRequestDetailsBinding
    private var eventListener: RegisterAsRepresentativeAssesseeeEventListener? = null
    /**
     * This list is a field; each run of setupUi clears it before adding its step.
     */
    private val steps = ArrayList<Step>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_request_details
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.request_details))
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container,
                false) as FragmentRequestDetailsBinding
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a repeat setupUi
        // on the same fragment gets the same instance.
        setupBaseViewModel(ViewModelProviders.of(this)[RequestDetailsFragmentViewModel::class.java])
        eventListener = initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener?
        binding.fragment = this

        steps.clear()
        steps.add(Step("", "", "", getDynamicString(R.string.request_sent_pending_approval), getDynamicString(R.string.request_sent_pending_approval), "S"))

        // The size check always passes after the add above, so the adapter is set on every run.
        if (steps.size > 0){
            val stepsAdapter = ItemStepsForStatusRecyclerAdapter(steps)
            binding.recyclerView.adapter = stepsAdapter
        }
    }

    fun onWithdrawRequestClick(){
        // No dialog is shown while the fragment has no context.
        if(null != context){
            // Both dialog actions are empty lambdas, so choosing yes or no runs no code here.
            showAlertDialog(getDynamicString(R.string.withdraw_request), getDynamicString(R.string.submit_condonation_dialog_message), null, getDynamicString(R.string.yes), getDynamicString(R.string.no), false, false, {  }, { })
        }
    }

}
