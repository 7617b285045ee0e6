/*
 * Wrapper holding the list of blocked users shown by the black list adapter.
 */
package com.ixvera.housemore.settings.bean;

import java.util.List;

public class BlackListData {

    public List<BlackListBean> list;
}
