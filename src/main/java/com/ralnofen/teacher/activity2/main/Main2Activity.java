/*
 * Hosts the home screen: a view pager with a course-list page and a "mine" page, switched by two
 * tab buttons built in code. On creation it asks the server for the latest version and shows a
 * VersionDialog when the server's version is newer than the app's. It also listens on EventBus for
 * test events and forwards type 2 to the course list fragment. On destruction it leaves the
 * Tencent live room and logs out whether or not the exit succeeds, then unregisters from EventBus.
 */
package com.ralnofen.teacher.activity2.main;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syrobex.baselib.data.net.api.AccountClient;
import com.syrobex.baselib.log.Logger;
import com.syrobex.one2one.modellib.common.VersionBean;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.activity2.HomePagerAdapter;
import com.ralnofen.teacher.base.AppInfo;
import com.ralnofen.teacher.base.BaseActivity;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.base.IBaseView;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.databinding.ActivityNewMainBinding;
import com.ralnofen.teacher.databinding.ViewItemTabBinding;
import com.ralnofen.teacher.dialog.VersionDialog;
import com.ralnofen.teacher.event.StartTestEvent;
import com.ralnofen.teacher.fragment.MineFragment;
import com.ralnofen.teacher.fragment2.course.CourseListFragment;
import com.ralnofen.teacher.tencent.IMLVBLiveRoomListener;
import com.ralnofen.teacher.tencent.KeeMLVBLiveRoomImpl;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main2Activity extends BaseActivity<ActivityNewMainBinding, BasePresenter> implements IBaseView {

    /**
     * The order matters: index 0 is the course list and index 1 is "mine". startTest casts index
     * 0, and the tab handlers select pages 0 and 1.
     */
    List<Fragment> beans = new ArrayList<>(2);

    private void checkVersion() {
        addDisposable(AccountClient.getInstance().getVersion()
                .subscribe(new Consumer<VersionBean>() {
                    @Override
                    public void accept(VersionBean bean) throws Exception {
                        if (bean == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(bean.getVersion())) {
                            // Compared part by part as numbers, a missing part counting as 0:
                            // "1.10.0" is newer than "1.9.2". Text that is not a number throws
                            // here, which ends the subscription through the error consumer.
                            String[] server = bean.getVersion().split("[.]");
                            String[] app = AppInfo.APP_VERSION_NAME.split("[.]");
                            // Both parts start equal so the loop runs at least once, and it stops
                            // at the first part that differs. For example, server "2.0" and app
                            // "2.0.1" are equal at k=0 and k=1, then give 0 against 1 at k=2, so
                            // no dialog is shown.
                            int serverPart = 0, appPart = 0;
                            for (int k = 0; serverPart == appPart && k < Math.max(server.length, app.length); k++) {
                                serverPart = k < server.length ? Integer.parseInt(server[k]) : 0;
                                appPart = k < app.length ? Integer.parseInt(app[k]) : 0;
                            }

                            // Only a strictly newer server version shows the dialog; an equal or
                            // older one does nothing.
                            if (serverPart > appPart) {
                                VersionDialog dialog = new VersionDialog(Main2Activity.this, bean.getContent(),
                                        bean.getDownloadUrl());
                                dialog.show(viewDataBinding.viewPager, Gravity.CENTER, 0, 0);
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(" version error");
                    }
                }));
    }

    private void addButton() {
        // Each of the two tabs takes half the screen width; a 1080 px wide screen gives 540 px per
        // tab.
        int tabMaxWidth = getResources().getDisplayMetrics().widthPixels / 2;
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams
                (tabMaxWidth, ViewGroup.LayoutParams.MATCH_PARENT);


        LayoutInflater inflater = LayoutInflater.from(Main2Activity.this);
        ViewItemTabBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.view_item_tab, null, false
        );

        binding.image.setImageResource(R.drawable.selector_tab_main);
        binding.text.setText("首页");
        params1.addRule(RelativeLayout.ALIGN_PARENT_START);
        // The first tab starts selected to match the pager's first page.
        binding.getRoot().setSelected(true);
        viewDataBinding.tab.addView(binding.getRoot(), params1);

        binding.getRoot().setOnClickListener(view -> {
            view.setSelected(true);
            // Selection is kept by hand: clicking one tab clears the other, which is tab child 1
            // because the tabs are added in this order.
            viewDataBinding.tab.getChildAt(1).setSelected(false);
            viewDataBinding.viewPager.setCurrentItem(0);
        });

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(Main2Activity.this),
                R.layout.view_item_tab, null, false
        );

        binding.image.setImageResource(R.drawable.selector_tab_mine);
        binding.text.setText("我的");
        // The second tab needs its own params object, with the end-alignment rule instead of the
        // start rule.
        params1 = new RelativeLayout.LayoutParams
                (tabMaxWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        params1.addRule(RelativeLayout.ALIGN_PARENT_END);
        viewDataBinding.tab.addView(binding.getRoot(), params1);

        binding.getRoot().setOnClickListener(view -> {
            view.setSelected(true);
            viewDataBinding.tab.getChildAt(0).setSelected(false);
            viewDataBinding.viewPager.setCurrentItem(1);
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs out in both the error and success callbacks, so logout follows the room exit
        // whatever its outcome.
        KeeMLVBLiveRoomImpl.sharedInstance(MainApplication.instance()).exitRoom(
                new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        KeeMLVBLiveRoomImpl.sharedInstance(MainApplication.instance())
                                .logout();
                    }

                    @Override
                    public void onSuccess() {
                        KeeMLVBLiveRoomImpl.sharedInstance(MainApplication.instance())
                                .logout();
                    }
                }
        );
        // Matches the check in setEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void viewCreate() {
        setDark(true);
        checkVersion();

        // With this behaviour only the visible page's fragment is resumed; the other is held at a
        // lower lifecycle state.
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);


        // The fragments come from getInstance; their order sets the page order.
        beans.add(CourseListFragment.getInstance());
        beans.add(MineFragment.getInstance());

        adapter.setBeans(beans);
        viewDataBinding.viewPager.setAdapter(adapter);
        // Tabs are added after the adapter is set, so tab clicks always drive a pager that has
        // pages.
        addButton();
    }

    @Override
    protected void setEvent() {
        // Registers only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startTest(StartTestEvent event) {
        // Only event type 2 is acted on; all other types are ignored.
        if (event.getType() == 2) {
            CourseListFragment listFragment;
            if (beans != null) {
                // Uses the fragment already placed in the pager, so startEnd runs on the instance
                // being shown.
                listFragment = (CourseListFragment) beans.get(0);
            } else {
                listFragment = (CourseListFragment) CourseListFragment.getInstance();
            }
            listFragment.startEnd();
        }

    }

    @Override
    protected BasePresenter getPresenter() {
        // This screen has no presenter, and the IBaseView callbacks below are left empty.
        return null;
    }

    @Override
    public void refreshEmpty() {

    }

    @Override
    public void loadMoreEmpty() {

    }

    @Override
    public void loadError(String error) {

    }
}
