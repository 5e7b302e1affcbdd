/*
 * Provides a promo list row holder that only passes its view and presenter to BaseViewHolder and
 * declares itself a context-menu listener.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.view.View;

import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class BasePromoViewHolder extends BaseViewHolder
        implements View.OnCreateContextMenuListener {

    public BasePromoViewHolder(View view, BTLActivityItemPresenter btlActivityItemPresenter){
        super(view, btlActivityItemPresenter);
    }
}
