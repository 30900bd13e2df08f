package com.ralnofen.input.bean;

/**
 * Element of CustomMessage.cueList; the app only sends the list, empty.
 */
public class CueBean {
}
