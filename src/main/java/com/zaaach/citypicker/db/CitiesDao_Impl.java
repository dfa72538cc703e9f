/*
 * Reads the cities table through Room and maps each row into a Cities object. All three queries
 * share one pattern: take a pooled statement, bind arguments, run it, and find the six columns by
 * name. Each row is then copied into a new Cities through its four-argument constructor plus two
 * setters, and the cursor is closed and the statement released in finally. getAllCities and
 * searchCities return possibly empty lists, while searchCity returns the first row with a given
 * code or null. Numeric columns are read with getInt and no NULL test, so a NULL there becomes 0.
 */
package com.zaaach.citypicker.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zaaach.citypicker.model.Cities;

import java.util.ArrayList;
import java.util.List;

public final class CitiesDao_Impl implements CitiesDao {
    /**
     * Database the three queries run against; it is final and set only by the constructor.
     */
    private final RoomDatabase db;

    public CitiesDao_Impl(RoomDatabase database) {
        this.db = database;
    }

    /**
     * Returns every row of cities with no filter and no ORDER BY; an empty table yields an empty
     * list.
     */
    @Override
    public List<Cities> getAllCities() {
        String _sql = "select * from cities";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final List<Cities> _result = new ArrayList<Cities>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Cities _item;
                final int _tmpCode;
                // Ints are read directly here, so a NULL code, provinceCode or parentId comes back
                // as 0 and cannot be told apart from a stored 0.
                _tmpCode = _cursor.getInt(_cursorIndexOfCode);
                final int _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getInt(_cursorIndexOfProvinceCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpPinyin;
                _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                // The constructor takes its arguments in the order name, provinceCode, pinyin,
                // code, which differs from the column order above. Swapping the two int or the two
                // String arguments would still compile but would put values in the wrong fields.
                _item = new Cities(_tmpName,_tmpProvinceCode,_tmpPinyin,_tmpCode);
                final int _tmpParentId;
                _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpFirstLetter;
                _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                _item.setFirstLetter(_tmpFirstLetter);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows whose name or pinyin matches the given LIKE pattern. The same value is bound to
     * both placeholders, so one pattern is checked against both columns.
     */
    @Override
    public List<Cities> searchCities(final String name) {
        // The argument is bound unchanged, so any % or _ wildcards must already be in it. A value
        // without wildcards only matches a whole name or pinyin string, ignoring ASCII letter case
        // as SQLite's LIKE does by default.
        String _sql = "select * from cities  where name  like ? or pinyin like ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        // The second slot repeats the first binding. With a null argument both comparisons are
        // against NULL, no row matches, and the result is an empty list.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final List<Cities> _result = new ArrayList<Cities>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Cities _item;
                final int _tmpCode;
                _tmpCode = _cursor.getInt(_cursorIndexOfCode);
                final int _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getInt(_cursorIndexOfProvinceCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpPinyin;
                _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item = new Cities(_tmpName,_tmpProvinceCode,_tmpPinyin,_tmpCode);
                final int _tmpParentId;
                _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpFirstLetter;
                _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                _item.setFirstLetter(_tmpFirstLetter);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row whose code equals the argument, or null when none does.
     */
    @Override
    public Cities searchCity(final int code) {
        String _sql = "select * from cities  where code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, code);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final Cities _result;
            // Only the first row is mapped; if several rows share a code, the others are ignored.
            if(_cursor.moveToFirst()) {
                final Cities _item;
                final int _tmpCode;
                _tmpCode = _cursor.getInt(_cursorIndexOfCode);
                final int _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getInt(_cursorIndexOfProvinceCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpPinyin;
                _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item = new Cities(_tmpName,_tmpProvinceCode,_tmpPinyin,_tmpCode);
                final int _tmpParentId;
                _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpFirstLetter;
                _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                _item.setFirstLetter(_tmpFirstLetter);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
