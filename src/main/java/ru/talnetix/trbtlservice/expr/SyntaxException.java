package ru.talnetix.trbtlservice.expr;

/**
 * Thrown by {@link Parser#parse(String)} for text that is not a well-formed expression.
 */
public class SyntaxException extends Exception {

    private final String input;
    private final int position;

    SyntaxException(String message, String input, int position) {
        super(message);
        this.input = input;
        this.position = position;
    }

    /**
     * Where in the input the problem is, counted from 0.
     */
    public int getPosition() {
        return position;
    }

    /**
     * A readable account of the error: the message, the input, and a caret under the place where
     * it went wrong.
     */
    public String explain() {
        StringBuilder sb = new StringBuilder();
        sb.append("Syntax error: ").append(getMessage()).append('\n');
        sb.append(input).append('\n');
        for (int i = 0; i < position; i++) sb.append(' ');
        sb.append('^');
        return sb.toString();
    }
}
