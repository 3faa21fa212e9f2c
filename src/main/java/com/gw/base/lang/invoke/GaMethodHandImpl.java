package com.gw.base.lang.invoke;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 侵入式 实现 {@link GkMethodHand}
 * <p>
 * 例如：
 * <pre>
 *  public class ExampleClass {
 *     {@code @GaMethodHandDefine}
 *     public static Object editText() {
 *         return GkMethodHand.invokeSelf();
 *     }
 *
 *     {@code @GaMethodHandImpl(implClass = ExampleClass.class, implMethod = "editText")}
 *     protected Object _editText() {
 *         Object rtnObj = null;
 *         // ...
 *         return rtnObj;
 *     }
 *  }
 * </pre>
 * <p>
 * 注解只有在 {@link GkMethodHand} 模块中才有用
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GaMethodHandImpl {

    /**
     * expectfirst is the default for type(). GwPropertyHelper marks its fallback comity, paired
     * with a define that names an expectClassName, so renaming a constant breaks annotations that
     * use it.
     */
    enum ImplType {
        expectfirst, cover, comity;
    }

    /**
     * 设置 id 的时候，实现对应该 id 的实现
     *
     * @see GaMethodHandDefine#id()
     */
    String id() default "";

    /**
     * 实现类
     */
    Class<?> implClass() default Object.class;

    /**
     * 实现方法名，可相同
     */
    String implMethod() default "";

    /**
     * 实现类型
     */
    ImplType type() default ImplType.expectfirst;
}
