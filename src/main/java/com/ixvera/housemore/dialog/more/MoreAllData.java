/*
 * Holds one TagsBean list behind a getter and setter, kept as given and null until set.
 */
package com.ixvera.housemore.dialog.more;

import com.ixvera.housemore.base.bean.TagsBean;

import java.util.List;

public class MoreAllData {

    private List<TagsBean> tagsRoots;

    public List<TagsBean> getTagsRoots() {
        return tagsRoots;
    }

    public void setTagsRoots(List<TagsBean> tagsRoots) {
        this.tagsRoots = tagsRoots;
    }
}
