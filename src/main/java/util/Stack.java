/*
 * Stack contract: push, pop, size, emptiness check and indexed reads.
 */
package util;

/**
 * 自定义栈接口
 */
public interface Stack<E> {

    boolean isEmpty();

    int size();

    E pop();

    E get(int position);

    void push(E obj);

}
