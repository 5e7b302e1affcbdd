package ru.talnetix.trbtlservice.presentation.views;

import moxy.MvpView;

/**
 * View of the smart-merch screens whose presenters publish their data through LiveData, so the
 * view itself takes no commands.
 */
public interface SharedView extends MvpView {
}
