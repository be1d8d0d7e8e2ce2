/*
 * Shows a dialog where the user picks a form and a year for the CA user whose name, entity number
 * and id arrive as arguments. When the activity-scoped shared model is loaded, the dialog
 * pre-fills the fields from that model's selected form. newInstance packs the arguments and
 * logLifecycle reads them back into fields. setupViews then creates the view models, requests
 * forms and years, and wires the observers. The forms response is filtered by app mode and login
 * user type before it fills the form dropdown; in the loaded case it also fills the year dropdown
 * for selectedFormCd and enables submit.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.myca.FormAssignedData
import com.example.denebtraining.data.network.model.service.myCaService.response.AllFrm
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaFormYearsResponse
import com.example.denebtraining.databinding.FragmentMyCaAssignAddFormBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.utils.UserTypeUtils
import com.example.denebtraining.viewmodel.service.myca.AssignAddFormsMyCAViewModel
import com.example.denebtraining.viewmodel.service.myca.SharedModelForAssignedFormViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Collections

/**
 * Rounded dialog whose binding is inflated in onCreateView and used by every observer in
 * setupViews.
 */
class AssignAddFormsMyCAFragment : BaseRoundedDialogFragment() {


    lateinit var binding: FragmentMyCaAssignAddFormBinding
    var viewModel: AssignAddFormsMyCAViewModel? = null
    var sharedModel: SharedModelForAssignedFormViewModel? = null
    var caUserId: String? = null
    var formCount = 0
    var caName = ""
    var entityNumber = ""

    /**
     * Replaced by the filtered list each time a forms response arrives.
     */
    var formList = ArrayList<AllFrm>()
    /**
     * Stays -1 unless the shared data has a non-empty form code and the shared model is loaded.
     */
    var selectedPosition = -1
    var viewAssignedForms = false
    /**
     * Set by the shared-data observer; the forms observer uses it to find which form's years to
     * list.
     */
    var selectedFormCd = ""

    companion object {
        /**
         * The bundle keys here must match the ones logLifecycle reads.
         */
        fun newInstance(
            userName: String,
            entityNum: String,
            caUserId :String,
            viewAssignedForms: Boolean,
            isModified:Boolean
        ): AssignAddFormsMyCAFragment {
            return AssignAddFormsMyCAFragment().also {
                val bundle = Bundle()
                bundle.putString("bundle_ca_name", userName)
                bundle.putString("bundle_entity_number", entityNum)
                bundle.putString("bundle_ca_user_id", caUserId)
                bundle.putBoolean("bundle_my_ca_view_assigned_forms", viewAssignedForms)
                bundle.putBoolean("bundle_my_is_modified", isModified)
                it.arguments = bundle
            }
        }
    }

    override fun setupViews() {

        // Scoped to this fragment, so its state ends with the dialog.
        viewModel= ViewModelProviders.of(this).get(AssignAddFormsMyCAViewModel::class.java)

        viewModel?.fetchFormsYears()
        binding.viewModel = viewModel
        binding.fragment = this@AssignAddFormsMyCAFragment

        // Scoped to the activity, so it sees the same instance and data as other fragments in that
        // activity.
        sharedModel= ViewModelProvider(requireActivity()).get(SharedModelForAssignedFormViewModel::class.java)

        // Copies the mediator's Boolean into submitEnabled and calls notifyChange so data-bound
        // views re-read it.
        viewModel?.sourceMediator?.observe(this, Observer {
            viewModel?.run {
                submitEnabled.value = (it as Boolean?)!!
                notifyChange()
            }

        })

        sharedModel?.sharedLiveData?.observe(this, Observer {

            var selectedFormData = it as FormAssignedData
            // An empty form code, or a shared model that is not loaded, resets selectedPosition to
            // -1 instead of pre-filling.
            if (selectedFormData.formTypeCd.length > 0) {
                if(sharedModel?.isLoaded == true){
                    selectedPosition = selectedFormData.position
                    binding.textView1.text = selectedFormData.formTypeCd
                    selectedFormCd = selectedFormData.formTypeCd


                    binding.autoCompleteText2.setText(selectedFormData.formDesc)

                    // Builds the year label: "2023" gives takeLast(2) "23", plus 1 is 24, so the
                    // field shows "2023-24".
                    var nextYear = selectedFormData.assmentYear.takeLast(2).toInt()+1

                    binding.autoCompleteText1.setText("${selectedFormData.assmentYear}-$nextYear")
                    // Drops the first four characters, so "ABCD1234" becomes "1234"; this
                    // overwrites the form code written to textView1 above.
                    var shortUserId = caUserId?.substring(4)

                    binding.textView1.text = "$caName | $shortUserId"

                    viewModel?.formType?.value = selectedFormData.formTypeCd
                    viewModel?.year?.value = selectedFormData.ayDisplayDate

                    // filingType "O" sets caUserFlag true and entityUserFlag false; any other
                    // value, including empty, sets the reverse.
                    viewModel?.apply {
                        caUserFlag.value = selectedFormData.filingType == "O"
                        notifyChange()
                    }
                    viewModel?.apply {
                        entityUserFlag.value = selectedFormData.filingType != "O"
                        notifyChange()
                    }

                    // Forms in this list have no original/revised choice
                    var list =  arrayOf("F15CB", "F3CT", "F10BBC", "F10BC", "FSWF", "F10-IL")
                    // Listed form codes hide the card that holds the two checkboxes.
                    if(list.contains(selectedFormData.formTypeCd)){
                        binding.cardView?.visibility  = View.GONE
                    }else{
                        binding.cardView?.visibility  = View.VISIBLE

                        // Both boxes are cleared first so an earlier selection does not linger;
                        // "O" checks box1 and hides box2, "R" checks box2 and hides box1, and
                        // other values leave both unchecked.
                        binding.checkBox2.isChecked = false
                        binding.checkBox1.isChecked = false



                        if(selectedFormData.appYrType == "O"){
                            binding.checkBox1.isChecked = true
                            binding.checkBox2.visibility = View.GONE
                        }else if(selectedFormData.appYrType == "R"){
                            binding.checkBox2.isChecked = true
                            binding.checkBox1.visibility = View.GONE
                        }



                    }

                }else{
                    selectedPosition = -1
                }
            }else{
                selectedPosition = -1
            }

        })

        viewModel?.formsResponse?.observe(this, Observer {

            var data = it as MyCaFormYearsResponse?
            if (data != null) {
                // Keeps only forms whose appMode is not "OF".
                val res = data.allFrms as ArrayList<AllFrm>
                val filteredForm: ArrayList<AllFrm> = ArrayList()
                res.forEach {
                    if (it.appMode != "OF") {
                        filteredForm.add(it)
                    }
                }
                // Removals go to this copy while the loops iterate filteredForm, so no list is
                // changed while it is being iterated.
                val filteredFormMList = arrayListOf<AllFrm>()
                filteredFormMList.addAll(filteredForm)
                // Drop the forms that the logged-in user type may not assign
                when (UserTypeUtils.getUserTypeFromCode(
                    AppLogInStateManager.loginResponse?.userType ?: ""
                )) {

                    // A CA login loses the eleven listed codes, a deductor loses F10A and F68, and
                    // other user types keep every form.
                    LoginUserType.CA -> {
                        for (oldForm in filteredForm) {
                            if (
                                oldForm.formCd == "F10IG"||oldForm.formCd == "F10IH"||
                                oldForm.formCd == "F3CEC"||
                                oldForm.formCd == "F3CF"||
                                oldForm.formCd == "F58D"||
                                oldForm.formCd == "F59A"||
                                oldForm.formCd == "F5B"||
                                oldForm.formCd == "F68"||
                                oldForm.formCd == "F69"||
                                oldForm.formCd == "F10A"||
                                oldForm.formCd == "F59"
                            ) {
                                filteredFormMList.remove(oldForm)
                            }

                        }
                    }
                    LoginUserType.DEDUCTOR -> {
                        filteredForm.forEach {
                            if (it.formCd == "F10A" ||it.formCd == "F68") {
                                filteredFormMList.remove(it)
                            }
                        }
                    }
                    else -> {}
                }
                formList = filteredFormMList

                val formAdapter = ArrayAdapter<AllFrm>(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    formList
                )
                binding.autoCompleteText2?.setAdapter(formAdapter)
                // A null key listener makes the field non-editable, so a value can only come from
                // the dropdown.
                binding.autoCompleteText2?.setKeyListener(null)
                binding.autoCompleteText2?.onItemClickListener =
                        MultiCaseItemClickListener(this, 29, binding)



                // Only in the pre-fill case is the year dropdown built here and submit enabled at
                // once.
                if (sharedModel?.isLoaded == true) {

                    val yearList = ArrayList<String>()
                    val yearIdList = ArrayList<String>()

                    // The tag carries the selected form code for code that reads it from the view.
                    binding.autoCompleteText2.setTag(selectedFormCd)

                    // Only the first form matching selectedFormCd is used. If none matches, both
                    // lists stay empty and the year dropdown has no items.
                    for (formMast in formList) {
                        if (formMast.formCd ==selectedFormCd){
                            // appYrType "FY" takes years from appFinYrArr, any other type from
                            // appAssYrArr; each entry gives its label at index 1 and its id at
                            // index 0.
                            binding.inputLayout1.setTag(formMast.appYrType)
                            if (formMast.appYrType== "FY"){
                                val _year = formMast.appFinYrArr
                                _year.forEach{
                                    yearList.add(it[1])
                                    yearIdList.add(it[0])
                                    // Labels and ids are sorted descending on their own, so they
                                    // stay paired only if both sort alike. For example,
                                    // [["1","2022-23"],["2","2023-24"]] gives labels
                                    // ["2023-24","2022-23"] and ids ["2","1"].
                                    Collections.sort<String>(yearList, Collections.reverseOrder())
                                    Collections.sort<String>(yearIdList, Collections.reverseOrder())
                                }
                            }else{
                                val _year = formMast.appAssYrArr
                                _year.forEach{
                                    yearList.add(it[1])
                                    yearIdList.add(it[0])
                                    Collections.sort<String>(yearList, Collections.reverseOrder())
                                    Collections.sort<String>(yearIdList, Collections.reverseOrder())
                                }
                            }
                            break
                        }
                    }
                    val yearAdapter = ArrayAdapter<String>(
                        requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        yearList
                    )
                    binding.autoCompleteText1?.setAdapter(yearAdapter)
                    binding.autoCompleteText1?.setKeyListener(null)
                    // The click listener gets both lists, so a chosen label can be matched to the
                    // id at the same index.
                    binding.autoCompleteText1?.onItemClickListener =
                            AssignFormsYearItemClickListener(
                                    this,
                                    yearList as ArrayList<String>,
                                    binding,
                                    yearIdList as ArrayList<String>,
                                    1
                            )
                    viewModel?.setSubmitEnabled(true)

                }
            } else {
                // A null response shows an alert and leaves both dropdowns unset.
                callback?.showAlert("", getString(R.string.null_object_for_messege))
            }
        })

        // A null caUserId gives an empty suffix; the shared-data observer writes this same text
        // again when it pre-fills.
        var shortUserId = caUserId?.substring(4) ?: ""
        binding.textView1.text = "$caName | $shortUserId"


        // Each checkbox gets its own listener, told apart by the second argument.
        var formAssFilterListenerCA = AssignFormsCheckedChangeListener(this,0)
        binding.checkBox1.setOnCheckedChangeListener(formAssFilterListenerCA)

        var formAssFilterListenerRevised = AssignFormsCheckedChangeListener(this,1)
        binding.checkBox2.setOnCheckedChangeListener(formAssFilterListenerRevised)


        if(viewAssignedForms){
            binding.button?.text = getString(R.string.assign)

        }



    }

    fun getFilingType(): String {
        // Returns "R" whenever checkBox1 is unchecked, including when neither box is checked.
        return if (binding.checkBox1.isChecked) "O" else "R"
    }


    override fun logLifecycle() {
        super.logLifecycle()
        // Fills the fields from the keys that newInstance wrote; missing strings become "" and a
        // missing flag becomes false.
        caName = arguments?.getString("bundle_ca_name") ?: ""
        entityNumber = arguments?.getString("bundle_entity_number") ?: ""
        caUserId = arguments?.getString("bundle_ca_user_id") ?: ""
        arguments?.getBoolean("bundle_my_is_modified")


        viewAssignedForms = arguments?.getBoolean("bundle_my_ca_view_assigned_forms")?:false

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_ca_assigned_forms, menu)
        // The menu is cleared right after inflating, so no items from it are shown.
        menu.clear()


    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sets the lateinit binding; setupViews and the observers fail if they touch it before
        // this runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ca_assign_add_form, container, false)
        return binding.root
    }


}
