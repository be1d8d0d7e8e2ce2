/*
 * Fills one language row. It sets the bound model and name, and shows the checked icon only when
 * the row's localeCode equals that of selectedModel, which is set from outside.
 */
package com.example.denebtraining.ui.languageSetting.viewHolder

import android.content.Context
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.example.denebtraining.databinding.ItemLangSettingsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import `in`.gov.incometaxindia.android.R

class LanguageSettingsViewHolder(
    val binding: ItemLangSettingsBinding,
    context: Context
) : BaseViewHolder<Any>(
    binding.root
) {

    var selectedModel: LanguageCoreConfigModel? = null

    override fun bind(position: Int, item: Any?) {
        // A null item leaves the row as it was.
        item?.let { model ->
            with(model as LanguageCoreConfigModel) {
                with(binding) {
                    this.languageConfig = model
                    languageNameText.text = langName

                    // Every path sets the icon, so a recycled row never keeps the previous row's
                    // check state. A null selectedModel gives unchecked.
                    selectedModel?.let {
                        if (localeCode == selectedModel?.localeCode) {
                            checkIcon.setImageResource(R.drawable.ic_cb_checked)
                        } else {
                            checkIcon.setImageResource(R.drawable.ic_cb_unchecked)
                        }
                    }?: checkIcon.setImageResource(R.drawable.ic_cb_unchecked)
                }
            }
        }
    }

}
