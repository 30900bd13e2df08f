/*
 * Groups the banner list, the trend items and one event banner from a single response. Each field
 * has a plain getter and setter and stays null until it is set.
 */
package com.syrobex.one2one.modellib.common;

import com.syrobex.one2one.modellib.home.Learn1v1ItemInfo;

import java.util.List;

/**
 * banner info集合
 */
public class BannerInfoHolder {
  private List<BannerBean> banner;
  /**
   * Unlike the other two fields, trend holds Learn1v1ItemInfo items rather than BannerBean.
   */
  private List<Learn1v1ItemInfo> trend;
  /**
   * "event":{
           "id":13,
           "items":"13",
           "type":"event"
   }
   */
  private BannerBean event;

  public BannerBean getEvent() {
    return event;
  }

  public void setEvent(BannerBean event) {
    this.event = event;
  }

  public List<BannerBean> getBanner() {
    return banner;
  }

  public void setBanner(List<BannerBean> banner) {
    this.banner = banner;
  }

  public List<Learn1v1ItemInfo> getTrend() {
    return trend;
  }

  public void setTrend(List<Learn1v1ItemInfo> trend) {
    this.trend = trend;
  }
}
