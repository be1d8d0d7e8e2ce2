/*
 * Shows the user's advance and self-assessment tax payments as a list with a running total, and
 * lets them add, edit or delete entries. In pre-login mode the payments come from the shared
 * TaxEstimatorDataSupporter data; otherwise they come from a deep copy of the TaxPaidData passed
 * in the arguments. The add menu item and each row's edit button open TCEAddAdvanceFragment
 * through the listener, passing the current list and an index. The edited list comes back as the
 * "result_itr_tax_paid" fragment result, which rebuilds the list and the total.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceAdvanceTaxBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.adapter.AddAdvanceTaxAdapter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.AddTaxPaidClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPayment
import com.example.denebtraining.utils.CloningObjectUtil
import `in`.gov.incometaxindia.android.R

class TCEAdvanceTaxFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentTceAdvanceTaxBinding
    private var listener: EstimatorFragmentEventListener? = null
    /**
     * Never changed here, so the add action always passes -1, while edits pass the tapped row's
     * position.
     */
    private var selectedIndex = -1
    var taxPaidList: ArrayList<TaxPayment>? = ArrayList()
    var preLogin = true
    var taxPaidData: TaxPaidData? = TaxPaidData()


    override fun getLayoutId(): Int = R.layout.fragment_tce_advance_tax

    /**
     * Returning true stops the default back handling, so the screen is left only when OK is
     * pressed in the dialog.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            getDynamicString(R.string.confirm),
            getDynamicString(R.string.data_entered_will_not_saved),
            null, getDynamicString(R.string.cancel_action), getDynamicString(R.string.ok),
            false, false, {},
            { clearBackStack(this) }
        )
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(
                getDynamicString(R.string.self_assessment_tax_advance_tax),
            )
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tce_advance_tax, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The nullable cast leaves listener null for a null result, which makes the add and edit
        // actions do nothing; a non-null result of another type would throw.
        listener = initCallback(42) as EstimatorFragmentEventListener?
        binding.fragment = this
        taxPaidData = if (preLogin) {
            TaxEstimatorDataSupporter.taxPaidData

        } else {
            // With no arguments or no "bundle_tcs_tax" entry, taxPaidData and taxPaidList become
            // null, and the list view is hidden with a total of 0.
            CloningObjectUtil.deepCopy(arguments?.getSerializable("bundle_tcs_tax") as TaxPaidData?) as TaxPaidData?
        }
        taxPaidList = taxPaidData?.taxPaid?.taxPayment
        setOtherdeduction(taxPaidList)
        updateTotal()

        // Replaces taxPaidList with the list sent back by the add screen, then rebuilds the
        // adapter and total through setOtherdeduction.
        parentFragmentManager.setFragmentResultListener("result_itr_tax_paid", this) { _, bundle ->
            taxPaidList = bundle.getSerializable("bundle_tds1_value") as ArrayList<TaxPayment>?
            setOtherdeduction(taxPaidList)
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // getBoolean gives false for a missing key, and a null arguments bundle fails the == true
        // test, so either case switches to post-login mode.
        preLogin = arguments?.getBoolean("bundle_pre_login") == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_accounts_add_button, menu)
        menu.findItem(R.id.action_ic_add_plus_icon)
            .setTitle(getDynamicString(R.string.provide_details))
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only this fragment reacts when it is on top; returning false leaves the item available
        // to other handlers.
        if (getCurrentFragment() !is TCEAdvanceTaxFragment) return false

        if (item.itemId == R.id.action_ic_add_plus_icon) {
            val fragmentInstance = TCEAddAdvanceFragment.newInstance(
                taxPaidList, selectedIndex, preLogin
            )
            listener?.openAddAdvance(fragmentInstance)
        }
        return false
    }

    private fun updateTotal() {
        // A null or empty list gives 0; otherwise amounts are summed with null counted as 0, so
        // amounts 1000, null and 2500 show "3500".
        binding.amountInput.setText(((taxPaidList?.size?:0).takeIf { it>0 }?.let {
            taxPaidList?.sumOf { a -> a.amount?:0L }
        } ?: 0L).toString())
    }

    private fun setOtherdeduction(taxPaidList: ArrayList<TaxPayment>?) {
        // A null or empty list still calls updateTotal so the field shows 0 rather than a stale
        // sum.
        if (taxPaidList?.size == 0 || taxPaidList == null) {
            binding.list.visibility = View.GONE
            updateTotal()
            return
        }
        binding.list.visibility = View.VISIBLE
        updateTotal()
        // A new adapter is built on every call, so row positions always match the list passed in.
        val mAdapter = AddAdvanceTaxAdapter(
            object : AddTaxPaidClickListener {
                override fun onDeleteClicked(position: Int) {
                    showAlertDialog(getDynamicString(R.string.confirm),
                        getDynamicString(R.string.are_you_sure_you_want_to_delete),
                        null,
                        getDynamicString(R.string.no),
                        getDynamicString(R.string.yes),
                        false,
                        false,
                        {
                        },
                        {
                            // Removes from the fragment's current list, not the one captured here
                            if ((this@TCEAdvanceTaxFragment.taxPaidList?.size ?: 0) > 0) {
                                this@TCEAdvanceTaxFragment.taxPaidList?.removeAt(position)
                                setOtherdeduction(this@TCEAdvanceTaxFragment.taxPaidList)
                            }
                        })
                }

                override fun onEditClicked(position: Int) {
                    // taxPaidList here is setOtherdeduction's parameter, the list this adapter was
                    // built from, not the fragment field.
                    val opensAddTax = TCEAddAdvanceFragment.newInstance(taxPaidList, position,preLogin)
                    listener?.openAddAdvance(opensAddTax)
                }

            },
            taxPaidList as ArrayList<Any>?
        )
        binding.list.adapter  = mAdapter

    }

    companion object {
        fun newInstance(
            preLogin: Boolean,
            taxData: TaxPaidData?
        ): TCEAdvanceTaxFragment {
            // setupUi reads these two keys; the TaxPaidData is read back with getSerializable and
            // used only when preLogin is false.
            val bundle = bundleOf(
                "bundle_pre_login" to preLogin,
                "bundle_tcs_tax" to taxData
            )
            val fragment = TCEAdvanceTaxFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
