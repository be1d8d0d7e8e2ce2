/*
 * Builds a form list screen whose layout holds its own toolbar. The base fragment is told to hide
 * the action bar, and setupUi instead applies a back-enabled view_form toolbar to binding.toolbar.
 * createView must run before setupUi and showPopup, because both read the lateinit binding. The
 * binding gets this fragment as its fragment variable, so the layout can call showPopup. The
 * options menu is enabled but emptied whenever this fragment is the current one.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.ids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentIdsFormListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.widget.DenebToolbar
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.PopupUtils
import `in`.gov.incometaxindia.android.R

class IdsFormListFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_ids_form_list
    lateinit var binding: FragmentIdsFormListBinding


    override fun getAppToolbar(): AppToolbar?  = AppToolbar.Builder()
        .setActionBarEnabled(false)
        .setIsBackButtonEnable(false)
        .setTitle(getDynamicString(R.string.details))
        .build()
fun showPopup(){
    // Anchors the filed-forms popup menu on the layout's toolbarMore view.
    PopupUtils.showPopupMenu(requireContext(),binding.toolbarMore,R.menu.menu_action_filed_forms){

    }
}
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ids_form_list,container,false)
         binding.fragment=this
        return binding!!.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        val helpToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_form))
            .build()
        val toolbar = binding.toolbar
        helpToolbar?.let {

            // The settings are applied only when the layout's toolbar is a DenebToolbar and the
            // built toolbar has its action bar enabled, which the builder above sets to true.
            if (toolbar != null && it.actionBarEnabled && toolbar is DenebToolbar) {
                toolbar.applyToolbarSettings(it)
            }

        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val frag = getCurrentFragment()
        // This callback can run while another fragment is current, and in that case the menu is
        // left untouched.
        if (frag !is IdsFormListFragment) {
            return
        }
        menu.clear()
        try {
            clearOverlays()
        } catch (exc: Exception) {
LogUtils.log(exc.toString())        }


    }
}
