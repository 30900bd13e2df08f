/*
 * Runs the device check as a wizard of five fragments shown one at a time in page_container_fl,
 * with the activity as every fragment's CheckListener. The fragments are built only once the
 * camera-and-record check passes, either at creation or after a permission result. Action codes
 * then either advance stepIndex through fragmentList, swap in an error page or finish the
 * activity.
 */
package com.ralnofen.teacher.fragment.check;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syrobex.baselib.TCUtils;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseActivity;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.databinding.WindowDeviceDetectedBinding;

public class DeviceCheckActivity extends BaseActivity<WindowDeviceDetectedBinding, BasePresenter> implements CheckListener {
    /**
     * Index into fragmentList of the page on screen; it starts at 0 to match the start fragment
     * added by showView.
     */
    private int stepIndex = 0;
    private FragmentManager fragmentManager;
    private Fragment[] fragmentList;

    @Override
    protected void setEvent() {
    }

    @Override
    public void onAction(int code) {
        switch (code) {
            case -1:
                finish();
                break;
            case 1:
            case 2:
            case 4: {
                // The error page gets this activity as its listener, and stepIndex is left
                // unchanged, so a later code 0 moves on from the step that was showing.
                CheckErrorFragment checkErrorFragment = new CheckErrorFragment();
                checkErrorFragment.setCheckListener(this);
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fragment_right_in, R.anim.fragment_left_out)
                        .replace(R.id.page_container_fl, checkErrorFragment).commitNowAllowingStateLoss();
            }
            break;
            case 0: {
                // Example: from the start page (0), code 0 gives 1 and shows the camera page. From
                // the complete page (4), it gives 5, which is not below the length 5, so the
                // activity finishes.
                stepIndex++;
                if (stepIndex < fragmentList.length) {
                    fragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.fragment_right_in, R.anim.fragment_left_out)
                            .replace(R.id.page_container_fl, fragmentList[stepIndex]).commitNowAllowingStateLoss();
                } else {
                    finish();
                }
            }
            break;
            default:

        }
    }

    @Override
    protected void viewCreate() {
        // 6.0及以上需要进行运行时权限检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The wizard is only built when checkCameraAndRecord returns true; otherwise it waits
            // for onRequestPermissionsResult.
            if (TCUtils.checkCameraAndRecord(this)) {
                showView();
            }
        } else {
            showView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Repeats the same check after any permission result, so the wizard appears once it
        // passes.
        if (TCUtils.checkCameraAndRecord(this)) {
            showView();
        }
    }

    /**
     * Builds the fragments in step order, because stepIndex indexes this array. Only the start
     * fragment is added to the container; later steps replace it.
     */
    private void showView() {
        fragmentManager = getSupportFragmentManager();
        CheckStartFragment checkStartFragment = new CheckStartFragment();
        checkStartFragment.setCheckListener(this);
        CheckCameraFragment checkCameraFragment = new CheckCameraFragment();
        checkCameraFragment.setCheckListener(this);
        CheckMicFragment checkMicFragment = new CheckMicFragment();
        checkMicFragment.setCheckListener(this);
        CheckSpeakerFragment checkSpeakerFragment = new CheckSpeakerFragment();
        checkSpeakerFragment.setCheckListener(this);
        CheckCompleteFragment checkCompleteFragment = new CheckCompleteFragment();
        checkCompleteFragment.setCheckListener(this);
        fragmentList = new Fragment[]{
                checkStartFragment,
                checkCameraFragment,
                checkMicFragment,
                checkSpeakerFragment,
                checkCompleteFragment
        };
        fragmentManager.beginTransaction()
                .add(R.id.page_container_fl, checkStartFragment).commitNowAllowingStateLoss();
    }

    @Override
    public void loadError(String errorInfo) {

    }

    @Override
    public void refreshEmpty() {

    }

    @Override
    public void loadMoreEmpty() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.window_device_detected;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
