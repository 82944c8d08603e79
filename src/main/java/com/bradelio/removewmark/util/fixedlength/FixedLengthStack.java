/*
 * Keeps up to a fixed number of elements in a circular array: push overwrites the oldest element
 * once every slot is full, pop removes the newest, and get reads by position counted from the
 * oldest. mIndex marks the newest slot and mStartIndex the oldest, and both are -1 when empty.
 * push advances mIndex through nextIndex and lets moveBeginIndex shift the start when the oldest
 * slot was overwritten. pop steps mIndex back through preIndex. size derives the count from these
 * two markers alone, so every method relies on them staying consistent.
 */
package com.bradelio.removewmark.util.fixedlength;

import java.util.Arrays;

/**
 * 定长栈存储和操作类
 */
public class FixedLengthStack<E> implements IFixedLengthStack<E> {

    private int mCount;
    private E[] mData;

    private int mIndex = -1;//当前瞄点指向
    private int mStartIndex = -1;//开始指向

    public FixedLengthStack(int count) {
        if (count < 1) {
            throw new IllegalArgumentException("mCount must > 0");
        }
        this.mCount = count;
        makeEmptyData(count);
    }

    /**
     * @param currIndex 当前指针
     * @return 栈序号
     */
    private int getRawIndex(int currIndex) {
        if (mStartIndex == 0) {
            return currIndex;
        } else {
            if (mStartIndex == -1) {
                return currIndex;
            } else {
                int startIndex = mStartIndex;
                // rawIndex reduces to mStartIndex + currIndex, and past the array end it wraps by
                // subtracting mCount: with 3 slots and start 1, get(2) gives 3, then slot 0.
                int rawIndex = mCount - (mCount - startIndex) + currIndex;
                if (rawIndex < mCount) {
                    return rawIndex;
                } else {
                    return currIndex - (mCount - startIndex);
                }
            }
        }
    }

    private void makeEmptyData(int num) {
        mData = (E[]) new Object[num];
    }

    private void moveBeginIndex(int index) {
        //从空指针移动至0，取1号存储到头size==1
        if (mStartIndex == -1) {
            mStartIndex = 0;
            //在数组最后，从0号塞数据，size==1，只用动
        } else if (mStartIndex == 0) {
            // With start 0, only a push that wraps from the last slot to slot 0 overwrites the
            // oldest element: with 3 slots holding a,b,c, pushing d moves the start to 1.
            if (mIndex == (mCount - 1) && index == 0) {
                mStartIndex = 1;
            }
            //不是0号，非第一波存储，非最后位置的情况下1-length-1之间的情况
        } else {
            // Once the buffer has wrapped, a push that lands on the oldest slot overwrites it, so
            // the start moves one slot past the slot just written.
            int nextSlot = index + 1;
            if (index != mStartIndex) {
                // nothing was overwritten, the start stays
            } else if (nextSlot < mCount) {
                mStartIndex = index + 1;
            } else {
                mStartIndex = 0;
            }
        }
    }

    /**
     * @param index
     * @return 返回 nextindex
     */
    private int nextIndex(int index) {
        if (index == -1) {
            return 0;
        } else
            return index < mCount - 1 ? index + 1 : 0;//取 nextindex
    }

    private void preIndex() {
        int newIndex = mIndex - 1;
        int size = size();
        // Removing the last element resets both markers to -1, which size reads as empty;
        // otherwise the top steps back, wrapping from slot 0 to the last slot.
        if (size > 1) {
            newIndex = newIndex >= 0 ? newIndex : (mCount - 1);
        } else if (size == 1) {
            newIndex = -1;
            mStartIndex = -1;
        } else if (size == 0) {
            newIndex = -1;
        }
        mIndex = newIndex;
    }


    /**
     * 取出该index的内容，位置不发生变化
     *
     * @param index
     * @return
     */
    @Override
    public E get(int index) {
        if (index >= mCount) {
            throw new IllegalArgumentException("max is--" + mCount + "--index is-->" + index);
        }
        return mData[getRawIndex(index)];
    }

    /**
     * 获取最后一个节点信息
     *
     * @return
     */
    public E getLast() {
        if (isEmpty()) {
            return null;
        }
        return mData[mIndex];
    }

    /**
     * @return 当前栈是够为空
     */
    @Override
    public boolean isEmpty() {
        return size() < 1;
    }

    /**
     * 获得栈顶元素，并移除栈顶元素，位置发生变化
     *
     * @return 栈为空时返回null
     */
    @Override
    public E pop() {
        if (isEmpty()) {
            return null;
        }
        E res = mData[mIndex];

        mData[mIndex] = null;
        preIndex();
        return res;
    }

    /**
     * 压入元素，栈满时覆盖最早的元素
     *
     * @param e
     */
    @Override
    public void push(E e) {
        int index = nextIndex(mIndex);
        mData[index] = e;
        // This must run before mIndex changes, because the wrap check at start 0 compares against
        // the previous top.
        moveBeginIndex(index);
        mIndex = index;
    }

    @Override
    public int size() {
        //从空指针移动至0，取1号存储到头size==1
        if (mStartIndex == -1) {
            return 0;
        }
        //表明到达第一个又重头开始了，所以这边判断
        else if (mStartIndex == 0) {
            return mIndex + 1;
        }
        //栈满的情况，这个时候mStartIndex 比mIndex大一个
        else if ((mStartIndex - 1) == mIndex) {
            return mCount;
        }

        //正常循环
        else if (mIndex > mStartIndex) {
            return mIndex - mStartIndex + 1;
        } else if (mIndex == mStartIndex) {
            return 1;
        } else
            return mIndex + 1 + (mCount - mStartIndex);
    }

    @Override
    public String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(mData) +
                "--Size-->" + size() +
                "--mIndex-->" + mIndex +
                "--mStartIndex-->" + mStartIndex +
                '}';
    }
}
