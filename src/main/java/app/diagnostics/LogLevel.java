/*
 * Three log severities, each carrying a one-character symbol for compact log lines.
 */
package app.diagnostics;

public enum LogLevel {
    Info('I'),
    Warn('W'),
    Error('E');

    public final char symbol;

    LogLevel(char c) {
        this.symbol = c;
    }
}
