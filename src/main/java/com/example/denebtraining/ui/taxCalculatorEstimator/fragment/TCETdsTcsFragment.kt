/*
 * Lists the TDS/TCS deductor entries of a TaxPaidData passed in arguments, shows their summed
 * amount, and lets the user add, edit or delete entries. setupUi reads the argument, takes its
 * tdsDetails list and renders it through setOtherdeduction, which also refreshes the total through
 * updateTotal. The add and edit actions open TCEAddTdsTcsFragment through the event listener. The
 * list that screen returns arrives as a fragment result, replaces tdsList and is rendered again.
 * Back press is turned into a confirmation dialog before leaving.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentTceTdsTcsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.adapter.AddTDSTCSAdapter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.AddTaxPaidClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TdsDetails
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.Constant
import `in`.gov.incometaxindia.android.R

class TCETdsTcsFragment : BaseFragment(), com.example.denebtraining.ui.base.BackPressListener {

    lateinit var binding: FragmentTceTdsTcsBinding
    private var eventListener: EstimatorFragmentEventListener? = null
    /**
     * The list the adapter shows and updateTotal sums; deletions change it in place, while results
     * from the add screen replace it with a new list.
     */
    var tdsList: ArrayList<TdsDetails>? = arrayListOf()
    var preLogin: Boolean = true
    var taxPaidData: TaxPaidData? = TaxPaidData()
    /**
     * Passed as the position when the add menu item opens the add screen; nothing in this class
     * changes it from -1.
     */
    private var selectedIndex = -1


    override fun getLayoutId(): Int = R.layout.fragment_tce_tds_tcs

    override fun getAppToolbar(): com.example.denebtraining.data.network.model.AppToolbar? {
        return com.example.denebtraining.data.network.model.AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsShowAddAccountIcon(true)
            .setTitle(getDynamicString(R.string.tds_tcs))
            .build()
    }

    /**
     * Returning true consumes the back press; leaving happens through the dialog's OK, which hands
     * this fragment to clearBackStack, while Cancel does nothing.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.data_entered_will_not_saved),
            negativeAction = getDynamicString(R.string.cancel_action),
            positiveAction = getDynamicString(R.string.ok),
            positiveActionListener = { clearBackStack(this) },
            negationActionListener = {}
        )
        return true
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // The callback is cast to a nullable listener and every use goes through ?., so a null
        // listener makes the add and edit actions do nothing.
        eventListener = initCallback(42) as EstimatorFragmentEventListener?
        binding.fragment = this

        // The argument is cast to a nullable TaxPaidData, so a missing key gives null at the cast
        // instead of an exception.
        taxPaidData =
            CloningObjectUtil.deepCopy(arguments?.getSerializable("bundle_tcs_tax") as TaxPaidData?)
        tdsList = taxPaidData?.taxPaid?.tdsDetails
        setOtherdeduction(tdsList)
        updateTotal()


        // The add screen sends its list of deductors under "bundle_tds1_value".
        parentFragmentManager.setFragmentResultListener("result_itr_tax_paid", this) { _, resultBundle ->
            tdsList = resultBundle.getSerializable("bundle_tds1_value") as ArrayList<TdsDetails>?
            setOtherdeduction(tdsList)

        }


    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // A missing flag reads as false, replacing the field's initial true.
        preLogin = arguments?.getBoolean("bundle_pre_login") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_accounts_add_button, menu)
        menu.findItem(R.id.action_ic_add_plus_icon).setTitle(getDynamicString(R.string.provide_details))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu events are ignored unless this fragment is the current one, so the add item acts
        // only while this screen is on top.
        if (currentFragment !is TCETdsTcsFragment){
            return false
        }
        val id = item.itemId
        if (id == R.id.action_ic_add_plus_icon) {
            // open add screen
            eventListener?.openAddTdsTcs(
                TCEAddTdsTcsFragment.newInstance(
                    selectedIndex,
                    tdsList
                )
            )
        }

        return false
    }

    /**
     * Sums every entry's amount, counting a null amount as 0, and writes the result as plain
     * digits; amounts 1500, null and 2500 show 4000, and a null or empty list shows 0.
     */
    fun updateTotal(){
        var amount: Long = 0
        if (tdsList?.size ?: 0 > 0) {
            tdsList?.let { itrTdsTcsList ->
                for (itrTdsTcs in itrTdsTcsList)
                    amount += itrTdsTcs.amount ?: 0
            }
        }

        binding.amountInput.setText("${amount}")

    }

    /**
     * The parameter shadows the tdsList field. A null or empty list hides the recycler view;
     * otherwise a new adapter is built over the list on each call, which is how a deletion
     * refreshes the rows.
     */
    fun setOtherdeduction(tdsList: ArrayList<TdsDetails>?) {
        if (tdsList?.size == 0 || tdsList == null) {
            binding.recyclerView.visibility = View.GONE
            updateTotal()

        }
        else{
            binding.recyclerView.visibility = View.VISIBLE
            updateTotal()

            val tdsTcsAdapter = AddTDSTCSAdapter(object : AddTaxPaidClickListener {
                override fun onDeleteClicked(position: Int) {
                    // call for delete
                    showAlertDialog(
                        title = getDynamicString(R.string.confirm),
                        message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
                        negativeAction = getDynamicString(R.string.no),
                        positiveAction = getDynamicString(R.string.yes),
                        positiveActionListener = {
                            if (this@TCETdsTcsFragment.tdsList?.size ?: 0 > 0) {

                                // The qualified name targets the field, not the shadowing
                                // parameter, so the entry leaves the fragment's own list before
                                // the rows and total are rebuilt from it.
                                this@TCETdsTcsFragment.tdsList?.removeAt(position)

                                setOtherdeduction(this@TCETdsTcsFragment.tdsList)

                            }
                        },
            negationActionListener = {}
                    )

                }

                override fun onEditClicked(position: Int) {
                  // call for edit
                    eventListener?.openAddTdsTcs(TCEAddTdsTcsFragment.newInstance(position, tdsList))

                 }
            }, tdsList as ArrayList<Any>?)

            binding.recyclerView.adapter = tdsTcsAdapter
        }
    }

    companion object

}
