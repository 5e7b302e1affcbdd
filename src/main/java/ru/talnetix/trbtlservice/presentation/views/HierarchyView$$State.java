package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state for HierarchyView. The view declares no commands, so this state only keeps the
 * attached views.
 */
public class HierarchyView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.HierarchyView> implements ru.talnetix.trbtlservice.presentation.views.HierarchyView {
}
