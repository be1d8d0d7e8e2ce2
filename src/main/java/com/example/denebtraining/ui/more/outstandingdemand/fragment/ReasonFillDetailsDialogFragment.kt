/*
 * Collects an amount and a set of challans for one outstanding-demand reason inside a rounded
 * dialog. newInstance packs the reason code, category position, completion flag and earlier reason
 * data into arguments, and setupViews reads them back and sets the title. When the reason is
 * marked completed, setupViews prefills the form; for code 2 it also fetches challans, and the
 * LiveData result fills a checkbox list. A text watcher and the local and remote challan flags
 * together decide whether submit is enabled. List callbacks open child dialogs for a challan, and
 * challans returned under the "add_challan" result key are merged into remoteChallanList.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonOneFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ChallanList
import com.example.denebtraining.databinding.FragmentResponseOutstandingDemandFillDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.fragment.FieldFocusListener
import com.example.denebtraining.ui.more.outstandingdemand.adapter.AddChallanCheckboxAdapter
import com.example.denebtraining.ui.more.outstandingdemand.adapter.AddChallanAdapter
import com.example.denebtraining.ui.more.outstandingdemand.listener.ChallanClickListener
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.AddChallanCheckboxViewHolder
import com.example.denebtraining.viewmodel.more.outstandingdemand.OutstandingDemandViewModel
import `in`.gov.incometaxindia.android.R

class ReasonFillDetailsDialogFragment : BaseRoundedDialogFragment(), ChallanClickListener,
    AddChallanCheckboxViewHolder.onChallanClicked {
    lateinit var binding: FragmentResponseOutstandingDemandFillDetailsBinding
    /**
     * Created on first access and scoped to this fragment, so the fetch and the observer in
     * setupViews share one instance.
     */
    private val viewModel: OutstandingDemandViewModel by lazy {
        ViewModelProviders
            .of(this)
            .get(OutstandingDemandViewModel::class.java)
    }

    /**
     * These defaults are overwritten in setupViews: a missing key reads as 0 or false, and missing
     * arguments make the values null.
     */
    var reasonCode: Int? = 0
    var categoryPosition: Int? = -1
    private var reasonCompleted: Boolean? = false
    private var reasonData: ReasonOneFields? = null

    var isEditMode = false

    /**
     * Reads binding, so onCreateView must have assigned it first, or the lateinit access throws.
     * The watcher is registered before the prefill's setText so that restored text also updates
     * hasAmountEntered.
     */
    override fun setupViews() {
        binding.detailsFragment = this
        reasonCode = arguments?.getInt("bundle_demand_reason_code")
        categoryPosition = arguments?.getInt("bundle_demand_category_position")
        reasonCompleted = arguments?.getBoolean("bundle_demand_reason_completed", false)
        reasonData = arguments?.getSerializable("bundle_reason_three_data") as ReasonOneFields?
        if (reasonCode == 2) {
            binding.textView2.visibility = View.GONE
            binding.textView3.visibility = View.GONE
            binding.textView5.visibility = View.GONE
            // The fetch runs only when isNetworkConnected() reports true.
            if (viewModel.isNetworkConnected()) {
                viewModel.fetchChallan2Data()
            }

        }
        // Each usable emission replaces remoteChallanList with the response list and rebuilds the
        // checkbox adapter. A null result or empty messages only hides textView4. A null or empty
        // list shows textView5 and clears the remote flag, so the watcher keeps submit off.
        viewModel.challan2Result.observe(
            this
        ) { value ->
            if (value != null && value.messages.isNotEmpty()) {

                if (value.challanList != null && value.challanList!!.isNotEmpty()) {
                    remoteChallanList = value.challanList!!
                    hasRemoteChallans = true
                    // Uses only the amount flag here because hasRemoteChallans was just set to
                    // true.
                    binding.submitButton.isEnabled = hasAmountEntered
                    binding.itemsRecyclerView.visibility = View.VISIBLE
                    binding.textView5.visibility = View.GONE
                    val adapter = AddChallanCheckboxAdapter(value.challanList!!, this)
                    binding.itemsRecyclerView.adapter = adapter
                } else {
                    binding.textView5.visibility = View.VISIBLE
                    binding.itemsRecyclerView.visibility = View.GONE
                    binding.textView4.visibility = View.GONE
                    hasRemoteChallans = false
                }
            } else {

                binding.textView4.visibility = View.GONE
            }
        }
        // For example, code 2 gives "2. " followed by the entry RodUtils returns for 2.
        val title =
            "$reasonCode. ${RodUtils.getReasonCodes()[reasonCode]}"
        binding.titleTextView.text = title
        binding.amountEditText.addTextChangedListener(textWatcher)
        // Prefill applies only to a reason already marked completed. Code 1 restores the amount
        // and the local challans, and any other code clears the amount.
        if (reasonCompleted == true && reasonCode != null) {
            when (reasonCode) {
                1 -> {
                    // setText fires the watcher while hasLocalChallans is still false, which
                    // leaves submit off. The explicit assignment after the flag is set re-enables
                    // submit when the restored amount is non-empty.
                    binding.amountEditText.setText(reasonData?.unpaidAmt)
                    hasLocalChallans = true
                    binding.submitButton.isEnabled = hasAmountEntered
                    binding.textView2.text = getString(R.string.add_more_challan)
                    binding.itemsRecyclerView.visibility = View.VISIBLE
                    binding.textView5.visibility = View.GONE
                    binding.textView2.visibility = View.GONE
                    // Falls back to an empty list, so later removals and child dialogs always
                    // receive a list.
                    challanList = reasonData?.challanDetailsList ?: ArrayList()

                    // Five entries is the cap for the add control: with four it stays visible, and
                    // with five or more it is hidden.
                    if (challanList.size >= 5) binding.textView3.visibility = View.GONE
                    else binding.textView3.visibility = View.VISIBLE
                    if (reasonData?.challanDetailsList?.isNotEmpty() == true) binding.itemsRecyclerView.adapter =
                        reasonData?.challanDetailsList?.let { AddChallanAdapter(it, this) }
                }
                else -> {
                    binding.amountEditText.setText("")
                    hasLocalChallans = true
                }
            }
        }
        binding.amountEditText.onFocusChangeListener =
            FieldFocusListener(binding, 5, this)
    }

    /**
     * These flags gate submit. It is enabled only with a non-empty amount plus local challans for
     * code 1, or plus remote challans for any other code.
     */
    private var hasAmountEntered = false
    private var hasLocalChallans = false
    var hasRemoteChallans = false
    var remoteChallanList = ArrayList<ChallanList>()
    var challanList = ArrayList<ChallanDetailsListPayload>()
    var selectedChallanIndex: Int = -1
    /**
     * Only onTextChanged acts. On every change it recomputes hasAmountEntered from the field and
     * re-evaluates submit against the flag that matches reasonCode.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val amount = binding.amountEditText
            val submitButton = binding.submitButton
            when (reasonCode) {
                1 -> {
                    hasAmountEntered = !FormTextHelpers.textEquals(amount, "")
                    submitButton.isEnabled = hasAmountEntered && hasLocalChallans
                }
                else -> {
                    hasAmountEntered = !FormTextHelpers.textEquals(amount, "")
                    submitButton.isEnabled = hasAmountEntered && hasRemoteChallans
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    /**
     * A non-empty list is shown in the recycler and sets the local flag. A null or empty list
     * brings back the add-challan prompt and forces submit off whatever the amount. textView3
     * follows the same five-entry cap as the prefill path.
     */
    fun updateChallanList(challanList: ArrayList<ChallanDetailsListPayload>?) {
        if (challanList != null && challanList.isNotEmpty()) {
            if (challanList.size >= 5) binding.textView3.visibility = View.GONE
            else binding.textView3.visibility = View.VISIBLE
            hasLocalChallans = true
            binding.submitButton.isEnabled = hasAmountEntered
            binding.textView2.text = getString(R.string.add_more_challan)
            binding.itemsRecyclerView.visibility = View.VISIBLE
            binding.textView5.visibility = View.GONE
            binding.textView2.visibility = View.GONE
            val adapter = AddChallanAdapter(challanList, this)
            binding.itemsRecyclerView.adapter = adapter

        } else {
            binding.itemsRecyclerView.visibility = View.GONE
            binding.textView5.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE
            binding.textView3.visibility = View.GONE
            binding.textView2.text = getString(R.string.add_challan_details)
            hasLocalChallans = false
            binding.submitButton.isEnabled = false
        }
    }

    /**
     * Passes the whole local list with the position so the child dialog can show that entry. It is
     * shown on childFragmentManager, where the "add_challan" result listener is registered.
     */
    override fun onChallanView(challanPosition: Int) {
        val dialog: AddChallanDetailsDialogFragment = AddChallanDetailsDialogFragment.newInstance(
            challanPosition,
            challanList
        )
        dialog.fullScreen = true
        dialog.callback = callback
        dialog.show(childFragmentManager, "AddReasonFragment")
    }

    override fun onChallanDelete(challanPosition: Int) {
        val dialog = EditChallanDialogFragment.newInstance(challanList, challanPosition, true)
        dialog.fullScreen = true
        dialog.callback = callback
        dialog.show(childFragmentManager, "EditChallanFragment")
    }

    /**
     * Removal happens only inside the positive-button lambda. updateChallanList then redraws the
     * list and repeats the empty check, so removing the last entry disables submit.
     */
    override fun onChallanEdit(challanPosition: Int) {
        showAlertDialog(
            getString(R.string.confirm),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.no), getString(R.string.yes), false, { },
            {
                challanList.removeAt(challanPosition)
                updateChallanList(challanList)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_response_outstanding_demand_fill_details,
            container,
            false
        )
        return binding.root
    }

    /**
     * When checked, the item is appended to remoteChallanList unless an equal one is already
     * there. Its position is stored as selectedChallanIndex only when it is newly added.
     */
    override fun onChallanChecked(challanList: ChallanList, position: Int, isChecked: Boolean) {
        if (isChecked) {
            if (!remoteChallanList.contains(challanList)) {
                remoteChallanList.add(challanList)
                selectedChallanIndex = position
            }
        } else {
            if (!remoteChallanList.contains(challanList))
                remoteChallanList.remove(challanList)
        }
    }

    companion object {
        /**
         * reasonThreeData goes under the key that setupViews reads as reasonData, and
         * reasonFourData is stored under its own key.
         */
        fun newInstance(
            reasonCode: Int,
            categoryPosition: Int,
            reasonCompleted: Boolean,
            reasonThreeData: ReasonOneFields?,
            reasonFourData: ReasonOneFields?
        ) = ReasonFillDetailsDialogFragment()
            .apply {
                arguments = bundleOf(
                    "bundle_demand_reason_code" to reasonCode,
                    "bundle_demand_category_position" to categoryPosition,
                    "bundle_demand_reason_completed" to reasonCompleted,
                    "bundle_reason_three_data" to reasonThreeData,
                    "bundle_reason_four_data" to reasonFourData
                )
            }
    }

    /**
     * Registered on the child manager with this fragment as lifecycle owner. A ChallanList result
     * replaces an equal entry in place through indexOf, and otherwise it is appended. Results of
     * any other type are ignored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "add_challan",
            this
        ) { _, bundle ->
            val challan = bundle.getSerializable("challan_data")
            if (challan is ChallanList) {
                if (!remoteChallanList.contains(challan))
                    remoteChallanList.add(challan)
                else {
                    val index = remoteChallanList.indexOf(challan)
                    remoteChallanList[index] = challan
                }
            }
        }
    }

}
