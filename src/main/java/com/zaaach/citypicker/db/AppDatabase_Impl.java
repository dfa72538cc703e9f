/*
 * Provides the Room machinery behind AppDatabase: an open helper that creates, drops and validates
 * the three tables, the invalidation tracker, table clearing and lazily built DAOs. On creation
 * the helper makes the tables and then hands control to the callbacks AppDatabase registered,
 * which fill them. On every open it records the database and starts change tracking before those
 * callbacks run. The CREATE statements, the validation column lists and the entity fields must all
 * describe the same columns, or opening fails.
 */
package com.zaaach.citypicker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room would generate for AppDatabase (Room's annotation processor does not run
 * in this build). It creates and checks the three tables the *Dao_Impl classes read.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is built on first request and then reused, so every caller shares one DAO per
     * database.
     */
    private volatile CitiesDao _citiesDao;

    private volatile CollegeDao _collegeDao;

    private volatile CitieAddressDao _citieAddressDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 must match the @Database version. RoomOpenHelper compares the hash stored in
        // the file with the two strings passed below and rejects a file written for another
        // schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The int fields of Cities and College become NOT NULL columns, while
                // CityAddress's Integer fields become nullable ones. onValidateSchema expects
                // exactly these flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`code` INTEGER NOT NULL, `provinceCode` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `name` TEXT, `firstLetter` TEXT, `pinyin` TEXT, PRIMARY KEY(`code`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `city_mobile_code` (`pub_city_dict_sd_seq` INTEGER, `city_dict_parent_seq` INTEGER, `city_dict_city_itype` INTEGER, `city_dict_name` TEXT, `pinyin` TEXT, `firstLetter` TEXT, PRIMARY KEY(`pub_city_dict_sd_seq`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `chinaCollege` (`pub_college_sb_seq` INTEGER NOT NULL, `pub_college_rank` INTEGER NOT NULL, `pub_college_code` INTEGER NOT NULL, `pub_college_famous_itype` INTEGER NOT NULL, `pub_college_itype` INTEGER NOT NULL, `pub_college_name` TEXT, PRIMARY KEY(`pub_college_sb_seq`))");
                // The master table row stores the identity hash that later opens check. It must
                // equal the first hash passed to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0f3e2a8c9b41e6a7d2c4b8f1e09a63')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `cities`");
                _db.execSQL("DROP TABLE IF EXISTS `city_mobile_code`");
                _db.execSQL("DROP TABLE IF EXISTS `chinaCollege`");
                // After the drop, each registered callback receives onDestructiveMigration in
                // registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Forwards creation to the builder's callbacks in order; for AppDatabase this is the
            // fill of places and colleges.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set, and the tracker initialised, before user callbacks run, so a
                // callback that queries finds both ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Rebuilds the expected description of each table and compares it with what
            // TableInfo.read finds in the file. The first mismatch returns an invalid result
            // naming the entity, and the open fails.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(6);
                // The Column arguments are name, type, notNull, primary-key position and default;
                // code is position 1 of the primary key.
                _columnsCities.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCities.put("provinceCode", new TableInfo.Column("provinceCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCities.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCities.put("firstLetter", new TableInfo.Column("firstLetter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCities.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
                final TableInfo _existingCities = TableInfo.read(_db, "cities");
                if (! _infoCities.equals(_existingCities)) {
                    return new RoomOpenHelper.ValidationResult(false, "cities(com.zaaach.citypicker.model.Cities).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                final HashMap<String, TableInfo.Column> _columnsCityMobileCode = new HashMap<String, TableInfo.Column>(6);
                // notNull is false even for this primary key, matching its INTEGER PRIMARY KEY
                // declaration without NOT NULL.
                _columnsCityMobileCode.put("pub_city_dict_sd_seq", new TableInfo.Column("pub_city_dict_sd_seq", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityMobileCode.put("city_dict_parent_seq", new TableInfo.Column("city_dict_parent_seq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityMobileCode.put("city_dict_city_itype", new TableInfo.Column("city_dict_city_itype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityMobileCode.put("city_dict_name", new TableInfo.Column("city_dict_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityMobileCode.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityMobileCode.put("firstLetter", new TableInfo.Column("firstLetter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCityMobileCode = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCityMobileCode = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCityMobileCode = new TableInfo("city_mobile_code", _columnsCityMobileCode, _foreignKeysCityMobileCode, _indicesCityMobileCode);
                final TableInfo _existingCityMobileCode = TableInfo.read(_db, "city_mobile_code");
                if (! _infoCityMobileCode.equals(_existingCityMobileCode)) {
                    return new RoomOpenHelper.ValidationResult(false, "city_mobile_code(com.zaaach.citypicker.model.CityAddress).\n"
                            + " Expected:\n" + _infoCityMobileCode + "\n"
                            + " Found:\n" + _existingCityMobileCode);
                }
                final HashMap<String, TableInfo.Column> _columnsChinaCollege = new HashMap<String, TableInfo.Column>(6);
                _columnsChinaCollege.put("pub_college_sb_seq", new TableInfo.Column("pub_college_sb_seq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChinaCollege.put("pub_college_rank", new TableInfo.Column("pub_college_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChinaCollege.put("pub_college_code", new TableInfo.Column("pub_college_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChinaCollege.put("pub_college_famous_itype", new TableInfo.Column("pub_college_famous_itype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChinaCollege.put("pub_college_itype", new TableInfo.Column("pub_college_itype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChinaCollege.put("pub_college_name", new TableInfo.Column("pub_college_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChinaCollege = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChinaCollege = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChinaCollege = new TableInfo("chinaCollege", _columnsChinaCollege, _foreignKeysChinaCollege, _indicesChinaCollege);
                final TableInfo _existingChinaCollege = TableInfo.read(_db, "chinaCollege");
                if (! _infoChinaCollege.equals(_existingChinaCollege)) {
                    return new RoomOpenHelper.ValidationResult(false, "chinaCollege(com.zaaach.citypicker.model.College).\n"
                            + " Expected:\n" + _infoChinaCollege + "\n"
                            + " Found:\n" + _existingChinaCollege);
                }
                // Reached only when all three tables match their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5d0f3e2a8c9b41e6a7d2c4b8f1e09a63", "a6e1c0b7d3f2489e9c5b7a1d2e3f4c50");
        // The file name comes from the builder, and the callback above drives create, open and
        // migration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These three tables are watched for changes; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cities", "city_mobile_code", "chinaCollege");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, which
        // getInstance does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The deletes share one transaction, so all three tables empty together or none does.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cities`");
            _db.execSQL("DELETE FROM `city_mobile_code`");
            _db.execSQL("DELETE FROM `chinaCollege`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction, a full WAL checkpoint and a VACUUM shrink the file. VACUUM is
            // skipped while an outer transaction is open, since SQLite refuses to run it inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // None of the DAOs needs type converters, so each maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CitiesDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CollegeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CitieAddressDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public CitiesDao getCitiesDao() {
        // The unsynchronized read serves the common case. The second check under the lock stops
        // two threads from building separate DAOs.
        if (_citiesDao != null) {
            return _citiesDao;
        } else {
            synchronized(this) {
                if(_citiesDao == null) {
                    _citiesDao = new CitiesDao_Impl(this);
                }
                return _citiesDao;
            }
        }
    }

    @Override
    public CollegeDao getCollegeDao() {
        if (_collegeDao != null) {
            return _collegeDao;
        } else {
            synchronized(this) {
                if(_collegeDao == null) {
                    _collegeDao = new CollegeDao_Impl(this);
                }
                return _collegeDao;
            }
        }
    }

    @Override
    public CitieAddressDao getCitieAddressDao() {
        if (_citieAddressDao != null) {
            return _citieAddressDao;
        } else {
            synchronized(this) {
                if(_citieAddressDao == null) {
                    _citieAddressDao = new CitieAddressDao_Impl(this);
                }
                return _citieAddressDao;
            }
        }
    }
}
