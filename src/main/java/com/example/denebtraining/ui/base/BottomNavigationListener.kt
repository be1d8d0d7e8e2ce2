/*
 * Turns bottom-bar selections into fragment navigation through the host activity's callback.
 * menuType 0 uses the home set (home, search home, e-file, grievances, more). Any other value uses
 * the dashboard set, where dashboard and a different search fragment replace the first two.
 * E-file, grievances and more open the same fragments in both sets. Each selection builds a new
 * fragment instance, and an unknown item id falls back to the activity's default screen.
 */
package com.example.denebtraining.ui.base

import android.view.MenuItem
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.home.fragment.MoreOptionFragment
import com.example.denebtraining.ui.home.fragment.SearchFragment
import com.example.denebtraining.ui.search.fragment.SearchHomeFragment
import com.google.android.material.navigation.NavigationBarView
import `in`.gov.incometaxindia.android.R

class BottomNavigationListener(private val activity: BaseActivity, private val menuType:Int) :
    NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuType) {
            0 -> {
                when (menuItem.itemId) {
                    R.id.action_home -> {
                        // If the activity has no callback, nothing is opened, but the method still
                        // returns true.
                        activity.callback?.navigateToFragment(HomeFragment())
                    }
                    R.id.action_search -> {
                        activity.callback?.navigateToFragment(SearchHomeFragment())
                    }
                    R.id.action_efile -> {
                        activity.callback?.navigateToFragment(EfileFragment())
                    }
                    R.id.action_grievances -> {
                        activity.callback?.navigateToFragment(GrievancesNonRegisteredLandingFragment())
                    }
                    R.id.action_more -> {
                        activity.callback?.navigateToFragment(MoreOptionFragment())
                    }
                    else -> {
                        // Used for any id not listed, such as a menu item added without a branch
                        // here.
                        activity.navigateToDefaultScreen()
                    }
                }
            }
            else -> {
                when (menuItem.itemId) {
                    R.id.action_dashboard -> {
                        activity.callback?.navigateToFragment(DashboardFragment())
                    }
                    R.id.action_search -> {
                        activity.callback?.navigateToFragment(SearchFragment())
                    }
                    R.id.action_efile -> {
                        activity.callback?.navigateToFragment(EfileFragment())
                    }
                    R.id.action_grievances -> {
                        activity.callback?.navigateToFragment(GrievancesNonRegisteredLandingFragment())
                    }
                    R.id.action_more -> {
                        activity.callback?.navigateToFragment(MoreOptionFragment())
                    }
                    else -> {
                        activity.navigateToDefaultScreen()
                    }
                }
            }
        }
        // Always true, so the bar shows the tapped item as selected, even when the default screen
        // was opened or no callback existed.
        return true
    }
}
