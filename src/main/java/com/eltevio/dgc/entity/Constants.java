package com.eltevio.dgc.entity;

/**
 * 常量定义
 */
public class Constants {

    /** 客户端版本标识，随每个请求以 s_client 发送 */
    public static final String XQ_INNER_VER = "android_1.0";
}
