/*
 * Wraps the layout_calculator_list layout: a RelativeLayout root with one required TextView. The
 * inflate overloads build the view tree, optionally attach it, and delegate to bind. bind resolves
 * the TextView and returns an instance, or throws if the view is not present under the given root.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutCalculatorListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView tvValue;

private LayoutCalculatorListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvValue) {
this.rootView = rootView;
this.tvValue = tvValue;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutCalculatorListBinding inflate(@NonNull LayoutInflater inflater) {
// Shorthand for a detached inflate with no parent.
return inflate(inflater, null, false);
}

@NonNull
public static LayoutCalculatorListBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// With attachToRoot false, the inflater returns the layout's root rather than the parent, so bind
// always gets the expected top view.
View root = inflater.inflate(R.layout.layout_calculator_list, parent, false);
if (attachToParent) {
// A true attachToParent needs a non-null parent.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutCalculatorListBinding bind(@NonNull View rootView) {
// A missing tvValue makes bind throw a NullPointerException naming R.id.tvValue instead of
// returning a partial binding.
int id = R.id.tvValue;
TextView tvValue = rootView.findViewById(id);
if (tvValue == null) {
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
// The cast succeeds only if the view passed to bind is a RelativeLayout.
return new LayoutCalculatorListBinding((RelativeLayout) rootView, tvValue);
}
}
