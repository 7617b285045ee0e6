/*
 * Holds one deletion reason from the server list, with its code, label and selection flag.
 */
package com.ixvera.housemore.settings;

import java.io.Serializable;

public class ClearReasonBean implements Serializable {
    public int dictCode ;
    public String dictLabel;
    public boolean isSelected;

    public ClearReasonBean(String dictLabel, int dictCode) {
        this.dictLabel = dictLabel;
        this.dictCode = dictCode;
    }
}
