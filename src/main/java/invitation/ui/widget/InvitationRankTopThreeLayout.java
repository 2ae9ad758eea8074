/*
 * Specialises the shared top-three rank layout for RankItem entries, adding only a constructor
 * that takes a context.
 */
package invitation.ui.widget;

import android.content.Context;

import common.widget.RankTopThreeLayout;

import invite.RankItem;

public class InvitationRankTopThreeLayout extends RankTopThreeLayout<RankItem> {
    public InvitationRankTopThreeLayout(Context context) {
        super(context);
    }
}
