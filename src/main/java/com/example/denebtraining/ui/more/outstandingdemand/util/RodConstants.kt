/*
 * Declares an empty class that has no members.
 */
package com.example.denebtraining.ui.more.outstandingdemand.util

class RodConstants {
}
