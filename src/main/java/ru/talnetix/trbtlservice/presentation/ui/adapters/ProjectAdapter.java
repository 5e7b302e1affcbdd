/*
 * Supplies the rows of a list or spinner of projects, filling a simple text layout with each
 * project's name. The closed view and the drop-down rows use the same layout and the same binding.
 * Each method reuses a recycled row when one is given and inflates a new one otherwise.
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
import ru.talnetix.trbtlservice.data.models.gateway.Project;

public class ProjectAdapter extends ArrayAdapter<Project> {

    /**
     * This is the same list that is passed to the ArrayAdapter base. The base takes the row count
     * from it, so the positions asked for here index into this list.
     */
    private List<Project> projects;
    private LayoutInflater inflater;
    private Context context;

    public ProjectAdapter(Context context, int resource, List<Project> projects) {
        super(context, resource, projects);
        inflater = LayoutInflater.from(context);
        this.projects = projects;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent means the root's layout parameters from the XML are not
            // applied.
            convertView = inflater.inflate(R.layout.item_simple_list, null);
        }
        Project project = projects.get(position);
        TextView tvLine = convertView.findViewById(R.id.tvText);
        tvLine.setText(project.getName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_simple_list, null);
        }
        // The drop-down row repeats the getView binding, so both show the project's name in the
        // same layout.
        Project project = projects.get(position);
        TextView tvLine = convertView.findViewById(R.id.tvText);
        tvLine.setText(project.getName());
        return convertView;
    }
}
