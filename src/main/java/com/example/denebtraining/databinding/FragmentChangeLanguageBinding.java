/*
 * Holds the change-language screen's button and list views, together with two bindable variables:
 * a ChangeLanguageFragment and a LanguageSettingsViewModel. Subclasses implement the abstract
 * setters, and the getters return the protected fields as they stand.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.languageSetting.fragment.ChangeLanguageFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.viewmodel.languageSettings.LanguageSettingsViewModel;

public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {

    @NonNull
    public final DenebButton languageButton;
    @NonNull
    public final RecyclerView languageList;

    @SuppressWarnings("ConstantConditions")
    public FragmentChangeLanguageBinding(Object _bindingComponent, View _root, DenebButton languageButton, RecyclerView languageList) {
        // Passes 1 to ViewDataBinding as the count of local observable fields the subclass may
        // watch.
        super(_bindingComponent, _root, 1);
        this.languageButton = languageButton;
        this.languageList = languageList;
    }

    public abstract void setFragment(@Nullable ChangeLanguageFragment fragment);

  @Bindable
  protected ChangeLanguageFragment mFragment;

  public ChangeLanguageFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(@Nullable LanguageSettingsViewModel viewModel);

  @Bindable
  protected LanguageSettingsViewModel mViewModel;

  /**
   * Returns null until a subclass stores a view model in mViewModel.
   */
  public LanguageSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
