/*
 * A ViewModel base that registers the handlers a subclass returns from provideMessages with a
 * DefaultMessageActor when it is built, and clears them in onCleared. Interception goes through
 * the overridable onInterceptMessage.
 */
package common.ui;

import android.os.Message;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModel;

import java.util.List;

public abstract class BaseViewModel extends ViewModel {
    private MessageActor messageActor = new DefaultMessageActor() {
        @Override
        public boolean interceptMessage(Message msg) {
            return onInterceptMessage(msg);
        }
    };

    public BaseViewModel() {
        // This runs inside the base constructor, before the subclass field initializers, so
        // provideMessages must not depend on subclass fields.
        messageActor.register(provideMessages(new ItemListBuilder()));
    }

    protected abstract List<Pair<Integer, MessageHandler>> provideMessages(ItemListBuilder builder);

    public boolean onInterceptMessage(Message message) {
        // nothing by default
        return false;
    }

    @Override
    protected void onCleared() {
        messageActor.clear();
    }

}
