/*
 * Binds the fragment_message layout, whose root is a NestedScrollView, to references for its
 * button and two text views. inflate creates the tree and passes its root to bind, which finds the
 * three children by id and hands them to the private constructor. A missing id ends in a
 * NullPointerException that names it.
 */
package ru.talnetix.trbtlservice.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.talnetix.trbtlservice.visit.R;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btnOkForUser;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvMsgForUser;

    /**
     * Private; only bind calls it, after checking that every view exists.
     */
    private FragmentMessageBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btnOkForUser,
            @NonNull TextView tvAttention, @NonNull TextView tvMsgForUser) {
        this.rootView = rootView;
        this.btnOkForUser = btnOkForUser;
        this.tvAttention = tvAttention;
        this.tvMsgForUser = tvMsgForUser;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout params here. Attaching happens below, so bind
        // receives the scroll view itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run btnOkForUser, then tvAttention, then tvMsgForUser; the first one that comes
        // back null decides the reported id.
        missingId: {
            id = R.id.btnOkForUser;
            AppCompatButton btnOkForUser = rootView.findViewById(id);
            if (btnOkForUser == null) {
                break missingId;
            }

            id = R.id.tvAttention;
            TextView tvAttention = rootView.findViewById(id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tvMsgForUser;
            TextView tvMsgForUser = rootView.findViewById(id);
            if (tvMsgForUser == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // NestedScrollView.
            return new FragmentMessageBinding((NestedScrollView) rootView, btnOkForUser, tvAttention, tvMsgForUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
