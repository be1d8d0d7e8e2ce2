/*
 * Shows a rounded bottom-sheet dialog whose layout is inflated through data binding, and routes
 * its Continue and Skip buttons to one shared click handler. setupViews reads the lateinit
 * binding, so it must run after onCreateView has assigned it.
 */
package com.example.denebtraining.ui.quickLogin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.FragmentQuickLoginDialogBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.BottomSheetExpandListener

import `in`.gov.incometaxindia.android.R

class QuickLoginDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentQuickLoginDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_login_dialog, container, false)
        // dialog is nullable at this point; if it has not been created yet, the safe call skips
        // registering the show listener.
        dialog?.setOnShowListener(BottomSheetExpandListener(3))
        return binding.root
    }

    override fun setupViews() {
        // The index tells the shared handler which button was pressed: Continue (1) posts the
        // quick-login result, Skip (0) only closes the sheet.
        binding.positiveButton.setOnClickListener(QuickLoginClickHandler(this, 1))
        binding.negativeButton.setOnClickListener(QuickLoginClickHandler(this, 0))
    }

}
