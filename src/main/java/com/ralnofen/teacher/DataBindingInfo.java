/*
 * Declares an empty class with no fields or methods.
 */
package com.ralnofen.teacher;

public class DataBindingInfo {}
