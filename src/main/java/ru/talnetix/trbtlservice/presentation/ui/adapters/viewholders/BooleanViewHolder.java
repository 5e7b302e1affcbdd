/*
 * Binds a yes/no result row to a radio group of two buttons and reports the user's choice to
 * BTLActivityItemPresenter. bind stores the id of the first non-photo result type as the group's
 * tag. It then either applies a default value for autofill rows or wires click listeners for
 * manual ones, and finally restores the checked button from the stored BooleanValueResult. Every
 * reported value is followed by notify, which asks the optional OnRefreshHeaderListener to refresh
 * the header for the row's position.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters.viewholders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

import butterknife.BindView;
import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.common.listeners.OnRefreshHeaderListener;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultType;
import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity;
import ru.talnetix.trbtlservice.domain.models.btlactivities.HierachyItem;
import ru.talnetix.trbtlservice.domain.models.results.BooleanValueResult;
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.main.BTLActivityItemPresenter;

public class BooleanViewHolder extends BaseViewHolder {

    @BindView(R.id.rg_buttons)
    RadioGroup rgButtons;

    @BindView(R.id.rb_fail)
    RadioButton rbFail;

    @BindView(R.id.rb_ok)
    RadioButton rbOk;

    private BTLActivityItemPresenter btlActivityItemPresenter;
    /**
     * Set only by the three-argument constructor. With the two-argument constructor it stays null,
     * and notify then does nothing.
     */
    private OnRefreshHeaderListener onRefreshHeaderListener;

    public BooleanViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter) {
        super(itemView, btlActivityItemPresenter);
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    public BooleanViewHolder(View itemView, BTLActivityItemPresenter btlActivityItemPresenter, OnRefreshHeaderListener onRefreshHeaderListener) {
        super(itemView, btlActivityItemPresenter);
        this.onRefreshHeaderListener = onRefreshHeaderListener;
        this.btlActivityItemPresenter = btlActivityItemPresenter;
    }

    void bind(BTLActivity model, List<HierachyItem> hierachyItemList, int pos) {

        // The listeners read the type id back from this tag when clicked, so each bind of a
        // recycled holder points them at the current model's type. clearCheck drops a check left
        // over from the previous row.
        rgButtons.setTag(model.getFirstTRTypeNotPhoto().getId());
        rgButtons.clearCheck();


        // Only the first info entry decides autofill. A null info list takes the manual branch.
        if (model.getFirstTRTypeInfosWithoutPhoto() != null && model.getFirstTRTypeInfosWithoutPhoto().get(0).isAutofill()) {
            TransactionResultType transactionResultType = model.getTRTypeById((Integer) rgButtons.getTag());

            // Only a default value equal to the string "true" yields true. "false" or any other
            // text yields false.
            boolean value = model.getFirstTRTypeInfosWithoutPhoto().get(0).getDefaultValue().equals(EnBooleanValue.TRUE.getValue()) ? true : false;
            // Autofill rows can't be edited: rbFail is disabled and both click listeners are
            // removed. Every bind of such a row reports the default to the presenter and refreshes
            // the header.
            rbFail.setEnabled(false);
            rbFail.setOnClickListener(null);
            rbOk.setOnClickListener(null);

            btlActivityItemPresenter.onBooleanButtonClick(model, transactionResultType, value, true);
            notify(pos);

        } else {
            rgButtons.setEnabled(true);
            // rbFail copies rbOk's enabled state. A rbFail disabled by an earlier autofill bind of
            // this recycled holder therefore follows rbOk again.
            rbFail.setEnabled(rbOk.isEnabled());

            rbFail.setOnClickListener(v -> {
                TransactionResultType transactionResultType = model.getTRTypeById((Integer) rgButtons.getTag());

                btlActivityItemPresenter.onBooleanButtonClick(model, transactionResultType, false, true);

                // Only a "fail" choice unchecks the matching hierarchy item, and only when a list
                // was supplied.
                if (hierachyItemList != null) {
                    hierachyItemList.get(pos).setChecked(false);
                }
                notify(pos);
            });

            rbOk.setOnClickListener(v -> {
                TransactionResultType transactionResultType = model.getTRTypeById((Integer) rgButtons.getTag());

                btlActivityItemPresenter.onBooleanButtonClick(model, transactionResultType, true, true);

                notify(pos);
            });
        }

        // setChecked does not fire the OnClickListeners, so restoring the stored value here does
        // not report it to the presenter again.
        if (model.getFirstTRTypeNotPhoto().hasResult()) {
            BooleanValueResult booleanValueResult = ((BooleanValueResult) model.getFirstTRTypeNotPhoto().getBaseResult());

            rbOk.setChecked(booleanValueResult.getValue());
            rbFail.setChecked(!booleanValueResult.getValue());

        } else {
            rgButtons.clearCheck();
        }
    }

    private void notify(int pos) {
        if (onRefreshHeaderListener != null) {
            onRefreshHeaderListener.onRefreshHeader(pos);
        }
    }

    /**
     * Holds the string forms that a default value is compared against in the autofill branch.
     */
    private enum EnBooleanValue {
        TRUE("true"), FALSE("false");

        private EnBooleanValue(String value) {
            this.value = value;
        }

        private String value;

        public String getValue() {
            return this.value;
        }
    }
}
