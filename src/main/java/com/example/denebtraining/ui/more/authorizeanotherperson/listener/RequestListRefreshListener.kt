/*
 * Declares a single no-argument refresh callback, whose effect each implementer defines.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.listener

interface RequestListRefreshListener {

    fun refresh()
}
