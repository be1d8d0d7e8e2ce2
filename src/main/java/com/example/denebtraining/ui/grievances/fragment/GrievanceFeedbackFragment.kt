/*
 * Shows a feedback form for one grievance: it loads the grievance details, fills read-only labels
 * from the first returned service record, collects two star ratings and a comment, and submits
 * them through GrievanceFeedbackViewModel. The three values passed to newInstance are read back in
 * two places. transactionId and mobileNumber are set in logFragmentEvent, and ackNumber is set in
 * setupUi, which then requests details with all three, so setupUi depends on logFragmentEvent
 * having run first. The rating listeners and the comment watcher both call updateSubmitEnabled to
 * gate the submit button. The submit outcome arrives on ackStatusLiveData, which either navigates
 * to a result screen or shows an alert.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGrievanceFeedbackBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.grievances.GrievanceFeedbackViewModel
import `in`.gov.incometaxindia.android.R
import java.util.regex.Pattern

class GrievanceFeedbackFragment : BaseFragment() {

    /**
     * Public so that FeedbackRatingListener can reach the views; it is assigned in createView and
     * must not be read before then.
     */
    lateinit var binding: FragmentGrievanceFeedbackBinding
    private val viewModel: GrievanceFeedbackViewModel by viewModels()
    /**
     * The cast runs on first use, when a successful submit navigates. It throws if initCallback(29)
     * does not return a GrievancesFragmentEventListener.
     */
    private val eventListener: GrievancesFragmentEventListener by lazy {
        initCallback(29) as GrievancesFragmentEventListener
    }
    /**
     * Empty until setupUi copies the argument; it is used as the header text, the details query
     * and the submit payload.
     */
    var ackNumber: String = ""
    var transactionId: String? = null
    var mobileNumber: String? = null
    /**
     * Stays empty until details arrive with at least one service record, so a submit sent before
     * that carries an empty ticket id.
     */
    var ticketId: String = ""

    companion object {
        /**
         * The key strings here must match the ones read in logFragmentEvent and setupUi. A null
         * transactionId or mobileNumber is stored as null and read back as null.
         */
        fun newInstance(
            ackNumber: String,
            transactionId: String?,
            mobileNumber: String?
        ): GrievanceFeedbackFragment {
            val fragment = GrievanceFeedbackFragment()
            val bundle = bundleOf(
                "bundle_ack_number" to ackNumber,
                "bundle_transaction_id" to transactionId,
                "bundle_mobile_number" to mobileNumber
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // Only these two arguments are read here; ackNumber is read later in setupUi.
        transactionId = arguments?.getString("bundle_transaction_id")
        mobileNumber = arguments?.getString("bundle_mobile_number")

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_grievance_feedback,
            container,
            false
        )
        return binding.root
    }

    override fun getLayoutId() = R.layout.fragment_grievance_feedback

    override fun getAppToolbar(): AppToolbar {
        initNavigation()
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.share_feedback))
            .build()
    }

    override fun setupUi() {
        setupBaseViewModel(viewModel)

        binding.setFragment(this)

        ackNumber = arguments?.getString("bundle_ack_number") ?: ""
        binding.headerText.text = ackNumber

        // Runs only when the response holds at least one service record, and only the first is
        // shown. Each missing attribute becomes an empty string instead of clearing the form.
        viewModel.feedbackDetailsLiveData.observe(this, { feedbackResponse ->

            if ((feedbackResponse.queryResponse?.cpcSet?.sr?.size ?: 0) > 0) {
                val sr = feedbackResponse.queryResponse?.cpcSet?.sr?.get(0)
                ticketId = sr?.attributes?.ticketId?.content ?: ""
                binding.feedbackText3.text = sr?.attributes?.cpcEmail?.content ?: ""
                binding.feedbackText16.text = sr?.attributes?.cpcMobileNumber?.content ?: ""
                binding.feedbackText1.text =
                    DateUtils.formatGrievanceDate(sr?.attributes?.reportDate?.content ?: "")
                binding.feedbackText18.text = sr?.attributes?.cpcPan?.content ?: ""
                binding.feedbackText2.text = sr?.attributes?.longDesc?.content ?: ""
                binding.feedbackText20.text =
                    DateUtils.formatGrievanceDate(sr?.attributes?.actualFinish?.content ?: "")
                // The resolution text is preferred, then comments, then an empty string.
                binding.feedbackText19.text =
                    sr?.attributes?.resolution?.content ?: sr?.attributes?.comments?.content ?: ""

                // Parts are always joined with single spaces, so a missing middle name gives two
                // spaces, for example "A  B".
                binding.feedbackText17.text = ( sr?.attributes?.cpcFirstName?.content ?: "" ) +
                        " " + ( sr?.attributes?.cpcMiddleName?.content ?: "" ) +
                        " " + (sr?.attributes?.cpcLastName?.content ?: "" )
            }
        })

        // Only the exact, case-sensitive string "Ok" counts as success; any other value, including
        // another casing, shows the failure alert.
        viewModel.ackStatusLiveData.observe(this, { result ->
            when (result) {
                "Ok" -> {
                    val fragment = GrievanceSubmissionResponseFragment()
                    val bundle = Bundle()
                    // The radio choice is read when the result arrives, not when submit was
                    // pressed. Choosing "no" gives the reopened subtitles.
                    if (binding.optionGroup.checkedRadioButtonId == R.id.radio_button_no) {
                        bundle.putString("bundle_screen_subtitle", getDynamicString(R.string.grievance_reopened))
                        bundle.putString(
                            "bundle_screen_subtitle_of_subtitle",
                            getDynamicString(R.string.grievance_reopen_msg)
                        )
                    } else {
                        bundle.putString(
                            "bundle_screen_subtitle",
                            getDynamicString(R.string.feedback_submit_successfully)
                        )
                        bundle.putString(
                            "bundle_screen_subtitle_of_subtitle",
                            getDynamicString(R.string.grievance_feedback_desc)
                        )
                    }
                    fragment.arguments = bundle
                    eventListener.navigateToSubmissionResponse(fragment)
                }
                else -> {
                    callback?.showAlert(
                        "",
                        getDynamicString(R.string.grievance_feedbk_prblm)
                    )
                }
            }
        })

        // Sent after both observers are registered, so the response is handled when it arrives.
        viewModel.getGrievanceFeedbackInfo(ackNumber, transactionId, mobileNumber)

        // The index selects which label each listener updates: 0 for the first bar and 1 for the
        // second.
        binding.ratingBar1.onRatingBarChangeListener =
            GrievanceFeedbackFragment.FeedbackRatingListener(this, 0)
        binding.ratingBar2.onRatingBarChangeListener =
            GrievanceFeedbackFragment.FeedbackRatingListener(this, 1)

        binding.commentEditText.addTextChangedListener(CustomTextWatcher { charSequence ->
            if (charSequence.isNotEmpty()) {
                // Comments containing any of these characters are rejected
                val pattern = Pattern.compile("[\\<>=\$%]")
                val matcher = pattern.matcher(charSequence)
                // isBlank catches comments of only whitespace. For example, "   " is not empty, so
                // it takes this branch and is marked invalid.
                if (matcher.find() || charSequence.isBlank()) {
                    binding.ratingLabel.text =
                        getDynamicString(R.string.invalid_input_value)
                    binding.ratingLabel.visibility = View.VISIBLE
                } else {
                    binding.ratingLabel.visibility = View.INVISIBLE
                }
            } else {
                binding.ratingLabel.text =
                    getDynamicString(R.string.error_mandatory_field)
                binding.ratingLabel.visibility = View.VISIBLE
            }
            // Called after the label update so the button reflects the same comment text on every
            // keystroke.
            updateSubmitEnabled()
        })
    }

    fun updateSubmitEnabled() {
        val text = binding.commentEditText.text.toString()
        // Submit is enabled only when both bars have nonzero progress and the comment is
        // non-empty, not blank and free of the rejected characters. For example, ratings 3 and 0
        // leave it disabled.
        val test = !(binding.ratingBar1.progress == 0 || binding.ratingBar2.progress == 0 || text.isEmpty() || Pattern.compile(
            "[\\<>=\$%]"
        ).matcher(text).find() || text.isBlank())
        binding.submitButton.isEnabled = test
    }

    fun onDoneClicked() {
        // A "no" answer needs confirmation before submitting. Cancel does nothing, so the form
        // stays as it is.
        if (binding.optionGroup.checkedRadioButtonId == R.id.radio_button_no) {
            showAlertDialog(
                title = getDynamicString(R.string.grievance_reopen_confirm),
                message = getDynamicString(R.string.grievance_reopen_confirm_msg),
                positiveAction = getDynamicString(R.string.str_continue),
                negativeAction = getDynamicString(R.string.cancel_action),
                positiveActionListener = {
                    submitFeedback()
                },
                negationActionListener = {}
            )
        } else {
            submitFeedback()
        }
    }

    /**
     * The raw progress values of the bars are sent together with the stored ticketId, ackNumber,
     * transactionId and mobileNumber.
     */
    fun submitFeedback() {
        val rating1 = binding.ratingBar1.progress
        val rating2 = binding.ratingBar2.progress
        val comment = binding.commentEditText.text.toString()

        viewModel.submitFeedback(
            rating1,
            rating2,
            ticketId,
            ackNumber,
            comment,
            transactionId,
            mobileNumber
        )
    }

    /**
     * Shares the fragment's binding to update the matching label, then re-checks the submit
     * button.
     */
    class FeedbackRatingListener(private val viewRefrence: GrievanceFeedbackFragment, private val number: Int) : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
            viewRefrence.binding.apply {
                if (number == 0) {
                    ratingText1.text = getRatingText(rating)
                } else {
                    ratingText2.text = getRatingText(rating)
                }
            }
            viewRefrence.updateSubmitEnabled()
        }

        /**
         * The checks run in order: below 2 (including 0 and 1.5) is very bad, exactly 2, 3 or 4
         * map to their labels, and above 4 (for example 4.5 or 5) is very good. A half step such
         * as 2.5 or 3.5 matches none of them and gives an empty label.
         */
        private fun getRatingText(value: Float): String {
            return when {
                value < 2f -> {
                    viewRefrence.getDynamicString(R.string.very_bad)
                }
                value == 2f -> {
                    viewRefrence.getDynamicString(R.string.bad)
                }
                value == 3f -> {
                    viewRefrence.getDynamicString(R.string.neutral)
                }
                value == 4f -> {
                    viewRefrence.getDynamicString(R.string.good)
                }
                value > 4f -> {
                    viewRefrence.getDynamicString(R.string.very_good)
                }
                else -> {
                    ""
                }
            }
        }
    }

}
