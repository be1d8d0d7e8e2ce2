/*
 * Shows the income tax return screen where the user picks a status from a dropdown filled from the
 * localized user_status array. createView inflates the data binding and attaches the adapter to
 * statusInput2. setupUi then passes the fragment and a lazily obtained ItrFormHelpViewModel to the
 * binding and to the base view model setup.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentSelectItrApplicableStatusNewBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel
import `in`.gov.incometaxindia.android.R

class ITRSelectTypeFragment:BaseFragment() {
    /**
     * Assigned only in createView. setupUi reads it, so running setupUi before createView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectItrApplicableStatusNewBinding
    /**
     * Created on first access and scoped to this fragment through ViewModelProviders.of(this).
     */
    private val itrFormHelpViewModel: ItrFormHelpViewModel by lazy {
        ViewModelProviders.of(this).get(ItrFormHelpViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_itr_applicable_status_new
    }

    /**
     * Resolved on first access by casting the result of initCallback(34). If that result is not an
     * InitiateITRFilingEventListener, the cast throws ClassCastException at that moment.
     */
    val eventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_tax_return)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentSelectItrApplicableStatusNewBinding>(inflater,
            R.layout.fragment_select_itr_applicable_status_new, container, false)
        // The dropdown options are read from the string array each time the view is created.
        val adapter: ArrayAdapter<String> = ItrFilingViewUtil.createAdapter(requireContext(), getDynamicStringArray(R.array.user_status).toCollection(ArrayList()))
        binding.statusInput2.setAdapter(adapter)
        return binding.root
    }
    override fun setupUi() {
        binding.setFragment(this)
        binding.viewModel = itrFormHelpViewModel
        setupBaseViewModel(itrFormHelpViewModel)

    }
}
