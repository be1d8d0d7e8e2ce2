/*
 * Declares an empty class whose companion object holds no members.
 */
package com.example.denebtraining.application.language

class DynamicStringParsing {

    companion object {

    }
}
