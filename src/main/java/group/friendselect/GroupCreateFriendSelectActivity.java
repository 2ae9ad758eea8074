/*
 * Lets the user pick friends for a new group chat, applying size caps while selecting and turning
 * the final pick into either a one-to-one chat or a group creation request. An optional default
 * user id from the launching intent is preselected when that user is a friend, and then the friend
 * list is loaded through the view model that getSViewModel builds. Each toggle from the list goes
 * through the shared callback, which writes a fresh id set back to the view model and refreshes
 * the invite button. Group creation results arrive as Message objects on the view model's result
 * event and either open the new group chat or show a limit dialog.
 */
package group.friendselect;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.widget.AlertDialogEx;

import vita.Vita;
import vita.VitaRequest;

import event.LiveEvent;
import core.config.server.table.AppConfig;
import core.user.UserCardManager;

import friend.data.FriendRelation;

import group.GroupListActivity;
import group.chat.GroupChatUI;
import group.manager.GroupInviteSender;
import group.model.GroupMember;
import group.friendselect.viewmodel.FriendSelectViewModel;
import group.friendselect.viewmodel.FriendSelectViewModelImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import message.ChatUI;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 创建群聊选择好友
 */
public final class GroupCreateFriendSelectActivity extends BaseFriendSelectActivity {

    public static final Companion companion = new Companion(null);
    private HashMap viewCache;
    /**
     * Read once per activity instance; the selection handler refuses an add whose prospective
     * count is equal to or above this value.
     */
    private final int groupMemberLimit = AppConfig.getInt(AppConfig.GROUP_MEMBER_LIMIT_NUMBER, 200);
    /**
     * Only shown in the dialog for a create result with arg1 of 2; selection is not limited by it
     * here.
     */
    private final int userCreateLimit = AppConfig.getInt(AppConfig.GROUP_USER_CREATE_LIMIT_NUMBER, 3);
    /**
     * One shared instance, handed out by getSelectionListener, so every toggle goes through the
     * same handler.
     */
    private final Function1<Integer, Unit> callback = new SelectionToggle();

    private final class SelectionToggle extends Lambda implements Function1 {
        /**
         * Id 0 is ignored. It works on a copy of the current ids, so the view model always
         * receives a new set.
         */
        public final void toggleSelection(int uid) {
            if (uid != 0) {
                Set selectedFriends = new HashSet(getSelectionState().getSelectedIds());
                // Count the selection would reach if uid were added: 39 selected gives 40, which
                // passes the 40 cap, while 40 selected gives 41 and is refused.
                int selectedCount = selectedFriends.size() + 1;
                // Removal is checked first, so deselecting works even at a limit. The member limit
                // is tested before the 40 cap, so with the default of 200 only the cap can
                // trigger, and the dialog appears only when the configured limit is 41 or lower.
                if (selectedFriends.contains(uid)) {
                    selectedFriends.remove(uid);
                } else if (selectedCount >= groupMemberLimit) {
                  AlertDialogEx.Builder builder = new AlertDialogEx.Builder(GroupCreateFriendSelectActivity.this.getContext());
                  builder.setMessage(AppUtils.getContext().getString(net.vostic.android.R.string.vst_string_group_chat_create_failed,
                      groupMemberLimit));
                  builder.setPositiveButton(net.vostic.android.R.string.vst_string_inspect, new DialogInterface.OnClickListener() {

                      @Override
                      public final void onClick(DialogInterface dialogInterface, int i) {
                          // The positive button opens the group list; the cancel button only
                          // dismisses.
                          GroupListActivity.launcher.start(GroupCreateFriendSelectActivity.this.getContext());
                      }
                  });
                  builder.setNegativeButton(net.vostic.android.R.string.common_cancel, null);
                  builder.show();
              } else if (selectedCount > 40) {
                  showToast(getString(net.vostic.android.R.string.vst_string_group_invite_limit_tip, String.valueOf(40)));
              } else {
                    selectedFriends.add(uid);
                }
                // Runs on every branch, including refusals, so the view model is rewritten with an
                // unchanged set when nothing was added.
                getViewModel().setSelectedIds(selectedFriends);
                updateInviteButton();
            }
        }

        @Override
        public Object invoke(Object uid) {
            // The id arrives boxed as a Number and is unboxed here, so it must not be null.
            toggleSelection(((Number) uid).intValue());
            return Unit.INSTANCE;
        }

        SelectionToggle() {
            super(1);
        }
    }

    /**
     * Enabled with at least one selected id; with none the button stays disabled.
     */
    private final void updateInviteButton() {
        Button btnInvite = (Button) findCachedView(cn.velmeria.pengpeng.R.id.btnInvite);
        Intrinsics.checkNotNullExpressionValue(btnInvite, "btnInvite");
        btnInvite.setEnabled(getSelectionState().getSelectedIds().size() > 0);
    }

    @Override
    public CharSequence getInviteHint() {
        String string = getString(net.vostic.android.R.string.friends_right_now_invite);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.friends_right_now_invite)");
        return string;
    }

    /**
     * Resolves the scope Vita reports for this activity and asks the matching provider for a
     * FriendSelectViewModelImpl. Every factory variant wraps ViewModelInitializer, so any model
     * built through them starts from FriendSelectViewModelImpl(0).
     */
    @Override
    public FriendSelectViewModel getSViewModel() {
        Vita.Result builder = Vita.from((Object) this).execute(new VitaRequest.SingleRequest(this));
        ViewModelInitializer initializer = ViewModelInitializer.INSTANCE;
        VitaRequest vitaOwner = builder.request();
        boolean isSingle = vitaOwner instanceof VitaRequest.SingleRequest;
        ViewModel t;
        ViewModelProvider.Factory factory;
        if (isSingle) {
            VitaRequest.SingleRequest owner = (VitaRequest.SingleRequest) builder.request();
            factory = initializer != null ? (ViewModelProvider.Factory) (new SingleProviderFactory(initializer)) : null;
            // The single scope keys its provider by the request's key.
            t = Vita.from(owner).createSingleProvider(owner.key(), factory).get(FriendSelectViewModelImpl.class);
            Intrinsics.checkNotNullExpressionValue(t, "vita.createSingleProvide\u2026, factory)[T::class.java]");
        } else if (vitaOwner instanceof VitaRequest.MultipleRequest) {
            VitaRequest.MultipleRequest owner = (VitaRequest.MultipleRequest) builder.request();
            factory = initializer != null ? (ViewModelProvider.Factory) (new MultipleProviderFactory(initializer)) : null;
            t = Vita.from(owner).createMultipleProvider(FriendSelectViewModelImpl.class, owner.key(), factory)
                    .get(FriendSelectViewModelImpl.class);
            Intrinsics.checkNotNullExpressionValue(t, "vita.createMultipleProvi\u2026, factory)[T::class.java]");
        } else {
            if (!(vitaOwner instanceof VitaRequest.GlobalRequest)) {
                // Any request kind other than the three handled ones ends here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            VitaRequest.GlobalRequest owner = (VitaRequest.GlobalRequest) builder.request();
            factory = initializer != null ? (ViewModelProvider.Factory) (new GlobalProviderFactory(initializer)) : null;
            t = Vita.from(owner).createGlobalProvider(factory).get(FriendSelectViewModelImpl.class);
            Intrinsics.checkNotNullExpressionValue(t, "vita.createGlobalProvider(factory)[T::class.java]");
        }
        return (FriendSelectViewModel) t;
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // Defaults to 0 when the extra is absent; startActivity also passes 0, so in that case
        // nobody is preselected.
        int defId = getIntent().getIntExtra("extra_default_user_id", 0);
        // Only a positive id of a current friend is preselected, and it becomes both the initial
        // and the default set.
        if (defId > 0 && FriendRelation.isFriend(defId)) {
            getViewModel().getInitialIds().setValue(SetsKt.setOf(defId));
            getViewModel().getDefaultIds().setValue(SetsKt.setOf(defId));
        }
        // Loading starts after the preselection values are set.
        getViewModel().loadFriends();
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        getViewModel().getResultEvent().observe(this, new Observer() {
            @Override
            public final void onChanged(Object t) {
              // arg1 picks the outcome: 1 opens the group chat for arg2 and closes this screen,
              // and 2 shows the creation limit dialog. Other codes and null content are ignored.
              Message msg = (Message) ((LiveEvent) t).getContent();
              if (msg != null) {
                switch (msg.arg1) {
                case 1:
                  GroupChatUI.Companion.start(GroupCreateFriendSelectActivity.this,
                      msg.arg2);
                  finish();
                  break;
                case 2:
                  AlertDialogEx.Builder builder = new AlertDialogEx.Builder(
                      GroupCreateFriendSelectActivity.this.getContext());
                  builder.setMessage(AppUtils.getContext().getString(net.vostic.android.R.string.vst_string_group_chat_create_failed,
                      userCreateLimit));
                  builder.setPositiveButton(net.vostic.android.R.string.vst_string_inspect, new DialogInterface.OnClickListener() {

                      @Override
                      public final void onClick(DialogInterface dialogInterface, int i) {
                          GroupListActivity.launcher.start(GroupCreateFriendSelectActivity.this.getContext());
                      }
                  });
                  builder.setNegativeButton(net.vostic.android.R.string.common_cancel, null);
                  builder.show();
                  break;
                }
              }
            }
        });

        Button btnInvite = (Button) this.findCachedView(cn.velmeria.pengpeng.R.id.btnInvite);
        btnInvite.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Set friendSet = getSelectionState().getSelectedIds();
                // A single pick skips group creation and opens a one-to-one chat with that friend.
                // Otherwise the member list is built with display names and a create request is
                // sent, and its outcome comes back on the result event.
                if (friendSet.size() == 1) {
                    Integer lastUser = (Integer) CollectionsKt.first((Iterable) friendSet);
                    ChatUI.start(GroupCreateFriendSelectActivity.this, lastUser.intValue(), false);
                    GroupCreateFriendSelectActivity.this.finish();
                } else {
                    GroupInviteSender sender = GroupInviteSender.INSTANCE;
                    String masterName = MasterManager.getMasterName();
                    Intrinsics.checkNotNullExpressionValue(masterName, "MasterManager.getMasterName()");
                    // Presizes the list to the set's size, because a Set is a Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(friendSet, 10);
                    ArrayList groupMember = new ArrayList(size);
                    Iterator it = friendSet.iterator();
                    while (it.hasNext()) {
                        int item = ((Number) it.next()).intValue();
                        String userName = UserCardManager.getUserName(item);
                        Intrinsics.checkNotNullExpressionValue(userName, "UserCardManager.getUserName(selectedId)");
                        groupMember.add((Object) (new GroupMember(item, userName)));
                    }
                    sender.createGroup(masterName, groupMember);
                }
            }
        });
    }

    @Override
    public Function1<Integer, Unit> getSelectionListener() {
        return callback;
    }

    public static final void startWithUser(Context context, int uid) {
        companion.startWithUser(context, uid);
    }

    public static final void startActivity(Context context) {
        // Mask bit 2 makes the helper use the default uid of 0.
        Companion.startWithUser(companion, context, 0, 2, null);
    }

  @Override
  public View findCachedView(int i) {
    // The cache map is created on the first lookup.
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(i);
    // An id that is not found is stored as null, so it is looked up again on each call.
    if (view == null) {
      view = findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }

    public static final class Companion {
        private Companion() {}

        /**
         * Default-argument bridge: when bit 2 of mask is set, uid is replaced with 0 before
         * forwarding.
         */
        public static void startWithUser(Companion companion, Context context, int uid, int mask, Object marker) {
            companion.startWithUser(context, (mask & 2) != 0 ? 0 : uid);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startWithUser(Context context, int uid) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, GroupCreateFriendSelectActivity.class);
            // Read back by onInitData, which ignores ids of 0 or below.
            intent.putExtra("extra_default_user_id", uid);
            context.startActivity(intent);
        }
    }
}
