/*
 * Binds the layout_checboxes layout, a RelativeLayout root holding one required LinearLayout in
 * llCheckboxes. inflate creates and optionally attaches the layout, then passes its root to bind.
 * bind returns an instance only if that LinearLayout is found, so the field is never null.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutChecboxesBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LinearLayout llCheckboxes;

private LayoutChecboxesBinding(@NonNull RelativeLayout rootView,
@NonNull LinearLayout llCheckboxes) {
this.rootView = rootView;
this.llCheckboxes = llCheckboxes;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutChecboxesBinding inflate(@NonNull LayoutInflater inflater) {
// Equivalent to inflate(inflater, null, false).
return inflate(inflater, null, false);
}

@NonNull
public static LayoutChecboxesBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater never attaches the root itself; attaching is done below so the returned root stays
// the layout's top view.
View root = inflater.inflate(R.layout.layout_checboxes, parent, false);
if (attachToParent) {
// parent must be non-null when attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutChecboxesBinding bind(@NonNull View rootView) {
// One required child, so the check and the throw sit together without a labeled block.
int id = R.id.llCheckboxes;
LinearLayout llCheckboxes = rootView.findViewById(id);
if (llCheckboxes == null) {
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
// The view given to bind must be the RelativeLayout root, or this cast fails.
return new LayoutChecboxesBinding((RelativeLayout) rootView, llCheckboxes);
}
}
