/*
 * Shows the details of one outstanding demand, picked by position from a list passed in the
 * fragment's arguments. It fills labels, shows or hides rows by the demand's interest fields, mode
 * of service, officer response, status and response type, and builds a stepper list with the
 * newest event first. logFragmentEvent fills demands and demandPosition, and setupUi indexes the
 * list with them, so it relies on them being set first; with the default position of -1 the lookup
 * throws. The click handlers pass the same list and position on to dialogs and to the
 * submit-response screen, under the argument keys this fragment reads.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentResponseOutstandingDemandDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.outstandingdemand.adapter.ItemStepsForStatusRecyclerDemandAdapter
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandEventListener
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.ItemStepsForStatusDemandViewHolder
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.ToastUtils
import `in`.gov.incometaxindia.android.R

/**
 * Implements the view holder's click listener so that stepper rows can call onDetailsClick and
 * onMoreClick; setupUi passes this fragment to the adapter as that listener.
 */
class ResponseOutstandingDemandDetailsFragment : BaseFragment(),
    ItemStepsForStatusDemandViewHolder.ViewDetailsClickListener {

    /**
     * Assigned in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentResponseOutstandingDemandDetailsBinding

    /**
     * Set in setupUi through a nullable cast, so a null callback leaves it null and
     * openSubmitResponse then does nothing, while an object of another type makes the cast throw.
     */
    private var demandEventListener: DemandEventListener? = null

    /**
     * Together with demandPosition this picks the shown demand; both are passed unchanged to every
     * dialog and fragment opened from here.
     */
    var demands: ArrayList<DemandListModel> = arrayListOf()

    /**
     * Stays -1 only when arguments is null; a bundle without the key yields 0 from getInt instead.
     */
    var demandPosition: Int = -1

    /**
     * Filled by setupUi in display order (latest step first) and given to the stepper adapter as
     * its data.
     */
    private val steps = ArrayList<Step>()

    override fun getLayoutId() = R.layout.fragment_response_outstanding_demand_details

    /**
     * Toolbar with a back button and a localized title.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.demand_details))
                .build()
    }

    /**
     * Inflated without attaching to container; the returned root is attached by the framework.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_response_outstanding_demand_details, container, false)
        return binding.root
    }

    override fun setupUi() {

        resetActivityState()
        // Gives layout expressions access to this fragment, including its public methods.
        binding.detailsFragment = this
        // Obtains the event listener used later by openSubmitResponse.
        demandEventListener = initCallback(35) as DemandEventListener?

        // Creating use cases for the selected model
        val model = demands[demandPosition]

        // Prefixes the demand's din with the localized label text.
        binding.textView1.text =
                getDynamicString(R.string.string_drn) + model.din

        // Principal amount only; interest is shown in a separate row below.
        binding.textView13.text =
                RodUtils.formatAmount(model.outstandingDemandAmountWOInterest)

        binding.textView11.text = model.itrAy

        binding.textView21.text = model.sectionCode

        binding.textView15.text = model.rectificationRights

        // Final Interest/Accrued Interest use cases
        val finalInterestAvl = model.finalInterest
        val accruedInterestAvl = model.accruedInterest
        // Only one interest case fills the row. Final only: label and value are both set. Accrued
        // only and non-zero: the rows appear with the value, and the label keeps its layout text.
        // Both present, both null, or accrued 0 with final null: the rows keep their layout
        // visibility.
        if (accruedInterestAvl == null && finalInterestAvl != null) {
            binding.divider5.visibility = View.VISIBLE
            binding.divider1.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE
            binding.textView3.visibility = View.VISIBLE
            binding.textView2.text = getDynamicString(R.string.final_interest)
            binding.textView3.text = RodUtils.formatAmount(finalInterestAvl)
        } else if (accruedInterestAvl != null && finalInterestAvl == null) {
            if (accruedInterestAvl != 0L) {
                binding.divider5.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
                binding.textView2.visibility = View.VISIBLE
                binding.textView3.visibility = View.VISIBLE
                binding.textView3.text =
                        RodUtils.formatAmount(accruedInterestAvl)
            }
        }

        // Mode of Service of Notice use cases
        if (model.modeOfService != null) {
            // The label row textView24 is revealed only when a mode of service exists; otherwise
            // the layout defaults stay.
            binding.textView23.text = model.modeOfService
            binding.textView24.visibility = View.VISIBLE
        }

        // AO Response use cases
        if (model.aoResponseReason != null) {
            // The officer's reason is shown through toString, so any non-null value type is
            // accepted.
            binding.textView6.visibility = View.VISIBLE
            binding.textView7.visibility = View.VISIBLE
            binding.divider3.visibility = View.VISIBLE
            binding.textView7.text = model.aoResponseReason.toString()

            // The response date row depends on both a reason and a date being present; a date
            // without a reason is never shown.
            if (model.aoResponseDate != null) {
                binding.textView4.visibility = View.VISIBLE
                binding.textView5.visibility = View.VISIBLE
                binding.divider2.visibility = View.VISIBLE
                binding.textView5.text = DateUtils.formatMillis(model.aoResponseDate ?: 0L)
            }
        }

        // Exact, case-sensitive match. The response-type block below runs afterwards and can
        // override some of these views. Example: a "Paid" demand whose responseType is the
        // disagree text ends with containerLayout VISIBLE and textView17/19 GONE.
        if (model.currentStatus == "Paid") {
            binding.fourthButton.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE
            binding.divider7.visibility = View.GONE
            binding.textView17.visibility = View.VISIBLE
            binding.textView19.visibility = View.VISIBLE
            binding.textView12.visibility = View.GONE
            binding.textView13.visibility = View.GONE
            binding.textView26.visibility = View.GONE
            binding.secondButton.visibility = View.GONE
            binding.divider6.visibility = View.GONE

        }

        // Response Method + Disagreement Reason use cases
        if (model.responseType == "Demand is correct") {
            // Every branch of this chain hides fourthButton, so it is always gone once setupUi
            // finishes.
            binding.fourthButton.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE
            binding.divider7.visibility = View.GONE
            binding.textView17.visibility = View.VISIBLE
            binding.textView19.visibility = View.VISIBLE

        } else if (model.responseType == "Disagree with demand(Either in Full or Part)") {

            // The disagree branch shows the container and repeats the officer's reason in
            // textView9, but only when that reason is non-null.
            binding.fourthButton.visibility = View.GONE
            binding.divider7.visibility = View.GONE
            binding.containerLayout.visibility = View.VISIBLE
            binding.textView17.visibility = View.GONE
            binding.textView19.visibility = View.GONE

            if (model.aoResponseReason != null) {
                binding.textView8.visibility = View.VISIBLE
                binding.textView9.visibility = View.VISIBLE
                binding.divider4.visibility = View.VISIBLE
                binding.textView9.text = model.aoResponseReason.toString()
            }

        }else{
            // Any other response type, including null or empty, reaches this branch and reveals
            // divider7.
            binding.fourthButton.visibility = View.GONE
            binding.divider7.visibility = View.VISIBLE
            binding.containerLayout.visibility = View.GONE
            binding.textView17.visibility = View.GONE
            binding.textView19.visibility = View.GONE
        }

        // Stepper Items UseCases
        val model1 = demands[demandPosition]
        // Whether a mode of service exists decides if a service-of-notice step is added in each
        // branch below.
        val modeCheck = model1.modeOfService

        // outstanding demand details stepper use cases
        if (model1.currentStatus == "Pending Payment") {

            // With a non-empty responseType there are four steps, or three without a mode: pending
            // payment (state "submit"), response submitted, service of notice, demand raised.
            // Example: "Pending Payment" with an empty responseType and a null mode gives two
            // steps, pending payment response and demand raised.
            if (model1.responseType != null && model1.responseType.isNotEmpty()) {
                // pending payment
                steps.add(
                    Step(
                        "",
                        "",
                        "ROD_STEPPER",
                        "",
                        getDynamicString(R.string.pending_payment),
                        "submit",
                        null
                    )
                )

                // response submitted
                steps.add(
                    Step(
                        "",
                        "",
                        "ROD_STEPPER",
                        DateUtils.formatMillis(model1.responseSubmitted),
                        getDynamicString(R.string.response_submitted),
                        "CLOSED",
                        null
                    )
                )

                // service of notice
                if (modeCheck != null) {
                    // Sits between the response step and the demand-raised step to keep the
                    // newest-first order.
                    steps.add(
                        Step(
                            "",
                            "",
                            "ROD_STEPPER",
                            DateUtils.formatMillis(model1.dateOfServiceNotice),
                            getDynamicString(R.string.service_of_notice),
                            "CLOSED",
                            null
                        )
                    )
                }

                // demand raised
                steps.add(
                    Step(
                        "",
                        "",
                        "ROD_STEPPER",
                        DateUtils.formatMillis(model1.dateOfDemandraised),
                        getDynamicString(R.string.demand_raised),
                        "CLOSED",
                        null
                    )
                )

            } else {
                // pending payment response
                steps.add(
                    Step(
                        "",
                        "",
                        "ROD_STEPPER",
                        "",
                        getDynamicString(R.string.pending_payment_response),
                        "CLOSED",
                        null
                    )
                )

                // service of notice
                if (modeCheck != null) {
                    // Same step as in the responded branch, placed after the
                    // pending-payment-response step.
                    steps.add(
                        Step(
                            "",
                            "",
                            "ROD_STEPPER",
                            DateUtils.formatMillis(model1.dateOfServiceNotice),
                            getDynamicString(R.string.service_of_notice),
                            "CLOSED",
                            null
                        )
                    )
                }

                // demand raised
                steps.add(
                    Step(
                        "",
                        "",
                        "ROD_STEPPER",
                        DateUtils.formatMillis(model1.dateOfDemandraised),
                        getDynamicString(R.string.demand_raised),
                        "CLOSED",
                        null
                    )
                )
            }
        } else {

            // paid
            steps.add(
                Step(
                    "",
                    "",
                    "ROD_STEPPER",
                    "",
                    getDynamicString(R.string.str_paid),
                    "CLOSED",
                    null
                )
            )

            // response submitted
            steps.add(
                Step(
                    "",
                    "",
                    "ROD_STEPPER",
                    DateUtils.formatMillis(model1.responseSubmitted),
                    getDynamicString(R.string.response_submitted),
                    "CLOSED",
                    null
                )
            )

            // service of notice
            if (modeCheck != null) {
                // Any status other than "Pending Payment" takes this branch, which always starts
                // with a paid step marked CLOSED.
                steps.add(
                    Step(
                        "",
                        "",
                        "ROD_STEPPER",
                        DateUtils.formatMillis(model1.dateOfServiceNotice),
                        getDynamicString(R.string.service_of_notice),
                        "CLOSED",
                        null
                    )
                )
            }

            // demand raised
            steps.add(
                Step(
                    "",
                    "",
                    "ROD_STEPPER",
                    DateUtils.formatMillis(model1.dateOfDemandraised),
                    getDynamicString(R.string.demand_raised),
                    "CLOSED",
                    null
                )
            )



        }

        if (steps.size > 0) {
            // step items adapters ( Outstanding demands notifications stepper)
            val stepsAdapter = ItemStepsForStatusRecyclerDemandAdapter(steps, this)
            // The adapter receives this fragment so that clicks on its rows reach onDetailsClick
            // and onMoreClick.
            binding.itemsRecyclerView.adapter = stepsAdapter
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The unchecked cast throws if arguments is null or the key is missing, because null
        // cannot be cast to the non-null list type.
        demands = arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<DemandListModel>
        demandPosition = arguments?.getInt("bundle_demand_category_position") ?: -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks so that the empty override below is the
        // one that runs.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // No menu items on this screen
    }

    /**
     * Matches the row title against the same localized strings used when the steps were built; any
     * other title, such as demand raised, opens nothing.
     */
    override fun onDetailsClick(type: String) {
        if (type == getDynamicString(R.string.service_of_notice)) {
            // This dialog takes the list and position through its factory, unlike the response
            // dialog below, which gets them in a bundle.
            val dialogFragment = ServiceOfNoticeDialogFragment.newInstance(
                "Service of Notice",
                demandPosition,
                demands
            )
            dialogFragment.fullScreen = true
            // Passes on this fragment's host callback so the dialog can reach the same host
            // actions.
            dialogFragment.callback = callback
            dialogFragment.show(childFragmentManager, "ServiceOfNoticeFragment")
        } else if (type == getDynamicString(R.string.response_submitted)) {
            // Uses the same keys that logFragmentEvent reads, so the dialog can look up the demand
            // in the same way.
            val argument = bundleOf(
                "bundle_outstanding_demands" to demands,
                "bundle_demand_category_position" to demandPosition
            )
            val dialogFragment = ResponseDetailsDialogFragment()
            dialogFragment.arguments = argument
            dialogFragment.fullScreen = true
            dialogFragment.callback = callback
            dialogFragment.show(childFragmentManager, "DemandResponseDetailsFragment")
        }
    }

    // Fun To Call when more clicked
    override fun onMoreClick(type: String) {
        // The type argument is ignored; every more-click shows the same service-of-notice
        // information sheet.
        val action = CommonBottomSheetFragment()
        val arguments = Bundle()
        arguments.putString(
            "bundle_bottom_sheet_header",
            getDynamicString(R.string.service_of_notice)
        )
        arguments.putString(
            "bundle_bottom_sheet_info",
            getDynamicString(R.string.infor_msg_notice_service)
        )
        action.arguments = arguments
        // With a null callback no sheet is shown.
        callback?.showBottomSheet2(action)
    }

    fun onPayNowButtonClick() {
        // The buttons are swapped against their roles: the positive "no" just closes the dialog,
        // and the negative "continue" shows a coming-soon toast. Because the dialog is not
        // cancelable, the user has to pick one.
        showAlertDialog(
            title = getDynamicString(R.string.note),
            message = getDynamicString(R.string.payment_info_msg),
            note = null,
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.str_continue),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {
                //Do nothing
            },
            negationActionListener = {
                ToastUtils.showToast(
                    requireContext(),
                    getDynamicString(R.string.feature_coming_soon)
                )
            }
        )
    }

    // Fun to call for Submit Response
    fun openSubmitResponse() {
        // Hands the fragment to the host listener instead of navigating itself; the bundle keys
        // match those read in logFragmentEvent.
        demandEventListener?.showSubmitResponse(
            SubmitResponseFragment().apply {
                arguments = bundleOf(
                    "bundle_outstanding_demands" to demands,
                    "bundle_demand_category_position" to demandPosition
                )
            }
        )
    }

}
