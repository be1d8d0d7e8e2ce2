package com.example.denebtraining.application

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.example.denebtraining.data.local.db.AppDatabase
import com.example.denebtraining.data.local.db.ifsc.IfscLocalRepository

/**
 * The application object: holds the process-wide instance that helpers reach through
 * DenebApplication.instance / getInstance(), and the IFSC repository over the Room database.
 */
class DenebApplication : Application() {

    /**
     * Opened on first use (IFSC workers, bank-account lookup, splash), not at start-up.
     */
    val ifscLocalRepository = IfscRepositoryLazy {
        val database = Room.databaseBuilder(this, AppDatabase::class.java, DATABASE_NAME).build()
        IfscLocalRepository(database.ifscTbDao())
    }

    override fun onCreate() {
        super.onCreate()
        appInstance = this
    }

    /**
     * The repository, built lazily, plus the row count the splash screen waits on before it asks
     * for the CDN config.
     */
    class IfscRepositoryLazy(initializer: () -> IfscLocalRepository) :
        Lazy<IfscLocalRepository> by lazy(initializer) {

        /**
         * Number of rows in the IFSC table; emits again whenever the table changes.
         */
        val ifscDbUpdateStatus: LiveData<Int?>
            get() = value.countLiveData
    }

    companion object {
        private const val DATABASE_NAME = "deneb_database"

        private lateinit var appInstance: DenebApplication

        @get:JvmName("instance")
        val instance: DenebApplication
            get() = appInstance

        @JvmStatic
        fun getInstance(): DenebApplication = appInstance
    }
}
