/*
 * A spinner that also reports reselection. AdapterView calls onItemSelected only when the selected
 * position changes, so both setSelection overloads first call processSelection, which calls the
 * listener directly when the requested position equals the current one. They then hand over to the
 * base implementation.
 */
package ru.talnetix.trbtlservice.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class BTLSpinner extends AppCompatSpinner {

	public BTLSpinner(Context context, int mode) {
		super(context, mode);
	}

	public BTLSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BTLSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public BTLSpinner(Context context) {
		super(context);
	}

	// Notifies the listener even when the already selected position is selected again.
	private void processSelection(int position) {
		// This compares against the position from before the change, so it must run before
		// super.setSelection; afterwards the two would always match.
		boolean sameSelected = position == getSelectedItemPosition();
		OnItemSelectedListener listener = getOnItemSelectedListener();
		if (sameSelected && listener != null) {
			// The listener gets the view and id of the current selection, which here belong to the
			// requested position.
			listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
		}

	}

	@Override
	public void setSelection(int position) {
		this.processSelection(position);
		super.setSelection(position);
	}

	@SuppressWarnings("unused")
	@Override
	public void setSelection(int position, boolean animate) {
		this.processSelection(position);
		super.setSelection(position, animate);
	}

	@SuppressWarnings("RedundantMethodOverride")
	@Override
	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		super.setOnItemSelectedListener(listener);
	}
}
