/*
 * Stores and removes rows of parcel_courier_cross_ref, which pair a parcel id with a courier id
 * and an ordinal, through suspending calls on one RoomDatabase. Both deletes and insertOrIgnore
 * run on Room's transaction path, each in its own begin, commit and end sequence, so an exception
 * before setTransactionSuccessful rolls that step back. The insert adapter and the archived-parcel
 * delete statement are built once in the constructor and reused. deleteAndInsert instead runs the
 * interface's default body inside one withTransaction, so the writes that body makes commit or
 * fail together.
 */
package net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelCourierCrossRefDao_Impl implements ParcelCourierCrossRefDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ParcelCourierCrossRef> insertionAdapter;

  private final SharedSQLiteStatement deleteRelationsOfArchivedParcelsStatement;

  public ParcelCourierCrossRefDao_Impl(RoomDatabase db) {
    this.db = db;
    // Binds each item to parameters 1 to 3 in column order. Because of OR IGNORE, a row that
    // breaks a uniqueness constraint is skipped without an exception and the stored row is kept.
    this.insertionAdapter = new EntityInsertionAdapter<ParcelCourierCrossRef>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `parcel_courier_cross_ref` (`parcel_id`,`courier_id`,`ordinal`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelCourierCrossRef value) {
        stmt.bindLong(1, value.getParcelId());
        stmt.bindLong(2, value.getCourierId());
        stmt.bindLong(3, value.getOrdinal());
      }
    };
    // Removes every link whose parcel has archived = 1 in parcel_local_params. The statement takes
    // no arguments, so one compiled statement can be shared between calls.
    this.deleteRelationsOfArchivedParcelsStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM parcel_courier_cross_ref\n"
                + "                  WHERE parcel_id\n"
                + "                     IN (\n"
                + "                        SELECT parcel_id\n"
                + "                          FROM parcel_local_params\n"
                + "                         WHERE archived = 1\n"
                + "                     )\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrIgnore(final Collection<ParcelCourierCrossRef> parcelCourierCrossRef,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole collection is inserted in one transaction, so a failure on any item leaves
          // none of them written.
          insertionAdapter.insert(parcelCourierCrossRef);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsert(final Collection<ParcelCourierCrossRef> items,
      final Collection<Long> parcelIds, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (__cont) -> ParcelCourierCrossRefDao.DefaultImpls.deleteAndInsert(ParcelCourierCrossRefDao_Impl.this, items, parcelIds, __cont), $completion);
  }

  @Override
  public Object deleteRelationsOfArchivedParcels(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction begins. It is given back in
        // finally, after endTransaction, so it returns to the shared slot even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = deleteRelationsOfArchivedParcelsStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteRelationsOfArchivedParcelsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Collection<Long> parcelIds, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Builds one IN list with a placeholder per id. For ids 7 and 9 the SQL ends in IN (?,?),
        // and 7 and 9 are bound at indexes 1 and 2. The statement is compiled on each call, not
        // shared, because its text depends on the collection size.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM parcel_courier_cross_ref WHERE parcel_id IN (");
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

  // Reports that this DAO's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
