/*
 * Wraps the layout_edit_text layout: a RelativeLayout root holding one MaskEditText in edtValue.
 * inflate creates the layout, optionally attaches it, and hands the root to bind. bind looks up
 * the edit field and builds an instance only when it is found, so edtValue is never null.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.santalu.maskedittext.MaskEditText;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutEditTextBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final MaskEditText edtValue;

private LayoutEditTextBinding(@NonNull RelativeLayout rootView, @NonNull MaskEditText edtValue) {
this.rootView = rootView;
this.edtValue = edtValue;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
// Detached inflate with no parent.
return inflate(inflater, null, false);
}

@NonNull
public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Because attachToRoot is false, the returned view is the layout's root, not the parent.
View root = inflater.inflate(R.layout.layout_edit_text, parent, false);
if (attachToParent) {
// parent must not be null when attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutEditTextBinding bind(@NonNull View rootView) {
// Only one child is required, so a null lookup throws right away with R.id.edtValue's resource
// name.
int id = R.id.edtValue;
MaskEditText edtValue = rootView.findViewById(id);
if (edtValue == null) {
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
// The cast holds only if bind received this layout's RelativeLayout root.
return new LayoutEditTextBinding((RelativeLayout) rootView, edtValue);
}
}
