/*
 * Shows one page per taxpayer voice record in a ViewPager, building each page from a data-bound
 * layout. instantiateItem inflates the page, fills its description and info line from the record
 * at that position, attaches it to the container and returns the root view itself as the page key.
 * isViewFromObject and destroyItem both rely on that key being the page view.
 */
package com.example.denebtraining.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.ChildItemTaxPayerVoiceBinding

import `in`.gov.incometaxindia.android.R

class HomeTaxPayerVoiceViewPagerAdapter(context: Context?, private val records: List<Record>) :
    PagerAdapter() {
    private val inflater: LayoutInflater =
        context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return records.size
    }

    /**
     * The key returned by instantiateItem is the page view, so an identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Existing pages are never moved or dropped when notifyDataSetChanged is called, because the
     * records list is fixed at construction.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_UNCHANGED
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding =
            DataBindingUtil.inflate<ChildItemTaxPayerVoiceBinding>(
                inflater,
                R.layout.child_item_tax_payer_voice,
                container,
                false
            )
        val view = itemBinding.root
        // The layout was inflated unattached, so the page is added here by hand, and destroyItem
        // removes it again.
        container.addView(view)

        itemBinding.notifyChange()

        val record = records[position]
        // Strip the paragraph tags from the HTML description
        val cleanDescription: String = record.fieldTaxPayerDescription
            .replace("<p>", "")
            .replace("</p>", "")
        itemBinding.descriptionView.text = cleanDescription
        // An empty location shows only the date; otherwise a location "A" and a date "D" are shown
        // as "A, D".
        when (record.fieldTaxPayerLocation.length) {
            0 ->
                itemBinding.infoView.text = record.fieldTaxPayerVoiceDate
            else -> {
                val location = record.fieldTaxPayerLocation + ", " + record.fieldTaxPayerVoiceDate
                itemBinding.infoView.text = location
            }
        }

        return view
    }

    /**
     * The cast expects the root of child_item_tax_payer_voice to be a ConstraintLayout.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }
}
