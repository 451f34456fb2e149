/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package tecent.darren.monkey.exception;

public class MonkeyInitException extends RuntimeException {

    public MonkeyInitException(String message) {
        super(message);
    }
}
