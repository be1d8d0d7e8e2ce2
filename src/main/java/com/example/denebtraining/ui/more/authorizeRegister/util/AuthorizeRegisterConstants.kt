/*
 * Declares an empty class with no members or behaviour.
 */
package com.example.denebtraining.ui.more.authorizeRegister.util

class AuthorizeRegisterConstants
