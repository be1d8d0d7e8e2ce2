/*
 * Declares the pending-acceptance list screen's views: a filter ChipGroup, the form list, an
 * empty-state text, a count text and titles. It also holds a search-query string and the fragment
 * as binding variables. The constructor stores the views and reserves no observed slots. A
 * concrete subclass implements the setters that fill mSearchQuery and mFragment for the getters.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentFormPendingAcceptanceListBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup filterChips;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DenebTextView emptyText;
    @NonNull
    public final RecyclerView formsList;
    @NonNull
    public final DenebTextView countText;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final DenebTextView subtitleText;
    public String mSearchQuery;
    public FormsPendingAcceptanceFragment mFragment;

    /**
     * The parameter order differs from the other bindings in this package. The root comes first,
     * the binding component last and the chip group just before it, while super still takes
     * component, root and slot count. Callers must follow this order.
     */
    public FragmentFormPendingAcceptanceListBinding(View _root, ConstraintLayout rootLayout,
        RecyclerView formsList, DenebTextView emptyText, DenebTextView countText,
        DenebTextView titleText, DenebTextView subtitleText, ChipGroup filterChips,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.filterChips = filterChips;
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.formsList = formsList;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The query is a plain string, so the views change only when setSearchQuery is called again
     * with a new value.
     */
    public abstract void setSearchQuery(@Nullable String searchQuery);

  public String getSearchQuery() {
    return mSearchQuery;
  }

    public abstract void setFragment(@Nullable FormsPendingAcceptanceFragment fragment);

  public FormsPendingAcceptanceFragment getFragment() {
    return mFragment;
  }
}
