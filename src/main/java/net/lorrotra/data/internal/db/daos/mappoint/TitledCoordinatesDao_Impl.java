/*
 * Persists titled map points in the routes table, each with an optional id and title, a latitude,
 * a longitude and a parcel id, and reads them back for one parcel. Apart from deleteAndInsert,
 * each write is suspending and runs in its own transaction. deleteAndInsert wraps the interface's
 * default body in a single withTransaction so the writes it performs commit together. The lookup
 * returns an RxJava Single whose query is bound once, when titledCoordinates is called, and runs
 * again on each subscription.
 */
package net.lorrotra.data.internal.db.daos.mappoint;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TitledCoordinatesDao_Impl implements TitledCoordinatesDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TitledCoordinatesEntity> insertionAdapter;

  public TitledCoordinatesDao_Impl(RoomDatabase db) {
    this.db = db;
    // With OR IGNORE, a point that conflicts with a stored row on a uniqueness constraint is
    // silently skipped and the existing row is left as it was.
    this.insertionAdapter = new EntityInsertionAdapter<TitledCoordinatesEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `routes` (`id`,`title`,`latitude`,`longitude`,`parcel_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TitledCoordinatesEntity value) {
        // Id and title may be null, so a missing value gets bindNull instead of a call to bindLong
        // or bindString. The other three columns are primitives and are bound directly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        stmt.bindLong(5, value.getParcelId());
      }
    };
  }

  @Override
  public Object insertOrIgnore(final Collection<TitledCoordinatesEntity> mapPoints,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole batch, so either every non-conflicting point is
          // written or, on an exception, none is.
          insertionAdapter.insert(mapPoints);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsert(final List<TitledCoordinatesEntity> items,
      final Collection<Long> parcelIds, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (__cont) -> TitledCoordinatesDao.DefaultImpls.deleteAndInsert(TitledCoordinatesDao_Impl.this, items, parcelIds, __cont), $completion);
  }

  @Override
  public Single<List<TitledCoordinatesEntity>> titledCoordinates(final long parcelId) {
    final String _sql = "SELECT * FROM routes WHERE parcel_id = ?";
    // The query comes from Room's pool with one argument slot and is bound here, outside the
    // callable. Every subscription of the returned Single therefore runs it with the parcelId
    // given at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parcelId);
    return RxRoom.createSingle(new Callable<List<TitledCoordinatesEntity>>() {
      @Override
      public List<TitledCoordinatesEntity> call() throws Exception {
        // Runs the query without a cancellation signal. getColumnIndexOrThrow fails at once if one
        // of the five columns is absent, rather than reading from a wrong index.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcel_id");
          // The list is presized to the row count. A parcel id with no points yields an empty
          // list, which the Single emits as a normal value rather than an error.
          final List<TitledCoordinatesEntity> _result = new ArrayList<TitledCoordinatesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TitledCoordinatesEntity _item;
            final Long _tmpId;
            // Only id and title are checked for SQL NULL and mapped to Java null. Latitude,
            // longitude and parcel_id are read straight into primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final long _tmpParcelId;
            _tmpParcelId = _cursor.getLong(_cursorIndexOfParcelId);
            _item = new TitledCoordinatesEntity(_tmpId,_tmpTitle,_tmpLatitude,_tmpLongitude,_tmpParcelId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only when this callable is finalized, not after each call.
      // That is what lets repeated subscriptions reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(final Collection<Long> parcelIds, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Placeholders follow the collection size. For example, three ids give IN (?,?,?), with
        // the ids bound at indexes 1 to 3 in iteration order. The SQL is compiled per call because
        // its text varies.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM routes WHERE parcel_id IN (");
        final int _inputSize = parcelIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : parcelIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports that no type converters are required for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
