/*
 * Pairs a fragment with a title, which is empty unless one is given.
 */
package com.ralnofen.teacher.activity2

import androidx.fragment.app.Fragment

data class FragmentBean(val title: String = "", val fragment: Fragment)
