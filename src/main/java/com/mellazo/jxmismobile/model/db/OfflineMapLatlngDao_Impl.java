/*
 * Implements OfflineMapLatlngDao with Room, keeping one reusable insert adapter and one shared
 * DELETE statement built in the constructor. post writes a whole list in one transaction,
 * getByOfflineId maps matching rows to new OfflineMapLatlng objects in _Id order, and delete
 * removes every point tied to one OfflineId.
 */
package com.mellazo.jxmismobile.model.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.mellazo.jxmismobile.model.entity.OfflineMapLatlng;
import java.lang.Class;
import java.lang.Override;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineMapLatlngDao_Impl implements OfflineMapLatlngDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineMapLatlng> __insertionAdapterOfOfflineMapLatlng;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OfflineMapLatlngDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineMapLatlng = new EntityInsertionAdapter<OfflineMapLatlng>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an _Id of 0 into NULL, so points whose _Id is 0 are inserted without an
        // explicit id; OR ABORT throws on a constraint failure.
        return "INSERT OR ABORT INTO `OfflineMapLatlng` (`_Id`,`OfflineId`,`Latitude`,`Longitude`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMapLatlng entity) {
        // _Id, OfflineId, Latitude and Longitude take placeholders 1 to 4 in the order of the
        // column list.
        statement.bindLong(1, entity.get_Id());
        statement.bindLong(2, entity.getOfflineId());
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OfflineMapLatlng WHERE OfflineId = ?";
        return _query;
      }
    };
  }

  @Override
  public void post(final List<OfflineMapLatlng> offlineMapLatlngs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All points go in under one transaction, so a failure on any point rolls back the whole
      // list; an empty list inserts no rows.
      __insertionAdapterOfOfflineMapLatlng.insert(offlineMapLatlngs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OfflineMapLatlng> getByOfflineId(final long offlineId) {
    // Rows are ordered by _Id so points come back in a stable order; an OfflineId with no points
    // gives an empty list.
    final String _sql = "SELECT * FROM OfflineMapLatlng WHERE OfflineId = ? ORDER BY _Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offlineId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "OfflineId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final List<OfflineMapLatlng> _result = new ArrayList<OfflineMapLatlng>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineMapLatlng _item;
        _item = new OfflineMapLatlng();
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmpId);
        final long _tmpOfflineId = _cursor.getLong(_cursorIndexOfOfflineId);
        _item.setOfflineId(_tmpOfflineId);
        final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long offlineId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; any number of rows, including none, may
    // match, and no count is returned.
    _stmt.bindLong(_argIndex, offlineId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally frees the shared statement for the next delete even if the
      // transaction throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty and immutable: the table's four columns bind as longs and doubles with no converter.
    return Collections.emptyList();
  }
}
