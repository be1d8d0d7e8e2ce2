/*
 * Feeds a fragment pager from one EProceedingHomePagerFragment built up front. The constructor
 * packs the title, a status flag, the user type and both responses into a Bundle under fixed keys
 * and sets it as that fragment's arguments. getCount reports the count passed in, and getItem
 * returns that prebuilt fragment.
 */
package com.example.denebtraining.ui.eproceeding.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes

class EProceedingViewPagerAdapter(
    title: String, manager: FragmentManager, private val count: Int,
    selectedType: EProceedingUserTypes,
    fyaResponse: EProceedingDetResponse,
    fyiResponse: EProceedingDetResponse
) :
    FragmentStatePagerAdapter(manager) {
    val fragment: EProceedingHomePagerFragment

    init {
        val basicBundle = Bundle()
        // The keys are plain string literals, so the fragment must read the same strings to find
        // these values.
        basicBundle.putString("bundle_screen_title", title)
        // The status flag is set to FOR_YOUR_INFORMATION regardless of the constructor arguments.
        basicBundle.putSerializable("bundle_e_pro_status_flg", EProceedingPrcdngStatusType.FOR_YOUR_INFORMATION)
        basicBundle.putSerializable("bundle_e_pro_type", selectedType)
        // putSerializable requires both responses to be Serializable for the Bundle to hold them.
        basicBundle.putSerializable("bundle_e_pro_fya_res", fyaResponse)
        basicBundle.putSerializable("bundle_e_pro_fyi_res", fyiResponse)

        fragment = EProceedingHomePagerFragment()
        fragment.arguments = basicBundle
    }

    override fun getCount(): Int {
        return count
    }

    override fun getItem(position: Int): Fragment {
        return fragment
    }
}
