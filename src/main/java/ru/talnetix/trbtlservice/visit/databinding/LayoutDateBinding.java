/*
 * Gives typed access to the layout_date layout: a RelativeLayout root holding a BTLCalendarView.
 * inflate builds the layout, optionally adds it to a parent, and delegates to bind. bind requires
 * the calendar view to be present and throws with its resource name otherwise.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.presentation.ui.custom_views.BTLCalendarView;
import ru.talnetix.trbtlservice.visit.R;

public final class LayoutDateBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final BTLCalendarView cvDate;

private LayoutDateBinding(@NonNull RelativeLayout rootView, @NonNull BTLCalendarView cvDate) {
this.rootView = rootView;
this.cvDate = cvDate;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
// Inflates with no parent and does not attach.
return inflate(inflater, null, false);
}

@NonNull
public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot false makes the inflater return the layout's root view, which is what bind expects.
View root = inflater.inflate(R.layout.layout_date, parent, false);
if (attachToParent) {
// parent must be non-null whenever attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutDateBinding bind(@NonNull View rootView) {
// findViewById also returns the view under this id when its class differs, so the assignment
// expects a BTLCalendarView with this id.
int id = R.id.cvDate;
BTLCalendarView cvDate = rootView.findViewById(id);
if (cvDate == null) {
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
// A root of any type other than RelativeLayout makes this cast throw.
return new LayoutDateBinding((RelativeLayout) rootView, cvDate);
}
}
