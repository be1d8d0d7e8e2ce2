/*
 * Lists language options, with one LanguageSettingsViewHolder per LanguageConfigModel. Every row
 * is inflated from item_lang_settings with this adapter bound into the layout. Before each bind,
 * the holder receives the adapter's current config as its selectedModel, so a change to config
 * reaches the rows bound after it.
 */
package com.example.denebtraining.ui.languageSetting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageConfigModel
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.example.denebtraining.databinding.ItemLangSettingsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.languageSetting.viewHolder.LanguageSettingsViewHolder
import `in`.gov.incometaxindia.android.R

class LanguageSettingsAdapter(
    var config: LanguageCoreConfigModel?,
    private val langList: List<LanguageConfigModel>,
    private val context: Context,
    val configureListObserver: MutableLiveData<LanguageConfigModel>,
    ) :
    RecyclerView.Adapter<BaseViewHolder<*>?>() {


    override fun getItemCount() = langList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        (holder as LanguageSettingsViewHolder).selectedModel = config

        holder.bind(position, langList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>  {

        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_lang_settings,
                parent,
                false
            ) as ItemLangSettingsBinding



        // Exposes this adapter, including its public config and configureListObserver, to the row
        // layout's binding expressions.
        binding.setAdapter(this)

        return LanguageSettingsViewHolder(binding, context)
    }

}
