package com.example.denebtraining.ui.profile.listener

/**
 * Listener for rewards claim actions
 */
interface ProfileRewardsListener {
    /**
     * Claim and dismiss are separate callbacks, so each outcome is handled distinctly.
     */
    fun onRewardsClaimed()

    fun onRewardsDismissed()
}
