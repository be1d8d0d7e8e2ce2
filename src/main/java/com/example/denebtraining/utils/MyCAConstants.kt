package com.example.denebtraining.utils

object MyCAConstants {
    /** Boolean in a "register_behalf" fragment result: true asks the list screen to reload. */
    const val REGISTER_BEHALF_BACK_KEY = "register_behalf_back_key"
}
