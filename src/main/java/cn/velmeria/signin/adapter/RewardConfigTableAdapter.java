/*
 * Shows one row per sign-in milestone, where each item is a list of rewards whose first element
 * supplies the milestone's day count. A row shows that day count, a signed mark once the
 * signed-day total given to the constructor reaches it, connector lines above and below, and a
 * nested grid of the rewards bound through RewardItemAdapter.
 */
package cn.velmeria.signin.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velmeria.signin.model.SignInRewardInfo;

import common.ui.BaseListAdapter;
import common.widget.WrapHeightGridView;

import java.util.List;
import java.util.Locale;

import net.vostic.android.R;

public class RewardConfigTableAdapter extends BaseListAdapter<List<SignInRewardInfo>> {
    /**
     * Fixed at construction with no setter, so rows compare their threshold against this one
     * value.
     */
    private int mSignedDayNum = 0;

    public RewardConfigTableAdapter(Context context, List<List<SignInRewardInfo>> list, int day) {
        super(context, list);
        mSignedDayNum = day;
    }

    @Override
    public View getView(List<SignInRewardInfo> rewardList, int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_sign_in_reward, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Every row reads get(0), so each inner list must be non-empty; Locale.ENGLISH keeps the
        // number's formatting independent of the device locale.
        vh.signedDayNum.setText(String.format(Locale.ENGLISH, getString(R.string.task_sign_in_continue_signed_day), rewardList.get(0).getSignInNum()));

        // For example a total of 5 marks the rows for 3 and 5 as signed and leaves 7 gray.
        if (mSignedDayNum >= rewardList.get(0).getSignInNum()) {
            vh.signedMark.setBackgroundResource(R.drawable.sign_in_signed_mark);
        } else {
            vh.signedMark.setBackgroundResource(R.drawable.sign_in_round_gray);
        }
        // With 4 rows the first hides the upper line and the last (position 3, equal to getCount()
        // - 1) hides the lower one.
        vh.progressUp.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        vh.progressDown.setVisibility(position >= getCount() - 1 ? View.GONE : View.VISIBLE);
        // A new adapter is made on each bind because a recycled row may still hold another
        // milestone's list.
        vh.rewardList.setAdapter(new RewardItemAdapter(getContext(), rewardList));
        return convertView;
    }

    private class ViewHolder {
        TextView signedDayNum;
        View progressUp;
        View progressDown;
        ImageView signedMark;
        WrapHeightGridView rewardList;

        public ViewHolder(View view) {
            signedDayNum = (TextView) view.findViewById(R.id.sign_in_text);
            progressUp = view.findViewById(R.id.progress_up);
            progressDown = view.findViewById(R.id.progress_down);
            signedMark = (ImageView) view.findViewById(R.id.signed_mark);
            rewardList = (WrapHeightGridView) view.findViewById(R.id.reward_list);
            // A fully transparent selector, so touching a cell in the nested grid draws no
            // highlight.
            rewardList.setSelector(new ColorDrawable(0));
        }
    }
}
