/*
 * Drives the screen where the user picks their reasons for filing, using checkboxes. createView
 * inflates the layout through data binding. setupUi then hands this fragment and a fragment-scoped
 * view model to the layout and clears the main checkbox state. Checkbox changes arrive at
 * onReasonCheckedChanged, which decides which view model calls to make from the button id. The
 * view model holds all selection state; the fragment keeps none of its own.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentItr4SelectReasonQuestionsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrFormReasonsViewModel

import `in`.gov.incometaxindia.android.R

class Itr4SelectReasonQuestionsFragment :BaseFragment() {

    /**
     * Assigned in createView; setupUi reads it, so it must not run before createView.
     */
    lateinit var binding: FragmentItr4SelectReasonQuestionsBinding

    val eventListener: InitiateITRFilingEventListener by lazy {
        // Resolved on first access only; if the object initCallback returns does not implement the
        // listener interface, the cast throws ClassCastException at that moment.
        initCallback(34) as InitiateITRFilingEventListener
    }

    private val itrForReasonsViewModel by lazy {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes and is shared with the layout through binding.viewModel.
        ViewModelProviders.of(this).get(ItrFormReasonsViewModel::class.java)
    }

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_tax_return))
            .build()


    override fun getLayoutId(): Int {
        return R.layout.fragment_itr4_select_reason_questions
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false
            )
        return binding.root
    }

    override fun setupUi() {
        // Lets the layout's binding expressions call methods on this fragment, such as
        // onReasonCheckedChanged.
        binding.fragment = this
        binding.viewModel = itrForReasonsViewModel
        setupBaseViewModel(itrForReasonsViewModel)
        // Each setupUi call resets the main checkbox state to unchecked, whatever the view model
        // held before.
        itrForReasonsViewModel.updateChecked(false)

        // Adds an info icon at the end of the main checkbox's text, built from the provision
        // section string; tapping the icon runs the lambda.
        ViewUtils.setInfoImageAtTextEnd(
            binding.cbFilingItrBecauseBelow,
            getDynamicString(R.string.itr_filing_provision_section)
        ) {
            ToastUtils.showToast(requireContext(), "Clicked Icon")
        }
    }

    /**
     * Sub-reason boxes fall through to an empty branch and change nothing. Any other box passes
     * its new state to toggleReason. Only the main box also calls updateChecked, before
     * toggleReason. For example, checking cb_filing_itr_because_below calls updateChecked(true)
     * then toggleReason(true), while unchecking another non-sub box calls only
     * toggleReason(false).
     */
    fun onReasonCheckedChanged(compoundButton: CompoundButton, checked:Boolean) {
        when (compoundButton.id) {
            R.id.cb_sub_reason_1,
            R.id.cb_sub_reason_2,
            R.id.cb_sub_reason_3 ->{ }
            else -> {
                if (checked) {
                    if (compoundButton.id == R.id.cb_filing_itr_because_below){
                        itrForReasonsViewModel.updateChecked(true)
                    }
                    itrForReasonsViewModel.toggleReason(true)
                } else {
                    if (compoundButton.id == R.id.cb_filing_itr_because_below){
                        itrForReasonsViewModel.updateChecked(false)
                    }
                    itrForReasonsViewModel.toggleReason(false)
                }
            }
        }
    }

}
