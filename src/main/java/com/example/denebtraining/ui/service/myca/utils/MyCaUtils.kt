/*
 * Declares a class that has no members, constructor parameters or behaviour.
 */
package com.example.denebtraining.ui.service.myca.utils

class MyCaUtils
