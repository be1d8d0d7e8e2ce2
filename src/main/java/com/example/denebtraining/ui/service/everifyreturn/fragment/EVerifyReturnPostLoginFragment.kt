/*
 * Lists the user's returns that are pending e-verification after login. setupUi asks
 * EVerifyReturnPostLoginFragmentViewModel to fetch the pending list and observes
 * pendingEVerifyList. When the first message code is EF40003 and the active list is non-empty,
 * each entry is filtered by status, section code, acknowledgement date, assessment year and delay
 * days. The entries that pass go into EVerifyReturnAdapter, with this fragment as the row
 * listener; otherwise an alert is shown. The search icon opens EVerifyReturnSearchFragment with
 * the active list, the filter icon opens a sort dialog, and a validated row opens
 * FilingDetailsFragment through the host listener.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.databinding.FragmentEVerifyReturnPostLoginBinding
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.everifyreturn.adpter.EVerifyReturnAdapter
import com.example.denebtraining.ui.service.everifyreturn.listener.EVerifyReturnListListener
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyReturnPostLoginFragmentViewModel
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class EVerifyReturnPostLoginFragment : BaseFragment(),EVerifyReturnListListener {

    private lateinit var binding: FragmentEVerifyReturnPostLoginBinding
    private var viewModel: EVerifyReturnPostLoginFragmentViewModel? = null
    private var listener: EVerifyReturnPreLoginFragmentEventListener? = null
    override fun getLayoutId(): Int = R.layout.fragment_e_verify_return_post_login

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setIsBackButtonEnable(true)
        .setIsShowSearchIcon(true)
        .setActionBarEnabled(true)
        .setTitle(getDynamicString(R.string.e_verify_return))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_e_verify_return_post_login, container, false
        )

        return binding.root
    }

    override fun setupUi() {

        resetActivityState()

        // Same host lookup as the other e-verify screens. A null result leaves every listener call
        // below a no-op.
        listener = initCallback(14) as EVerifyReturnPreLoginFragmentEventListener?

        viewModel = ViewModelProviders.of(this)[EVerifyReturnPostLoginFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)

        // The fetch starts before observing. LiveData still hands the latest value to the observer
        // once it becomes active, so a fast response is not lost.
        viewModel?.fetchPendingEverifyList()
        viewModel?.pendingEVerifyList?.observe(
            this
        ) { response ->
            hideLoader()
            // hideLoader runs for every emission. An EF40003 response with a null or empty
            // activeList falls through to the error branch below.
            if (response.messages[0].code == "EF40003" && response.activeList?.isNotEmpty() == true) {
                val eVerifyReturnList = response.activeList!!
                val isFilingDetailsEnable =
                    ArrayList<ValidateUserInputPreLoginResponse>()

                // Today's date is formatted with the same dd-MMM-yyyy pattern used for the cutoff
                // strings and ackDt. Both cutoff flags depend only on today, so they are computed
                // once per response, not once per entry.
                val currentDate = DateUtils.formatCurrentDate("dd-MMM-yyyy")
                val latestNotiDate = "31-Oct-2022"
                val latestNotiDate1 = "31-Oct-2023"

                val isSectionNotValid = DateUtils.compareDatesSafe(currentDate, latestNotiDate) < 0
                val isSectionNotValid1 = DateUtils.compareDatesSafe(currentDate, latestNotiDate1) < 0

                eVerifyReturnList.let { list ->
                    list.forEachIndexed { index, model ->
                        model.let { eVerifyReturnList ->
                            val isSection =
                                eVerifyReturnList.incmTaxSecCd.toString() == "11" || eVerifyReturnList.incmTaxSecCd.toString() == "12" || eVerifyReturnList.incmTaxSecCd.toString() == "17"
                            // ackDt is in milliseconds and is turned into a pattern string,
                            // because compareDatesSafe takes two date strings.
                            val isBelongs = DateUtils.formatMillisWithPattern(
                                eVerifyReturnList.ackDt, "dd-MMM-yyyy"
                            )

                            // The three flags split ackDt into bands around two boundary strings.
                            // The if/else-if chain below lets at most one band decide an entry.
                            val isBetweenApril2022AndJuly2022 = DateUtils.compareDatesSafe(isBelongs, "31-Mar-2022") <= 0
                            val isBetweenApril2022AndJulyJuly2022 = DateUtils.compareDatesSafe(isBelongs, "31-Mar-2022") > 0 && DateUtils.compareDatesSafe(isBelongs, "01-AUG-2022") < 0
                            val isDateBelongedToCurrentYear = DateUtils.compareDatesSafe(isBelongs, "01-AUG-2022") >= 0
                            // The threshold is the Jan_01 resource formatted with assmentYear + 1,
                            // so an assmentYear of N builds the string with N + 1.
                            val isYearValid = DateUtils.compareDatesSafe(currentDate, getFormattedString(R.string.Jan_01 ,eVerifyReturnList.assmentYear + 1)) >= 0
                            // Status 996 always keeps the entry. For sectioned entries in the last
                            // band, a passed year check keeps the entry only if noOfDelay is 30 or
                            // less: 30 is kept, 31 is dropped. A failed year check keeps it
                            // whatever the delay. A sectioned entry that matches no band is
                            // dropped.
                            if (eVerifyReturnList.efileStatus == "996") {
                                isFilingDetailsEnable.add(eVerifyReturnList)
                            } else if (isSection) {
                                if (isBetweenApril2022AndJuly2022) {
                                    if (isSectionNotValid) {
                                        isFilingDetailsEnable.add(eVerifyReturnList)
                                    }
                                } else if (isBetweenApril2022AndJulyJuly2022) {
                                    if (isSectionNotValid1) {
                                        isFilingDetailsEnable.add(eVerifyReturnList)
                                    }
                                } else if (isDateBelongedToCurrentYear) {
                                    if (isYearValid) {
                                        if (eVerifyReturnList.noOfDelay <= 30) {
                                            isFilingDetailsEnable.add(eVerifyReturnList)
                                        }
                                    } else {
                                        isFilingDetailsEnable.add(eVerifyReturnList)
                                    }
                                }
                            } else {
                                isFilingDetailsEnable.add(eVerifyReturnList)
                            }
                        }
                    }
                }

                // A new adapter is built on every emission from the filtered list. Passing this
                // fragment routes row validation to onValidated.
                if (isFilingDetailsEnable.isNotEmpty()) {
                    val adapter = EVerifyReturnAdapter(isFilingDetailsEnable,this)
                    binding.recyclerView.adapter = adapter
                } else {
                    // When every entry is filtered out, only an alert is shown and the
                    // RecyclerView's adapter is not changed.
                    callback?.showAlert("",getDynamicString(R.string.no_record_found_for_the_entered_pan))
                }

            } else {
                // The localized text is looked up by module, code and server description. A null
                // lookup shows an empty message rather than skipping the alert.
                callback?.let { call ->
                    call.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_VERIFY_RETURN,
                            response.messages[0].code,
                            response.messages[0].desc
                        ) ?: ""
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returning false here lets other fragments that share the menu handle the item.
        if (currentFragment !is EVerifyReturnPostLoginFragment) return false

        when (item.itemId) {
            R.id.menu_search_action -> {
                // Passes the unfiltered activeList, not the filtered adapter list. Nothing opens
                // while no response has arrived or activeList is null.
                viewModel?.pendingEVerifyList?.value?.let { response ->
                    response.activeList.let { data ->
                        data?.let { eVerifyReturnList ->
                            val bundle = bundleOf(
                                "bundle_my_ca_home_data" to eVerifyReturnList
                            )
                            val fragment = EVerifyReturnSearchFragment()
                            fragment.arguments = bundle
                            listener?.openFragment(fragment)
                        }
                    }
                }
            }

            R.id.menu_filter_action -> {
                context?.let {
                    // The anonymous subclass overrides only onNeutralClick, adding a log call
                    // after the default Apply handling. The host displays the dialog through
                    // showSortDialog.
                    val data = object : CustomDialogData(
                        it,
                        title = getDynamicString(R.string.sort_by),
                        // The sort dialog shows message/subMessage on its two radio options,
                        // positiveButtonText on Apply (onNeutralClick) and negativeButtonText on Cancel.
                        message = getDynamicString(R.string.latest_first),
                        subMessage = getDynamicString(R.string.oldest_first),
                        positiveButtonText = getDynamicString(R.string.apply),
                        negativeButtonText = getDynamicString(R.string.cancel_action),
                        neutralVisible = true
                    ) {
                        override fun onNeutralClick(view: View) {
                            super.onNeutralClick(view)
                            LogUtils.log()
                        }
                    }
                    listener?.showSortDialog(data)
                }!!
            }
        }
        // Once this fragment is current, every item id reports handled, including ids not matched
        // above.
        return true
    }

    /**
     * Called by the row listener. putSerializable requires ValidateUserInputPreLoginResponse to be
     * Serializable, and FilingDetailsFragment reads it back under bundle_response_data.
     */
    override fun onValidated(response: ValidateUserInputPreLoginResponse) {
        val fragment = FilingDetailsFragment();
        val bundle=Bundle()
        bundle.putSerializable("bundle_response_data",response)
        fragment.arguments= bundle
        listener?.openFilingDetails(fragment)
    }

}
