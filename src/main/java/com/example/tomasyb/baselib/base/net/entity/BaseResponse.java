/*
 * Holder for the envelope fields, with a getter and setter for each. Nothing is checked, so a
 * missing code reads as 0 and a missing msg, data or datas reads as null.
 */
package com.example.tomasyb.baselib.base.net.entity;

import java.util.List;

/**
 * Envelope of every API answer: code 0 means ok; a single record comes in data, a list in datas.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;
    /**
     * Holds elements of the same type T as data, so a list answer is typed by its element.
     */
    private List<T> datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }
}
