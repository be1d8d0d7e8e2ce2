/*
 * Declares the typed view fields of the dashboard profile card and the DashboardProfileViewHolder
 * it is bound to. The constructor receives the located views in a fixed order and stores each one
 * in a final field, so the set of views cannot change after construction. It passes 0 to
 * ViewDataBinding, so this binding reserves no observed local fields. A subclass must implement
 * setViewHolder. getViewHolder returns whatever mViewHolder currently holds, which is null until a
 * holder is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.home.viewholder.DashboardProfileViewHolder;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemDashboardPtofileBinding extends ViewDataBinding {

    /**
     * Public and not final: the subclass's setViewHolder writes it, and any caller can read or
     * replace it directly.
     */
    public DashboardProfileViewHolder mViewHolder;
    public final DenebTextView tvHeaderUserNames;
    public final DenebTextView itemDashboardProfilePan;
    public final DenebTextView itemDashboardProfilePanDetail;
    public final AppCompatImageView profileImage;
    public final DenebButton primaryActionButton;
    public final DenebButton secondaryActionButton;
    public final DenebButton tertiaryActionButton;
    public final AppCompatImageView editImage;
    public final ConstraintLayout clPanUidAadharDetails;
    public final ConstraintLayout fileReturnLayout;
    public final ConstraintLayout itrStagesLayout;
    public final LinearLayoutCompat clEditProfile;
    public final ContentLoadingProgressBar progressBarProfileContainer;
    /**
     * One of the card's two lists. The constructor only stores the view; its adapter and items are
     * not set in this class.
     */
    public final RecyclerView itrStepsRecycler;
    public final DenebTextView itrStatusText;
    public final DenebTextView processingInfoView;
    /**
     * Typed as a DenebTextView, not a DenebButton like the three action buttons above it.
     */
    public final DenebTextView oldPrimaryActionButton4;
    public final DenebTextView fileReturnTitleText;
    public final DenebTextView assessmentYearText;
    public final DenebTextView tvCompleted;
    public final DenebTextView itrFilingYearText;
    public final DenebTextView tvHeaderUserOrganization;
    /**
     * The card's second list, stored here without an adapter in the same way.
     */
    public final RecyclerView secondaryList;
    public final DenebTextView tvBadge;
    public final DenebTextView tvUserIdOrgNames;
    public final DenebTextView panDetailsStatus3;
    public final DenebTextView panDetailsStatus4;
    /**
     * Typed as a FrameLayout.
     */
    public final FrameLayout viewDivider;

    /**
     * The parameter order is the contract with the subclass, which must pass each view in exactly
     * this position. Swapping two views of the same type, such as two of the many DenebTextViews,
     * would still compile but tie a name to the wrong view.
     */
    public ItemDashboardPtofileBinding(Object _bindingComponent, View _root
        , DenebTextView tvHeaderUserNames
        , DenebTextView itemDashboardProfilePan
        , DenebTextView itemDashboardProfilePanDetail
        , AppCompatImageView profileImage
        , DenebButton primaryActionButton
        , DenebButton secondaryActionButton
        , DenebButton tertiaryActionButton
        , AppCompatImageView editImage
        , ConstraintLayout clPanUidAadharDetails
        , ConstraintLayout fileReturnLayout
        , ConstraintLayout itrStagesLayout
        , LinearLayoutCompat clEditProfile
        , ContentLoadingProgressBar progressBarProfileContainer
        , RecyclerView itrStepsRecycler
        , DenebTextView itrStatusText
        , DenebTextView processingInfoView
        , DenebTextView oldPrimaryActionButton4
        , DenebTextView fileReturnTitleText
        , DenebTextView assessmentYearText
        , DenebTextView tvCompleted
        , DenebTextView itrFilingYearText
        , DenebTextView tvHeaderUserOrganization
        , RecyclerView secondaryList
        , DenebTextView tvBadge
        , DenebTextView tvUserIdOrgNames
        , DenebTextView panDetailsStatus3
        , DenebTextView panDetailsStatus4
        , FrameLayout viewDivider
    ) {
        // 0 local fields means no field here is watched for changes, unlike the filings and
        // returns bindings, which pass 1 for their included layout.
        super(_bindingComponent, _root, 0);
        this.tvHeaderUserNames = tvHeaderUserNames;
        this.itemDashboardProfilePan = itemDashboardProfilePan;
        this.itemDashboardProfilePanDetail = itemDashboardProfilePanDetail;
        this.profileImage = profileImage;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.tertiaryActionButton = tertiaryActionButton;
        this.editImage = editImage;
        this.clPanUidAadharDetails = clPanUidAadharDetails;
        this.fileReturnLayout = fileReturnLayout;
        this.itrStagesLayout = itrStagesLayout;
        this.clEditProfile = clEditProfile;
        this.progressBarProfileContainer = progressBarProfileContainer;
        this.itrStepsRecycler = itrStepsRecycler;
        this.itrStatusText = itrStatusText;
        this.processingInfoView = processingInfoView;
        this.oldPrimaryActionButton4 = oldPrimaryActionButton4;
        this.fileReturnTitleText = fileReturnTitleText;
        this.assessmentYearText = assessmentYearText;
        this.tvCompleted = tvCompleted;
        this.itrFilingYearText = itrFilingYearText;
        this.tvHeaderUserOrganization = tvHeaderUserOrganization;
        this.secondaryList = secondaryList;
        this.tvBadge = tvBadge;
        this.tvUserIdOrgNames = tvUserIdOrgNames;
        this.panDetailsStatus3 = panDetailsStatus3;
        this.panDetailsStatus4 = panDetailsStatus4;
        this.viewDivider = viewDivider;
    }
    /**
     * Left abstract, so each subclass decides what storing a holder triggers.
     */
    public abstract void setViewHolder(DashboardProfileViewHolder viewHolder);

  /**
   * Returns the field unchanged and starts no rebind.
   */
  public DashboardProfileViewHolder getViewHolder() {
    return mViewHolder;
  }
}
