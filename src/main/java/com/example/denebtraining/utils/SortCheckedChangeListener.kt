package com.example.denebtraining.utils

import android.widget.RadioGroup

/**
 * Listener for the sort radio group of the e-verify return list dialog. The dialog's callers act
 * only on its buttons, so a change of the checked option is only logged here.
 */
class SortCheckedChangeListener : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        LogUtils.d("Sort option checked: $checkedId")
    }
}
