package group.friendselect;

import group.friendselect.viewmodel.FriendSelectViewModelImpl;

import o.a0.d.i_2;

/**
 * One shared instance, yet each invoke builds a new view model with argument 0.
 */
final class ViewModelInitializer extends i_2<FriendSelectViewModelImpl> implements o.a0.c.a<FriendSelectViewModelImpl> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    @Override
    public final FriendSelectViewModelImpl invoke() {
        return new FriendSelectViewModelImpl(0);
    }

    ViewModelInitializer() {
        super(0);
    }
}
