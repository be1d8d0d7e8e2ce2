/*
 * Lists the user's filed forms and opens the details of one of them. setupUi wires a
 * FiledFormsFragmentViewModel, asks it for the list and observes two LiveData streams:
 * filedFormsData fills a FiledFormsAdapter or shows an empty message, and formDetailData hands the
 * fetched detail to a new SingleFiledFormFragment. The adapter calls onFormSelected, which stores
 * the chosen form's count, short name and description in fields and then asks for the detail. The
 * detail observer puts those fields into the bundle, so they must be set before the fetch starts.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.FragmentLdsFiledFormBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter
import com.example.denebtraining.ui.viewFiledForms.fragments.main.SingleFiledFormFragment
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LdsFiledFormFragment : BaseFragment(), FiledFormListener {

    private var formShortName: String=""
    private var formDescription:String=""
    private var fillingCount:String=""
    /**
     * Set only by onFormSelected and cleared once a detail arrives, so the detail observer ignores
     * values nobody asked for.
     */
    private var formDetailRequested = false

    override fun onRefreshRequested() {
        // No-op for filed forms list
    }

    override fun onDtvsvDetailsSelected(dtvsvDetailsModel: DtvsvDetailsModel) {
    }

    private lateinit var binding: FragmentLdsFiledFormBinding
    private lateinit var viewModel: FiledFormsFragmentViewModel
    private var eventListener: FiledFragmentEventListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_lds_filed_form

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.view_filed_forms))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lds_filed_form,container,false)

        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        // A null result leaves eventListener null, and a fetched detail is then consumed without
        // opening any fragment.
        eventListener = initCallback(31) as FiledFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(FiledFormsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        viewModel.getFiledFormsList()

        viewModel.filedFormsData.observe(this, Observer { data ->
            hideLoader()
            data?.let { response ->
                if (response.forms.isEmpty()) {
                    // An empty list hides the recycler and the count text and shows textView1
                    // instead.
                    binding.recyclerView.visibility=GONE
                    binding.textView2.visibility=GONE
                    binding.textView1.visibility=VISIBLE
                    setHasOptionsMenu(true)
                } else {
                    binding.textView2.text=getString(R.string.you_have_filed_forms_till_date, response.formCount)
                    // The adapter receives this fragment as its FiledFormListener, which is how
                    // taps reach onFormSelected.
                    val adapter = FiledFormsAdapter(response.forms as ArrayList<FiledForm>, this)
                    binding.adapter = adapter
                }
            }
        })
        // Removing earlier observers first stops a repeated setupUi call from registering a second
        // observer that would open the form twice.
        viewModel.formDetailData.removeObservers(this)
        viewModel.formDetailData.observe(this, Observer { data ->
            hideLoader()
            // LiveData replays its latest value to a newly attached observer, so without this
            // check an old detail would reopen a form as soon as setupUi runs again.
            if (!formDetailRequested) return@Observer
            data?.let { response ->
                formDetailRequested = false
                val singleFiledFormFragment = SingleFiledFormFragment()
                val bundle = Bundle()
                bundle.putString("bundle_count", fillingCount)
                bundle.putString("bundle_form_name", formShortName)
                // The key bundle_form_cd carries formDescription, which onFormSelected copies from
                // formDesc.
                bundle.putString("bundle_form_cd", formDescription)
                bundle.putSerializable("bundle_response_data",response)
                singleFiledFormFragment.arguments=bundle
                eventListener?.onSingleFormOpened(singleFiledFormFragment)

            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onFormSelected(form: FiledForm, position: Int) {
        fillingCount=form.fillingCount.toString()
        formShortName=form.formShortName
        formDescription=form.formDesc
        // With an empty formCd the three fields are still overwritten, but no fetch is made and
        // formDetailRequested stays false.
        if (form.formCd.isNotEmpty()) {
          formDetailRequested = true
          viewModel.fetchFormDetail(form.formCd)
        }



    }

    override fun onSingleFormSelected(singleFiledForm: SingleFiledForm) {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val currentFragment = getCurrentFragment()
        // The menu is built only while this fragment is current: it is cleared, filled from
        // menu_action_filed_forms, and the chat item is hidden.
        if (currentFragment !is LdsFiledFormFragment) {
            return
        }
        menu.clear()
        inflater.inflate(R.menu.menu_action_filed_forms, menu)
        hideChatMenuItem(menu)
    }



}
