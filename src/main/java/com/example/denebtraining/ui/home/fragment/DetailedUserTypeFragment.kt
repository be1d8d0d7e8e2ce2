/*
 * Lists the records of one user type, sorted by weight, under a toolbar titled from the arguments.
 * The records arrive serialized in the arguments, and logFragmentEvent copies them into userList.
 * setupUi builds the adapter from userList, so the list has to be read before setupUi runs.
 * homeItemClickListener must be assigned before setupUi, or reading the lateinit field throws.
 */
package com.example.denebtraining.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.FragmentDetailedUserTypeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.adapter.DetailedUserTypeRecyclerAdapter
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class DetailedUserTypeFragment : BaseFragment() {
    lateinit var binding: FragmentDetailedUserTypeBinding
    /**
     * Holds an empty list until logFragmentEvent reads the arguments; if it is still empty when
     * the adapter is built, the screen shows no rows.
     */
    var userList: List<Record> = listOf()
    lateinit var homeItemClickListener: HomeItemClickListener

    override fun getLayoutId(): Int = R.layout.fragment_detailed_user_type

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(arguments?.getString("bundle_status_toolbar_title") ?: "").build()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detailed_user_type, parent, false)
        return binding.root
    }

    override fun setupUi() {
        // A record whose weight is not numeric sorts as 0. sortedBy is stable, so records with
        // equal keys keep their input order: weights "3", "x", "1" come out as "x", "1", "3".
        val adapter = DetailedUserTypeRecyclerAdapter(
            userList.sortedBy { if (StringUtils.isNumeric(it.weight)) it.weight.toInt() else 0 },
            homeItemClickListener
        )
        binding.recyclerView.adapter = adapter

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            userList =
                it.getSerializable("bundle_user_list_data") as List<Record>
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setHasOptionsMenu(true)
    }
}
