// Stands in for com.hjq.base.FragmentPagerAdapter (hjq base module, not served): a ViewPager adapter
// over a list of fragments with titles; pages can be added and replaced after it is attached.
package com.hjq.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<F> mFragments = new ArrayList<>();
    private final List<CharSequence> mTitles = new ArrayList<>();
    /** Item ids name the fragments in the FragmentManager, so a replaced page gets a new one. */
    private final List<Long> mIds = new ArrayList<>();
    private long mNextId;

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    private FragmentPagerAdapter(FragmentManager manager) {
        // only the page on screen is resumed, so BaseFragment.onFragmentResume means "shown"
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mIds.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mFragments.indexOf(object);
        return index == -1 ? POSITION_NONE : index;
    }

    public void addFragment(F fragment) {
        addFragment(fragment, null);
    }

    public void addFragment(F fragment, CharSequence title) {
        mFragments.add(fragment);
        mTitles.add(title);
        mIds.add(mNextId++);
        notifyDataSetChanged();
    }

    public void replaceFragment(F fragment, int index) {
        mFragments.set(index, fragment);
        mIds.set(index, mNextId++);
        notifyDataSetChanged();
    }

    /** Index of the first page of the given class, -1 if none (or clazz is null). */
    public int getFragmentIndex(Class<? extends Fragment> clazz) {
        for (int i = 0; clazz != null && i < mFragments.size(); i++) {
            if (mFragments.get(i).getClass() == clazz) {
                return i;
            }
        }
        return -1;
    }
}
