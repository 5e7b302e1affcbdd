// Stand-in for material-stepper's VerificationError (com.stepstone.stepper), written for this
// project; it is not the material-stepper library.
package com.stepstone.stepper;

public class VerificationError {
    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
