/*
 * Exposes the views of the layout_photo layout: an ImageButton, a RecyclerView and a TextView
 * under a RelativeLayout root. inflate creates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind looks up ibPhoto, rvMiniatures and tvPhotoCount in that order and
 * builds an instance only when all three exist.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class LayoutPhotoBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageButton ibPhoto;

@NonNull
public final RecyclerView rvMiniatures;

@NonNull
public final TextView tvPhotoCount;

private LayoutPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibPhoto,
@NonNull RecyclerView rvMiniatures, @NonNull TextView tvPhotoCount) {
this.rootView = rootView;
this.ibPhoto = ibPhoto;
this.rvMiniatures = rvMiniatures;
this.tvPhotoCount = tvPhotoCount;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return rootView;
}

@NonNull
public static LayoutPhotoBinding inflate(@NonNull LayoutInflater inflater) {
// Shorthand for inflate(inflater, null, false).
return inflate(inflater, null, false);
}

@NonNull
public static LayoutPhotoBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The inflater never attaches here, so "root" is always the layout's top view; the parent only
// supplies layout params.
View root = inflater.inflate(R.layout.layout_photo, parent, false);
if (attachToParent) {
// parent must be non-null whenever attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static LayoutPhotoBinding bind(@NonNull View rootView) {
// Each lookup leaves its id in "id", so the failing one is named in the exception.
int id;
missingId: {
id = R.id.ibPhoto;
ImageButton ibPhoto = rootView.findViewById(id);
if (ibPhoto == null) {
break missingId;
}

id = R.id.rvMiniatures;
RecyclerView rvMiniatures = rootView.findViewById(id);
if (rvMiniatures == null) {
break missingId;
}

id = R.id.tvPhotoCount;
TextView tvPhotoCount = rootView.findViewById(id);
if (tvPhotoCount == null) {
break missingId;
}

// All three views were found; the cast requires the root passed to bind to be a RelativeLayout.
return new LayoutPhotoBinding((RelativeLayout) rootView, ibPhoto, rvMiniatures, tvPhotoCount);
}
// The break leaves id at the failed lookup, e.g. R.id.tvPhotoCount when ibPhoto and rvMiniatures
// exist but tvPhotoCount does not.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
