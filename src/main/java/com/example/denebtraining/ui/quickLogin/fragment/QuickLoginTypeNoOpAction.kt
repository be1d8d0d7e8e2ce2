/*
 * Does nothing when invoked; the companion holds one reusable instance.
 */
package com.example.denebtraining.ui.quickLogin.fragment

private class QuickLoginTypeNoOpAction : () -> Unit {

        override fun invoke() {

        }

        companion object {

            val instance = QuickLoginTypeNoOpAction()
        }
    }
