/*
 * Shows the result screen after a grievance is submitted: a status animation, the formatted
 * acknowledgement number and two subtitles read from the arguments, and a track-status button
 * handled by GrievanceActionListener with 1. The back press is consumed and resets navigation, so
 * the user does not return to the submitted form.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGrievanceSubmissionResponseBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.setStatusAnimationByCode
import `in`.gov.incometaxindia.android.R

class GrievanceSubmissionResponseFragment : BaseFragment(), BackPressListener {

    private lateinit var binding: FragmentGrievanceSubmissionResponseBinding

    override fun getLayoutId(): Int = R.layout.fragment_grievance_submission_response

    override fun consumeBackPress(): Boolean {
        resetNavigation()
        // Returning true marks the press as handled, so the default back navigation does not also
        // run.
        return true
    }

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.submit_a_grievance))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievance_submission_response, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        setStatusAnimationByCode(binding.animationView, "0")

        val bundle = arguments
        // A missing or empty ack number leaves the layout's own text in place instead of showing a
        // blank formatted value.
        bundle?.getString("bundle_ack_number")?.takeIf { it.isNotEmpty() }?.also {
            val ack = getFormattedString(R.string.ack_no_value, it)
            binding.ackNumber.text = ack
        }

        // A missing subtitle becomes an empty string, which blanks any text the layout set.
        val subtitle = bundle?.getString("bundle_screen_subtitle") ?: ""
        binding.subtitle.text = subtitle
        val subtitleOfSubtitle = bundle?.getString("bundle_screen_subtitle_of_subtitle") ?: ""
        binding.subtitleOfSubtitle.text = subtitleOfSubtitle
        binding.trackStatusButton.setOnClickListener(GrievanceActionListener(this, 1))
    }
}
