/*
 * Keeps direct references to a language selection screen's button, list view and two text views,
 * plus the bound fragment variable. The constructor stores the inflated views, a subclass supplies
 * setFragment, and no observable local fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.onboard.fragment.LanguageSelectionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
    public final DenebButton button;
    public final RecyclerView recyclerView;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    /**
     * Null until a subclass's setFragment or a direct assignment stores a fragment.
     */
    public LanguageSelectionFragment mFragment;

    /**
     * The RecyclerView arrives already inflated; this class neither sets its adapter nor its
     * layout manager.
     */
    public FragmentLanguageSelectionBinding(Object _bindingComponent, View _root,
            DenebButton button, RecyclerView recyclerView, DenebTextView textView1, DenebTextView textView2) {
        // Zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setFragment(LanguageSelectionFragment fragment);

  public LanguageSelectionFragment getFragment() {
    return mFragment;
  }
}
