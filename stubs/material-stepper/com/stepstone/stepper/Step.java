// Stand-in for material-stepper's Step (com.stepstone.stepper), written for this project; it is not
// the material-stepper library.
package com.stepstone.stepper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Step {
    /** Null when the user may leave this step forward, else the reason why not. */
    @Nullable
    VerificationError verifyStep();

    /** Called when this step becomes the current one. */
    void onSelected();

    void onError(@NonNull VerificationError error);
}
