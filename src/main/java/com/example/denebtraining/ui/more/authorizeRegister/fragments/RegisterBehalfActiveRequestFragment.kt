/*
 * Shows a list of RegisterBehalfPersonResponse entries in a RecyclerView, or a message view when
 * the list is empty. The list arrives in the fragment arguments and is copied into
 * registerBehalfPersons by logFragmentEvent. setupUi then picks which view to show. For a
 * non-empty list it builds the adapter with the click listener given to the constructor.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterBehalfPersonResponse
import com.example.denebtraining.databinding.FragmentRegisterBehalfActiveRequestBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.RegisterBehalfAnotherPersonAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterBehalfAnotherPersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterOfBehalfPersonFragmentEventListener
import `in`.gov.incometaxindia.android.R

class RegisterBehalfActiveRequestFragment(val listener: RegisterBehalfAnotherPersonClickListener) :
BaseFragment() {

    lateinit var binding: FragmentRegisterBehalfActiveRequestBinding

    /**
     * Nullable: it is set in setupUi from initCallback and stays null if that call returns null.
     */
    var eventListener: RegisterOfBehalfPersonFragmentEventListener? = null

    /**
     * Starts empty, so if setupUi runs before logFragmentEvent has filled it, setupUi shows the
     * message instead of a list.
     */
    var registerBehalfPersons = ArrayList<RegisterBehalfPersonResponse>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_behalf_active_request
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled_2(true)
            .setIsBackButtonEnable(true)
            .setIsMultiLineTitle(true)
            .setTitle_2(getDynamicString(R.string.register_to_act_on_behalf_of_another_person)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_behalf_active_request,container,false)
        return binding.root
    }

    override fun setupUi() {

        binding.fragment = this
        resetActivityState()

        // The cast targets a nullable type, so a null result passes through, but a non-null object
        // of another type throws ClassCastException.
        eventListener = initCallback(39) as RegisterOfBehalfPersonFragmentEventListener?
        if (registerBehalfPersons.isNotEmpty()){
            binding.secondTextView.visibility = View.GONE
            val adapter = RegisterBehalfAnotherPersonAdapter(registerBehalfPersons,listener)
            binding.recyclerView.adapter= adapter
        }else{
            binding.secondTextView.visibility = View.VISIBLE
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // The arguments must hold a serializable ArrayList under this key; the cast target is
        // non-null, so missing arguments or a missing key throw rather than leave an empty list.
        registerBehalfPersons = arguments?.getSerializable("bundle_register_behalf_person_data")
                as ArrayList<RegisterBehalfPersonResponse>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true)
    }

    companion object {
    }


}
