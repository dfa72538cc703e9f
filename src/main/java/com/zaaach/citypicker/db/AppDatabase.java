package com.zaaach.citypicker.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zaaach.citypicker.model.Cities;
import com.zaaach.citypicker.model.CityAddress;
import com.zaaach.citypicker.model.College;

import java.util.Locale;

/**
 * The app's local dictionary of places (provinces, cities, counties) and universities. The
 * database is created on first use and filled with the rows below; the ids are the national
 * administrative division codes, and the assets' citys.json uses the same ids. Callers query it
 * on the main thread.
 */
@Database(entities = {Cities.class, CityAddress.class, College.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "china_cities.db";
    /** Provinces hang below the country, whose id is 1. */
    private static final int COUNTRY_ID = 1;
    private static final int LEVEL_PROVINCE = 2;
    private static final int LEVEL_CITY = 3;
    private static final int LEVEL_COUNTY = 4;

    /** id, parent id, level, name, pinyin. */
    private static final Object[][] PLACES = {
            {110000, COUNTRY_ID, LEVEL_PROVINCE, "北京市", "beijing"},
            {110100, 110000, LEVEL_CITY, "北京市", "beijing"},
            {110101, 110100, LEVEL_COUNTY, "东城区", "dongcheng"},
            {110102, 110100, LEVEL_COUNTY, "西城区", "xicheng"},
            {110105, 110100, LEVEL_COUNTY, "朝阳区", "chaoyang"},
            {110108, 110100, LEVEL_COUNTY, "海淀区", "haidian"},
            {310000, COUNTRY_ID, LEVEL_PROVINCE, "上海市", "shanghai"},
            {310100, 310000, LEVEL_CITY, "上海市", "shanghai"},
            {310101, 310100, LEVEL_COUNTY, "黄浦区", "huangpu"},
            {310104, 310100, LEVEL_COUNTY, "徐汇区", "xuhui"},
            {310115, 310100, LEVEL_COUNTY, "浦东新区", "pudongxinqu"},
            {330000, COUNTRY_ID, LEVEL_PROVINCE, "浙江省", "zhejiang"},
            {330100, 330000, LEVEL_CITY, "杭州市", "hangzhou"},
            {330102, 330100, LEVEL_COUNTY, "上城区", "shangcheng"},
            {330106, 330100, LEVEL_COUNTY, "西湖区", "xihu"},
            {440000, COUNTRY_ID, LEVEL_PROVINCE, "广东省", "guangdong"},
            {440100, 440000, LEVEL_CITY, "广州市", "guangzhou"},
            {440104, 440100, LEVEL_COUNTY, "越秀区", "yuexiu"},
            {440106, 440100, LEVEL_COUNTY, "天河区", "tianhe"},
            {440300, 440000, LEVEL_CITY, "深圳市", "shenzhen"},
            {440304, 440300, LEVEL_COUNTY, "福田区", "futian"},
            {440305, 440300, LEVEL_COUNTY, "南山区", "nanshan"},
    };

    /** rank, national school code, name; all are public (type 1) key universities (type 1). */
    private static final Object[][] COLLEGES = {
            {1, 10001, "北京大学"},
            {2, 10003, "清华大学"},
            {3, 10002, "中国人民大学"},
            {4, 10246, "复旦大学"},
            {5, 10248, "上海交通大学"},
            {6, 10335, "浙江大学"},
            {7, 10558, "中山大学"},
            {8, 10561, "华南理工大学"},
    };

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    fill(db);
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

    private static void fill(SupportSQLiteDatabase db) {
        for (Object[] place : PLACES) {
            String pinyin = (String) place[4];
            String firstLetter = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            db.execSQL("INSERT INTO city_mobile_code (pub_city_dict_sd_seq, city_dict_parent_seq, "
                            + "city_dict_city_itype, city_dict_name, pinyin, firstLetter) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{place[0], place[1], place[2], place[3], pinyin, firstLetter});
            if ((int) place[2] == LEVEL_CITY) {
                db.execSQL("INSERT INTO cities (code, provinceCode, parentId, name, firstLetter, pinyin) "
                                + "VALUES (?, ?, ?, ?, ?, ?)",
                        new Object[]{place[0], place[1], place[1], place[3], firstLetter, pinyin});
            }
        }
        for (int i = 0; i < COLLEGES.length; i++) {
            Object[] college = COLLEGES[i];
            db.execSQL("INSERT INTO chinaCollege (pub_college_sb_seq, pub_college_rank, pub_college_code, "
                            + "pub_college_famous_itype, pub_college_itype, pub_college_name) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[]{i + 1, college[0], college[1], 1, 1, college[2]});
        }
    }
}
