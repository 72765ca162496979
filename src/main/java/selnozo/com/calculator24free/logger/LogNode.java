/*
 * Receives a log message with its priority, tag, text and optional throwable.
 */
package selnozo.com.calculator24free.logger;

public interface LogNode {
    void println(int priority, String tag, String msg, Throwable tr);
}
