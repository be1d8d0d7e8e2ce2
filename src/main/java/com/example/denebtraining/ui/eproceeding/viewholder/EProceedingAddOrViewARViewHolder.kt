/*
 * Binds one authorized-representative row: the representative's name, an active-between date
 * range, a status badge and an activate action. The name and both dates are read from the
 * constructor's list at the bound position, while the status and the activate callback use the
 * item passed to bind, so the two must line up. Row clicks go to ViewHolderClickListener and
 * activate clicks go to onActivateARClick.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import androidx.core.content.ContextCompat
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.databinding.ItemEProccedingViewAuthorisedRepresentativeBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class EProceedingAddOrViewARViewHolder(
    private val binding: ItemEProccedingViewAuthorisedRepresentativeBinding,
    val list: List<Any?>,
    val listener: EProceedingFragmentCallback,
    val onActivateARClick: (EProceedingAddEditAuthorizedRepresentativeResponse) -> Unit,
    val active: Boolean,
    val proceedingReqId: String,
    val proceedingName: String
) : BaseViewHolder<Any?>(binding.root) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    // Status view styling as inflated, restored for rows with status "A" or "O"
    private val defaultStatusText = binding.dateRangeView.text
    private val defaultStatusBackground = binding.dateRangeView.background
    private val defaultStatusTextColors = binding.dateRangeView.textColors

    override fun bind(position: Int, item: Any?) {
        val data = (item as EProceedingAddEditAuthorizedRepresentativeResponse)
        with(binding) {
            with(data) {
                // Both labels are fixed on every bind: the action view reads as activate and the
                // status view as the active-between caption.
                withdrawView.setText(getString(R.string.activate))
                statusView.setText(getString(R.string.active_between))
                // The name and dates come from list[position] rather than from item, and this date
                // view is the one that shows the representative's name.
                val authRepName = (list[position] as EProceedingAddEditAuthorizedRepresentativeResponse).authRepName
                dateView.setText(authRepName)
                // A null fromDate falls back to 0, which formats as the epoch date; dashes are
                // then replaced, so a dd-MMM-yyyy result reads dd MMM yyyy.
                val prop = (list[position] as EProceedingAddEditAuthorizedRepresentativeResponse).fromDate ?: DEFAULT_VALUE
                val fromDate =
                    DateUtils.formatMillisWithPattern((prop).toLong(), "dd-MMM-yyyy")
                        .replace("-", " ")
                val prop1 = (list[position] as EProceedingAddEditAuthorizedRepresentativeResponse).toDate ?: DEFAULT_VALUE
                val toDate =
                    DateUtils.formatMillisWithPattern((prop1).toLong(), "dd-MMM-yyyy")
                        .replace("-", " ")
                // The name view carries the range as "from - to", both ends in the spaced form.
                nameView.setText("$fromDate - $toDate")

                // Statuses "A" and "O" keep the default styling; any other status is shown as inactive
                if (data!!.status == "A" || data.status == "O") {
                    // Restoring all three captured values undoes the error text, background and
                    // color that an earlier inactive row may have set on this view.
                    dateRangeView.text = defaultStatusText
                    dateRangeView.background = defaultStatusBackground
                    dateRangeView.setTextColor(defaultStatusTextColors)
                } else {
                    dateRangeView.text = getString(R.string.inactive)
                    dateRangeView.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                    dateRangeView.setTextColor(ContextCompat.getColor(root.context, R.color.color_error))
                }

                // Only a true active flag changes the action color; when it is false the color is
                // not touched.
                if (active) {
                    withdrawView.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.color_text_action_inactive
                        )
                    )
                }

                // Row clicks hand this holder, the position and action code 0 to
                // ViewHolderClickListener.
                root.setOnClickListener(ViewHolderClickListener(this@EProceedingAddOrViewARViewHolder, position, 0))

                // The activate action passes the bound item, not list[position], to
                // onActivateARClick.
                withdrawView.setOnClickListener {
                    onActivateARClick.invoke(data)
                }
            }
        }
    }
}
