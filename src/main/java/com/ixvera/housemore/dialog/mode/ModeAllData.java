/*
 * Holds a single ModeRents list behind a getter and setter, stored and returned as given, null
 * until set.
 */
package com.ixvera.housemore.dialog.mode;

import com.ixvera.housemore.adapter.bean.ModeRents;

import java.util.List;

public class ModeAllData {

    private List<ModeRents> modeRents;

    public List<ModeRents> getModeRents() {
        return modeRents;
    }

    public void setModeRents(List<ModeRents> modeRents) {
        this.modeRents = modeRents;
    }
}
