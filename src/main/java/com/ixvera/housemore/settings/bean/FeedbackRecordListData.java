package com.ixvera.housemore.settings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of feedback records along with its paging counters: total, current page, page size and
 * page count.
 */
public class FeedbackRecordListData implements Serializable {


    public int total;
    public int current;
    public int size;
    public List<FeedBackItem> records;
    public int pages;
}
