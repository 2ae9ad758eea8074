/*
 * Gives TextWatcher three empty bodies. Because the class is concrete rather than abstract, it can
 * also be passed as it is, and then it ignores every edit.
 */
package cn.velmeria.lmkit.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 空实现的文本监听，子类只覆盖需要的回调
 */
public class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
