package com.example.denebtraining.ui.viewFiledForms.fragments.main

/**
 * Ignores its row index argument; the Form 64 dialog needs no handling here.
 */
object Form64DialogSelectedIndexAction : Function1<Int, Unit> { override fun invoke(value: Int) {
} }
