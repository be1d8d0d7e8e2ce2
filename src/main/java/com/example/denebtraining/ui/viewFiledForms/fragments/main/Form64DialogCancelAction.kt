/*
 * Clears ViewFiledForm64ViewHolder's selected position to -1 when the Form 64 dialog is cancelled.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledForm64ViewHolder

object Form64DialogCancelAction : Function0<Unit> { override fun invoke() {
    ViewFiledForm64ViewHolder.selectedPosition=-1
} }
