package com.ralnofen.teacher.fragment.check;

import android.media.AudioManager;
import android.media.ToneGenerator;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.databinding.PageCheckSpeakerBinding;

/**
 * Plays a repeating ring tone while the page is shown; "can't hear" reports 4.
 */
public class CheckSpeakerFragment extends CheckPageFragment<PageCheckSpeakerBinding> {
    private ToneGenerator tone;

    @Override
    protected void viewCreate() {
        try {
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            tone.startTone(ToneGenerator.TONE_SUP_RINGTONE);
        } catch (RuntimeException e) {
            // No audio output: nothing plays and the user reports it.
            tone = null;
        }
    }

    @Override
    protected void setEvent() {
        bindButtons(viewDataBinding.closeIv, viewDataBinding.actionTv, viewDataBinding.failTv, 4);
    }

    @Override
    public void onDestroyView() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_check_speaker;
    }
}
