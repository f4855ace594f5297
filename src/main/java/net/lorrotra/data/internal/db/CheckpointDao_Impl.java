/*
 * Implements CheckpointDao over a RoomDatabase for the checkpoints table. insertOrUpdate writes a
 * list through one INSERT OR REPLACE statement inside a transaction. findParcelCheckpoints returns
 * a Single that reads a parcel's rows back into CheckpointEntity objects. The insert's column
 * order and the read's column names both follow the checkpoints table, so a schema change has to
 * be made in both places.
 */
package net.lorrotra.data.internal.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.lorrotra.data.internal.models.CheckpointEntity;

@SuppressWarnings("unchecked")
public class CheckpointDao_Impl implements CheckpointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCheckpointEntity;

  public CheckpointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckpointEntity = new EntityInsertionAdapter<CheckpointEntity>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a row whose id already exists is replaced by the new one, so writing the
        // same id again updates it instead of failing.
        return "INSERT OR REPLACE INTO `checkpoints`(`id`,`parcel_id`,`date`,`title`,`location`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckpointEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParcelId());
        stmt.bindLong(3, value.getDate());
        // title and location may be null and are stored as NULL, while id, parcel_id and date are
        // always bound as longs.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<CheckpointEntity> checkpoints) {
    // All rows share one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCheckpointEntity.insert(checkpoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CheckpointEntity>> findParcelCheckpoints(final long parcelId) {
    final String _sql = "SELECT * FROM checkpoints WHERE parcel_id LIKE ? ORDER BY date DESC";
    // The statement is acquired and bound once, when the method is called rather than when the
    // Single is subscribed, and each subscription runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parcelId);
    return Single.fromCallable(new Callable<List<CheckpointEntity>>() {
      @Override
      public List<CheckpointEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if a column is missing, and the finally block still
          // closes the cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfParcelId = _cursor.getColumnIndexOrThrow("parcel_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          // A parcel with no rows gives an empty list, not an error.
          final List<CheckpointEntity> _result = new ArrayList<CheckpointEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new CheckpointEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfParcelId),
                _cursor.getLong(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfTitle),
                _cursor.getString(_cursorIndexOfLocation)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to RoomSQLiteQuery only when this Callable is
        // garbage-collected, because the Single may be subscribed again later.
        _statement.release();
      }
    });
  }
}
