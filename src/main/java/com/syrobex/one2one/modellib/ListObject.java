/*
 * Holds a list payload in the field list and exposes it read-only.
 */
package com.syrobex.one2one.modellib;

import java.util.List;

/**
 * 集合类型返回数据
 */
public class ListObject<T> {
    private List<T> list;
    public List<T> getList(){
        return list;
    }
}
