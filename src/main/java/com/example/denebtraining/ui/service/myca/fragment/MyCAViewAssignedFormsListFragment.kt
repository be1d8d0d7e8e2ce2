package com.example.denebtraining.ui.service.myca.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponseItem
import com.example.denebtraining.databinding.FragmentMyCaAssignedFormsListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myca.adapter.MyCAViewAssignedFormsRecyclerAdapter
import com.example.denebtraining.ui.service.myca.listener.MyCAAssignedFormsListener
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsFormClickFragmentEventListener
import com.example.denebtraining.viewmodel.service.myca.MyCAViewAssignedFormsListViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Lists the forms assigned to one CA. A row opens the form details, which report back whether
 * the form was withdrawn; an active CA can be assigned more forms from the toolbar.
 */
class MyCAViewAssignedFormsListFragment : BaseFragment(), MyCAAssignedFormsListener {

    lateinit var binding: FragmentMyCaAssignedFormsListBinding
    var viewModel: MyCAViewAssignedFormsListViewModel? = null
    var detailsListener: MyCaDetailsFormClickFragmentEventListener? = null

    // Read from the arguments in logFragmentEvent; missing values become empty strings.
    var caName = ""
    var caUserId = ""
    var entityNumber = ""
    private var assesseCaId = ""
    private var isActiveCa = false

    override fun getLayoutId(): Int = R.layout.fragment_my_ca_assigned_forms_list

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_assigned_forms)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        detailsListener = initCallback(6) as MyCaDetailsFormClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(MyCAViewAssignedFormsListViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.txtName.text = caName

        // On failure the view model posts null, which shows the null-object alert.
        viewModel?.viewFormsLiveData?.observe(this, Observer { response ->
            if (response == null) {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                return@Observer
            }
            binding.txtTotalForms.text = getFormattedString(R.string.count, response.size.toString())
            if (response.isEmpty()) {
                binding.rvCaForm.visibility = View.GONE
                binding.textErrorMessage.visibility = View.VISIBLE
                binding.textErrorMessage.text = getDynamicString(R.string.no_records_found)
            } else {
                binding.textErrorMessage.visibility = View.GONE
                binding.rvCaForm.visibility = View.VISIBLE
                binding.rvCaForm.adapter =
                    MyCAViewAssignedFormsRecyclerAdapter(ArrayList(response), requireContext(), this)
            }
        })

        // The add-forms sheet opened from here answers on this key when it was opened in
        // view-assigned-forms mode.
        childFragmentManager.setFragmentResultListener("result_view_assign_forms", this) { _, _ -> fetchAssignedForms() }

        fetchAssignedForms()
    }

    /**
     * The forms of this CA assignment; the view model's first parameter carries the assignment id.
     */
    private fun fetchAssignedForms() {
        viewModel?.viewForms(assesseCaId, entityNumber)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        caName = arguments?.getString("bundle_ca_name") ?: ""
        caUserId = arguments?.getString("bundle_ca_user_id") ?: ""
        entityNumber = arguments?.getString("bundle_entity_number") ?: ""
        assesseCaId = arguments?.getString("bundle_assesse_ca_id") ?: ""
        isActiveCa = arguments?.getBoolean("bundle_my_ca_active", false) ?: false
    }

    override fun onAssignedFormClicked(item: MyCaViewFormsResponseItem) {
        val fragment = MyCaAssignedFormDetailsFragment()
        fragment.arguments = bundleOf("bundle_my_ca_home_data" to item)
        // The details screen hands its result back to this fragment with this request code.
        fragment.setTargetFragment(this, REQUEST_FORM_DETAILS)
        detailsListener?.navigateTo(fragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A withdrawn form changes the list, so it is fetched again.
        if (requestCode == REQUEST_FORM_DETAILS && resultCode == Activity.RESULT_OK &&
            data?.getBooleanExtra("bundle_ca_withdrawn", false) == true
        ) {
            fetchAssignedForms()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only the fragment on screen touches the menu, and only an active CA can take new forms.
        if (currentFragment !is MyCAViewAssignedFormsListFragment || !isActiveCa) {
            return
        }
        inflater.inflate(R.menu.menu_action_my_ca_assigned_forms, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            val fragment = AssignAddFormsMyCAFragment.newInstance(
                caName,
                entityNumber,
                caUserId,
                true,
                false
            )
            fragment.callback = callback
            fragment.show(childFragmentManager, "AssignAddFormsMyCAFragment")
        }
        return false
    }

    companion object {
        private const val REQUEST_FORM_DETAILS = 131
    }
}
