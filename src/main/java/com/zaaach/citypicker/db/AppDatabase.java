/*
 * Opens the one place-and-university database and fills it once, when its file is first created.
 * getInstance builds it lazily under a class lock. Room's creation callback then runs fillPlaces,
 * which parses the asset into levelled rows for two tables, and after it fillColleges, which
 * inserts the fixed university list. The abstract DAO getters are supplied by AppDatabase_Impl,
 * which the builder instantiates.
 */
package com.zaaach.citypicker.db;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.zaaach.citypicker.model.Cities;
import com.zaaach.citypicker.model.CityAddress;
import com.zaaach.citypicker.model.College;
import com.zk.talents.model.CityObj;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's local dictionary of places (provinces, cities, counties) and universities. The
 * database is created on first use: the places come from the assets' citys.json, the same list
 * the address pickers read, and the universities from the table below. Callers query it on the
 * main thread.
 */
@Database(entities = {Cities.class, CityAddress.class, College.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String TAG = "AppDatabase";
    // A different file name gives a new database that is filled from scratch on first open.
    private static final String DB_NAME = "china_cities.db";
    private static final String CITIES_ASSET = "citys.json";
    /** In citys.json provinces hang below the country, whose id is 1. */
    private static final int COUNTRY_ID = 1;
    // These are the values stored in city_mobile_code's level column; the country itself is never
    // stored.
    private static final int LEVEL_PROVINCE = 2;
    private static final int LEVEL_CITY = 3;
    private static final int LEVEL_COUNTY = 4;

    /** rank, national school code, name; all are public (type 1) key universities (type 1). */
    private static final Object[][] COLLEGES = {
            {1, 10001, "Peking University"},
            {2, 10003, "Tsinghua University"},
            {3, 10002, "Renmin University of China"},
            {4, 10246, "Fudan University"},
            {5, 10248, "Shanghai Jiao Tong University"},
            {6, 10335, "Zhejiang University"},
            {7, 10558, "Sun Yat-sen University"},
            {8, 10561, "South China University of Technology"},
    };

    // Declared volatile so the unsynchronized first check in getInstance never sees a half-built
    // database.
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Only the application context is kept, because the single instance outlives
                    // any activity passed in.
                    final Context appContext = context.getApplicationContext();
                    instance = Room.databaseBuilder(appContext, AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                // onCreate runs only when the file is new, after createAllTables
                                // has made the tables. If the fill fails partway, the database
                                // stays as it is until the file is deleted.
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    fillPlaces(appContext, db);
                                    fillColleges(db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract CitiesDao getCitiesDao();

    public abstract CollegeDao getCollegeDao();

    public abstract CitieAddressDao getCitieAddressDao();

    /**
     * A place's level follows from its parents: below the country a province, below a province a
     * city, below a city a county. Its name, lower-cased without spaces, is its pinyin.
     */
    private static void fillPlaces(Context context, SupportSQLiteDatabase db) {
        CityObj cityObj;
        try (Reader reader = new InputStreamReader(context.getAssets().open(CITIES_ASSET), Charset.forName("UTF-8"))) {
            cityObj = new Gson().fromJson(reader, CityObj.class);
        } catch (Exception e) {
            // A missing or malformed asset leaves both place tables empty instead of failing the
            // open.
            Log.e(TAG, "can't read " + CITIES_ASSET, e);
            return;
        }
        if (cityObj == null || cityObj.cityObj == null) {
            return;
        }
        // The first pass maps every id to its parent, so the second pass can walk up the chain in
        // whatever order the JSON lists places.
        Map<Integer, Integer> parents = new HashMap<>();
        for (CityObj.City city : cityObj.cityObj) {
            parents.put(city.cityId, city.parentId);
        }
        for (CityObj.City city : cityObj.cityObj) {
            if (Integer.valueOf(COUNTRY_ID).equals(city.cityId)) {
                continue;
            }
            int level = LEVEL_PROVINCE;
            // For example, take a place whose parent 20 has parent 1. The level starts at 2,
            // parent 20 raises it to 3, then parent 1 ends the loop, so the place is a city. A
            // parent absent from the map gives null and also ends the walk.
            for (Integer parent = city.parentId; parent != null && parent != COUNTRY_ID; parent = parents.get(parent)) {
                level++;
            }
            // Places deeper than county level are dropped.
            if (level > LEVEL_COUNTY) {
                continue;
            }
            // For example, "Bei Jing" becomes pinyin "beijing" with first letter "B"; an empty
            // name gives an empty first letter.
            String pinyin = city.cityName.replace(" ", "").toLowerCase(Locale.ROOT);
            String firstLetter = pinyin.isEmpty() ? "" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            // INSERT OR REPLACE means a duplicate id in the JSON keeps its last entry rather than
            // aborting creation.
            db.execSQL("INSERT OR REPLACE INTO city_mobile_code (pub_city_dict_sd_seq, city_dict_parent_seq, "
                            + "city_dict_city_itype, city_dict_name, pinyin, firstLetter) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{city.cityId, city.parentId, level, city.cityName, pinyin, firstLetter});
            // Only cities reach the picker's cities table, where the parent province id fills both
            // provinceCode and parentId.
            if (level == LEVEL_CITY) {
                db.execSQL("INSERT OR REPLACE INTO cities (code, provinceCode, parentId, name, firstLetter, pinyin) "
                                + "VALUES (?, ?, ?, ?, ?, ?)",
                        new Object[]{city.cityId, city.parentId, city.parentId, city.cityName, firstLetter, pinyin});
            }
        }
    }

    private static void fillColleges(SupportSQLiteDatabase db) {
        for (int i = 0; i < COLLEGES.length; i++) {
            Object[] college = COLLEGES[i];
            // i + 1 numbers the rows 1 to 8 in array order. The two constant 1s fill the type
            // columns that COLLEGES describes.
            db.execSQL("INSERT INTO chinaCollege (pub_college_sb_seq, pub_college_rank, pub_college_code, "
                            + "pub_college_famous_itype, pub_college_itype, pub_college_name) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{i + 1, college[0], college[1], 1, 1, college[2]});
        }
    }
}
