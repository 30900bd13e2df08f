package com.ralnofen.teacher.fragment.check;

/**
 * What a device-check page reports: -1 close, 0 next step, 1 camera, 2 mic or 4 speaker failed.
 */
public interface CheckListener {
    void onAction(int code);
}
