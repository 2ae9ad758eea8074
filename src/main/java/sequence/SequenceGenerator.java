package sequence;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out request sequence ids, each one greater than the last.
 */
public class SequenceGenerator {
    private static final AtomicInteger sSeq = new AtomicInteger();

    public static int next() {
        return sSeq.incrementAndGet();
    }
}
