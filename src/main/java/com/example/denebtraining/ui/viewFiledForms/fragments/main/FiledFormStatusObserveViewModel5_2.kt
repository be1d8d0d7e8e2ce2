package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledForm64ViewHolder

object FiledFormStatusObserveViewModel5_2 : Function0<Unit> { override fun invoke() {
    // Cancel clears the row selection without downloading.
    ViewFiledForm64ViewHolder.selectedPosition=-1
} }
