/*
 * Wraps an inflated EditText and a counter TextView. Every text change passes through
 * InputTextWatcher.onInputChanged to setCountTip, which writes "current/max". The constructor
 * reads the styleable attributes and applies them through the public setters, then refreshes the
 * counter. digits and inputType are remembered so that setInputType can reinstall the digits key
 * listener after it changes the input type.
 */
package com.quarovan.library.imui.component.form.textarea;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.quarovan.library.imui.R;
import com.quarovan.library.imui.component.form.InputTextWatcher;

/**
 * 文本域
 */
@SuppressLint("WrongViewCast")
public class IMUITextArea extends RelativeLayout {

    /**
     * 编辑框
     */
    protected EditText editText;

    /**
     * 字数统计
     */
    protected TextView tipView;

    /**
     * 输入范围
     */
    private String digits = null;

    /**
     * 输入类型
     */
    private int inputType;

    /**
     * 最大字数
     */
    private int maxLength;

    public IMUITextArea(@NonNull Context context) {
        this(context, null);
    }

    public IMUITextArea(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUITextArea(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IMUITextArea(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(context).inflate(getLayoutId(), this, true);

        // 文本域
        editText = this.findViewById(R.id.imui_text_area);

        // 计数统计
        tipView = findViewById(R.id.imui_text_tip);

        // getLayoutId is protected and may return a layout without these ids, so this constructor
        // and the setters check for null first.
        if (editText != null) {
            // 开启多行
            editText.setSingleLine(false);
            // 计数监听
            editText.addTextChangedListener(new InputTextWatcher() {
                @Override
                public void onInputChanged(String text) {
                    // 统计字数
                    setCountTip(text);
                }
            });
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUITextArea);

        // 字数统计提示
        int visibility = typedArray.getInt(R.styleable.IMUITextArea_visibility, -1);
        if (visibility != -1 && tipView != null) {
            tipView.setVisibility(visibility);
        }

        int imeOptions = typedArray.getInt(R.styleable.IMUITextArea_imeOptions, -1);
        if (imeOptions != -1) {
            setImeOptions(imeOptions);
        }

        // When the attribute is absent the field stays -1, so getInputType returns -1.
        inputType = typedArray.getInt(R.styleable.IMUITextArea_inputType, -1);
        if (inputType != -1) {
            setInputType(inputType);
        }

        // 数字范围
        String digits = typedArray.getString(R.styleable.IMUITextArea_digits);
        if (!TextUtils.isEmpty(digits)) {
            setDigits(digits);
        }

        // 提示文字
        String hint = typedArray.getString(R.styleable.IMUITextArea_hint);
        if (!TextUtils.isEmpty(hint)) {
            setHint(hint);
        }

        // 文字
        String text = typedArray.getString(R.styleable.IMUITextArea_text);
        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }

        // 最大行数
        int maxLines = typedArray.getInt(R.styleable.IMUITextArea_maxLines, -1);
        // Values of 1 or less, including the absent case of -1, are ignored by setMaxLines.
        setMaxLines(maxLines);

        // 最大插入
        maxLength = typedArray.getInt(R.styleable.IMUITextArea_maxLength, 200);
        setMaxLength(maxLength);

        typedArray.recycle();

        // 字数统计
        setCountTip(text);
    }

    protected int getLayoutId() {
        return R.layout.imui_text_area;
    }

    @Override
    public void clearFocus() {
        // Only the inner EditText loses focus; super.clearFocus is not called.
        if (editText != null) {
            editText.clearFocus();
        }
    }

    public String getDigits() {
        return digits;
    }

    public int getInputType() {
        return inputType;
    }

    /**
     * 获取文字
     */
    public String getText() {
        return editText != null ? (editText.getText().toString()) : "";
    }

    /**
     * 统计字数
     */
    @SuppressLint("SetTextI18n")
    protected void setCountTip(String text) {
        if (tipView != null && maxLength > 0) {
            if (!TextUtils.isEmpty(text)) {
                // 当前输入的字符串长度
                int currentLength = text.length();
                // 计算输入后的字数
                tipView.setText(Math.min(currentLength, maxLength) + "/" + maxLength);
            } else {
                tipView.setText("0/" + maxLength);
            }
        }
    }

    /**
     * 输入范围
     *
     * @param digits 范围
     */
    public void setDigits(@NonNull String digits) {
        if (editText != null && !TextUtils.isEmpty(digits)) {
            // 自定义输入范围
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
            // 更新
            this.digits = digits;
        }
    }

    /**
     * 输入风格
     *
     * @param imeOptions 风格
     */
    public void setImeOptions(int imeOptions) {
        if (editText != null) {
            editText.setImeOptions(imeOptions);
        }
    }

    /**
     * 输入类型
     *
     * @param inputType 类型
     */
    public void setInputType(int inputType) {
        if (editText != null) {
            editText.setInputType(inputType);
            // 保持多行
            if ((editText.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) {
                editText.setSingleLine(false);
            }
            // setInputType can install a different key listener, so the stored digits are applied
            // again. When none are stored, setDigits does nothing.
            setDigits(getDigits());
            // 更新
            this.inputType = inputType;
        }
    }

    /**
     * 设置最大插入
     *
     * @param maxLength 插入
     */
    public void setMaxLength(int maxLength) {
        if (editText != null && maxLength > 0) {
            // 最大插入
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            // Replaces every existing filter with a single length filter.
            editText.setFilters(filters);
            // 更新
            this.maxLength = maxLength;
        }
    }

    /**
     * 设置最大行数
     *
     * @param lines 行数
     */
    public void setMaxLines(int lines) {
        if (editText != null && lines > 1) {
            // 最大行数
            editText.setMaxLines(lines);
        }
    }

    /**
     * 设置文本
     *
     * @param text 文本
     */
    public void setText(CharSequence text) {
        if (editText != null) {
            editText.setText(text);
            CharSequence charSequence = editText.getEditableText();
            // 光标处理
            if (charSequence != null) {
                // Moves the cursor to the end of the new text.
                editText.setSelection(charSequence.length());
            }
        }
    }

    /**
     * 设置提示文字
     *
     * @param hint 提示
     */
    public void setHint(CharSequence hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    /**
     * 设置提示文字
     *
     * @param hintId 提示
     */
    public final void setHint(@StringRes int hintId) {
        if (editText != null) {
            editText.setHint(hintId);
        }
    }
}
