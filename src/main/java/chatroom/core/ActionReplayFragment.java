/*
 * Builds the replay screen for the user id that newInstance put in its arguments, then fills the
 * title from the user's card once it loads. The card loader answers through a callback that may
 * arrive after the fragment has left its activity. So the name is written only while the fragment
 * is still added and a card was found. Otherwise the title keeps its inflated text.
 */
package chatroom.core;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.ui.BaseFragment;
import common.ui.UserCardLoader;
import net.vostic.android.R;

/**
 * A user's action replay: names the user (from their card) above the replay list, which shows
 * an empty text while the user has no recorded actions.
 */
public class ActionReplayFragment extends BaseFragment {
    private static final String ARG_USER_ID = "user_id";

    public static ActionReplayFragment newInstance(int userId) {
        // The id is kept in the arguments bundle rather than a field, because the framework keeps
        // that bundle when it recreates the fragment.
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userId);
        ActionReplayFragment fragment = new ActionReplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_action_replay, container, false);
        TextView userName = view.findViewById(R.id.action_replay_user);
        int userId = requireArguments().getInt(ARG_USER_ID);
        UserCardLoader.loadUserCard(userId, (card, honor) -> {
            if (card != null && isAdded()) {
                // getString needs an attached context, which the isAdded check above makes sure
                // of.
                userName.setText(getString(R.string.action_replay_of, card.getUserName()));
            }
        });
        return view;
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }
}
