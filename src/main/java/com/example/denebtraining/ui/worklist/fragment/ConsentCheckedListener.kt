package com.example.denebtraining.ui.worklist.fragment

import android.widget.CompoundButton

class ConsentCheckedListener(val fragment: AuthRepRequestAcceptFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // IsListEnable is true only while checked with a non-empty uploadedAttachmentId.
        // Unchecking or having no attachment sets it false. notifyChange refreshes the bound
        // views.
        if (fragment.uploadedAttachmentId.isNotEmpty() && isChecked) {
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
