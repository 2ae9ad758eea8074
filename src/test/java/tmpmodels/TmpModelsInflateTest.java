package tmpmodels;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.velmeria.pengpeng.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class TmpModelsInflateTest {
    @Test
    public void inflateAll() {
        LayoutInflater i = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        HeaderTabLayoutMomentBinding.inflate(i);
        HeaderProfileH2Binding.inflate(i); HeaderProfileH2HightBinding.inflate(i);
        ActivityGameRoomInfoBinding.inflate(i); ActivityShowOffVideoBinding.inflate(i); CustomMusicSelectAllBinding.inflate(i);
        CustomRandomMatchMoreTipDialogBinding.inflate(i); CustomTabNewUserTaskBinding.inflate(i); DialogCpDeleteBinding.inflate(i);
        DialogFarmAlertBinding.inflate(i); DialogRoomSelectGameBinding.inflate(i); DialogSelectAccountBinding.inflate(i);
        FruitSoundDialogBinding.inflate(i); HeaderTitleTradingMineBinding.inflate(i); ItemApprenticeShardBinding.inflate(i);
        ItemOnlineRoomListRandomV2VnBinding.inflate(i); LayoutFarmHarvestRewardLimitDialogBinding.inflate(i);
        LayoutLotteryDrawIllustrateDialogBinding.inflate(i); LayoutReceiveInviteRewardDialogBinding.inflate(i);
        LayoutRecommendSubscribeInAndViBinding.inflate(i); LayoutRecommendUserFarmBinding.inflate(i);
        UiPictureMomentEditNewBinding.inflate(i); UiPluginListBinding.inflate(i); UiPrivacySettingBinding.inflate(i);
        DialogSelectBankBinding.inflate(i); LayoutFarmHarvestAnimBinding.inflate(i); LayoutMenuViewBinding.inflate(i);
        UiRoomDebugInfoBinding.inflate(i); ViewFarmStealResultBinding.inflate(i);
        ActivityTakeAmountBinding.inflate(i); UiRoomCreateBinding.inflate(i); WidgetRandomMatchWelcomeBinding.inflate(i); DialogAvatarEidtBinding.inflate(i);
        MusicCommentLayoutViewBinding.inflate(i); MusicCommentSmallLayoutViewBinding.inflate(i);
        DialogMusicCommentDeleteBinding.inflate(i); DialogMusicCommentReportBinding.inflate(i);
    }
}
