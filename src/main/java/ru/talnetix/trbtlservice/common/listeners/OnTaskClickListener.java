package ru.talnetix.trbtlservice.common.listeners;

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;

/**
 * Tap on a task row of an activities list.
 */
public interface OnTaskClickListener {

    void onTaskClick(BTLActivity btlActivity);
}
