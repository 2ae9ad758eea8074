/*
 * Collects (message id, handler) pairs for provideMessages, in the order they are added.
 */
package common.ui;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the pairs in insertion order, including repeated ids. DefaultMessageActor.register then
 * lets the later handler for an id win.
 */
public class ItemListBuilder {
    private final List<Pair<Integer, MessageHandler>> mItems = new ArrayList<>();

    public ItemListBuilder add(int msgId, MessageHandler handler) {
        mItems.add(Pair.create(msgId, handler));
        return this;
    }

    public ItemListBuilder makeHandle(int msgId, MessageHandler handler) {
        return add(msgId, handler);
    }

    public List<Pair<Integer, MessageHandler>> build() {
        // build and getMessages return the same live list, so adding after build changes the list
        // already handed out.
        return mItems;
    }

    public List<Pair<Integer, MessageHandler>> getMessages() {
        return mItems;
    }
}
