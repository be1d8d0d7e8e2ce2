/*
 * A dialog that lists the ExemptIncAgriOthUs10Dtls entries of a filing response, shows their
 * summed amount and hands the response back to its parent. logLifecycle takes the form type and
 * the response from the arguments. setupViews then shows the entries and listens on the child
 * fragment manager for an updated response, which replaces filingResponse and redraws the list.
 * Editing a row opens EditExemptionItrFragment with the response and the row position. Bulk delete
 * empties the list after confirmation. saveExemptionTotal writes the shown total into the
 * response, posts it under result_itr_gti_request_code and closes.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.FragmentOtherExemptionsListBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.ITRExemptionListAdapter
import com.example.denebtraining.ui.itrfiling.listener.ExemptionClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class ViewOtherExemptionsFragment : BaseRoundedDialogFragment() {

    lateinit var binding: FragmentOtherExemptionsListBinding

    /**
     * Holds ITR_UN_DEFINE until logLifecycle replaces it with the argument value.
     */
    var itrType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    var filingResponse: ItrViewFilingItr1Response? = null
    /**
     * This points into filingResponse's object tree. Emptying its detail list in onBulkDelete
     * therefore also changes the response that saveExemptionTotal sends.
     */
    var exemptIncome: ItrViewFilingItr1Response.ExemptIncAgriOthUs10? = null

    override fun logLifecycle() {
        super.logLifecycle()
        // setupViews depends on filingResponse being filled in here.
        itrType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        filingResponse = arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
    }

    override fun setupViews() {
        binding.fragment = this
        exemptIncome = filingResponse?.iTR1IncomeDeductions?.exemptIncAgriOthUs10
        setIncomeData(exemptIncome)
        // The listener is registered on childFragmentManager because the edit dialog is shown
        // through that manager. A result carrying any other data key is ignored.
        this.childFragmentManager.setFragmentResultListener("result_itr1_exempt_income_fragment", this, fun(_: String,
                                                                                                            bundle: Bundle) {
            val dataKey = bundle.getString("bundle_itr_gti_data_key")
            when (dataKey) {
                "result_itr1_exempt_income_fragment" -> {
                    filingResponse = bundle.getSerializable("bundle_itr_gti_data") as ItrViewFilingItr1Response?
                    exemptIncome = filingResponse!!.iTR1IncomeDeductions!!.exemptIncAgriOthUs10!!
                    setIncomeData(exemptIncome)
                }
            }
        }
        )
    }

    fun onBulkDelete() {
        // The first lambda, for the "no" choice, does nothing. Only "yes" clears the entries.
        showAlertDialog(
            getString(R.string.confirm),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.no), getString(R.string.yes), false,
            {

            }, {
                // A new empty list, rather than null, is assigned, so setIncomeData takes its
                // empty branch and the total becomes 0.
                exemptIncome?.ExemptIncAgriOthUs10Dtls = arrayListOf()
                setIncomeData(exemptIncome)
                updateTotal(exemptIncome?.ExemptIncAgriOthUs10Dtls)
            }
        )
    }

    /**
     * A null or empty list hides the recycler, labels the button for a first entry and shows 0.
     * Otherwise it shows the list, offers another entry, recomputes the total and sets a fresh
     * adapter over that same list.
     */
    fun setIncomeData(exeptIncome: ItrViewFilingItr1Response.ExemptIncAgriOthUs10?) {
        val list = exeptIncome?.ExemptIncAgriOthUs10Dtls
        if (list == null || list.size == 0) {
            binding.exemptionsRecyclerView.visibility = View.GONE
            binding.addExemptionButton.text = getString(R.string.add_income)
            binding.collectionEditText.setText("0")
        } else {
            binding.exemptionsRecyclerView.visibility = View.VISIBLE
            binding.addExemptionButton.text = getString(R.string.add_another_income)
            updateTotal(list)
            binding.exemptionsRecyclerView.setAdapter(
                ITRExemptionListAdapter(
                    object : ExemptionClickListener {
                        override fun onDeleteClicked(position: Int) {
                            TODO("Not yet implemented")
                        }

                        override fun onEditClicked(position: Int) {
                            // Each open gets the whole response and the row position. The listener
                            // in setupViews only acts on a result keyed
                            // result_itr1_exempt_income_fragment.
                            val args = bundleOf(
                                FormTextHelpers.checkedPair(itrType, "itrType", "bundle_itr_form_type", itrType),
                                "bundle_position" to position,
                                "bundle_coming_from_fragment" to "screen_itr1_Exempt_Income",
                                "bundle_pre_filing_api_data" to filingResponse
                            )

                            EditExemptionItrFragment().apply {
                                arguments = args
                                fullScreen = true
                                // The new dialog shares this fragment's callback.
                                callback = this@ViewOtherExemptionsFragment.callback
                            }.show(this@ViewOtherExemptionsFragment.childFragmentManager, " EditExemptionItrFragment")
                        }
                    },
                    list
                )
            )

        }

    }

    fun updateTotal(arraylist: ArrayList<ItrViewFilingItr1Response.ExemptIncAgriOthUs10Dtls>?) {
        var total: Long = 0

        if (arraylist != null) {
            val count = arraylist.size
            for (i in 0 until count) {
                val amount = try {
                    arraylist.get(i).OthAmount.toString().replace(",", "").toLong()
                } catch (e: NumberFormatException) {
                    arraylist.get(i).OthAmount.toString().replace(",", "").toDoubleOrNull()?.toLong() ?: 0L
                }
                total += amount
            }
        }

        binding.collectionEditText.setText(total.toString())

    }

    fun saveExemptionTotal() {
        // The value written comes from the edit text, not a fresh sum. If any link in the chain is
        // null, nothing is written, but the result below is still sent.
        filingResponse?.iTR1IncomeDeductions?.exemptIncAgriOthUs10?.exemptIncAgriOthUs10Total =
            binding.collectionEditText.currencyInNumber

        // The parent receives the whole response under the same data key that this dialog's own
        // listener accepts.
        parentFragmentManager.setFragmentResult(
            "result_itr_gti_request_code", bundleOf(
                "bundle_itr_gti_data_key" to "result_itr1_exempt_income_fragment",
                "bundle_itr_gti_data" to filingResponse
            )
        )
        dismiss()
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_other_exemptions_list, container, false
        )
        return binding.root
    }
}
