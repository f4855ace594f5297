/*
 * Sets up the SQLite schema for three tables (couriers, parcels that point to couriers, and
 * checkpoints that point to parcels) and hands out one lazily created DAO per table.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates or drops the tables, turns on
 * foreign key checks at every open, and after a migration compares each table's live layout with
 * the expected one. clearAllTables empties all three tables in one transaction, and the
 * invalidation tracker watches the same three table names. The three DAO getters lock on this
 * instance and keep their DAOs in volatile fields, so every caller gets the same DAO per table.
 */
package net.lorrotra.data.internal.di;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import net.lorrotra.data.internal.db.CheckpointDao;
import net.lorrotra.data.internal.db.CheckpointDao_Impl;
import net.lorrotra.data.internal.db.CourierDao;
import net.lorrotra.data.internal.db.CourierDao_Impl;
import net.lorrotra.data.internal.db.ParcelDao;
import net.lorrotra.data.internal.db.ParcelDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public class DbModule_LorrotraDatabase_Impl extends DbModule.LorrotraDatabase {
  // Null until checkpointDao() first runs; volatile so the unlocked read in the getter sees a
  // fully built DAO, and the two fields below work the same way for their getters.
  private volatile CheckpointDao _checkpointDao;

  private volatile CourierDao _courierDao;

  private volatile ParcelDao _parcelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate is built with schema version 1, and the string passed after it must equal the
    // one written into room_master_table below, because RoomOpenHelper compares the two when the
    // file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `couriers` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `keywords` TEXT NOT NULL, `logo` TEXT NOT NULL, `logo_crc` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Creating checkpoints before parcels works because SQLite checks foreign keys only when
        // rows are written; ON DELETE CASCADE makes deleting a parcel also delete its checkpoints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkpoints` (`id` INTEGER NOT NULL, `parcel_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parcel_id`) REFERENCES `parcels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // With NO ACTION on delete and foreign keys on, deleting a courier that still has parcels
        // fails instead of removing them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcels` (`id` INTEGER NOT NULL, `courier_id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `started_tracking_at` TEXT NOT NULL, `track_number` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `weight` INTEGER NOT NULL, `last_status` TEXT NOT NULL, `status` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courier_id`) REFERENCES `couriers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps this table at one row, so running this again
        // overwrites the row instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cfba71d6f8a21506e538c377fba4ed62\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `couriers`");
        _db.execSQL("DROP TABLE IF EXISTS `checkpoints`");
        _db.execSQL("DROP TABLE IF EXISTS `parcels`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, and the registered ones run in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the callbacks run, so any work they do goes through the
        // database that is now open.
        mDatabase = _db;
        // SQLite leaves foreign key checks off for each new connection, so without this the
        // cascade to checkpoints and the courier check on parcels would not run.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes name, type, not-null flag and primary key position, where 1 marks id
        // as the only key column and 0 means not part of the key; TableInfo.read loads the live
        // layout, and any difference throws with both layouts in the message, which stops the
        // open.
        final HashMap<String, TableInfo.Column> _columnsCouriers = new HashMap<String, TableInfo.Column>(5);
        _columnsCouriers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCouriers.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCouriers.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0));
        _columnsCouriers.put("logo", new TableInfo.Column("logo", "TEXT", true, 0));
        _columnsCouriers.put("logo_crc", new TableInfo.Column("logo_crc", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouriers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouriers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouriers = new TableInfo("couriers", _columnsCouriers, _foreignKeysCouriers, _indicesCouriers);
        final TableInfo _existingCouriers = TableInfo.read(_db, "couriers");
        if (! _infoCouriers.equals(_existingCouriers)) {
          throw new IllegalStateException("Migration didn't properly handle couriers(net.lorrotra.data.internal.models.CourierEntity).\n"
                  + " Expected:\n" + _infoCouriers + "\n"
                  + " Found:\n" + _existingCouriers);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckpoints = new HashMap<String, TableInfo.Column>(5);
        _columnsCheckpoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCheckpoints.put("parcel_id", new TableInfo.Column("parcel_id", "INTEGER", true, 0));
        _columnsCheckpoints.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsCheckpoints.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsCheckpoints.put("location", new TableInfo.Column("location", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckpoints = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, then
        // the local and referenced columns, so CASCADE here matches the delete rule in the CREATE
        // statement.
        _foreignKeysCheckpoints.add(new TableInfo.ForeignKey("parcels", "CASCADE", "NO ACTION", Arrays.asList("parcel_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCheckpoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckpoints = new TableInfo("checkpoints", _columnsCheckpoints, _foreignKeysCheckpoints, _indicesCheckpoints);
        final TableInfo _existingCheckpoints = TableInfo.read(_db, "checkpoints");
        if (! _infoCheckpoints.equals(_existingCheckpoints)) {
          throw new IllegalStateException("Migration didn't properly handle checkpoints(net.lorrotra.data.internal.models.CheckpointEntity).\n"
                  + " Expected:\n" + _infoCheckpoints + "\n"
                  + " Found:\n" + _existingCheckpoints);
        }
        // The initial capacity of 12 matches the twelve columns put below.
        final HashMap<String, TableInfo.Column> _columnsParcels = new HashMap<String, TableInfo.Column>(12);
        _columnsParcels.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParcels.put("courier_id", new TableInfo.Column("courier_id", "INTEGER", true, 0));
        _columnsParcels.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0));
        _columnsParcels.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0));
        _columnsParcels.put("started_tracking_at", new TableInfo.Column("started_tracking_at", "TEXT", true, 0));
        _columnsParcels.put("track_number", new TableInfo.Column("track_number", "TEXT", true, 0));
        _columnsParcels.put("origin", new TableInfo.Column("origin", "TEXT", true, 0));
        _columnsParcels.put("destination", new TableInfo.Column("destination", "TEXT", true, 0));
        _columnsParcels.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0));
        _columnsParcels.put("last_status", new TableInfo.Column("last_status", "TEXT", true, 0));
        _columnsParcels.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsParcels.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcels = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are NO ACTION, matching the parcels CREATE statement.
        _foreignKeysParcels.add(new TableInfo.ForeignKey("couriers", "NO ACTION", "NO ACTION", Arrays.asList("courier_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesParcels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcels = new TableInfo("parcels", _columnsParcels, _foreignKeysParcels, _indicesParcels);
        final TableInfo _existingParcels = TableInfo.read(_db, "parcels");
        if (! _infoParcels.equals(_existingParcels)) {
          throw new IllegalStateException("Migration didn't properly handle parcels(net.lorrotra.data.internal.models.ParcelEntity).\n"
                  + " Expected:\n" + _infoParcels + "\n"
                  + " Found:\n" + _existingParcels);
        }
      }
    }, "cfba71d6f8a21506e538c377fba4ed62");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
    // The helper comes from the factory in the configuration, so the open callback above runs
    // through whatever helper that factory builds.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Empties the three tables in one transaction, with foreign keys checked only at its end.
   */
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, as the deletes, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign keys are then checked only at commit, so the delete order cannot fail partway;
      // children are still deleted first, checkpoints then parcels then couriers.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `checkpoints`");
      _db.execSQL("DELETE FROM `parcels`");
      _db.execSQL("DELETE FROM `couriers`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete threw and the transaction rolled back; a full WAL checkpoint
      // copies the log into the main file, and the result cursor is closed at once since only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told only about changes to these named tables, so a table added in
    // createAllTables must be listed here as well.
    return new InvalidationTracker(this, "couriers","checkpoints","parcels");
  }

  @Override
  public CheckpointDao checkpointDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check under the lock makes two racing first calls share one DAO.
    if (_checkpointDao != null) {
      return _checkpointDao;
    } else {
      synchronized(this) {
        if(_checkpointDao == null) {
          _checkpointDao = new CheckpointDao_Impl(this);
        }
        return _checkpointDao;
      }
    }
  }

  @Override
  public CourierDao courierDao() {
    // Same lazy, locked creation as checkpointDao().
    if (_courierDao != null) {
      return _courierDao;
    } else {
      synchronized(this) {
        if(_courierDao == null) {
          _courierDao = new CourierDao_Impl(this);
        }
        return _courierDao;
      }
    }
  }

  @Override
  public ParcelDao parcelDao() {
    // Same lazy, locked creation as checkpointDao().
    if (_parcelDao != null) {
      return _parcelDao;
    } else {
      synchronized(this) {
        if(_parcelDao == null) {
          _parcelDao = new ParcelDao_Impl(this);
        }
        return _parcelDao;
      }
    }
  }
}
