/*
 * Holds display data for one game entrance row in the game adapters.
 */
package home.bean

import androidx.annotation.Keep

@Keep
data class MeetGameItemData(val gameBg:Int,
                            val gameId:Int,
                            val gameTitle: String,
                            val gameIcon:Int,
    var isFarmStatusTopTip: Boolean = false,
    var isRedShow: Boolean = false,
    var farmState: Int = 0, //农场游戏状态 0 无状态 非0有状态
    var heightStyle:Int = 0,//0 为大的 1为小的
    var extraText: String = "" // 标签文案
) {

}
