/*
 * Stand-in for the business server (which can't be had here): one request id's answer.
 */
package standin;

/**
 * Answers one request id. The returned text is the whole answer body: an envelope made with
 * {@link StandInServer#ok}, {@link StandInServer#fail} or {@link StandInServer#envelope}, or a plain
 * bean made with {@link StandInServer#data}.
 */
@FunctionalInterface
public interface Handler {

    String handle(Request request) throws Exception;
}
