/*
 * Converts the Chinese characters in a string to toneless pinyin through an ICU transliterator
 * held in a process-wide singleton. init creates the instance once, with double-checked locking on
 * a volatile field, and getInstance returns null until then, so init must run first.
 * getPinyinString walks the text by code point and transliterates only Han characters.
 */
package cn.velmeria.lmkit.text;

import android.content.Context;
import android.icu.text.Transliterator;

/**
 * 汉字转拼音：用系统 ICU 的 "Han-Latin" 转写，去掉声调，如 "相机 Camera" -> "xiangji Camera"。
 * init 之后 getInstance 才有实例；转写器创建较慢，宜在后台线程 init。
 */
public class HanziToPinyinEx {
    private static volatile HanziToPinyinEx instance;

    private final Transliterator transliterator;

    private HanziToPinyinEx() {
        // The Latin-ASCII step strips tone marks, e.g. xiàng becomes xiang.
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    /**
     * The context argument is not used.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (HanziToPinyinEx.class) {
                if (instance == null) {
                    instance = new HanziToPinyinEx();
                }
            }
        }
    }

    public static HanziToPinyinEx getInstance() {
        return instance;
    }

    /**
     * @return 汉字换成不带声调的拼音、字间不留空格，其他字符不变；null 时返回空串
     */
    public String getPinyinString(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            // Working by code point keeps surrogate pairs together, so Han characters outside the
            // BMP stay whole.
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                // trim removes surrounding whitespace from each converted character before it is
                // appended.
                sb.append(transliterator.transliterate(ch).trim());
            } else {
                sb.append(ch);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
