/*
 * A rounded bottom-sheet dialog that inflates the login info layout through data binding and sets
 * itself as the binding's fragment variable for layout expressions.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.DialogFragmentLoginInfoBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment

import `in`.gov.incometaxindia.android.R

class LoginInfoFragment : BaseRoundedBottomSheetDialogFragment() {
    lateinit var binding: DialogFragmentLoginInfoBinding

    /**
     * This reads the lateinit binding, so it throws if called before onCreateView has assigned it.
     */
    override fun setupViews() {
        binding.fragment = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DialogFragmentLoginInfoBinding>(inflater, R.layout.dialog_fragment_login_info, container, false) as DialogFragmentLoginInfoBinding
        return binding.root
    }
}
