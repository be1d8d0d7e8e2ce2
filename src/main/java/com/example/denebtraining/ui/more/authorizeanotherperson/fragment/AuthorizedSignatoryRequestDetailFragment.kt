/*
 * Shows one authorized signatory request taken from the fragment's arguments, turns its reason and
 * status codes into display text and colors, builds a list of status steps, and offers a cancel or
 * withdraw action. logFragmentEvent loads the request into responseItem, and setupUi reads every
 * displayed value from it, so the argument must be loaded before setupUi runs. The action opens a
 * confirmation dialog and then calls the view model. When cancelResult reports status "C" with a
 * cancel timestamp, the PAN, name and transaction number go back to the target fragment and the
 * back stack is cleared.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizedSignatoryRequestListResponseModelItem
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentAuthorizeSignatoryRequestDetailBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.authorizeanotherperson.AuthorizedSignatoryRequestDetailFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Shows the details and status steps of an authorized signatory request
 */
class AuthorizedSignatoryRequestDetailFragment : BaseFragment() {

    /**
     * Created in setupUi. Calls use safe access, so before setupUi they do nothing.
     */
    private var viewModel: AuthorizedSignatoryRequestDetailFragmentViewModel? = null
    private lateinit var binding: FragmentAuthorizeSignatoryRequestDetailBinding
    /**
     * Set only from the "bundle_response_data" argument in logFragmentEvent. If it is still null
     * in setupUi, the non-null assertions there throw.
     */
    private var responseItem: AuthorizedSignatoryRequestListResponseModelItem? = null
    /**
     * Filled in setupUi in a fixed order: status-specific steps first, then the approval step,
     * then the creation step, so the latest event comes first and submission comes last.
     */
    private val stepList = arrayListOf<Step>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_authorize_signatory_request_detail
    }

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.request_details))
        .build()

    /**
     * attachToRoot is false because the caller attaches the returned root view to the container.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_authorize_signatory_request_detail,
                container,
                false
            )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel =
            ViewModelProviders.of(this).get(AuthorizedSignatoryRequestDetailFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        // `it?.status.equals("C")` is false for a null result, because Kotlin's nullable equals
        // compares null with "C". The cancelTmstmp check also smart-casts `it` to non-null for
        // `it.transactionNo`. Any other result leaves the screen unchanged.
        viewModel?.cancelResult?.observe(this, Observer {
            if (it?.status.equals("C") && it?.cancelTmstmp != null) {
                hideLoader()
                val intent = Intent()
                // PAN and name are read back from the text views filled in setupUi, so those views
                // must keep holding the raw PAN and joined name.
                intent.putExtra("bundle_pan_number", binding.fourthText.text.toString())
                intent.putExtra("bundle_user_name", binding.thirdText.text.toString())
                intent.putExtra("bundle_transaction_id", it.transactionNo)
                // Sends RESULT_OK straight to the target fragment with its request code. If there
                // is no target, nothing is delivered, but the back stack is still cleared.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                clearBackStack()
            }
        })
        // Only "ABS" and "NRI" map to fixed reason strings. Any other code shows the free text
        // rsnTxt. A null rsnTxt becomes the text "null" through toString.
        if (responseItem?.rsnCd == "ABS") {
            binding.fifthText.text =
                getFormattedString(
                    R.string.cancel_request_reason,
                    getDynamicString(R.string.absent_from_india)
                )

        } else if (responseItem?.rsnCd == "NRI") {
            binding.fifthText.text =
                getFormattedString(
                    R.string.cancel_request_reason,
                    getDynamicString(R.string.non_resident)
                )

        } else {
            binding.fifthText.text =
                getFormattedString(
                    R.string.cancel_request_reason,
                    responseItem?.rsnTxt.toString()
                )
        }
        // "P", "S" and "A" show active in the success color. Only "A" labels the action as
        // withdraw. "C", "W", "N", "D", "R" and "X" show inactive and hide the action with its
        // divider. Any other status leaves the layout defaults.
        when (responseItem?.status) {
            "P" -> {
                binding.sixthText.text = getDynamicString(R.string.active)
                context?.let {
                    binding.sixthText.setTextColor(it.getColor(R.color.color_success))
                }
                binding.secondText.text = getDynamicString(R.string.cancel_request)
            }
            "S" -> {
                binding.sixthText.text = getDynamicString(R.string.active)
                context?.let {
                    binding.sixthText.setTextColor(it.getColor(R.color.color_success))
                }
                binding.secondText.text = getDynamicString(R.string.cancel_request)
            }
            "A" -> {
                binding.sixthText.text = getDynamicString(R.string.active)
                context?.let {
                    binding.sixthText.setTextColor(it.getColor(R.color.color_success))
                }
                binding.secondText.text = getDynamicString(R.string.withdraw_request)
                // For an approved request, the activation date is formatted from
                // authSignApprovalTmstmp. The assertion throws if that timestamp is missing.
                stepList.add(
                    Step(
                        "",
                        "",
                        "",
                        DateUtils.formatMillisWithPattern(
                            responseItem?.authSignApprovalTmstmp!!,
                            "dd-MMM-yyyy"
                        ),
                        getDynamicString(R.string.authorized_signatory_activated),
                        "S"
                    )
                )
            }
            "C" -> {
                binding.sixthText.text = getDynamicString(R.string.inactive)
                context?.let {
                    binding.sixthText.setTextColor(it.getColor(R.color.color_error))
                }
                binding.divider.visibility = View.GONE
                binding.secondText.visibility = View.GONE
                // A cancelled request gets a step with flag "F", dated from cancelTmstmp.
                stepList.add(
                    Step(
                        "",
                        "",
                        "",
                        DateUtils.formatMillisWithPattern(
                            responseItem?.cancelTmstmp!!,
                            "dd-MMM-yyyy"
                        ),
                        getDynamicString(R.string.auth_request_cancelled),
                        "F"
                    )
                )
            }
            "W" -> {
                binding.sixthText.text = getDynamicString(R.string.inactive)
                context?.let {
                    binding.sixthText.setTextColor(it.getColor(R.color.color_error))
                }
                binding.divider.visibility = View.GONE
                binding.secondText.visibility = View.GONE
                // The withdrawal step is added before the activation step, so the newer event sits
                // above the older one.
                stepList.add(
                    Step(
                        "",
                        "",
                        "",
                        DateUtils.formatMillisWithPattern(
                            responseItem?.wdrawTmstmp!!,
                            "dd-MMM-yyyy"
                        ),
                        getDynamicString(R.string.auth_request_withdrawn),
                        "F"
                    )
                )
                stepList.add(
                    Step(
                        "",
                        "",
                        "",
                        DateUtils.formatMillisWithPattern(
                            responseItem?.authSignApprovalTmstmp!!,
                            "dd-MMM-yyyy"
                        ),
                        getDynamicString(R.string.authorized_signatory_activated),
                        "S"
                    )
                )
            }
            "N", "D", "R", "X" -> {
                binding.sixthText.text = getDynamicString(R.string.inactive)
                context?.let {
                    binding.sixthText.setTextColor(it.getColor(R.color.color_error))
                }
                binding.divider.visibility = View.GONE
                binding.secondText.visibility = View.GONE
            }
        }
        // The PAN and name set here are what the cancel dialog and the result intent read back.
        binding.fourthText.text = responseItem?.authPan
        // Missing name parts are passed as empty strings, so the join always receives three
        // non-null values.
        val username = StringUtils.joinWithSpaces(
            responseItem?.authFirstName ?: "",
            responseItem?.authMidName ?: "",
            responseItem?.authLastname ?: ""
        )
        binding.thirdText.text = username
        binding.seventhText.text = responseItem?.authTaskType
        binding.firstText.text = responseItem?.assessmentYear
        // Every status except "S" gets a step dated from approveTmstmp. A null status makes
        // `?.equals` yield null, and the `!!` then throws. For example, status "A" ends with three
        // steps (activated, pending activation, pending acceptance), while "S" ends with one.
        if (!responseItem?.status?.equals("S")!!)
            stepList.add(
                Step(
                    "",
                    "",
                    "",
                    DateUtils.formatMillisWithPattern(
                        responseItem?.approveTmstmp!!,
                        "dd-MMM-yyyy"
                    ),
                    getDynamicString(R.string.request_submitted_pending_activation),
                    "S"
                )
            )
        // The creation step is added last in every case, so it always ends at the bottom of the
        // list.
        stepList.add(
            Step(
                "",
                "",
                "",
                DateUtils.formatMillisWithPattern(
                    responseItem?.createdTmstmp!!,
                    "dd-MMM-yyyy"
                ),
                getDynamicString(R.string.request_submitted_pending_acceptance),
                "S"
            )
        )
        // The step added just above makes the list non-empty, so this branch runs whenever setupUi
        // gets this far.
        if (stepList.size > 0) {
            val adapter = ItemStepsForStatusRecyclerAdapter(stepList)
            binding.stepsList.adapter = adapter
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The cast is to a non-null type, so a missing "bundle_response_data" entry throws instead
        // of leaving responseItem null.
        if (arguments != null) {
            responseItem =
                arguments?.getSerializable("bundle_response_data") as AuthorizedSignatoryRequestListResponseModelItem
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true)
    }

    /**
     * The menu is emptied, so this screen shows no menu items. The hook is also used to set up
     * navigation.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        initNavigation()
        menu.clear()
    }

    /**
     * Does nothing unless a context is attached. The dialog message uses the displayed name and
     * PAN. "Yes" triggers the request and "No" does nothing.
     */
    fun onCancelWithdrawClicked() {
        context?.let {
            val title = getDynamicString(R.string.cancel_request)
            val name = binding.thirdText.text.toString()
            showAlertDialog(
                title, getFormattedString(
                    R.string.cancel_request_message,
                    name,
                    binding.fourthText.text.toString()
                ),
                null,
                getDynamicString(R.string.yes),
                getDynamicString(R.string.no),
                false,
                false,
                {
                    // The request's status is passed with its transaction number, entity number
                    // and updater, because the same action serves both the cancel and withdraw
                    // labels.
                    viewModel?.cancelRequest(
                        responseItem?.status,
                        responseItem?.transactionNo,
                        responseItem?.entityNum,
                        responseItem?.updatedBy
                    )
                },
                {
                }
            )
        }
    }
}
