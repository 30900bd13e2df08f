/*
 * Two argument-less callbacks a host implements: sendPicture and addCourse.
 */
package com.ralnofen.input.event;

public interface IResourcesListener {

    void sendPicture();

    void addCourse();
}
