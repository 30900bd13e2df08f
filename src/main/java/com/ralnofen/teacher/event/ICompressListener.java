/*
 * Callback for a compression result: the output file or an error.
 */
package com.ralnofen.teacher.event;

import java.io.File;

public interface ICompressListener {
    void onSuccess(File video);

    void onError(Throwable throwable);
}
