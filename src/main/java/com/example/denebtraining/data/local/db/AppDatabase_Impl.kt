/*
 * Sets up AppDatabase on Room by building the SQLite open helper, creating or checking the
 * ifsc_codes table, and handing out one IfscTbDao_Impl bound to this database. On first open the
 * delegate creates the table, its index and the master row. On each open it records the database
 * and starts the invalidation tracker, and only then runs the registered callbacks. Because the
 * DAO and the tracker share this database object, LiveData queries refresh whenever ifsc_codes is
 * written.
 */
package com.example.denebtraining.data.local.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.example.denebtraining.data.local.db.ifsc.IfscTbDao
import com.example.denebtraining.data.local.db.ifsc.IfscTbDao_Impl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first ifscTbDao call, so every caller shares one DAO and its prepared statements.
   */
  private val _ifscTbDao: Lazy<IfscTbDao> = lazy {
    IfscTbDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ifsc_codes` (`code` TEXT NOT NULL, `bank` TEXT NOT NULL, `branch` TEXT NOT NULL, PRIMARY KEY(`code`))")
        // This index is listed again in onValidateSchema, so the two must change together or
        // validation fails on open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ifsc_codes_code` ON `ifsc_codes` (`code`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 stores the schema identity hash that is checked on later opens, and it must equal
        // the first hash passed to the delegate below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb11aff2d6e2aff8a32f801aca56c526')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // The table is dropped first and the callbacks are told of the destructive migration
        // afterwards.
        db.execSQL("DROP TABLE IF EXISTS `ifsc_codes`")
        val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback? in _callbacks) {
            _callback!!.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback? in _callbacks) {
            _callback!!.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database is recorded and the tracker initialized before the callbacks run, so a
        // callback that queries finds a working database.
        this@AppDatabase_Impl.mDatabase = db
        this@AppDatabase_Impl.internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = this@AppDatabase_Impl.mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback? in _callbacks) {
            _callback!!.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
        // Clears full-text sync triggers after a migration; no full-text tables are declared here.
        dropFtsSyncTriggers(db)
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Describes the expected columns by name, SQL type, not-null flag and primary key
        // position: 1 for code, 0 for bank and branch.
        val _columnsIfscCodes: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsIfscCodes.put("code", TableInfo.Column("code", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIfscCodes.put("bank", TableInfo.Column("bank", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIfscCodes.put("branch", TableInfo.Column("branch", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIfscCodes: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesIfscCodes: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesIfscCodes.add(TableInfo.Index("index_ifsc_codes_code", false, listOf("code"),
            listOf("ASC")))
        val _infoIfscCodes: TableInfo = TableInfo("ifsc_codes", _columnsIfscCodes,
            _foreignKeysIfscCodes, _indicesIfscCodes)
        val _existingIfscCodes: TableInfo = TableInfo.read(db, "ifsc_codes")
        // Any difference in columns, foreign keys or indices fails the open with an Expected/Found
        // message naming the entity class.
        if (!_infoIfscCodes.equals(_existingIfscCodes)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ifsc_codes(com.example.denebtraining.data.local.db.ifsc.IfscTbEntity).
              | Expected:
              |""".trimMargin() + _infoIfscCodes + """
              |
              | Found:
              |""".trimMargin() + _existingIfscCodes)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "bb11aff2d6e2aff8a32f801aca56c526", "664ec357e34a905215af0ac3eb8c2919")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(_openCallback).build()
    // The factory in the supplied configuration decides which SQLite implementation opens the
    // file.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * There are no views or shadow tables, so the tracker watches ifsc_codes alone, and writes to it
   * invalidate observers such as observeCount.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0),
      "ifsc_codes")

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `ifsc_codes`")
      super.setTransactionSuccessful()
    } finally {
      // After the transaction ends, a full WAL checkpoint is forced, and VACUUM runs only when no
      // outer transaction is still open, since SQLite rejects VACUUM inside one.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    // IfscTbDao needs no type converters because every column is TEXT mapped to String.
    _typeConvertersMap.put(IfscTbDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations or specs are declared, so this set and the list below are both empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun ifscTbDao(): IfscTbDao = _ifscTbDao.value
}
