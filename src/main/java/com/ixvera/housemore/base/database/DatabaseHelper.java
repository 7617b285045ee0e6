/*
 * Defines the schema of the local SQLite file heas.db: a device table, a demo table of check
 * records, and an index on demo.device_id. SQLiteOpenHelper calls onCreate only when the file does
 * not exist yet, so the DAO classes just ask this helper for a database and the tables are already
 * in place.
 */
package com.ixvera.housemore.base.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String CREATE_DEVICE_TABLE="create table device ("
            +"_id integer PRIMARY KEY AUTOINCREMENT,"
            +"device_no varchar(50) , "
            +"name varchar(20),"
            +"status integer,"
            +"last_time long,"
            +"type integer,"
            +"address varchar(50)"
            +")";

    public static final String CREATE_DEMO_TABLE = "create table demo ("
            +"_id integer PRIMARY KEY AUTOINCREMENT,"
            +"demo_no varchar(50) ,"
            +"status integer,"
            +"check_time long,"
            +"result varchar(20),"
            +"device_id varchar(50),"
            +"device_type integer,"
            +"is_export integer,"
            +"position varchar(10),"
            +"result_info varchar(50)"
            +")";

    public DatabaseHelper(Context context) {
        // Version 1 with the default cursor factory; raising this number makes SQLiteOpenHelper
        // call onUpgrade on existing files, and onUpgrade here changes nothing.
        super(context, "heas.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_DEVICE_TABLE);
        db.execSQL(CREATE_DEMO_TABLE);
        // The index serves lookups filtered by demo.device_id, such as DemoDao.query(String).
        db.execSQL("CREATE INDEX device_id ON demo(device_id)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


}
