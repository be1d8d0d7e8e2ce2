/*
 * Bottom sheet that inflates the personalized-message layout. Unless its arguments turn it off, it
 * shows the pull handle, the criteria text and a notes list; tapping the divider closes it.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.databinding.DialogRegisterPersonalizedMessageBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Fragment to show more information on rendered personalized message in Register screen
 */
class RegistrationPersonalizedMessageInfoFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Defaults to true when there are no arguments or the key is absent, so only an explicit false
     * hides the criteria section.
     */
    private val isShowCriteria: Boolean
        get() {
            if (arguments == null || !arguments!!.containsKey("bundle_show_criteria"))
                return true
            return arguments?.getBoolean(
                "bundle_show_criteria",
                false
            ) as Boolean
        }

    private lateinit var binding: DialogRegisterPersonalizedMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be assigned here before setupViews reads it, or that
        // access throws.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_register_personalized_message,
                container,
                false
            )
        return binding.root
    }


    override fun setupViews() {
        if (isShowCriteria) {
            binding.drawerPullView.visibility = View.VISIBLE
            binding.criteriaText.visibility = View.VISIBLE

            // Notes come from a string array resolved through the activity's resources, which are
            // null when the fragment has no activity.
            ViewUtils.addPersonalizedMessageNotes(
                context, binding.notesLayout,
                DynamicStringAccess.getStringArray(
                    activity?.resources,
                    R.array.register_personalized_message_notes
                )
            )
        }
        // The divider is the only view given a dismiss listener here, whether or not the criteria
        // section is shown.
        val listener = View.OnClickListener { dismiss() }
        binding.dividerView.setOnClickListener(listener)
    }
}
