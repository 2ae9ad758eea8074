package cn.velmeria.lmkit.debug;

/**
 * Debugging helpers.
 */
public class DebugUtil {
    /**
     * Every live thread of this process, found from the root thread group.
     */
    public static Thread[] findAllThreads() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        // enumerate fills at most the array's length, so grow it until the threads fit.
        Thread[] threads = new Thread[root.activeCount() + 8];
        int count;
        while ((count = root.enumerate(threads, true)) == threads.length) {
            threads = new Thread[threads.length * 2];
        }
        Thread[] result = new Thread[count];
        System.arraycopy(threads, 0, result, 0, count);
        return result;
    }
}
