/*
 * Renders one step of a vertical status timeline from the shared steps list and chooses a branch
 * by the step's id. There is a grievance branch, a register-on-behalf branch, and a general branch
 * for every other id, including a null step. Each branch sets the name and date text, then chooses
 * the status icon, connector drawable and side lines from the step name or type code. It ends by
 * hiding the connector under the last row. The adapter passes in the date flags and
 * validationListener, and bind reads the step by position instead of using item.
 */
package com.example.denebtraining.ui.common.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.ItemStepForStatusBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.service.mybankaccount.listener.BankValidationInfoListener
import com.example.denebtraining.ui.service.mydemataccount.utils.getDynamicString
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/***
 * Binds one status step.
 * [showStatusDate] and [useFormattedDate] choose how the date of the step is shown.
 */
class ItemStepsForStatusViewHolder(
  private val binding: ItemStepForStatusBinding,
  private val steps: ArrayList<out Step?>?,
  private val showStatusDate: Boolean = false,
  private val useFormattedDate: Boolean = false,
  val validationListener: BankValidationInfoListener? = null
) : BaseViewHolder<Any?>(binding.root) {
  /**
   * The item argument is ignored; a null list or null entry gives a null id and lands in the else
   * branch, while a position outside the list throws from get.
   */
  override fun bind(position: Int, item: Any?) {
    val step = steps?.get(position)
    when(step?.id) {
      "GRIEVANCE_STEPPER" -> {
        binding.stepNameView.text = step.stepName
        // With showStatusDate the raw statusDate goes to formatGrievanceDate, and null or empty
        // yields ""; otherwise it is parsed as yyyy-MM-dd and rewritten as dd-MMM-yyyy, with a
        // null result shown as "".
        val date = if (showStatusDate == true) {
          step.statusDate?.takeIf { !TextUtils.isEmpty(it) }?.let {
            DateUtils.formatGrievanceDate(it)
          } ?: ""
        } else {
          DateUtils.reformatDate(step.statusDate, "yyyy-MM-dd", "dd-MMM-yyyy") ?: ""
        }
        binding.dateView.text = date
        // Step names are matched against string resources, so matching follows the strings of the
        // active locale; feedback and pending-resolution rows hide the date and use the pending
        // icon and dotted line.
        when (step.stepName) {
          getString(R.string.feedback_header), getString(R.string.pending_resolution) -> {
            binding.dateView.visibility = View.INVISIBLE
            binding.statusIcon.setImageResource(R.drawable.ic_schedule)
            binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
          }
          // The submitted row sets the success icon but sets no connector background in this case.
          getString(R.string.submitted_grievance) -> {
            binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
          }
          else -> {
            binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
            binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
          }
        }

        // INVISIBLE rather than GONE keeps the row's layout space; with 5 steps,
        // bindingAdapterPosition 4 hides the connector.
        if (bindingAdapterPosition == steps!!.size - 1) {
          binding.connectorLine.visibility = View.INVISIBLE
        } else {
          binding.connectorLine.visibility = View.VISIBLE
        }
      }

      "REGISTER_BEHALF_PERSON_STEPPER" -> {
        binding.stepNameView.text = step.stepName.orEmpty()
        // Here, when showStatusDate is set, statusDate holds epoch milliseconds. useFormattedDate
        // prints it as dd-MMM-yyyy, and otherwise formatMillisAsDateTime is used. A non-numeric
        // string throws NumberFormatException from toLong.
        val date = if (showStatusDate == true) {
          if (useFormattedDate == true) {
            if (!step.statusDate.isNullOrEmpty() && !TextUtils.isEmpty(step.statusDate)) {
              DateUtils.formatMillisWithPattern(step.statusDate!!.toLong(), "dd-MMM-yyyy")
            } else {
              ""
            }
          } else {
            if (!step.statusDate.isNullOrEmpty() && !TextUtils.isEmpty(step.statusDate)) {
              DateUtils.formatMillisAsDateTime(step.statusDate!!.toLong())
            } else {
              ""
            }
          }
        } else {
          DateUtils.reformatDate(step.statusDate, "yyyy-MM-dd", "dd-MMM-yyyy") ?: ""
        }
        binding.dateView.text = date
        // A heading of exactly one space leaves the heading view's current text in place; any
        // other value, null included, is written.
        if (" " != step.errorHeading) binding.errorHeadingView.text = step.errorHeading
        // The link view shows spannableStrHyperLink when it has text, else errorValue;
        // LinkMovementMethod makes links in it clickable and the transparent highlight removes the
        // tint on press.
        binding.linkView.text =
          if (!step.spannableStrHyperLink.isNullOrEmpty()) step.spannableStrHyperLink else step.errorValue
        binding.linkView.movementMethod = LinkMovementMethod.getInstance()
        binding.linkView.highlightColor = Color.TRANSPARENT
        // Type codes pick the drawables: A, S and C get success, F and D get failure, M gets the
        // schedule icon and P the validation-error icon; any other code changes no icon or line.
        when (step.type) {
          "A", "S", "C" -> {
            binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
            binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
            binding.errorContainer.visibility = View.VISIBLE
          }

          "F", "D" -> {
            binding.connectorLine.setBackgroundResource(R.drawable.failure_dotted_line)
            binding.statusIcon.setImageResource(R.drawable.ic_cancel)
            binding.errorContainer.visibility = View.VISIBLE
            //when add the link, we remove header text
            if (!TextUtils.isEmpty(step.spannableStrHyperLink)) {
              binding.errorHeadingView.visibility = View.GONE
              binding.leftLine.visibility = View.VISIBLE
              binding.rightLine.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(step.errorHeading)
              && !TextUtils.isEmpty(step.errorValue)
            ) {
              if (step.errorHeading == ".") {
                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                binding.errorHeadingView.visibility = View.GONE
              }
              binding.leftLine.visibility = View.VISIBLE
              binding.rightLine.visibility = View.VISIBLE
            } else {
              binding.leftLine.visibility = View.GONE
              binding.rightLine.visibility = View.GONE
              if (step.errorHeading == ".") {
                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
              }
            }
          }

          "M" -> {
            binding.statusIcon.setImageResource(R.drawable.ic_schedule)
            binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
            binding.errorContainer.visibility = View.VISIBLE
          }

          "P" -> {
            binding.statusIcon.setImageResource(R.drawable.ic_validation_error)
            binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
          }
        }

        // layoutPosition is the holder's position in the latest layout pass; with 3 steps, index 2
        // hides the connector.
        val stepIndex = layoutPosition

        if (stepIndex == steps!!.size - 1) {
          binding.connectorLine.visibility = View.INVISIBLE
        } else {
          binding.connectorLine.visibility = View.VISIBLE
        }
      }

      else -> {
        // This id is checked inside the general branch and only enlarges the name and date text;
        // getDimension returns pixels, which is why the sizes are set with COMPLEX_UNIT_PX.
        if (step?.id == "instant_epan_check_status") {
          binding.root.run {
            binding.stepNameView.setTextSize(
              TypedValue.COMPLEX_UNIT_PX,
              this.resources.getDimension(R.dimen.text_18sp)
            )
            binding.dateView.setTextSize(
              TypedValue.COMPLEX_UNIT_PX,
              this.resources.getDimension(R.dimen.text_16sp)
            )
          }
        }
        binding.stepNameView.text = step?.stepName.orEmpty()
        // The date rules match the register branch, with safe calls because the step may be null
        // here; a null step yields "".
        val date = if (showStatusDate == true) {
          if (useFormattedDate == true) {
            if (!step?.statusDate.isNullOrEmpty() && !TextUtils.isEmpty(step?.statusDate)) {
            DateUtils.formatMillisWithPattern(step?.statusDate!!.toLong(), "dd-MMM-yyyy")
            } else {
              ""
            }
          } else {
            if (!step?.statusDate.isNullOrEmpty() && !TextUtils.isEmpty(step?.statusDate)) {
              DateUtils.formatMillisAsDateTime(step?.statusDate!!.toLong())
            } else {
              ""
            }
          }
        } else {
          DateUtils.reformatDate(step?.statusDate, "yyyy-MM-dd", "dd-MMM-yyyy") ?: ""
        }
        binding.dateView.text = date
        // A null heading is written as "", and with a null step the link view also gets "".
        if (" " != step?.errorHeading) binding.errorHeadingView.text = step?.errorHeading.orEmpty()
        binding.linkView.text =
          if (!step?.spannableStrHyperLink.isNullOrEmpty()) step?.spannableStrHyperLink ?: "" else step?.errorValue ?: ""
        binding.linkView.movementMethod = LinkMovementMethod.getInstance()
        binding.linkView.highlightColor = Color.TRANSPARENT
        // Unlike the register branch, the A, S, C and M cases here leave errorContainer's
        // visibility untouched.
        when (step?.type) {
          "A", "S", "C" -> {
            binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
            binding.connectorLine.setBackgroundResource(R.drawable.success_dotted_line)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
          }

          "F", "D" -> {
            binding.connectorLine.setBackgroundResource(R.drawable.failure_dotted_line)
            binding.statusIcon.setImageResource(R.drawable.ic_cancel)
            //when add the link, we remove header text
            if (!TextUtils.isEmpty(step.spannableStrHyperLink)) {
              binding.errorHeadingView.visibility = View.GONE
              binding.leftLine.visibility = View.VISIBLE
              binding.rightLine.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(step.errorHeading)
              && !TextUtils.isEmpty(step.errorValue)
            ) {
              if (step.errorHeading == ".") {
                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
                binding.errorHeadingView.visibility = View.GONE
              }
              binding.leftLine.visibility = View.VISIBLE
              binding.rightLine.visibility = View.VISIBLE
            } else {
              binding.leftLine.visibility = View.GONE
              binding.rightLine.visibility = View.GONE
              if (step.errorHeading == ".") {
                binding.statusIcon.setImageResource(R.drawable.ic_validation_success)
              }
              // errorContainer becomes visible and clickable only for an F or D step with no link,
              // without both heading and value, and whose name equals validation_cannot_done as
              // resolved by getDynamicString; the click goes to a FragmentClickListener built with
              // 1 and this holder.
              if (step.stepName == binding.errorContainer.context.getDynamicString(R.string.validation_cannot_done)) {
                binding.errorContainer.visibility = View.VISIBLE
                binding.errorContainer.setOnClickListener(FragmentClickListener(1, this))
              }
            }
          }

          "M" -> {
            binding.statusIcon.setImageResource(R.drawable.ic_schedule)
            binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
          }

          "P" -> {
            binding.statusIcon.setImageResource(R.drawable.ic_validation_error)
            binding.connectorLine.setBackgroundResource(R.drawable.pending_dotted_line)
            binding.leftLine.visibility = View.GONE
            binding.rightLine.visibility = View.GONE
          }
        }
        // This branch compares the position argument, not an adapter or layout position, with the
        // last index.
        if (position == steps!!.size - 1) {
          binding.connectorLine.visibility = View.INVISIBLE
        } else {
          binding.connectorLine.visibility = View.VISIBLE
        }
      }
    }
  }

  companion object {
    const val DEFAULT_STEP_INDEX = 0
  }
}
