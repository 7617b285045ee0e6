package com.ixvera.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's list adapter: one item layout, rows bound in convert().
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CommonQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected abstract void convert(BaseViewHolder holder, T item);

    /**
     * Shows data in place of the current rows; null shows none.
     */
    public void addNewData(List<T> data) {
        setList(data == null ? new ArrayList<>() : data);
    }

    public void clearData() {
        setList(new ArrayList<>());
    }
}
