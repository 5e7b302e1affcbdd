// Stand-in for material-stepper's StepAdapter (com.stepstone.stepper.adapter), written for this
// project; it is not the material-stepper library.
package com.stepstone.stepper.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public interface StepAdapter {
    Step createStep(int position);

    /** The step already created for this position, or null. */
    @Nullable
    Step findStep(int position);

    @NonNull
    StepViewModel getViewModel(int position);

    int getCount();

    @NonNull
    PagerAdapter getPagerAdapter();
}
