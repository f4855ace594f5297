/*
 * Implements CourierDao over a RoomDatabase for the couriers table. Two insertOrUpdate overloads
 * write one courier or a list with INSERT OR REPLACE inside a transaction. Three queries, each
 * returned as a Single, share readList to turn cursor rows into CourierEntity objects: every
 * courier sorted by name, one courier by id, and a LIKE search over name and keywords. Each query
 * statement is bound when its method is called and released only when its Callable is
 * garbage-collected.
 */
package net.lorrotra.data.internal.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.lorrotra.data.internal.models.CourierEntity;

@SuppressWarnings("unchecked")
public class CourierDao_Impl implements CourierDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCourierEntity;

  public CourierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourierEntity = new EntityInsertionAdapter<CourierEntity>(__db) {
      @Override
      public String createQuery() {
        // A courier whose id already exists is replaced as a whole, so its old name, keywords,
        // logo and logo_crc are all overwritten.
        return "INSERT OR REPLACE INTO `couriers`(`id`,`name`,`keywords`,`logo`,`logo_crc`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourierEntity value) {
        stmt.bindLong(1, value.getId());
        // name, keywords and logo may be null and are stored as NULL, while id and logo_crc are
        // always bound as longs.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeywords());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        stmt.bindLong(5, value.getLogoCrc());
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<CourierEntity> courier) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourierEntity.insert(courier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final CourierEntity courier) {
    // The single-courier write uses the same transaction pattern, so a failed write leaves the
    // table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourierEntity.insert(courier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CourierEntity>> getAllCouriers() {
    // Rows come back sorted by name, and an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM couriers ORDER BY name", 0);
    return Single.fromCallable(new Callable<List<CourierEntity>>() {
      @Override
      public List<CourierEntity> call() throws Exception {
        return readList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<CourierEntity> findCourierById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM couriers WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return Single.fromCallable(new Callable<CourierEntity>() {
      @Override
      public CourierEntity call() throws Exception {
        final List<CourierEntity> _result = readList(_statement);
        // An id with no row makes the Single fail with EmptyResultSetException instead of emitting
        // null. Otherwise the first row read is emitted.
        if (_result.isEmpty()) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CourierEntity>> searchCourier(final String query) {
    // The query is used as the LIKE pattern exactly as given. For example, "post" matches only a
    // name or keywords equal to it, ignoring ASCII case, while "%post%" also matches "Express
    // post".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM couriers WHERE name LIKE ? OR keywords LIKE ?", 2);
    for (int _argIndex = 1; _argIndex <= 2; _argIndex++) {
      // A null query binds NULL to both placeholders, and LIKE against NULL is never true, so the
      // search returns no rows.
      if (query == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, query);
      }
    }
    return Single.fromCallable(new Callable<List<CourierEntity>>() {
      @Override
      public List<CourierEntity> call() throws Exception {
        return readList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<CourierEntity> readList(RoomSQLiteQuery _statement) {
    // All three queries read through this method, and the cursor is closed in finally even when a
    // column lookup throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfLogoCrc = _cursor.getColumnIndexOrThrow("logo_crc");
      final List<CourierEntity> _result = new ArrayList<CourierEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new CourierEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfKeywords), _cursor.getString(_cursorIndexOfLogo),
            _cursor.getLong(_cursorIndexOfLogoCrc)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
