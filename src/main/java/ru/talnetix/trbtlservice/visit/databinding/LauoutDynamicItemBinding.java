/*
 * Binds the lauout_dynamic_item layout: a root RelativeLayout holding two RelativeLayouts, a
 * TextView and a FrameLayout, each exposed as a final field. inflate creates the view tree,
 * optionally adds it to a parent, and delegates to bind. bind resolves the four children in a
 * fixed order and fails on the first one that is missing. The result is the only route to the
 * views, since the constructor is private.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LauoutDynamicItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout rlDisabledIfHasTask;

@NonNull
public final RelativeLayout rlMain;

@NonNull
public final TextView tvContent;

@NonNull
public final FrameLayout typeViewContainer;

private LauoutDynamicItemBinding(@NonNull RelativeLayout rootView,
@NonNull RelativeLayout rlDisabledIfHasTask, @NonNull RelativeLayout rlMain,
@NonNull TextView tvContent, @NonNull FrameLayout typeViewContainer) {
this.rootView = rootView;
this.rlDisabledIfHasTask = rlDisabledIfHasTask;
this.rlMain = rlMain;
this.tvContent = tvContent;
this.typeViewContainer = typeViewContainer;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LauoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
// Same as inflate(inflater, null, false): a detached root without parent-supplied layout params.
return inflate(inflater, null, false);
}

@NonNull
public static LauoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The root is never attached by the inflater itself, so the returned view is always the layout's
// own top element, even when a parent is given.
View root = inflater.inflate(R.layout.lauout_dynamic_item, parent, false);
if (attachToParent) {
// A null parent with attachToParent true would fail on this call, so the two arguments must agree.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LauoutDynamicItemBinding bind(@NonNull View rootView) {
// Each lookup leaves its id in "id", so the failing one is named in the exception.
int id;
missingId: {
id = R.id.rlDisabledIfHasTask;
RelativeLayout rlDisabledIfHasTask = rootView.findViewById(id);
if (rlDisabledIfHasTask == null) {
break missingId;
}

id = R.id.rlMain;
RelativeLayout rlMain = rootView.findViewById(id);
if (rlMain == null) {
break missingId;
}

id = R.id.tvContent;
TextView tvContent = rootView.findViewById(id);
if (tvContent == null) {
break missingId;
}

id = R.id.typeViewContainer;
FrameLayout typeViewContainer = rootView.findViewById(id);
if (typeViewContainer == null) {
break missingId;
}

// The root cast assumes a RelativeLayout at the top of the layout; bind on a different view type
// throws ClassCastException.
return new LauoutDynamicItemBinding((RelativeLayout) rootView, rlDisabledIfHasTask, rlMain,
    tvContent, typeViewContainer);
}
// Lookups run rlDisabledIfHasTask, rlMain, tvContent, typeViewContainer. If both tvContent and
// typeViewContainer are absent, only tvContent is named, because the block exits at the first
// miss.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
