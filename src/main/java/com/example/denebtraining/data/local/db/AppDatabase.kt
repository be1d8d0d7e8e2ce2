/*
 * Declares the Room database for the single ifsc_codes table at schema version 1, reached only
 * through ifscTbDao.
 */
package com.example.denebtraining.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.denebtraining.data.local.db.ifsc.IfscTbDao
import com.example.denebtraining.data.local.db.ifsc.IfscTbEntity

@Database(
    entities = [IfscTbEntity::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun ifscTbDao(): IfscTbDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
    }
}
