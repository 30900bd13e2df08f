/*
 * Switches a host uses to turn individual controls of the chat input bar on or off.
 */
package com.ralnofen.input.chat;

public interface IChatInput {

    void disableSpeed(boolean disable);

    void disableMoreInput(boolean disable);

    void disableSetting(boolean disable);

    void disableAudioInput(boolean disable);

    void disableLike(boolean disable);

    void disableGift(boolean disable);

}
