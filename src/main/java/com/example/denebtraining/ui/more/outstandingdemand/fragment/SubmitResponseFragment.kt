/*
 * Runs the screen where a taxpayer answers one outstanding demand: they either accept it (the
 * demand is correct, optionally with challans already paid) or disagree with it (by paid challans
 * or by picking reasons and filling in details for each). The demand list and position come from
 * the fragment arguments in logFragmentEvent and are indexed by setupUi, the submit path and the
 * amount code, so that load must happen before any of them run. Two radio groups move the screen
 * between the challan section and the reasons section and set the flags that gate the submit
 * button. Child dialogs report back through the fragment-result listeners registered in onCreate
 * and through onActivityResult, which writes picked dates into whichever dialog reference is
 * stored. The view model submits the response, and its LiveData results open the response status
 * screen.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ChallanDetailsListPayload
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonElevenFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonFourFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.request.ReasonOneFields
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.DemandListModel
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList
import com.example.denebtraining.databinding.FragmentSubmitResponseBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.more.outstandingdemand.adapter.AddChallanAdapter
import com.example.denebtraining.ui.more.outstandingdemand.adapter.DemandAddReasonAdapter
import com.example.denebtraining.ui.more.outstandingdemand.listener.ChallanClickListener
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandEventListener
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import com.example.denebtraining.ui.more.outstandingdemand.viewholder.AddReasonViewHolder
import com.example.denebtraining.viewmodel.more.outstandingdemand.OutstandingDemandSubmitViewModel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Receives challan row callbacks from AddChallanAdapter and reason row callbacks from
 * DemandAddReasonAdapter, since both adapters are built with this fragment as their listener.
 */
class SubmitResponseFragment : BaseFragment(), ChallanClickListener,
    AddReasonViewHolder.FillDetailsClickListener {

    /**
     * Set in createView; every binding access elsewhere, including inside RadioListener, needs
     * createView to have run first.
     */
    lateinit var binding: FragmentSubmitResponseBinding

    /**
     * Built lazily on first use and scoped to this fragment, so the LiveData observed in setupUi
     * and the submit calls in onContinueButtonClick share one instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this)
            .get(OutstandingDemandSubmitViewModel::class.java)
    }

    /**
     * True only while the disagree answer is chosen; updateReasonList recomputes completion and
     * amounts from the reason list only when it is set.
     */
    var reasonsEnabled = false
    /**
     * Read by updateReasonList, which enables submit only when this and allReasonsCompleted are
     * both true.
     */
    var reasonsConfirmed = false
    /**
     * Sent to submitCorrectDemand as "N" when true and "Y" when false.
     */
    var isNoResponse = false
    var isFirstLoad = false
    var isAmountValid = false
    var hasChallans = false
    /**
     * Target of a date picked with request code 128; onActivityResult skips the update while it is
     * null.
     */
    var addChallanFragment: AddChallanDialogFragment? = null
    private var editChallanFragment: EditChallanDialogFragment? = null
    /**
     * Stored by onReasonView and onReasonEdit so that a date returned with request code 131 can be
     * written into the open dialog.
     */
    private var reason3FillDetailsFragment: Reason3FillDetailsDialogFragment? = null
    /**
     * Stored by onReasonView and onReasonEdit so that a date returned with request code 130 can be
     * written into the open dialog.
     */
    private var reason5FillDetailsFragment: Reason5FillDetailsDialogFragment? = null
    private var demandModels = ArrayList<DemandListModel>()
    /**
     * Index into demandModels; it starts at -1, so the demandModels[demandPosition] lookups throw
     * until logFragmentEvent has read a real position.
     */
    private var demandPosition = -1
    /** The demand this response is for; null until the list is loaded. */
    val demandModel: DemandListModel? get() = demandModels.getOrNull(demandPosition)
    /**
     * Holds the challan total in updateChallanList, but updateReasonList overwrites it with the
     * sum of the completed reasons' unpaid amounts; updateDemandAmounts subtracts whichever value
     * is current.
     */
    private var totalChallanAmount = 0L
    /**
     * Set only by updateDemandAmounts, and only when one of its interest cases applies; otherwise
     * the earlier value is kept and used in the total.
     */
    private var interestAmount = 0L
    private var demandEventListener: DemandEventListener? = null
    /**
     * Starts submit gating: set to true when the paid-by-challan option is chosen and recomputed
     * from the reason list in updateReasonList.
     */
    var allReasonsCompleted = false

    /**
     * One details object per reason code (1, 2, 3, 4, 5, 9 and 11), passed to the fill-details
     * dialogs, summed by updateReasonList and sent as a whole to submitDisagreeDemand.
     */
    var reasonOneFields: ReasonOneFields? = null
    var reasonTwoFields: ReasonOneFields? = null
    var reasonThreeFields: ReasonOneFields? = null
    var reasonFourFields: ReasonFourFields? = null
    var reasonFiveFields: ReasonFourFields? = null
    var reasonNineFields: ReasonElevenFields? = null
    var reasonElevenFields: ReasonElevenFields? = null

    /**
     * The challans for the correct-demand submission; the edit and delete callbacks change it in
     * place by position.
     */
    val challanList = ArrayList<ChallanDetailsListPayload>()
    /**
     * Compared against the literal "Demand is correct" to pick the submit path and the amount
     * labels; any other value, including the empty string, is treated as disagreement.
     */
    var demandStatus = ""
    /**
     * Passed to the add-reason dialog as its list of reasons under the
     * "bundle_outstanding_demands" key.
     */
    var pendingDemands: ArrayList<ReasonsList> = arrayListOf()
    /**
     * Cached in logFragmentEvent and passed to the reason dialog opened for codes outside 1, 2, 3,
     * 4 and 11.
     */
    private var assessmentYear = ""

    /**
     * One class serves both radio groups; type 0 handles the correct-or-disagree question and type
     * 1 handles the paid-by-challan question.
     */
    private inner class RadioListener(private val type: Int) : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (type) {
                0 -> {
                    if (checkedId == 0) return
                    demandStatus = when (checkedId) {
                        binding.correctRadioBtn.id -> "Demand is correct"
                        binding.disagreeRadioBtn.id -> "Do not agree with demand"
                        else -> ""
                    }

                    // Accepting hides the paid question and empties the reasons section through
                    // updateReasonList(null), which also blanks the amount card.
                    if (demandStatus == "Demand is correct") {
                        binding.paidRadioGroup.visibility = View.GONE
                        reasonsEnabled = false
                        isNoResponse = true
                        updateReasonList(null)
                    } else {
                        binding.paidRadioGroup.visibility = View.VISIBLE
                        reasonsEnabled = true
                        // This branch is only reached when demandStatus differs from "Demand is
                        // correct", so isNoResponse comes out false here.
                        isNoResponse = demandStatus == "Demand is correct"
                        updateReasonList(null)
                        updateDemandAmounts()
                    }
                    // The response header, the confirmation box and reasonsConfirmed follow the choice.
                    SubmitResponseRadioListener(this@SubmitResponseFragment, 0).onCheckedChanged(group!!, checkedId)
                }

                1 -> {
                    // The clearCheck call below fires this listener again with View.NO_ID, and
                    // this return stops that second call from taking the else branch.
                    if (checkedId == View.NO_ID) return
                    if (checkedId == binding.paidChallanRadio.id) {
                        // Unchecks the group after the choice is read, so the same option can be
                        // picked again later and fire this listener once more.
                        binding.paidRadioGroup.clearCheck()
                        binding.reasonsList.visibility = View.GONE
                        binding.addReasonButton.visibility = View.GONE
                        binding.reasonDetailsHint.visibility = View.GONE
                        binding.addRemoveReasonText.visibility = View.GONE
                        binding.demandLayout.visibility = View.GONE
                        binding.requiredDocumentsButton.visibility = View.GONE
                        binding.noDetailsText.visibility = View.GONE
                        binding.addChallanLayout.visibility = View.VISIBLE
                        reasonsEnabled = false
                        // The challan path has no reasons to complete, so the reasons flag is set
                        // to true to leave submit gating to the challan checks in
                        // updateChallanList.
                        allReasonsCompleted = true
                        clearAmounts()
                    } else {
                        binding.paidRadioGroup.visibility = View.VISIBLE
                        binding.addRemoveReasonText.visibility = View.VISIBLE
                        binding.addChallanLayout.visibility = View.GONE
                        binding.reasonsList.visibility = View.GONE
                        binding.addReasonButton.visibility = View.VISIBLE
                        binding.reasonDetailsHint.visibility = View.GONE
                        binding.demandLayout.visibility = View.VISIBLE
                        binding.requiredDocumentsButton.visibility = View.VISIBLE
                        binding.noDetailsText.visibility = View.VISIBLE
                        allReasonsCompleted = false
                        updateDemandAmounts()
                    }
                }
            }
        }
    }

    /**
     * Kept as fields so each radio group is bound to a single listener instance in setupUi.
     */
    private val firstCheckedListener: RadioListener = RadioListener(0)
    private val secondCheckedListener: RadioListener = RadioListener(1)

    override fun getLayoutId(): Int {
        return R.layout.fragment_submit_response
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setIsShowSearchIcon(true).setTitle(getDynamicString(R.string.submit_response)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submit_response, container, false)
        return binding.root
    }

    /**
     * Sets up the initial view state, the click and checked listeners, the two submit-result
     * observers and the demand header; it reads demandModels, so the arguments must already be
     * loaded.
     */
    override fun setupUi() {
        binding.apply {
            fragment = this@SubmitResponseFragment
        }
        visibility()

        // The `as` cast throws if the object returned by initCallback does not implement
        // DemandEventListener.
        demandEventListener = initCallback(35) as DemandEventListener

        binding.addChallanText.setOnClickListener(
            FragmentClickListener(11, this)
        )

        binding.demandRadioGroup.setOnCheckedChangeListener(firstCheckedListener)
        binding.paidRadioGroup.setOnCheckedChangeListener(secondCheckedListener)
        binding.confirmCheckBox.setOnCheckedChangeListener(
            CheckedChangeDispatcher(
                7,
                this
            )
        )

        // For both observers, a null result shows a generic alert; otherwise the status screen
        // opens, with false marking the correct-demand response and true the disagree response.
        viewModel.correctDemandResult.observe(
            this,
            Observer { response ->
                hideLoader()
                if (response == null) {
                    hideLoader()
                    callback?.showAlert(
                        "",
                        getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    hideLoader()
                    demandEventListener?.showResponseStatus(
                        DemandResponseStatusFragment.newInstance(response, false)
                    )
                }
            })

        viewModel.disagreeDemandResult.observe(
            this,
            Observer { response ->
                hideLoader()
                if (response == null) {
                    hideLoader()
                    callback?.showAlert(
                        "",
                        getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    hideLoader()
                    demandEventListener?.showResponseStatus(
                        DemandResponseStatusFragment.newInstance(response, true)
                    )
                }
            }
        )

        // Header such as the DRN label followed by the demand's din, then " | " and the
        // assessment-year label followed by itrAy.
        val drnText = "${getDynamicString(R.string.string_drn)}${demandModels[demandPosition].din}" +
                " | ${getDynamicString(R.string.ay_label)}${demandModels[demandPosition].itrAy}"
        binding.drnText.setText(drnText)

        // Defaults the status so that continuing before either radio is touched takes the
        // correct-demand submit path.
        demandStatus = "Demand is correct"
    }

    /**
     * Start state before either question is answered: the paid question and every section the two
     * radio groups reveal stay hidden until a choice is made.
     */
    fun visibility() {
        binding.paidRadioGroup.visibility = View.GONE
        binding.addChallanLayout.visibility = View.GONE
        binding.reasonsList.visibility = View.GONE
        binding.addReasonButton.visibility = View.GONE
        binding.reasonDetailsHint.visibility = View.GONE
        binding.addRemoveReasonText.visibility = View.GONE
        binding.demandLayout.visibility = View.GONE
        binding.requiredDocumentsButton.visibility = View.GONE
    }

    /**
     * The dialog goes on childFragmentManager, so the "add_reason" result it posts reaches the
     * listener registered there in onCreate.
     */
    fun showAddReasonDialog() {
        val bundle = bundleOf(
            "bundle_outstanding_demands" to pendingDemands
        )

        val addReasonFragment = AddReasonDialogFragment().apply {
            arguments = bundle
        }
        addReasonFragment.apply {
            fullScreen = true
            callback = this@SubmitResponseFragment.callback
            show(this@SubmitResponseFragment.childFragmentManager, "AddReasonFragment")
        }
    }

    fun onContinueButtonClick() {
        // In both branches the dialog's positive button reads No and does nothing, and the
        // negative button reads Yes and submits; the amount goes as an Int and the demand date as
        // dd/MM/yyyy with an English locale.
        if (demandStatus == "Demand is correct") {
            showAlertDialog(
                title = getDynamicString(R.string.confirmation),
                message = getDynamicString(R.string.confirmation_msg_submit),
                note = null,
                positiveAction = getDynamicString(R.string.no),
                negativeAction = getDynamicString(R.string.yes),
                cancelable = false,
                autoDismissEnabled = false,
                positiveActionListener = {

                },
                negationActionListener = {
                    showLoader()
                    val list = updatedChallanList(challanList)
                    val noResponse = if (isNoResponse) "N" else "Y"
                    viewModel.submitCorrectDemand(
                        noResponse,
                        demandModels[demandPosition].din,
                        demandModels[demandPosition].outstandingDemandAmount.toInt(),
                        String.format(
                            SimpleDateFormat(
                                "dd/MM/yyyy",
                                Locale.ENGLISH
                            ).format(demandModels[demandPosition].dateOfDemandraised)
                        ),
                        demandModels[demandPosition].itrAy,
                        demandModels[demandPosition].sectionCode,
                        list as ArrayList<Any>
                    )
                }
            )
        } else {
            // Clears srlNum on the list it is given as soon as the confirmation opens, before any
            // answer; this list is not itself passed to submitDisagreeDemand, which gets
            // reasonOneFields instead.
            val list = updatedChallanList(reasonOneFields?.challanDetailsList ?: arrayListOf())
            showAlertDialog(
                title = getDynamicString(R.string.confirmation),
                message = getDynamicString(R.string.confirmation_msg_submit),
                note = null,
                positiveAction = getDynamicString(R.string.no),
                negativeAction = getDynamicString(R.string.yes),
                cancelable = false,
                autoDismissEnabled = false,
                positiveActionListener = {

                },
                negationActionListener = {
                    showLoader()
                    viewModel.submitDisagreeDemand(
                        demandModels[demandPosition].din,
                        String.format(
                            SimpleDateFormat(
                                "dd/MM/yyyy",
                                Locale.ENGLISH
                            ).format(demandModels[demandPosition].dateOfDemandraised)
                        ),
                        demandModels[demandPosition].itrAy,
                        demandModels[demandPosition].sectionCode,
                        demandModels[demandPosition].outstandingDemandAmount.toInt(),
                        reasonOneFields,
                        reasonTwoFields,
                        reasonThreeFields,
                        reasonFourFields,
                        reasonFiveFields,
                        reasonNineFields,
                        reasonElevenFields
                    )
                }
            )
        }
    }

    /**
     * Sets srlNum to null on each challan in place and returns the same list, so the caller's list
     * loses its serial numbers too.
     */
    private fun updatedChallanList(challanList: ArrayList<ChallanDetailsListPayload>) =
        challanList.apply {
            forEach { challan ->
                if (challan.srlNum != null)
                    challan.srlNum = null
            }
        }

    /**
     * Shows the pay-now note as a non-cancelable Yes/No dialog; neither button triggers any
     * further action.
     */
    fun onPayNowButtonClick() {
        showAlertDialog(
            title = getDynamicString(R.string.note),
            message = getDynamicString(R.string.info_msg_pay_now),
            note = null,
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {

            },
            negationActionListener = {
            }
        )
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Loads the demand list and position from the arguments; every later
        // demandModels[demandPosition] lookup, starting with assessmentYear below, depends on
        // these two values.
        demandModels =
            arguments?.getSerializable("bundle_outstanding_demands") as ArrayList<DemandListModel>
        // Bundle.getInt returns 0 when the key is absent, so -1 is used only when there are no
        // arguments at all.
        demandPosition = arguments?.getInt("bundle_demand_category_position") ?: -1
        assessmentYear = demandModels[demandPosition].itrAy
    }

    /**
     * Only RESULT_OK results are handled; each request code sends the picked date to one stored
     * dialog, and codes it does not list are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A date for the add-challan dialog: it fills the field, hides the first divider
                // and label, marks the date as chosen and rechecks that dialog's submit button.
                128 -> {
                    val date = data?.extras?.getString("bundle_date_selected")
                    if (date != null) {
                        addChallanFragment?.apply {
                            binding.dateEdit.setText(date)
                            binding.divider1.visibility = View.GONE
                            binding.label1Text.visibility = View.GONE
                            dateSelected = true
                            updateSubmitButton()
                        }
                    }
                }

                132 -> {
                    val date = data?.extras?.getString("bundle_date_selected")
                    if (date != null) {
                        editChallanFragment?.apply {
                            binding.dateEditText.setText(date)
                            binding.firstDivider.visibility = View.GONE
                            binding.firstLabelText.visibility = View.GONE
                            dateValid = true
                            updateSubmitButton()
                        }
                    }
                }

                // Date for the reason dialog opened for codes outside 1, 2, 3, 4 and 11; it is
                // written into the reasonDropdown field.
                130 -> {
                    val date = data?.extras?.getString("bundle_date_selected")
                    if (date != null) {
                        reason5FillDetailsFragment?.apply {
                            binding.reasonDropdown.setText(date)
                            binding.reasonDropdown.text.toString()
                        }
                    }
                }

                131 -> {
                    val date = data?.extras?.getString("bundle_date_selected")
                    if (date != null) {
                        reason3FillDetailsFragment?.apply {
                            binding.dateEditText.setText(date)
                        }
                    }
                }

                // Forwards the result to the first fragment nested in the first child fragment;
                // this throws an index error if either fragment list is empty.
                129 -> {
                    childFragmentManager.fragments[0].childFragmentManager.fragments[0].onActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )
                }
            }
        }
    }

    /**
     * Opens a full-screen dialog that shows the challan at the given position, with the whole list
     * passed along.
     */
    override fun onChallanView(position: Int) {
        val addChallanFragment =
            AddChallanDetailsDialogFragment.newInstance(position, challanList)
        addChallanFragment.apply {
            fullScreen = true
            callback = this@SubmitResponseFragment.callback
            show(this@SubmitResponseFragment.childFragmentManager, "AddChallanDetailsDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Registered in onCreate so results posted by child dialogs are received while this
        // fragment is at least started. The challan and reason dialogs post their results under
        // the bundle_demand_* keys that SubmitResponseResultListener reads.
        childFragmentManager.setFragmentResultListener("add_challan", this, SubmitResponseResultListener(this, 0))
        childFragmentManager.setFragmentResultListener("add_reason", this, SubmitResponseResultListener(this, 1))
    }

    /**
     * Asks for delete confirmation; on Yes it removes the challan at the given position and
     * redraws the list, which may switch the screen to its empty state.
     */
    override fun onChallanEdit(position: Int) {
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            note = null,
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {

            },
            negationActionListener = {
                challanList.removeAt(position)
                updateChallanList(challanList)
            }
        )
    }

    /**
     * Opens the edit dialog for the challan at the given position and keeps a reference so that a
     * date returned with request code 132 can fill it.
     */
    override fun onChallanDelete(position: Int) {
        val editChallanFragment = EditChallanDialogFragment.newInstance(challanList, position, false)
        this.editChallanFragment = editChallanFragment
        editChallanFragment.apply {
            fullScreen = true
            callback = this@SubmitResponseFragment.callback
            show(this@SubmitResponseFragment.childFragmentManager, "EditChallanFragment")
        }
    }

    /**
     * Redraws the challan section from the list and recomputes the challan total; a null or empty
     * list hides the section, disables submit and blanks the amounts.
     */
    fun updateChallanList(it: ArrayList<ChallanDetailsListPayload>?) {
        if (!it.isNullOrEmpty()) {
            // At five or more challans the add link is hidden, so no more can be added from this
            // screen.
            if (it.size >= 5) {
                binding.addChallanText.visibility = View.GONE
            } else {
                binding.addChallanText.visibility = View.VISIBLE
            }
            val text = "${getDynamicString(R.string.add_more_challan)}"
            binding.addChallanText.text = text
            hasChallans = true
            binding.rList.visibility = View.VISIBLE
            binding.noDetailsText.visibility = View.GONE
            binding.challanAmountValue.visibility = View.VISIBLE
            binding.challanAmountText.visibility = View.VISIBLE
            binding.challanEnterView.visibility = View.VISIBLE
            val adapter = AddChallanAdapter(it, this)
            binding.rList.adapter = adapter
            // Submit also needs isAmountValid, which this method never changes.
            binding.submitButton.isEnabled = hasChallans && isAmountValid

            // Only the first seven challans are summed.
            totalChallanAmount = it.take(7).sumOf { challan ->
                challan.cinAmt?.toLong() ?: 0L
            }
            // The total summed just above adds each cinAmt and counts a null amount as 0, for
            // example 1000, 2500 and null gives 3500, before the demand card is refreshed.
            updateDemandAmounts()
        } else {
            binding.rList.visibility = View.GONE
            binding.noDetailsText.visibility = View.VISIBLE
            binding.demandCardView.visibility = View.GONE
            binding.challanAmountValue.visibility = View.GONE
            binding.challanAmountText.visibility = View.GONE
            binding.challanEnterView.visibility = View.GONE
            hasChallans = false
            binding.submitButton.isEnabled = false
            clearAmounts()
        }
    }

    /**
     * Only the displayed values are blanked; totalChallanAmount and interestAmount keep their
     * values until the next recompute.
     */
    private fun clearAmounts() {
        binding.demandCardView.visibility = View.GONE
        binding.outstandingDemandValue.text = ""
        binding.totalText.text = ""
        binding.challanAmountValue.text = ""
    }

    /**
     * Redraws the chosen reasons, recomputes completion and the reasons' unpaid total, and
     * refreshes the amounts when reasons are enabled; null or empty resets the section to its
     * initial prompt.
     */
    fun updateReasonList(it: ArrayList<ReasonsList>?) {
        if (!it.isNullOrEmpty()) {
            if (reasonsEnabled) {
                when (it.size) {
                    in 1..7 -> allReasonsCompleted = it.all { it.isCompleted }
                }
                // Completion is recomputed only for one to seven reasons; a longer list keeps the
                // previous allReasonsCompleted value.
                binding.submitButton.isEnabled = allReasonsCompleted
            }
            // Whatever the line above set, the button ends enabled only when the user has
            // confirmed and every reason is complete.
            binding.submitButton.isEnabled = reasonsConfirmed && allReasonsCompleted
            binding.reasonsList.visibility = View.VISIBLE
            binding.noDetailsText.visibility = View.GONE
            binding.demandLayout.visibility = View.GONE
            binding.requiredDocumentsButton.visibility = View.GONE
            binding.reasonDetailsHint.visibility = View.VISIBLE
            binding.addRemoveReasonText.visibility = View.VISIBLE
            binding.addReasonButton.visibility = View.GONE

            binding.reasonsLabel.text =
                "${getDynamicString(R.string.reasons)} - ${it.size} ${getDynamicString(R.string.selected)}"
            val adapter = DemandAddReasonAdapter(it, this)
            binding.reasonsList.adapter = adapter

            // Each variable holds one reason code's unpaid amount; a reason counts only when it is
            // completed and its details object is set, otherwise it adds 0.
            var r1Amt = 0L
            var r2Amt = 0L
            var r3Amt = 0L
            var r4Amt = 0L
            var r5Amt = 0L
            var r9Amt = 0L
            var r11Amt = 0L

            // If a code appears more than once, the last entry decides its amount, and codes other
            // than 1, 2, 3, 4, 5, 9 and 11 add nothing.
            for (item in 0 until it.size) {
                if (it[item].arrearDemandRsnCd == 1) {
                    r1Amt =
                        if (it[item].isCompleted)
                            reasonOneFields?.unpaidAmt?.toLong() ?: 0L
                        else 0L
                }
                if (it[item].arrearDemandRsnCd == 2) {
                    r2Amt =
                        if (it[item].isCompleted)
                            reasonTwoFields?.unpaidAmt?.toLong() ?: 0L
                        else 0L
                }
                if (it[item].arrearDemandRsnCd == 3) {
                    r3Amt =
                        if (it[item].isCompleted)
                            reasonThreeFields?.unpaidAmt?.toLong() ?: 0L
                        else 0L
                }
                if (it[item].arrearDemandRsnCd == 4) {
                    r4Amt =
                        if (it[item].isCompleted)
                            reasonFourFields?.unpaidAmt?.toLong() ?: 0L
                        else 0L
                }
                if (it[item].arrearDemandRsnCd == 5) {
                    r5Amt =
                        if (it[item].isCompleted)
                            reasonFiveFields?.unpaidAmt?.toLong() ?: 0L
                        else 0L
                }
                if (it[item].arrearDemandRsnCd == 9) {
                    r9Amt =
                        if (it[item].isCompleted)
                            reasonNineFields?.unpaidAmt?.toLong() ?: 0L
                        else 0L
                }
                if (it[item].arrearDemandRsnCd == 11) {
                    r11Amt =
                        if (it[item].isCompleted)
                            reasonElevenFields?.unpaidAmt?.toLong() ?: 0L
                        else 0L
                }
            }

            // Example: reason 1 completed with unpaidAmt 4000 and reason 4 not yet completed gives
            // 4000 + 0 = 4000 as the amount subtracted from the demand.
            totalChallanAmount = r1Amt + r2Amt + r3Amt + r4Amt + r5Amt + r9Amt + r11Amt

            if (reasonsEnabled) updateDemandAmounts()

        } else {
            // Empty state: the prompt, the add-reason button and the demand layout come back, and
            // the label drops its count and takes the hint colour.
            binding.reasonsList.visibility = View.GONE
            binding.reasonDetailsHint.visibility = View.GONE
            binding.addRemoveReasonText.visibility = View.GONE
            binding.noDetailsText.visibility = View.VISIBLE
            binding.demandLayout.visibility = View.VISIBLE
            binding.requiredDocumentsButton.visibility = View.VISIBLE
            binding.addReasonButton.visibility = View.VISIBLE
            binding.reasonsLabel.text = getDynamicString(R.string.reasons)
            binding.reasonsLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_text_hint
                )
            )
            clearAmounts()
        }
    }

    /**
     * Shows the demand card and fills it as outstanding amount plus interest minus
     * totalChallanAmount, using the demand at demandPosition.
     */
    fun updateDemandAmounts() {
        binding.demandCardView.visibility = View.VISIBLE
        val demandValue: Long =
            demandModels[demandPosition].outstandingDemandAmountWOInterest

        val accruedInterestValue: Long =
            demandModels[demandPosition].accruedInterest
                ?: 0L

        val finalInterestValue: Long? =
            demandModels[demandPosition].finalInterest

        // Final interest is used only when the accrued interest is 0 (a null accrued value counts
        // as 0); when both are non-zero, neither branch runs, so the interest views and
        // interestAmount stay as they were.
        if (accruedInterestValue == 0L && finalInterestValue != null) {
            binding.accruedView.visibility = View.VISIBLE
            binding.accruedInterestValue.visibility = View.VISIBLE
            binding.accruedInterestLabel.text =
                getDynamicString(R.string.final_interest)
            binding.accruedInterestValue.text =
                RodUtils.formatAmount(finalInterestValue)
            interestAmount = finalInterestValue
        } else if (finalInterestValue == null) {
            // With no final interest, a non-zero accrued interest is shown and used; when it is
            // zero, the interest row is hidden and interestAmount keeps its previous value.
            if (accruedInterestValue != 0L) {
                binding.accruedView.visibility = View.VISIBLE
                binding.accruedInterestLabel.visibility = View.VISIBLE
                binding.accruedInterestValue.visibility = View.VISIBLE
                binding.accruedInterestValue.text =
                    RodUtils.formatAmount(accruedInterestValue)
                interestAmount = accruedInterestValue
            } else {
                binding.accruedView.visibility = View.GONE
                binding.accruedInterestLabel.visibility = View.GONE
                binding.accruedInterestValue.visibility = View.GONE
            }
        }

        binding.outstandingDemandValue.text =
            RodUtils.formatAmount(demandValue)

        // Both branches compute the same total; disagreement only relabels the subtracted line as
        // the amount not payable.
        if (demandStatus == "Demand is correct") {
            binding.challanAmountValue.text =
                RodUtils.formatAmount(totalChallanAmount)

            // Example: demand 50000, final interest 1200 with accrued 0, and challans of 10000
            // give 50000 + 1200 - 10000 = 41200; the result can go negative when the subtracted
            // amount is larger.
            val total = demandValue + interestAmount - totalChallanAmount
            binding.totalText.text =
                RodUtils.formatAmount(total)

        } else {
            binding.challanAmountText.text =
                getDynamicString(R.string.total_amount_not_payable)

            binding.challanAmountValue.text =
                RodUtils.formatAmount(totalChallanAmount)

            val total = demandValue + interestAmount - totalChallanAmount
            binding.totalText.text =
                RodUtils.formatAmount(total)
        }

    }

    /**
     * Opens the view-mode details dialog for a reason (the third argument is true); codes 1 and 2
     * share one dialog, codes 3, 4 and 11 share another, and every other code opens the third
     * dialog with assessmentYear.
     */
    override fun onReasonView(categoryPosition: Int, reasonCode: Int) {
        when (reasonCode) {
            1, 2 -> {
                val reasonIFillDetailsFragment =
                    ReasonFillDetailsDialogFragment.newInstance(
                        reasonCode,
                        categoryPosition,
                        true,
                        reasonOneFields,
                        reasonTwoFields,
                    ).apply {
                        fullScreen = true
                        callback = this@SubmitResponseFragment.callback
                        show(
                            this@SubmitResponseFragment.childFragmentManager,
                            "FillDetailsFragment"
                        )
                    }
            }
            3, 4, 11 -> {
                val reason3FillDetailsFragment =
                    Reason3FillDetailsDialogFragment.newInstance(
                        reasonCode,
                        categoryPosition,
                        true,
                        reasonThreeFields,
                        reasonFourFields,
                        reasonElevenFields
                    )
                // Stored so that onActivityResult can write a date returned with request code 131
                // into this dialog.
                this@SubmitResponseFragment.reason3FillDetailsFragment =
                    reason3FillDetailsFragment
                this@SubmitResponseFragment.reason3FillDetailsFragment?.apply {
                    fullScreen = true
                    callback = this@SubmitResponseFragment.callback
                    show(
                        this@SubmitResponseFragment.childFragmentManager,
                        "Reason3FillDetailsFragment"
                    )
                }
            }
            else -> {
                val reason5FillDetailsFragment =
                    Reason5FillDetailsDialogFragment.newInstance(
                        reasonCode,
                        categoryPosition,
                        true,
                        reasonFiveFields,
                        reasonNineFields,
                        assessmentYear
                    )
                // Stored so that onActivityResult can write a date returned with request code 130
                // into this dialog.
                this@SubmitResponseFragment.reason5FillDetailsFragment =
                    reason5FillDetailsFragment
                this@SubmitResponseFragment.reason5FillDetailsFragment?.apply {
                    fullScreen = true
                    callback = this@SubmitResponseFragment.callback
                    show(
                        this@SubmitResponseFragment.childFragmentManager,
                        "Reason5FillDetailsFragment"
                    )
                }
            }
        }
    }

    /**
     * Same routing as onReasonView, but the third argument is false, so each dialog opens for
     * editing instead of viewing.
     */
    override fun onReasonEdit(categoryPosition: Int, reasonCode: Int) {
        when (reasonCode) {
            1, 2 -> {
                val reasonIFillDetailsFragment =
                    ReasonFillDetailsDialogFragment.newInstance(
                        reasonCode,
                        categoryPosition,
                        false,
                        reasonOneFields,
                        reasonTwoFields,
                    ).apply {
                        fullScreen = true
                        callback = this@SubmitResponseFragment.callback
                        show(
                            this@SubmitResponseFragment.childFragmentManager,
                            "FillDetailsFragment"
                        )
                    }
            }
            3, 4, 11 -> {
                val reason3FillDetailsFragment =
                    Reason3FillDetailsDialogFragment.newInstance(
                        reasonCode,
                        categoryPosition,
                        false,
                        reasonThreeFields,
                        reasonFourFields,
                        reasonElevenFields,
                    )
                this@SubmitResponseFragment.reason3FillDetailsFragment =
                    reason3FillDetailsFragment
                this@SubmitResponseFragment.reason3FillDetailsFragment?.apply {
                    fullScreen = true
                    callback = this@SubmitResponseFragment.callback
                    show(
                        this@SubmitResponseFragment.childFragmentManager,
                        "Reason3FillDetailsFragment"
                    )
                }
            }
            else -> {
                val reason5FillDetailsFragment =
                    Reason5FillDetailsDialogFragment.newInstance(
                        reasonCode,
                        categoryPosition,
                        false,
                        reasonFiveFields,
                        reasonNineFields,
                        assessmentYear
                    )
                this@SubmitResponseFragment.reason5FillDetailsFragment =
                    reason5FillDetailsFragment
                this@SubmitResponseFragment.reason5FillDetailsFragment?.apply {
                    fullScreen = true
                    callback = this@SubmitResponseFragment.callback
                    show(
                        this@SubmitResponseFragment.childFragmentManager,
                        "Reason5FillDetailsFragment"
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the options menu for this screen.
        menu.clear()
    }

    companion object

}
