/*
 * Lists the user's filed forms and passes a detail screen for a tapped form to the event listener.
 * setupUi gets the event listener, creates the ViewModel, asks for the list and observes two
 * LiveData streams: the list, which fills the adapter or shows the title when empty, and the form
 * detail. A tap lands in onFormSelected, which saves the form's count, short name and description
 * in fields, sets formDetailRequested and asks for the detail. The detail observer then reads
 * those fields into the arguments of a SingleFiledFormFragment and hands it to the event listener.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.pmgky

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.FragmentPmkgyFiledFormBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter
import com.example.denebtraining.ui.viewFiledForms.fragments.main.SingleFiledFormFragment
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class PmkgyFiledFormFragment : BaseFragment(), FiledFormListener {
    private lateinit var binding: FragmentPmkgyFiledFormBinding
    private lateinit var viewModel: FiledFormsFragmentViewModel
    private var eventListener: FiledFragmentEventListener? = null
    /**
     * Set in onFormSelected and read by the detail observer; they stay empty until a form is
     * tapped.
     */
    private var fillingCount : String = ""
    private var formShortName : String = ""
    private var formDesc : String = ""
    private var formDetailRequested = false

     override fun getLayoutId() = R.layout.fragment_pmkgy_filed_form

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().
        setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_filed_forms)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
         // A null result leaves the listener null, so opened forms are silently dropped at
         // onSingleFormOpened; a non-null object of another type makes the cast throw.
         eventListener = initCallback(31) as FiledFragmentEventListener?
        viewModel = ViewModelProviders.of(this)[FiledFormsFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)
         // Asking before observing still works, since LiveData hands its latest value to an
         // observer when it starts observing.
         viewModel.getFiledFormsList()

        viewModel.filedFormsData.observe(this, Observer { filedFormsData ->
            hideLoader()
            if (filedFormsData != null) {
                // With no forms, the list and the count text are both hidden and only the title
                // shows; this is the only case that turns on the options menu.
                if (filedFormsData.forms.isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.noRecordsText.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                    setHasOptionsMenu(true)
                } else {
                    binding.noRecordsText.text = getString(R.string.you_have_filed_forms_till_date,filedFormsData.formCount)
                    // The fragment is passed as the listener, so a tapped row reaches
                    // onFormSelected.
                    binding.adapter = FiledFormsAdapter(filedFormsData.forms as ArrayList<FiledForm>,this)

                }
            }
        })
        viewModel.formDetailData.observe(this, Observer { filedFormsData ->
            hideLoader()
            // A new observer (the screen made again) gets the last detail at once; only a
            // requested one opens the form.
            if (filedFormsData != null && formDetailRequested) {
                // Cleared before navigating, so one tap opens at most one detail screen.
                formDetailRequested = false
                val fragment = SingleFiledFormFragment()
                val bundle = Bundle()
                bundle.putString("bundle_count", fillingCount)
                bundle.putString("bundle_form_name", formShortName)
                bundle.putString("bundle_form_cd", formDesc)
                bundle.putSerializable("bundle_response_data",filedFormsData)
                fragment.arguments = bundle
                eventListener?.onSingleFormOpened(fragment)
            }
        })
    }

    /**
     * For example, a fillingCount of 3 becomes "3". If formCd is empty, the three fields are still
     * overwritten, but no detail is requested and the flag is left as it was.
     */
    override fun onFormSelected(form: FiledForm, index: Int) {
        fillingCount = form.fillingCount.toString()
        formShortName = form.formShortName
        formDesc = form.formDesc
        if(form.formCd.isNotEmpty()) {
            formDetailRequested = true
            viewModel.fetchFormDetail(form.formCd)
        }
    }

    override fun onSingleFormSelected(singleFiledForm: SingleFiledForm) {

    }

    override fun onDtvsvDetailsSelected(dtvsvDetailsModel: DtvsvDetailsModel) {

    }

    override fun onRefreshRequested() {

    }
}
