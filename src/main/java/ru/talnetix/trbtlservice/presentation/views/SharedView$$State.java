package ru.talnetix.trbtlservice.presentation.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Moxy view state for SharedView. The view declares no commands, so this state only keeps the
 * attached views.
 */
public class SharedView$$State extends MvpViewState<ru.talnetix.trbtlservice.presentation.views.SharedView> implements ru.talnetix.trbtlservice.presentation.views.SharedView {
}
