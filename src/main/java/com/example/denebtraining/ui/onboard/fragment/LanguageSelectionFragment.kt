/*
 * Shows the app's languages in a horizontally snapping recycler view and keeps track of which
 * language sits in the centre. setupUi reads the language array, attaches the layout manager,
 * adapter, scroll listener and a LinearSnapHelper, which settles each scroll on the item nearest
 * the centre. Each scroll then calls onScrollChange, which works out centerIndex from the layout
 * manager's first visible position. The fragment puts itself on the binding so the layout can
 * reach its members, and navigation goes through eventListener.
 */
package com.example.denebtraining.ui.onboard.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentLanguageSelectionBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.onboard.adapter.LanguageRecyclerAdapter
import com.example.denebtraining.ui.onboard.utils.LanguageSelectionEventListener
import com.example.denebtraining.utils.CenterZoomLayoutManager
import com.example.denebtraining.utils.LogUtils
import `in`.gov.incometaxindia.android.R

class LanguageSelectionFragment : BaseFragment(), View.OnScrollChangeListener {
    private lateinit var binding: FragmentLanguageSelectionBinding
    var eventListener: LanguageSelectionEventListener? = null

    /**
     * Both lateinit fields are set only in setupUi, and onScrollChange reads both, so the scroll
     * listener must not be registered before them.
     */
    lateinit var layoutManager: CenterZoomLayoutManager
    lateinit var appLanguages: Array<String>
    /**
     * Stays -1 until the first scroll callback arrives.
     */
    var centerIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_language_selection
    }

    override fun getAppToolbar(): AppToolbar? {
        return null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_selection, container, false)
        return binding.root
    }

    override fun setupUi() {
        clearOverlays()
        resetActivityState()
        appLanguages = getDynamicStringArray(R.array.app_languages)
        // A non-null cast, so it throws if initCallback returns null or an object that does not
        // implement the listener.
        eventListener = initCallback(24) as LanguageSelectionEventListener
        binding.fragment = this
        // Fails early when the fragment is not attached to a context
        layoutManager = CenterZoomLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val recyclerAdapter = LanguageRecyclerAdapter(appLanguages)
        binding.recyclerView.adapter = recyclerAdapter
        binding.recyclerView.scrollToPosition(6)
        // Registered after layoutManager and appLanguages are assigned, so the callback never sees
        // them uninitialised.
        binding.recyclerView.setOnScrollChangeListener(this)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun onScrollChange(
        v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int,
    ) {
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // The centred item sits two positions after the first visible one, wrapped to the language list
        centerIndex = (firstVisibleItem % appLanguages.size + 2) % appLanguages.size
        LogUtils.log(null, Log.WARN)
    }
}
