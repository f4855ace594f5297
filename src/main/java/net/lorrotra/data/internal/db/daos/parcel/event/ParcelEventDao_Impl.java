/*
 * Keeps a status per parcel in parcel_event and offers suspending calls to write a batch, list
 * every row, and delete rows either by status value or by a set of parcel ids. Each write runs on
 * Room's transaction path in its own begin, commit and end block, and any exception before
 * setTransactionSuccessful rolls it back. The read runs outside a transaction and can be
 * cancelled. The insert adapter and the status delete statement are built once in the constructor
 * and reused across calls.
 */
package net.lorrotra.data.internal.db.daos.parcel.event;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelEventDao_Impl implements ParcelEventDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ParcelEventEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public ParcelEventDao_Impl(RoomDatabase db) {
    this.db = db;
    // OR REPLACE means an incoming row that conflicts with a stored one on a uniqueness constraint
    // deletes that row and takes its place. A conflicting insert therefore overwrites rather than
    // failing or being skipped.
    this.insertionAdapter = new EntityInsertionAdapter<ParcelEventEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `parcel_event` (`parcel_id`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelEventEntity value) {
        stmt.bindLong(1, value.getParcelId());
        stmt.bindLong(2, value.getStatus());
      }
    };
    // Status is the only parameter, so this compiled statement can be shared and rebound on each
    // call.
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `parcel_event` WHERE `status` = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<ParcelEventEntity> values, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All values go in within one transaction, so a failure on any of them leaves none
          // written.
          insertionAdapter.insert(values);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final int status, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The status is bound after the statement is acquired and before the transaction begins.
        // The statement returns to the shared slot in finally, after endTransaction, even if the
        // delete throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object all(Continuation<? super List<ParcelEventEntity>> $completion) {
    final String _sql = "SELECT * FROM `parcel_event`";
    // The query has nothing to bind, so it is taken from the pool with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine abort a running query. The false
    // argument keeps this read off the transaction path.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ParcelEventEntity>>() {
      @Override
      public List<ParcelEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "parcel_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<ParcelEventEntity> _result = new ArrayList<ParcelEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParcelEventEntity _item;
            final long _tmpParcelId;
            _tmpParcelId = _cursor.getLong(_cursorIndexOfParcelId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new ParcelEventEntity(_tmpParcelId,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs exactly once per call, so the pooled query is released right after the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Collection<Long> parcelIds, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // For ids 4, 5 and 6 the SQL ends in IN (?,?,?), and the loop binds them at indexes 1, 2
        // and 3. The statement is compiled per call because the placeholder count follows the
        // collection size.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM `parcel_event` WHERE `parcel_id` IN (");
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

  // Returns an empty list because parcel_id and status are plain integers and need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
