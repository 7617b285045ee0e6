/*
 * Reads and writes the demo table of check records through DatabaseHelper, mapping each row to and
 * from a CheckDemo. Each method opens the database, runs one insert, update, delete or query, and
 * closes the database before it returns, so no connection is held between calls. The three query
 * methods share the same row-to-CheckDemo mapping and all sort newest first by check_time. They
 * differ only in the WHERE clause, and each returns an empty list when no row matches.
 */
package com.ixvera.housemore.base.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixvera.housemore.base.database.DatabaseHelper;
import com.ixvera.housemore.base.database.bean.CheckDemo;

import java.util.ArrayList;
import java.util.List;

/**
 * 对检测结果表的操作
 * 增删改查
 */
public class DemoDao {

    /**
     * Each DemoDao owns its own helper; SQLiteOpenHelper caches the opened database, and because
     * every method closes it, the next call opens it again.
     */
    private final DatabaseHelper dbHelper;

    public DemoDao(Context context) {
        this.dbHelper = new DatabaseHelper(context);
    }

    /**
     * 添加记录
     *
     * @param demo
     */
    public void insert(CheckDemo demo) {
        // On first use this may create heas.db and run DatabaseHelper.onCreate before the insert.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // _id is not put, so SQLite assigns the next autoincrement key.
        ContentValues values = new ContentValues();
        values.put("demo_no", demo.getDemoNo());
        values.put("status", demo.getStatus());
        values.put("check_time", demo.getCheck_time());
        values.put("result", demo.getResult());
        values.put("device_id", demo.getDevice_id());
        values.put("device_type",demo.getDevice_Type());
        values.put("is_export", demo.getIs_export());
        values.put("position", demo.getPosition());
        values.put("result_info", demo.getResult_info());
        // The row id returned by insert is not kept, so a caller learns the new _id only by
        // querying again.
        db.insert("demo", null, values);
        db.close();
    }

    /**
     * 删除记录
     * @param id
     */
    public void delete(String id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Deletes by primary key; an id with no matching row deletes nothing and raises no error.
        db.delete("demo", "_id=?", new String[]{id});
        db.close();
    }

    /**
     * 更新检测结果数据
     * @param demo
     */

    public void update(CheckDemo demo) {
        // Overwrites every column except _id of the row whose _id equals demo.getId(), so the
        // CheckDemo must come from a query, which fills _id.
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("demo_no",demo.getDemoNo());
        values.put("status",demo.getStatus());
        values.put("check_time",demo.getCheck_time());
        values.put("result",demo.getResult());
        values.put("device_id",demo.getDevice_id());
        values.put("device_type",demo.getDevice_Type());
        values.put("is_export",demo.getIs_export());
        values.put("position",demo.getPosition());
        values.put("result_info",demo.getResult_info());
        db.update("demo",values,"_id=?",new String[]{demo.getId()});
        db.close();
    }

    /**
     * Matches on demo_no, not _id, so every row that carries that number gets the same is_export
     * value.
     */
    public void updateExport(String demoNo ,int isExport){
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("is_export",isExport);
        db.update("demo",values,"demo_no=?",new String[]{demoNo});
        db.close();
    }

    /**
     * 查询一台设备下的所有检测结果
     * @param device_id
     * @return
     */
    public List<CheckDemo> query(String device_id){
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        // The id is bound rather than concatenated. String.valueOf turns a null argument into the
        // text "null", which is then compared like any other value.
        Cursor cursor=db.query("demo",null,
                "device_id=?",
                new String[]{String.valueOf(device_id)},null,null,"check_time desc");
        List<CheckDemo> list=new ArrayList<>();
        while (cursor.moveToNext()){
            // getColumnIndex looks up each column by name, so the order of columns in the table
            // does not matter here.
            String id=cursor.getString(cursor.getColumnIndex("_id"));
            String demo_no=cursor.getString(cursor.getColumnIndex("demo_no"));
            int status=cursor.getInt(cursor.getColumnIndex("status"));
            long check_time=cursor.getLong(cursor.getColumnIndex("check_time"));
            String result=cursor.getString(cursor.getColumnIndex("result"));
            int deviceType = cursor.getInt(cursor.getColumnIndex("device_type"));
            int is_export=cursor.getInt(cursor.getColumnIndex("is_export"));
            String position=cursor.getString(cursor.getColumnIndex("position"));
            String resultinfo=cursor.getString(cursor.getColumnIndex("result_info"));
            // device_id comes from the argument rather than the cursor, because every returned row
            // matched it.
            CheckDemo demo=new CheckDemo(id,demo_no,status,check_time,result,device_id,deviceType,is_export,position,resultinfo);
            list.add(demo);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 查询指定时间段内的检测结果
     * @param start
     * @param end
     * @return
     */
    public List<CheckDemo> queryFromTime(long start,long end){
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        Cursor cursor=db.query("demo",null,
                "check_time between "+start+" and "+end,
                null,null,null,"check_time desc");
        List<CheckDemo> list=new ArrayList<>();
        while (cursor.moveToNext()){
            String id=cursor.getString(cursor.getColumnIndex("_id"));
            String demo_no=cursor.getString(cursor.getColumnIndex("demo_no"));
            int status=cursor.getInt(cursor.getColumnIndex("status"));
            long check_time=cursor.getLong(cursor.getColumnIndex("check_time"));
            String result=cursor.getString(cursor.getColumnIndex("result"));
            String device_id=cursor.getString(cursor.getColumnIndex("device_id"));
            int deviceType = cursor.getInt(cursor.getColumnIndex("device_type"));
            int is_export=cursor.getInt(cursor.getColumnIndex("is_export"));
            String position=cursor.getString(cursor.getColumnIndex("position"));
            String resultinfo=cursor.getString(cursor.getColumnIndex("result_info"));
            CheckDemo demo=new CheckDemo(id,demo_no,status,check_time,result,device_id,deviceType,is_export,position,resultinfo);
            list.add(demo);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 根据sql命令查询数据
     * @param sql
     * @return
     */
    public List<CheckDemo> selectionQuery(String sql){
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        // sql is used as the WHERE clause without the word WHERE, for example "is_export=0"; null
        // selects every row, still ordered by check_time descending.
        Cursor cursor=db.query("demo",null,sql,
               null,null,null,"check_time desc");
        List<CheckDemo> list=new ArrayList<>();
        while (cursor.moveToNext()){
            String id=cursor.getString(cursor.getColumnIndex("_id"));
            String demo_no=cursor.getString(cursor.getColumnIndex("demo_no"));
            int status=cursor.getInt(cursor.getColumnIndex("status"));
            long check_time=cursor.getLong(cursor.getColumnIndex("check_time"));
            String result=cursor.getString(cursor.getColumnIndex("result"));
            String device_id=cursor.getString(cursor.getColumnIndex("device_id"));
            int deviceType = cursor.getInt(cursor.getColumnIndex("device_type"));
            int is_export=cursor.getInt(cursor.getColumnIndex("is_export"));
            String position=cursor.getString(cursor.getColumnIndex("position"));
            String resultinfo=cursor.getString(cursor.getColumnIndex("result_info"));
            CheckDemo demo=new CheckDemo(id,demo_no,status,check_time,result,device_id,deviceType,is_export,position,resultinfo);
            list.add(demo);
        }
        cursor.close();
        db.close();
        return list;
    }
}
