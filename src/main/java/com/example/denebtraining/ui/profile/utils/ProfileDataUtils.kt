/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.example.denebtraining.ui.profile.utils

class ProfileDataUtils
