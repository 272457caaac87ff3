/*
 * Carries out the patrol point operations against a RoomDatabase, mapping each PatrolPoint to and
 * from the eleven columns of the PatrolPoint table. Writes go through an insertion adapter and a
 * shared DELETE statement, both built once in the constructor. Reads borrow a pooled query, bind
 * the patrol id and walk a cursor, then close the cursor and release the query in a finally block.
 * Inserts and deletes each run in their own transaction, which commits only if
 * setTransactionSuccessful is reached, so a failing statement leaves the table as it was. The
 * addTime column is stored as text through the DateConverter, and a read throws when it cannot be
 * turned back into a Date.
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
import com.mellazo.jxmismobile.model.entity.PatrolPoint;
import java.lang.Class;
import java.lang.Override;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatrolPointDao_Impl implements PatrolPointDao {
  // The database that every query and transaction here runs against; the insertion adapter and the
  // shared delete statement are bound to it as well.
  private final RoomDatabase __db;

  // Inserts one PatrolPoint per call, reusing a single compiled INSERT statement across calls.
  private final EntityInsertionAdapter<PatrolPoint> __insertionAdapterOfPatrolPoint;

  // Converts addTime between Date and the string kept in the column; one instance serves both the
  // insert binding and every read.
  private final DateConverter __dateConverter = new DateConverter();

  // Holds the single compiled DELETE used by deleteByPatrolId; acquire hands it out and release
  // returns it, so successive calls reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPatrolId;

  public PatrolPointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatrolPoint = new EntityInsertionAdapter<PatrolPoint>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 11 placeholders are filled by bind below in the order of the 11 listed columns.
        // nullif(?, 0) writes NULL in place of an id of 0 and keeps any other id as given, and OR
        // ABORT makes a constraint violation fail the statement with an exception.
        return "INSERT OR ABORT INTO `PatrolPoint` (`patrolId`,`latitude`,`longitude`,`loseTime`,`mileage`,`addTime`,`satellites`,`provider`,`speed`,`altitude`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PatrolPoint entity) {
        // Indexes start at 1 and follow the column list of the INSERT; for example, index 6 is
        // addTime and index 11 is the id that nullif inspects.
        statement.bindLong(1, entity.getPatrolId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        statement.bindLong(4, entity.getLoseTime());
        statement.bindDouble(5, entity.getMileage());
        // Whenever the converter returns a null string, SQL NULL is bound instead of calling
        // bindString.
        final String _tmp = __dateConverter.dateToString(entity.getAddTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindLong(7, entity.getSatellites());
        // provider is the only nullable text field of the point; the numeric fields are primitives
        // and are bound directly, with no null case.
        if (entity.getProvider() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProvider());
        }
        statement.bindDouble(9, entity.getSpeed());
        statement.bindDouble(10, entity.getAltitude());
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByPatrolId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PatrolPoint WHERE patrolId = ?";
        return _query;
      }
    };
  }

  @Override
  public long post(final PatrolPoint patrolPoint) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the new row; a constraint failure throws
      // instead, so setTransactionSuccessful is skipped.
      final long _result = __insertionAdapterOfPatrolPoint.insertAndReturnId(patrolPoint);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike; when the transaction was not marked successful,
      // ending it rolls the insert back.
      __db.endTransaction();
    }
  }

  // Returns the point with the largest id in the patrol, or null when the patrol has no points;
  // for ids 3, 7 and 9 under patrol 5, a call with 5 returns the point with id 9.
  @Override
  public PatrolPoint getByPatrolIdMaxId(final long patrolId) {
    final String _sql = "SELECT * FROM PatrolPoint WHERE patrolId = ? ORDER BY id DESC LIMIT 1";
    // Borrows a query from Room's pool with one argument slot; it has to be released in the
    // finally block so that the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, patrolId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "patrolId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loseTime");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PatrolPoint _result;
      // LIMIT 1 leaves at most one row, so moveToFirst is false only for an empty result, and that
      // case returns null.
      if (_cursor.moveToFirst()) {
        _result = new PatrolPoint();
        final long _tmpPatrolId = _cursor.getLong(_cursorIndexOfPatrolId);
        _result.setPatrolId(_tmpPatrolId);
        final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final long _tmpLoseTime = _cursor.getLong(_cursorIndexOfLoseTime);
        _result.setLoseTime(_tmpLoseTime);
        // mileage was bound with bindDouble but is read with getFloat, so it comes back with float
        // precision; speed below is read the same way.
        final float _tmpMileage = _cursor.getFloat(_cursorIndexOfMileage);
        _result.setMileage(_tmpMileage);
        final Date _tmpAddTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddTime);
        }
        // A null Date from the converter is not passed on: whether or not the column was NULL, the
        // read ends with IllegalStateException instead of returning a point without addTime.
        final Date _tmp_1 = __dateConverter.fromString(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpAddTime = _tmp_1;
        }
        _result.setAddTime(_tmpAddTime);
        final int _tmpSatellites = _cursor.getInt(_cursorIndexOfSatellites);
        _result.setSatellites(_tmpSatellites);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        _result.setProvider(_tmpProvider);
        final float _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        _result.setSpeed(_tmpSpeed);
        final double _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _result.setAltitude(_tmpAltitude);
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query, on the normal path and on the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every point of the patrol in ascending id order, and an empty list rather than null
  // when there are none.
  @Override
  public List<PatrolPoint> getByPatrolId(final long patrolId) {
    final String _sql = "SELECT * FROM PatrolPoint WHERE patrolId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, patrolId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatrolId = CursorUtil.getColumnIndexOrThrow(_cursor, "patrolId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loseTime");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "satellites");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is pre-sized to the row count; moveToNext from the start position visits each row
      // exactly once.
      final List<PatrolPoint> _result = new ArrayList<PatrolPoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PatrolPoint _item;
        _item = new PatrolPoint();
        final long _tmpPatrolId = _cursor.getLong(_cursorIndexOfPatrolId);
        _item.setPatrolId(_tmpPatrolId);
        final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final long _tmpLoseTime = _cursor.getLong(_cursorIndexOfLoseTime);
        _item.setLoseTime(_tmpLoseTime);
        final float _tmpMileage = _cursor.getFloat(_cursorIndexOfMileage);
        _item.setMileage(_tmpMileage);
        final Date _tmpAddTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddTime);
        }
        // A single row whose addTime converts to null aborts the whole call, so no partial list is
        // ever returned.
        final Date _tmp_1 = __dateConverter.fromString(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpAddTime = _tmp_1;
        }
        _item.setAddTime(_tmpAddTime);
        final int _tmpSatellites = _cursor.getInt(_cursorIndexOfSatellites);
        _item.setSatellites(_tmpSatellites);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        _item.setProvider(_tmpProvider);
        final float _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final double _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _item.setAltitude(_tmpAltitude);
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every point of the patrol; for a patrol with no points the DELETE still runs and
  // changes nothing.
  @Override
  public void deleteByPatrolId(final long patrolId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins and is released only in
    // the outer finally, after the transaction has ended, so it goes back even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPatrolId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, patrolId);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, so callers cannot tell how many points were
        // removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByPatrolId.release(_stmt);
    }
  }

  // Lists the converters that the database builder would have to supply; the list is empty because
  // this class creates its DateConverter itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
