/*
 * Rejects a value with the message "value => {value}"; a null value appears as {null}.
 */
package app.util;

/**
 * @see java.lang.IllegalArgumentException#IllegalArgumentException(String)
 */

public final class IllegalValueException extends IllegalArgumentException {

    public IllegalValueException(final Object value) {
        super("value => {" + value + "}");
    }
}
