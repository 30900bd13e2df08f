/*
 * Runs the camera step of the device check. The pusher previews into the page's video view from
 * view creation until the view is destroyed, and the page's buttons report through bindButtons.
 */
package com.ralnofen.teacher.fragment.check;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.databinding.PageCheckCameraBinding;
import com.tencent.rtmp.TXLivePusher;

/**
 * Shows the camera preview; "can't see" reports 1.
 */
public class CheckCameraFragment extends CheckPageFragment<PageCheckCameraBinding> {
    private TXLivePusher pusher;

    @Override
    protected void viewCreate() {
        pusher = new TXLivePusher(getContext());
        pusher.startCameraPreview(viewDataBinding.videoView);
    }

    @Override
    protected void setEvent() {
        bindButtons(viewDataBinding.closeIv, viewDataBinding.actionTv, viewDataBinding.failTv, 1);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, so the preview stops first.
        pusher.stopCameraPreview(true);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_check_camera;
    }
}
