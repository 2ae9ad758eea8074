/*
 * Describes quoted content as a type code from the companion constants plus a JSON string, and can
 * rebuild that string into a MessageEntity subtype.
 */
package message.quote

import androidx.annotation.Keep
import chat.MessageEntity
import com.google.gson.Gson
import json.GsonHolder

@Keep
data class QuoteExpandData(

        // 引用内容类型，取值见 Type* 常量
        val quoteExpandType: Int,

        //引用内容
        val expandJsonStr: String
) {

    /**
     * The reified T lets Gson create the requested class at runtime; the method reads its
     * parameter, not the property of the same name.
     */
    inline fun <reified T : MessageEntity> getData(expandJsonStr: String): T {
        val gson: Gson = GsonHolder.gson
        val messageEntity = gson.fromJson(expandJsonStr, T::class.java)
        // Runs after Gson has filled the fields, so the entity can derive further state from the
        // same raw string.
        messageEntity.parseData(expandJsonStr)
        return messageEntity as T
    }


    /**
     * Values for quoteExpandType; 0 means plain text.
     */
    companion object {
        //普通文本引用
        const val TypeDefault = 0

        //图片
        const val TypePictureAttachmentData = 1

        //表情文件
        const val TypeExpressionData = 2

        //自定义表情
        const val TypeCustomEmojiData = 3

        //emoji
        const val TypeEmojiData = 4

        //视频
        const val TypeVideoAttachmentData = 5


        //名片
        const val TypeUserCardData = 6
    }
}
