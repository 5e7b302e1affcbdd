/*
 * Binds the layout_listview layout: a LinearLayout root holding a RecyclerView and a TextView. The
 * inflate overloads build the layout, optionally attach it, and delegate to bind. bind resolves
 * lvRadioGroup, then tvAutoTemplate, and throws on the first missing one. The root type here is
 * LinearLayout, so getRoot and the cast in bind differ from the RelativeLayout-rooted bindings.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutListviewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView lvRadioGroup;

@NonNull
public final TextView tvAutoTemplate;

private LayoutListviewBinding(@NonNull LinearLayout rootView,
@NonNull RecyclerView lvRadioGroup, @NonNull TextView tvAutoTemplate) {
this.rootView = rootView;
this.lvRadioGroup = lvRadioGroup;
this.tvAutoTemplate = tvAutoTemplate;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutListviewBinding inflate(@NonNull LayoutInflater inflater) {
// Same as inflating with a null parent and no attaching.
return inflate(inflater, null, false);
}

@NonNull
public static LayoutListviewBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// With attachToRoot false, the inflater returns this layout's LinearLayout root, which bind then
// checks.
View root = inflater.inflate(R.layout.layout_listview, parent, false);
if (attachToParent) {
// A true attachToParent needs a non-null parent.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutListviewBinding bind(@NonNull View rootView) {
// Each lookup leaves its id in "id", so the failing one is named in the exception.
int id;
missingId: {
id = R.id.lvRadioGroup;
RecyclerView lvRadioGroup = rootView.findViewById(id);
if (lvRadioGroup == null) {
break missingId;
}

id = R.id.tvAutoTemplate;
TextView tvAutoTemplate = rootView.findViewById(id);
if (tvAutoTemplate == null) {
break missingId;
}

// Reached only when both lookups succeeded; the view given to bind must be a LinearLayout or the
// cast throws.
return new LayoutListviewBinding((LinearLayout) rootView, lvRadioGroup, tvAutoTemplate);
}
// If lvRadioGroup is missing, tvAutoTemplate is never looked up and the message names
// lvRadioGroup.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
