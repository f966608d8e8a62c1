/*
 * Bounded ring buffer for one producer thread and one consumer thread, with slots held in the
 * array itself. offer writes an element and then publishes the advanced producer index. poll takes
 * the element at the consumer index and nulls its slot, so a null slot means free and a non-null
 * one means taken. Indexes only grow and are masked down to a slot.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.util.Pow2;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Single-Producer-Single-Consumer Array-backed Queue.
 *
 * @param <E> the type of values
 */
public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {
    public static final long serialVersionUID = -1296597691183856449L;

    public static final Integer MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public final int mask;

    public final AtomicLong producerIndex;

    public long producerLimit;

    public final AtomicLong consumerIndex;

    public final int lookAheadStep;

    public SpscArrayQueue(final int capacity) {
        // Capacity 10 rounds up to 16, so mask is 15 and index 17 lands in slot 1.
        super(Pow2.roundToPowerOfTwo(capacity));
        mask = length() - 1;
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        // Uses the requested capacity, not the rounded one: capacity 10 gives a step of 2.
        lookAheadStep = Math.min(capacity / 4, MAX_LOOK_AHEAD_STEP);
    }

    @Override
    public boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        final int mask = this.mask;
        final long index = producerIndex.get();
        final int offset = calcIndex(index, mask);
        // producerLimit is touched only by the producer. Below it, slots ahead are known free and
        // no probe is made. At or past it, the slot lookAheadStep ahead is probed; if free, the
        // limit moves there, otherwise only the current slot is checked and a taken one rejects
        // the element.
        if (index >= producerLimit) {
            final long lookAheadElementOffset = index + lookAheadStep;
            if (null == getElement(calcIndex(lookAheadElementOffset, mask))) {
                producerLimit = lookAheadElementOffset;
            } else if (null != getElement(offset)) {
                return false;
            }
        }

        setElement(offset, e);
        setProducerIndex(index + 1);
        return true;
    }

    @Override
    public boolean offer(E v1, E v2) {
        // If v1 is rejected, v2 is not tried; if v2 is rejected, v1 stays queued.
        return offer(v1) && offer(v2);
    }

    public void setProducerIndex(long v) {
        producerIndex.lazySet(v);
    }

    @Override
    public void clear() {
        while (poll() != null || !isEmpty()) ;
    }

    public E poll() {
        final long index = consumerIndex.get();
        final int offset = maskIndex(index);
        E e = getElement(offset);
        if (e == null) {
            return null;
        }
        setConsumerIndex(index + 1);
        setElement(offset, null);
        return e;
    }

    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    public int maskIndex(long index) {
        return (int)index & mask;
    }

    public void setElement(int offset, E e) {
        lazySet(offset, e);
    }

    public E getElement(int offset) {
        return get(offset);
    }

    public void setConsumerIndex(long v) {
        consumerIndex.lazySet(v);
    }

    public int calcIndex(long index, int mask) {
        return (int)index & mask;
    }
}
