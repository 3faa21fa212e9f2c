package com.gw.base.lang.lambda;

import java.io.Serializable;
import java.util.function.Function;

/**
 * 支持序列化的 Function 函数式接口
 * <pre>
 * 用于 lambda 获取实例信息，注意其 implClass，作为需要序列化的对象，非其 getter 等属性字段也需要序列化。
 *
 * @see GkfLambdaMeta
 * </pre>
 *
 * @param <T> the type of the input to the function
 * @param <R> the type of the result of the function
 */
@FunctionalInterface
public interface GkSerializableFunction<T, R> extends Function<T, R>, Serializable {

}
