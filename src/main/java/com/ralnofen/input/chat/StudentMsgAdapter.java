/*
 * Adapter for student comment rows, each showing the sender's name in the studentNick color, two
 * spaces, then the content. All rows share one click listener. Messages are appended at the end.
 * Removal finds a message by the time inside its id, using a binary search over mesTime, so the
 * list must stay in ascending time order for remove to find entries.
 */
package com.ralnofen.input.chat;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.input.ColorValue;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.ItemStudentTextBinding;

import java.util.ArrayList;
import java.util.List;

public class StudentMsgAdapter extends RecyclerView.Adapter<StudentMsgAdapter.StudentMsgViewHolder> {

    private View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private final List<CustomMessage> messages = new ArrayList<>();

    public void addMessage(CustomMessage bean) {
        messages.add(bean);
        notifyItemInserted(messages.size() - 1);
    }

    @NonNull
    @Override
    public StudentMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout root's own params are not applied; full width
        // and wrap-content height are set by hand.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_text, null);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return new StudentMsgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentMsgViewHolder holder, int position) {
        CustomMessage bean = messages.get(position);
        holder.textBinding.message.setText(handleContent(bean));

        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }


    /**
     * Returns the internal list itself, so changes made by callers reach the adapter without any
     * notify call.
     */
    public List<CustomMessage> getList() {
        return messages;
    }


    public void clean() {
        messages.clear();
        notifyDataSetChanged();
    }

    /**
     * Takes the third hyphen-separated part of the id as the time ("g1-u7-5000" gives 5000) and
     * removes the message with that mesTime, if there is one. The id needs at least three parts
     * and a numeric third part, or the split indexing or Long.parseLong throws.
     */
    public void remove(String id) {
        if (messages.isEmpty()) {
            return;
        }
        String[] split = id.split("[-]");
        long time = Long.parseLong(split[2]);
        int index = binarySearch(0, time, messages);
        if (index >= 0) {
            messages.remove(index);
            notifyItemRemoved(index);
        }
    }


    /**
     * Searches from fromIndex to the end. It returns the index of a match, or
     * -(insertion point + 1) when none is found.
     */
    public static int binarySearch(int fromIndex, long key, List<CustomMessage> list) {
        int low = fromIndex;
        int high = list.size() - 1;

        while (low <= high) {
            // The unsigned shift halves the sum without overflow. Example with times [100, 200,
            // 300] and key 250: mid 1 moves low to 2, mid 2 moves high to 1, and the result is -(2
            // + 1) = -3.
            int mid = (low + high) >>> 1;
            CustomMessage midVal = list.get(mid);
            int cmp = Long.compare(midVal.getMesTime(), key);

            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid; // key found
            }
        }
        return -(low + 1);  // key not found.
    }

    private Spannable handleContent(CustomMessage msg) {

        SpannableStringBuilder builder = new SpannableStringBuilder(msg.getFromName() + "  ");
        ForegroundColorSpan span = new ForegroundColorSpan(ColorValue.studentNick);

        builder.append(msg.getContent());
        // Only the name, from index 0 to its length, is colored: for name "Ann" and content "hi"
        // the text is "Ann  hi", with the span covering 0 to 3.
        builder.setSpan(span, 0, msg.getFromName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;


    }

    static class StudentMsgViewHolder extends RecyclerView.ViewHolder {

        ItemStudentTextBinding textBinding;

        public StudentMsgViewHolder(@NonNull View itemView) {
            super(itemView);
            textBinding = DataBindingUtil.bind(itemView);
        }
    }
}
