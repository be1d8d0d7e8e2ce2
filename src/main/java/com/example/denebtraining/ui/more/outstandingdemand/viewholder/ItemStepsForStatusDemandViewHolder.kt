/*
 * Binds one step of a status stepper into a row, taking its rules from the step's id
 * ("WORKLIST_STEPPER", "REGISTER_BEHALF_PERSON_STEPPER" or "ROD_STEPPER") and then from the step's
 * type or name. bind reads the step at the given position from the shared steps list. It fills the
 * name, date and link text, then sets the status icon, the dotted connector drawable, the upper
 * and lower lines and which click targets show. Each click target gets a StepActionClickListener
 * built from this holder, the step and a variant number. The connector is hidden on the final step
 * by comparing the holder's position with the size of steps, so steps has to hold the same items,
 * in the same order, as the adapter.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.ItemStepForDemandStatusBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/**
 * binding is declared nullable, but the superclass call dereferences it with !!, so passing null
 * throws NullPointerException at construction. A null steps list only fails later, in bind.
 */
class ItemStepsForStatusDemandViewHolder(
    val binding: ItemStepForDemandStatusBinding?,
    val steps: ArrayList<Step>?,
    val listener: ViewDetailsClickListener
) :
    BaseViewHolder<Any>(binding!!.root) {
    /**
     * Both flags are fixed at false, so every stepper branch formats statusDate with
     * DateUtils.convertDateFormat from the pattern yyyy-MM-dd to dd-MMM-yyyy.
     */
    val detailed = false
    val compact = false

    /**
     * The item argument is ignored. The step is looked up by position, while the last-step check
     * uses the holder's own position property, so both must point at the same index in steps.
     */
    override fun bind(position: Int, item: Any?) {
        if (binding != null) {
            // A position outside steps throws IndexOutOfBoundsException. A null steps list, or a
            // step without an id, ends in the IllegalArgumentException of the outer else.
            val step = if (steps != null) steps[position] else null
            if (step?.id != null && step != null) {
                val statusDate = step.statusDate
                // The id of each step, not an adapter view type, picks the branch, and any id
                // other than the three listed throws.
                when (step.id) {
                    "WORKLIST_STEPPER" -> {
                        // A null stepName shows as empty text.
                        binding.nameText.text = if (step.stepName == null) "" else step.stepName
                        var dateValue = ""
                        if (compact) {
                            if (detailed) {
                                statusDate?.let {
                                    if (!TextUtils.isEmpty(it)) {
                                        dateValue = DateUtils.formatMillisWithPattern(statusDate.toLong(), "dd-MMM-yyyy")
                                    }
                                }
                            } else {
                                statusDate?.let {
                                    if (!TextUtils.isEmpty(statusDate)) {
                                        dateValue = DateUtils.formatMillis(statusDate.toLong()) ?: ""
                                    }
                                }
                            }
                        } else {
                            // convertDateFormat may return null, and the elvis turns that into an
                            // empty date.
                            dateValue =
                                DateUtils.convertDateFormat(statusDate, "yyyy-MM-dd", "dd-MMM-yyyy") ?: ""
                        }
                        binding.dateText.text = dateValue
                        // Only a heading that is exactly one space skips this assignment. Null,
                        // empty or any other text replaces errorText.
                        if (" " != step.errorHeading) {
                            binding.errorText.text = step.errorHeading
                        }
                        // The hyperlink spannable is used when it has at least one character. A
                        // null or zero-length one falls back to errorValue, so an empty hyperlink
                        // with errorValue "Ref 12" shows "Ref 12".
                        binding.linkText.text =
                            if (step.spannableStrHyperLink == null || step.spannableStrHyperLink.length == ZERO) step.errorValue else step.spannableStrHyperLink
                        // LinkMovementMethod lets clickable spans in the link text receive taps,
                        // and the transparent highlight keeps a tapped span from being tinted.
                        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
                        binding.linkText.highlightColor = Color.TRANSPARENT
                        // Resetting here means that, for this stepper, the click target shows only
                        // where a branch below finds a non-empty errorValue, and errorText starts
                        // visible before the D/F rules may hide it.
                        binding.clickTarget.visibility = View.GONE
                        binding.errorText.visibility = View.VISIBLE
                        // A type outside A, C, D, F, S, P and M matches no branch, so the icon,
                        // the connector drawable and the upper and lower lines keep whatever
                        // values the view last had.
                        when (step.type) {
                            "A", "C" -> {
                                // errorValue is dereferenced directly, so it must be non-null. The
                                // click target, hidden above, is made visible here.
                                if (step.errorValue.isNotEmpty()) {
                                    // A and C pass variant 2 to StepActionClickListener, the same
                                    // as S does in this stepper.
                                    binding.clickTarget.visibility = View.VISIBLE
                                    binding.clickTarget.setOnClickListener(
                                        StepActionClickListener(
                                            this,
                                            step,
                                            2
                                        )
                                    )
                                }
                                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                                binding.upperLine.visibility = View.GONE
                                binding.lowerLine.visibility = View.GONE
                            }
                            "D", "F" -> {
                                // Failure types pass variant 4 for the click target.
                                if (step.errorValue.isNotEmpty()) {
                                    binding.clickTarget.visibility = View.VISIBLE
                                    binding.clickTarget.setOnClickListener(
                                        StepActionClickListener(
                                            this,
                                            step,
                                            4
                                        )
                                    )
                                }
                                binding.connectorLine.setBackgroundResource(R.drawable.failure_dotted_line)
                                binding.statusIcon.setImageResource(R.drawable.ic_cancel)
                                // Lines and errorText are decided in priority order. A non-empty
                                // hyperlink hides errorText and shows both lines. Failing that, a
                                // non-empty heading and value show the lines. Otherwise both lines
                                // are hidden.
                                if (!TextUtils.isEmpty(step.spannableStrHyperLink)) {
                                    binding.errorText.visibility = View.GONE
                                    binding.upperLine.visibility = View.VISIBLE
                                    binding.lowerLine.visibility = View.VISIBLE
                                } else if (!TextUtils.isEmpty(step.errorHeading) && !TextUtils.isEmpty(
                                        step.errorValue
                                    )
                                ) {
                                    // A heading of exactly "." swaps the cancel icon for the
                                    // success icon and hides errorText, while the connector keeps
                                    // the failure drawable.
                                    if (step.errorHeading == ".") {
                                        binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                        binding.errorText.visibility = View.GONE
                                    }
                                    binding.upperLine.visibility = View.VISIBLE
                                    binding.lowerLine.visibility = View.VISIBLE
                                } else {
                                    binding.upperLine.visibility = View.GONE
                                    binding.lowerLine.visibility = View.GONE
                                    // In this fallback a "." heading still swaps in the success
                                    // icon but leaves errorText visible.
                                    if (step.errorHeading == ".") {
                                        binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                    }
                                }
                            }
                            "S" -> {
                                if (step.errorValue.isNotEmpty()) {
                                    binding.clickTarget.visibility = View.VISIBLE
                                    binding.clickTarget.setOnClickListener(
                                        StepActionClickListener(
                                            this,
                                            step,
                                            2
                                        )
                                    )
                                }
                                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                                binding.upperLine.visibility = View.GONE
                                binding.lowerLine.visibility = View.GONE
                            }
                            "P" -> {
                                // Because the first block is empty, a P step with an empty
                                // errorValue gets no click target, and a non-empty one gets
                                // variant 3.
                                if (!step.errorValue.isNotEmpty()) {
                                } else {
                                    binding.clickTarget.visibility = View.VISIBLE
                                    binding.clickTarget.setOnClickListener(
                                        StepActionClickListener(
                                            this,
                                            step,
                                            3
                                        )
                                    )
                                }
                                binding.statusIcon.setImageResource(R.drawable.ic_validation_error)
                                binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
                                binding.upperLine.visibility = View.GONE
                                binding.lowerLine.visibility = View.GONE
                            }
                            "M" -> {
                                // M steps never show the click target, because it was hidden above
                                // and this branch does not touch it.
                                binding.statusIcon.setImageResource(R.drawable.ic_schedule)
                                binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
                                binding.upperLine.visibility = View.GONE
                                binding.lowerLine.visibility = View.GONE
                            }
                        }
                        // The last step's connector is INVISIBLE rather than GONE, so it keeps its
                        // space. With 4 steps, only the row at position 3 hides it. steps is known
                        // to be non-null here because a step was read from it.
                        val dynamicPosition = layoutPosition
                        if (dynamicPosition == steps!!.size - 1) {
                            binding.connectorLine.visibility = View.INVISIBLE
                        } else {
                            binding.connectorLine.visibility = View.VISIBLE
                        }
                    }
                    "REGISTER_BEHALF_PERSON_STEPPER" -> {
                        // Unlike the worklist branch, clickTarget and errorText are not reset
                        // first. A recycled row keeps their previous visibility wherever a branch
                        // below does not set it.
                        binding.nameText.text = if (step.stepName == null) "" else step.stepName
                        var dateValue = ""
                        if (compact) {
                            if (detailed) {
                                statusDate?.let {
                                    if (!TextUtils.isEmpty(it)) {
                                        dateValue = DateUtils.formatMillisWithPattern(statusDate.toLong(), "dd-MMM-yyyy")
                                    }
                                }
                            } else {
                                statusDate?.let {
                                    if (!TextUtils.isEmpty(statusDate)) {
                                        dateValue = DateUtils.formatMillis(statusDate.toLong()) ?: ""
                                    }
                                }
                            }
                        } else {
                            dateValue =
                                DateUtils.convertDateFormat(statusDate, "yyyy-MM-dd", "dd-MMM-yyyy") ?: ""
                        }
                        binding.dateText.text = dateValue
                        if (" " != step.errorHeading) {
                            binding.errorText.text = step.errorHeading
                        }
                        binding.linkText.text =
                            if (step.spannableStrHyperLink == null || step.spannableStrHyperLink.length == ZERO) step.errorValue else step.spannableStrHyperLink
                        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
                        binding.linkText.highlightColor = Color.TRANSPARENT
                        // A, C and S share the success visuals and variant 0. C does not set
                        // clickTarget visible, so it keeps its prior visibility while the listener
                        // is still attached.
                        when (step.type) {
                            "A", "C", "S" -> {
                                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                                binding.upperLine.visibility = View.GONE
                                binding.lowerLine.visibility = View.GONE
                                if (step.type != "C") {
                                    binding.clickTarget.visibility = View.VISIBLE
                                }
                                binding.clickTarget.setOnClickListener(
                                    StepActionClickListener(
                                        this,
                                        step,
                                        0
                                    )
                                )
                            }
                            "D", "F" -> {
                                // Here D and F use the success icon and connector, always show the
                                // click target with variant 1, and then follow the same line and
                                // errorText rules as the worklist D/F branch.
                                binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                binding.clickTarget.visibility = View.VISIBLE
                                binding.clickTarget.setOnClickListener(
                                    StepActionClickListener(
                                        this,
                                        step,
                                        1
                                    )
                                )
                                if (!TextUtils.isEmpty(step.spannableStrHyperLink)) {
                                    binding.errorText.visibility = View.GONE
                                    binding.upperLine.visibility = View.VISIBLE
                                    binding.lowerLine.visibility = View.VISIBLE
                                } else if (!TextUtils.isEmpty(step.errorHeading) && !TextUtils.isEmpty(
                                        step.errorValue
                                    )
                                ) {
                                    if (step.errorHeading == ".") {
                                        binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                        binding.errorText.visibility = View.GONE
                                    }
                                    binding.upperLine.visibility = View.VISIBLE
                                    binding.lowerLine.visibility = View.VISIBLE
                                } else {
                                    binding.upperLine.visibility = View.GONE
                                    binding.lowerLine.visibility = View.GONE
                                    if (step.errorHeading == ".") {
                                        binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                    }
                                }
                            }
                            "P" -> {
                                // P and M leave clickTarget and its listener as they were.
                                binding.statusIcon.setImageResource(R.drawable.ic_validation_error)
                                binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
                                binding.upperLine.visibility = View.GONE
                                binding.lowerLine.visibility = View.GONE
                            }
                            "M" -> {
                                binding.statusIcon.setImageResource(R.drawable.ic_schedule)
                                binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
                                binding.upperLine.visibility = View.GONE
                                binding.lowerLine.visibility = View.GONE
                            }
                        }
                        val dynamicPosition = layoutPosition
                        if (dynamicPosition == steps!!.size - 1) {
                            binding.connectorLine.visibility = View.INVISIBLE
                        } else {
                            binding.connectorLine.visibility = View.VISIBLE
                        }
                    }
                    "ROD_STEPPER" -> {
                        // stepName is assigned directly, without the null-to-empty mapping of the
                        // other two steppers.
                        binding.nameText.text = step.stepName
                        var dateValue = ""
                        if (compact) {
                            statusDate?.let {
                                if (!TextUtils.isEmpty(statusDate)) dateValue =
                                    DateUtils.convertIsoToDisplay(statusDate)
                            }
                        } else {
                            dateValue =
                                DateUtils.convertDateFormat(statusDate, "yyyy-MM-dd", "dd-MMM-yyyy") ?: ""
                        }
                        binding.dateText.text = dateValue

                        // stepName is compared with the text of string resources, so it must match
                        // that text exactly, in the current locale, to get an action button.
                        if (step.stepName == getString(R.string.service_of_notice)) {
                            binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                            binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                            // The notice step shows both targets: the action button, titled
                            // view_details, uses variant 5, and the row click target uses variant
                            // 6.
                            binding.clickTarget.visibility = View.VISIBLE
                            binding.actionButton.visibility = View.VISIBLE
                            binding.actionTitle.text = getString(R.string.view_details)
                            binding.actionButton.setOnClickListener(
                                StepActionClickListener(
                                    this,
                                    step,
                                    5
                                )
                            )
                            binding.clickTarget.setOnClickListener(
                                StepActionClickListener(
                                    this,
                                    step,
                                    6
                                )
                            )
                        } else if (step.stepName == getString(R.string.response_submitted)) {
                            // A submitted-response step shows only the action button with variant
                            // 7. clickTarget and the upper and lower lines are not set in this
                            // branch.
                            binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                            binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                            binding.actionButton.visibility = View.VISIBLE
                            binding.actionTitle.text =
                                getString(R.string.view_response_details)
                            binding.actionButton.setOnClickListener(
                                StepActionClickListener(
                                    this,
                                    step,
                                    7
                                )
                            )
                        } else {
                            // Any other name hides the action button and both lines. Type "submit"
                            // gets the schedule icon and every other type the success icon, with
                            // the success connector in both cases.
                            if (step.type == "submit") {
                                binding.statusIcon.setImageResource(R.drawable.ic_schedule)
                                binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                            } else {
                                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                                binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
                            }
                            binding.upperLine.visibility = View.GONE
                            binding.lowerLine.visibility = View.GONE
                            binding.actionButton.visibility = View.GONE
                        }
                        // This branch checks for the last step with bindingAdapterPosition, where
                        // the other two branches use layoutPosition. All three compare it with
                        // steps.size - 1.
                        val dynamicPosition = bindingAdapterPosition
                        if (dynamicPosition == steps!!.size - 1) {
                            binding.connectorLine.visibility = View.INVISIBLE
                        } else {
                            binding.connectorLine.visibility = View.VISIBLE
                        }
                    }
                    else -> throw IllegalArgumentException("Invalid view type")
                }
            } else {
                // Reached when steps is null, the step is null or the step's id is null.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * ZERO is the hyperlink length below which the link text falls back to errorValue.
     */
    companion object {
        const val ZERO = 0
    }

    /**
     * These callbacks take an error string. bind calls neither of them and only hands this holder
     * to StepActionClickListener.
     */
    interface ViewDetailsClickListener {
        fun onDetailsClick(error: String)
        fun onMoreClick(error: String)
    }
}
