/*
 * Declares no members, only an empty companion object.
 */
package com.example.denebtraining.ui.base

interface ModuleType {

    companion object
}
