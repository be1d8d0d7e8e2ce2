package com.example.denebtraining.ui.more.authorizeRegister.fragments

/**
 * No-op callback.
 */
internal val OnActivityResult8Callback4: () -> Unit = {}
