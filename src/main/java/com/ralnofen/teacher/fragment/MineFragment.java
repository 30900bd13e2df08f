/*
 * Builds the user's profile page: name, signature, counts of incomplete and completed classes and
 * avatar, plus rows for device check, contacting support, two policy pages and logout. Profile
 * data is the user info cached in AccountUtil: viewCreate shows it, fetching it first when logged
 * in with nothing cached, and a RefreshUserInfo bus event always re-fetches and re-caches it.
 * setEvent wires each row through click streams throttled to one click per second, each kept with
 * addDisposable. The fragment joins the default EventBus in viewCreate and leaves it in
 * onDestroyView.
 */
package com.ralnofen.teacher.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.syrobex.baselib.Utils;
import com.syrobex.one2one.modellib.account.UserInfo;
import com.syrobex.one2one.widgetlib.BaseDialog;
import com.syrobex.one2one.widgetlib.ImageTextDialog;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.activity.LoginActivity;
import com.ralnofen.teacher.activity.WebActivity;
import com.ralnofen.teacher.base.BaseFragment2;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.databinding.FragmentMineMainBinding;
import com.ralnofen.teacher.event.RefreshUserInfo;
import com.ralnofen.teacher.fragment.check.DeviceCheckActivity;
import com.ralnofen.teacher.utils.AccountUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment2<FragmentMineMainBinding, BasePresenter> {
    public static Fragment getInstance() {
        return new MineFragment();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in viewCreate, so a RefreshUserInfo posted after the view
        // is gone is not delivered here.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfo(RefreshUserInfo refreshUserInfo) {

        addDisposable(AccountUtil.getUserInfo(getActivity(), user -> {
            if (user != null) {
                AccountUtil.setUSER_INFO(user);
                setUi();
            }
        }, e -> {
            e.printStackTrace();
        }));
    }

    private void checkAndShowUi() {
        showInfoUI();
    }

    /**
     * Does nothing when logged out, leaving the profile views as they are; with a cached user it
     * fills them at once, otherwise after the fetch stores one.
     */
    private void showInfoUI() {
        if (MainApplication.isLogin()) {
            if (AccountUtil.getUSER_INFO() != null) {
                setUi();
            } else {
                addDisposable(AccountUtil.getUserInfo(getActivity(), user -> {
                    if (user != null) {
                        AccountUtil.setUSER_INFO(user);
                        setUi();
                    }
                }, e -> {
                    e.printStackTrace();
                }));
            }
        }
    }

    /**
     * Reads only the cached user, so a caller must have stored one first, as showInfoUI's check
     * and both fetch callbacks do. Counts are shown as decimal strings, e.g. 3 becomes "3".
     */
    private void setUi() {
        UserInfo userInfo = AccountUtil.getUSER_INFO();

        viewDataBinding.nickNameTv.setText(userInfo.getName());
        viewDataBinding.waitClassTv.setText(String.valueOf(userInfo.getIncomplete()));
        viewDataBinding.completeClassTv.setText(String.valueOf(userInfo.getCompleted()));
        viewDataBinding.teacherDescTv.setText(userInfo.getSignature());
        // The Glide call is wrapped so a failure to start it is printed, not thrown; a failed load
        // shows the default head icon, and the image is cropped to a circle.
        try {
            Glide.with(this)
                    .load(userInfo.getAvatar())
                    .error(R.drawable.icon_head_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(viewDataBinding.avatarIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen focusable popup over the root view; outside touches do not dismiss it, so it
     * closes through the dismiss area or after the call row dials the number in our_phone_number.
     */
    private void showConnectDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.view_phone_call, null);
        View dismissRl = contentView.findViewById(R.id.dismiss_rl);
        View makerPhoneLL = contentView.findViewById(R.id.make_phone_call_ll);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4c000000")));
        // 设置好参数之后再show
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        dismissRl.setOnClickListener(v -> popupWindow.dismiss());
        makerPhoneLL.setOnClickListener(v -> {
            Utils.jumpToPhoneCall(getActivity(), getString(R.string.our_phone_number));
            popupWindow.dismiss();
        });
        popupWindow.showAtLocation(viewDataBinding.rootView, Gravity.CENTER, 0, 0);
    }


    /**
     * Asks for confirmation; the right button clears stored login data, opens the login screen and
     * then finishes the host activity, so the login screen is started before this one closes.
     */
    private void showLogoutDialog() {
        ImageTextDialog dialog = new ImageTextDialog(getActivity());
        dialog.setImageResId(R.drawable.icon_hint_exit);
        dialog.setContentText(getString(R.string.sure_logout));
        dialog.setLeftText(getString(R.string.not_logout));
        dialog.setLeftTextColor(getResources().getColor(R.color.default_orange));
        dialog.setRightText(getString(R.string.confirm_logout));
        dialog.setRightTextColor(getResources().getColor(R.color.black));
        dialog.setButtonClickListener(btn -> {
            // 1: right button (confirm logout)
            if (btn == BaseDialog.OnButtonClickListener.RIGHT) {
                AccountUtil.cleanLoginInfo(getActivity());
                LoginActivity.toLoginActivity(getActivity());
                getActivity().finish();
            }
        });

        dialog.show(viewDataBinding.rootView, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void viewCreate() {
        showInfoUI();
        viewDataBinding.currentVerTv.setText("1.6.9");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setEvent() {

        // throttleFirst passes the first click and drops the rest for one second, so a double tap
        // opens one screen or dialog, not two.
        addDisposable(RxView.clicks(viewDataBinding.deviceDetectionLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(s -> {
                    startActivity(new Intent(getActivity(), DeviceCheckActivity.class));
                }));

        addDisposable(RxView.clicks(viewDataBinding.connectUsLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(s -> {
                    showConnectDialog();
                }));

        addDisposable(RxView.clicks(viewDataBinding.logoutBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(s -> {
                    showLogoutDialog();
                }));
        // Both policy rows open WebActivity with a string-resource title and a fixed page address.
        addDisposable(RxView.clicks(viewDataBinding.agreementLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(s -> {
                    WebActivity.startWith(getActivity(),
                            getString(R.string.user_agreement),
                            "https://policy.example/terms/teacherUserPolicy.html");
                }));
        addDisposable(RxView.clicks(viewDataBinding.privacyAgreementLl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(s -> {
                    WebActivity.startWith(getActivity(),
                            getString(R.string.privacy_agreement),
                            "https://policy.example/terms/privacyPolicy.html");

                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_main;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; the profile is loaded through AccountUtil directly.
        return null;
    }

    @Override
    public void loadMoreEmpty() {

    }

    @Override
    public void refreshEmpty() {

    }
}
