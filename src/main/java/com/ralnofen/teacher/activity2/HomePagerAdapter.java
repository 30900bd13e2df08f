/*
 * Feeds a ViewPager from a caller-supplied list of ready fragment instances, and reports zero
 * pages until setBeans has given it a non-null list.
 */
package com.ralnofen.teacher.activity2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    List<Fragment> beans;

    public HomePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Stores the list by reference and does not notify the pager of the change.
     */
    public void setBeans(List<Fragment> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return beans.get(position);
    }

    @Override
    public int getCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }
}
