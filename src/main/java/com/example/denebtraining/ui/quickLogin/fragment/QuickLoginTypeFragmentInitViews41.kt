package com.example.denebtraining.ui.quickLogin.fragment

private class QuickLoginTypeFragmentInitViews41 : () -> Unit {

        override fun invoke() {

        }

        companion object {

            val instance = QuickLoginTypeFragmentInitViews41()
        }
    }
