/*
 * Bottom-anchored text input dialog that sends trimmed text, plus an optional reply target, to an
 * OnTextSendListener. The constructor inflates the layout and wires the handlers, then sizes the
 * window and asks for the keyboard to be shown. A layout listener estimates keyboard height and
 * closes the dialog when the keyboard goes away. On every close, dismiss resets the reply state
 * and passes the leftover draft to the listener.
 */
package com.ralnofen.input.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.DialogInputBinding;

public class InputTextMsgDialog extends AppCompatDialog {
    private InputMethodManager imm;
    private DialogInputBinding inputBinding;
    private Context mContext;
    private OnTextSendListener mOnTextSendListener;
    /**
     * Last measured keyboard height in pixels, used to detect the change from shown to hidden.
     */
    private int mLastDiff = 0;
    /**
     * Reply target passed along with sent text; set by setReplyHint and cleared in dismiss.
     */
    private CustomMessage message;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        init();
        setLayout();
    }

    public void cleanInputText(){
        if(inputBinding != null){
            inputBinding.liveInputEd.setText("");
        }
    }

    /**
     * The banner is hidden on each show, so a reply hint set before show keeps its message but is
     * not displayed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        inputBinding.questionLayout.setVisibility(View.GONE);
    }

    public void setAtSomeBody(CustomMessage message){
        if(message != null){
            inputBinding.liveInputEd.setText("@"+message.getFromName()+" ");
            // Places the cursor after "@", the name and the trailing space: for the name "Ann" the
            // text is "@Ann " and the cursor goes to 3 + 2 = 5, the end.
            inputBinding.liveInputEd.setSelection(message.getFromName().length() + 2);
        }
    }

    public void setReplyHint(CustomMessage message){
        if (message != null) {
            this.message = message;
            inputBinding.questionLayout.setVisibility(View.VISIBLE);
            SpannableString hint = new SpannableString("      " + message.getFromName()+"："+
                    message.getContent());
            // Colours the name and the following colon, starting after the six leading spaces: for
            // "Ann" the span covers indices 6 to 10.
            hint.setSpan(new ForegroundColorSpan(Color.parseColor("#FF692A")), 6, 6+message.getFromName().length()+1
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputBinding.question.setText(hint);
        }else{
            inputBinding.questionLayout.setVisibility(View.GONE);
        }
    }

    private void init() {
        inputBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input, null, false);
        inputBinding.questionLayout.setVisibility(View.GONE);
        //设置Content前设定
        setContentView(inputBinding.getRoot());
        inputBinding.liveInputEd.requestFocus();
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputBinding.liveInputSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = inputBinding.liveInputEd.getText().toString().trim();
                // Whitespace-only input counts as empty and only shows a toast; the field is
                // cleared in both branches.
                if (!TextUtils.isEmpty(trim)) {
                    //通知listener，文本已经发送
                    mOnTextSendListener.onTextSend(trim,message);
                    //恢复软键盘为原始状态
                    imm.showSoftInput(inputBinding.liveInputEd, InputMethodManager.SHOW_FORCED);
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(inputBinding.liveInputEd.getWindowToken(), 0);
                    //清空聊天输入框内容
                    inputBinding.liveInputEd.setText("");
                    dismiss();
                } else {
                    Toast.makeText(getContext(),"请输入文字",Toast.LENGTH_SHORT).show();
                }
                //清空聊天输入框内容
                inputBinding.liveInputEd.setText("");
            }
        });
        inputBinding.rlOutsideView.setOnClickListener(v ->{
            if (v == inputBinding.questionLayout || v == inputBinding.moduleLiveInputIi) {
                return;
            }
            dismiss();
        });

        // The keyboard height is the root view height minus the bottom of the visible frame: 2000
        // - 1200 gives 800. A drop to zero or below after a positive value means the keyboard
        // closed, which closes the dialog.
        inputBinding.moduleLiveInputIi.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //获取当前界面可视部分
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            //获取屏幕的高度
            int heightDifference = screenHeight - r.bottom;
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            if (heightDifference <= 0 && mLastDiff > 0) {
                dismiss();
            }
            mLastDiff = heightDifference;
        });
        inputBinding.moduleLiveInputIi.setOnClickListener(v -> {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(inputBinding.liveInputEd.getWindowToken(), 0);
            dismiss();

        });
        this.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();

            }
            // Returning false lets the default back handling run after this dismiss.
            return false;
        });

    }


    /**
     * Full-width, content-high window at the bottom with a transparent background, with the
     * keyboard requested visible when the dialog shows.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    //设置dialog的监听接口
    public interface OnTextSendListener {
        /**
         * msg is never empty; message is null unless a reply hint was set.
         */
        void onTextSend(String msg, CustomMessage message);

        /**
         * Receives the trimmed draft at close time; after a send this is empty, because the field
         * is cleared before dismiss.
         */
        void dismiss(String msg);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets the keyboard tracking and reply target so the next showing starts with neither.
        mLastDiff = 0;
        message = null;
        //通知dialog外的界面，对话框已经消失了
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss(inputBinding.liveInputEd.getText().toString().trim());
            //隐藏软键盘
            imm.hideSoftInputFromWindow(inputBinding.liveInputEd.getWindowToken(), 0);
        }

    }

}
