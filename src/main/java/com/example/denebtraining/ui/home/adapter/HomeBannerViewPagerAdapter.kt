/*
 * Supplies the pages of a banner ViewPager, one page per Record. instantiateItem inflates
 * child_item_home_banner, adds its root to the container and returns that same root as the page
 * key. isViewFromObject therefore compares by identity, and destroyItem removes that view again.
 * getItemPosition always reports POSITION_UNCHANGED, so existing pages are kept when the pager's
 * data set is notified.
 */
package com.example.denebtraining.ui.home.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ChildItemHomeBannerBinding
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.home.listener.HomeItemClickListener

import `in`.gov.incometaxindia.android.R

class HomeBannerViewPagerAdapter(
    context: Context?,
    val records: List<Record>,
    val listener: HomeItemClickListener?
) : PagerAdapter() {

    /**
     * A null context makes this cast throw, because null cannot be cast to the non-null
     * LayoutInflater type.
     */
    val inflater: LayoutInflater =
        context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root returned by instantiateItem, so the cast requires the layout's root to
        // be a ConstraintLayout.
        container.removeView(obj as ConstraintLayout)
    }

    override fun getCount(): Int = records.size

    override fun getItemPosition(obj: Any): Int = POSITION_UNCHANGED

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ChildItemHomeBannerBinding>(
            inflater,
            R.layout.child_item_home_banner,
            container,
            false
        )
        val root = binding.root
        container.addView(root)
        binding.notifyChange()

        binding.adapter = this
        val record = records[position]
        // A non-empty link field shows the page in title mode and hides the description. Otherwise
        // the title is hidden, and the description shows only when fieldDescription is non-empty.
        if (!TextUtils.isEmpty(record.fieldLinkToFileTaxReturns)) {
            binding.titleView.text = record.fieldLinkToFileTaxReturns
            binding.titleView.visibility = View.VISIBLE
            binding.descriptionView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.GONE
            if (!TextUtils.isEmpty(record.fieldDescription)) {
                binding.descriptionView.visibility = View.VISIBLE
            }
        }
        binding.valueView.text = record.title
        // The HTML description is rendered to plain text, and the newlines that fromHtml produces
        // for block tags are removed.
        val description = Html.fromHtml(record.fieldDescription).toString().replace("\n", "")
        binding.actionView.text = description
        binding.imageView.visibility = View.GONE
        // Taps on the description reach MultiActionClickListener with this adapter, the code 6 and
        // the page binding.
        binding.descriptionView.setOnClickListener(
            MultiActionClickListener(
                this,
                6,
                binding
            )
        )
        return root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
