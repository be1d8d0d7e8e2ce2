package com.example.denebtraining.ui.profile.listener

/**
 * ProfileMembersItemClickListener Interface
 * Has interface method for all view events
 */
interface ProfileMembersItemClickListener {
    /**
     * Only the adapter position is passed; the member is not.
     */
    fun onMemberSelected(adapterPosition: Int)
}
