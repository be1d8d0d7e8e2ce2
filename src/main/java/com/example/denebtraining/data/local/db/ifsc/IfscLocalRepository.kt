package com.example.denebtraining.data.local.db.ifsc

import androidx.lifecycle.LiveData

/**
 * Single layer to access and modify local Database
 */
class IfscLocalRepository (ifscTbDao: IfscTbDao) {
    val ifscTbDao: IfscTbDao
    val countLiveData: LiveData<Int?>

    init {
        this.ifscTbDao = ifscTbDao
        // The LiveData is fetched once, so every observer of this repository shares it.
        this.countLiveData = ifscTbDao.observeCount()
    }
}
