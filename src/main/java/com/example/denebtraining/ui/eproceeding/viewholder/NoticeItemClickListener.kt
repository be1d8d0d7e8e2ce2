/*
 * Handles a click on a notice row by building a defect-list fragment for the row's item and asking
 * a navigator to show it. The fragment takes the item given at construction plus proceedingStatus
 * and userType, which are looked up at click time. Both the type 0 branch and every other type
 * value build and open the same fragment.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNViewDefectListFragment

class NoticeItemClickListener(private val holder: EProceedingViewNoticeViewHolder, private val item: EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {

        holder.run {
            when (type) {

                0 -> {
                    with(holder) {

                        // If callback is null the click does nothing; inside this block, names
                        // such as proceedingStatus, userType and navigator are looked up on
                        // callback first and then on holder.
                        callback?.run {
                            val fragment = EProceedingRTNViewDefectListFragment.newInstance(item, proceedingStatus, userType)
                            // A null navigator means the new fragment is created but never shown.
                            navigator?.openFragment(fragment)
                        }
                    }
                }

                else -> {

                    with(holder) {

                        callback?.run {
                            val fragment = EProceedingRTNViewDefectListFragment.newInstance(item, proceedingStatus, userType)
                            navigator?.openFragment(fragment)
                        }
                    }
                }

            }
        }
    }
}
