/*
 * Serializable page of results: paging counters plus three parallel list fields, data, list and
 * records, any of which may stay null.
 */
package com.ixvera.housemore.base.http;

import java.io.Serializable;
import java.util.List;

public class PageResponse<T> implements Serializable {

    public int current;
    public int last_page;
    public int per_page;
    public int total;

    // 通用列表字段（兼容不同列表字段名）
    public List<T> data;
    public List<T> list;
    public List<T> records;
    public int size;
    public String current_page;
}
