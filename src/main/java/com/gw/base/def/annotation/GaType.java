/*
 * Runtime-retained annotation for methods and fields carrying a name and a text, read by
 * reflection.
 */
package com.gw.base.def.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类型 注释注解
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface GaType {

    // Same literal as the defaults of name and text, so readers can compare a member against it.
    String NULL = "";

    /**
     * 注解 字段名
     */
    String name() default "";

    /**
     * 注解 字段值
     */
    String text() default "";
}
