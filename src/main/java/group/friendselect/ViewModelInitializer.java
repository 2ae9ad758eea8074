/*
 * Supplies a new FriendSelectViewModelImpl on each call, each built with argument 0. The shared
 * INSTANCE is the function that the activity wraps in every provider factory.
 */
package group.friendselect;

import group.friendselect.viewmodel.FriendSelectViewModelImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelInitializer extends Lambda<FriendSelectViewModelImpl> implements Function0<FriendSelectViewModelImpl> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    @Override
    public final FriendSelectViewModelImpl invoke() {
        return new FriendSelectViewModelImpl(0);
    }

    ViewModelInitializer() {
        super(0);
    }
}
