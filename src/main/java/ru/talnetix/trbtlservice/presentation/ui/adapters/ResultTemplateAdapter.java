/*
 * Fills a spinner with result templates, writing each template's value into the spinnerTextView of
 * the layout resource given at construction. The same resource and binding serve both the selected
 * view and the drop-down rows. A recycled row is reused when one is offered, and a row is inflated
 * otherwise.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.talnetix.trbtlservice.R;
import ru.talnetix.trbtlservice.data.models.transactions.TransactionResultTemplate;

public class ResultTemplateAdapter extends ArrayAdapter<TransactionResultTemplate> {

    /**
     * This is the same list handed to the ArrayAdapter base. Positions from the base's count index
     * into it.
     */
    private List<TransactionResultTemplate> resultTemplates;
    private LayoutInflater inflater;
    private Context context;
    /**
     * The layout for both the closed view and the drop-down rows. The base class receives it as
     * well.
     */
    private int resource;

    public ResultTemplateAdapter(Context context, int resource, List<TransactionResultTemplate> resultTemplates) {
        super(context, resource, resultTemplates);
        this.resource = resource;
        inflater = LayoutInflater.from(context);
        this.resultTemplates = resultTemplates;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The null parent means the root's layout parameters from the XML are not applied.
            convertView = inflater.inflate(resource, null);
        }
        TextView tvLine = convertView.findViewById(R.id.spinnerTextView);
        // If the given layout has no spinnerTextView, the row is returned without text instead of
        // failing.
        if (tvLine != null) {
            tvLine.setText(resultTemplates.get(position).getValue());
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(resource, null);
        }
        TextView tvLine = convertView.findViewById(R.id.spinnerTextView);
        // Drop-down rows bind exactly like the closed view, so both show the template's value.
        if (tvLine != null) {
            tvLine.setText(resultTemplates.get(position).getValue());
        }
        return convertView;
    }
}
