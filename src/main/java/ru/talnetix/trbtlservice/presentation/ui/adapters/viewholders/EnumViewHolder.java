/*
 * Lets the user pick one result template from a spinner for an activity's first non-photo result
 * type, and saves each pick through the presenter. bind rebuilds the spinner's adapter and
 * restores the stored choice while no listener is attached. Only after that, and after a delay,
 * does it attach the listener that calls saveEnumResult. The spinner's tag carries the type id, so
 * the listener looks up the type at selection time.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.common.custom.BTLSpinner;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.results.TemplateResult;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;
import ru.talnetix.trbtlservice.presentation.ui.adapters.ResultTemplateAdapter;

public class EnumViewHolder extends BaseViewHolder {

    @BindView(R.id.sp_result)
    BTLSpinner spResult;

    private BTLActivityItemPresenter btlActivityItemPresenter;

    /**
     * Pending task that attaches the selection listener. It is kept in a field so that a rebind of
     * this recycled holder can cancel it.
     */
    private Runnable attachListenerRunnable;

    public EnumViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(itemView, btlActivityItemPresenter);
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    void bind(final BTLActivity model) {
        List<TransactionResultTemplate> resultTemplates = new ArrayList<>();
        TransactionResultType transactionResultType = model.getFirstTRTypeNotPhoto();

        // A "not filled" placeholder always sits at index 0, so spinner position i maps to
        // template i - 1 in the type's own list.
        resultTemplates.add(0, new TransactionResultTemplate(TRBTLApp.getContext().getString(R.string.not_filled)));
        resultTemplates.addAll(transactionResultType.getResultTemplates());

        spResult.setTag(transactionResultType.getId());

        // The listener is removed before the selection and adapter change, so these programmatic
        // changes can't save a result.
        spResult.setOnItemSelectedListener(null);
        spResult.setSelection(0, false);
        spResult.setAdapter(new ResultTemplateAdapter(TRBTLApp.getContext(), android.R.layout.simple_list_item_1, resultTemplates));

        if (transactionResultType.hasResult()) {

            // The loop doesn't stop at the first match. If ids repeat, the last matching position
            // ends up selected.
            for (int i = 0; i < resultTemplates.size(); i++) {
                if (resultTemplates.get(i).getId() == ((TemplateResult) transactionResultType.getBaseResult()).getTransactionResultTemplate().getId()) {
                    spResult.setOnItemSelectedListener(null);
                    spResult.setSelection(i);
                }
            }
        }

        // Cancelling the earlier runnable stops a listener from a previous bind of this holder
        // from being attached late.
        spResult.removeCallbacks(attachListenerRunnable);
        attachListenerRunnable = new Runnable() {
            @Override
            public void run() {
                spResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        TransactionResultTemplate transactionResultTemplate =
                                ((TransactionResultTemplate) spResult.getSelectedItem());

                        TransactionResultType transactionResultType =
                                model.getTRTypeById((Integer) spResult.getTag());

                        // Every selection made after the listener is attached is saved, including
                        // the placeholder at position 0.
                        btlActivityItemPresenter.saveEnumResult(model, transactionResultType, transactionResultTemplate);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        Log.d("SPINNERRR", "NOTHING");
                    }
                });
            }
        };
        // Attaching the listener 500 ms later lets the spinner's own selection events from
        // setAdapter and setSelection pass before any listener exists.
        spResult.postDelayed(attachListenerRunnable, 500);
    }
}
