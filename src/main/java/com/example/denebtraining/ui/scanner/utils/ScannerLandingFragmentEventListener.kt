/*
 * Declares no methods. It is the type that callbacks implement and that fragments cast to.
 */
package com.example.denebtraining.ui.scanner.utils

interface ScannerLandingFragmentEventListener {
}
