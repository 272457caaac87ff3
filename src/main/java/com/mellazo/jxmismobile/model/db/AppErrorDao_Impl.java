/*
 * Implements AppErrorDao over a RoomDatabase in three paths: post binds all thirteen AppError
 * fields into one prepared insert, getUnUploaded maps each row with uploaded = 0 back into a new
 * AppError, and update sets one row's flag to 1 by id. Both writes run inside a transaction on the
 * shared database, which rolls back if the statement throws. The insert adapter and the update
 * statement are built once in the constructor and reused by every call.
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
import com.mellazo.jxmismobile.model.entity.AppError;
import java.lang.Class;
import java.lang.Override;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppErrorDao_Impl implements AppErrorDao {
  private final RoomDatabase __db;

  // Prepares the INSERT once and binds one AppError into it on each post.
  private final EntityInsertionAdapter<AppError> __insertionAdapterOfAppError;

  // Reused UPDATE statement; update acquires it and releases it in a finally so later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public AppErrorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppError = new EntityInsertionAdapter<AppError>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list order fixes the placeholder numbers used in bind: parentId is 1, id is
        // 11, errorTime is 12 and uploaded is 13, so adding or reordering a column means
        // renumbering the bind calls. OR ABORT makes a constraint failure throw and undo the
        // statement.
        return "INSERT OR ABORT INTO `AppError` (`parentId`,`versionCode`,`versionName`,`brand`,`model`,`sdkInt`,`sdk`,`cpuAbi`,`exception`,`userId`,`id`,`errorTime`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppError entity) {
        // Each nullable string is bound as SQL NULL when absent rather than passed to bindString,
        // so a null field comes back as null from getUnUploaded.
        if (entity.getParentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getParentId());
        }
        if (entity.getVersionCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVersionCode());
        }
        if (entity.getVersionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVersionName());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBrand());
        }
        if (entity.getModel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModel());
        }
        if (entity.getSdkInt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSdkInt());
        }
        if (entity.getSdk() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSdk());
        }
        if (entity.getCpuAbi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCpuAbi());
        }
        if (entity.getException() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getException());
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
        if (entity.getErrorTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getErrorTime());
        }
        // SQLite has no boolean type, so uploaded is stored as 1 for true and 0 for false, which
        // is what the uploaded = 0 and uploaded = 1 queries test.
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(13, _tmp);
      }
    };
    // Same SQL as the DAO's update query, with id as the single parameter at index 1.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE AppError SET uploaded = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void post(final AppError appError) {
    // Fails fast when the caller is inside a suspending transaction, before this blocking
    // transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally rolls the insert back, leaving no partial row.
      __insertionAdapterOfAppError.insert(appError);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppError> getUnUploaded() {
    final String _sql = "SELECT * FROM AppError WHERE uploaded = 0";
    // Takes a query object from a shared pool with zero bound arguments; the release in the
    // finally returns it, so the two must stay paired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here
      // rather than reading the wrong field, so schema changes surface at the first read.
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfSdkInt = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkInt");
      final int _cursorIndexOfSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk");
      final int _cursorIndexOfCpuAbi = CursorUtil.getColumnIndexOrThrow(_cursor, "cpuAbi");
      final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfErrorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTime");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // Sized to the row count; no matching rows gives an empty list, never null.
      final List<AppError> _result = new ArrayList<AppError>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppError _item;
        _item = new AppError();
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpVersionCode;
        if (_cursor.isNull(_cursorIndexOfVersionCode)) {
          _tmpVersionCode = null;
        } else {
          _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
        }
        _item.setVersionCode(_tmpVersionCode);
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        _item.setModel(_tmpModel);
        final String _tmpSdkInt;
        if (_cursor.isNull(_cursorIndexOfSdkInt)) {
          _tmpSdkInt = null;
        } else {
          _tmpSdkInt = _cursor.getString(_cursorIndexOfSdkInt);
        }
        _item.setSdkInt(_tmpSdkInt);
        final String _tmpSdk;
        if (_cursor.isNull(_cursorIndexOfSdk)) {
          _tmpSdk = null;
        } else {
          _tmpSdk = _cursor.getString(_cursorIndexOfSdk);
        }
        _item.setSdk(_tmpSdk);
        final String _tmpCpuAbi;
        if (_cursor.isNull(_cursorIndexOfCpuAbi)) {
          _tmpCpuAbi = null;
        } else {
          _tmpCpuAbi = _cursor.getString(_cursorIndexOfCpuAbi);
        }
        _item.setCpuAbi(_tmpCpuAbi);
        final String _tmpException;
        if (_cursor.isNull(_cursorIndexOfException)) {
          _tmpException = null;
        } else {
          _tmpException = _cursor.getString(_cursorIndexOfException);
        }
        _item.setException(_tmpException);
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
        final String _tmpErrorTime;
        if (_cursor.isNull(_cursorIndexOfErrorTime)) {
          _tmpErrorTime = null;
        } else {
          _tmpErrorTime = _cursor.getString(_cursorIndexOfErrorTime);
        }
        _item.setErrorTime(_tmpErrorTime);
        final boolean _tmpUploaded;
        // The flag is read as an int and any non-zero value counts as true, so a stored 2 would
        // also read as uploaded.
        final int _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping throws, such as
      // on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquiring the shared statement reuses one compiled UPDATE; its argument is bound before the
    // transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL never matches, so update(null) changes no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so an unknown id completes silently with zero rows
        // changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the statement even if beginning or ending the transaction
      // throws, keeping it usable by later calls.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty, immutable list: this DAO declares no type converters that the database must
    // supply.
    return Collections.emptyList();
  }
}
