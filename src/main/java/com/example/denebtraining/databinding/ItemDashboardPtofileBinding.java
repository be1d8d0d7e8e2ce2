package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.home.viewholder.DashboardProfileViewHolder;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the views of the dashboard profile card. The view holder is its only bound variable.
 */
public abstract class ItemDashboardPtofileBinding extends ViewDataBinding {

    /**
     * This field is not final and is assigned through setViewHolder. The view fields, by contrast,
     * are fixed once the constructor runs.
     */
    public DashboardProfileViewHolder mViewHolder;
    public final DenebTextView itemDashboardProfileName;
    public final DenebTextView itemDashboardProfilePan;
    public final DenebTextView itemDashboardProfilePanDetail;
    public final AppCompatImageView itemDashboardProfilePic;
    public final DenebButton primaryActionButton;
    public final DenebButton secondaryActionButton;
    public final DenebButton tertiaryActionButton;
    public final AppCompatImageView updateProfileButton;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout profileDetailsContainer;
    public final ConstraintLayout actionButtonsContainer;
    public final LinearLayoutCompat profileActionButtonsLayout;
    public final ContentLoadingProgressBar dashboardProfileProgressView;
    public final RecyclerView dashboardProfileList;
    public final DenebTextView status;
    public final DenebTextView oldPrimaryActionButton2;
    public final DenebTextView oldPrimaryActionButton4;
    public final DenebTextView txtAyFile;
    public final DenebTextView oldPrimaryActionButton5;
    public final DenebTextView oldPrimaryActionButton6;
    public final DenebTextView oldPrimaryActionButton7;
    public final DenebTextView oldPrimaryActionButton8;
    public final RecyclerView panDetailsContainer;
    public final DenebTextView panDetailsStatus;
    public final DenebTextView panDetailsStatus2;
    public final DenebTextView panDetailsStatus3;
    public final DenebTextView panDetailsStatus4;

    /**
     * The constructor takes 27 positional views, many of the same type (DenebTextView,
     * DenebButton, ConstraintLayout, RecyclerView). A swapped pair still compiles and binds the
     * wrong view to a field.
     */
    public ItemDashboardPtofileBinding(Object _bindingComponent, View _root
        , DenebTextView itemDashboardProfileName
        , DenebTextView itemDashboardProfilePan
        , DenebTextView itemDashboardProfilePanDetail
        , AppCompatImageView itemDashboardProfilePic
        , DenebButton primaryActionButton
        , DenebButton secondaryActionButton
        , DenebButton tertiaryActionButton
        , AppCompatImageView updateProfileButton
        , ConstraintLayout headerContainer
        , ConstraintLayout profileDetailsContainer
        , ConstraintLayout actionButtonsContainer
        , LinearLayoutCompat profileActionButtonsLayout
        , ContentLoadingProgressBar dashboardProfileProgressView
        , RecyclerView dashboardProfileList
        , DenebTextView status
        , DenebTextView oldPrimaryActionButton2
        , DenebTextView oldPrimaryActionButton4
        , DenebTextView txtAyFile
        , DenebTextView oldPrimaryActionButton5
        , DenebTextView oldPrimaryActionButton6
        , DenebTextView oldPrimaryActionButton7
        , DenebTextView oldPrimaryActionButton8
        , RecyclerView panDetailsContainer
        , DenebTextView panDetailsStatus
        , DenebTextView panDetailsStatus2
        , DenebTextView panDetailsStatus3
        , DenebTextView panDetailsStatus4
    ) {
        // There are zero observed local fields, so changes inside nested objects never mark this
        // binding dirty.
        super(_bindingComponent, _root, 0);
        this.itemDashboardProfileName = itemDashboardProfileName;
        this.itemDashboardProfilePan = itemDashboardProfilePan;
        this.itemDashboardProfilePanDetail = itemDashboardProfilePanDetail;
        this.itemDashboardProfilePic = itemDashboardProfilePic;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.tertiaryActionButton = tertiaryActionButton;
        this.updateProfileButton = updateProfileButton;
        this.headerContainer = headerContainer;
        this.profileDetailsContainer = profileDetailsContainer;
        this.actionButtonsContainer = actionButtonsContainer;
        this.profileActionButtonsLayout = profileActionButtonsLayout;
        this.dashboardProfileProgressView = dashboardProfileProgressView;
        this.dashboardProfileList = dashboardProfileList;
        this.status = status;
        this.oldPrimaryActionButton2 = oldPrimaryActionButton2;
        this.oldPrimaryActionButton4 = oldPrimaryActionButton4;
        this.txtAyFile = txtAyFile;
        this.oldPrimaryActionButton5 = oldPrimaryActionButton5;
        this.oldPrimaryActionButton6 = oldPrimaryActionButton6;
        this.oldPrimaryActionButton7 = oldPrimaryActionButton7;
        this.oldPrimaryActionButton8 = oldPrimaryActionButton8;
        this.panDetailsContainer = panDetailsContainer;
        this.panDetailsStatus = panDetailsStatus;
        this.panDetailsStatus2 = panDetailsStatus2;
        this.panDetailsStatus3 = panDetailsStatus3;
        this.panDetailsStatus4 = panDetailsStatus4;
    }
    /**
     * Implementations store the holder and are expected to request a rebind.
     */
    public abstract void setViewHolder(DashboardProfileViewHolder viewHolder);

  public DashboardProfileViewHolder getViewHolder() {
    return mViewHolder;
  }
}
