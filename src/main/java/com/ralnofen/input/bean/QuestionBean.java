/*
 * Plain holder of the asked message's sender, text, id and time; callers fill it through setters
 * and can read back only the name, content, message id and isQuestion value.
 */
package com.ralnofen.input.bean;

/**
 * Copy of the asked message carried by a reply (CustomMessage.question).
 */
public class QuestionBean {
    /**
     * fromAvatar, fromId, fromRole and mesTime have setters but no getters, so through this class
     * they can only be written.
     */
    private String fromAvatar;
    private String fromName;
    private String content;
    private String fromId;
    private String fromRole;
    private String mesId;
    /**
     * Kept as an int, passed through setIsQuestion and getIsQuestion unchanged; it is 0 until set.
     */
    private int isQuestion;
    private long mesTime;

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setFromRole(String fromRole) {
        this.fromRole = fromRole;
    }

    public String getMesId() {
        return mesId;
    }

    public void setMesId(String mesId) {
        this.mesId = mesId;
    }

    public int getIsQuestion() {
        return isQuestion;
    }

    public void setIsQuestion(int isQuestion) {
        this.isQuestion = isQuestion;
    }

    public void setMesTime(long mesTime) {
        this.mesTime = mesTime;
    }
}
