/*
 * Shows a professional's business details, filled from a BusinessProfessionModel passed in the
 * fragment arguments, with up to three editable GST number fields. logFragmentEvent must store the
 * model before setupUi runs, because setupUi fills the read-only fields and GST inputs from it and
 * then attaches text watchers and focus listeners. Every GST edit or loss of focus reruns
 * validateFields, which sets the view model's isEnabled flag only when each non-empty GST field
 * passes the GSTIN check. When the view model's businessProfessionData emits a response, the
 * fragment passes it to a success screen through the event listener.
 */
package com.example.denebtraining.ui.profile.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.BusinessProfessionModel
import com.example.denebtraining.data.network.model.profile.GstRequestModel
import com.example.denebtraining.databinding.FragmentBusinessProfessionEditBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileReadOnlyDetailsEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.profile.BusinessProfessionEditFragmentViewModel
import `in`.gov.incometaxindia.android.R

class BusinessProfessionEditFragment : BaseFragment() {
    /**
     * Assigned in createView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentBusinessProfessionEditBinding
    /**
     * Assigned in setupUi; the text watchers in addFilter call it, so setupUi must set it before
     * addFilter runs.
     */
    lateinit var viewModel: BusinessProfessionEditFragmentViewModel
    /**
     * Set only from the arguments in logFragmentEvent; it stays null if the key is missing.
     */
    private var businessProfessionModel: BusinessProfessionModel? = null

    /**
     * Comes from the base class's initCallback; while it is null, the success navigation in
     * setupUi does nothing.
     */
    private var eventListener: ProfileReadOnlyDetailsEventListener? = null

    /**
     * Ids of the GST entries at list positions 0, 1 and 2; each stays null when the list has fewer
     * entries.
     */
    var profileGstId: String? = null
    var profileGstId1: String? = null
    var profileGstId2: String? = null


    /**
     * Becomes true once businessProfessionIntialState has filled the view.
     */
    var initialized: Boolean? = false
    /**
     * Index of the GST field that last gained focus (0 to 2), or null before any field is focused.
     */
    var gstIndex: Int? = null

    @SuppressLint("StringFormatInvalid")
    override fun getAppToolbar(): AppToolbar {
        // Toolbar with the action bar and back button on, titled from a dynamic string resource.
        return AppToolbar.Builder()
            .setActionBarEnabled(true).setIsBackButtonEnable(
                true
            )
            .setTitle(
                (getDynamicString(R.string.business_profession_detail))
            )
            .build()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_profession_edit
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false for attachToParent returns the root without adding it, so the framework
        // can attach it to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_profession_edit, container, false)
        return binding.root
    }

    /**
     * Order matters: the view model must exist before it is bound to the layout and before
     * addFilter installs watchers that call it.
     */
    override fun setupUi() {
        resetActivityState()

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(
            BusinessProfessionEditFragmentViewModel::class.java
        )

        setupBaseViewModel(viewModel)
        eventListener =
            (initCallback(17) as ProfileReadOnlyDetailsEventListener?)

        binding.viewModel = viewModel
        // A lifecycle owner is needed for the layout's LiveData bindings to update.
        binding.lifecycleOwner = this

       // Function To Intial State
        businessProfessionIntialState()


        //function to add filters
        addFilter()

        // A null response is ignored; a non-null one is handed to the success screen under the
        // "bundle_business_profile_edit" key, with "business_profile" as the source marker.
        viewModel.businessProfessionData.observe(this, Observer { response ->
            if (response != null) {
                val uploadSuccessFragment = BusinessProfileSuccessFragment()
                val bundle = Bundle()
                response.messages[0].desc
                bundle.putString("bundle_coming_from_fragment", "business_profile")
                bundle.putSerializable(
                    "bundle_business_profile_edit",
                    response
                )
                uploadSuccessFragment.arguments = bundle
                clearBackStack(this)
                eventListener?.openSubSection(uploadSuccessFragment)
            }
        })

    }

    //Function For Validating Fields
    private fun validateFields(businessProfessionEditFragment: BusinessProfessionEditFragment) {

        // Empty fields count as valid and only non-empty ones are checked. Example: field 1 holds
        // a valid GSTIN, field 2 is empty and field 3 fails, so gst3 is false and isEnabled
        // becomes false.
        val gstName = binding.etGstNumber1.text.toString()
        val gstName1 = binding.etGstNumber2.text.toString()
        val gstName2 = binding.etGstNumber3.text.toString()

        var gst1 = true
        var gst2 = true
        var gst3 = true

        if (gstName.isNotEmpty()) {
            gst1 = FieldValidationUtil.isValidGstin(gstName)
        }
        if (gstName1.isNotEmpty()) {
            gst2 = FieldValidationUtil.isValidGstin(gstName1)
        }
        if (gstName2.isNotEmpty()) {
            gst3 = FieldValidationUtil.isValidGstin(gstName2)
        }

        if (gst1 && gst2 && gst3) {
            viewModel.isEnabled = true
            // notifyChange makes the bound layout pick up the new isEnabled value.
            viewModel.notifyChange()

        } else {
            viewModel.isEnabled = false
            viewModel.notifyChange()
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Added for getting Serializable data
        arguments?.let {
            // Checking the key first leaves the model null when no data was passed. If the stored
            // value is not a BusinessProfessionModel, the cast throws.
            if(it.containsKey("bundle_business_profile_edit")) {
                businessProfessionModel =
                    arguments?.getSerializable("bundle_business_profile_edit") as BusinessProfessionModel
            }
            businessProfessionModel?.orgName
        }
    }

    val gstList: ArrayList<GstRequestModel> = ArrayList()
    var showSecondGst: Boolean? = false

    /**
     * Requires a non-null model: if businessProfessionModel is null, the !! on gstDetlDtoList
     * throws.
     */
    private fun businessProfessionIntialState(){
        binding.apply {
            binding.tvOrganizationName.setText(businessProfessionModel?.orgName)
            binding.tvMembershipNumber.setText(businessProfessionModel?.mbrNum)
            // A missing enrollment date is formatted from 0 instead of null.
            binding.tvEnrollmentDate.setText(DateUtils.formatMillisWithPattern(
                businessProfessionModel?.enrollDt ?: 0,
                "dd-MMM-yyyy"
            ))
            // Status mapping: empty or null leaves both radios unchecked, "A" checks Active, and
            // any other value checks Inactive.
            if (TextUtils.isEmpty(businessProfessionModel?.mbrStatus)) {
                binding.rbActive.isChecked = false
                binding.rbInactive.isChecked = false
            } else if (businessProfessionModel?.mbrStatus == "A") {
                binding.rbActive.isChecked = true
                binding.rbInactive.isChecked = false
            }else {
                binding.rbActive.isChecked = false
                binding.rbInactive.isChecked = true
            }
            // An empty list clears field 1. Otherwise the size picks how many fields are shown and
            // filled, in list order.
            if (businessProfessionModel?.gstDetlDtoList!!.isEmpty()){
                binding.etGstNumber1.setText("")
            }else {
                when (businessProfessionModel?.gstDetlDtoList!!.size) {
                    1 -> {
                        binding.etGstNumber1.setText(businessProfessionModel?.gstDetlDtoList?.get(0)?.gstin)
                        binding.etGstNumber1.text.toString()
                        profileGstId = businessProfessionModel?.gstDetlDtoList?.get(0)?.profileGstId
                    }
                    2 -> {
                        binding.layoutGst2.visibility = View.VISIBLE
                        showSecondGst = true
                        binding.etGstNumber1.setText(businessProfessionModel?.gstDetlDtoList?.get(0)?.gstin)
                        binding.etGstNumber2.setText(businessProfessionModel?.gstDetlDtoList?.get(1)?.gstin)
                        profileGstId = businessProfessionModel?.gstDetlDtoList?.get(0)?.profileGstId
                        profileGstId1 = businessProfessionModel?.gstDetlDtoList?.get(1)?.profileGstId
                    }
                    else -> {
                        binding.layoutGst2.visibility = View.VISIBLE
                        binding.layoutGst3.visibility = View.VISIBLE
                        binding.etGstNumber1.setText(businessProfessionModel?.gstDetlDtoList?.get(0)?.gstin)
                        binding.etGstNumber2.setText(businessProfessionModel?.gstDetlDtoList?.get(1)?.gstin)
                        binding.etGstNumber3.setText(businessProfessionModel?.gstDetlDtoList?.get(2)?.gstin)
                        profileGstId = businessProfessionModel?.gstDetlDtoList?.get(0)?.profileGstId
                        profileGstId1 = businessProfessionModel?.gstDetlDtoList?.get(1)?.profileGstId
                        profileGstId2 = businessProfessionModel?.gstDetlDtoList?.get(2)?.profileGstId
                        binding.tvAddGst.setTextColor(resources.getColor(R.color.color_disable_text))
                        binding.tvAddGstLabel.setTextColor(resources.getColor(R.color.color_disable_text))

                    }
                }
            }
        }
        initialized = true
        binding.apply {
            // The Inactive option is always disabled, so it can't be chosen here.
            binding.rbInactive.isEnabled = false

            // Field 1 gets its focus listener here; fields 2 and 3 get theirs in addFilter.
            binding.etGstNumber1.onFocusChangeListener =
                FieldFocusListener(this@BusinessProfessionEditFragment, 0)

        }
    }

    /**
     * Runs after businessProfessionIntialState, so the setText calls there finish before any
     * watcher exists and don't trigger validation.
     */
    private fun addFilter(){
        //add filter for GST1
        binding.etGstNumber1.addTextChangedListener(
            CustomTextWatcher {
                if (!TextUtils.isEmpty(it)) {
                    FieldValidationUtil.isValidGstin(it)
                }
                viewModel.notifyChange()
                binding.etGstNumber1.text.toString()
                viewModel.notifyChange()
                // Each keystroke reruns the full check over all three fields, so isEnabled always
                // reflects the current text.
                validateFields(this)
            }
        )

        binding.etGstNumber2.onFocusChangeListener =
            FieldFocusListener(this@BusinessProfessionEditFragment, 1)

        //add filter for GST2
        binding.etGstNumber2.addTextChangedListener(
            CustomTextWatcher {
                if (!TextUtils.isEmpty(it)) {
                    FieldValidationUtil.isValidGstin(it)
                }
                viewModel.notifyChange()
                binding.etGstNumber2.text.toString()
                viewModel.notifyChange()
                // Same handling as field 1, applied to the second GST field.
                validateFields(this)
            })


        binding.etGstNumber3.onFocusChangeListener =
            FieldFocusListener(this@BusinessProfessionEditFragment, 2)

        //add filter for GST3
        binding.etGstNumber3.addTextChangedListener(
            CustomTextWatcher {
                if (!TextUtils.isEmpty(it)) {
                    FieldValidationUtil.isValidGstin(it)
                }
                viewModel.notifyChange()
                binding.etGstNumber3.text.toString()
                viewModel.notifyChange()
                // Same handling as field 1, applied to the third GST field.
                validateFields(this)
            })

    }
        // Remembers the focused GST field and revalidates when it loses focus
        private class FieldFocusListener(private val businessProfessionEditFragment: BusinessProfessionEditFragment, private val index: Int) :
            View.OnFocusChangeListener {

            /**
             * Gaining focus only records the index. Losing it reruns the same three-field check
             * the watchers use, which refreshes isEnabled even when the text did not change.
             */
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    businessProfessionEditFragment.gstIndex = index
                } else {
                    businessProfessionEditFragment.validateFields(businessProfessionEditFragment)
                }
            }
        }
}
