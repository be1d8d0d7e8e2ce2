/*
 * Draft callbacks: a save notice without data, then selection and deletion of a DraftList.
 */
package com.example.denebtraining.ui.service.epaytax.listener

import com.example.denebtraining.data.network.model.epaytax.DraftList

interface SaveDraftListener {

    fun onDraftSaved()

    fun onDraftSelected(draft: DraftList)

    fun onDraftDeleted(draft: DraftList)
}
