/* Stand-in for the error reporter's JSON stream reader: reads one plain value at a time. */
package io.sentry.vendor.gson.stream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public final class a {
    private final BufferedReader in;

    public a(Reader reader) {
        this.in = new BufferedReader(reader);
    }

    /** Reads a number (Long when whole, else Double); throws, consuming nothing, when the next value is not one. */
    public Object A() throws IOException {
        String token = token();
        try {
            return token.matches("-?\\d+") ? (Object) Long.valueOf(token) : (Object) Double.valueOf(token);
        } catch (NumberFormatException e) {
            in.reset();
            throw new IllegalStateException("Expected a number but was " + token);
        }
    }

    /** Reads true or false; throws, consuming nothing, otherwise. */
    public Object z() throws IOException {
        String token = token();
        if (token.equals("true") || token.equals("false")) {
            return Boolean.valueOf(token);
        }
        in.reset();
        throw new IllegalStateException("Expected a boolean but was " + token);
    }

    /** Reads a quoted string (with backslash escapes); throws, consuming nothing, otherwise. */
    public Object C() {
        try {
            return string();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private Object string() throws IOException {
        skipSpace();
        in.mark(1 << 16);
        if (in.read() != '"') {
            in.reset();
            throw new IllegalStateException("Expected a string");
        }
        StringBuilder text = new StringBuilder();
        for (int c = in.read(); c != '"'; c = in.read()) {
            if (c == -1) {
                throw new IOException("Unterminated string");
            }
            text.append((char) (c == '\\' ? in.read() : c));
        }
        return text.toString();
    }

    private String token() throws IOException {
        skipSpace();
        in.mark(1 << 16);
        StringBuilder token = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && ",:]}\"".indexOf(c) < 0 && !Character.isWhitespace(c)) {
            token.append((char) c);
        }
        if (c == '"' && token.length() == 0) {
            in.reset();
            throw new IllegalStateException("Expected a plain value but was a string");
        }
        return token.toString();
    }

    private void skipSpace() throws IOException {
        in.mark(1);
        int c;
        while ((c = in.read()) != -1 && Character.isWhitespace(c)) {
            in.mark(1);
        }
        in.reset();
    }
}
