/*
 * Reads rows of the city_mobile_code table through a Room database and turns each one into a
 * CityAddress. Each query method follows the same steps: take a pooled statement, bind any
 * arguments, run it, look up the six column indexes by name, map the row values, then close the
 * cursor and release the statement in a finally block. When the id, parent id or level column is
 * SQL NULL, the mapping gives a null Integer instead of a number. List methods return every
 * matching row, while single-row methods read only the first row and return null when nothing
 * matches. getAllCityNameById instead joins the table to itself twice to build one dash-joined
 * name for a row, its parent and its grandparent. The only shared state is the final RoomDatabase
 * passed to the constructor.
 */
package com.zaaach.citypicker.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zaaach.citypicker.model.CityAddress;

import java.util.ArrayList;
import java.util.List;

public final class CitieAddressDao_Impl implements CitieAddressDao {
    /**
     * Database that every query in this class runs against; it is final and set only by the
     * constructor.
     */
    private final RoomDatabase db;

    /**
     * Only stores the database reference, so a wrong or closed database first shows up at the
     * first query.
     */
    public CitieAddressDao_Impl(RoomDatabase database) {
        this.db = database;
    }

    /**
     * Loads every row of city_mobile_code with no filter and no ORDER BY, so rows come in whatever
     * order SQLite yields them; an empty table gives an empty list.
     */
    @Override
    public List<CityAddress> getAllCities() {
        // Because of select *, the six columns are found by name below rather than assumed by
        // position, so the table must keep these six column names.
        String _sql = "select * from city_mobile_code";
        // Takes a statement from Room's pool with zero argument slots; release() in the finally
        // block hands it back once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check that this blocking call is not made from within a suspending transaction;
        // if it is, the check throws before any query runs.
        db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal. From here on the cursor is open, which is
        // why all later work sits in try/finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Each lookup throws if the column is absent from the result, so a schema mismatch
            // fails before any row is read, and the cursor is still closed by the finally block.
            final int _cursorIndexOfPubCityDictSdSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_city_dict_sd_seq");
            final int _cursorIndexOfCityDictParentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_parent_seq");
            final int _cursorIndexOfCityDictCityItype = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_city_itype");
            final int _cursorIndexOfCityDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_name");
            final int _cursorIndexOfPinYin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            // The list is sized to the row count up front. When there are no rows the loop body
            // never runs, and an empty list, not null, is returned.
            final List<CityAddress> _result = new ArrayList<CityAddress>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances to each row
            // and ends the loop after the last one.
            while (_cursor.moveToNext()) {
                final CityAddress _item;
                final Integer _tmpCityId;
                // getInt would turn SQL NULL into 0, so the column is tested first and NULL
                // becomes a null Integer. A row with no id therefore yields cityId null rather
                // than 0.
                if (_cursor.isNull(_cursorIndexOfPubCityDictSdSeq)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getInt(_cursorIndexOfPubCityDictSdSeq);
                }
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityDictName);
                // CityAddress takes only the id and name at construction. Parent id, level, pinyin
                // and first letter are filled in afterwards through setters, so the object is
                // incomplete until the end of this iteration.
                _item = new CityAddress(_tmpCityId,_tmpCityName);
                final Integer _tmpCityParentId;
                // Same NULL test as for the id: a NULL parent column gives a null parent id, which
                // callers can tell apart from a stored parent id of 0.
                if (_cursor.isNull(_cursorIndexOfCityDictParentSeq)) {
                    _tmpCityParentId = null;
                } else {
                    _tmpCityParentId = _cursor.getInt(_cursorIndexOfCityDictParentSeq);
                }
                _item.setCityParentId(_tmpCityParentId);
                final Integer _tmpCityLevel;
                if (_cursor.isNull(_cursorIndexOfCityDictCityItype)) {
                    _tmpCityLevel = null;
                } else {
                    _tmpCityLevel = _cursor.getInt(_cursorIndexOfCityDictCityItype);
                }
                _item.setCityLevel(_tmpCityLevel);
                final String _tmpPinYin;
                // Text columns need no NULL test, because getString already returns null for SQL
                // NULL.
                _tmpPinYin = _cursor.getString(_cursorIndexOfPinYin);
                _item.setPinYin(_tmpPinYin);
                final String _tmpFirstLetter;
                _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                _item.setFirstLetter(_tmpFirstLetter);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and then the statement is released whether mapping succeeded or
            // threw, so a failed column lookup leaks neither.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as getAllCities, limited to rows whose city_dict_city_itype is 2. Rows with a
     * NULL type are left out, because NULL = 2 is not true in SQL.
     */
    @Override
    public List<CityAddress> getAllProvinceList() {
        String _sql = "select * from city_mobile_code where city_dict_city_itype = 2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPubCityDictSdSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_city_dict_sd_seq");
            final int _cursorIndexOfCityDictParentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_parent_seq");
            final int _cursorIndexOfCityDictCityItype = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_city_itype");
            final int _cursorIndexOfCityDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_name");
            final int _cursorIndexOfPinYin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final List<CityAddress> _result = new ArrayList<CityAddress>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CityAddress _item;
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfPubCityDictSdSeq)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getInt(_cursorIndexOfPubCityDictSdSeq);
                }
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityDictName);
                _item = new CityAddress(_tmpCityId,_tmpCityName);
                final Integer _tmpCityParentId;
                if (_cursor.isNull(_cursorIndexOfCityDictParentSeq)) {
                    _tmpCityParentId = null;
                } else {
                    _tmpCityParentId = _cursor.getInt(_cursorIndexOfCityDictParentSeq);
                }
                _item.setCityParentId(_tmpCityParentId);
                final Integer _tmpCityLevel;
                // Because the WHERE clause fixes the type at 2, every item here gets cityLevel 2,
                // and the null branch below cannot be taken for these rows.
                if (_cursor.isNull(_cursorIndexOfCityDictCityItype)) {
                    _tmpCityLevel = null;
                } else {
                    _tmpCityLevel = _cursor.getInt(_cursorIndexOfCityDictCityItype);
                }
                _item.setCityLevel(_tmpCityLevel);
                final String _tmpPinYin;
                _tmpPinYin = _cursor.getString(_cursorIndexOfPinYin);
                _item.setPinYin(_tmpPinYin);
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
     * Same as getAllProvinceList except for the filter value: only rows with city_dict_city_itype
     * equal to 3 are returned, as a possibly empty list.
     */
    @Override
    public List<CityAddress> getAllCityList() {
        // The type constant is written into the SQL text, so the statement has no placeholders and
        // acquire is called with 0 arguments.
        String _sql = "select * from city_mobile_code where city_dict_city_itype = 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPubCityDictSdSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_city_dict_sd_seq");
            final int _cursorIndexOfCityDictParentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_parent_seq");
            final int _cursorIndexOfCityDictCityItype = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_city_itype");
            final int _cursorIndexOfCityDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_name");
            final int _cursorIndexOfPinYin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final List<CityAddress> _result = new ArrayList<CityAddress>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CityAddress _item;
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfPubCityDictSdSeq)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getInt(_cursorIndexOfPubCityDictSdSeq);
                }
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityDictName);
                _item = new CityAddress(_tmpCityId,_tmpCityName);
                final Integer _tmpCityParentId;
                if (_cursor.isNull(_cursorIndexOfCityDictParentSeq)) {
                    _tmpCityParentId = null;
                } else {
                    _tmpCityParentId = _cursor.getInt(_cursorIndexOfCityDictParentSeq);
                }
                _item.setCityParentId(_tmpCityParentId);
                final Integer _tmpCityLevel;
                if (_cursor.isNull(_cursorIndexOfCityDictCityItype)) {
                    _tmpCityLevel = null;
                } else {
                    _tmpCityLevel = _cursor.getInt(_cursorIndexOfCityDictCityItype);
                }
                _item.setCityLevel(_tmpCityLevel);
                final String _tmpPinYin;
                _tmpPinYin = _cursor.getString(_cursorIndexOfPinYin);
                _item.setPinYin(_tmpPinYin);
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
     * Returns rows with city_dict_city_itype equal to 4, mapped the same way. The four list
     * methods differ only in this WHERE clause.
     */
    @Override
    public List<CityAddress> getAllCountyList() {
        String _sql = "select * from city_mobile_code where city_dict_city_itype = 4";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPubCityDictSdSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_city_dict_sd_seq");
            final int _cursorIndexOfCityDictParentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_parent_seq");
            final int _cursorIndexOfCityDictCityItype = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_city_itype");
            final int _cursorIndexOfCityDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_name");
            final int _cursorIndexOfPinYin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final List<CityAddress> _result = new ArrayList<CityAddress>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CityAddress _item;
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfPubCityDictSdSeq)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getInt(_cursorIndexOfPubCityDictSdSeq);
                }
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityDictName);
                _item = new CityAddress(_tmpCityId,_tmpCityName);
                final Integer _tmpCityParentId;
                if (_cursor.isNull(_cursorIndexOfCityDictParentSeq)) {
                    _tmpCityParentId = null;
                } else {
                    _tmpCityParentId = _cursor.getInt(_cursorIndexOfCityDictParentSeq);
                }
                _item.setCityParentId(_tmpCityParentId);
                final Integer _tmpCityLevel;
                if (_cursor.isNull(_cursorIndexOfCityDictCityItype)) {
                    _tmpCityLevel = null;
                } else {
                    _tmpCityLevel = _cursor.getInt(_cursorIndexOfCityDictCityItype);
                }
                _item.setCityLevel(_tmpCityLevel);
                final String _tmpPinYin;
                _tmpPinYin = _cursor.getString(_cursorIndexOfPinYin);
                _item.setPinYin(_tmpPinYin);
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
     * Returns every row whose city_dict_parent_seq equals parentId, that is, the rows that point
     * to that id as their parent. Rows with a NULL parent never match, so no int argument can
     * fetch them.
     */
    @Override
    public List<CityAddress> getListByParentId(final int parentId) {
        String _sql = "select * from city_mobile_code where city_dict_parent_seq = ?";
        // One argument slot is reserved to match the single ? placeholder; slots are numbered from
        // 1, not 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int parentId is widened to long for binding and compared with the column as a
        // number.
        _statement.bindLong(_argIndex, parentId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPubCityDictSdSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_city_dict_sd_seq");
            final int _cursorIndexOfCityDictParentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_parent_seq");
            final int _cursorIndexOfCityDictCityItype = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_city_itype");
            final int _cursorIndexOfCityDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_name");
            final int _cursorIndexOfPinYin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final List<CityAddress> _result = new ArrayList<CityAddress>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CityAddress _item;
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfPubCityDictSdSeq)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getInt(_cursorIndexOfPubCityDictSdSeq);
                }
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityDictName);
                _item = new CityAddress(_tmpCityId,_tmpCityName);
                final Integer _tmpCityParentId;
                if (_cursor.isNull(_cursorIndexOfCityDictParentSeq)) {
                    _tmpCityParentId = null;
                } else {
                    _tmpCityParentId = _cursor.getInt(_cursorIndexOfCityDictParentSeq);
                }
                _item.setCityParentId(_tmpCityParentId);
                final Integer _tmpCityLevel;
                if (_cursor.isNull(_cursorIndexOfCityDictCityItype)) {
                    _tmpCityLevel = null;
                } else {
                    _tmpCityLevel = _cursor.getInt(_cursorIndexOfCityDictCityItype);
                }
                _item.setCityLevel(_tmpCityLevel);
                final String _tmpPinYin;
                _tmpPinYin = _cursor.getString(_cursorIndexOfPinYin);
                _item.setPinYin(_tmpPinYin);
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
     * Looks up a row by pub_city_dict_sd_seq and returns it as a CityAddress, or null when no row
     * has that id.
     */
    @Override
    public CityAddress getCityById(final int cityId) {
        String _sql = "select * from city_mobile_code where pub_city_dict_sd_seq = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cityId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPubCityDictSdSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_city_dict_sd_seq");
            final int _cursorIndexOfCityDictParentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_parent_seq");
            final int _cursorIndexOfCityDictCityItype = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_city_itype");
            final int _cursorIndexOfCityDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_name");
            final int _cursorIndexOfPinYin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final CityAddress _result;
            // Only the first row is read. If several rows share the id, the rest are ignored, and
            // which one comes first is not fixed because the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfPubCityDictSdSeq)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getInt(_cursorIndexOfPubCityDictSdSeq);
                }
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityDictName);
                // Here the new object is the result itself rather than a list item, so the setters
                // below complete it in place before it is returned.
                _result = new CityAddress(_tmpCityId,_tmpCityName);
                final Integer _tmpCityParentId;
                if (_cursor.isNull(_cursorIndexOfCityDictParentSeq)) {
                    _tmpCityParentId = null;
                } else {
                    _tmpCityParentId = _cursor.getInt(_cursorIndexOfCityDictParentSeq);
                }
                _result.setCityParentId(_tmpCityParentId);
                final Integer _tmpCityLevel;
                if (_cursor.isNull(_cursorIndexOfCityDictCityItype)) {
                    _tmpCityLevel = null;
                } else {
                    _tmpCityLevel = _cursor.getInt(_cursorIndexOfCityDictCityItype);
                }
                _result.setCityLevel(_tmpCityLevel);
                final String _tmpPinYin;
                _tmpPinYin = _cursor.getString(_cursorIndexOfPinYin);
                _result.setPinYin(_tmpPinYin);
                final String _tmpFirstLetter;
                _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                _result.setFirstLetter(_tmpFirstLetter);
            } else {
                // An empty result makes the method return null, so callers must check before using
                // the value.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds the first row whose name and city_dict_city_itype both match. The name must match
     * exactly, since the SQL uses = rather than LIKE.
     */
    @Override
    public CityAddress getCityByNameAndItype(final String cityName, final int cityItype) {
        String _sql = "select * from city_mobile_code where city_dict_name = ? and city_dict_city_itype = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null name is bound as SQL NULL, and name = NULL is never true in SQL, so a null
        // cityName always ends in a null result.
        if (cityName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityName);
        }
        // The second slot holds the type. The bindings follow the order of the ? marks in the SQL,
        // with the name first.
        _argIndex = 2;
        _statement.bindLong(_argIndex, cityItype);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfPubCityDictSdSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_city_dict_sd_seq");
            final int _cursorIndexOfCityDictParentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_parent_seq");
            final int _cursorIndexOfCityDictCityItype = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_city_itype");
            final int _cursorIndexOfCityDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_dict_name");
            final int _cursorIndexOfPinYin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLetter");
            final CityAddress _result;
            // As in getCityById, only the first matching row is mapped, and an empty result gives
            // null.
            if (_cursor.moveToFirst()) {
                final Integer _tmpCityId;
                if (_cursor.isNull(_cursorIndexOfPubCityDictSdSeq)) {
                    _tmpCityId = null;
                } else {
                    _tmpCityId = _cursor.getInt(_cursorIndexOfPubCityDictSdSeq);
                }
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityDictName);
                _result = new CityAddress(_tmpCityId,_tmpCityName);
                final Integer _tmpCityParentId;
                if (_cursor.isNull(_cursorIndexOfCityDictParentSeq)) {
                    _tmpCityParentId = null;
                } else {
                    _tmpCityParentId = _cursor.getInt(_cursorIndexOfCityDictParentSeq);
                }
                _result.setCityParentId(_tmpCityParentId);
                final Integer _tmpCityLevel;
                if (_cursor.isNull(_cursorIndexOfCityDictCityItype)) {
                    _tmpCityLevel = null;
                } else {
                    _tmpCityLevel = _cursor.getInt(_cursorIndexOfCityDictCityItype);
                }
                _result.setCityLevel(_tmpCityLevel);
                final String _tmpPinYin;
                _tmpPinYin = _cursor.getString(_cursorIndexOfPinYin);
                _result.setPinYin(_tmpPinYin);
                final String _tmpFirstLetter;
                _tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
                _result.setFirstLetter(_tmpFirstLetter);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Builds a single string that names a row together with its parent and grandparent,
     * grandparent first, joined by '-'. It returns that text, not a CityAddress.
     */
    @Override
    public String getAllCityNameById(final int cityId) {
        // Alias a is the row with the given id, b is a's parent (b's id equals a's parent) and c
        // is b's parent. Example: if row 30 is named C, its parent 20 is named B, and 20's parent
        // 10 is named A, then cityId 30 gives "A-B-C".
        String _sql = "select c.city_dict_name||'-'||b.city_dict_name||'-'||a.city_dict_name\n" +
                "from city_mobile_code a inner join  city_mobile_code b \n" +
                "on a.city_dict_parent_seq = b.pub_city_dict_sd_seq\n" +
                "inner join city_mobile_code c \n" +
                "on b.city_dict_parent_seq = c.pub_city_dict_sd_seq\n" +
                "where a.pub_city_dict_sd_seq= ?";
        // One slot for the single ? on the last line of the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cityId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final String _result;
            // The query selects one unnamed expression, so it is read by position 0 instead of by
            // column name; only the first row is used.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                // null comes back when the id does not exist or when the row lacks a parent or
                // grandparent, because either inner join then drops it. A NULL name in any of the
                // three rows also yields null, since || with NULL gives NULL in SQLite.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
