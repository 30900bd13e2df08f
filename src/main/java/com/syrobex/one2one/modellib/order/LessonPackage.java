package com.syrobex.one2one.modellib.order;

/**
 * A lesson package on sale (goods/usable).
 */
public class LessonPackage {

    private int goodsId;
    private double price;

    public int getGoodsId() {
        return goodsId;
    }

    public double getPrice() {
        return price;
    }
}
