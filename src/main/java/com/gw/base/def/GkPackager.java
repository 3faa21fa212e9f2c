package com.gw.base.def;

/**
 * 包装器
 */
public class GkPackager {
}
