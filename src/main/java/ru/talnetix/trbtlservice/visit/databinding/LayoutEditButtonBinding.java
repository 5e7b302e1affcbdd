/*
 * Binds the layout_edit_button layout: a RelativeLayout root with one required ImageButton. The
 * inflate overloads create the layout, optionally attach it, and pass the root to bind. bind
 * resolves the ImageButton once and keeps it in a final field, or throws if it is missing.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutEditButtonBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageButton ibEdit;

private LayoutEditButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibEdit) {
this.rootView = rootView;
this.ibEdit = ibEdit;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutEditButtonBinding inflate(@NonNull LayoutInflater inflater) {
// No parent and no attaching: the root has no layout params from a container.
return inflate(inflater, null, false);
}

@NonNull
public static LayoutEditButtonBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater returns the layout's own root because attachToRoot is false; any attaching happens
// below.
View root = inflater.inflate(R.layout.layout_edit_button, parent, false);
if (attachToParent) {
// Calling with attachToParent true requires a non-null parent.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutEditButtonBinding bind(@NonNull View rootView) {
// A single lookup; when it returns null, the throw names R.id.ibEdit by its resource name.
int id = R.id.ibEdit;
ImageButton ibEdit = rootView.findViewById(id);
if (ibEdit == null) {
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
// bind works only on the RelativeLayout root of this layout; any other root type fails the cast.
return new LayoutEditButtonBinding((RelativeLayout) rootView, ibEdit);
}
}
