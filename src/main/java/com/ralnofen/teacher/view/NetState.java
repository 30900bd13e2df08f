/*
 * Marker annotation without members, allowed only on fields and parameters.
 */
package com.ralnofen.teacher.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER})
@interface NetState {

}
