/*
 * Binds a taxpayer-voice carousel: a ViewPager over the records of the bound entry, tabs linked to
 * it, and a timed auto-scroll. One Handler per holder drives the
 * HomeTaxPayerVoiceAutoScrollRunnable, so a rebind replaces the previous scroll loop instead of
 * adding a second one.
 */
package com.example.denebtraining.ui.home.viewholder

import android.os.Handler
import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.databinding.ItemHomeTaxpayerVoiceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.adapter.HomeTaxPayerVoiceViewPagerAdapter
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import kotlin.jvm.internal.Ref

class HomeTaxPayerVoiceViewHolder(
    private val binding: ItemHomeTaxpayerVoiceBinding,
    val listener: HomeItemClickListener?
) : BaseViewHolder<Any>(binding.root) {
    private val autoScrollHandler = Handler()

    override fun bind(position: Int, `object`: Any?) {

        binding?.let {
            it.viewHolder = this
            if (`object` is HomeResponseModel) {


                val context = it.pager.context
                val records = `object`[position].records

                // Each bind builds a new adapter from the records at this position.
                val adapter = HomeTaxPayerVoiceViewPagerAdapter(
                    context,
                    records
                )


                val viewPager = binding.pager
                viewPager.adapter = adapter
                // The index starts at the current page, so the first run, posted with no delay,
                // re-selects that page. Each later run moves one page on.
                val idx = Ref.IntRef()
                idx.element = viewPager.currentItem
                // Handler() uses the looper of the thread that creates this holder. Each bind
                // removes runnables posted earlier and posts a new one.
                val handler = autoScrollHandler
                handler.removeCallbacksAndMessages(null)
                handler.post(HomeTaxPayerVoiceAutoScrollRunnable(viewPager, idx, handler))

                with(binding) {
                    // Passing false means the tabs are not rebuilt automatically when the
                    // adapter's data changes.
                    tabLayout.setupWithViewPager(pager, false)
                }
            }
        }
    }

}
