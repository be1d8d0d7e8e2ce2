/*
 * Binds the dashboard profile header item. mapBindings fills a 33-slot views array and passes 28
 * of those views to the base binding. On the first bind after invalidateAll, executeBindings sets
 * localized text keys through DynamicStringAccess and attaches eight click callbacks. Each
 * callback carries a source id from 1 to 8, and onViewClicked turns it into a call on the view
 * holder's clickListener; id 6 instead toggles an expanded section in the holder's binding.
 * mDirtyFlags is the only mutable shared state and is locked on this: setViewHolder ORs in 0x2,
 * invalidateAll writes 0x4, and only 0x4 drives view updates.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.viewholder.DashboardProfileViewHolder
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class ItemDashboardPtofileBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view0: View?,
    views: Array<Any?>
) : ItemDashboardPtofileBinding(
    bindingComponent,
    view0,
    views[7] as DenebTextView,
    views[4] as DenebTextView,
    views[12] as DenebTextView,
    views[1] as AppCompatImageView,
    views[11] as DenebButton,
    views[6] as DenebButton,
    views[10] as DenebButton,
    views[15] as AppCompatImageView,
    views[26] as ConstraintLayout,
    views[21] as ConstraintLayout,
    views[24] as ConstraintLayout,
    views[17] as LinearLayoutCompat,
    views[30] as ContentLoadingProgressBar,
    views[27] as RecyclerView,
    views[25] as DenebTextView,
    views[9] as DenebTextView,
    views[5] as DenebTextView,
    views[22] as DenebTextView,
    views[23] as DenebTextView,
    views[31] as DenebTextView,
    views[8] as DenebTextView,
    views[2] as DenebTextView,
    views[32] as RecyclerView,
    views[14] as DenebTextView,
    views[19] as DenebTextView,
    views[3] as DenebTextView,
    views[13] as DenebTextView,
    views[29] as FrameLayout
), OnClickListener.Listener {
    /**
     * -1 marks every bit dirty until init's invalidateAll narrows it to 0x4.
     */
    var mDirtyFlags = -1L
    /**
     * Eight callbacks, one per clickable view. The number passed to each OnClickListener is the
     * sourceId that onViewClicked receives.
     */
    val callback1: OnClickListener
    val callback5: OnClickListener
    val callback2: OnClickListener
    val callback6: OnClickListener
    val callback7: OnClickListener
    val callback3: OnClickListener
    val callback8: OnClickListener
    val callback4: OnClickListener

    /**
     * Slots 0–13 come from binding tags, with the root at 0, and slots 14–32 come from the ids in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view0: View?) : this(
        bindingComponent,
        view0,
        ViewDataBinding.mapBindings(bindingComponent, view0, 33, null, sViewsWithIds)
    )

    /**
     * Every view that executeBindings gives a text key or a listener has its tag cleared here,
     * along with the root. All callbacks are created before invalidateAll queues the first bind
     * that attaches them.
     */
    init {
        tvHeaderUserNames.setTag(null)
        itemDashboardProfilePan.setTag(null)
        itemDashboardProfilePanDetail.setTag(null)
        profileImage.setTag(null)
        primaryActionButton.setTag(null)
        secondaryActionButton.setTag(null)
        tertiaryActionButton.setTag(null)
        (views[0] as ConstraintLayout).setTag(null)
        processingInfoView.setTag(null)
        oldPrimaryActionButton4.setTag(null)
        assessmentYearText.setTag(null)
        tvHeaderUserOrganization.setTag(null)
        panDetailsStatus3.setTag(null)
        panDetailsStatus4.setTag(null)
        setRootTag(view0)
        callback1 = OnClickListener(this, 1)
        callback5 = OnClickListener(this, 5)
        callback2 = OnClickListener(this, 2)
        callback6 = OnClickListener(this, 6)
        callback7 = OnClickListener(this, 7)
        callback3 = OnClickListener(this, 3)
        callback8 = OnClickListener(this, 8)
        callback4 = OnClickListener(this, 4)
        invalidateAll()
    }

    /**
     * Replaces all flags with 0x4 and schedules a rebind.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns true for any set bit, including a lone 0x2 from setViewHolder.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    protected override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only id 401 is handled; a non-null value of the wrong type throws at the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (401 == variableId) {
            setViewHolder(variable as DashboardProfileViewHolder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The holder is read at click time, not bound into views, and bit 0x2 has no branch in
     * executeBindings.
     */
    override fun setViewHolder(ViewHolder: DashboardProfileViewHolder?) {
        this.mViewHolder = ViewHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(401)
        super.requestRebind()
    }

    /**
     * Listener targets are: 1 profileImage, 2 tvHeaderUserOrganization, 3 itemDashboardProfilePan,
     * 4 oldPrimaryActionButton4, 5 secondaryActionButton, 6 tvHeaderUserNames, 7
     * tertiaryActionButton, 8 panDetailsStatus4. primaryActionButton gets text but no listener
     * here. Example: right after init the flags are 0x4, so every key and listener is applied
     * once; a later setViewHolder leaves 0x2, and the bind only clears it.
     */
    protected override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        if ((dirtyFlags and 0x4L) != 0x0L) {
            this.tvHeaderUserNames.setOnClickListener(callback6)
            this.itemDashboardProfilePan.setOnClickListener(callback3)
            DynamicStringAccess.setDynamicText(this.itemDashboardProfilePan, "change")
            DynamicStringAccess.setDynamicText(this.itemDashboardProfilePanDetail, "complete_the_profile")
            this.profileImage.setOnClickListener(callback1)
            DynamicStringAccess.setDynamicText(this.primaryActionButton, "download_filed_return")
            this.secondaryActionButton.setOnClickListener(callback5)
            DynamicStringAccess.setDynamicText(this.secondaryActionButton, "file_now")
            this.tertiaryActionButton.setOnClickListener(callback7)
            DynamicStringAccess.setDynamicText(this.tertiaryActionButton, "file_revised_return")
            DynamicStringAccess.setDynamicText(this.processingInfoView, "subject_to_processing")
            this.oldPrimaryActionButton4.setOnClickListener(callback4)
            DynamicStringAccess.setDynamicText(this.oldPrimaryActionButton4, "go_back_self_dashboard")
            DynamicStringAccess.setDynamicText(this.assessmentYearText, "status")
            this.tvHeaderUserOrganization.setOnClickListener(callback2)
            DynamicStringAccess.setDynamicText(this.panDetailsStatus3, "viewing_it_as")
            this.panDetailsStatus4.setOnClickListener(callback8)
            DynamicStringAccess.setDynamicText(this.panDetailsStatus4, "why")
        }
    }

    /**
     * Source mapping: 1 imgAvatar, 2 txtStatus, 3 PanLabel, 4 fileReturnTitleText, 5 secondaryButton, 6
     * nameLabel, 7 tertiaryButton, 8 txtValue. Sources 1 and 2 both lead to onProfileClicked. A
     * null view holder or clickListener drops the click.
     */
    public override fun onViewClicked(view: View?, sourceId: Int) {
        // Each branch reads mViewHolder at click time, so the current holder handles the click
        // rather than the one present at bind time.
        when (sourceId) {
            1 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    viewHolder.clickListener?.onProfileClicked()
                }
            }

            2 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    viewHolder.clickListener?.onProfileClicked()
                }
            }

            // onFilterApplied fires only when headerProfileData.userCategory is non-null, and that
            // value is passed as its argument.
            3 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    viewHolder.headerProfileData.userCategory?.let { viewHolder.clickListener?.onFilterApplied(it) }
                }
            }

            4 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    viewHolder.clickListener?.onCloseClicked()
                }
            }

            5 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    viewHolder.clickListener?.onRefreshClicked()
                }
            }

            6 -> {
                // Toggles the expanded section and swaps the arrow icon accordingly
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    val binding = viewHolder.binding
                    val expandedView = binding?.clPanUidAadharDetails
                    // The section expands only from GONE; VISIBLE or INVISIBLE falls into the else
                    // branch and collapses to GONE with the down arrow. With a null binding, the
                    // safe calls there change nothing.
                    if (binding != null && expandedView != null && expandedView.visibility == View.GONE) {
                        expandedView.visibility = View.VISIBLE
                        binding.tvHeaderUserNames.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_more, 0)
                    } else {
                        binding?.clPanUidAadharDetails?.visibility = View.GONE
                        binding?.tvHeaderUserNames?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_more, 0)
                    }
                }
            }

            7 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    viewHolder.clickListener?.onLogoutClicked()
                }
            }

            8 -> {
                val viewHolder = mViewHolder
                if (viewHolder != null) {
                    viewHolder.clickListener?.onHomeClicked()
                }
            }
        }
    }

    /**
     * Slots 14–32 are filled by id lookup. Slots 16, 18, 20 and 28 are found but not passed to the
     * base binding.
     */
    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.user_type, 14)
            sViewsWithIds.put(R.id.img_user_category, 15)
            sViewsWithIds.put(R.id.view1, 16)
            sViewsWithIds.put(R.id.layout_viewing_as, 17)
            sViewsWithIds.put(R.id.viewing_it_as_layout, 18)
            sViewsWithIds.put(R.id.viewer_name, 19)
            sViewsWithIds.put(R.id.layout_it_file, 20)
            sViewsWithIds.put(R.id.layout_file_it, 21)
            sViewsWithIds.put(R.id.txt_ay_file, 22)
            sViewsWithIds.put(R.id.txt_ay_year, 23)
            sViewsWithIds.put(R.id.layout_file_revise, 24)
            sViewsWithIds.put(R.id.status, 25)
            sViewsWithIds.put(R.id.layout_expanded_view, 26)
            sViewsWithIds.put(R.id.rv_steps, 27)
            sViewsWithIds.put(R.id.profile_completion_layout, 28)
            sViewsWithIds.put(R.id.view_divider, 29)
            sViewsWithIds.put(R.id.percentage_profile_completion, 30)
            sViewsWithIds.put(R.id.txt_percentage_profile_completion, 31)
            sViewsWithIds.put(R.id.update_profile_recycler_view, 32)
        }
    }
}
