/*
 * Maps one row of ifsc_codes: code is the indexed primary key, and bank and branch are required
 * TEXT columns.
 */
package com.example.denebtraining.data.local.db.ifsc

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ifsc_codes")
data class IfscTbEntity(
    @PrimaryKey
    @ColumnInfo(name = "code", index = true)
    val code: String,

    @ColumnInfo(name = "bank")
    val bank: String,

    @ColumnInfo(name = "branch")
    val branch: String
)
