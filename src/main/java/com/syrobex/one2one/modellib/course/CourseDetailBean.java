/*
 * Carries the detail of one course as a plain bean: courseware, like count, status, item id,
 * connection settings for a websocket, an IM group and a live push stream, share data, an IM
 * signature, a begin time and a server time. Several connection values come in pairs, one plain
 * and one prefixed debug, next to an int debug field. The bean does not choose between the pairs
 * itself. Every field is only stored and returned, with no checks, so null strings and zero
 * numbers pass through exactly as given.
 */
package com.syrobex.one2one.modellib.course;

public class CourseDetailBean {

    private PictureResource courseware; // 课件
    private int likeCount; // 点赞数量
    private int status; // 课程状态
    private int itemId; // 课程ID
    private String websocketWss; // websocketWss地址
    private String debugWebsocketWss; // 测试环境websocketWss地址
    private ShareBean inviteHelper; // 邀请助教的分享信息
    private String imAppId; // im应用ID
    private String groupId; // im课程群组ID
    private String debugGroupId; // 测试环境im课程群组ID
    private String streamPushUrl; // 直播推流地址
    private String debugStreamPushUrl; // 测试环境直播推流地址
    private int debug; // 是否debug模式
    /**
     * Second ShareBean alongside inviteHelper; the setter keeps the reference it is given.
     */
    private ShareBean shareInfo;
    private String userSign; // im签名
    private long beginTime; // 开始时间
    /**
     * Kept as a raw long next to beginTime; no unit conversion or comparison happens in this
     * class.
     */
    private long serverTime;

    public PictureResource getCourseware() {
        return courseware;
    }

    public void setCourseware(PictureResource courseware) {
        this.courseware = courseware;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getWebsocketWss() {
        return websocketWss;
    }

    public String getDebugWebsocketWss() {
        return debugWebsocketWss;
    }

    public void setDebugWebsocketWss(String debugWebsocketWss) {
        this.debugWebsocketWss = debugWebsocketWss;
    }

    public void setWebsocketWss(String websocketWss) {
        this.websocketWss = websocketWss;
    }

    public ShareBean getInviteHelper() {
        return inviteHelper;
    }

    public void setInviteHelper(ShareBean inviteHelper) {
        this.inviteHelper = inviteHelper;
    }

    public String getImAppId() {
        return imAppId;
    }

    public void setImAppId(String imAppId) {
        this.imAppId = imAppId;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public ShareBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDebugGroupId() {
        return debugGroupId;
    }

    public void setDebugGroupId(String debugGroupId) {
        this.debugGroupId = debugGroupId;
    }

    public String getStreamPushUrl() {
        return streamPushUrl;
    }

    public void setStreamPushUrl(String streamPushUrl) {
        this.streamPushUrl = streamPushUrl;
    }

    public String getDebugStreamPushUrl() {
        return debugStreamPushUrl;
    }

    public void setDebugStreamPushUrl(String debugStreamPushUrl) {
        this.debugStreamPushUrl = debugStreamPushUrl;
    }

    /**
     * An int rather than a boolean, so any value, zero or not, is stored unchanged and never
     * interpreted here.
     */
    public int getDebug() {
        return debug;
    }

    public void setDebug(int debug) {
        this.debug = debug;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    /**
     * The parameter is named begin but goes straight into beginTime, unchanged.
     */
    public void setBeginTime(long begin) {
        this.beginTime = begin;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
