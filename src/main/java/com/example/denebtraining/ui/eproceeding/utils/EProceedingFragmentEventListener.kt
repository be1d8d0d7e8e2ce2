/*
 * Listener type with no members, implemented by EProceedingFragmentCallback.
 */
package com.example.denebtraining.ui.eproceeding.utils

interface EProceedingFragmentEventListener
