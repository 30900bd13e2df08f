/*
 * Event type carrying a private id string.
 */
package com.ralnofen.teacher.event;

public class RemoveLession {
    private String id;
}
