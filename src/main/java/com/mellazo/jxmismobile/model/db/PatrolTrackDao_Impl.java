/*
 * Carries out the patrol track operations against a RoomDatabase, mapping each PatrolTrack to and
 * from 18 columns of the PatrolTrack table, keyed by _rowid. Insert, update and delete each use an
 * adapter built once in the constructor and run it inside a transaction of their own, which
 * commits only if the statement completes. The four reads borrow a pooled query, bind their
 * arguments, resolve column positions by name and copy each row into a new PatrolTrack, then close
 * the cursor and release the query in a finally block. StartTime and EndTime are stored as text
 * through the DateConverter: EndTime may come back null, while a StartTime that converts to null
 * makes the read throw.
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
import com.mellazo.jxmismobile.model.entity.PatrolTrack;
import java.lang.Class;
import java.lang.Override;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatrolTrackDao_Impl implements PatrolTrackDao {
  // The database that every method runs against; the three adapters are tied to it and take part
  // in its transactions.
  private final RoomDatabase __db;

  // Holds the 18-column INSERT, which is compiled once and reused on each post call.
  private final EntityInsertionAdapter<PatrolTrack> __insertionAdapterOfPatrolTrack;

  // One converter serves StartTime and EndTime in both directions: for binding in the insert and
  // update adapters, and for every read.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes by _rowid alone; no other field of the passed track is consulted.
  private final EntityDeletionOrUpdateAdapter<PatrolTrack> __deletionAdapterOfPatrolTrack;

  // Rewrites every column of the row whose _rowid matches the passed track.
  private final EntityDeletionOrUpdateAdapter<PatrolTrack> __updateAdapterOfPatrolTrack;

  // The constructor only builds the adapters; each one's SQL is compiled when its statement is
  // first acquired.
  public PatrolTrackDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatrolTrack = new EntityInsertionAdapter<PatrolTrack>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 18 placeholders are filled by bind in exactly this column order. nullif(?, 0) writes
        // NULL in place of a _rowid of 0 and keeps any other _rowid as given; with OR ABORT, a
        // constraint violation fails the statement and throws.
        return "INSERT OR ABORT INTO `PatrolTrack` (`AreaCode`,`AreaText`,`Distance`,`EndTime`,`FlagId`,`GPXUrl`,`Id`,`Message`,`SSId`,`StartTime`,`Title`,`UserId`,`UserName`,`ZType`,`TaskId`,`_extra`,`_uploaded`,`_rowid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatrolTrack entity) {
        // A null field is bound as SQL NULL at its own index; the same check is repeated below for
        // each nullable text column.
        if (entity.getAreaCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAreaCode());
        }
        if (entity.getAreaText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreaText());
        }
        // Distance is a primitive double, so it is bound directly and has no null case.
        statement.bindDouble(3, entity.getDistance());
        // A null string from the converter is bound as NULL, and a NULL EndTime is exactly what
        // getByUserIdNotEnd later selects with IS NULL.
        final String _tmp = __dateConverter.dateToString(entity.getEndTime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getFlagId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFlagId());
        }
        if (entity.getGPXUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGPXUrl());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMessage());
        }
        if (entity.getSSId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSSId());
        }
        // StartTime goes through the same converter, and a null result is written as NULL here;
        // every read, however, throws when StartTime converts to null.
        final String _tmp_1 = __dateConverter.dateToString(entity.getStartTime());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUserName());
        }
        if (entity.getZType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getZType());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTaskId());
        }
        if (entity.get_extra() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.get_extra());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0, the value that
        // getByUserIdUnUploaded matches with _uploaded = 0.
        final int _tmp_2 = entity.get_uploaded() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        // Slot 18 is the _rowid that nullif inspects, so a value of 0 here makes the column
        // receive NULL.
        statement.bindLong(18, entity.get_rowid());
      }
    };
    this.__deletionAdapterOfPatrolTrack = new EntityDeletionOrUpdateAdapter<PatrolTrack>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on _rowid only; a track whose _rowid matches no row deletes nothing and raises
        // no error.
        return "DELETE FROM `PatrolTrack` WHERE `_rowid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatrolTrack entity) {
        // Only the key is bound; every other field of the entity is ignored by the delete.
        statement.bindLong(1, entity.get_rowid());
      }
    };
    this.__updateAdapterOfPatrolTrack = new EntityDeletionOrUpdateAdapter<PatrolTrack>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, _rowid included, is overwritten from the entity, and the WHERE clause
        // picks the target row by _rowid; OR ABORT fails the statement on a constraint violation.
        return "UPDATE OR ABORT `PatrolTrack` SET `AreaCode` = ?,`AreaText` = ?,`Distance` = ?,`EndTime` = ?,`FlagId` = ?,`GPXUrl` = ?,`Id` = ?,`Message` = ?,`SSId` = ?,`StartTime` = ?,`Title` = ?,`UserId` = ?,`UserName` = ?,`ZType` = ?,`TaskId` = ?,`_extra` = ?,`_uploaded` = ?,`_rowid` = ? WHERE `_rowid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatrolTrack entity) {
        // Slots 1 to 17 follow the same order and the same null handling as the insert binding
        // above.
        if (entity.getAreaCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAreaCode());
        }
        if (entity.getAreaText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAreaText());
        }
        statement.bindDouble(3, entity.getDistance());
        // Dates are bound exactly as in the insert, so when the converter returns null for
        // EndTime, the update sets the stored EndTime back to NULL.
        final String _tmp = __dateConverter.dateToString(entity.getEndTime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getFlagId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFlagId());
        }
        if (entity.getGPXUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGPXUrl());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMessage());
        }
        if (entity.getSSId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSSId());
        }
        final String _tmp_1 = __dateConverter.dateToString(entity.getStartTime());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitle());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUserName());
        }
        if (entity.getZType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getZType());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTaskId());
        }
        if (entity.get_extra() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.get_extra());
        }
        // The flag is stored as 1 or 0, as on insert, so an update can flip a track between
        // uploaded and not uploaded.
        final int _tmp_2 = entity.get_uploaded() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        // Slot 18 sets _rowid and slot 19 selects the row, and both take the same value; for a
        // track with _rowid 42 this runs SET _rowid = 42 WHERE _rowid = 42, so update never moves
        // a row to a new key.
        statement.bindLong(18, entity.get_rowid());
        statement.bindLong(19, entity.get_rowid());
      }
    };
  }

  @Override
  public long post(final PatrolTrack patrolTrack) {
    // Room's guard against running this blocking insert from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the newly inserted row.
      final long _result = __insertionAdapterOfPatrolTrack.insertAndReturnId(patrolTrack);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert threw, setTransactionSuccessful was skipped, and ending the transaction
      // rolls it back.
      __db.endTransaction();
    }
  }

  // Looks up one track by _rowid and returns null when no row has that key.
  @Override
  public PatrolTrack getById(final long rowId) {
    final String _sql = "SELECT * FROM PatrolTrack WHERE _rowid = ?";
    // Borrowed from Room's query pool with one argument slot and handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The row id is bound as a long into the single slot.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once per call; if any of the 18 columns is missing from the
      // result, the call throws before a row is read.
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfSSId = CursorUtil.getColumnIndexOrThrow(_cursor, "SSId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      final PatrolTrack _result;
      // moveToFirst is false only when no row matched, which yields null; if several rows matched,
      // only the first one the cursor returns is mapped.
      if (_cursor.moveToFirst()) {
        _result = new PatrolTrack();
        final String _tmpAreaCode;
        // Each text column is checked with isNull first, so a NULL value reaches the entity as
        // null instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _result.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _result.setAreaText(_tmpAreaText);
        final double _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        // EndTime takes whatever the converter returns, null included, with no check.
        _tmpEndTime = __dateConverter.fromString(_tmp);
        _result.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _result.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _result.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpSSId;
        if (_cursor.isNull(_cursorIndexOfSSId)) {
          _tmpSSId = null;
        } else {
          _tmpSSId = _cursor.getString(_cursorIndexOfSSId);
        }
        _result.setSSId(_tmpSSId);
        final Date _tmpStartTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
        }
        // StartTime is required: when the converter yields null, the read stops with
        // IllegalStateException and no track is returned.
        final Date _tmp_3 = __dateConverter.fromString(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpStartTime = _tmp_3;
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _result.setZType(_tmpZType);
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        _result.setTaskId(_tmpTaskId);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _result.set_extra(_tmpExtra);
        final boolean _tmpUploaded;
        // Any nonzero integer reads as true, so only 0 means not uploaded.
        final int _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_4 != 0;
        _result.set_uploaded(_tmpUploaded);
        // _rowid is copied onto the entity, so a later update or delete of this object targets the
        // same row.
        final long _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _result.set_rowid(_tmpRowid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the query, on every exit path, including the throw above.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the user's newest track whose EndTime is NULL, judged by the highest _rowid; if such
  // tracks have _rowid 4 and 11 it returns the one with 11, and it returns null when every track
  // of the user has an EndTime.
  @Override
  public PatrolTrack getByUserIdNotEnd(final String userId) {
    final String _sql = "SELECT * FROM PatrolTrack WHERE UserId = ? AND EndTime IS NULL ORDER BY _rowid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL, and because UserId = NULL is never true in SQL, the query
    // then matches nothing and the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfSSId = CursorUtil.getColumnIndexOrThrow(_cursor, "SSId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      final PatrolTrack _result;
      // LIMIT 1 leaves at most one row, so this branch maps the newest matching track and the else
      // branch returns null.
      if (_cursor.moveToFirst()) {
        _result = new PatrolTrack();
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _result.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _result.setAreaText(_tmpAreaText);
        final double _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateConverter.fromString(_tmp);
        _result.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _result.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _result.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpSSId;
        if (_cursor.isNull(_cursorIndexOfSSId)) {
          _tmpSSId = null;
        } else {
          _tmpSSId = _cursor.getString(_cursorIndexOfSSId);
        }
        _result.setSSId(_tmpSSId);
        final Date _tmpStartTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
        }
        // Even a row that matched the query fails the whole call if its StartTime converts to
        // null.
        final Date _tmp_3 = __dateConverter.fromString(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpStartTime = _tmp_3;
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _result.setZType(_tmpZType);
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        _result.setTaskId(_tmpTaskId);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _result.set_extra(_tmpExtra);
        final boolean _tmpUploaded;
        // _uploaded is read as an int and compared with 0 rather than read through a boolean
        // accessor.
        final int _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_4 != 0;
        _result.set_uploaded(_tmpUploaded);
        final long _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _result.set_rowid(_tmpRowid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through the user's tracks newest first. The parameters come as (offset, limit), but the
  // SQL has LIMIT before OFFSET, so limit binds to slot 2 and offset to slot 3. With offset 20 and
  // limit 10 it returns the 21st to 30th newest tracks, or fewer near the end.
  @Override
  public List<PatrolTrack> getByUserId(final String userId, final int offset, final int limit) {
    final String _sql = "SELECT * FROM PatrolTrack WHERE UserId = ? ORDER BY _rowid DESC LIMIT ? OFFSET ?";
    // There are three argument slots, UserId, LIMIT and OFFSET, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId matches no rows and gives an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // SQLite treats a negative LIMIT as no upper bound, and an OFFSET past the last row yields an
    // empty list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfSSId = CursorUtil.getColumnIndexOrThrow(_cursor, "SSId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // The list is sized to the page's row count and filled in cursor order, so it keeps the
      // newest-first order of the query.
      final List<PatrolTrack> _result = new ArrayList<PatrolTrack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatrolTrack _item;
        _item = new PatrolTrack();
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _item.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _item.setAreaText(_tmpAreaText);
        final double _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateConverter.fromString(_tmp);
        _item.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _item.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpSSId;
        if (_cursor.isNull(_cursorIndexOfSSId)) {
          _tmpSSId = null;
        } else {
          _tmpSSId = _cursor.getString(_cursorIndexOfSSId);
        }
        _item.setSSId(_tmpSSId);
        final Date _tmpStartTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
        }
        // A single row whose StartTime converts to null discards the whole page with
        // IllegalStateException.
        final Date _tmp_3 = __dateConverter.fromString(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpStartTime = _tmp_3;
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _item.setZType(_tmpZType);
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        _item.setTaskId(_tmpTaskId);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _item.set_extra(_tmpExtra);
        final boolean _tmpUploaded;
        final int _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_4 != 0;
        _item.set_uploaded(_tmpUploaded);
        final long _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _item.set_rowid(_tmpRowid);
        // Each item is added only after all 18 of its fields have been set.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's tracks whose _uploaded is stored as 0. The query has no ORDER BY, so the
  // tracks come back in whatever order SQLite scans them.
  @Override
  public List<PatrolTrack> getByUserIdUnUploaded(final String userId) {
    final String _sql = "SELECT * FROM PatrolTrack WHERE UserId = ? AND _uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other user queries, a null userId matches nothing and the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaCode");
      final int _cursorIndexOfAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaText");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "FlagId");
      final int _cursorIndexOfGPXUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GPXUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
      final int _cursorIndexOfSSId = CursorUtil.getColumnIndexOrThrow(_cursor, "SSId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfZType = CursorUtil.getColumnIndexOrThrow(_cursor, "ZType");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "_extra");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "_uploaded");
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "_rowid");
      // An empty result gives an empty list, never null.
      final List<PatrolTrack> _result = new ArrayList<PatrolTrack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatrolTrack _item;
        _item = new PatrolTrack();
        final String _tmpAreaCode;
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _tmpAreaCode = null;
        } else {
          _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _item.setAreaCode(_tmpAreaCode);
        final String _tmpAreaText;
        if (_cursor.isNull(_cursorIndexOfAreaText)) {
          _tmpAreaText = null;
        } else {
          _tmpAreaText = _cursor.getString(_cursorIndexOfAreaText);
        }
        _item.setAreaText(_tmpAreaText);
        final double _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final Date _tmpEndTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateConverter.fromString(_tmp);
        _item.setEndTime(_tmpEndTime);
        final String _tmpFlagId;
        if (_cursor.isNull(_cursorIndexOfFlagId)) {
          _tmpFlagId = null;
        } else {
          _tmpFlagId = _cursor.getString(_cursorIndexOfFlagId);
        }
        _item.setFlagId(_tmpFlagId);
        final String _tmpGPXUrl;
        if (_cursor.isNull(_cursorIndexOfGPXUrl)) {
          _tmpGPXUrl = null;
        } else {
          _tmpGPXUrl = _cursor.getString(_cursorIndexOfGPXUrl);
        }
        _item.setGPXUrl(_tmpGPXUrl);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpSSId;
        if (_cursor.isNull(_cursorIndexOfSSId)) {
          _tmpSSId = null;
        } else {
          _tmpSSId = _cursor.getString(_cursorIndexOfSSId);
        }
        _item.setSSId(_tmpSSId);
        final Date _tmpStartTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
        }
        final Date _tmp_3 = __dateConverter.fromString(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpStartTime = _tmp_3;
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpZType;
        if (_cursor.isNull(_cursorIndexOfZType)) {
          _tmpZType = null;
        } else {
          _tmpZType = _cursor.getString(_cursorIndexOfZType);
        }
        _item.setZType(_tmpZType);
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        _item.setTaskId(_tmpTaskId);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _item.set_extra(_tmpExtra);
        final boolean _tmpUploaded;
        final int _tmp_4 = _cursor.getInt(_cursorIndexOfUploaded);
        // Only rows stored with 0 pass the WHERE clause, so every track mapped here reads back
        // with _uploaded false.
        _tmpUploaded = _tmp_4 != 0;
        _item.set_uploaded(_tmpUploaded);
        final long _tmpRowid = _cursor.getLong(_cursorIndexOfRowid);
        _item.set_rowid(_tmpRowid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here returns the query to the pool even when a row threw during mapping.
      _statement.release();
    }
  }

  // Writes all fields of the track onto the row with the same _rowid and returns the number of
  // rows changed, which is 0 when no row has that _rowid.
  @Override
  public int update(final PatrolTrack patrolTrack) {
    // Checks that this blocking call does not run inside a suspending transaction before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows changed by this single UPDATE; _total starts at 0, so the result
      // is exactly that count.
      _total += __updateAdapterOfPatrolTrack.handle(patrolTrack);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Ends the transaction whether or not handle threw; only a transaction marked successful
      // commits the update.
      __db.endTransaction();
    }
  }

  // Deletes the row with the track's _rowid; the count of deleted rows from handle is discarded,
  // so a caller cannot tell whether a row was removed.
  @Override
  public void delete(final PatrolTrack patrolTrack) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPatrolTrack.handle(patrolTrack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list is empty because this class creates its own DateConverter rather than taking one from
  // the database builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
