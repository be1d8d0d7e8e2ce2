package com.example.denebtraining.data.local.db.ifsc

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.example.denebtraining.data.local.db.BaseDao

@Dao
interface IfscTbDao : BaseDao<IfscTbEntity> {
    /**
     * A single value is bound, so IN (?) acts as equality on code. Returns null when no row
     * matches.
     */
    @Query("SELECT * FROM ifsc_codes where code IN (:code)")
    suspend fun findByCodes(code: String): IfscTbEntity?

    @Query("DELETE FROM ifsc_codes")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM ifsc_codes")
    suspend fun getCount(): Int?

    @Query("SELECT COUNT(*) FROM ifsc_codes")
    fun observeCount(): LiveData<Int?>

    /** Bank and branch of an IFSC code; null for a null or unknown code. */
    suspend fun getIfscBankInfo(code: String?): IfscTbEntity? = code?.let { findByCodes(it) }
}
