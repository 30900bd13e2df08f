/*
 * Declares LiveModel as a BaseModel typed with String, adding no members.
 */
package com.ralnofen.teacher.activity2.live

import com.ralnofen.teacher.base.BaseModel

class LiveModel : BaseModel<String>()
