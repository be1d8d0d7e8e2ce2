/*
 * Implements IfscTbDao on top of a RoomDatabase by turning each DAO method into SQL over
 * ifsc_codes and each result row into an IfscTbEntity. Writes use adapters and a shared delete
 * statement that are built once in init and bound to the same database. The suspend queries run
 * through CoroutinesRoom.execute, while insert blocks the caller and throws if called inside a
 * suspending transaction. observeCount hands its count query to the invalidation tracker, so the
 * LiveData recomputes after writes to ifsc_codes.
 */
package com.example.denebtraining.data.local.db.ifsc

import android.database.Cursor
import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments")
class IfscTbDao_Impl(
  __db: RoomDatabase,
) : IfscTbDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfIfscTbEntity: EntityInsertionAdapter<IfscTbEntity>

  private val __deleteAdapterOfIfscTbEntity: EntityDeletionOrUpdateAdapter<IfscTbEntity>

  private val __updateAdapterOfIfscTbEntity: EntityDeletionOrUpdateAdapter<IfscTbEntity>

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertAdapterOfIfscTbEntity = object : EntityInsertionAdapter<IfscTbEntity>(__db) {
      // With INSERT OR REPLACE, a code that already exists has its row replaced instead of
      // failing, so inserting (X, A, B) and then (X, C, D) leaves one row holding C and D.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ifsc_codes` (`code`,`bank`,`branch`) VALUES (?,?,?)"

      // The placeholders are 1-based and follow the column order of the query: code, bank, then
      // branch.
      protected override fun bind(statement: SupportSQLiteStatement, entity: IfscTbEntity) {
        if (entity.code == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.code)
        }
        if (entity.bank == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.bank)
        }
        if (entity.branch == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.branch)
        }
      }
    }
    this.__deleteAdapterOfIfscTbEntity = object : EntityDeletionOrUpdateAdapter<IfscTbEntity>(__db)
        {
      protected override fun createQuery(): String = "DELETE FROM `ifsc_codes` WHERE `code` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: IfscTbEntity) {
        if (entity.code == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.code)
        }
      }
    }
    this.__updateAdapterOfIfscTbEntity = object : EntityDeletionOrUpdateAdapter<IfscTbEntity>(__db)
        {
      protected override fun createQuery(): String = "UPDATE OR ABORT `ifsc_codes` SET `code` = ?,`bank` = ?,`branch` = ? WHERE `code` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: IfscTbEntity) {
        if (entity.code == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.code)
        }
        if (entity.bank == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.bank)
        }
        if (entity.branch == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.branch)
        }
        if (entity.code == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.code)
        }
      }
    }
    // One statement is reused across deleteAll calls, so each acquire must be paired with a
    // release before it can be handed out again.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM ifsc_codes"
        return _query
      }
    }
  }

  /**
   * All entities passed in one call are committed together, and an exception on any row rolls back
   * the whole batch.
   */
  public override fun insert(vararg obj: IfscTbEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertAdapterOfIfscTbEntity.insert(obj)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override suspend fun findByCodes(code: String): IfscTbEntity? {
    val _sql: String = "SELECT * FROM ifsc_codes where code IN (?)"
    // Taken from a shared pool with one argument slot, and released in the finally below so the
    // pool can reuse it.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (code == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, code)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // false means no transaction is opened, and the cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<IfscTbEntity?> {
      public override fun call(): IfscTbEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are found by name, so the column order of SELECT * does not matter, and a
          // missing column throws.
          val _cursorIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
          val _cursorIndexOfBank: Int = getColumnIndexOrThrow(_cursor, "bank")
          val _cursorIndexOfBranch: Int = getColumnIndexOrThrow(_cursor, "branch")
          val _result: IfscTbEntity?
          if (_cursor.moveToFirst()) {
            val _tmpCode: String?
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode)
            }
            val _tmpBank: String?
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank)
            }
            val _tmpBranch: String?
            if (_cursor.isNull(_cursorIndexOfBranch)) {
              _tmpBranch = null
            } else {
              _tmpBranch = _cursor.getString(_cursorIndexOfBranch)
            }
            // These !! assertions rely on all three columns being NOT NULL in the schema.
            _result = IfscTbEntity(_tmpCode!!,_tmpBank!!,_tmpBranch!!)
          } else {
            // When no row matches, the result is null, and getIfscBankInfo returns that null
            // unchanged.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun deleteAll() {
    // true marks this as a write, so it runs in Room's transaction context rather than as a plain
    // read.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // The shared statement is given back even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
  }

  public override suspend fun getCount(): Int? {
    val _sql: String = "SELECT COUNT(*) FROM ifsc_codes"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<Int?> {
      public override fun call(): Int? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override fun observeCount(): LiveData<Int?> {
    val _sql: String = "SELECT COUNT(*) FROM ifsc_codes"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // While the LiveData has active observers, the tracker runs this query again after each change
    // to ifsc_codes; false means it runs outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("ifsc_codes"), false, object : Callable<Int?> {
      public override fun call(): Int? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          // Only the cursor is closed here, because the statement is reused on every recomputation
          // and is released in finalize instead.
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
