/*
 * One row for AssistantAdapter: an item type fixed at construction, an optional HelperBean used by
 * info rows, and an end flag.
 */
package com.ralnofen.teacher.activity2.assistant;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syrobex.one2one.modellib.course.HelperBean;

public class AssistantMultipleEntity implements MultiItemEntity {

    private int itemType;

    /**
     * AssistantAdapter passes these values to addItemType as layout keys, so each must stay
     * distinct.
     */
    static final int ITEM_NOTICE = 0;
    static final int ITEM_TITLE = 1;
    static final int ITEM_INFO = 2;

    private HelperBean helperBean;

    public HelperBean getHelperBean() {
        return helperBean;
    }

    public void setHelperBean(HelperBean helperBean) {
        this.helperBean = helperBean;
    }

    public AssistantMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    /**
     * Defaults to false; the adapter reads it only for info rows.
     */
    private boolean isEnd;

    @Override
    public int getItemType() {
        return itemType;
    }
}
