/*
 * Hides the subtitle as soon as non-empty text arrives. Empty text leaves the subtitle as it is,
 * and this listener never shows it again.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding

class PersonalInfoSubtitleVisibilityListener(private val binding: FragmentPersonalInfoItrBinding) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.length > 0) {
            binding.subtitleText.visibility = View.GONE
        }
    }
}
