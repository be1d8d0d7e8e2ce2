/*
 * Shows the Form 1 PMKGY filed-form list screen inside the BaseFragment lifecycle. createView
 * inflates the data-binding layout and must run before setupUi or showMoreMenu, because both read
 * the lateinit binding. setupUi then resets activity state, clears overlays and styles the
 * toolbar. The options menu is cleared only while currentFragment is a PmkgyFiledFormFragment, and
 * showMoreMenu opens the filed-forms action popup.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.pmgky

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentPmkgyFiledFormListBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.widget.DenebToolbar
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.PopupUtils

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

class PmkgyFiledFormList : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_pmkgy_filed_form_list
    }

    override fun getAppToolbar(): AppToolbar? {
        return TextJoiner.configureToolbar(AppToolbar.Builder(), false, false, "Form 1 PMKGY")
    }

    /**
     * Set in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPmkgyFiledFormListBinding

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToParent is false, so the caller attaches the returned root to the container.
        binding = DataBindingUtil.inflate<FragmentPmkgyFiledFormListBinding>(inflater, R.layout.fragment_pmkgy_filed_form_list, container, false)
        // Hands this fragment to the layout's list variable, so binding expressions can call its
        // public members.
        binding.setList(this)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        val toolbar: AppToolbar? = TextJoiner.configureToolbar(AppToolbar.Builder(), true, true, "Form 1 PMKGY")
        val toolbarView: Toolbar = binding.toolbar
        // The config is applied only when all three hold: the inflated toolbar is a DenebToolbar,
        // a config came back, and it enables the action bar; otherwise the toolbar keeps its
        // layout defaults.
        if (toolbarView is DenebToolbar && null != toolbar && toolbar.actionBarEnabled) {
            toolbarView.applyToolbarSettings(toolbar)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // For any other current fragment, the menu is left as it is.
        if (currentFragment !is PmkgyFiledFormFragment) {
            return
        }
        menu.clear()
        // A failure while clearing overlays is logged at level 5 and swallowed, so menu creation
        // still returns normally.
        try {
            clearOverlays()
            return
        } catch (e: Exception) {
            e.toString()
            LogUtils.log(null, 5)
            return
        }
    }

    fun showMoreMenu() {
        PopupUtils.showPopupMenu(
            requireContext(),
            binding.toolbarMore,
            R.menu.menu_action_filed_forms
        ) { }
    }
}
