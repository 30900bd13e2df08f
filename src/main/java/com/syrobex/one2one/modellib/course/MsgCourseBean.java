/*
 * A pickable list item of more than one type. getItemType returns workshop, so courses (0) and
 * workshops (1) get separate view types, and checked is observable so that a pick change notifies
 * its observers.
 */
package com.syrobex.one2one.modellib.course;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A course (workshop 0) or workshop (1) the teacher can post in chat; checked is the pick state.
 */
public class MsgCourseBean implements MultiItemEntity {

    private int id;
    private String name;
    private String logo;
    private String city;
    private int workshop;
    /**
     * transient keeps the pick state out of Java serialization and out of Gson by default. final
     * means setChecked changes the value without replacing the object that observers hold.
     */
    private final transient ObservableBoolean checked = new ObservableBoolean();

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCity() {
        return city;
    }

    public int getWorkshop() {
        return workshop;
    }

    public ObservableBoolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked.set(checked);
    }

    @Override
    public int getItemType() {
        return workshop;
    }
}
