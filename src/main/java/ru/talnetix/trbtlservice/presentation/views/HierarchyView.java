package ru.talnetix.trbtlservice.presentation.views;

import moxy.MvpView;

/**
 * View of the hierarchy presenter. The fragment calls the presenter's sorting helpers directly, so
 * the view takes no commands.
 */
public interface HierarchyView extends MvpView {
}
