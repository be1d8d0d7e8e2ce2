/*
 * Shows the PANs passed in through arguments as a selectable list and mirrors the current choice
 * into a fragment-scoped GenerateEVCSelectPANViewModel. The list is replaced from the
 * "bundle_pan_data" argument in logFragmentEvent. setupUi builds the view model, preselects the
 * first entry and wires the recycler adapter, which reports later picks back through
 * onPanTanSelected.
 */
package com.example.denebtraining.ui.service.generateevc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.generateevc.Vo
import com.example.denebtraining.databinding.FragmentGenerateEvcPanListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.generateevc.adapter.PanTanListForGenerateEVCRecyclerAdapter
import com.example.denebtraining.ui.service.generateevc.listener.GenerateEVCSelectPanTanListener
import com.example.denebtraining.ui.service.generateevc.utils.GenerateEVCPANContinueClickFragmentEventListener
import com.example.denebtraining.viewmodel.service.generateevc.GenerateEVCSelectPANViewModel
import `in`.gov.incometaxindia.android.R

class GenerateEVCSelectPanListFragment : BaseFragment(), GenerateEVCSelectPanTanListener {

    /**
     * Empty until logFragmentEvent copies the serialized list from arguments; the adapter is built
     * over this list.
     */
    var panList: ArrayList<Vo> = ArrayList()

    lateinit var binding: FragmentGenerateEvcPanListBinding

    var viewModel: GenerateEVCSelectPANViewModel? = null

    var listener: GenerateEVCPANContinueClickFragmentEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_generate_evc_pan_list
    }

    override fun onPanTanSelected(panDetails: Vo, isSelected: Boolean) {
        // Each property is followed by notifyChange so that bound views see the selection flag and
        // the chosen details. If viewModel is null, both assignments are skipped.
        viewModel?.panSelected = isSelected
        viewModel?.notifyChange()
        viewModel?.panDetails = panDetails
        viewModel?.notifyChange()
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.generate_evc))
                .build()
    }

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_evc_pan_list, viewGroup, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        performDataBinding()

        binding.titleText.text = getFormattedString(R.string.index_string, 1, 2)

        // Takes the continue-click listener from the base class using key 3; a null result just
        // leaves listener unset.
        listener = initCallback(3) as GenerateEVCPANContinueClickFragmentEventListener?

        // The first PAN is preselected
        panList[0].isChecked = true
        if (viewModel != null) {
            viewModel?.panSelected = true
            viewModel?.notifyChange()
            viewModel?.panDetails = panList[0]
            viewModel?.notifyChange()
        }

        val panListRecyclerAdapter =
                PanTanListForGenerateEVCRecyclerAdapter(
                        this,
                        panList,
                        binding.panTanRecyclerView
                )
        binding.panTanRecyclerView.setAdapter(panListRecyclerAdapter)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        if (bundle != null) {
            // The whole list reference is replaced, not appended to, so an adapter built earlier
            // would keep the old list.
            panList =
                    bundle.getSerializable("bundle_pan_data") as ArrayList<Vo>
        }

    }

    private fun performDataBinding() {
        // The view model is scoped to this fragment, and setupBaseViewModel runs only when one was
        // obtained.
        viewModel = ViewModelProviders.of(this).get(GenerateEVCSelectPANViewModel::class.java)
        viewModel?.let {
            setupBaseViewModel(it)
        }

        binding.viewModel = viewModel
        binding.fragment = this
    }
}
