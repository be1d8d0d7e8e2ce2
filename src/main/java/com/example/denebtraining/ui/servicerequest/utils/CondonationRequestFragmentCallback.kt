/*
 * Implements the condonation navigation listener on top of BaseCallback. Each method passes the
 * fragment it receives to navigator.openFragment. Callers build the fragment, and this class only
 * routes it. When navigator is null the call is skipped. When navigator exists and the fragment is
 * null, the !! throws NullPointerException.
 */
package com.example.denebtraining.ui.servicerequest.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestRecyclerViewFragment

class CondonationRequestFragmentCallback (context: Context, controller: AppNavigatorController?) :
    BaseCallback(context, controller), CondonationRequestDetailsClickFragmentEventListener
{
    override fun openBaseFragment(fragment: BaseFragment?) {
        // The safe call skips the whole call, argument included, when navigator is null, so
        // fragment!! is only evaluated once a navigator exists.
        navigator?.openFragment(fragment!!)
    }

    override fun openCreateCondonationRequestRecyclerView(fragment: CreateCondonationRequestRecyclerViewFragment?) {
        navigator?.openFragment(fragment!!)
    }

    override fun openCondonationRequestDetails(fragment: CondonationRequestDetailsFragment?) {
        navigator?.openFragment(fragment!!)
    }

    override fun openCreateCondonationRequestDetails(fragment: CreateCondonationRequestDetailsFragment?) {
        navigator?.openFragment(fragment!!)
    }
}
