/*
 * Activity screen for one group's chat, whose logic lives in a data context it creates for itself.
 * It reads the group id from the launching intent and asks the data context to load that group. It
 * passes resume, pause and activity results on to the data context, and on stop tells the group
 * message manager that the chat was left. The companion builds the launch intent with the group id
 * extra.
 */
package group.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.util.Pair;

import common.ui.datacontext.BaseActivity;
import common.ui.ViewController;
import common.ui.ViewControllerRegistry;

import group.chat.datacontext.GroupChatDataContext;

import java.util.ArrayList;
import java.util.List;

import message.manager.GroupMessageManager;

import net.vostic.android.R;

public final class GroupChatUI extends BaseActivity<GroupChatDataContext> {
    /**
     * Zero when the intent carries no group id; this value is also the one reported on leaving.
     */
    private int groupId;
    public static final GroupChatUI.Companion Companion = new GroupChatUI.Companion();
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected GroupChatDataContext bindDataContext() {
        return new GroupChatDataContext(this);
    }
    
    @java.lang.Override
    protected void onCreate(@org.jetbrains.annotations.Nullable
    Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_group_chat);
    }
    
    @java.lang.Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, not only when the activity finishes, so sending the screen to the
        // background also counts as leaving the chat.
        GroupMessageManager.onLeaveGroupChat(groupId);
    }
    
    @java.lang.Override
    protected void onResume() {
        super.onResume();
        dataContext.onResume();
    }
    
    @java.lang.Override
    protected void onPause() {
        super.onPause();
        dataContext.onPause();
    }
    
    @java.lang.Override
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable
    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dataContext.onActivityResult(requestCode, resultCode, data);
    }
    
    @java.lang.Override
    public boolean onKeyDown(int keyCode, @org.jetbrains.annotations.Nullable
    KeyEvent event) {
        // Back first tries to close the input panel; only when nothing was closed does the
        // activity handle back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataContext.getInputPanel().dismiss()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @java.lang.Override
    protected void onInitData() {
        // The key must match the one written by Companion.start.
        groupId = getIntent().getIntExtra("group_id", 0);
        dataContext.loadGroup(groupId);
    }
    
    @kotlin.jvm.JvmStatic
    public static final void start(@org.jetbrains.annotations.NotNull
    Context context, Integer groupId) {
        Companion.start(context, groupId);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected List<Pair<Integer, ViewController>> getViewControllerDefinitions(@org.jetbrains.annotations.NotNull
    ViewControllerRegistry registry) {
        // No view controllers are registered for this screen.
        return new ArrayList<>();
    }
    
    public static final class Companion {
        
        /**
         * Private, so the single static Companion field is the only instance.
         */
        private Companion() {
            super();
        }
        
        public final void start(@org.jetbrains.annotations.NotNull
        Context context, @org.jetbrains.annotations.Nullable
        Integer groupId) {
            Intent intent = new Intent(context, GroupChatUI.class);
            intent.putExtra("group_id", groupId);
            context.startActivity(intent);
        }
    }
}
