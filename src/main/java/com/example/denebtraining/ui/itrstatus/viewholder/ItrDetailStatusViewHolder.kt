/*
 * Binds one step of a status timeline: its date, its title, and a connector line that is hidden on
 * the final row. Only the row whose position equals the adapter's selection is expanded. For that
 * row, the holder inflates one child row per sub-status detail into layoutItrStatus and picks the
 * child's layout from its uiType. Action-type children carry the parent status and the detail in a
 * tag and report clicks through the adapter's listener. The step count is read once, when the
 * holder is created, so the last-row test compares against that size.
 */
package com.example.denebtraining.ui.itrstatus.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.databinding.ChildItemItrStatusBinding
import com.example.denebtraining.databinding.ItemItrStatusDetBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrstatus.adapter.ItrDetailStatusAdapter
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusData
import com.example.denebtraining.ui.itrstatus.utils.SubStatusDetailUiType
import com.example.denebtraining.ui.itrstatus.utils.SubStatusDetails
import `in`.gov.incometaxindia.android.R

class ItrDetailStatusViewHolder(
    val adapter: ItrDetailStatusAdapter,
    private val inflater: LayoutInflater,
    val binding: ItemItrStatusDetBinding,
    statusDataList: ArrayList<ItrStatusData>,
    private val subStatusSelectedLiveData: MutableLiveData<SubStatusDetails>
) : BaseViewHolder<Any>(binding.root) {

    private val statusCount = statusDataList.size

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Colon text from resources, appended to the labels of NORMAL and CPC_INFO children, so a
     * label X is shown as X followed by this string.
     */
    private val colonSuffix = getString(R.string.colon)

    /** Receives the (position, icon) pair tagged on a clicked view. */
    val selectedLiveData = MutableLiveData<Pair<Int, ImageView>>()


    override fun bind(position: Int, item: Any?) {
        // Gives the layout's binding expressions access to this holder and to the row position.
        binding.viewHolder = this
        binding.position = position

        val statusData = item as ItrStatusData

        binding.stepDateText.text = statusData.convertedDate

        binding.stepTitleText.text = statusData.status



        val lastIndex = statusCount - 1

        with(binding.viewLine) {
            // With 4 steps lastIndex is 3, so only row 3 hides its connector; INVISIBLE still
            // reserves the line's space, unlike GONE.
            if (position == lastIndex) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
            }

        }


        val selectedPosition = adapter.selection

        with(binding.layoutItrStatus) {
            // Only the selected row shows details; every other row has its detail container set to
            // GONE.
            if (position == selectedPosition) {

                val subStatusDetails = statusData.subStatusDetails

                // A null or empty detail list collapses the selected row as well.
                if (subStatusDetails != null && subStatusDetails.isNotEmpty()) {

                    // Holders are recycled, so children added by an earlier bind must be cleared
                    // first or rows would pile up.
                    if (childCount > 0) {
                        removeAllViews()
                    }

                    // The empty handler makes the outer layout clickable, so taps on it are
                    // consumed here.
                    binding.layout.setOnClickListener { /* consume the click */ }

                    subStatusDetails.forEach {

                        // attachToParent is false; a child joins the container only through
                        // addView in the branches below, so a uiType handled by the empty else
                        // branch is inflated but never added.
                        val childBinding = DataBindingUtil.inflate<ChildItemItrStatusBinding>(
                            LayoutInflater.from(inflater.context),
                            R.layout.child_item_itr_status,
                            this,
                            false
                        )

                        with(childBinding) {

                            when (it.uiType) {
                                // Label and value pair: the label plus colon goes in valueView and
                                // the value goes in actView, with the name view hidden.
                                SubStatusDetailUiType.NORMAL, SubStatusDetailUiType.CPC_INFO -> {
                                    nameView.visibility = View.GONE
                                    layout.visibility = View.VISIBLE
                                    valueView.text = "${it.label}$colonSuffix"
                                    actView.text = it.valueForLabel

                                    addView(root)
                                }

                                // Action entries show only a tappable name; the tag pairs the
                                // parent status with this detail, and the handler reads both back
                                // from the view's tag.
                                SubStatusDetailUiType.ADDED,
                                SubStatusDetailUiType.DELETED,
                                SubStatusDetailUiType.EDIT,
                                SubStatusDetailUiType.DOWNLOAD -> {
                                    nameView.visibility = View.VISIBLE
                                    layout.visibility = View.GONE
                                    nameView.text = it.label
                                    addView(root)

                                    nameView.tag = statusData to it

                                    nameView.setOnClickListener { view ->
                                        val pair = (view.tag as? Pair<ItrStatusData?, SubStatusDetails?>)
                                        // A tag that is not such a pair makes the click a no-op;
                                        // otherwise both halves go to the adapter's listener.
                                        val (parent, details) = pair ?: return@setOnClickListener
                                        adapter.listener.onClick(
                                            view,
                                            parent,
                                            details
                                        )
                                    }

                                }

                                // Section heading: only the label, shown in valueView, with the
                                // name and value views hidden.
                                SubStatusDetailUiType.TITLE -> {
                                    nameView.visibility = View.GONE
                                    actView.visibility = View.GONE
                                    layout.visibility = View.VISIBLE
                                    valueView.text = it.label


                                    addView(root)

                                }
                                else -> {}
                            }


                        }


                    }

                    // The container is shown only after all its children have been built.
                    visibility = View.VISIBLE

                } else {
                    visibility = View.GONE
                }
            } else {
                visibility = View.GONE
            }
        }

    }
}
