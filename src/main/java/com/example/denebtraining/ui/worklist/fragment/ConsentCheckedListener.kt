package com.example.denebtraining.ui.worklist.fragment

import android.widget.CompoundButton

class ConsentCheckedListener(val fragment: AuthRepRequestAcceptFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        // IsListEnable is true only while checked with a non-empty uploadedAttachmentId.
        // Unchecking or having no attachment sets it false. notifyChange refreshes the bound
        // views.
        if (fragment.uploadedAttachmentId.isNotEmpty() && p1) {
            fragment.viewModel?.apply {
                this.IsListEnable = true
                this.notifyChange()
            }
        } else {
            fragment.viewModel?.apply {
                this.IsListEnable = false
                this.notifyChange()
            }
        }
    }
}
