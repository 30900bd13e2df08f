package com.ralnofen.teacher.fragment.check;

import android.media.MediaRecorder;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.databinding.PageCheckMicBinding;

import java.io.File;

/**
 * Records from the microphone and shows its level in the bar every 100 ms; "no change" reports 2.
 * The recording is dropped when the page goes.
 */
public class CheckMicFragment extends CheckPageFragment<PageCheckMicBinding> {
    private MediaRecorder recorder;
    private File file;
    private final Runnable level = new Runnable() {
        @Override
        public void run() {
            viewDataBinding.volumePb.setProgress(recorder.getMaxAmplitude() * 100 / 32767);
            viewDataBinding.volumePb.postDelayed(this, 100);
        }
    };

    @Override
    protected void viewCreate() {
        file = new File(requireContext().getCacheDir(), "mic_check.3gp");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
            viewDataBinding.volumePb.post(level);
        } catch (Exception e) {
            // No microphone: the bar stays empty and the user reports it.
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void setEvent() {
        bindButtons(viewDataBinding.closeIv, viewDataBinding.actionTv, viewDataBinding.failTv, 2);
    }

    @Override
    public void onDestroyView() {
        viewDataBinding.volumePb.removeCallbacks(level);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // Stopped before any sound was recorded.
            }
            recorder.release();
            recorder = null;
        }
        file.delete();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_check_mic;
    }
}
