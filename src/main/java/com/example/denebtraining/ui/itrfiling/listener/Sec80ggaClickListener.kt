/*
 * Edit and delete callbacks for a Sec80gga entry, each given its list position.
 */
package com.example.denebtraining.ui.itrfiling.listener

interface Sec80ggaClickListener {
    fun onEditClicked(position: Int)
    fun onDeleteClicked(position: Int)
}
