/*
 * Response holder for a goods list of LessonPackage items; the list stays null until it is set or
 * filled by a deserializer.
 */
package com.syrobex.baselib.data.net.module;

import com.syrobex.one2one.modellib.order.LessonPackage;

import java.util.List;

public class PackageListResponse {

    private List<LessonPackage> goods;

    public List<LessonPackage> getGoods() {
        return goods;
    }

    public void setGoods(List<LessonPackage> goods) {
        this.goods = goods;
    }
}
