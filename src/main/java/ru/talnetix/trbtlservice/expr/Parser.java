package ru.talnetix.trbtlservice.expr;

/**
 * Parses calculator input into an {@link Expr}. It knows numbers (with "." or "," as the decimal
 * mark), the operators + - * / and ^ (power, right-associative, binding tighter than * and /),
 * unary minus and plus, and parentheses. Spaces are ignored. "×" and "÷" are read as * and /.
 */
public class Parser {

    private final String input;
    private int pos;

    private Parser(String input) {
        this.input = input;
    }

    public static Expr parse(String input) throws SyntaxException {
        if (input == null) throw new SyntaxException("empty expression", "", 0);
        Parser parser = new Parser(input);
        parser.skipSpaces();
        if (parser.atEnd()) throw new SyntaxException("empty expression", input, 0);
        Expr expr = parser.parseSum();
        parser.skipSpaces();
        if (!parser.atEnd()) {
            throw new SyntaxException("unexpected '" + parser.peek() + "'", input, parser.pos);
        }
        return expr;
    }

    // sum := product (('+' | '-') product)*
    private Expr parseSum() throws SyntaxException {
        Expr left = parseProduct();
        while (true) {
            skipSpaces();
            char c = peek();
            if (c == '+' || c == '-') {
                pos++;
                left = Expr.binary(c, left, parseProduct());
            } else {
                return left;
            }
        }
    }

    // product := unary (('*' | '/') unary)*
    private Expr parseProduct() throws SyntaxException {
        Expr left = parseUnary();
        while (true) {
            skipSpaces();
            char c = operator(peek());
            if (c == '*' || c == '/') {
                pos++;
                left = Expr.binary(c, left, parseUnary());
            } else {
                return left;
            }
        }
    }

    // unary := ('-' | '+') unary | power
    private Expr parseUnary() throws SyntaxException {
        skipSpaces();
        char c = peek();
        if (c == '-') {
            pos++;
            return Expr.negate(parseUnary());
        }
        if (c == '+') {
            pos++;
            return parseUnary();
        }
        return parsePower();
    }

    // power := primary ('^' unary)?
    private Expr parsePower() throws SyntaxException {
        Expr base = parsePrimary();
        skipSpaces();
        if (peek() == '^') {
            pos++;
            return Expr.binary('^', base, parseUnary());
        }
        return base;
    }

    // primary := number | '(' sum ')'
    private Expr parsePrimary() throws SyntaxException {
        skipSpaces();
        if (atEnd()) throw new SyntaxException("expression ends too soon", input, pos);
        char c = peek();
        if (c == '(') {
            int open = pos;
            pos++;
            Expr inner = parseSum();
            skipSpaces();
            if (peek() != ')') throw new SyntaxException("missing ')' for the '(' here", input, open);
            pos++;
            return inner;
        }
        if (isDigit(c) || isDecimalMark(c)) return parseNumber();
        throw new SyntaxException("unexpected '" + c + "'", input, pos);
    }

    private Expr parseNumber() throws SyntaxException {
        int start = pos;
        boolean digits = false;
        boolean mark = false;
        while (!atEnd()) {
            char c = peek();
            if (isDigit(c)) {
                digits = true;
            } else if (isDecimalMark(c) && !mark) {
                mark = true;
            } else {
                break;
            }
            pos++;
        }
        if (!digits) throw new SyntaxException("a number expected", input, start);
        String text = input.substring(start, pos).replace(',', '.');
        try {
            return Expr.number(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            throw new SyntaxException("bad number '" + text + "'", input, start);
        }
    }

    private static char operator(char c) {
        if (c == '\u00D7') return '*';
        if (c == '\u00F7') return '/';
        return c;
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private static boolean isDecimalMark(char c) {
        return c == '.' || c == ',';
    }

    private void skipSpaces() {
        while (!atEnd() && Character.isWhitespace(input.charAt(pos))) pos++;
    }

    private boolean atEnd() {
        return pos >= input.length();
    }

    private char peek() {
        return atEnd() ? '\0' : input.charAt(pos);
    }
}
