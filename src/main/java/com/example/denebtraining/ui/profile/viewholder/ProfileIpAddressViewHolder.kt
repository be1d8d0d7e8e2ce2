/*
 * Binds one IP address input row and uses the position both as the bound ipAddressType and to
 * decide which parts show. The first row hides its delete icon. A text watcher shows ipLabel while
 * typing only in the row at position 3 and hides it in every other row.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.denebtraining.databinding.ItemProfileIpAddressBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileIPAddressClickListener
import com.example.denebtraining.utils.LogUtils

class ProfileIpAddressViewHolder(private val binding: ItemProfileIpAddressBinding?,
                                 val clickListener: ProfileIPAddressClickListener?,
                                 val ipAddressList: ArrayList<*>) : BaseViewHolder<Any?>(
    binding!!.getRoot()) {
    override fun bind(position: Int, item: Any?) {
        if (binding != null) {
            binding.holder = this
            binding.ipAddressType = position
            val deleteIcon: View = binding.ipIcon

            //setting icon visibility
            if (position == 0) deleteIcon.setVisibility(View.GONE) else deleteIcon.setVisibility(View.VISIBLE)
            // The watcher captures the position from this bind, so its check uses that value; the
            // before and after callbacks only log.
            binding.ipAddressInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    LogUtils.log(null, 5)
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (position == 3) binding.ipLabel.setVisibility(View.VISIBLE) else binding.ipLabel.setVisibility(
                        View.GONE)
                }

                override fun afterTextChanged(s: Editable) {
                    LogUtils.log(null, 5)
                }
            })
        }
    }
}
