/*
 * Lets the user extend the validity of one ERI record read from the fragment arguments, using
 * either a default date picked on another screen or a manual month and day selection.
 * logFragmentEvent must assign eriDetails before setupUi reads it, because reading an unassigned
 * lateinit property throws. setupUi binds the view model, attaches the radio, button and spinner
 * listeners, and observes the view model's LiveData fields. Every observed change goes through
 * updateSubmitState, which recomputes isCompleted from the current values, and onActivityResult
 * writes a picked date back into defaultDate.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.FragmentMyEriExtendValidityHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.service.myeri.ExtendedValidityERIHomeViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class ExtendValidityERHomeFragment : BaseFragment() {

    lateinit var clickListener: MyEriDetailsClickFragmentEventListener
    lateinit var binding: FragmentMyEriExtendValidityHomeBinding
    /**
     * Nullable because it is only obtained in setupUi, so every use goes through safe calls.
     */
    var viewModel: ExtendedValidityERIHomeViewModel? = null
    lateinit var eriDetails: ERI
    var eriUserId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_eri_extend_validity_home
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.change_validity)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        //create bindings
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel = ViewModelProviders.of(this).get(ExtendedValidityERIHomeViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        // The cast throws ClassCastException if initCallback returns anything other than a
        // MyEriDetailsClickFragmentEventListener.
        clickListener = initCallback(8) as MyEriDetailsClickFragmentEventListener
        binding.viewModel = viewModel
        binding.eri = eriDetails
        // isChecked is set before any observer is registered, so the non-null assertion on it in
        // updateSubmitState holds from the first emission.
        viewModel?.isChecked?.value = true
        viewModel?.notifyChange()
        eriUserId = eriDetails.eriUserId
        // The manual date starts as the record's valid-from date in dd-MMM-yyyy form, so it
        // normally no longer matches the upper-case pattern string that updateSubmitState rejects.
        viewModel?.manualDate?.value = DateUtils.formatMillisWithPattern(eriDetails.eriValidFromDate, "dd-MMM-yyyy")
        viewModel?.notifyChange()

        binding.defaultDateRadio.setOnCheckedChangeListener(ValidityToggleListener(this, 0))

        binding.manualDateRadio.setOnCheckedChangeListener(ValidityToggleListener(this, 1))

        binding.selectDateButton.setOnClickListener(ValidityDateClickListener(this, 2))

        viewModel?.extendResult?.observe(this, MyEriResponseObserver(this, 1))

        // Unchecking hides the whole validity section, and the first rule in updateSubmitState
        // then fails because it requires isChecked.
        viewModel?.isChecked?.observe(this, androidx.lifecycle.Observer {
            updateSubmitState()
            if (it)
                binding.validityDetailsContainer.visibility = View.VISIBLE
            else
                binding.validityDetailsContainer.visibility = View.GONE
        })

        viewModel?.useManualDate?.observe(this, androidx.lifecycle.Observer {
            updateSubmitState()
            if (it) {
                binding.manualDateContainer.visibility = View.VISIBLE

                //default month = 1, the "01" item (the list starts at "00")
                viewModel?.month?.value = "1"
                // The label is refreshed right after month is reset, so it shows the expiry for
                // the default month.
                updateValidityText()

                // load list adapter
                val months = ArrayList<String>()
                val days = ArrayList<String>()
                // Both lists start at zero: months run "00" to "11" (twelve entries) and days run
                // "00" to "30" (thirty-one entries), each padded by %02d, so 7 becomes "07".
                for (m in 0 until 12) {
                    months.add("%02d".format(m))
                }
                for (d in 0 until 31) {
                    days.add("%02d".format(d))
                }
                // The adapters are rebuilt each time useManualDate turns true, so the spinners
                // always start from fresh lists.
                val monthsAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, months)
                binding.monthSpinner.setAdapter(monthsAdapter)
                val daysAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, days)
                binding.daySpinner.setAdapter(daysAdapter)
                binding.monthSpinner.onItemClickListener = ValiditySelectionListener(this, 0)
                binding.daySpinner.onItemClickListener = ValiditySelectionListener(this, 1)
            } else
                binding.manualDateContainer.visibility = View.GONE
        })

        // Each input field re-runs the completeness check on every change, so isCompleted follows
        // the latest combination of values.
        viewModel?.day?.observe(this, androidx.lifecycle.Observer { updateSubmitState() })
        viewModel?.year?.observe(this, androidx.lifecycle.Observer { updateSubmitState() })
        viewModel?.month?.observe(this, androidx.lifecycle.Observer { updateSubmitState() })
        viewModel?.manualDate?.observe(this, androidx.lifecycle.Observer { updateSubmitState() })
        viewModel?.defaultDate?.observe(this, androidx.lifecycle.Observer { updateSubmitState() })

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        if (bundle != null) {
            // With no arguments, eriDetails stays unassigned, and a serializable under this key
            // that is not an ERI throws ClassCastException.
            eriDetails = bundle.getSerializable("bundle_eri_details") as ERI
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, which leaves defaultDate unchanged.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            104 -> {
                val date = data?.extras?.getString("bundle_date_selected")
                // The string is asserted non-null, so an OK result for request 104 without
                // "bundle_date_selected" throws.
                viewModel?.defaultDate?.value = date!!
                viewModel?.notifyChange()

                context?.let {
                    val color = it.getColor(R.color.color_text_header)
                    binding.selectDateButton.setTextColor(color)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    //todo Do we have to add help ?
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Returns without adding items unless currentFragment is this screen type.
        if (currentFragment !is ExtendValidityERHomeFragment)
            return
        createOptionsMenu(menu)
    }

    /**
     * Recomputes whether the form is complete
     */
    private fun updateSubmitState() {
        // The flag is reset to false first and only one of the two rules below sets it back to
        // true, so a form that stops passing loses an earlier true.
        viewModel?.isCompleted?.value = false
        viewModel?.notifyChange()

        // Rule one requires both dates to differ from "DD-MMM-YYYY", the upper-cased pattern
        // string, and requires isChecked to be true. A null isChecked throws here.
        if (viewModel?.manualDate?.value != "dd-MMM-yyyy".uppercase(Locale.ROOT) && viewModel?.defaultDate?.value != "dd-MMM-yyyy".uppercase(Locale.ROOT) && viewModel?.isChecked?.value!!) {
            viewModel?.isCompleted?.value = true
            viewModel?.notifyChange()
        }
        //day and month both "00" only count when the year is "1"
        if ((viewModel?.day?.value != "00" || viewModel?.month?.value != "00" || viewModel?.year?.value == "1")
                && viewModel?.useManualDate?.value!!) {
            //date has been selected, proceed
            viewModel?.isCompleted?.value = true
            // Rule two applies only when useManualDate is true, and it throws if that value is
            // null. Day "00" with month "1" passes. Day "00" with month "00" and year "2" fails.
            viewModel?.notifyChange()
        }
    }

    fun updateValidityText() {
        // The result of buildExpiryDate is parsed as yyyy-MM-dd and shown as dd-MMM-yyyy inside
        // the validity_extension_date string.
        val selectedValidTill = viewModel?.buildExpiryDate()
        val title = getString(R.string.validity_extension_date,
                DateUtils.reformatDate(selectedValidTill, "yyyy-MM-dd", "dd-MMM-yyyy"))
        binding.validityDateText.setText(title)
    }

}
