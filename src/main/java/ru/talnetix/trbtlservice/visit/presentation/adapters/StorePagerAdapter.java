package ru.talnetix.trbtlservice.visit.presentation.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.visit.R;
import ru.talnetix.trbtlservice.visit.presentation.fragments.StoreListFragment;

/**
 * The store tabs: the stores on today's route first, then all stores.
 */
public class StorePagerAdapter extends FragmentStatePagerAdapter {

    public enum EnStoreTab {
        ON_ROUTE(R.string.stores_tab_on_route),
        ALL(R.string.stores_tab_all);

        private final int titleId;

        EnStoreTab(int titleId) {
            this.titleId = titleId;
        }

        public int getTitleId() {
            return titleId;
        }
    }

    public StorePagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return StoreListFragment.create(EnStoreTab.values()[position]);
    }

    @Override
    public int getCount() {
        return EnStoreTab.values().length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return TRBTLApp.getContext().getString(EnStoreTab.values()[position].getTitleId());
    }
}
