/*
 * Reports which demand row the user selected, by adapter position.
 */
package com.example.denebtraining.ui.more.outstandingdemand.listener

interface DemandClickListener {
    fun onDemandSelected(position: Int)
}
