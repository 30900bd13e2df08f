/*
 * Chat message model that data binding can observe. Only replyMsgId raises a change notification;
 * every other field is a plain getter/setter pair. The role constants are string codes held in
 * fromRole. read, question and source drive playback and view choice elsewhere: the audio queue
 * sets read to 1, and the adapter checks question to pick answer layouts.
 */
package com.ralnofen.input.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.syrobex.baselib.Utils;
import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.input.BR;

import java.util.List;

public class CustomMessage extends BaseObservable {
    /**
     * Role codes are strings, not ints, so compare them against fromRole with an equals-style
     * check.
     */
    public static final String TEACHER = "0";
    public static final String ASSISTANT = "1";
    public static final String MANAGER = "2";
    public static final String USER = "3";
    public static final String SYSTEM = "4";
    public static final String ENTER = "5";
    private List<MsgCourseBean> course;
    private String fromRole;
    /**
     * Starts as "" so the name is not null until a setter passes null.
     */
    private String fromName = "";
    private String fromId;
    /**
     * Holds the audio URL. The audio queue dereferences it without a null check, and the adapter's
     * findAudioList only collects messages whose source and URL are present.
     */
    private SourceBean source;
    private String fromAvatar;
    private String mesId;
    private List<CueBean> cueList;
    private String content;
    @Expose
    private int read;
    private String rewardMoney;
    private String groupId;
    /**
     * A non-null question makes the adapter render text and audio messages with the answer layouts
     * instead of the plain ones.
     */
    private QuestionBean question;
    private String replyMsgId;
    private int time;
    private int isQuestion;
    private int flag;
    private long mesTime;
    private String joinId;


    public String getJoinId() {
        return joinId;
    }

    public void setJoinId(String joinId) {
        this.joinId = joinId;
    }

    /**
     * replyMsgId is the only bindable property. Views bound to other fields see changes only when
     * they are rebound.
     */
    @Bindable
    public String getReplyMsgId() {
        return replyMsgId;
    }

    @Bindable
    public void setReplyMsgId(String replyMsgId) {
        this.replyMsgId = replyMsgId;
        // Without this notification, layouts bound to replyMsgId would keep showing the old value.
        notifyPropertyChanged(BR.replyMsgId);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getMesTime() {
        return mesTime;
    }

    /**
     * Worked out from mesTime on every call, so the text follows the current time rather than a
     * cached value.
     */
    public String getTimeString() {
        return Utils.dateDifferenceDesc(mesTime);
    }

    public void setMesTime(long mesTime) {
        this.mesTime = mesTime;
    }

    public void setIsQuestion(int isQuestion) {
        this.isQuestion = isQuestion;
    }

    public int getIsQuestion() {
        return isQuestion;
    }

    public List<MsgCourseBean> getCourse() {
        return course;
    }

    public void setCourse(List<MsgCourseBean> course) {
        this.course = course;
    }

    public String getFromRole() {
        return fromRole;
    }

    public void setFromRole(String fromRole) {
        this.fromRole = fromRole;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public SourceBean getSource() {
        return source;
    }

    public void setSource(SourceBean source) {
        this.source = source;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getMesId() {
        return mesId;
    }

    public void setMesId(String mesId) {
        this.mesId = mesId;
    }

    public List<CueBean> getCueList() {
        return cueList;
    }

    public void setCueList(List<CueBean> cueList) {
        this.cueList = cueList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Prints only identity, sender and content fields; course, source, question, read and time are
     * left out.
     */
    @Override
    public String toString() {
        return "CustomMessage{" +
                "fromRole='" + fromRole + '\'' +
                ", fromName='" + fromName + '\'' +
                ", fromId='" + fromId + '\'' +
                ", fromAvatar='" + fromAvatar + '\'' +
                ", mesId='" + mesId + '\'' +
                ", cueList=" + cueList +
                ", content='" + content + '\'' +
                '}';
    }
}
