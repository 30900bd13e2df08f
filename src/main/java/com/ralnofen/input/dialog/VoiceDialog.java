/*
 * Records a voice reply of up to 180 seconds and lets the user play it back, re-record, or send it
 * to an IMessageListener. One button moves recordState from NORMAL to RECORDING to STOP, and the
 * AudioPlayer callbacks and a countdown timer update the elapsed-time label. Closing is gated by
 * the exit flag, which is set by a confirmation dialog or after a send, and closing cancels the
 * timer and stops recording and playback. While the dialog is showing, an incoming call stops
 * recording and playback.
 */
package com.ralnofen.input.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.ralnofen.input.R;
import com.ralnofen.input.audio.AudioList;
import com.ralnofen.input.audio.AudioPlayer;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.DialogVoiceBinding;
import com.ralnofen.input.event.IMessageListener;
import com.ralnofen.input.event.SingleListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class VoiceDialog extends BaseInputDialog<DialogVoiceBinding> {
    private IMessageListener messageListener;
    private CustomMessage customMessage;
    /**
     * 一般状态,既没有录音，也没有播放
     */
    private final int NORMAL = 0;

    /**
     * 录音中
     */
    private final int RECORDING = 1;

    /**
     * 结束录音，不管时间长短，都算结束
     */
    private final int STOP = 2;

    /**
     * 如果已经录制或者已经录制结束 可能会进行实时播放
     */
    private final int PLAYING = 4;

    /**
     * playState is only NORMAL or PLAYING; recordState is NORMAL, RECORDING or STOP.
     */
    private int playState = NORMAL;
    private int recordState = NORMAL;
    /**
     * Set back to false on each showing (onStart).
     */
    private boolean exit = false;

    public VoiceDialog(Context context) {
        super(context);
    }

    public VoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public void setMessageListener(IMessageListener listener){
        this.messageListener = listener;
    }
    @Override
    public void show() {
        super.show();
        // Stops the shared audio list after the dialog is shown, so its playback does not overlap
        // recording.
        AudioList.getInstance().stop();
    }

    private TelephonyManager telephonyManager;
    private PhoneStateListener callStateListener;

    @Override
    protected void init() {
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call goes through onPause, which stops any active playback and recording.
        callStateListener = new PhoneStateListener(){
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                if(state == TelephonyManager.CALL_STATE_RINGING){
                    VoiceDialog.this.onPause();
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The call watch runs while the dialog shows; onStop removes it.
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // Clears the reply target and resets both states and the labels on each show, so
        // setReplyHint must be called after show.
        customMessage = null;
        exit = false;
        playState = NORMAL;
        recordState = NORMAL;
        viewDataBinding.questionLayout.setVisibility(View.GONE);
        viewDataBinding.finish.setVisibility(View.GONE);
        viewDataBinding.stateText.setVisibility(View.VISIBLE);
        viewDataBinding.stateText.setTextColor(Color.parseColor("#FF6337"));
        viewDataBinding.stateText.setText(R.string.click_record);
        viewDataBinding.stateTime.setText(R.string.start_record);
        viewDataBinding.voiceButton.setImageResource(R.drawable.icon_voice_normal);
    }

    @Override
    protected void onStop() {
        super.onStop();
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
    }

    @Override
    public void dismiss() {
        // Only closes once exit is true. Otherwise it shows a confirmation whose close action sets
        // exit and calls back in here. The timer is cancelled, and recording and playback are
        // stopped along with closing.
        if(exit){
            if(timerTask != null){
                timerTask.cancel();
                timerTask = null;
            }
            if(recordState == RECORDING){
                AudioPlayer.getInstance().stopRecord();
            }
            super.dismiss();
            if(AudioPlayer.getInstance().isPlaying()){
                AudioPlayer.getInstance().stopPlay();
            }
        }else{
            showExit();
        }
    }

    private void showExit(){
        // A new confirmation is built for each request; only its close action sets exit and
        // reaches the closing branch of dismiss.
        ExitVoiceDialog exitVoiceDialog = new ExitVoiceDialog(getContext());
        exitVoiceDialog.setCloseListener(()->{
            exit = true;
            VoiceDialog.this.dismiss();
        });
        exitVoiceDialog.show();
    }

    public void onPause(){
        if(playState == PLAYING){
            AudioPlayer.getInstance().stopPlay();
        }
        if(recordState == RECORDING){
            AudioPlayer.getInstance().stopRecord();
        }
    }

    @Override
    protected void setEvent() {
        super.setEvent();
        // Consumes clicks on this view with no action.
        viewDataBinding.voiceBg.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View view) {
            }
        });
        // Tapping the root view asks for confirmation instead of closing directly.
        viewDataBinding.rootView.setOnClickListener((v)->{
            showExit();
        });
        viewDataBinding.voiceButton.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View view) {
                // NORMAL starts recording; STOP sends the recording; RECORDING stops it, and the
                // recorder's completion callback then calls finish.
                if(recordState == NORMAL){
                    VoiceDialog.this.start();
                }else if(recordState == STOP){
                    if(AudioPlayer.getInstance().isPlaying()){
                        AudioPlayer.getInstance().stopPlay();
                    }
                    // Whole seconds by integer division, so 900 ms gives 0 and a toast, and 2500
                    // ms gives 2.
                    int duration = AudioPlayer.getInstance().getDuration() / 1000;
                    if(duration < 1){
                        Toast.makeText(getContext(),"消息太短",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Without a message listener, nothing is sent and the dialog stays open.
                    if(messageListener != null){
                        messageListener.addVideoMessage(AudioPlayer.getInstance().getPath(),duration,customMessage);
                        exit = true;
                        VoiceDialog.this.dismiss();
                    }
                }else{
                    AudioPlayer.getInstance().stopRecord();
                }
            }
        });
        viewDataBinding.rerecording.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View view) {
                // Starts a new recording from any state, replacing the one kept by the player.
                VoiceDialog.this.start();
            }
        });
        viewDataBinding.listenTest.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View view) {
                if(playState == PLAYING){
                    AudioPlayer.getInstance().stopPlay();;
                }else{
                    VoiceDialog.this.startPlayer();
                }
            }
        });
    }

    /**
     * The button shows the pause label until playback completes or fails, when stopPlayer restores
     * the label and state.
     */
    private void startPlayer(){
        viewDataBinding.listenTest.setText(R.string.pause);
        playState = PLAYING;
        AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().getPath(), new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                VoiceDialog.this.stopPlayer();
            }

            @Override
            public void onError(String msg) {
                playState = NORMAL;
                VoiceDialog.this.stopPlayer();
            }
        });
    }

    private void stopPlayer(){
        playState = NORMAL;
        viewDataBinding.listenTest.setText(R.string.listen_test);
    }

    /**
     * Called on successful recorder completion; shows the finish controls, turns the main button
     * into send, and sets STOP.
     */
    private void finish(){
        if(timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        viewDataBinding.finish.setVisibility(View.VISIBLE);
        viewDataBinding.stateText.setVisibility(View.GONE);
        viewDataBinding.voiceButton.setImageResource(R.drawable.icon_voice_send);
        recordState = STOP;
    }

    private String fileSavePath;

    /**
     * Stops playback first, then starts the 180 s timer with 1 s ticks and a recording capped at
     * the same 180 000 ms. The label starts at "1s/180s".
     */
    private void start(){
        if(playState == PLAYING){
            AudioPlayer.getInstance().stopPlay();;
        }
        recordState = RECORDING;
        timerTask = new RecordTimerTask(180*1000L, 1000, this);
        timerTask.start();
        createTimeText(1L);
        viewDataBinding.finish.setVisibility(View.GONE);
        viewDataBinding.voiceButton.setImageResource(R.drawable.icon_voice_stop);
        viewDataBinding.stateText.setVisibility(View.VISIBLE);
        viewDataBinding.stateText.setText(R.string.recording);
        viewDataBinding.stateText.setTextColor(Color.parseColor("#9FA3A9"));
        // The save directory defaults to the app's files directory and is resolved only once.
        if(TextUtils.isEmpty(fileSavePath)){
            fileSavePath = getContext().getFilesDir().getAbsolutePath();
        }
        AudioPlayer.getInstance().startRecord(fileSavePath, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                if(success){
                    VoiceDialog.this.finish();
                }
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(VoiceDialog.this.getContext(),msg,Toast.LENGTH_SHORT).show();
                VoiceDialog.this.recordError();
            }
        },180*1000);
    }

    /**
     * Restores the idle UI and state after a recorder error, and cancels the timer so it stops
     * updating the label.
     */
    void recordError(){
        recordState = NORMAL;
        viewDataBinding.voiceButton.setImageResource(R.drawable.icon_voice_normal);
        viewDataBinding.stateTime.setText(R.string.start_record);
        viewDataBinding.stateText.setTextColor(Color.parseColor("#FF6337"));
        viewDataBinding.stateText.setText(R.string.click_record);
        viewDataBinding.stateText.setVisibility(View.VISIBLE);
        viewDataBinding.finish.setVisibility(View.GONE);
        if(timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice;
    }

    protected void createTimeText(long second){
        if(colorSpan == null){
            colorSpan = new ForegroundColorSpan(Color.parseColor("#FF6337"));
        }
        String secondText = String.valueOf(second);
        SpannableString spannableString = new SpannableString(secondText+"s/180s");
        // Colours the digits and the "s": for 42 the text is "42s/180s" and the span covers
        // indices 0 to 3. The one span object is reused on each new string.
        spannableString.setSpan(colorSpan,0,secondText.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.stateTime.setText(spannableString);
    }

    ForegroundColorSpan colorSpan;

    private VoiceDialog.RecordTimerTask timerTask;
    /**
     * Holds the dialog through a weak reference, so a running timer does not keep a closed dialog
     * reachable.
     */
    static class RecordTimerTask extends CountDownTimer {

        private final long max;
        private final Reference<VoiceDialog> dialog;

        public RecordTimerTask(long millisInFuture, long countDownInterval, VoiceDialog dialog) {
            super(millisInFuture, countDownInterval);
            this.max = millisInFuture;
            this.dialog = new WeakReference<>(dialog);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (dialog == null || dialog.get() == null) {
                return;
            }
            // Elapsed whole seconds: with 177 400 ms left, (180 000 - 177 400) / 1000 = 2.
            dialog.get().createTimeText((max - millisUntilFinished) / 1000);
        }

        @Override
        public void onFinish() {
            // Shows the full 180 s, then clears the dialog's timer field and the reference.
            dialog.get().createTimeText(180L);
            dialog.get().timerTask = null;
            dialog.clear();
        }
    }

    /**
     * message must be non-null, because its name and content are read directly. The colour span
     * covers the name and colon after six spaces, as in the text dialog.
     */
    public void setReplyHint(CustomMessage message){
        this.customMessage = message;
        viewDataBinding.questionLayout.setVisibility(View.VISIBLE);
        SpannableString hint = new SpannableString("      " + message.getFromName()+"："+
                message.getContent());
        hint.setSpan(new ForegroundColorSpan(Color.parseColor("#FF692A")), 6, 6+message.getFromName().length()+1
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.question.setText(hint);
    }
}
