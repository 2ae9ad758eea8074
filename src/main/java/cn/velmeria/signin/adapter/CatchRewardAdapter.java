/*
 * Binds each SignInRewardInfo to a row showing the reward's image and an "x" count label, reusing
 * rows through a ViewHolder kept in the view's tag. The image loader is picked by reward type:
 * type 2 goes through GiftImageLoader, type 3 through PrivilegeImageLoader with shared placeholder
 * options, and other types load no image.
 */
package cn.velmeria.signin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.signin.model.SignInRewardInfo;

import common.ui.BaseListAdapter;

import gift.q.GiftImageLoader;

import java.util.List;

import net.vostic.android.R;

import privilege.a.b.PrivilegeImageLoader;

public class CatchRewardAdapter extends BaseListAdapter<SignInRewardInfo> {
    /**
     * Built once in the constructor and shared by all rows; the same drawable is set for loading
     * and for failure.
     */
    private ImageOptions mOptions;
    public CatchRewardAdapter(Context context, List<SignInRewardInfo> list) {
        super(context, list);
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        mOptions = builder.build();
    }

    @Override
    public View getView(SignInRewardInfo info, int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if(convertView == null){
            convertView = getLayoutInflater().inflate(R.layout.item_catch_reward, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder) convertView.getTag();
        }

        // mOptions is not passed here; only the type 3 branch uses it.
        if(info.getType() == 2){
            GiftImageLoader.load(info.getRewardId(), vh.rewardItem);
        }
        if(info.getType() ==3 ){
            PrivilegeImageLoader.load(info.getRewardId(), vh.rewardItem, mOptions);
        }
        // Set for every type, so a count of 3 shows as "x3" even when no image was loaded.
        vh.rewardNum.setText("x" + info.getRewardCount());

        return convertView;
    }

    private class ViewHolder {
        private RecyclingImageView rewardItem;
        private TextView rewardNum;
        public ViewHolder(View view) {
            rewardItem = (RecyclingImageView) view.findViewById(R.id.reward_item);
            rewardNum = (TextView)view.findViewById(R.id.text);
        }
    }
}
