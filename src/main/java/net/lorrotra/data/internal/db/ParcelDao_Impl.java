/*
 * Stores and reads parcel rows in the `parcels` table of a Room database, giving the rest of the
 * app blocking writes and RxJava reads. Writes go through the injected `RoomDatabase`: whole
 * entities pass through an insertion adapter that replaces any existing row, while the column
 * update, delete and description update each reuse one shared compiled statement. Every write runs
 * inside its own transaction that commits only if every step succeeds. Reads bind their arguments
 * when the method is called but run the query only when the returned `Single` or `Maybe` is
 * subscribed, turning each cursor row into a `ParcelEntity` with the same twelve-column mapping.
 */
package net.lorrotra.data.internal.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.lorrotra.data.internal.models.ParcelEntity;

/**
 * Implements `ParcelDao` on top of one `RoomDatabase`, which it holds for its whole life along
 * with four reusable write helpers built in the constructor.
 */
@SuppressWarnings("unchecked")
public class ParcelDao_Impl implements ParcelDao {
  /**
   * The database every read and write goes through; it also owns the transactions that each write
   * method opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole `ParcelEntity` objects with `INSERT OR REPLACE`, so a row whose key already
   * exists is replaced instead of causing a conflict error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfParcelEntity;

  /**
   * Shared statement for the column-by-column update; `acquire` hands out a reused compiled
   * statement and `release` returns it, so each `acquire` needs a matching `release`.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertOrUpdate;

  /**
   * Shared statement that removes one parcel by id; it follows the same acquire and release rule
   * as the other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement that rewrites only the description column of one row, with the same acquire
   * and release rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDescription;

  /**
   * Builds the four write helpers once; their SQL is compiled lazily by the library, so creating
   * the DAO does no database work.
   */
  public ParcelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelEntity = new EntityInsertionAdapter<ParcelEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists the twelve columns in the same order as the placeholders, so placeholder N must be
        // bound to column N in `bind` below.
        return "INSERT OR REPLACE INTO `parcels`(`id`,`courier_id`,`created_at`,`updated_at`,`started_tracking_at`,`track_number`,`origin`,`destination`,`weight`,`last_status`,`status`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelEntity value) {
        // Binds fields by position: id and courier id take slots 1 and 2, and the string fields
        // follow in column order, so reordering either list breaks the match with the SQL above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCourierId());
        // A null Java string is written as SQL NULL; `bindString` is only reached with a non-null
        // value.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getStartedTrackingAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartedTrackingAt());
        }
        if (value.getTrackNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrackNumber());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrigin());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestination());
        }
        // Weight and status are primitive ints, so they are always bound as numbers and can never
        // be NULL here.
        stmt.bindLong(9, value.getWeight());
        if (value.getLastStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastStatus());
        }
        stmt.bindLong(11, value.getStatus());
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfInsertOrUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates the row matching the last placeholder and also rewrites its id; description is
        // not in the SET list, so this statement leaves that column as it was, and a missing row
        // is not created.
        final String _query = "UPDATE parcels SET id = ?, courier_id = ?, created_at = ?, updated_at = ?, started_tracking_at = ?, track_number = ?, origin = ?, destination = ?, weight = ?, last_status = ?, status = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parcels WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE parcels SET description = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one parcel, replacing any row with the same key, inside a transaction of its own.
   */
  @Override
  public void insertOrUpdate(final ParcelEntity parcel) {
    // `setTransactionSuccessful` must run before `endTransaction`; if `insert` throws, that call
    // is skipped and `endTransaction` rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelEntity.insert(parcel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list inside one transaction, so if one row fails the earlier rows in the list
   * are rolled back as well; an empty list commits with no change.
   */
  @Override
  public void insertOrUpdate(final List<ParcelEntity> parcels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelEntity.insert(parcels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates an existing row column by column from the given values; the description column is left
   * unchanged and nothing is inserted when no row has `parcelId`.
   */
  @Override
  public void insertOrUpdate(final long parcelId, final long courierId, final String createdAt,
      final String updatedAt, final String startedTrackingAt, final String trackNumber,
      final String origin, final String destination, final int weight, final String lastStatus,
      final int status) {
    // The statement is acquired before the transaction opens and released in `finally` after it
    // ends, so it goes back to the shared slot even when binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertOrUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bound values stay on the reused statement between calls, so every one of the twelve slots
      // is bound again here before it runs.
      _stmt.bindLong(_argIndex, parcelId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, courierId);
      _argIndex = 3;
      // Each nullable string becomes SQL NULL when null, so passing null clears that column.
      if (createdAt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, createdAt);
      }
      _argIndex = 4;
      if (updatedAt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updatedAt);
      }
      _argIndex = 5;
      if (startedTrackingAt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, startedTrackingAt);
      }
      _argIndex = 6;
      if (trackNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, trackNumber);
      }
      _argIndex = 7;
      if (origin == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, origin);
      }
      _argIndex = 8;
      if (destination == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, destination);
      }
      _argIndex = 9;
      // An int widened to long for binding; the column keeps the same numeric value.
      _stmt.bindLong(_argIndex, weight);
      _argIndex = 10;
      if (lastStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lastStatus);
      }
      _argIndex = 11;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 12;
      // `parcelId` fills both the SET id slot and the WHERE slot, so the row keeps its id; for
      // example parcelId 7 yields `SET id = 7 ... WHERE id = 7`.
      _stmt.bindLong(_argIndex, parcelId);
      // The count of changed rows is not used, so a missing row gives no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertOrUpdate.release(_stmt);
    }
  }

  /**
   * Deletes the row with this id in its own transaction; an id with no row deletes nothing and
   * throws nothing.
   */
  @Override
  public void delete(final long parcelId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, parcelId);
      // The affected-row count is not used, so deleting an absent id succeeds without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns a `Single` that loads one parcel by id and signals `EmptyResultSetException` when no
   * row matches.
   */
  @Override
  public Single<ParcelEntity> getOneParcel(final long parcelId) {
    final String _sql = "SELECT * FROM parcels WHERE id = ?";
    // Gets a query object from Room's pool sized for one argument and binds the id now, at call
    // time; the query runs only when the `Single` is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parcelId);
    // The callable runs on subscription, on whatever scheduler the caller subscribes on; nothing
    // here moves it off the calling thread.
    return Single.fromCallable(new Callable<ParcelEntity>() {
      @Override
      public ParcelEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; `getColumnIndexOrThrow` throws
          // if the result set lacks a column, which surfaces as an error on the `Single`.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCourierId = _cursor.getColumnIndexOrThrow("courier_id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfStartedTrackingAt = _cursor.getColumnIndexOrThrow("started_tracking_at");
          final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
          final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
          final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfLastStatus = _cursor.getColumnIndexOrThrow("last_status");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final ParcelEntity _result;
          // Only the first row is read; if the query matched more than one row, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCourierId;
            _tmpCourierId = _cursor.getLong(_cursorIndexOfCourierId);
            final String _tmpCreatedAt;
            // `getString` returns null for a NULL column, so null strings written earlier come
            // back as null.
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpStartedTrackingAt;
            _tmpStartedTrackingAt = _cursor.getString(_cursorIndexOfStartedTrackingAt);
            final String _tmpTrackNumber;
            _tmpTrackNumber = _cursor.getString(_cursorIndexOfTrackNumber);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpDestination;
            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            final int _tmpWeight;
            // A NULL in an integer column reads as 0 through `getInt`, so a stored NULL and a
            // stored 0 look the same here.
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final String _tmpLastStatus;
            _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result = new ParcelEntity(_tmpId,_tmpCourierId,_tmpCreatedAt,_tmpUpdatedAt,_tmpStartedTrackingAt,_tmpTrackNumber,_tmpOrigin,_tmpDestination,_tmpWeight,_tmpLastStatus,_tmpStatus,_tmpDescription);
          } else {
            _result = null;
          }
          // A `Single` cannot emit null, so an empty result is turned into an explicit error whose
          // message includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in `finally` frees both even when mapping
          // throws; the query was bound once in the outer method and is returned to the pool after
          // the first run.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Returns a `Maybe` that loads the first parcel with this track number, or completes empty when
   * none matches.
   */
  @Override
  public Maybe<ParcelEntity> queryParcelByTrackNumber(final String trackNumber) {
    final String _sql = "SELECT * FROM parcels WHERE track_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null track number is bound as NULL; in SQL `track_number = NULL` is never true, so that
    // case always completes empty.
    if (trackNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackNumber);
    }
    return Maybe.fromCallable(new Callable<ParcelEntity>() {
      @Override
      public ParcelEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCourierId = _cursor.getColumnIndexOrThrow("courier_id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfStartedTrackingAt = _cursor.getColumnIndexOrThrow("started_tracking_at");
          final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
          final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
          final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfLastStatus = _cursor.getColumnIndexOrThrow("last_status");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final ParcelEntity _result;
          // As in `getOneParcel`, only the first matching row is read when several share a track
          // number.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCourierId;
            _tmpCourierId = _cursor.getLong(_cursorIndexOfCourierId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpStartedTrackingAt;
            _tmpStartedTrackingAt = _cursor.getString(_cursorIndexOfStartedTrackingAt);
            final String _tmpTrackNumber;
            _tmpTrackNumber = _cursor.getString(_cursorIndexOfTrackNumber);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpDestination;
            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final String _tmpLastStatus;
            _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result = new ParcelEntity(_tmpId,_tmpCourierId,_tmpCreatedAt,_tmpUpdatedAt,_tmpStartedTrackingAt,_tmpTrackNumber,_tmpOrigin,_tmpDestination,_tmpWeight,_tmpLastStatus,_tmpStatus,_tmpDescription);
          } else {
            _result = null;
          }
          // Unlike the `Single` lookups, a null result is returned as is, and `Maybe.fromCallable`
          // turns it into an empty completion instead of an error.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Returns a `Single` holding every parcel row in the order SQLite returns them, as no ORDER BY
   * is given; an empty table gives an empty list, not an error.
   */
  @Override
  public Single<List<ParcelEntity>> getParcels() {
    final String _sql = "SELECT * FROM parcels";
    // The pool size is 0 because this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ParcelEntity>>() {
      @Override
      public List<ParcelEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCourierId = _cursor.getColumnIndexOrThrow("courier_id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfStartedTrackingAt = _cursor.getColumnIndexOrThrow("started_tracking_at");
          final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
          final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
          final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfLastStatus = _cursor.getColumnIndexOrThrow("last_status");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          // The list is presized to the cursor's row count, so adding rows does not grow the
          // backing array.
          final List<ParcelEntity> _result = new ArrayList<ParcelEntity>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` visits every row once, from
          // the first, and stops after the last.
          while(_cursor.moveToNext()) {
            final ParcelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCourierId;
            _tmpCourierId = _cursor.getLong(_cursorIndexOfCourierId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpStartedTrackingAt;
            _tmpStartedTrackingAt = _cursor.getString(_cursorIndexOfStartedTrackingAt);
            final String _tmpTrackNumber;
            _tmpTrackNumber = _cursor.getString(_cursorIndexOfTrackNumber);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpDestination;
            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final String _tmpLastStatus;
            _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item = new ParcelEntity(_tmpId,_tmpCourierId,_tmpCreatedAt,_tmpUpdatedAt,_tmpStartedTrackingAt,_tmpTrackNumber,_tmpOrigin,_tmpDestination,_tmpWeight,_tmpLastStatus,_tmpStatus,_tmpDescription);
            // Each row becomes a new entity appended in cursor order, so list position matches
            // result order.
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Returns every parcel whose track number or description matches the given LIKE pattern; the
   * text is used as is, so wildcards must come from the caller, e.g. `AB%` matches track numbers
   * or descriptions starting with `AB`.
   */
  @Override
  public Single<List<ParcelEntity>> searchParcel(final String query) {
    final String _sql = "SELECT * FROM parcels WHERE track_number LIKE ? OR description LIKE ?";
    // Two argument slots are reserved because the same pattern fills both LIKE placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern is bound as NULL to both slots; `LIKE NULL` is never true, so the list comes
    // back empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return Single.fromCallable(new Callable<List<ParcelEntity>>() {
      @Override
      public List<ParcelEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCourierId = _cursor.getColumnIndexOrThrow("courier_id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfStartedTrackingAt = _cursor.getColumnIndexOrThrow("started_tracking_at");
          final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
          final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
          final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfLastStatus = _cursor.getColumnIndexOrThrow("last_status");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          // Rows matching either condition appear once each, since the OR is evaluated per row
          // rather than by joining two result sets.
          final List<ParcelEntity> _result = new ArrayList<ParcelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParcelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCourierId;
            _tmpCourierId = _cursor.getLong(_cursorIndexOfCourierId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpStartedTrackingAt;
            _tmpStartedTrackingAt = _cursor.getString(_cursorIndexOfStartedTrackingAt);
            final String _tmpTrackNumber;
            _tmpTrackNumber = _cursor.getString(_cursorIndexOfTrackNumber);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpDestination;
            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final String _tmpLastStatus;
            _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item = new ParcelEntity(_tmpId,_tmpCourierId,_tmpCreatedAt,_tmpUpdatedAt,_tmpStartedTrackingAt,_tmpTrackNumber,_tmpOrigin,_tmpDestination,_tmpWeight,_tmpLastStatus,_tmpStatus,_tmpDescription);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Returns every parcel whose status column equals the given int; no match gives an empty list.
   */
  @Override
  public Single<List<ParcelEntity>> filterByStatus(final int status) {
    final String _sql = "SELECT * FROM parcels WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Status is bound as a number, so it is compared numerically to the stored column value.
    _statement.bindLong(_argIndex, status);
    return Single.fromCallable(new Callable<List<ParcelEntity>>() {
      @Override
      public List<ParcelEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCourierId = _cursor.getColumnIndexOrThrow("courier_id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfStartedTrackingAt = _cursor.getColumnIndexOrThrow("started_tracking_at");
          final int _cursorIndexOfTrackNumber = _cursor.getColumnIndexOrThrow("track_number");
          final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
          final int _cursorIndexOfDestination = _cursor.getColumnIndexOrThrow("destination");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfLastStatus = _cursor.getColumnIndexOrThrow("last_status");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final List<ParcelEntity> _result = new ArrayList<ParcelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParcelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCourierId;
            _tmpCourierId = _cursor.getLong(_cursorIndexOfCourierId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpStartedTrackingAt;
            _tmpStartedTrackingAt = _cursor.getString(_cursorIndexOfStartedTrackingAt);
            final String _tmpTrackNumber;
            _tmpTrackNumber = _cursor.getString(_cursorIndexOfTrackNumber);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            final String _tmpDestination;
            _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final String _tmpLastStatus;
            _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item = new ParcelEntity(_tmpId,_tmpCourierId,_tmpCreatedAt,_tmpUpdatedAt,_tmpStartedTrackingAt,_tmpTrackNumber,_tmpOrigin,_tmpDestination,_tmpWeight,_tmpLastStatus,_tmpStatus,_tmpDescription);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Sets the description of the row with this id in its own transaction, leaving all other columns
   * alone.
   */
  @Override
  public void updateDescription(final long id, final String description) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDescription.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null description is stored as SQL NULL, clearing the column.
      if (description == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, description);
      }
      _argIndex = 2;
      // The id goes in slot 2 because the SET placeholder comes first in the SQL text.
      _stmt.bindLong(_argIndex, id);
      // No row is changed and no error is raised when the id is absent; the count is not checked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, matching the order in the other
      // write methods, and both run even if binding or executing throws.
      __db.endTransaction();
      __preparedStmtOfUpdateDescription.release(_stmt);
    }
  }
}
