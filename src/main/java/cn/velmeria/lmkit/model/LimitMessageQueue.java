/*
 * Bounded blocking queue whose offer drops the oldest elements until the new one fits.
 */
package cn.velmeria.lmkit.model;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 限长队列：最多保留 limit 个元素，满了再放入时丢掉最早的元素，新元素总能放入
 */
public class LimitMessageQueue<E> extends LinkedBlockingQueue<E> {

    public LimitMessageQueue(int limit) {
        super(limit);
    }

    @Override
    public boolean offer(E e) {
        // With limit 2 holding a and b, offer(c) fails once, poll drops a, and then c fits.
        while (!super.offer(e)) {
            poll();
        }
        return true;
    }
}
