package com.example.denebtraining.ui.onboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.example.denebtraining.databinding.ItemPreHomeBinding

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

/**
 * Adapter for preHome pager which displays images, captions and subCaptions
 *
 */
class PreHomePagerAdapter(
    context: Context?,
    val titles: ArrayList<String>?,
    val descriptions: ArrayList<String>?,
    val imageResIds: ArrayList<Int>?,
) : PagerAdapter() {
    // LayoutInflater is responsible for converting an XML layout file into View or ViewGroup objects
    val layoutInflater: LayoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * If the two views are equal or not
     *
     */
    override fun isViewFromObject(
        view: View,
        obj: Any,
    ): Boolean = view === obj

    /**
     * Getting total pager item count
     *
     */
    override fun getCount(): Int = 4

    /**
     * Inflates a layout to represent a view in
     * ViewPager and returns the created view.
     *
     */
    override fun instantiateItem(
        container: ViewGroup,
        position: Int,
    ): Any {
        val binding: ItemPreHomeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_pre_home, container, false)
        val viewHolder = binding.root
        // The root view is added and returned as the page key. isViewFromObject compares by
        // identity, so the same object must be used for both.
        container.addView(viewHolder)
        binding.notifyChange()
        // getCount is fixed at 4, so titles, descriptions and imageResIds each need at least 4
        // entries or get throws. A null imageResIds throws at !!.
        binding.slidingTitle.setText(titles?.get(position))
        binding.slidingSubtitle.setText(descriptions?.get(position))
        binding.slidingImage.setImageResource(imageResIds!![position])
        return viewHolder
    }

    /**
     * Removes an item views from container
     *
     */
    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any,
    ) {
        // Assumes item_pre_home's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        container.removeView(obj as ConstraintLayout)
    }

    /**
     * Item positions are reported as unchanged
     *
     */
    override fun getItemPosition(obj: Any): Int {
        // Reports pages as never moving, so notifyDataSetChanged does not recreate pages already
        // shown.
        return PagerAdapter.POSITION_UNCHANGED
    }
}
