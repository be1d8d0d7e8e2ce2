/*
 * Declares an empty singleton object with no members or state.
 */
package com.example.denebtraining.utils

object Base64Utils
