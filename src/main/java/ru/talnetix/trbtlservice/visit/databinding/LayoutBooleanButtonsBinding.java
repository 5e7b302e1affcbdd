/*
 * Exposes the two RadioButtons and the RadioGroup of the layout_boolean_buttons layout under a
 * RelativeLayout root. The inflate overloads create the layout, optionally attach it, and hand the
 * root to bind. bind checks rbFail, rbOk and rgButtons in that order and throws on the first
 * missing one. All three views are resolved once and held in final fields.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutBooleanButtonsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RadioButton rbFail;

@NonNull
public final RadioButton rbOk;

@NonNull
public final RadioGroup rgButtons;

private LayoutBooleanButtonsBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbFail,
@NonNull RadioButton rbOk, @NonNull RadioGroup rgButtons) {
this.rootView = rootView;
this.rbFail = rbFail;
this.rbOk = rbOk;
this.rgButtons = rgButtons;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutBooleanButtonsBinding inflate(@NonNull LayoutInflater inflater) {
// Convenience form with no parent and no attaching.
return inflate(inflater, null, false);
}

@NonNull
public static LayoutBooleanButtonsBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is always false here, so the root view returned by the inflater is what bind
// receives, whatever parent is passed.
View root = inflater.inflate(R.layout.layout_boolean_buttons, parent, false);
if (attachToParent) {
// Requires a non-null parent when attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutBooleanButtonsBinding bind(@NonNull View rootView) {
// Each lookup leaves its id in "id", so the failing one is named in the exception.
int id;
missingId: {
id = R.id.rbFail;
RadioButton rbFail = rootView.findViewById(id);
if (rbFail == null) {
break missingId;
}

id = R.id.rbOk;
RadioButton rbOk = rootView.findViewById(id);
if (rbOk == null) {
break missingId;
}

id = R.id.rgButtons;
RadioGroup rgButtons = rootView.findViewById(id);
if (rgButtons == null) {
break missingId;
}

// Reached only when all three lookups succeeded; the root must be a RelativeLayout for the cast to
// hold.
return new LayoutBooleanButtonsBinding((RelativeLayout) rootView, rbFail, rbOk, rgButtons);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
