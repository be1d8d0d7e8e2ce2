/*
 * Shows one language name per list row, picking it from the supplied array by position.
 */
package com.example.denebtraining.ui.onboard.viewholder

import com.example.denebtraining.databinding.ItemLanguageListBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class LanguageViewHolder(val binding: ItemLanguageListBinding, val appLanguages: Array<String>
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // The modulo wraps positions past the end; position 5 with 3 languages shows index 2.
        binding.languageText.setText(appLanguages.get(position % appLanguages.size))
    }
}
