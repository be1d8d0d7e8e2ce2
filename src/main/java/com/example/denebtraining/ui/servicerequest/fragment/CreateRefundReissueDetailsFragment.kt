/*
 * Shows the fields of one WorkflowDetail, passed in the fragment arguments, as a read-only refund
 * reissue details screen. logFragmentEvent reads that Serializable into searchDataMyEri, and
 * setupUi copies its fields into the bound text views. This means setupUi depends on
 * logFragmentEvent having already run with arguments present, because otherwise reading the
 * lateinit property throws. The options menu is only created while this fragment is the current
 * one.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.databinding.FragmentCreateRefundReissueDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.viewmodel.servicerequest.CreateRefundReissueDetailsFragmentViewModel

import `in`.gov.incometaxindia.android.R

class CreateRefundReissueDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentCreateRefundReissueDetailsBinding
    /**
     * Set only in logFragmentEvent, so reading it before that call, or when arguments were null,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchDataMyEri: WorkflowDetail

    override fun getLayoutId() = R.layout.fragment_create_refund_reissue_details
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.refund_reissue_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        val bundle = arguments

        if (bundle != null) {
            // The cast is to a non-null type, so it throws if the key is missing or holds
            // something other than a WorkflowDetail.
            searchDataMyEri =
                bundle.getSerializable("bundle_my_eri_search_home_data") as WorkflowDetail

        }
    }

    override fun setupUi() {
        resetActivityState()

        // The view model is only passed to setupBaseViewModel, and none of its data is read in
        // this fragment.
        val createRefundReissueDetailsFragmentViewModel =
            ViewModelProviders.of(this).get(CreateRefundReissueDetailsFragmentViewModel::class.java)
        setupBaseViewModel(createRefundReissueDetailsFragmentViewModel)

        // "- -" is shown in place of empty values
        binding.detailText12.text =
            if (!TextUtils.isEmpty(searchDataMyEri.ackNum)) searchDataMyEri.ackNum else "- -"
        binding.detailText4.text =
            if (!TextUtils.isEmpty(searchDataMyEri.assmentYearStr)) searchDataMyEri.assmentYearStr else "- -"
        binding.detailText5.text =
            if (!TextUtils.isEmpty(searchDataMyEri.returnType)) searchDataMyEri.returnType else "- -"
        binding.detailText6.text =
            if (!TextUtils.isEmpty(searchDataMyEri.pan)) searchDataMyEri.pan else "- -"
        binding.detailText8.text =
            if (!TextUtils.isEmpty(searchDataMyEri.comRefNum)) searchDataMyEri.comRefNum else "- -"
        // Unlike the fields above, this one has no "- -" fallback, so an empty or null reason
        // leaves detailText10 blank.
        binding.detailText10.text = searchDataMyEri.reasonForRefundFailure


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Returns early unless this fragment is current, so the menu is not created on behalf of
        // another screen.
        if (currentFragment !is CreateRefundReissueDetailsFragment) {
            return
        }
        createOptionsMenu(menu)

    }


}
