/*
 * Unchecked framework exception whose constructors take plain messages, causes, or templates
 * filled through GutilStr.format.
 */
package com.gw.base.exception;

import com.gw.base.util.GutilStr;

/**
 * 框架异常
 *
 */
public class GwException extends RuntimeException {

    /**
     * Changing this value breaks deserializing instances written with the old one.
     */
    private static final long serialVersionUID = 1473955058515130479L;

    public GwException() {
        // Delegates with a fixed default message.
        this("系统异常");
    }

    public GwException(String msg) {
        super(msg);
    }

    public GwException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public GwException(Throwable e) {
        super(e);
    }

    /**
     * By Java's overload rules, a lone String argument picks the String constructor, not this
     * varargs one.
     */
    public GwException(String messageTemplate, Object... params) {
        super(GutilStr.format(messageTemplate, params));
    }

    public GwException(Throwable throwable, String messageTemplate, Object... params) {
        super(GutilStr.format(messageTemplate, params), throwable);
    }
}
