/*
 * Supplies ViewPager2 pages from a caller-supplied list, returning the fragment instance stored at
 * each position rather than building a new one.
 */
package com.ralnofen.teacher.activity2.halflive;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public TabFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no pages, so the pager has no position to request before
        // setFragments is called.
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }
}
