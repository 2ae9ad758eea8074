/*
 * Ranking list adapter for couples: each row shows two users' avatars, names and a formatted
 * accompany value, and tapping the row opens that pair's details screen. Rows are recycled through
 * a holder stored in the view's tag. Avatars load directly, while names arrive asynchronously from
 * user-card requests that report back to the holder. The holder keeps the two user ids it
 * currently shows, so it can put each card's name in the right slot.
 */
package couple.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.common.yuwan.base.model.UserHonor;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.ui.ViewHelper;
import cn.velmeria.pengpeng.databinding.ItemCoupleRankBinding;

import common.model.UserCardCallback;
import common.model.UserCardObserver;
import common.ui.BaseListAdapter;
import common.ui.UserViewBinder;

import couple.CoupleDetailsUI;
import couple.entity.LoversInfo;

import core.text.format.NumberFormatter;

import home.view.AvatarBorderHelper;

import core.image.ImageLoader;

import java.util.List;

import net.vostic.android.R;

public class CoupleRankItemAdapter extends BaseListAdapter<LoversInfo> {

    /**
     * Shared by every avatar load: rounded, with the same fallback drawable while loading and on
     * failure.
     */
    private ImageOptions imageOptions;
    public CoupleRankItemAdapter(Context context) {
        super(context);
        initImageOptions();
    }

    private void initImageOptions() {
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(true);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        imageOptions = builder.build();
    }

    public CoupleRankItemAdapter(Context context, List<LoversInfo> list) {
        super(context, list);
        initImageOptions();
    }


    @Override
    public View getView(LoversInfo item, int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_couple_rank, null);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // The rank shown is the position plus 4, so position 0 displays 4 and position 5 displays
        // 9.
        holder.binding.tvCount.setText(String.valueOf(position + 4));
        bindItem(holder, item);

        return convertView;
    }

    private void bindItem(ItemHolder holder, LoversInfo item) {
        // The ids are stored before the requests go out, so late callbacks can be matched against
        // the pair this holder now shows.
        holder.firstUserId = item.getFirstUserId();
        holder.secondUserId = item.getSecondUserId();
        // Cleared so a recycled row does not show the previous pair's names until the new cards
        // load.
        holder.binding.tvName1.setText("");
        holder.binding.tvName2.setText("");

        ImageLoader.loadAvatar(item.getFirstUserId(), holder.binding.head1, imageOptions);
        ImageLoader.loadAvatar(item.getSecondUserId(), holder.binding.head2, imageOptions);

        // Both callbacks report to the same holder, which picks the name slot by user id.
        UserViewBinder.requestUserCard(item.getFirstUserId(), new UserCardCallback(holder));
        UserViewBinder.requestUserCard(item.getSecondUserId(), new UserCardCallback(holder));

        setValueText(holder.binding.tvAccompanyValue, item.getAccompanyValue());
        holder.binding.llItem.setOnClickListener(v -> CoupleDetailsUI.start(getContext(), item.getFirstUserId(), item.getSecondUserId()));
        AvatarBorderHelper.setBorder(holder.binding.headRoundRankFirst, ViewHelper.dp2px(AppUtils.getContext(), 1), R.color.white);
        AvatarBorderHelper.setBorder(holder.binding.headRoundRankFirst2, ViewHelper.dp2px(AppUtils.getContext(), 1), R.color.white);
    }

    protected void setValueText(TextView view, int value) {
        view.setText(NumberFormatter.format(value));
    }

    static class ItemHolder implements UserCardObserver {

        int firstUserId; //第一个人id
        int secondUserId;//第二个人id
        ItemCoupleRankBinding binding;

        ItemHolder(View itemView) {
            this.binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public int getUserID() {
            return 0;
        }

        @Override
        public void onUserCardLoaded(UserCard userCard, UserHonor userHonor) {
            if (userCard == null) return;

            // A card whose id matches neither stored id, such as one for a pair a recycled row no
            // longer shows, is ignored; if both ids are equal, only the first name is set.
            if (userCard.getUserId() == firstUserId) {
                ViewHelper.setEllipsize(binding.tvName1, userCard.getUserName(), 67);
            } else if (userCard.getUserId() == secondUserId) {
                ViewHelper.setEllipsize(binding.tvName2, userCard.getUserName(), 67);
            }
        }
    }
}
