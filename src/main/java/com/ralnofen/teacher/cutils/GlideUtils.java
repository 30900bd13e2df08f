/*
 * Makes the input library's GlideUtils available under this package by subclassing it, with
 * nothing added.
 */
package com.ralnofen.teacher.cutils;

public class GlideUtils extends com.ralnofen.input.GlideUtils {
}
