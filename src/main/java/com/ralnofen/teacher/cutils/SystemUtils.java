/*
 * Shows and hides the on-screen keyboard for a given EditText through the system
 * InputMethodManager taken from the passed Context.
 */
package com.ralnofen.teacher.cutils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SystemUtils {
    public static void hideSoftInput(Context context, EditText mEditText) {
        ((InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public static void showSoftInput(Context context, EditText mEditText) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is both requested for the field and toggled with SHOW_FORCED, and only then
        // is focus moved to the field.
        inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
        mEditText.requestFocus();
    }

}
