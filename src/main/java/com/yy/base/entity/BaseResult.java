package com.yy.base.entity;

/**
 * The server's answer: a code, a message and the result as JSON text.
 */
public class BaseResult {
    private int code;
    private String msg;
    private String result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
