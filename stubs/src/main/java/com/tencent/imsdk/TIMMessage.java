// Stand-in for the Tencent IM SDK's TIMMessage (com.tencent.imsdk): a list of elements and its conversation.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    TIMConversation conversation;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() { return elements.size(); }

    public TIMElem getElement(int i) { return elements.get(i); }

    public TIMConversation getConversation() { return conversation; }
}
