/*
 * Holds one check record, one row of the demo table, in fields named after its columns. DemoDao
 * builds it from a Cursor with the ten-argument constructor and reads it back through the getters
 * to fill ContentValues for insert and update. The nine-argument constructor leaves _id null for
 * records not yet stored, whose key SQLite assigns on insert.
 */
package com.ixvera.housemore.base.database.bean;

/**
 * 存储检测记录
 */
public class CheckDemo {
    /**
     * Kept as a String although the column is an integer key; DemoDao reads it with
     * Cursor.getString and passes it back as the bound argument for update and delete.
     */
    private String _id;
    private String demo_no;
    private int status;
    private long check_time;
    private String result;
    private String device_id;
    private int device_type;
    /**
     * Stored as an integer column; DemoDao.updateExport rewrites it for every row that shares a
     * demo_no, not just one record.
     */
    private int is_export;
    private String position;
    private String result_info;

    /**
     * For records not yet inserted: _id stays null, and DemoDao.insert never reads it, so the
     * database supplies the key.
     */
    public CheckDemo(String demo_no, int status, long check_time, String result, String device_id, int device_type, int is_export, String position, String resultinfo) {
        this.demo_no = demo_no;
        this.status = status;
        this.check_time = check_time;
        this.result = result;
        this.device_id = device_id;
        this.device_type = device_type;
        this.is_export = is_export;
        this.position = position;
        this.result_info = resultinfo;
    }
    /**
     * Used when rebuilding a stored row; Id must be that row's _id, because DemoDao.update matches
     * on it.
     */
    public CheckDemo(String Id,String demo_no, int status, long check_time, String result,String device_id,int device_type, int is_export, String position, String resultinfo) {
        this._id = Id;
        this.demo_no = demo_no;
        this.status = status;
        this.check_time = check_time;
        this.result = result;
        this.device_id = device_id;
        this.device_type = device_type;
        this.is_export = is_export;
        this.position = position;
        this.result_info = resultinfo;
    }

    public String getId(){
        return _id;
    }
    public void setId(String id){
        this._id=id;
    }

    public String getDemoNo() {
        return demo_no;
    }

    public void setDemoNo(String demo_no) {
        this.demo_no = demo_no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCheck_time() {
        return check_time;
    }

    public void setCheck_time(long check_time) {
        this.check_time = check_time;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
    public int getDevice_Type(){
        return device_type;
    }
    public void setDevice_Type(int device_Type){
        this.device_type=device_Type;
    }

    public int getIs_export() {
        return is_export;
    }

    public void setIs_export(int is_export) {
        this.is_export = is_export;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getResult_info() {
        return result_info;
    }

    public void setResult_info(String result_info) {
        this.result_info = result_info;
    }

    @Override
    public String toString() {
        // Text for logs and debugging: string fields are wrapped in quotes and numbers are not, so
        // a null string prints as 'null' and device_type appears quoted although it is an int.
        return "CheckDemo{" +
                "_id='" + _id + '\'' +
                ", demo_no='" + demo_no + '\'' +
                ", status=" + status +
                ", check_time=" + check_time +
                ", result='" + result + '\'' +
                ", device_id='" + device_id + '\'' +
                ", device_type='" + device_type + '\'' +
                ", result_info='" + result_info + '\'' +
                ", is_export=" + is_export +
                ", position='" + position + '\'' +
                '}';
    }
}
