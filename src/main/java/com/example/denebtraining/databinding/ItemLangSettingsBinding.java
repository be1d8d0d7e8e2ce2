/*
 * Holds the check icon and language name text of a language settings row, plus two binding
 * variables: the adapter and the language config model. A subclass stores both through the
 * abstract setters. The getters return whatever was last stored, or null before any set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel;
import com.example.denebtraining.ui.languageSetting.adapter.LanguageSettingsAdapter;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemLangSettingsBinding extends ViewDataBinding {

    public final AppCompatImageView checkIcon;
    public final DenebTextView languageNameText;
    public LanguageSettingsAdapter mAdapter;
    public LanguageCoreConfigModel mLanguageConfig;

    public ItemLangSettingsBinding(Object _bindingComponent, View _root, AppCompatImageView checkIcon, DenebTextView languageNameText) {
        super(_bindingComponent, _root, 0);
        this.checkIcon = checkIcon;
        this.languageNameText = languageNameText;
    }

    public abstract void setAdapter(LanguageSettingsAdapter adapter);

  public LanguageSettingsAdapter getAdapter() {
    return mAdapter;
  }

    public abstract void setLanguageConfig(LanguageCoreConfigModel languageConfig);

  public LanguageCoreConfigModel getLanguageConfig() {
    return mLanguageConfig;
  }
}
