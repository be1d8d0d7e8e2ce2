/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.example.denebtraining.ui.worklist.utils

class WorklistConstant
