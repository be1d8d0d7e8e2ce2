/*
 * Shows one ERI chosen from search results on a data-bound details screen, with a line giving the
 * returns filed in the chosen assessment year. logFragmentEvent reads the ERI from the arguments.
 * setupUi then binds the ERI and this fragment into the layout, creates the view model, gets the
 * details listener and formats the year text. The options menu is built only while this fragment
 * is the current one.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.FragmentMyEriSearchDetailsHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.viewmodel.service.myeri.MyEriSearchDetailsViewModel
import `in`.gov.incometaxindia.android.R

class MyEriSearchDetailsFragment : BaseFragment() {

    /**
     * lateinit: setupUi binds it, so it must already have been read from the arguments, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchDataMyEri: ERI
    private lateinit var binding: FragmentMyEriSearchDetailsHomeBinding
    var listener: MyEriDetailsClickFragmentEventListener? = null

    override fun getLayoutId() = R.layout.fragment_my_eri_search_details_home

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.eri_details))
                .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_eri_search_details_home, container, false)
        return binding.root
    }

    /**
     * For assessment year 2023 the text is formatted with 2023 and "24", the last two digits of
     * 2024. If the bundle lacks the year key, getInt returns its default 0, so the parts become 0
     * and "1".
     */
    override fun setupUi() {
        resetActivityState()


        baseViewModel =  ViewModelProviders.of(this)
                .get(MyEriSearchDetailsViewModel::class.java)
        // The layout receives this fragment as well as the ERI, so its binding expressions can
        // refer to both.
        binding.fragment = this
        binding.eri = searchDataMyEri
        listener = initCallback(8) as MyEriDetailsClickFragmentEventListener?

        val assessmentYear = arguments?.getInt("bundle_ay")
        // Assessment year followed by the last two digits of the next year
        binding.totalReturnsText.text = getFormattedString(R.string.total_returns_filed_in_ay,
            assessmentYear, (assessmentYear?.plus(1)).toString().takeLast(2))
    }


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.apply {
            searchDataMyEri = getSerializable("bundle_my_eri_search_home_data") as ERI
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The shared options menu is built only when this fragment is current; otherwise the menu
        // is left unchanged.
        if (currentFragment !is MyEriSearchDetailsFragment) {
            return
        }
        createOptionsMenu(menu)
    }
}
