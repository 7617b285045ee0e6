/*
 * Reads and writes device rows through its own DatabaseHelper, converting between Device objects
 * and ContentValues or Cursor rows. Each method opens the database, runs one statement and closes
 * the database again. The update and delete methods select rows by device_no and return true only
 * when at least one row changed. The query methods build Device objects with one shared
 * column-to-argument mapping; the list queries return an empty list when nothing matches, and the
 * single lookups return the last matching row or null.
 */
package com.ixvera.housemore.base.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ixvera.housemore.base.database.DatabaseHelper;
import com.ixvera.housemore.base.database.bean.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * 对设备信息表的操作
 * 增删改查
 */
public class DeviceDao {
    // 实例化数据库文件
    private final DatabaseHelper dbHelper;

    public DeviceDao(Context context) {
        // Like DemoDao, this creates a separate helper for the same heas.db file; both get the
        // same schema from DatabaseHelper.onCreate.
        dbHelper = new DatabaseHelper(context);
    }
    /***
     * 添加一台设备
     * @param device 设备信息的实体类
     */
    public void insertDevice(Device device) {
        // On first use this may create the database file and run DatabaseHelper.onCreate.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // These column keys are the names the query methods read back; Device.name is stored under
        // devicemodel and status under status_type, and _id is left for the database to assign.
        values.put("device_no", device.getDevice_no());
        values.put("devicename", device.getDevice_name());
        values.put("account",device.getAccount());
        values.put("password",device.getPassword());
        values.put("status_type",device.getStatus());
        values.put("detect_time",device.getDetect_time());
        values.put("type",device.getType());
        values.put("devicemodel",device.getName());
        values.put("devicenumber",device.getDevice_number());
        values.put("device_json",device.getDevice_json());
        // insert returns the new row id, or -1 when the row could not be written; the value is
        // only logged under the tag "api2".
        long res = db.insert("device", null, values);
        Log.e("api2","res:"+res);
        db.close();
    }

    /**
     * 删除一台设备
     *
     * @param device_id 要删除的设备id
     * @return
     */
    public boolean delete(String device_id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Matches on device_no, so every row with that number is removed; for example, two
        // matching rows give res 2 and true, and none gives 0 and false.
        long res = db.delete("device", "device_no=?", new String[]{device_id});
        db.close();
        return res > 0;
    }

    /***
     * 改变设备昵称
     * @param devicename 要修改的设备昵称
     * @param device_no 要修改的设备id
     * @return
     */
    public boolean updateName( String devicename,String device_no){
        // Only devicename changes; a device_no with no row makes update return 0, so the method
        // returns false.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("devicename", devicename);
        long res = db.update("device",values,"device_no=?",new String[]{device_no});
        db.close();
        return res > 0;
    }

    /**
     * 改变设备编号
     *
     * @param device_number 要修改的设备编号
     * @param device_no     要修改的设备id
     * @return
     */
    public boolean updateDeviceNumber(String device_number, String device_no) {
        // Only devicenumber changes, selected by device_no; the result is false when no row
        // matched.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("devicenumber",device_number);
        long res = db.update("device", values, "device_no=?", new String[]{device_no});
        db.close();
        return res > 0;
    }

    /***
     * 改变设备型号
     * @param device_model 要改变的设备型号
     * @param device_no 要改变的设备id
     * @return
     */
    public boolean updateDeviceModel( String device_model, String device_no){
        // Writes the model under devicemodel, the same column the queries read into Device.name.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("devicemodel", device_model);
        long res = db.update("device",values,"device_no=?",new String[]{device_no});
        db.close();
        return res > 0;
    }

    /**
     * 改变设备所属账号
     * @param account 要改变的账号
     * @param password 设备密码
     * @param device_no 要改变的设备id
     * @return
     */
    public boolean updateAcc( String account,String password, String device_no){
        // account and password go in a single update statement, so both columns change together or
        // neither does.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("account",account);
        values.put("password",password);
        long res = db.update("device",values,"device_no=?",new String[]{device_no});
        db.close();
        return res > 0;
    }

    /***
     * 将所有设备信息查询返回
     * @return
     */
    public List<Device> query() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // All selection arguments are null, so every row is returned, with no ORDER BY to fix
        // their order.
        Cursor cursor = db.query("device", null, null, null, null, null, null);
        List<Device> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            // The key is read from a column named id; DeviceDao reads it under this name in every
            // query.
            String id = cursor.getString(cursor.getColumnIndex("id"));
            String device_no = cursor.getString(cursor.getColumnIndex("device_no"));
            String account = cursor.getString(cursor.getColumnIndex("account"));
            String device_name = cursor.getString(cursor.getColumnIndex("devicename"));
            String password=cursor.getString(cursor.getColumnIndex("password"));
            String device_model=cursor.getString(cursor.getColumnIndex("devicemodel"));
            String device_json=cursor.getString(cursor.getColumnIndex("device_json"));
            int status=cursor.getInt(cursor.getColumnIndex("status_type"));
            String device_number=cursor.getString(cursor.getColumnIndex("devicenumber"));
            long detecttime=cursor.getLong(cursor.getColumnIndex("detect_time"));
            int type=cursor.getInt(cursor.getColumnIndex("type"));
            // Arguments follow the eleven-argument Device constructor, not the column order:
            // status comes before device_number, and the devicemodel value lands in Device.name.
            Device device=new Device(id,device_no,device_name,account,password,status,device_number,type,detecttime,device_model,device_json);
            list.add(device);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 根据设备判别方式查询出对应的设备
     * @param type
     * @return
     */
    public List<Device> queryFromType(int type){
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        // type is an int concatenated into the clause, so type 2 gives the selection "type=2".
        Cursor cursor=db.query("device",null,
                "type="+type,null,null,null,null);
        List<Device> list=new ArrayList<>();
        while (cursor.moveToNext()){
            String id = cursor.getString(cursor.getColumnIndex("id"));
            String device_no = cursor.getString(cursor.getColumnIndex("device_no"));
            String account = cursor.getString(cursor.getColumnIndex("account"));
            String device_name = cursor.getString(cursor.getColumnIndex("devicename"));
            String password=cursor.getString(cursor.getColumnIndex("password"));
            String device_model=cursor.getString(cursor.getColumnIndex("devicemodel"));
            String device_json=cursor.getString(cursor.getColumnIndex("device_json"));
            int status=cursor.getInt(cursor.getColumnIndex("status_type"));
            String device_number=cursor.getString(cursor.getColumnIndex("devicenumber"));
            long detecttime=cursor.getLong(cursor.getColumnIndex("detect_time"));
            // type is taken from the argument, because every returned row matched it.
            Device device=new Device(id,device_no,device_name,account,password,status,device_number,type,detecttime,device_model,device_json);
            list.add(device);
        }
        cursor.close();
        db.close();
        return list;
    }

    /***
     * 根据设备id查找对应的设备
     * @param device_id 设备唯一标识
     * @return
     */
    public Device queryFromId(String device_id){
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        Cursor cursor=db.query("device",null,
                "id=?",new String[]{String.valueOf(device_id)},null,null,null);
        Device device=null;
        // Each pass overwrites device, so if several rows match, the last one read is returned; no
        // match leaves null.
        while (cursor.moveToNext()){
            String device_no=cursor.getString(cursor.getColumnIndex("device_no"));
            String account = cursor.getString(cursor.getColumnIndex("account"));
            String device_name = cursor.getString(cursor.getColumnIndex("devicename"));
            String password=cursor.getString(cursor.getColumnIndex("password"));
            String device_model=cursor.getString(cursor.getColumnIndex("devicemodel"));
            String device_json=cursor.getString(cursor.getColumnIndex("device_json"));
            int status=cursor.getInt(cursor.getColumnIndex("status_type"));
            String device_number=cursor.getString(cursor.getColumnIndex("devicenumber"));
            long detecttime=cursor.getLong(cursor.getColumnIndex("detect_time"));
            int type=cursor.getInt(cursor.getColumnIndex("type"));
            device=new Device(device_id,device_no,device_name,account,password,status,device_number,type,detecttime,device_model,device_json);
        }
        cursor.close();
        db.close();
        return device;
    }

    /***
     * 根据设备id查找到单个对应设备
     * @param device_id 设备id
     * @return
     */
    public Device query(String device_id) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Selects by device_no; as in queryFromId, the last matching row wins and no match returns
        // null.
        Cursor cursor = db.query("device", null, "device_no=?", new String[]{String.valueOf(device_id)}, null, null, null);
        Device device = null;
        while (cursor.moveToNext()){
            String id = cursor.getString(cursor.getColumnIndex("id"));
            String device_no = cursor.getString(cursor.getColumnIndex("device_no"));
            String account = cursor.getString(cursor.getColumnIndex("account"));
            String device_name = cursor.getString(cursor.getColumnIndex("devicename"));
            String password=cursor.getString(cursor.getColumnIndex("password"));
            String device_model=cursor.getString(cursor.getColumnIndex("devicemodel"));
            String device_json=cursor.getString(cursor.getColumnIndex("device_json"));
            int status=cursor.getInt(cursor.getColumnIndex("status_type"));
            String device_number=cursor.getString(cursor.getColumnIndex("devicenumber"));
            long detecttime=cursor.getLong(cursor.getColumnIndex("detect_time"));
            int type=cursor.getInt(cursor.getColumnIndex("type"));
            device=new Device(id,device_no,device_name,account,password,status,device_number,type,detecttime,device_model,device_json);
        }
        cursor.close();
        db.close();
        return device;
    }

    /***
     * 根据符合条件的查询输入语句查找到符合条件下的设备信息
     * @param selector 符合sqlite语法的查询语句
     * @return
     */
    public List<Device> queryFromSelector(String selector){
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        // selector is used as the WHERE clause without the word WHERE; null selects every row.
        Cursor cursor=db.query("device",null,
                selector,null,null,null,null);
        List<Device> list=new ArrayList<>();
        while (cursor.moveToNext()){
            String id = cursor.getString(cursor.getColumnIndex("id"));
            String device_no = cursor.getString(cursor.getColumnIndex("device_no"));
            String account = cursor.getString(cursor.getColumnIndex("account"));
            String device_name = cursor.getString(cursor.getColumnIndex("devicename"));
            String password=cursor.getString(cursor.getColumnIndex("password"));
            String device_model=cursor.getString(cursor.getColumnIndex("devicemodel"));
            String device_json=cursor.getString(cursor.getColumnIndex("device_json"));
            int status=cursor.getInt(cursor.getColumnIndex("status_type"));
            String device_number=cursor.getString(cursor.getColumnIndex("devicenumber"));
            long detecttime=cursor.getLong(cursor.getColumnIndex("detect_time"));
            int type=cursor.getInt(cursor.getColumnIndex("type"));
            Device device=new Device(id,device_no,device_name,account,password,status,device_number,type,detecttime,device_model,device_json);
            list.add(device);
        }
        cursor.close();
        db.close();
        return list;
    }
}
