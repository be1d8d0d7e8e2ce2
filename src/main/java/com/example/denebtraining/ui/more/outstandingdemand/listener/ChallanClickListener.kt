/*
 * Receives view, edit and delete taps on a challan row, each identified by its adapter position.
 */
package com.example.denebtraining.ui.more.outstandingdemand.listener

interface ChallanClickListener {
    fun onChallanView(position: Int)
    fun onChallanEdit(position: Int)
    fun onChallanDelete(position:Int)
}
