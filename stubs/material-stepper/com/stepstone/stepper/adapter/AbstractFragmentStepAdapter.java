// Stand-in for material-stepper's AbstractFragmentStepAdapter (com.stepstone.stepper.adapter),
// written for this project; it is not the material-stepper library. A FragmentPagerAdapter whose
// pages are the Step fragments that createStep returns.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

@SuppressWarnings("deprecation")
public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter implements StepAdapter {
    @NonNull
    protected final Context context;
    private final SparseArray<Step> steps = new SparseArray<>();

    public AbstractFragmentStepAdapter(@NonNull FragmentManager fm, @NonNull Context context) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof Step) {
            steps.put(position, (Step) item);
        }
        return item;
    }

    @Nullable
    @Override
    public Step findStep(int position) {
        return steps.get(position);
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }

    @NonNull
    @Override
    public final PagerAdapter getPagerAdapter() {
        return this;
    }
}
