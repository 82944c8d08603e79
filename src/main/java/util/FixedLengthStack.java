/*
 * Fixed-capacity stack backed by a circular array. A push into a full stack overwrites the oldest
 * element instead of failing. mIndex marks the top slot and mStartIndex the oldest slot; size is
 * derived from the two. get(position) counts from the oldest element, while pop and peek work at
 * the top.
 */
package util;

import java.util.Arrays;

/**
 * 使用数组实现的定长栈，写满后循环覆盖最早的数据
 */
public class FixedLengthStack<E> implements Stack<E> {

    public E[] mData;
    /**
     * Slot holding the top element, or -1 when empty.
     */
    public int mIndex = -1;

    /**
     * Slot holding the oldest element; -1 means empty, and 0 means no wrap has happened yet.
     */
    public int mStartIndex = -1;

    public int mCount;

    public FixedLengthStack(int count) {
        if (count < 1) throw new IllegalArgumentException("mCount must > 0");
        mCount = count;
        allocate(mCount);
    }

    public E peek() {
        if (isEmpty()) return null;
        return mData[mIndex];
    }

    /**
     * Converts a logical position to an array slot; with capacity 3 and start 2, position 0 maps
     * to slot 2 and position 2 maps to slot 1.
     */
    public final int getRealIndex(int index) {
        /*
         * 当StartIndex==0时，前段面没有空数据，直接根据index计算即可
         * 当StartIndex>0时，从StartIndex起循环计算
         */
        if (mStartIndex <= 0) return index;

        int realIndex = mStartIndex + index;

        if (realIndex < mCount) return realIndex;

        return realIndex - mCount;

    }


    public final void allocate(int count) {
        mData = (E[]) new Object[count];
    }


    /**
     * Runs after the item is stored but before mIndex advances, so mIndex is still the previous
     * top; for capacity 3, writing slot 0 while the top is slot 2 moves the start to 1.
     */
    public final void updateStartIndex(int itemIndex) {
        if (mStartIndex == -1) {
            mStartIndex = 0;
            return;
        }
        if (mStartIndex == 0) {
            if (mIndex == mCount - 1 && itemIndex == 0) {
                mStartIndex = 1;
            }
        } else if (itemIndex == mStartIndex) {
            if (itemIndex + 1 < mCount) mStartIndex = itemIndex + 1;
            else mStartIndex = 0;
        }
    }

    /**
     * Popping the last element resets both indices to -1, which size() reads as empty.
     */
    public final void decrementIndex() {
        int preIndex = mIndex - 1;
        int size = size();
        if (size > 1) {// size>1 说明容器中有数据，每次弹出后，正常向前移动索引
            preIndex = preIndex < 0 ? mCount - 1 : preIndex;
        } else if (size == 1) {
            preIndex = mStartIndex = -1;
        } else if (size == 0) {
            preIndex = -1;
        }

        mIndex = preIndex;
    }

    /**
     * Wraps from the last slot back to 0; -1 (empty) also yields 0.
     */
    public final int incrementIndex(int index) {
        if (index == -1) return 0;
        return index < mCount - 1 ? index + 1 : 0;
    }

    @Override
    public E get(int position) {
        if (position >= mCount)
            throw new IllegalArgumentException("max is--" + mCount + "--index is-->" + mIndex);

        return mData[getRealIndex(position)];
    }

    @Override
    public boolean isEmpty() {
        return size() < 1;
    }

    @Override
    public E pop() {
        // An empty stack yields null rather than throwing.
        if (isEmpty()) return null;

        E target = mData[mIndex];
        // Clearing the slot drops the reference held by the array.
        mData[mIndex] = null;
        decrementIndex();
        return target;
    }

    @Override
    public void push(E obj) {
        // When the stack is full, the next slot is the oldest one, which is overwritten.
        int itemIndex = incrementIndex(mIndex);
        mData[itemIndex] = obj;
        updateStartIndex(itemIndex);
        mIndex = itemIndex;
    }

    @Override
    public int size() {
        if (mStartIndex == -1) return 0;

        if (mStartIndex == 0) return mIndex + 1;

        // Start directly after the top means every slot is filled.
        if (mStartIndex - 1 == mIndex) return mCount;

        if (mIndex > mStartIndex) return mIndex - mStartIndex + 1;

        if (mIndex == mStartIndex) return 1;

        // Wrapped case: slots 0..mIndex plus slots mStartIndex..end; for capacity 3, start 2 and
        // top 0 this gives 1 + 1 = 2.
        return (mIndex + 1) + (mCount - mStartIndex);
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
