/*
 * Binds the layout_boolean_checkbox layout, whose RelativeLayout root holds one required CheckBox.
 * inflate creates the layout, optionally attaches it to a parent, and passes the root to bind,
 * which is also usable on an already inflated view. Construction succeeds only when the CheckBox
 * is found.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutBooleanCheckboxBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final CheckBox chbValue;

private LayoutBooleanCheckboxBinding(@NonNull RelativeLayout rootView,
@NonNull CheckBox chbValue) {
this.rootView = rootView;
this.chbValue = chbValue;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutBooleanCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static LayoutBooleanCheckboxBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflating without attaching returns the layout's own root; the parent only supplies layout
// params.
View root = inflater.inflate(R.layout.layout_boolean_checkbox, parent, false);
if (attachToParent) {
// parent must not be null when attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutBooleanCheckboxBinding bind(@NonNull View rootView) {
// Only one lookup is needed, so no labeled block is used; a null result throws at once with that
// id's resource name.
int id = R.id.chbValue;
CheckBox chbValue = rootView.findViewById(id);
if (chbValue == null) {
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
// bind needs the layout's top view; a view that is not a RelativeLayout fails this cast.
return new LayoutBooleanCheckboxBinding((RelativeLayout) rootView, chbValue);
}
}
