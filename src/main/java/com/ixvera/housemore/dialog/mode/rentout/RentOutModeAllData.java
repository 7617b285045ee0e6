/*
 * Groups ModeRents items into five separate lists, one per category named by its field, each with
 * a plain getter and setter. The lists are stored and returned by reference as given, so a caller
 * who edits a returned list changes the data held here. Any list is null until its setter is
 * called.
 */
package com.ixvera.housemore.dialog.mode.rentout;

import com.ixvera.housemore.adapter.bean.ModeRents;

import java.util.List;

public class RentOutModeAllData {

    /**
     * Each list is independent, and nothing here keeps them in step or checks for duplicates
     * across them.
     */
    private List<ModeRents> wheelModes;
    private List<ModeRents> jointModes;
    private List<ModeRents> apartmentModes;
    private List<ModeRents> villaModes;
    private List<ModeRents> mansionModes;

    public List<ModeRents> getWheelModes() {
        return wheelModes;
    }

    public void setWheelModes(List<ModeRents> wheelModes) {
        this.wheelModes = wheelModes;
    }

    public List<ModeRents> getJointModes() {
        return jointModes;
    }

    public void setJointModes(List<ModeRents> jointModes) {
        this.jointModes = jointModes;
    }

    public List<ModeRents> getApartmentModes() {
        return apartmentModes;
    }

    public void setApartmentModes(List<ModeRents> apartmentModes) {
        this.apartmentModes = apartmentModes;
    }

    public List<ModeRents> getVillaModes() {
        return villaModes;
    }

    public void setVillaModes(List<ModeRents> villaModes) {
        this.villaModes = villaModes;
    }

    public List<ModeRents> getMansionModes() {
        return mansionModes;
    }

    public void setMansionModes(List<ModeRents> mansionModes) {
        this.mansionModes = mansionModes;
    }
}
