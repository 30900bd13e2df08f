/*
 * A CheckListener that ignores every code, used as the default listener.
 */
package com.ralnofen.teacher.fragment.check;

public class EmptyCheckListener implements CheckListener {
    @Override
    public void onAction(int code) {

    }
}
