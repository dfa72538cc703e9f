/*
 * Loads every row of the chinaCollege table through Room and maps each one into a College. Its
 * single method takes a pooled statement and looks up the six columns by name. It fills a new
 * College through its no-argument constructor and six setters, then closes the cursor and releases
 * the statement in a finally block.
 */
package com.zaaach.citypicker.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zaaach.citypicker.model.College;

import java.util.ArrayList;
import java.util.List;

public final class CollegeDao_Impl implements CollegeDao {
    private final RoomDatabase db;

    public CollegeDao_Impl(RoomDatabase database) {
        this.db = database;
    }

    /**
     * Returns all rows with no filter and no ORDER BY, as a list sized to the row count; an empty
     * table gives an empty list, not null.
     */
    @Override
    public List<College> getAll() {
        String _sql = "SELECT * FROM chinaCollege";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Each lookup throws if the column is missing, so a renamed column fails before any
            // College is built.
            final int _cursorIndexOfPubCollegeSbSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_college_sb_seq");
            final int _cursorIndexOfPubCollegeRank = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_college_rank");
            final int _cursorIndexOfPubCollegeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_college_code");
            final int _cursorIndexOfPubCollegeFamousItype = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_college_famous_itype");
            final int _cursorIndexOfPubCollegeItype = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_college_itype");
            final int _cursorIndexOfPubCollegeName = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_college_name");
            final List<College> _result = new ArrayList<College>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final College _item;
                _item = new College();
                final int _tmpId;
                // Ints are read with no NULL test, so a NULL id, rank, code or type becomes 0.
                // Only the name, read with getString, can stay null.
                _tmpId = _cursor.getInt(_cursorIndexOfPubCollegeSbSeq);
                _item.setId(_tmpId);
                final int _tmpRank;
                _tmpRank = _cursor.getInt(_cursorIndexOfPubCollegeRank);
                _item.setRank(_tmpRank);
                final int _tmpCode;
                _tmpCode = _cursor.getInt(_cursorIndexOfPubCollegeCode);
                _item.setCode(_tmpCode);
                final int _tmpFamousType;
                _tmpFamousType = _cursor.getInt(_cursorIndexOfPubCollegeFamousItype);
                _item.setFamousType(_tmpFamousType);
                final int _tmpNaturType;
                _tmpNaturType = _cursor.getInt(_cursorIndexOfPubCollegeItype);
                _item.setNaturType(_tmpNaturType);
                final String _tmpCollegeName;
                _tmpCollegeName = _cursor.getString(_cursorIndexOfPubCollegeName);
                _item.setCollegeName(_tmpCollegeName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
