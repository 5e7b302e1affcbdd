package ru.talnetix.trbtlservice.presentation.ui.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import ru.talnetix.trbtlservice.presentation.ui.BaseFragment;

/**
 * Pages of given fragments with their tab titles, matched by index.
 */
public class FragmentViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<BaseFragment> fragments;
    private final List<String> titles;

    public FragmentViewPagerAdapter(List<BaseFragment> fragments, List<String> titles, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * A page without a title of its own gets none.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : null;
    }
}
