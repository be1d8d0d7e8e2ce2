/*
 * Shows a list of behalf persons passed in at creation, or empty-state texts when there are none.
 * newInstance puts the list in the fragment arguments and keeps the click listener in a field.
 * logFragmentEvent copies the list out of the arguments into behalfPersonList, and setupUi reads
 * that field to choose between the list and the empty state. The list therefore appears only if
 * logFragmentEvent has run before setupUi.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeListingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterRepresentativeListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener
import `in`.gov.incometaxindia.android.R

class RegisterRepresentativeListingFragment : BaseFragment() {

    private lateinit var binding: FragmentRegisterRepresentativeListingBinding
    /**
     * Starts null, is set to an empty list by newInstance, and is replaced with a copy of the
     * argument list in logFragmentEvent.
     */
    var behalfPersonList: ArrayList<Any>? = null
    var eventListener: RegisterRepresentativeFragmentEventListener? = null
    /**
     * Set only in newInstance and not stored in arguments, so a fragment created any other way has
     * it null.
     */
    private var clickListener: RegisterRepresentativeClickListener? = null

    companion object {

        /**
         *used to get created instance of [RegisterRepresentativeListingFragment]
         */

        fun newInstance(behalfPersonList: ArrayList<Any>, clickListener: RegisterRepresentativeClickListener): RegisterRepresentativeListingFragment {
            val bundle = bundleOf("bundle_register_behalf_person_data" to behalfPersonList)
            return RegisterRepresentativeListingFragment().apply {
                this.clickListener = clickListener
                // Stays empty until logFragmentEvent fills it from arguments, so a setupUi call
                // before that shows the empty state.
                this.behalfPersonList = arrayListOf()
                arguments = bundle
            }
        }
    }

    /**
     * used to set [AppToolbar] to actionbar
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsMultiLineTitle(true)
            .setTitle(getDynamicString(R.string.register_as_representative_assessee))
            .build()

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_representative_listing
    }


    override fun setupUi() {
        binding.fragment = this
        resetActivityState()

        eventListener = initCallback(41) as RegisterRepresentativeFragmentEventListener?

        if (behalfPersonList.isNullOrEmpty().not()) {
            binding.apply {
                noRequestsTextView.visibility = View.GONE
                createRequestTextView.visibility = View.GONE

                // No adapter is attached when clickListener is null, which leaves the recycler
                // view blank while both empty-state texts stay hidden.
                requestListRecyclerView.adapter = clickListener?.let { RegisterRepresentativeListAdapter(behalfPersonList ?: ArrayList(), it) }
            }
        } else {
            binding.apply {
                noRequestsTextView.visibility = View.VISIBLE
                createRequestTextView.visibility = View.VISIBLE
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_representative_listing, container, false)
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // ArrayList(it) makes a fresh copy. A missing arguments bundle or key makes the !! throw a
        // NullPointerException.
        behalfPersonList = (arguments?.let { it.getSerializable("bundle_register_behalf_person_data") } as ArrayList<Any>?)?.let { ArrayList(it) }!!
    }

}
