package com.syrobex.one2one.modellib.course;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syrobex.one2one.modellib.BR;

/**
 * An assistant of a course; status 1 = set as helper, 0 = not set. A status change rebinds the row.
 */
public class HelperBean extends BaseObservable {

    private int helperId;
    private int userId;
    private int status;
    private String avatar;
    private String name;

    public int getHelperId() {
        return helperId;
    }

    public int getUserId() {
        return userId;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
