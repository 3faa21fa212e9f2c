package com.gw.base.def;

/**
 * 编辑器接口，T 类型
 */
@SuppressWarnings("unused")
@FunctionalInterface
public interface GkEditor<T> {

    /**
     * @return 返回值若超出类型T，则不能保证原数据是否被修改(如引用对象修改)。
     */
    T edit(T t);
}
