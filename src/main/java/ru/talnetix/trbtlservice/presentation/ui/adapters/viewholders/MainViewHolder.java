/*
 * Row holder with no views or binding of its own. It only passes the item view and the presenter
 * to BaseViewHolder.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.view.View;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class MainViewHolder extends BaseViewHolder {

    public MainViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(itemView, btlActivityItemPresenter);
    }
}
