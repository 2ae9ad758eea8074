/*
 * Base adapter for rank lists that inflates the shared rank row layout and leaves the per-item
 * binding to subclasses through bindHolder. getView creates a RankViewHolder only for a new row
 * and stores it in the row's tag, so recycled rows reuse their looked-up views. The holder also
 * acts as the user-ID provider and honor/card callback for its row: it reports the userId it
 * holds, and it fills the name, gender/age, location and honor icons when data arrives. Both
 * constructors build the same rounded avatar options.
 */
package common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.common.yuwan.base.model.UserHonor;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;

import common.model.UserHonorCallback;
import common.model.UserIdProvider;

import rank.text.format.RankTextFormatter;

import java.util.List;

import net.vostic.android.R;

public abstract class RankBaseListAdapter<T> extends BaseListAdapter<T> {
    /**
     * Rounded avatar options that use the same drawable while loading and on failure.
     */
    protected ImageOptions imageOptions;
    /**
     * Not read anywhere in this class; it defaults to false.
     */
    protected boolean useCustomRank = false;

    public RankBaseListAdapter(Context context) {
        super(context);
        initImageOptions();
    }

    protected void initImageOptions() {
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(true);
        builder.showImageOnFail(R.drawable.default_avatar_failed);
        builder.showImageOnLoading(R.drawable.default_avatar_failed);
        imageOptions = builder.build();
    }

    @Override
    public View getView(T t, int position, View convertView, ViewGroup parent) {
        RankViewHolder holder;

        // A null convertView means a new row, so the layout is inflated and its holder is attached
        // as the tag; a recycled row reuses the holder from its tag.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_wanyou_rank, null);
            holder = new RankViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RankViewHolder) convertView.getTag();
        }

        bindHolder(holder, t, position);
        return convertView;
    }

    /**
     * The holder may come from a recycled row, so implementations must overwrite every view and
     * userId that a previous item set.
     */
    protected abstract void bindHolder(RankViewHolder holder, T t, int position);

    /**
     * Caches one row's views and, as UserIdProvider and UserHonorCallback, receives that row's
     * user data.
     */
    public static class RankViewHolder implements UserIdProvider, UserHonorCallback {
        public View itemView;
        public TextView rankView;
        public RecyclingImageView avatarView;
        public TextView nameView;
        public ImageView gradeView;
        public ImageView wealthView;
        public ImageView charmView;
        public TextView genderAgeView;
        public TextView locationView;
        public TextView valueView;
        public ImageView valueIcon;
        public TextView checkBoxView;
        public View avatarBackground;
        public RecyclingImageView avatarDecoration;
        public View dividerView;

        /**
         * Returned by getUserID; it is the holder's only link to the user whose data it receives.
         */
        public int userId;


        RankViewHolder(View itemView) {
            this.itemView = itemView;
            rankView = itemView.findViewById(R.id.rank);
            avatarView = itemView.findViewById(R.id.avatar);
            nameView = itemView.findViewById(R.id.user_name);
            gradeView = itemView.findViewById(R.id.grade_image);
            wealthView = itemView.findViewById(R.id.wealth_image);
            charmView = itemView.findViewById(R.id.charm_image);
            genderAgeView = itemView.findViewById(R.id.gender_and_age);
            locationView = itemView.findViewById(R.id.location);
            valueView = itemView.findViewById(R.id.value_num);

            ImageView valueGenderIconView = itemView.findViewById(R.id.iv_gender_v38);
            LinearLayout valueGenderAgeLayout = itemView.findViewById(R.id.ll_gender_and_age_v38);
            TextView valueAgeView = itemView.findViewById(R.id.tv_age_v38);
            TextView valueValueView = itemView.findViewById(R.id.tv_value_v38);
            valueIcon = itemView.findViewById(R.id.iv_value_38);
            this.checkBoxView = itemView.findViewById(R.id.tv_wanyou_rank_check_box);
            avatarBackground = itemView.findViewById(R.id.avatar_bg);
            avatarDecoration = itemView.findViewById(R.id.avatar_decoration);
            dividerView = itemView.findViewById(R.id.view_divider);
        }

        @Override
        public int getUserID() {
            return userId;
        }

        @Override
        public void onGetUserCard(UserCard userCard) {
            // Name and gender/age are made visible explicitly, because a recycled row may have had
            // them hidden.
            genderAgeView.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.VISIBLE);
            UserViewBinder.setUserName(nameView, userCard.getUserId(), userCard,
                    AppUtils.getContext(), 128.0F);
            UserViewBinder.setGenderAndAge(genderAgeView, userCard.getGenderType(), userCard.getBirthday());

            // An empty or null area hides the location, and any other area is shown with its text.
            if (TextUtils.isEmpty(userCard.getArea())) {
                locationView.setVisibility(View.GONE);
            } else {
                locationView.setText(userCard.getArea());
                locationView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onGetUserHonor(UserHonor userHonor) {
            UserViewBinder.setHonorIcon(gradeView, userHonor.getOnlineMinutes());
            UserViewBinder.setHonorIcon(wealthView, userHonor.getWealth());
            UserViewBinder.setCharmIcon(charmView, userHonor.getCharm(), userHonor.getGender());
            // Each icon is visible only if binding left a drawable in it; otherwise it is set to
            // GONE.
            gradeView.setVisibility(gradeView.getDrawable() != null ? View.VISIBLE : View.GONE);
            wealthView.setVisibility(wealthView.getDrawable() != null ? View.VISIBLE : View.GONE);
            charmView.setVisibility(charmView.getDrawable() != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Ignores the item here and always returns the rank_room_gold color; subclasses can choose per
     * item.
     */
    protected int getGoldColor(T t) {
        return getResources().getColor(R.color.rank_room_gold);
    }

    /**
     * The given position is passed to RankTextFormatter unchanged.
     */
    protected void setRankText(TextView rank, int position) {
        rank.setText(RankTextFormatter.format(position));
    }

    /**
     * Like the single-argument constructor, this builds imageOptions so both ways of creating the
     * adapter bind avatars alike.
     */
    public RankBaseListAdapter(Context context, List<T> dataList) {
        super(context, dataList);
        initImageOptions();
    }
}
