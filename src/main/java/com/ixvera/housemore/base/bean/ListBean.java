package com.ixvera.housemore.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list answer: the rows of the page, which the answer gives both as "list"
 * and as "data".
 */
public class ListBean<T> implements Serializable {
    private List<T> list = new ArrayList<>();
    private List<T> data = new ArrayList<>();
    private int total;

    public int getTotal() {
        return total;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }
}
