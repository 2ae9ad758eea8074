package cn.velmeria.common.support.transmgr;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * 事务管理
 * <p>
 * Keeps the transactions waiting for an answer. The answer's handler calls completeTransaction
 * with the same key; a transaction not completed within its timeout is dropped and its listener
 * told. Listeners are called on the UI thread.
 */
public class TransactionManager {
    private static final Map<String, ClientTransaction> sWaiting = new HashMap<>();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * @param key      names the request; a second transaction with a waiting key is a repeat
     * @param userData handed back to the listener on completion
     * @param timeout  milliseconds to wait for the answer
     */
    public static ClientTransaction newTransaction(String key, Object userData, long timeout,
                                                   ClientTransaction.TransactionListener listener) {
        ClientTransaction transaction;
        synchronized (sWaiting) {
            boolean repeated = sWaiting.containsKey(key);
            transaction = new ClientTransaction(key, userData, repeated, listener);
            if (!repeated) {
                sWaiting.put(key, transaction);
                sHandler.postDelayed(transaction.timeoutTask, timeout);
            }
        }
        if (listener != null) {
            listener.onTransactionCreated(key, transaction.isRepeated());
        }
        return transaction;
    }

    /**
     * Ends the waiting transaction of this key with the response.
     *
     * @return false when no transaction of this key was waiting
     */
    public static boolean completeTransaction(String key, final Object response) {
        final ClientTransaction transaction;
        synchronized (sWaiting) {
            transaction = sWaiting.remove(key);
        }
        if (transaction == null) {
            return false;
        }
        sHandler.removeCallbacks(transaction.timeoutTask);
        if (transaction.getListener() != null) {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    transaction.getListener().onTransactionCompleted(transaction.getUserData(), response);
                }
            });
        }
        return true;
    }

    static void timeout(ClientTransaction transaction) {
        synchronized (sWaiting) {
            if (sWaiting.get(transaction.getKey()) != transaction) {
                return;
            }
            sWaiting.remove(transaction.getKey());
        }
        if (transaction.getListener() != null) {
            transaction.getListener().onTransactionTimeout(transaction.getKey());
        }
    }
}
