/*
 * Empty public class with no fields or methods.
 */
package com.ralnofen.input.event;

public class EventRecord {

}
