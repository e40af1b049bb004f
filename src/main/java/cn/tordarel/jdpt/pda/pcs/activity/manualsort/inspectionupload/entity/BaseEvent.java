/*
 * Holds boolean flags and message strings for exception, token-error and net error outcomes, as an
 * event object. Most setters return this so calls chain, e.g. new
 * BaseEvent().setPostException(true).setException(msg). setTokenError returns void and so ends a
 * chain.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class BaseEvent {
    private boolean postException;
    private boolean isTokenError;
    private String exception;

    /**
     * These three fields are public and also have accessors, so code can write them directly and
     * skip the setters and chaining. Both routes change the same field.
     */
    public boolean postNetExceptionResult;
    public String exceptionResult;

    public boolean postNetErrorResult;

    public boolean isPostException() {
        return postException;
    }

    public BaseEvent setPostException(boolean postException) {
        this.postException = postException;
        return this;
    }

    public String getException() {
        return exception;
    }

    public BaseEvent setException(String exception) {
        this.exception = exception;
        return this;
    }

    public boolean isTokenError() {
        return isTokenError;
    }

    public void setTokenError(boolean tokenError) {
        isTokenError = tokenError;
    }

    public boolean isPostNetExceptionResult() {
        return postNetExceptionResult;
    }

    public BaseEvent setPostNetExceptionResult(boolean postNetExceptionResult) {
        this.postNetExceptionResult = postNetExceptionResult;
        return this;
    }

    public String getExceptionResult() {
        return exceptionResult;
    }

    public BaseEvent setExceptionResult(String exceptionResult) {
        this.exceptionResult = exceptionResult;
        return this;
    }

    public boolean isPostNetErrorResult() {
        return postNetErrorResult;
    }

    public BaseEvent setPostNetErrorResult(boolean postNetErrorResult) {
        this.postNetErrorResult = postNetErrorResult;
        return this;
    }
}
