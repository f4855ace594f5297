/*
 * Builds, checks and opens the SQLite schema of the parcel database and hands out its data access
 * objects. createOpenHelper wires a RoomOpenHelper delegate that creates every table and view on a
 * new file, drops them on a destructive migration, turns on foreign keys at each open and compares
 * the live schema with the expected one before use. The views stack a consolidation model on top
 * of the parcel, consolidation_info and products tables. createInvalidationTracker tells Room
 * which base tables each view reads, so observers of a view hear about changes. clearAllTables
 * empties every table in one transaction, and each DAO getter builds one cached instance per
 * database.
 */
package net.lorrotra.data.internal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.lorrotra.data.internal.db.daos.background.tracking.ShopBackgroundTrackingStatusDao;
import net.lorrotra.data.internal.db.daos.background.tracking.ShopBackgroundTrackingStatusDao_Impl;
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointDao;
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointDao_Impl;
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoDao;
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoDao_Impl;
import net.lorrotra.data.internal.db.daos.country.CountryDao;
import net.lorrotra.data.internal.db.daos.country.CountryDao_Impl;
import net.lorrotra.data.internal.db.daos.courier.CourierDao;
import net.lorrotra.data.internal.db.daos.courier.CourierDao_Impl;
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberDao;
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberDao_Impl;
import net.lorrotra.data.internal.db.daos.languages.LanguagesDao;
import net.lorrotra.data.internal.db.daos.languages.LanguagesDao_Impl;
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRefDao;
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRefDao_Impl;
import net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesDao;
import net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesDao_Impl;
import net.lorrotra.data.internal.db.daos.parcel.ParcelDao;
import net.lorrotra.data.internal.db.daos.parcel.ParcelDao_Impl;
import net.lorrotra.data.internal.db.daos.parcel.event.ParcelEventDao;
import net.lorrotra.data.internal.db.daos.parcel.event.ParcelEventDao_Impl;
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsDao;
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsDao_Impl;
import net.lorrotra.data.internal.db.daos.products.ProductsDao;
import net.lorrotra.data.internal.db.daos.products.ProductsDao_Impl;
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValuesDao;
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValuesDao_Impl;

/**
 * Concrete AppDatabase for schema version 34. The CREATE text in createAllTables, the expected
 * shapes in onValidateSchema, and the table lists in dropAllTables, createInvalidationTracker and
 * clearAllTables all describe the same nineteen tables and nine views. A change to one of them has
 * to be made to all of them, or opening or clearing the database will no longer match the file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until parcelDao() first runs. It is volatile so a thread reading it outside
  // the lock sees either null or a fully built instance.
  private volatile ParcelDao _parcelDao;

  // Each DAO field below follows the same rule: it is written only inside synchronized(this) by
  // its getter, and then kept for the life of this database object.
  private volatile CheckpointDao _checkpointDao;

  private volatile ParcelLocalParamsDao _parcelLocalParamsDao;

  private volatile CourierDao _courierDao;

  private volatile ParcelCourierCrossRefDao _parcelCourierCrossRefDao;

  private volatile CountryDao _countryDao;

  private volatile ProductsDao _productsDao;

  private volatile TitledCoordinatesDao _titledCoordinatesDao;

  private volatile ShopSortingValuesDao _shopSortingValuesDao;

  private volatile ConsolidationInfoDao _consolidationInfoDao;

  private volatile ParcelEventDao _parcelEventDao;

  private volatile ExtraTrackNumberDao _extraTrackNumberDao;

  private volatile ShopBackgroundTrackingStatusDao _shopBackgroundTrackingStatusDao;

  private volatile LanguagesDao _languagesDao;

  // Room calls this once while building the database. It returns the platform open helper, whose
  // callback runs the delegate below when the file is created, upgraded or opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 34 is the schema version RoomOpenHelper compares with the file's stored version to
    // choose between creating, migrating or opening. The two strings after the delegate are the
    // identity hashes it checks against the value kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(34) {
      // Runs only on a file that has no schema yet: a first install, or right after dropAllTables
      // on a destructive migration. Tables and indices use IF NOT EXISTS but the CREATE VIEW
      // statements do not, so running this again on a file that already holds the views would fail
      // on the first view.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // parcel_id is supplied by the caller, not assigned by SQLite. Every child table that
        // points at a parcel uses this value. status falls back to -1 and the two flag columns
        // fall back to 0 when an insert leaves them out. Those defaults must stay in step with the
        // default texts checked in onValidateSchema. Dates are ISO text, so any SQL comparison on
        // them is a text comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel` (`parcel_id` INTEGER NOT NULL, `main_courier_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT -1, `direction_type` INTEGER NOT NULL, `track_number` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `destination_country_code` TEXT, `last_status` TEXT NOT NULL, `last_status_date_iso` TEXT, `newly` INTEGER NOT NULL, `info_json` TEXT NOT NULL, `barcode_type` TEXT, `created_at_iso` TEXT NOT NULL, `updated_at_iso` TEXT NOT NULL, `started_tracking_at_iso` TEXT NOT NULL, `estimated_delivery_from_iso` TEXT, `estimated_delivery_date_includes_time` INTEGER NOT NULL DEFAULT 0, `estimated_delivery_to_iso` TEXT, `checkpoints_hash` TEXT, `share_link` TEXT, `shop_order_number` TEXT, `waiting_for_last_status` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`parcel_id`))");
        // Deleting a parcel deletes its checkpoints through ON DELETE CASCADE, but only on a
        // connection with foreign keys enabled, which onOpen sets. Unlike routes, latitude and
        // longitude may be NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkpoint` (`checkpoint_id` INTEGER NOT NULL, `parcel_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `date_iso` TEXT NOT NULL, `without_date` INTEGER NOT NULL, PRIMARY KEY(`checkpoint_id`), FOREIGN KEY(`parcel_id`) REFERENCES `parcel`(`parcel_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // parcel_id is both the primary key and the foreign key, so a parcel has at most one row
        // here, and the row cascades with it. Two views filter on archived = 0, so a parcel with
        // no row here is left out of updatable_parcel and displayable_and_unarchived_parcel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_local_params` (`parcel_id` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `description` TEXT, `updated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`parcel_id`), FOREIGN KEY(`parcel_id`) REFERENCES `parcel`(`parcel_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // courier_id is supplied by the caller. No foreign key ties extra_field to this table, so
        // deleting a courier does not touch extra_field rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courier` (`courier_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `keywords` TEXT NOT NULL, `logo` TEXT NOT NULL, `logo_big` TEXT NOT NULL, `logo_crc` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `website_link` TEXT NOT NULL, `extra_field_tip` TEXT NOT NULL, PRIMARY KEY(`courier_id`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted. courier_id is a plain column with no constraint or index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extra_field` (`extra_field_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courier_id` INTEGER NOT NULL, `hint` TEXT NOT NULL, `mask` TEXT, `value_key` TEXT NOT NULL, `value_type` INTEGER NOT NULL, `track_number_regex` TEXT, `deletion_regex` TEXT)");
        // Linked to extra_field only by the extra_field_id value. No foreign key or index backs
        // that link, and kkey has no uniqueness rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extra_field_value` (`extra_field_value_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extra_field_id` INTEGER NOT NULL, `kkey` TEXT NOT NULL, `title` TEXT NOT NULL)");
        // The composite key (parcel_id, courier_id) admits each pair once, so inserting the same
        // pair twice is a conflict. ordinal is stored per pair. There are no foreign keys, so
        // deleting a parcel does not cascade into this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_courier_cross_ref` (`parcel_id` INTEGER NOT NULL, `courier_id` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, PRIMARY KEY(`parcel_id`, `courier_id`))");
        // Keyed by code, so each country code maps to exactly one name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // A single-column table whose only column is the key. A given code can be stored once, and
        // how many codes may be present is up to the DAO.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selected_country_code` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so an insert may pass NULL and
        // SQLite assigns the next id. That is why onValidateSchema marks the column nullable.
        // Products cascade away with their parcel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `shop` TEXT NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `price` TEXT NOT NULL, `url` TEXT NOT NULL, `parcel_id` INTEGER NOT NULL, FOREIGN KEY(`parcel_id`) REFERENCES `parcel`(`parcel_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same id pattern as products. Here the coordinates are NOT NULL, and each point cascades
        // with its parcel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `parcel_id` INTEGER NOT NULL, FOREIGN KEY(`parcel_id`) REFERENCES `parcel`(`parcel_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same one-column, code-keyed shape as selected_country_code, kept as a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `detected_country_code` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // A text key mapped to an integer sorting value, one value per key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_sorting_value` (`_key` TEXT NOT NULL, `sorting_value` INTEGER NOT NULL, PRIMARY KEY(`_key`))");
        // Each row ties a parcel (fk_parcel_id) to a track_number and a date, and cascades with
        // that parcel. The consolidation views join on track_number, which has no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consolidation_info` (`consolidation_info_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fk_parcel_id` INTEGER NOT NULL, `date_iso` TEXT NOT NULL, `track_number` TEXT NOT NULL, FOREIGN KEY(`fk_parcel_id`) REFERENCES `parcel`(`parcel_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index allows at most one consolidation_info row per parcel. The join from
        // parcel to acknowledged_consolidation_info in parcel_with_consolidation therefore adds at
        // most one info row per parcel.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_consolidation_info_fk_parcel_id` ON `consolidation_info` (`fk_parcel_id`)");
        // Any number of extra track numbers per parcel, each cascading with it. fk_parcel_id has
        // no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extra_track_number` (`extra_track_number_id` INTEGER PRIMARY KEY AUTOINCREMENT, `track_number` TEXT NOT NULL, `fk_parcel_id` INTEGER NOT NULL, FOREIGN KEY(`fk_parcel_id`) REFERENCES `parcel`(`parcel_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One status per parcel_id. There is no foreign key, so these rows stay when the parcel is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_event` (`parcel_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`parcel_id`))");
        // onValidateSchema expects this index by this name and as unique, so it must be kept in
        // step with the index listed there.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_parcel_event_parcel_id` ON `parcel_event` (`parcel_id`)");
        // Code-keyed language names, one name per code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // Same one-column, code-keyed shape as selected_country_code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selected_language` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // One status per shop_id, with no links to other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_background_tracking_status` (`shop_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`shop_id`))");
        // Keeps only consolidation_info rows whose track_number also appears on a row of a
        // different parcel. With A(parcel 1, "X"), B(parcel 2, "X") and C(parcel 3, "Y"), A
        // matches B and B matches A, while C finds no sibling and its NULL join is filtered out.
        // The result is A and B. GROUP BY collapses the extra rows a row gets when it has several
        // siblings.
        _db.execSQL("CREATE VIEW `acknowledged_consolidation_info` AS SELECT `consolidation_info`.*\n             FROM `consolidation_info`\n        LEFT JOIN `consolidation_info` AS `sibling_info`\n               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`\n              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`\n            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL\n         GROUP BY `consolidation_info`.`consolidation_info_id`");
        // Parcels whose local row has archived = 0 and whose status is neither 1 nor 4. A parcel
        // with no parcel_local_params row gets NULL for archived, fails the test and is excluded,
        // so the LEFT JOIN acts like an inner join.
        _db.execSQL("CREATE VIEW `updatable_parcel` AS SELECT `parcel`.*\n              FROM `parcel`\n         LEFT JOIN `parcel_local_params`\n                ON `parcel_local_params`.`parcel_id` = `parcel`.`parcel_id`\n             WHERE `parcel_local_params`.`archived` = 0\n               AND `parcel`.`status` != 1\n               AND `parcel`.`status` != 4");
        // For each parcel, joins its acknowledged consolidation row, if any, then the parcel whose
        // own track_number equals that row's track_number. If parcel 5 has an acknowledged row
        // with track "X" and parcel 9 has track_number "X", parcel 5 gets consolidation_parcel_id
        // 9 and main_parcel_id 9. Parcel 9 itself, having no row, keeps main_parcel_id 9. If
        // several parcels carry "X", parcel 5 appears once per match.
        _db.execSQL("CREATE VIEW `parcel_with_consolidation` AS SELECT `parcel`.*,\n                    `acknowledged_consolidation_info`.`date_iso` AS `consolidation_date_iso`,\n                    `acknowledged_consolidation_info`.`track_number` AS `consolidation_track_number`,\n                    `consolidation_parcel`.`parcel_id` AS `consolidation_parcel_id`,\n                     CASE\n                     WHEN `consolidation_parcel`.`parcel_id` IS NOT NULL\n                     THEN `consolidation_parcel`.`parcel_id`\n                     ELSE `parcel`.`parcel_id`\n                     END AS `main_parcel_id`\n               FROM `parcel`\n          LEFT JOIN `acknowledged_consolidation_info`\n                 ON `acknowledged_consolidation_info`.`fk_parcel_id` = `parcel`.`parcel_id`\n          LEFT JOIN `parcel` AS `consolidation_parcel`\n                 ON `consolidation_parcel`.`track_number` = `acknowledged_consolidation_info`.`track_number`");
        // The reverse of the previous mapping: each parcel paired with the parcels whose
        // acknowledged rows carry its track_number. In the example above, parcel 9 yields the pair
        // (9, 5), plus (9, 6) if parcel 6 also has an acknowledged "X" row. A parcel that nothing
        // points to yields one row with NULL.
        _db.execSQL("CREATE VIEW `parcel_id_with_consolidated_parcel_id` AS SELECT `parcel`.`parcel_id`,\n               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`\n          FROM `parcel`\n     LEFT JOIN `acknowledged_consolidation_info`\n            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`");
        // Drops parcels folded into another parcel, leaving the containing parcels and ordinary
        // ones. A parcel with an acknowledged row but no parcel carrying that track number has a
        // NULL consolidation_parcel_id and stays visible.
        _db.execSQL("CREATE VIEW `displayable_parcel` AS SELECT *\n                 FROM `parcel_with_consolidation`\n                WHERE `consolidation_parcel_id` IS NULL");
        // Counts per main_parcel_id. Main parcel 9 with 2 products gives 2. Parcel 5, folded into
        // 9 with 3 products, gives 3. Parcel 6, folded into 9 with no products, gives 1.
        // item_count for 9 is 6. A plain parcel with no products has no qualifying row, so it is
        // absent from this view rather than counted as 0.
        _db.execSQL("CREATE VIEW `parcel_item_count` AS SELECT `parcel_with_consolidation`.`main_parcel_id`,\n                 COUNT(*) AS `item_count`\n           FROM `parcel_with_consolidation`\n      LEFT JOIN `products`\n             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`\n          WHERE `products`.`id` IS NOT NULL\n             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products\n       GROUP BY `main_parcel_id`");
        // Assigns each product to the parcel that contains its own parcel. A product on parcel 5
        // meets the pair (9, 5) and gets main_parcel_id 9. A product on parcel 9 finds no pair
        // with consolidated_parcel_id 9, so the CASE falls back to its own parcel_id, 9.
        _db.execSQL("CREATE VIEW `product_with_main_parcel_id` AS SELECT `products`.*,\n                  CASE\n                  WHEN `parcel_id_with_consolidated_parcel_id`.`parcel_id` IS NOT NULL\n                  THEN `parcel_id_with_consolidated_parcel_id`.`parcel_id`\n                  ELSE `products`.`parcel_id`\n                  END AS\n                `main_parcel_id`\n           FROM `products`\n      LEFT JOIN `parcel_id_with_consolidated_parcel_id`\n             ON `parcel_id_with_consolidated_parcel_id`.`consolidated_parcel_id`=`products`.`parcel_id`");
        // One row per main_parcel_id. image and name are bare columns under GROUP BY, so SQLite
        // takes them from one product row of each group.
        _db.execSQL("CREATE VIEW `first_product` AS SELECT `product_with_main_parcel_id`.`main_parcel_id`,\n               `product_with_main_parcel_id`.`image`,\n               `product_with_main_parcel_id`.`name`\n          FROM `product_with_main_parcel_id`\n      GROUP BY `main_parcel_id`");
        // Displayable parcels whose local row has archived = 0. As in updatable_parcel, a parcel
        // with no parcel_local_params row is excluded. SELECT * over the join also brings in the
        // local-params columns, so the view holds parcel_id twice.
        _db.execSQL("CREATE VIEW `displayable_and_unarchived_parcel` AS SELECT *\n            FROM `displayable_parcel`\n       LEFT JOIN `parcel_local_params`\n              ON `parcel_local_params`.`parcel_id` = `displayable_parcel`.`parcel_id`\n           WHERE `parcel_local_params`.`archived` = 0");
        // Room's own bookkeeping table. It holds a single row with the schema hash, which
        // RoomOpenHelper reads back on every later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any earlier row, so the file records the hash of the schema
        // just created. This string must equal the first hash passed to the delegate, or the next
        // open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8bbb99876f3895aaa5d2fc3c65285a6c')");
      }

      // Used when Room falls back to a destructive migration. It removes every table and view so
      // createAllTables can rebuild them, which loses all stored data. Builder callbacks are told
      // afterwards through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `parcel`");
        _db.execSQL("DROP TABLE IF EXISTS `checkpoint`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_local_params`");
        _db.execSQL("DROP TABLE IF EXISTS `courier`");
        _db.execSQL("DROP TABLE IF EXISTS `extra_field`");
        _db.execSQL("DROP TABLE IF EXISTS `extra_field_value`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_courier_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `selected_country_code`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `routes`");
        _db.execSQL("DROP TABLE IF EXISTS `detected_country_code`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_sorting_value`");
        _db.execSQL("DROP TABLE IF EXISTS `consolidation_info`");
        _db.execSQL("DROP TABLE IF EXISTS `extra_track_number`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_event`");
        _db.execSQL("DROP TABLE IF EXISTS `languages`");
        _db.execSQL("DROP TABLE IF EXISTS `selected_language`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_background_tracking_status`");
        // Views go after the tables. IF EXISTS lets this run on a file from an older schema that
        // never had some of these views.
        _db.execSQL("DROP VIEW IF EXISTS `acknowledged_consolidation_info`");
        _db.execSQL("DROP VIEW IF EXISTS `updatable_parcel`");
        _db.execSQL("DROP VIEW IF EXISTS `parcel_with_consolidation`");
        _db.execSQL("DROP VIEW IF EXISTS `parcel_id_with_consolidated_parcel_id`");
        _db.execSQL("DROP VIEW IF EXISTS `displayable_parcel`");
        _db.execSQL("DROP VIEW IF EXISTS `parcel_item_count`");
        _db.execSQL("DROP VIEW IF EXISTS `product_with_main_parcel_id`");
        _db.execSQL("DROP VIEW IF EXISTS `first_product`");
        _db.execSQL("DROP VIEW IF EXISTS `displayable_and_unarchived_parcel`");
        // mCallbacks is the callback list from the database builder and is null when none were
        // added. Callbacks are invoked in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards to the builder callbacks.
      // The tables and views already exist when they run.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step and after validation has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class uses mDatabase for its transactions and for the invalidation tracker, so
        // it is set before the tracker is initialised on the next lines.
        mDatabase = _db;
        // SQLite starts each connection with foreign key enforcement off. Without this, the ON
        // DELETE CASCADE clauses would not run, and deleting a parcel would leave its checkpoints,
        // products, routes and other child rows behind.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Creates the tracking table and statements the invalidation tracker uses to learn which
        // tables changed. Builder callbacks below therefore run on a database that is already
        // being tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes the sync triggers Room keeps for FTS tables so a migration
      // can alter tables freely. This schema declares no FTS tables, as the empty shadow map in
      // createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrations, since no FTS triggers exist to re-create.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and view, reads the real one from the file, and
      // returns a failure at the first mismatch with both shapes in the message. RoomOpenHelper
      // then refuses to open the database. A migration that leaves any column type, nullability,
      // key position, default, foreign key, index or view text different stops the app from using
      // the file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // when not part of it) and default value text. The map size hint equals the column count,
        // 23 here.
        final HashMap<String, TableInfo.Column> _columnsParcel = new HashMap<String, TableInfo.Column>(23);
        _columnsParcel.put("parcel_id", new TableInfo.Column("parcel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("main_courier_id", new TableInfo.Column("main_courier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as SQL text, "-1", matching the DEFAULT clause in
        // createAllTables. A migration that adds this column without that default fails
        // validation.
        _columnsParcel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("direction_type", new TableInfo.Column("direction_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("track_number", new TableInfo.Column("track_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("destination_country_code", new TableInfo.Column("destination_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("last_status", new TableInfo.Column("last_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("last_status_date_iso", new TableInfo.Column("last_status_date_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("newly", new TableInfo.Column("newly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("info_json", new TableInfo.Column("info_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("barcode_type", new TableInfo.Column("barcode_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("created_at_iso", new TableInfo.Column("created_at_iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("updated_at_iso", new TableInfo.Column("updated_at_iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("started_tracking_at_iso", new TableInfo.Column("started_tracking_at_iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("estimated_delivery_from_iso", new TableInfo.Column("estimated_delivery_from_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("estimated_delivery_date_includes_time", new TableInfo.Column("estimated_delivery_date_includes_time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("estimated_delivery_to_iso", new TableInfo.Column("estimated_delivery_to_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("checkpoints_hash", new TableInfo.Column("checkpoints_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("share_link", new TableInfo.Column("share_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("shop_order_number", new TableInfo.Column("shop_order_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcel.put("waiting_for_last_status", new TableInfo.Column("waiting_for_last_status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // parcel has no foreign keys or indices. Any added by a migration would make these empty
        // sets differ from the file and fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcel = new TableInfo("parcel", _columnsParcel, _foreignKeysParcel, _indicesParcel);
        final TableInfo _existingParcel = TableInfo.read(_db, "parcel");
        // Equality covers columns, foreign keys and indices together. The first table that differs
        // ends validation, so later tables are not checked.
        if (!_infoParcel.equals(_existingParcel)) {
          return new RoomOpenHelper.ValidationResult(false, "parcel(net.lorrotra.data.internal.db.daos.parcel.ParcelEntity).\n"
                  + " Expected:\n" + _infoParcel + "\n"
                  + " Found:\n" + _existingParcel);
        }
        // checkpoint has eight columns. Only the two coordinates are nullable.
        final HashMap<String, TableInfo.Column> _columnsCheckpoint = new HashMap<String, TableInfo.Column>(8);
        _columnsCheckpoint.put("checkpoint_id", new TableInfo.Column("checkpoint_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckpoint.put("parcel_id", new TableInfo.Column("parcel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckpoint.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckpoint.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckpoint.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckpoint.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckpoint.put("date_iso", new TableInfo.Column("date_iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckpoint.put("without_date", new TableInfo.Column("without_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckpoint = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are parent table, ON DELETE action, ON UPDATE action, child columns and parent
        // columns. They must match the CASCADE and NO ACTION clauses in the CREATE statement.
        _foreignKeysCheckpoint.add(new TableInfo.ForeignKey("parcel", "CASCADE", "NO ACTION", Arrays.asList("parcel_id"), Arrays.asList("parcel_id")));
        final HashSet<TableInfo.Index> _indicesCheckpoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckpoint = new TableInfo("checkpoint", _columnsCheckpoint, _foreignKeysCheckpoint, _indicesCheckpoint);
        final TableInfo _existingCheckpoint = TableInfo.read(_db, "checkpoint");
        if (!_infoCheckpoint.equals(_existingCheckpoint)) {
          return new RoomOpenHelper.ValidationResult(false, "checkpoint(net.lorrotra.data.internal.db.daos.checkpoint.CheckpointEntity).\n"
                  + " Expected:\n" + _infoCheckpoint + "\n"
                  + " Found:\n" + _existingCheckpoint);
        }
        // parcel_id is both the key and the cascading foreign key, mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsParcelLocalParams = new HashMap<String, TableInfo.Column>(4);
        _columnsParcelLocalParams.put("parcel_id", new TableInfo.Column("parcel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelLocalParams.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelLocalParams.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "0" default must match the DEFAULT 0 clause, or a file migrated without it fails
        // here.
        _columnsParcelLocalParams.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelLocalParams = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysParcelLocalParams.add(new TableInfo.ForeignKey("parcel", "CASCADE", "NO ACTION", Arrays.asList("parcel_id"), Arrays.asList("parcel_id")));
        final HashSet<TableInfo.Index> _indicesParcelLocalParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelLocalParams = new TableInfo("parcel_local_params", _columnsParcelLocalParams, _foreignKeysParcelLocalParams, _indicesParcelLocalParams);
        final TableInfo _existingParcelLocalParams = TableInfo.read(_db, "parcel_local_params");
        if (!_infoParcelLocalParams.equals(_existingParcelLocalParams)) {
          return new RoomOpenHelper.ValidationResult(false, "parcel_local_params(net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsEntity).\n"
                  + " Expected:\n" + _infoParcelLocalParams + "\n"
                  + " Found:\n" + _existingParcelLocalParams);
        }
        // courier has nine NOT NULL columns and no keys besides courier_id.
        final HashMap<String, TableInfo.Column> _columnsCourier = new HashMap<String, TableInfo.Column>(9);
        _columnsCourier.put("courier_id", new TableInfo.Column("courier_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourier.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourier.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourier.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourier.put("logo_big", new TableInfo.Column("logo_big", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourier.put("logo_crc", new TableInfo.Column("logo_crc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourier.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourier.put("website_link", new TableInfo.Column("website_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourier.put("extra_field_tip", new TableInfo.Column("extra_field_tip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourier = new TableInfo("courier", _columnsCourier, _foreignKeysCourier, _indicesCourier);
        final TableInfo _existingCourier = TableInfo.read(_db, "courier");
        if (!_infoCourier.equals(_existingCourier)) {
          // The message names the table and the entity class it was derived from, so a failure
          // report points at the class whose fields disagree with the file.
          return new RoomOpenHelper.ValidationResult(false, "courier(net.lorrotra.data.internal.db.daos.courier.entities.CourierEntity).\n"
                  + " Expected:\n" + _infoCourier + "\n"
                  + " Found:\n" + _existingCourier);
        }
        // extra_field's expected shape has no foreign key to courier, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsExtraField = new HashMap<String, TableInfo.Column>(8);
        _columnsExtraField.put("extra_field_id", new TableInfo.Column("extra_field_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraField.put("courier_id", new TableInfo.Column("courier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraField.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraField.put("mask", new TableInfo.Column("mask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraField.put("value_key", new TableInfo.Column("value_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraField.put("value_type", new TableInfo.Column("value_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraField.put("track_number_regex", new TableInfo.Column("track_number_regex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraField.put("deletion_regex", new TableInfo.Column("deletion_regex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtraField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraField = new TableInfo("extra_field", _columnsExtraField, _foreignKeysExtraField, _indicesExtraField);
        final TableInfo _existingExtraField = TableInfo.read(_db, "extra_field");
        if (!_infoExtraField.equals(_existingExtraField)) {
          return new RoomOpenHelper.ValidationResult(false, "extra_field(net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldEntity).\n"
                  + " Expected:\n" + _infoExtraField + "\n"
                  + " Found:\n" + _existingExtraField);
        }
        // extra_field_value has four columns and no constraints besides its key.
        final HashMap<String, TableInfo.Column> _columnsExtraFieldValue = new HashMap<String, TableInfo.Column>(4);
        _columnsExtraFieldValue.put("extra_field_value_id", new TableInfo.Column("extra_field_value_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraFieldValue.put("extra_field_id", new TableInfo.Column("extra_field_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraFieldValue.put("kkey", new TableInfo.Column("kkey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraFieldValue.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraFieldValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtraFieldValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraFieldValue = new TableInfo("extra_field_value", _columnsExtraFieldValue, _foreignKeysExtraFieldValue, _indicesExtraFieldValue);
        final TableInfo _existingExtraFieldValue = TableInfo.read(_db, "extra_field_value");
        if (!_infoExtraFieldValue.equals(_existingExtraFieldValue)) {
          return new RoomOpenHelper.ValidationResult(false, "extra_field_value(net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldValueEntity).\n"
                  + " Expected:\n" + _infoExtraFieldValue + "\n"
                  + " Found:\n" + _existingExtraFieldValue);
        }
        // Both key columns are NOT NULL, and neither carries a foreign key.
        final HashMap<String, TableInfo.Column> _columnsParcelCourierCrossRef = new HashMap<String, TableInfo.Column>(3);
        _columnsParcelCourierCrossRef.put("parcel_id", new TableInfo.Column("parcel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 marks courier_id as the second column of the composite key (parcel_id,
        // courier_id). The live table must declare the key in that same order.
        _columnsParcelCourierCrossRef.put("courier_id", new TableInfo.Column("courier_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelCourierCrossRef.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelCourierCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcelCourierCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelCourierCrossRef = new TableInfo("parcel_courier_cross_ref", _columnsParcelCourierCrossRef, _foreignKeysParcelCourierCrossRef, _indicesParcelCourierCrossRef);
        final TableInfo _existingParcelCourierCrossRef = TableInfo.read(_db, "parcel_courier_cross_ref");
        if (!_infoParcelCourierCrossRef.equals(_existingParcelCourierCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "parcel_courier_cross_ref(net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRef).\n"
                  + " Expected:\n" + _infoParcelCourierCrossRef + "\n"
                  + " Found:\n" + _existingParcelCourierCrossRef);
        }
        // Code is key position 1, and name is required.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(2);
        _columnsCountry.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(net.lorrotra.data.internal.db.daos.country.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // A single key column, expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSelectedCountryCode = new HashMap<String, TableInfo.Column>(1);
        _columnsSelectedCountryCode.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedCountryCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedCountryCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedCountryCode = new TableInfo("selected_country_code", _columnsSelectedCountryCode, _foreignKeysSelectedCountryCode, _indicesSelectedCountryCode);
        final TableInfo _existingSelectedCountryCode = TableInfo.read(_db, "selected_country_code");
        if (!_infoSelectedCountryCode.equals(_existingSelectedCountryCode)) {
          return new RoomOpenHelper.ValidationResult(false, "selected_country_code(net.lorrotra.data.internal.db.daos.country.SelectedCountryCodeEntity).\n"
                  + " Expected:\n" + _infoSelectedCountryCode + "\n"
                  + " Found:\n" + _existingSelectedCountryCode);
        }
        // products has seven columns and one cascading foreign key to parcel.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(7);
        // id is expected nullable because the CREATE statement leaves out NOT NULL on this
        // AUTOINCREMENT key.
        _columnsProducts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("shop", new TableInfo.Column("shop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("parcel_id", new TableInfo.Column("parcel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProducts.add(new TableInfo.ForeignKey("parcel", "CASCADE", "NO ACTION", Arrays.asList("parcel_id"), Arrays.asList("parcel_id")));
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(net.lorrotra.data.internal.db.daos.products.ProductEntity).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // routes has five columns. Unlike checkpoint, the coordinates are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRoutes = new HashMap<String, TableInfo.Column>(5);
        _columnsRoutes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("parcel_id", new TableInfo.Column("parcel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRoutes.add(new TableInfo.ForeignKey("parcel", "CASCADE", "NO ACTION", Arrays.asList("parcel_id"), Arrays.asList("parcel_id")));
        final HashSet<TableInfo.Index> _indicesRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutes = new TableInfo("routes", _columnsRoutes, _foreignKeysRoutes, _indicesRoutes);
        final TableInfo _existingRoutes = TableInfo.read(_db, "routes");
        if (!_infoRoutes.equals(_existingRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "routes(net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesEntity).\n"
                  + " Expected:\n" + _infoRoutes + "\n"
                  + " Found:\n" + _existingRoutes);
        }
        // Same one-column shape as selected_country_code.
        final HashMap<String, TableInfo.Column> _columnsDetectedCountryCode = new HashMap<String, TableInfo.Column>(1);
        _columnsDetectedCountryCode.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetectedCountryCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetectedCountryCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetectedCountryCode = new TableInfo("detected_country_code", _columnsDetectedCountryCode, _foreignKeysDetectedCountryCode, _indicesDetectedCountryCode);
        final TableInfo _existingDetectedCountryCode = TableInfo.read(_db, "detected_country_code");
        if (!_infoDetectedCountryCode.equals(_existingDetectedCountryCode)) {
          return new RoomOpenHelper.ValidationResult(false, "detected_country_code(net.lorrotra.data.internal.db.daos.country.DetectedCountryCodeEntity).\n"
                  + " Expected:\n" + _infoDetectedCountryCode + "\n"
                  + " Found:\n" + _existingDetectedCountryCode);
        }
        // _key is the text key, and sorting_value is a required integer.
        final HashMap<String, TableInfo.Column> _columnsShopSortingValue = new HashMap<String, TableInfo.Column>(2);
        _columnsShopSortingValue.put("_key", new TableInfo.Column("_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopSortingValue.put("sorting_value", new TableInfo.Column("sorting_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopSortingValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopSortingValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopSortingValue = new TableInfo("shop_sorting_value", _columnsShopSortingValue, _foreignKeysShopSortingValue, _indicesShopSortingValue);
        final TableInfo _existingShopSortingValue = TableInfo.read(_db, "shop_sorting_value");
        if (!_infoShopSortingValue.equals(_existingShopSortingValue)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_sorting_value(net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValueEntity).\n"
                  + " Expected:\n" + _infoShopSortingValue + "\n"
                  + " Found:\n" + _existingShopSortingValue);
        }
        // The child column fk_parcel_id points at parcel.parcel_id, so the foreign key below lists
        // different child and parent column names.
        final HashMap<String, TableInfo.Column> _columnsConsolidationInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsConsolidationInfo.put("consolidation_info_id", new TableInfo.Column("consolidation_info_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsolidationInfo.put("fk_parcel_id", new TableInfo.Column("fk_parcel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsolidationInfo.put("date_iso", new TableInfo.Column("date_iso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsolidationInfo.put("track_number", new TableInfo.Column("track_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsolidationInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConsolidationInfo.add(new TableInfo.ForeignKey("parcel", "CASCADE", "NO ACTION", Arrays.asList("fk_parcel_id"), Arrays.asList("parcel_id")));
        final HashSet<TableInfo.Index> _indicesConsolidationInfo = new HashSet<TableInfo.Index>(1);
        // An index is described by name, unique flag, columns and sort orders. A renamed,
        // non-unique or descending index fails the check.
        _indicesConsolidationInfo.add(new TableInfo.Index("index_consolidation_info_fk_parcel_id", true, Arrays.asList("fk_parcel_id"), Arrays.asList("ASC")));
        final TableInfo _infoConsolidationInfo = new TableInfo("consolidation_info", _columnsConsolidationInfo, _foreignKeysConsolidationInfo, _indicesConsolidationInfo);
        final TableInfo _existingConsolidationInfo = TableInfo.read(_db, "consolidation_info");
        if (!_infoConsolidationInfo.equals(_existingConsolidationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "consolidation_info(net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoEntity).\n"
                  + " Expected:\n" + _infoConsolidationInfo + "\n"
                  + " Found:\n" + _existingConsolidationInfo);
        }
        // extra_track_number_id is expected nullable, like the products id, because its CREATE
        // statement has no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsExtraTrackNumber = new HashMap<String, TableInfo.Column>(3);
        _columnsExtraTrackNumber.put("extra_track_number_id", new TableInfo.Column("extra_track_number_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTrackNumber.put("track_number", new TableInfo.Column("track_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraTrackNumber.put("fk_parcel_id", new TableInfo.Column("fk_parcel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraTrackNumber = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExtraTrackNumber.add(new TableInfo.ForeignKey("parcel", "CASCADE", "NO ACTION", Arrays.asList("fk_parcel_id"), Arrays.asList("parcel_id")));
        final HashSet<TableInfo.Index> _indicesExtraTrackNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraTrackNumber = new TableInfo("extra_track_number", _columnsExtraTrackNumber, _foreignKeysExtraTrackNumber, _indicesExtraTrackNumber);
        final TableInfo _existingExtraTrackNumber = TableInfo.read(_db, "extra_track_number");
        if (!_infoExtraTrackNumber.equals(_existingExtraTrackNumber)) {
          return new RoomOpenHelper.ValidationResult(false, "extra_track_number(net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberEntity).\n"
                  + " Expected:\n" + _infoExtraTrackNumber + "\n"
                  + " Found:\n" + _existingExtraTrackNumber);
        }
        // parcel_event is expected to carry its unique index and no foreign key.
        final HashMap<String, TableInfo.Column> _columnsParcelEvent = new HashMap<String, TableInfo.Column>(2);
        _columnsParcelEvent.put("parcel_id", new TableInfo.Column("parcel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelEvent.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcelEvent = new HashSet<TableInfo.Index>(1);
        _indicesParcelEvent.add(new TableInfo.Index("index_parcel_event_parcel_id", true, Arrays.asList("parcel_id"), Arrays.asList("ASC")));
        final TableInfo _infoParcelEvent = new TableInfo("parcel_event", _columnsParcelEvent, _foreignKeysParcelEvent, _indicesParcelEvent);
        final TableInfo _existingParcelEvent = TableInfo.read(_db, "parcel_event");
        if (!_infoParcelEvent.equals(_existingParcelEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "parcel_event(net.lorrotra.data.internal.db.daos.parcel.event.ParcelEventEntity).\n"
                  + " Expected:\n" + _infoParcelEvent + "\n"
                  + " Found:\n" + _existingParcelEvent);
        }
        // Two required text columns, keyed by code.
        final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(2);
        _columnsLanguages.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final TableInfo _existingLanguages = TableInfo.read(_db, "languages");
        if (!_infoLanguages.equals(_existingLanguages)) {
          return new RoomOpenHelper.ValidationResult(false, "languages(net.lorrotra.data.internal.db.daos.languages.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        // A single key column, expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSelectedLanguage = new HashMap<String, TableInfo.Column>(1);
        _columnsSelectedLanguage.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedLanguage = new TableInfo("selected_language", _columnsSelectedLanguage, _foreignKeysSelectedLanguage, _indicesSelectedLanguage);
        final TableInfo _existingSelectedLanguage = TableInfo.read(_db, "selected_language");
        if (!_infoSelectedLanguage.equals(_existingSelectedLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "selected_language(net.lorrotra.data.internal.db.daos.languages.SelectedLanguageEntity).\n"
                  + " Expected:\n" + _infoSelectedLanguage + "\n"
                  + " Found:\n" + _existingSelectedLanguage);
        }
        // The last table checked. Both columns are required integers.
        final HashMap<String, TableInfo.Column> _columnsShopBackgroundTrackingStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsShopBackgroundTrackingStatus.put("shop_id", new TableInfo.Column("shop_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopBackgroundTrackingStatus.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopBackgroundTrackingStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopBackgroundTrackingStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopBackgroundTrackingStatus = new TableInfo("shop_background_tracking_status", _columnsShopBackgroundTrackingStatus, _foreignKeysShopBackgroundTrackingStatus, _indicesShopBackgroundTrackingStatus);
        final TableInfo _existingShopBackgroundTrackingStatus = TableInfo.read(_db, "shop_background_tracking_status");
        if (!_infoShopBackgroundTrackingStatus.equals(_existingShopBackgroundTrackingStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_background_tracking_status(net.lorrotra.data.internal.db.daos.background.tracking.entities.ShopBackgroundTrackingStatusEntity).\n"
                  + " Expected:\n" + _infoShopBackgroundTrackingStatus + "\n"
                  + " Found:\n" + _existingShopBackgroundTrackingStatus);
        }
        // Views are compared by name and by the stored CREATE text. This string has to stay
        // identical, whitespace included, to the statement run in createAllTables. Editing one
        // without the other makes every open fail validation.
        final ViewInfo _infoAcknowledgedConsolidationInfo = new ViewInfo("acknowledged_consolidation_info", "CREATE VIEW `acknowledged_consolidation_info` AS SELECT `consolidation_info`.*\n             FROM `consolidation_info`\n        LEFT JOIN `consolidation_info` AS `sibling_info`\n               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`\n              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`\n            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL\n         GROUP BY `consolidation_info`.`consolidation_info_id`");
        final ViewInfo _existingAcknowledgedConsolidationInfo = ViewInfo.read(_db, "acknowledged_consolidation_info");
        if (!_infoAcknowledgedConsolidationInfo.equals(_existingAcknowledgedConsolidationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "acknowledged_consolidation_info(net.lorrotra.data.internal.db.views.consolidation.AcknowledgedConsolidationInfoView).\n"
                  + " Expected:\n" + _infoAcknowledgedConsolidationInfo + "\n"
                  + " Found:\n" + _existingAcknowledgedConsolidationInfo);
        }
        // Same text rule: status values and the archived filter here must match the statement in
        // createAllTables character for character.
        final ViewInfo _infoUpdatableParcel = new ViewInfo("updatable_parcel", "CREATE VIEW `updatable_parcel` AS SELECT `parcel`.*\n              FROM `parcel`\n         LEFT JOIN `parcel_local_params`\n                ON `parcel_local_params`.`parcel_id` = `parcel`.`parcel_id`\n             WHERE `parcel_local_params`.`archived` = 0\n               AND `parcel`.`status` != 1\n               AND `parcel`.`status` != 4");
        final ViewInfo _existingUpdatableParcel = ViewInfo.read(_db, "updatable_parcel");
        if (!_infoUpdatableParcel.equals(_existingUpdatableParcel)) {
          return new RoomOpenHelper.ValidationResult(false, "updatable_parcel(net.lorrotra.data.internal.db.views.UpdatableParcelView).\n"
                  + " Expected:\n" + _infoUpdatableParcel + "\n"
                  + " Found:\n" + _existingUpdatableParcel);
        }
        // Several later views read this one, but validation compares only its own text, so
        // changing it needs both copies updated.
        final ViewInfo _infoParcelWithConsolidation = new ViewInfo("parcel_with_consolidation", "CREATE VIEW `parcel_with_consolidation` AS SELECT `parcel`.*,\n                    `acknowledged_consolidation_info`.`date_iso` AS `consolidation_date_iso`,\n                    `acknowledged_consolidation_info`.`track_number` AS `consolidation_track_number`,\n                    `consolidation_parcel`.`parcel_id` AS `consolidation_parcel_id`,\n                     CASE\n                     WHEN `consolidation_parcel`.`parcel_id` IS NOT NULL\n                     THEN `consolidation_parcel`.`parcel_id`\n                     ELSE `parcel`.`parcel_id`\n                     END AS `main_parcel_id`\n               FROM `parcel`\n          LEFT JOIN `acknowledged_consolidation_info`\n                 ON `acknowledged_consolidation_info`.`fk_parcel_id` = `parcel`.`parcel_id`\n          LEFT JOIN `parcel` AS `consolidation_parcel`\n                 ON `consolidation_parcel`.`track_number` = `acknowledged_consolidation_info`.`track_number`");
        final ViewInfo _existingParcelWithConsolidation = ViewInfo.read(_db, "parcel_with_consolidation");
        if (!_infoParcelWithConsolidation.equals(_existingParcelWithConsolidation)) {
          return new RoomOpenHelper.ValidationResult(false, "parcel_with_consolidation(net.lorrotra.data.internal.db.views.consolidation.ParcelWithConsolidationView).\n"
                  + " Expected:\n" + _infoParcelWithConsolidation + "\n"
                  + " Found:\n" + _existingParcelWithConsolidation);
        }
        // Checked by text like the others. product_with_main_parcel_id depends on its column
        // names.
        final ViewInfo _infoParcelIdWithConsolidatedParcelId = new ViewInfo("parcel_id_with_consolidated_parcel_id", "CREATE VIEW `parcel_id_with_consolidated_parcel_id` AS SELECT `parcel`.`parcel_id`,\n               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`\n          FROM `parcel`\n     LEFT JOIN `acknowledged_consolidation_info`\n            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`");
        final ViewInfo _existingParcelIdWithConsolidatedParcelId = ViewInfo.read(_db, "parcel_id_with_consolidated_parcel_id");
        if (!_infoParcelIdWithConsolidatedParcelId.equals(_existingParcelIdWithConsolidatedParcelId)) {
          return new RoomOpenHelper.ValidationResult(false, "parcel_id_with_consolidated_parcel_id(net.lorrotra.data.internal.db.views.consolidation.ParcelIdWithConsolidatedParcelIdView).\n"
                  + " Expected:\n" + _infoParcelIdWithConsolidatedParcelId + "\n"
                  + " Found:\n" + _existingParcelIdWithConsolidatedParcelId);
        }
        // The text, including the IS NULL filter on consolidation_parcel_id, must match the
        // created view.
        final ViewInfo _infoDisplayableParcel = new ViewInfo("displayable_parcel", "CREATE VIEW `displayable_parcel` AS SELECT *\n                 FROM `parcel_with_consolidation`\n                WHERE `consolidation_parcel_id` IS NULL");
        final ViewInfo _existingDisplayableParcel = ViewInfo.read(_db, "displayable_parcel");
        if (!_infoDisplayableParcel.equals(_existingDisplayableParcel)) {
          return new RoomOpenHelper.ValidationResult(false, "displayable_parcel(net.lorrotra.data.internal.db.views.consolidation.DisplayableParcelView).\n"
                  + " Expected:\n" + _infoDisplayableParcel + "\n"
                  + " Found:\n" + _existingDisplayableParcel);
        }
        // The inline SQL comment is part of the stored text, so it must stay byte for byte the
        // same in both copies.
        final ViewInfo _infoParcelItemCount = new ViewInfo("parcel_item_count", "CREATE VIEW `parcel_item_count` AS SELECT `parcel_with_consolidation`.`main_parcel_id`,\n                 COUNT(*) AS `item_count`\n           FROM `parcel_with_consolidation`\n      LEFT JOIN `products`\n             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`\n          WHERE `products`.`id` IS NOT NULL\n             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products\n       GROUP BY `main_parcel_id`");
        final ViewInfo _existingParcelItemCount = ViewInfo.read(_db, "parcel_item_count");
        if (!_infoParcelItemCount.equals(_existingParcelItemCount)) {
          return new RoomOpenHelper.ValidationResult(false, "parcel_item_count(net.lorrotra.data.internal.db.views.product.ParcelItemCountView).\n"
                  + " Expected:\n" + _infoParcelItemCount + "\n"
                  + " Found:\n" + _existingParcelItemCount);
        }
        // The line breaks around END AS are part of the compared text.
        final ViewInfo _infoProductWithMainParcelId = new ViewInfo("product_with_main_parcel_id", "CREATE VIEW `product_with_main_parcel_id` AS SELECT `products`.*,\n                  CASE\n                  WHEN `parcel_id_with_consolidated_parcel_id`.`parcel_id` IS NOT NULL\n                  THEN `parcel_id_with_consolidated_parcel_id`.`parcel_id`\n                  ELSE `products`.`parcel_id`\n                  END AS\n                `main_parcel_id`\n           FROM `products`\n      LEFT JOIN `parcel_id_with_consolidated_parcel_id`\n             ON `parcel_id_with_consolidated_parcel_id`.`consolidated_parcel_id`=`products`.`parcel_id`");
        final ViewInfo _existingProductWithMainParcelId = ViewInfo.read(_db, "product_with_main_parcel_id");
        if (!_infoProductWithMainParcelId.equals(_existingProductWithMainParcelId)) {
          return new RoomOpenHelper.ValidationResult(false, "product_with_main_parcel_id(net.lorrotra.data.internal.db.views.product.ProductWithMainParcelIdView).\n"
                  + " Expected:\n" + _infoProductWithMainParcelId + "\n"
                  + " Found:\n" + _existingProductWithMainParcelId);
        }
        // first_product's text, GROUP BY clause included, must match exactly.
        final ViewInfo _infoFirstProduct = new ViewInfo("first_product", "CREATE VIEW `first_product` AS SELECT `product_with_main_parcel_id`.`main_parcel_id`,\n               `product_with_main_parcel_id`.`image`,\n               `product_with_main_parcel_id`.`name`\n          FROM `product_with_main_parcel_id`\n      GROUP BY `main_parcel_id`");
        final ViewInfo _existingFirstProduct = ViewInfo.read(_db, "first_product");
        if (!_infoFirstProduct.equals(_existingFirstProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "first_product(net.lorrotra.data.internal.db.views.product.FirstProductView).\n"
                  + " Expected:\n" + _infoFirstProduct + "\n"
                  + " Found:\n" + _existingFirstProduct);
        }
        // The last view checked. A mismatch here still fails the whole open.
        final ViewInfo _infoDisplayableAndUnarchivedParcel = new ViewInfo("displayable_and_unarchived_parcel", "CREATE VIEW `displayable_and_unarchived_parcel` AS SELECT *\n            FROM `displayable_parcel`\n       LEFT JOIN `parcel_local_params`\n              ON `parcel_local_params`.`parcel_id` = `displayable_parcel`.`parcel_id`\n           WHERE `parcel_local_params`.`archived` = 0");
        final ViewInfo _existingDisplayableAndUnarchivedParcel = ViewInfo.read(_db, "displayable_and_unarchived_parcel");
        if (!_infoDisplayableAndUnarchivedParcel.equals(_existingDisplayableAndUnarchivedParcel)) {
          return new RoomOpenHelper.ValidationResult(false, "displayable_and_unarchived_parcel(net.lorrotra.data.internal.db.views.DisplayableAndUnarchivedParcelView).\n"
                  + " Expected:\n" + _infoDisplayableAndUnarchivedParcel + "\n"
                  + " Found:\n" + _existingDisplayableAndUnarchivedParcel);
        }
        // Reached only when all nineteen tables and nine views matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8bbb99876f3895aaa5d2fc3c65285a6c", "4c90ba0aeedeb88105159552edb7dffb");
    // The platform helper receives the file name from the builder configuration and the callback
    // above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation underneath
    // can change without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker Room uses to notify observers when tables change. Queries on views are
  // observed through the base tables listed for each view.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the base tables it finally reads, following view-on-view chains.
    // first_product reads product_with_main_parcel_id, which reads products and
    // parcel_id_with_consolidated_parcel_id, which read parcel and
    // acknowledged_consolidation_info, which reads consolidation_info. The result is products,
    // parcel and consolidation_info.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(9);
    // acknowledged_consolidation_info reads only consolidation_info, joined with itself.
    HashSet<String> _hashSetAcknowledgedConsolidationInfo = new HashSet<String>(1);
    _hashSetAcknowledgedConsolidationInfo.add("consolidation_info");
    _viewTables.put("acknowledged_consolidation_info", _hashSetAcknowledgedConsolidationInfo);
    // A change to either parcel or parcel_local_params can alter which parcels this view returns.
    HashSet<String> _hashSetUpdatableParcel = new HashSet<String>(2);
    _hashSetUpdatableParcel.add("parcel");
    _hashSetUpdatableParcel.add("parcel_local_params");
    _viewTables.put("updatable_parcel", _hashSetUpdatableParcel);
    // consolidation_info comes in through acknowledged_consolidation_info, not through a direct
    // join.
    HashSet<String> _hashSetParcelWithConsolidation = new HashSet<String>(2);
    _hashSetParcelWithConsolidation.add("parcel");
    _hashSetParcelWithConsolidation.add("consolidation_info");
    _viewTables.put("parcel_with_consolidation", _hashSetParcelWithConsolidation);
    HashSet<String> _hashSetParcelIdWithConsolidatedParcelId = new HashSet<String>(2);
    _hashSetParcelIdWithConsolidatedParcelId.add("parcel");
    _hashSetParcelIdWithConsolidatedParcelId.add("consolidation_info");
    _viewTables.put("parcel_id_with_consolidated_parcel_id", _hashSetParcelIdWithConsolidatedParcelId);
    // displayable_parcel inherits its tables from parcel_with_consolidation.
    HashSet<String> _hashSetDisplayableParcel = new HashSet<String>(2);
    _hashSetDisplayableParcel.add("parcel");
    _hashSetDisplayableParcel.add("consolidation_info");
    _viewTables.put("displayable_parcel", _hashSetDisplayableParcel);
    // Changes to products, parcels or consolidation rows can all change an item count.
    HashSet<String> _hashSetParcelItemCount = new HashSet<String>(3);
    _hashSetParcelItemCount.add("products");
    _hashSetParcelItemCount.add("parcel");
    _hashSetParcelItemCount.add("consolidation_info");
    _viewTables.put("parcel_item_count", _hashSetParcelItemCount);
    HashSet<String> _hashSetProductWithMainParcelId = new HashSet<String>(3);
    _hashSetProductWithMainParcelId.add("products");
    _hashSetProductWithMainParcelId.add("parcel");
    _hashSetProductWithMainParcelId.add("consolidation_info");
    _viewTables.put("product_with_main_parcel_id", _hashSetProductWithMainParcelId);
    HashSet<String> _hashSetFirstProduct = new HashSet<String>(3);
    _hashSetFirstProduct.add("products");
    _hashSetFirstProduct.add("parcel");
    _hashSetFirstProduct.add("consolidation_info");
    _viewTables.put("first_product", _hashSetFirstProduct);
    // This view adds parcel_local_params to the tables displayable_parcel already depends on.
    HashSet<String> _hashSetDisplayableAndUnarchivedParcel = new HashSet<String>(3);
    _hashSetDisplayableAndUnarchivedParcel.add("parcel_local_params");
    _hashSetDisplayableAndUnarchivedParcel.add("parcel");
    _hashSetDisplayableAndUnarchivedParcel.add("consolidation_info");
    _viewTables.put("displayable_and_unarchived_parcel", _hashSetDisplayableAndUnarchivedParcel);
    // The trailing names are every observable base table, nineteen in all. A table left out here
    // could not be observed, and views resolve to these names through the map above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "parcel","checkpoint","parcel_local_params","courier","extra_field","extra_field_value","parcel_courier_cross_ref","country","selected_country_code","products","routes","detected_country_code","shop_sorting_value","consolidation_info","extra_track_number","parcel_event","languages","selected_language","shop_background_tracking_status");
  }

  // Deletes every row of every table while keeping the schema, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take long.
    super.assertNotMainThread();
    // Opens the writable database first, so a file that fails to open throws before any
    // transaction begins.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own beginTransaction rather than the raw handle, so Room's
      // invalidation bookkeeping sees the changes when the transaction ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting parcel also cascades into its six child tables. The later
      // DELETEs then clear whatever remains, including tables with no link to parcel.
      _db.execSQL("DELETE FROM `parcel`");
      _db.execSQL("DELETE FROM `checkpoint`");
      _db.execSQL("DELETE FROM `parcel_local_params`");
      _db.execSQL("DELETE FROM `courier`");
      _db.execSQL("DELETE FROM `extra_field`");
      _db.execSQL("DELETE FROM `extra_field_value`");
      _db.execSQL("DELETE FROM `parcel_courier_cross_ref`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `selected_country_code`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `routes`");
      _db.execSQL("DELETE FROM `detected_country_code`");
      _db.execSQL("DELETE FROM `shop_sorting_value`");
      _db.execSQL("DELETE FROM `consolidation_info`");
      _db.execSQL("DELETE FROM `extra_track_number`");
      _db.execSQL("DELETE FROM `parcel_event`");
      _db.execSQL("DELETE FROM `languages`");
      _db.execSQL("DELETE FROM `selected_language`");
      _db.execSQL("DELETE FROM `shop_background_tracking_status`");
      // Without this call, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed. The exception then
      // reaches the caller after the cleanup below.
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file before VACUUM rebuilds
      // it. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, it is
      // still active after this nested end, and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which converter classes each DAO implementation needs, so the builder can check
  // they were supplied. Each DAO contributes the list reported by its implementation class.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ParcelDao.class, ParcelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckpointDao.class, CheckpointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelLocalParamsDao.class, ParcelLocalParamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourierDao.class, CourierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelCourierCrossRefDao.class, ParcelCourierCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TitledCoordinatesDao.class, TitledCoordinatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopSortingValuesDao.class, ShopSortingValuesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConsolidationInfoDao.class, ConsolidationInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParcelEventDao.class, ParcelEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtraTrackNumberDao.class, ExtraTrackNumberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopBackgroundTrackingStatusDao.class, ShopBackgroundTrackingStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguagesDao.class, LanguagesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no auto migrations. Upgrades from older versions come from migrations given to the
  // builder or from the destructive path.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The fast path reads the volatile field without locking, and only
  // early callers take the lock on this database object. The same DAO is returned for the life of
  // this database.
  @Override
  public ParcelDao parcelDao() {
    if (_parcelDao != null) {
      return _parcelDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and entering the block. Without this, two instances could be created.
        if(_parcelDao == null) {
          _parcelDao = new ParcelDao_Impl(this);
        }
        return _parcelDao;
      }
    }
  }

  // Same lazy pattern as parcelDao. It shares the lock on this database object with every other
  // getter, so first calls to different DAOs briefly wait on each other.
  @Override
  public CheckpointDao checkpointDao() {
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

  // Lazily built once and cached in _parcelLocalParamsDao under the shared lock.
  @Override
  public ParcelLocalParamsDao parcelLocalParamsDao() {
    if (_parcelLocalParamsDao != null) {
      return _parcelLocalParamsDao;
    } else {
      synchronized(this) {
        if(_parcelLocalParamsDao == null) {
          _parcelLocalParamsDao = new ParcelLocalParamsDao_Impl(this);
        }
        return _parcelLocalParamsDao;
      }
    }
  }

  // Lazily built once and cached in _courierDao. Later calls skip the lock.
  @Override
  public CourierDao courierDao() {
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

  // Lazily built once and cached in _parcelCourierCrossRefDao under the shared lock.
  @Override
  public ParcelCourierCrossRefDao parcelCourierCrossRefDao() {
    if (_parcelCourierCrossRefDao != null) {
      return _parcelCourierCrossRefDao;
    } else {
      synchronized(this) {
        if(_parcelCourierCrossRefDao == null) {
          _parcelCourierCrossRefDao = new ParcelCourierCrossRefDao_Impl(this);
        }
        return _parcelCourierCrossRefDao;
      }
    }
  }

  // Lazily built once and cached in _countryDao. Later calls skip the lock.
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Lazily built once and cached in _productsDao under the shared lock.
  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  // Lazily built once and cached in _titledCoordinatesDao. Later calls skip the lock.
  @Override
  public TitledCoordinatesDao titledCoordinatesDao() {
    if (_titledCoordinatesDao != null) {
      return _titledCoordinatesDao;
    } else {
      synchronized(this) {
        if(_titledCoordinatesDao == null) {
          _titledCoordinatesDao = new TitledCoordinatesDao_Impl(this);
        }
        return _titledCoordinatesDao;
      }
    }
  }

  // Lazily built once and cached in _shopSortingValuesDao under the shared lock.
  @Override
  public ShopSortingValuesDao shopSortingValuesDao() {
    if (_shopSortingValuesDao != null) {
      return _shopSortingValuesDao;
    } else {
      synchronized(this) {
        if(_shopSortingValuesDao == null) {
          _shopSortingValuesDao = new ShopSortingValuesDao_Impl(this);
        }
        return _shopSortingValuesDao;
      }
    }
  }

  // Lazily built once and cached in _consolidationInfoDao. Later calls skip the lock.
  @Override
  public ConsolidationInfoDao consolidationInfoDao() {
    if (_consolidationInfoDao != null) {
      return _consolidationInfoDao;
    } else {
      synchronized(this) {
        if(_consolidationInfoDao == null) {
          _consolidationInfoDao = new ConsolidationInfoDao_Impl(this);
        }
        return _consolidationInfoDao;
      }
    }
  }

  // Lazily built once and cached in _parcelEventDao under the shared lock.
  @Override
  public ParcelEventDao parcelEventDao() {
    if (_parcelEventDao != null) {
      return _parcelEventDao;
    } else {
      synchronized(this) {
        if(_parcelEventDao == null) {
          _parcelEventDao = new ParcelEventDao_Impl(this);
        }
        return _parcelEventDao;
      }
    }
  }

  // Lazily built once and cached in _extraTrackNumberDao. Later calls skip the lock.
  @Override
  public ExtraTrackNumberDao extraTrackNumberDao() {
    if (_extraTrackNumberDao != null) {
      return _extraTrackNumberDao;
    } else {
      synchronized(this) {
        if(_extraTrackNumberDao == null) {
          _extraTrackNumberDao = new ExtraTrackNumberDao_Impl(this);
        }
        return _extraTrackNumberDao;
      }
    }
  }

  // Lazily built once and cached in _shopBackgroundTrackingStatusDao under the shared lock.
  @Override
  public ShopBackgroundTrackingStatusDao shopBackgroundTrackingStatusDao() {
    if (_shopBackgroundTrackingStatusDao != null) {
      return _shopBackgroundTrackingStatusDao;
    } else {
      synchronized(this) {
        if(_shopBackgroundTrackingStatusDao == null) {
          _shopBackgroundTrackingStatusDao = new ShopBackgroundTrackingStatusDao_Impl(this);
        }
        return _shopBackgroundTrackingStatusDao;
      }
    }
  }

  // The last getter, with the same lazy pattern. The DAO receives this database so its queries run
  // on the same open helper and invalidation tracker.
  @Override
  public LanguagesDao languagesDao() {
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      synchronized(this) {
        if(_languagesDao == null) {
          _languagesDao = new LanguagesDao_Impl(this);
        }
        return _languagesDao;
      }
    }
  }
}
