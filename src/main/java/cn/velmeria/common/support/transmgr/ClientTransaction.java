package cn.velmeria.common.support.transmgr;

/**
 * 客户端事务
 * <p>
 * One request waiting for its answer, known by its key. A transaction made while another with the
 * same key is still waiting is a repeat: it gets no answer of its own.
 */
public class ClientTransaction {

    public interface TransactionListener {
        void onTransactionTimeout(Object token);

        void onTransactionCreated(Object token, boolean isRepeated);

        void onTransactionCompleted(Object userData, Object response);
    }

    private final String key;
    private final Object userData;
    private final boolean repeated;
    private final TransactionListener listener;
    final Runnable timeoutTask;

    ClientTransaction(String key, Object userData, boolean repeated, TransactionListener listener) {
        this.key = key;
        this.userData = userData;
        this.repeated = repeated;
        this.listener = listener;
        this.timeoutTask = new Runnable() {
            @Override
            public void run() {
                TransactionManager.timeout(ClientTransaction.this);
            }
        };
    }

    public String getKey() {
        return key;
    }

    public Object getUserData() {
        return userData;
    }

    public boolean isRepeated() {
        return repeated;
    }

    TransactionListener getListener() {
        return listener;
    }
}
