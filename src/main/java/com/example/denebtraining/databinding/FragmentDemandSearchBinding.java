/*
 * Keeps references to a search button, a search text field, an auto-complete suggestion view and
 * an image view, plus a @Bindable DemandSearchDialogFragment variable that a subclass sets and
 * getFragment reads back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandSearchDialogFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;

public abstract class FragmentDemandSearchBinding extends ViewDataBinding {

    public final DenebButton mSearchButton;

    public final DenebEditText searchEditText;

    public final DenebAutoCompleteTextView suggestionView;

    public final androidx.appcompat.widget.AppCompatImageView mClearIcon;

    public FragmentDemandSearchBinding(Object _bindingComponent, View _root, DenebButton mSearchButton,
                                          DenebEditText searchEditText, DenebAutoCompleteTextView suggestionView,
                                          androidx.appcompat.widget.AppCompatImageView mClearIcon) {
        // 0: ViewDataBinding tracks no local observable fields here.
        super(_bindingComponent, _root, 0);
        this.mSearchButton = mSearchButton;
        this.searchEditText = searchEditText;
        this.suggestionView = suggestionView;
        this.mClearIcon = mClearIcon;
    }

    /**
     * Abstract; whatever the subclass stores in mFragment is what getFragment returns, null until
     * then.
     */
    public abstract void setFragment(DemandSearchDialogFragment viewModel);

  @Bindable
  protected DemandSearchDialogFragment mFragment;

  public DemandSearchDialogFragment getFragment() {
    return mFragment;
  }
}
