/*
 * Implements OfflineMapDao with Room: an insert adapter, an update adapter and a delete adapter
 * are built in the constructor and reused, and two queries map rows to OfflineMap by column name.
 * Time is the only field passed through DateConverter, stored as text and required on read, while
 * ContourLine is stored as 0 or 1 and the rest bind as numbers or text directly. Writes run in a
 * transaction that commits only if the statement completes, and reads release their cursor and
 * pooled query in a finally.
 */
package com.mellazo.jxmismobile.model.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.mellazo.jxmismobile.model.entity.OfflineMap;
import java.lang.Class;
import java.lang.Override;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineMapDao_Impl implements OfflineMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineMap> __insertionAdapterOfOfflineMap;

  // One converter instance serves the insert and update binds and both row mappers of this DAO.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletion matches on _Id alone, so delete needs only a correct id on the entity it is given.
  private final EntityDeletionOrUpdateAdapter<OfflineMap> __deletionAdapterOfOfflineMap;

  // Rewrites every column of the row whose _Id matches, including setting _Id to its own value.
  private final EntityDeletionOrUpdateAdapter<OfflineMap> __updateAdapterOfOfflineMap;

  public OfflineMapDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineMap = new EntityInsertionAdapter<OfflineMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an _Id of 0 into NULL, so a record that has not been saved is
        // inserted without an explicit id; a non-zero _Id is written as given, and OR ABORT makes
        // any constraint failure throw.
        return "INSERT OR ABORT INTO `OfflineMap` (`_Id`,`Name`,`Time`,`Size`,`MinLat`,`MaxLat`,`MinLng`,`MaxLng`,`MinZoom`,`MaxZoom`,`Type`,`ContourLine`,`Progress`,`TileCount`,`DownloadCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMap entity) {
        // Placeholder numbers follow the column list above: _Id 1, Name 2, Time 3, then Size
        // through DownloadCount at 4 to 15.
        statement.bindLong(1, entity.get_Id());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Time goes through DateConverter first; a null Time is stored as SQL NULL, but both read
        // paths then throw on that row.
        final String _tmp = __dateConverter.dateToString(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.getSize());
        statement.bindDouble(5, entity.getMinLat());
        statement.bindDouble(6, entity.getMaxLat());
        statement.bindDouble(7, entity.getMinLng());
        statement.bindDouble(8, entity.getMaxLng());
        statement.bindLong(9, entity.getMinZoom());
        statement.bindLong(10, entity.getMaxZoom());
        statement.bindLong(11, entity.getType());
        // ContourLine is stored as 1 or 0 because SQLite has no boolean type; both readers treat
        // any non-zero value as true.
        final int _tmp_1 = entity.getContourLine() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getProgress());
        statement.bindLong(14, entity.getTileCount());
        statement.bindLong(15, entity.getDownloadCount());
      }
    };
    this.__deletionAdapterOfOfflineMap = new EntityDeletionOrUpdateAdapter<OfflineMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose _Id matches no row deletes nothing, and delete gives no sign of it.
        return "DELETE FROM `OfflineMap` WHERE `_Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMap entity) {
        statement.bindLong(1, entity.get_Id());
      }
    };
    this.__updateAdapterOfOfflineMap = new EntityDeletionOrUpdateAdapter<OfflineMap>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list has fifteen placeholders and the WHERE clause a sixteenth, so bind writes
        // _Id twice: once as the new value and once at 16 to pick the row.
        return "UPDATE OR ABORT `OfflineMap` SET `_Id` = ?,`Name` = ?,`Time` = ?,`Size` = ?,`MinLat` = ?,`MaxLat` = ?,`MinLng` = ?,`MaxLng` = ?,`MinZoom` = ?,`MaxZoom` = ?,`Type` = ?,`ContourLine` = ?,`Progress` = ?,`TileCount` = ?,`DownloadCount` = ? WHERE `_Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OfflineMap entity) {
        statement.bindLong(1, entity.get_Id());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmp = __dateConverter.dateToString(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.getSize());
        statement.bindDouble(5, entity.getMinLat());
        statement.bindDouble(6, entity.getMaxLat());
        statement.bindDouble(7, entity.getMinLng());
        statement.bindDouble(8, entity.getMaxLng());
        statement.bindLong(9, entity.getMinZoom());
        statement.bindLong(10, entity.getMaxZoom());
        statement.bindLong(11, entity.getType());
        final int _tmp_1 = entity.getContourLine() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getProgress());
        statement.bindLong(14, entity.getTileCount());
        statement.bindLong(15, entity.getDownloadCount());
        // Index 16 selects the row to rewrite; because it equals the value set at index 1, update
        // cannot change a record's id.
        statement.bindLong(16, entity.get_Id());
      }
    };
  }

  @Override
  public List<OfflineMap> getList(final int offset, final int limit) {
    final String _sql = "SELECT * FROM OfflineMap ORDER BY _Id DESC LIMIT ? OFFSET ?";
    // Two arguments are bound in SQL order, LIMIT at 1 and OFFSET at 2, the reverse of the
    // method's parameters; getList(20, 10) skips the twenty highest _Id values and returns the
    // next ten, highest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per call; a column missing from the table
      // throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfMinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "MinLat");
      final int _cursorIndexOfMaxLat = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxLat");
      final int _cursorIndexOfMinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "MinLng");
      final int _cursorIndexOfMaxLng = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxLng");
      final int _cursorIndexOfMinZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "MinZoom");
      final int _cursorIndexOfMaxZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxZoom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfContourLine = CursorUtil.getColumnIndexOrThrow(_cursor, "ContourLine");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfTileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TileCount");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadCount");
      // An empty page, such as an offset past the last row, returns an empty list rather than
      // null.
      final List<OfflineMap> _result = new ArrayList<OfflineMap>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OfflineMap _item;
        _item = new OfflineMap();
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.set_Id(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Date _tmpTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTime);
        }
        // fromString returns null for a NULL Time, which becomes an IllegalStateException here, so
        // one record with no Time makes the whole list call fail; text not in the converter's
        // pattern throws ParseException from fromString instead.
        final Date _tmp_1 = __dateConverter.fromString(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpTime = _tmp_1;
        }
        _item.setTime(_tmpTime);
        final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final double _tmpMinLat = _cursor.getDouble(_cursorIndexOfMinLat);
        _item.setMinLat(_tmpMinLat);
        final double _tmpMaxLat = _cursor.getDouble(_cursorIndexOfMaxLat);
        _item.setMaxLat(_tmpMaxLat);
        final double _tmpMinLng = _cursor.getDouble(_cursorIndexOfMinLng);
        _item.setMinLng(_tmpMinLng);
        final double _tmpMaxLng = _cursor.getDouble(_cursorIndexOfMaxLng);
        _item.setMaxLng(_tmpMaxLng);
        final int _tmpMinZoom = _cursor.getInt(_cursorIndexOfMinZoom);
        _item.setMinZoom(_tmpMinZoom);
        final int _tmpMaxZoom = _cursor.getInt(_cursorIndexOfMaxZoom);
        _item.setMaxZoom(_tmpMaxZoom);
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpContourLine;
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfContourLine);
        _tmpContourLine = _tmp_2 != 0;
        _item.setContourLine(_tmpContourLine);
        final int _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final int _tmpTileCount = _cursor.getInt(_cursorIndexOfTileCount);
        _item.setTileCount(_tmpTileCount);
        final int _tmpDownloadCount = _cursor.getInt(_cursorIndexOfDownloadCount);
        _item.setDownloadCount(_tmpDownloadCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfflineMap getById(final long id) {
    final String _sql = "SELECT * FROM OfflineMap WHERE _Id = ?";
    // Pooled query with one argument, the id; it is released in the finally even when mapping
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "Size");
      final int _cursorIndexOfMinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "MinLat");
      final int _cursorIndexOfMaxLat = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxLat");
      final int _cursorIndexOfMinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "MinLng");
      final int _cursorIndexOfMaxLng = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxLng");
      final int _cursorIndexOfMinZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "MinZoom");
      final int _cursorIndexOfMaxZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxZoom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfContourLine = CursorUtil.getColumnIndexOrThrow(_cursor, "ContourLine");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfTileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TileCount");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadCount");
      final OfflineMap _result;
      // Only the first matching row is mapped; with no match the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new OfflineMap();
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.set_Id(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Date _tmpTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTime);
        }
        // Same Time rule as getList: a row with NULL Time throws here instead of returning a
        // record with no time.
        final Date _tmp_1 = __dateConverter.fromString(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpTime = _tmp_1;
        }
        _result.setTime(_tmpTime);
        final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final double _tmpMinLat = _cursor.getDouble(_cursorIndexOfMinLat);
        _result.setMinLat(_tmpMinLat);
        final double _tmpMaxLat = _cursor.getDouble(_cursorIndexOfMaxLat);
        _result.setMaxLat(_tmpMaxLat);
        final double _tmpMinLng = _cursor.getDouble(_cursorIndexOfMinLng);
        _result.setMinLng(_tmpMinLng);
        final double _tmpMaxLng = _cursor.getDouble(_cursorIndexOfMaxLng);
        _result.setMaxLng(_tmpMaxLng);
        final int _tmpMinZoom = _cursor.getInt(_cursorIndexOfMinZoom);
        _result.setMinZoom(_tmpMinZoom);
        final int _tmpMaxZoom = _cursor.getInt(_cursorIndexOfMaxZoom);
        _result.setMaxZoom(_tmpMaxZoom);
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final boolean _tmpContourLine;
        final int _tmp_2 = _cursor.getInt(_cursorIndexOfContourLine);
        _tmpContourLine = _tmp_2 != 0;
        _result.setContourLine(_tmpContourLine);
        final int _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final int _tmpTileCount = _cursor.getInt(_cursorIndexOfTileCount);
        _result.setTileCount(_tmpTileCount);
        final int _tmpDownloadCount = _cursor.getInt(_cursorIndexOfDownloadCount);
        _result.setDownloadCount(_tmpDownloadCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long post(final OfflineMap offlineMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id SQLite reports for the new row; if the insert throws, it is rolled back and
      // nothing is returned.
      final long _result = __insertionAdapterOfOfflineMap.insertAndReturnId(offlineMap);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OfflineMap offlineMap) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so update gives 0 when no row has the entity's
      // _Id.
      _total += __updateAdapterOfOfflineMap.handle(offlineMap);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfflineMap offlineMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfflineMap.handle(offlineMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty, immutable list; DateConverter is created directly in this class rather than
    // requested through this list.
    return Collections.emptyList();
  }
}
