package ru.talnetix.trbtlservice.domain.models.conditions;

/**
 * Outcome of checking an entered value against a restriction: the value as a number, whether it
 * passed, and the message to show when it did not (a format template until it is filled in).
 */
public class CheckResultWithMessage {

    private boolean isCorrect;
    private double value;
    private String message;

    public CheckResultWithMessage(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    /**
     * Not checked yet: isCorrect stays false until setCorrect is called.
     */
    public CheckResultWithMessage(double value, String message) {
        this.value = value;
        this.message = message;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public double getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
