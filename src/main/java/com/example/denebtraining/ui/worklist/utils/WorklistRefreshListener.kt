/*
 * Declares an empty interface with no members to implement.
 */
package com.example.denebtraining.ui.worklist.utils

interface WorklistRefreshListener
