/*
 * Binds each SignInRewardInfo to a grid cell holding only the reward image, reusing cells through
 * a ViewHolder in the view's tag; RewardConfigTableAdapter creates one of these for each milestone
 * row it binds. Type 2 rewards load through GiftImageLoader and type 3 through
 * PrivilegeImageLoader, both with the options built in the constructor, and other types load
 * nothing.
 */
package cn.velmeria.signin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.signin.model.SignInRewardInfo;

import common.ui.BaseListAdapter;

import gift.q.GiftImageLoader;

import java.util.List;

import net.vostic.android.R;

import privilege.a.b.PrivilegeImageLoader;

public class RewardItemAdapter extends BaseListAdapter<SignInRewardInfo> {
    /**
     * Same drawable for loading and failure, built once per adapter and reused for every cell.
     */
    private ImageOptions mOptions;

    public RewardItemAdapter(Context context, List<SignInRewardInfo> list) {
        super(context, list);
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        mOptions = builder.build();
    }

    @Override
    public View getView(SignInRewardInfo info, int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // Inflating with a null parent means the root's layout_ attributes are not resolved
            // against the grid.
            convertView = getLayoutInflater().inflate(R.layout.item_sign_in_reward_gift, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        if (info.getType() == 2) {
            GiftImageLoader.load(info.getRewardId(), vh.rewardItem, mOptions);
        }else if (info.getType() ==3 ) {
            PrivilegeImageLoader.load(info.getRewardId(), vh.rewardItem, mOptions);
        }
        return convertView;
    }

    private class ViewHolder {
        RecyclingImageView rewardItem;

        public ViewHolder(View view) {
            rewardItem = (RecyclingImageView) view.findViewById(R.id.reward_item);
        }
    }
}
