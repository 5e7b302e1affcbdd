package ru.talnetix.trbtlservice.common.listeners;

/**
 * For fragments kept alive inside a ViewPager: called when their page becomes the shown one and
 * when another page replaces it.
 */
public interface PagerFragmentLifecycle {

    void onResumeFragment();

    void onPauseFragment();
}
