package com.bradelio.removewmark.util.fixedlength;

/**
 * 定长栈接口
 */
public interface IFixedLengthStack<E> {
    /**
     * 取出该index的内容，位置不发生变化
     * @param index
     * @return
     */
    E get(int index);

    /**
     * @return 当前栈是够为空
     */
    boolean isEmpty();

    /**
     * 获得栈顶元素，并移除栈顶元素，位置发生变化
     *
     * @return 栈为空时返回null
     */
    E pop();

    /**
     * 压入元素
     *
     * @param e
     */
    void push(E e);

    /**
     * @return 当前栈的大小
     */
    int size();
}
