/*
 * Implements PatrolTrailFlagDao against a RoomDatabase by binding each PatrolTrailFlag field to a
 * column of the PatrolTrailFlag table and reading rows back into new entities. Inserts, updates
 * and deletes go through adapters and a shared statement built once in the constructor. Each write
 * runs in its own transaction, which commits only if the statement finishes without throwing. The
 * two queries bind one argument, walk the cursor into a list, and close the cursor and release the
 * pooled query in finally. Update and delete find a row only by its _rowid, so an entity must
 * carry the key read from the database.
 */
package com.mellazo.jxmismobile.model.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag;
import java.lang.Class;
import java.lang.Override;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatrolTrailFlagDao_Impl implements PatrolTrailFlagDao {
  // Database shared by every adapter and query here; all transactions and cursors go through it.
  private final RoomDatabase __db;

  // Reused insert statement whose bind order must follow the column list in its SQL.
  private final EntityInsertionAdapter<PatrolTrailFlag> __insertionAdapterOfPatrolTrailFlag;

  // Deletes by _rowid alone, so the entity's other fields do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<PatrolTrailFlag> __deletionAdapterOfPatrolTrailFlag;

  // Rewrites every column of the row whose _rowid matches the entity's.
  private final EntityDeletionOrUpdateAdapter<PatrolTrailFlag> __updateAdapterOfPatrolTrailFlag;

  // One compiled DELETE reused across deleteByFlagId calls; each acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFlagId;

  // Builds each adapter and the shared statement once, tied to this database, and all later calls
  // reuse them.
  public PatrolTrailFlagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatrolTrailFlag = new EntityInsertionAdapter<PatrolTrailFlag>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity with _rowid 0 binds NULL through nullif, so SQLite assigns the next row key,
        // while _rowid 7 is stored as 7. OR ABORT makes a constraint conflict throw instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `PatrolTrailFlag` (`Altitude`,`AreaText`,`FlagId`,`Latitude`,`Longitude`,`MediaUrl`,`MediaType`,`ZType`,`Message`,`UserId`,`Id`,`_uploaded`,`_rowid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatrolTrailFlag entity) {
        // Placeholders are 1-based and follow the column list above; each nullable String binds
        // NULL when it is null.
        if (entity.getAltitude() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAltitude());
        }
        if (entity.getAreaText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreaText());
        }
        if (entity.getFlagId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFlagId());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLongitude());
        }
        if (entity.getMediaUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMediaUrl());
        }
        // MediaType has no null branch and is always bound as a number.
        statement.bindLong(7, entity.getMediaType());
        if (entity.getZType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getZType());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMessage());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserId());
        }
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getId());
        }
        // SQLite has no boolean type, so _uploaded is stored as 1 for true and 0 for false, which
        // is the value getByUserIdUnUploaded filters on.
        final int _tmp = entity.get_uploaded() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // Bound as is; the nullif in the SQL turns a 0 here into NULL.
        statement.bindLong(13, entity.get_rowid());
      }
    };
    this.__deletionAdapterOfPatrolTrailFlag = new EntityDeletionOrUpdateAdapter<PatrolTrailFlag>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PatrolTrailFlag` WHERE `_rowid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatrolTrailFlag entity) {
        // Only the key is bound, so an entity whose _rowid matches no row deletes nothing and
        // handle returns 0.
        statement.bindLong(1, entity.get_rowid());
      }
    };
    this.__updateAdapterOfPatrolTrailFlag = new EntityDeletionOrUpdateAdapter<PatrolTrailFlag>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // For _rowid 5 the SET writes 5 back and the WHERE matches 5, so the key stays unchanged
        // while every other column is overwritten. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `PatrolTrailFlag` SET `Altitude` = ?,`AreaText` = ?,`FlagId` = ?,`Latitude` = ?,`Longitude` = ?,`MediaUrl` = ?,`MediaType` = ?,`ZType` = ?,`Message` = ?,`UserId` = ?,`Id` = ?,`_uploaded` = ?,`_rowid` = ? WHERE `_rowid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatrolTrailFlag entity) {
        // Placeholders 1 to 13 follow the SET list, in the same order as the insert binding.
        if (entity.getAltitude() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAltitude());
        }
        if (entity.getAreaText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreaText());
        }
        if (entity.getFlagId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFlagId());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLongitude());
        }
        if (entity.getMediaUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMediaUrl());
        }
        statement.bindLong(7, entity.getMediaType());
        if (entity.getZType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getZType());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMessage());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserId());
        }
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getId());
        }
        final int _tmp = entity.get_uploaded() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.get_rowid());
        // Placeholder 14 is the WHERE key, taken from the same field as the SET value at 13.
        statement.bindLong(14, entity.get_rowid());
      }
    };
    // Holds only the DELETE text; the argument is bound on each call in deleteByFlagId.
    this.__preparedStmtOfDeleteByFlagId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PatrolTrailFlag WHERE FlagId = ?";
        return _query;
      }
    };
  }

  @Override
  public long post(final PatrolTrailFlag patrolTrailFlag) {
    // Throws if this thread is inside a suspending transaction; the blocking methods here open
    // their own transactions instead.
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row, for example the assigned key when
      // _rowid was 0.
      final long _result = __insertionAdapterOfPatrolTrailFlag.insertAndReturnId(patrolTrailFlag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public List<PatrolTrailFlag> getByFlagId(final String flagId) {
    // Rows come back in ascending _rowid order.
    final String _sql = "SELECT * FROM PatrolTrailFlag WHERE FlagId = ? ORDER BY _rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null flagId binds NULL, and FlagId = NULL is never true in SQL, so the result is an empty
    // list.
    if (flagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flagId);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a column missing from the
      // SELECT * result throws here.
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // getCount sizes the list up front; when no rows match, the result is an empty, non-null
      // list.
      final List<PatrolTrailFlag> _result = new ArrayList<PatrolTrailFlag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatrolTrailFlag _item;
        _item = new PatrolTrailFlag();
        final String _tmpAltitude;
        // Each nullable text column is checked with isNull, so a NULL cell sets the field to null.
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _item.setAreaText(_tmpAreaText);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        _item.setMediaUrl(_tmpMediaUrl);
        // MediaType has no isNull branch and is read straight as an int.
        final int _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _item.setZType(_tmpZType);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final boolean _tmpUploaded;
        final int _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpUploaded = _tmp != 0;
        _item.set_uploaded(_tmpUploaded);
        // The key is copied back so that update and delete can later find this row.
        final long _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _item.set_rowid(_tmpRowid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close and release run even if a getter or setter throws. The released query returns to a
      // shared pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PatrolTrailFlag> getByUserIdUnUploaded(final String userId) {
    // No ORDER BY, so row order is whatever SQLite returns; _uploaded = 0 selects entities stored
    // with false.
    final String _sql = "SELECT * FROM PatrolTrailFlag WHERE UserId = ? AND _uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // The mapping below follows the same column-to-field steps as getByFlagId.
      final List<PatrolTrailFlag> _result = new ArrayList<PatrolTrailFlag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatrolTrailFlag _item;
        _item = new PatrolTrailFlag();
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _item.setAreaText(_tmpAreaText);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        _item.setMediaUrl(_tmpMediaUrl);
        final int _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.setMediaType(_tmpMediaType);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _item.setZType(_tmpZType);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final boolean _tmpUploaded;
        // Every row here stores 0 because of the WHERE clause, so _uploaded reads false.
        final int _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        _item.set_uploaded(_tmpUploaded);
        final long _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _item.set_rowid(_tmpRowid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, on both normal return and exception.
      _statement.release();
    }
  }

  @Override
  public int update(final PatrolTrailFlag patrolTrailFlag) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    // Update runs in its own transaction, so a thrown conflict leaves the row unchanged.
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the _rowid exists and 0 when it does
      // not. A throw rolls the transaction back.
      _total += __updateAdapterOfPatrolTrailFlag.handle(patrolTrailFlag);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PatrolTrailFlag patrolTrailFlag) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same accounting as update: 1 if a row with this _rowid was deleted, otherwise 0.
      _total += __deletionAdapterOfPatrolTrailFlag.handle(patrolTrailFlag);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFlagId(final String flagId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even if execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFlagId.acquire();
    int _argIndex = 1;
    if (flagId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flagId);
    }
    try {
      // The transaction starts only after binding and commits only if executeUpdateDelete returns.
      __db.beginTransaction();
      try {
        // Deletes every row with this FlagId. The affected count is not returned, so callers
        // cannot tell whether any row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for the next call; this call must not touch it afterwards.
      __preparedStmtOfDeleteByFlagId.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
