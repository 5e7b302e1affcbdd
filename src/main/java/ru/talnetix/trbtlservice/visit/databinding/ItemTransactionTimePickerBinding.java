/*
 * Gives typed access to the views of the item_transaction_time_picker layout: a root
 * RelativeLayout, two nested RelativeLayouts, a TimePicker, a TextView and a FrameLayout. Both
 * inflate overloads end in the three-argument form, which inflates the layout and passes its root
 * to bind. bind looks up each child by id and builds an instance only when all five are found. All
 * fields are final, so callers read them directly after construction.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class ItemTransactionTimePickerBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout rlDisabledIfHasTask;

@NonNull
public final RelativeLayout rlMain;

@NonNull
public final TimePicker timePicker;

@NonNull
public final TextView tvContent;

@NonNull
public final FrameLayout typeViewContainer;

private ItemTransactionTimePickerBinding(@NonNull RelativeLayout rootView,
@NonNull RelativeLayout rlDisabledIfHasTask, @NonNull RelativeLayout rlMain,
@NonNull TimePicker timePicker, @NonNull TextView tvContent,
@NonNull FrameLayout typeViewContainer) {
this.rootView = rootView;
this.rlDisabledIfHasTask = rlDisabledIfHasTask;
this.rlMain = rlMain;
this.timePicker = timePicker;
this.tvContent = tvContent;
this.typeViewContainer = typeViewContainer;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ItemTransactionTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
// A null parent and no attaching means the root receives no layout params from any container.
return inflate(inflater, null, false);
}

@NonNull
public static ItemTransactionTimePickerBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Passing parent while attachToRoot is false still lets the parent's layout params apply to the
// root. Attaching by hand below keeps "root" as the inflated top view, not the parent.
View root = inflater.inflate(R.layout.item_transaction_time_picker, parent, false);
if (attachToParent) {
// parent must be non-null whenever attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemTransactionTimePickerBinding bind(@NonNull View rootView) {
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

id = R.id.timePicker;
TimePicker timePicker = rootView.findViewById(id);
if (timePicker == null) {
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

// Casting requires the layout's top element to be a RelativeLayout; any other type makes the cast
// throw ClassCastException.
return new ItemTransactionTimePickerBinding((RelativeLayout) rootView, rlDisabledIfHasTask,
    rlMain, timePicker, tvContent, typeViewContainer);
}
// Only a break reaches this line. For example, if rlMain is absent, id still holds R.id.rlMain and
// its full resource name goes into the message, while timePicker and the later ids are never
// checked.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
