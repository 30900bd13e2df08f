/*
 * Adds a full() callback to the live click listener methods.
 */
package com.ralnofen.teacher.event;

public interface IHalfListener extends ILiveClickListener{
    void full();
}
