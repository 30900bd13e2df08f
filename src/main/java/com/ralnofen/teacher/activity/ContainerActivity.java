/*
 * Hosts one fragment that is picked at launch by its class name. The startWith helpers put the
 * fragment class name and a title into the Intent, and the second helper also adds a title
 * presenter class name. initAll then loads that class through the class loader, creates an
 * instance and adds it to the container layout under its simple name. When the screen is
 * recreated, initAll skips creation and lets the saved state bring the fragment back.
 * onBackPressed finishes the screen once one fragment or none remains.
 */
package com.ralnofen.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.TitleActivity;
import com.ralnofen.teacher.presenter.TitlePresenter;

import java.util.List;

public class ContainerActivity extends TitleActivity {

    private static final String INTENT_KEY_FRAGMENT_NAME = "fragmentClassName";
    private FragmentManager mFragmentManager;

    @Override
    protected void initAll(Bundle savedInstance) {
        super.initAll(savedInstance);
        mFragmentManager = getSupportFragmentManager();
        // A recreated screen gets its fragment back from the saved state.
        if (savedInstance != null) {
            return;
        }

        String fragmentClsName = getIntent().getStringExtra(INTENT_KEY_FRAGMENT_NAME);
        ClassLoader cl = getClassLoader();
        try {
            Class<?> fragmentCls = cl.loadClass(fragmentClsName);
            // newInstance needs a public no-argument constructor. Each reflective failure below is
            // only printed, which leaves the container empty.
            Fragment fragment = (Fragment) fragmentCls.newInstance();
            List<Fragment> fragments = mFragmentManager.getFragments();
            // If fragments are already attached, the new one goes on the back stack so Back
            // returns to them. Otherwise it is added as the root with no back-stack entry.
            if (fragments != null && fragments.size() != 0) {
                mFragmentManager.beginTransaction()
                        .add(R.id.container_fl, fragment, fragmentCls.getSimpleName())
                        .addToBackStack(fragmentCls.getSimpleName())
                        .commitAllowingStateLoss();
            } else {
                mFragmentManager.beginTransaction()
                        .add(R.id.container_fl, fragment, fragmentCls.getSimpleName())
                        .commitAllowingStateLoss();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // With a single fragment left, the activity is finished, and super.onBackPressed still
        // runs after that.
        if (mFragmentManager.getFragments() == null || mFragmentManager.getFragments().size() == 1) {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_container;
    }

    /**
     * The extra keys are plain strings, so any screen that reads them must spell them the same
     * way.
     */
    public static <T extends Fragment> void startWith(Context context, Class<T> cls, String titleShow) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(INTENT_KEY_FRAGMENT_NAME, cls.getName());
        intent.putExtra("titleString", titleShow);
        context.startActivity(intent);
    }

    /**
     * This is the same as the helper above, but it also passes the presenter class name under
     * "titlePresenterClass".
     */
    public static <T extends Fragment, R extends TitlePresenter> void startWith(Context context, Class<T> cls, Class<R> presenterCls, String titleShow) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(INTENT_KEY_FRAGMENT_NAME, cls.getName());
        intent.putExtra("titlePresenterClass", presenterCls.getName());
        intent.putExtra("titleString", titleShow);
        context.startActivity(intent);
    }
}
