package com.gw.base.lang.invoke;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 侵入式 定义 {@link GkMethodHand}
 *
 * <pre>
 * 例如：
 *
 *     {@code @GaMethodHandDefine}
 *     public void editText() {
 *         Object obj = GkMethodHand.invokeSelf();
 *     }
 * </pre>
 *
 * <p>
 *      注解只有在 {@link GkMethodHand} 模块中才有用
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GaMethodHandDefine {

    /**
     * 设置 id 的时候，实现对应该 id 的实现
     */
    String id() default "";

    /**
     * 设置预期类名
     */
    String expectClassName() default "";

    /**
     * 设置预期方法名
     */
    String expectMethodName() default "";
}
