/*
 * Binding callback for the withdraw edit-box dialog; it leaves the binding untouched.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.databinding.AlertDialogEditboxBinding

object WithDrawNoOpBindingCallback : Function1<AlertDialogEditboxBinding, Unit> {
    override fun invoke(binding: AlertDialogEditboxBinding) {}
}
