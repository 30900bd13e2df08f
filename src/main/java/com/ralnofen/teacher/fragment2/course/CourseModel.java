/*
 * An empty subclass of BaseModel that adds no behaviour.
 */
package com.ralnofen.teacher.fragment2.course;

import com.ralnofen.teacher.base.BaseModel;

public class CourseModel extends BaseModel {
}
