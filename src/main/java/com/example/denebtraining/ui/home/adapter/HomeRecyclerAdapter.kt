/*
 * Builds the home screen as a fixed sequence of sections, one row per HomeViewType value.
 * getItemViewType returns the viewType of the value at each position, and onCreateViewHolder maps
 * codes 0 to 5 to the banner, exploring-as, popular services, queries, news and taxpayer voice
 * holders. response and enablersResponse are public vars read whenever a section is bound. The
 * banner section posts a main-looper task that pages its ViewPager every three seconds; detaching
 * the banner cancels that task and attaching it reposts it. The popular services holder gets this
 * adapter as its HomePopularServiceListener, and onPopularServiceToggled stores the new state and
 * rebinds that row.
 */
package com.example.denebtraining.ui.home.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.home.HomePageOurSuccessEnablersResponse
import com.example.denebtraining.data.network.model.home.HomeResponseModel
import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ItemHomeBannerBinding
import com.example.denebtraining.databinding.ItemHomeExploreAsBinding
import com.example.denebtraining.databinding.ItemHomeNewsBinding
import com.example.denebtraining.databinding.ItemHomePopularServiceBinding
import com.example.denebtraining.databinding.ItemHomeQueriesBinding
import com.example.denebtraining.databinding.ItemHomeTaxpayerVoiceBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.home.listener.HomePopularServiceListener
import com.example.denebtraining.ui.home.viewholder.HomeBannerViewHolder
import com.example.denebtraining.ui.home.viewholder.HomeExploringAsViewHolder
import com.example.denebtraining.ui.home.viewholder.HomeNewsViewHolder
import com.example.denebtraining.ui.home.viewholder.HomePopularServiceViewHolder
import com.example.denebtraining.ui.home.viewholder.HomeQueriesViewHolder
import com.example.denebtraining.ui.home.viewholder.HomeTaxPayerVoiceViewHolder
import com.example.denebtraining.ui.widget.ViewAnimation
import com.example.denebtraining.utils.DateUtils

import `in`.gov.incometaxindia.android.R

class HomeRecyclerAdapter(
    val clickListener: HomeItemClickListener,
    var selectedMenuId: String
) : RecyclerView.Adapter<BaseViewHolder<*>>(), HomePopularServiceListener {

    /**
     * Data for all sections. While it is null, the banner pager and the exploring-as section stay
     * unbound, and the queries, news and taxpayer voice holders receive null.
     */
    var response: HomeResponseModel? = null
    /**
     * Source of the counts in the rotating banner text; while it is null, no text animation is set
     * up.
     */
    var enablersResponse: HomePageOurSuccessEnablersResponse? = null
    /**
     * Expanded state of popular services, read both when the holder is created and on every bind.
     */
    var popularServicesVisible = false

    /**
     * Shared by every banner bind and by the attach and detach callbacks, so each of them can
     * cancel the task the others posted.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())
    /**
     * The single active paging Runnable, replaced on each banner bind.
     */
    private var bannerTask: Runnable? = null

    override fun onPopularServiceToggled(popularServicesVisible: Boolean) {
        this.popularServicesVisible = popularServicesVisible
        // Rebinds only position 2, which must hold the HomeViewType entry for the popular services
        // section.
        notifyItemChanged(2)
    }

    /**
     * The row count is fixed by the enum and does not depend on whether response has loaded.
     */
    override fun getItemCount(): Int = HomeViewType.values().size

    override fun getItemViewType(position: Int): Int = HomeViewType.values()[position].viewType

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is HomeBannerViewHolder -> {
                val response = this.response
                val enablersResponse = this.enablersResponse
                holder.binding?.let {
                    // Builds four lines, each a count followed by a label. The three year-based
                    // labels are formatted with DateUtils.getFinancialYear().
                    if (enablersResponse is HomePageOurSuccessEnablersResponse) {
                        holder.viewAnimation = ViewAnimation(it.infoText, it.infoSlideUpText)
                        val texts = arrayListOf<String>()
                        texts.add("${enablersResponse.indvRegUsers}  ${holder.getString(R.string.individual_registered_users)}")
                        texts.add(
                            "${enablersResponse.eVerifiedReturns}  ${
                                holder.getFormattedString(
                                    R.string.no_of_returns_verified_ay,
                                    DateUtils.getFinancialYear()
                                )
                            }"
                        )
                        texts.add(
                            "${enablersResponse.totalAadharLinkedPAN}  ${
                                holder.getFormattedString(
                                    R.string.no_of_returns_filed_ay,
                                    DateUtils.getFinancialYear()
                                )
                            }"
                        )
                        texts.add(
                            "${enablersResponse.totalProcessedRefund}  ${
                                holder.getFormattedString(
                                    R.string.no_of_verified_itrs_ay_processed,
                                    DateUtils.getFinancialYear()
                                )
                            }"
                        )
                        holder.viewAnimation?.texts = texts
                        holder.viewAnimation?.cycleText()
                    }
                    if (response is HomeResponseModel) {
                        // Banner records come from index 1, so response must hold at least two
                        // entries.
                        val records = response[1].records
                        val pagerAdapter = HomeBannerViewPagerAdapter(
                            it.pager.context,
                            records,
                            holder.listener
                        )
                        // A new pager adapter is set on every bind, built from the records
                        // currently in response.
                        it.pager.adapter = pagerAdapter
                        // Pages through the banners by reposting itself on the handler
                        var currentPosition = it.pager.currentItem
                        // The shared handler runs on the main looper; any earlier banner task is
                        // removed before a new one is posted.
                        val handler = bannerHandler
                        bannerTask?.let { old -> handler.removeCallbacks(old) }
                        val task = object : Runnable {
                            override fun run() {
                                // count is read on each run, so a replaced adapter is picked up.
                                // With zero pages the task only reschedules itself.
                                val count = it.pager.adapter?.count ?: 0
                                if (count > 0) {
                                    // Wraps around: with 4 banners and currentPosition 3, the next
                                    // run moves to (3 + 1) % 4 = 0. currentPosition is a captured
                                    // local, so manual swipes do not update it.
                                    currentPosition = (currentPosition + 1) % count
                                    it.pager.currentItem = currentPosition
                                }
                                // Keeps rescheduling every 3000 ms until removeCallbacks cancels
                                // it.
                                handler.postDelayed(this, 3000L)
                            }
                        }
                        bannerTask = task
                        // The first run is posted without delay, so the pager advances one page
                        // right after binding.
                        handler.post(task)
                        // With autoRefresh false, the tabs are built from the pager's adapter at
                        // this moment.
                        it.tabLayout.setupWithViewPager(it.pager, false)
                    }
                }

                // Runs on every banner bind, even when enablersResponse was null; any exception is
                // ignored so binding continues.
                try {
                    holder.viewAnimation?.cycleText()
                } catch (e: Exception) {
                }
            }
            is HomeExploringAsViewHolder -> {
                val response = this.response
                val selectedMenuId = this.selectedMenuId
                // This shadows position with an offset of one: a section bound at position p reads
                // response[p + 1].
                val position = position + 1
                if (response != null && !response.isEmpty()) {
                    val records = response[position].records
                    holder.binding?.let {
                        // subtitle is the menuTitle of the record whose menuId equals
                        // selectedMenuId, or empty when no record matches.
                        val record = records.find { menuRecord -> menuRecord.menuId == selectedMenuId }
                        it.subtitle = record?.menuTitle ?: ""
                        it.title = selectedMenuId
                        it.items = records
                        it.recyclerView.isNestedScrollingEnabled = false
                        val subUserList = arrayListOf<Record>()
                        // The children of the selected menu are the records whose parentId equals
                        // selectedMenuId. The full record list is passed alongside them to the
                        // sub-list adapter.
                        records.forEach { item ->
                            if (item.parentId == selectedMenuId) {
                                subUserList.add(item)
                            }
                        }
                        it.recyclerView.adapter = HomeSubUserListRecyclerAdapter(
                            holder.listener,
                            subUserList,
                            records
                        )
                        it.viewHolder = holder
                    }
                }
            }
            is HomePopularServiceViewHolder -> {
                // expanded is set before bind so the holder renders the current toggle state.
                holder.expanded = this.popularServicesVisible
                holder.bind(position, null)
            }
            is HomeQueriesViewHolder -> holder.bind(position, this.response)
            is HomeNewsViewHolder -> holder.bind(position, this.response)
            is HomeTaxPayerVoiceViewHolder -> holder.bind(position, this.response)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val listener = clickListener
        val inflater = LayoutInflater.from(parent.context)

        // The codes are the viewType values from getItemViewType; any other code throws.
        return when (viewType) {
            0 -> HomeBannerViewHolder(
                DataBindingUtil.inflate<ItemHomeBannerBinding>(
                    inflater, R.layout.item_home_banner, parent, false
                ), listener
            )
            1 -> HomeExploringAsViewHolder(
                DataBindingUtil.inflate<ItemHomeExploreAsBinding>(
                    inflater, R.layout.item_home_explore_as, parent, false
                ), listener
            )
            // Receives this adapter as its toggle listener, plus the expanded state at creation
            // time.
            2 -> HomePopularServiceViewHolder(
                DataBindingUtil.inflate<ItemHomePopularServiceBinding>(
                    inflater, R.layout.item_home_popular_service, parent, false
                ), this, listener, this.popularServicesVisible, parent.context
            )
            3 -> HomeQueriesViewHolder(
                DataBindingUtil.inflate<ItemHomeQueriesBinding>(
                    inflater, R.layout.item_home_queries, parent, false
                ), listener
            )
            4 -> HomeNewsViewHolder(
                DataBindingUtil.inflate<ItemHomeNewsBinding>(
                    inflater, R.layout.item_home_news, parent, false
                ), listener
            )
            5 -> HomeTaxPayerVoiceViewHolder(
                DataBindingUtil.inflate<ItemHomeTaxpayerVoiceBinding>(
                    inflater, R.layout.item_home_taxpayer_voice, parent, false
                ), listener
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // Stops the banner text animation once the banner leaves the screen
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        when (holder) {
            is HomeBannerViewHolder -> {
                // Cancels paging but keeps the task in bannerTask so onViewAttachedToWindow can
                // repost it.
                bannerTask?.let { task -> bannerHandler.removeCallbacks(task) }
                holder.viewAnimation?.apply {
                    paused = true
                    // A null token removes every pending callback and message of the animation's
                    // handler.
                    handler?.removeCallbacksAndMessages(null)
                    subtitleView?.text = null
                    textView?.clearAnimation()
                    subtitleView?.clearAnimation()
                }
            }
        }
    }

    // Resumes banner paging when the banner returns to the screen
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is HomeBannerViewHolder) {
            // Reposts the existing task after 3000 ms rather than at once. Before any banner bind,
            // bannerTask is null and nothing is posted.
            bannerTask?.let { task ->
                bannerHandler.removeCallbacks(task)
                bannerHandler.postDelayed(task, 3000L)
            }
        }
    }
}
