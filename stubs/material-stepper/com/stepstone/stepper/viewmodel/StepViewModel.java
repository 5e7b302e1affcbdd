// Stand-in for material-stepper's StepViewModel (com.stepstone.stepper.viewmodel), written for this
// project; it is not the material-stepper library. Only the title of a step's tab.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.Nullable;

public class StepViewModel {
    @Nullable
    private final CharSequence title;

    private StepViewModel(@Nullable CharSequence title) {
        this.title = title;
    }

    @Nullable
    public CharSequence getTitle() {
        return title;
    }

    public static class Builder {
        private final Context context;
        @Nullable
        private CharSequence title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(@Nullable CharSequence title) {
            this.title = title;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(title);
        }
    }
}
