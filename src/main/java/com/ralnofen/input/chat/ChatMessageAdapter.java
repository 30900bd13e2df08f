/*
 * RecyclerView adapter over a list of CustomMsgBody entries. getItemViewType maps each entry's
 * cmd, plus whether it has a question, to a view type. onCreateViewHolder builds the matching item
 * view, and onBindViewHolder hands the entry's CustomMessage to the holder. Position 0 may hold a
 * system notice: hadNotice checks for it, getStart skips it, and removeMes never looks at index 0.
 * findAudioList builds the run of voice messages that the audio queue plays in order.
 */
package com.ralnofen.input.chat;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;
import com.ralnofen.input.itemview.BaseViewHolder;
import com.ralnofen.input.itemview.ItemCourseView;
import com.ralnofen.input.itemview.ItemImageView;
import com.ralnofen.input.itemview.ItemNoticeView;
import com.ralnofen.input.itemview.ItemTextAnswerView;
import com.ralnofen.input.itemview.ItemTextView;
import com.ralnofen.input.itemview.ItemVoiceAnswerView;
import com.ralnofen.input.itemview.ItemVoiceView;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The add methods lock on the adapter; every other method reads and changes this list without
     * that lock.
     */
    private final List<CustomMsgBody> values = new ArrayList<>();

    public void addMessage(CustomMsgBody message) {
        synchronized (this) {
            int pos = values.size();
            values.add(message);
            // pos is taken before the add, so it is the new last index.
            notifyItemInserted(pos);
        }
    }

    /**
     * pos must lie between 0 and size, or addAll throws. With pos 0, older history goes in front
     * and existing rows shift down.
     */
    public void addMessages(int pos, List<CustomMsgBody> messages) {
        synchronized (this) {
            values.addAll(pos, messages);
            notifyItemRangeInserted(pos, messages.size());
        }
    }

    /**
     * Only index 0 is checked; a notice further down the list does not count.
     */
    public boolean hadNotice() {
        if (values.isEmpty()) {
            return false;
        }
        return TextUtils.equals(values.get(0).getCmd(), ChatType.CMD_SYSTEM);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // MATCH_PARENT width and WRAP_CONTENT height, so each row fills the list's width.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // Each case builds a fresh item view with the shared full-width params; one ViewHolder is
        // created per view type the RecyclerView asks for.
        switch (viewType) {
            case ChatType.TYPE_NOTICE: {
                ItemNoticeView itemNoticeView = new ItemNoticeView(parent.getContext());
                itemNoticeView.setLayoutParams(params);
                return new BaseViewHolder(itemNoticeView);
            }
            case ChatType.TYPE_TEXT: // 非答疑文字消息
            {
                ItemTextView itemTextView = new ItemTextView(parent.getContext());
                itemTextView.setLayoutParams(params);
                return new BaseViewHolder(itemTextView);
            }
            case ChatType.TYPE_VIDEO: // 非答疑语音消息
            {
                ItemVoiceView itemVoiceView = new ItemVoiceView(parent.getContext());
                itemVoiceView.setLayoutParams(params);
                return new BaseViewHolder(itemVoiceView);
            }
            case ChatType.TYPE_IMAGE: {
                ItemImageView itemImageView = new ItemImageView(parent.getContext());
                itemImageView.setLayoutParams(params);
                return new BaseViewHolder(itemImageView);
            }
            case ChatType.TYPE_ANSWER_TEXT: // 答疑文字
            {
                ItemTextAnswerView itemTextView = new ItemTextAnswerView(parent.getContext());
                itemTextView.setLayoutParams(params);
                return new BaseViewHolder(itemTextView);
            }
            case ChatType.TYPE_ANSWER_VIDEO: // 答疑语音
            {
                ItemVoiceAnswerView itemVoiceView = new ItemVoiceAnswerView(parent.getContext());
                itemVoiceView.setLayoutParams(params);
                return new BaseViewHolder(itemVoiceView);
            }
            case ChatType.TYPE_COURSE: {
                ItemCourseView itemCourseView = new ItemCourseView(parent.getContext());
                itemCourseView.setLayoutParams(params);
                return new BaseViewHolder(itemCourseView);
            }

        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CustomMsgBody message = values.get(position);
        holder.bind(message.getData());
    }

    @Override
    public int getItemViewType(int position) {
        CustomMsgBody msgBody = values.get(position);
        String cmd = msgBody.getCmd();
        CustomMessage message = msgBody.getData();
        // Text and audio commands split on question: for example, CMD_AUDIO with a non-null
        // question gives TYPE_ANSWER_VIDEO, and without one gives TYPE_VIDEO.
        switch (cmd) {
            case ChatType.CMD_SYSTEM: {
                return ChatType.TYPE_NOTICE;
            }
            case ChatType.CMD_TEXT: {
                if (message.getQuestion() != null) {
                    return ChatType.TYPE_ANSWER_TEXT;
                }
                return ChatType.TYPE_TEXT;
            }
            case ChatType.CMD_AUDIO: {
                if (message.getQuestion() != null) {
                    return ChatType.TYPE_ANSWER_VIDEO;
                }
                return ChatType.TYPE_VIDEO;
            }
            case ChatType.CMD_IMAGE: {
                return ChatType.TYPE_IMAGE;
            }
            case ChatType.CMD_COURSE: {
                return ChatType.TYPE_COURSE;
            }
        }
        // An unrecognised cmd falls back to the default type returned by the base adapter.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public void remove(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position < values.size() && position >= 0) {
            values.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clean() {
        values.clear();
        // A full refresh, because the removed range is not reported item by item.
        notifyDataSetChanged();
    }

    public void removeMes(String msgId) {
        if (values.isEmpty()) {
            return;
        }
        // Starting at 1 means index 0 is never matched, whether or not it holds a notice. Only the
        // first matching entry is removed.
        for (int i = 1; i < values.size(); i++) {
            if (TextUtils.equals(values.get(i).getData().getMesId(), msgId)) {
                values.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }


    public List<CustomMessage> findAudioList(int pos) {
        List<CustomMessage> messages = new ArrayList<>();
        // Non-audio entries and audio entries without a URL are skipped without ending the scan.
        for (int i = pos; i < values.size(); i++) {
            CustomMsgBody msgBody = values.get(i);
            if (TextUtils.equals(msgBody.getCmd(), ChatType.CMD_AUDIO)) {
                CustomMessage message = msgBody.getData();
                if (message.getSource() != null && !TextUtils.isEmpty(message.getSource().getUrl())) {
                    // Example with pos = 2: index 2 is unread audio, 3 is text, 4 is unread audio,
                    // 5 is read audio and 6 is unread audio. This gives [2, 4]. If index 2 were
                    // already read, the result would be just [2]. If pos is not playable audio,
                    // the list starts with the next unread playable audio.
                    if (pos == i) {
                        messages.add(message);
                        if (message.getRead() == 1) {
                            break;
                        }
                    } else {
                        // 中间节点遇见已读瓜熟蒂落
                        if (message.getRead() == 1) {
                            break;
                        }
                        messages.add(message);
                    }
                }
            }
        }
        return messages;
    }

    /**
     * Returns the mesId of the first real message. A leading notice is skipped when another entry
     * follows it; if the notice is the only entry, its own mesId is returned. An empty list or
     * null data gives "".
     */
    public String getStart() {
        if (values.isEmpty()) {
            return "";
        }
        CustomMsgBody customMsgBody;
        if (hadNotice() && values.size() > 1) {
            customMsgBody = values.get(1);
        } else {
            customMsgBody = values.get(0);
        }
        if (customMsgBody.getData() == null) {
            return "";
        }
        return customMsgBody.getData().getMesId();
    }
}
