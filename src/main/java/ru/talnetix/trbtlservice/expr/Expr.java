package ru.talnetix.trbtlservice.expr;

/**
 * A parsed arithmetic expression; {@link #value()} computes it. Division by zero follows double
 * arithmetic (an infinity or NaN), it does not throw.
 */
public abstract class Expr {

    public abstract double value();

    static Expr number(final double number) {
        return new Expr() {
            @Override
            public double value() {
                return number;
            }
        };
    }

    static Expr negate(final Expr operand) {
        return new Expr() {
            @Override
            public double value() {
                return -operand.value();
            }
        };
    }

    static Expr binary(final char operator, final Expr left, final Expr right) {
        return new Expr() {
            @Override
            public double value() {
                double a = left.value();
                double b = right.value();
                switch (operator) {
                    case '+':
                        return a + b;
                    case '-':
                        return a - b;
                    case '*':
                        return a * b;
                    case '/':
                        return a / b;
                    case '^':
                        return Math.pow(a, b);
                    default:
                        throw new IllegalStateException("Unknown operator " + operator);
                }
            }
        };
    }
}
