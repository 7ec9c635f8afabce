/*
 * Base text input with an optional right icon that clears the text when tapped. The constructor
 * inflates the layout from the overridable getLayoutId and registers itself as the icon's click
 * listener. It then applies XML attributes in a fixed order: icon visibility and image, IME
 * options, input type, digits, hint, text and maximum length. In invisible mode a TextWatcher
 * shows the icon only while the field holds text. Input type and digits are kept in fields so
 * subclasses can read them back and digits survive later input type changes.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.quarovan.library.imui.R;

public class IMUIEditText extends RelativeLayout implements View.OnClickListener {
    protected EditText editText;
    /**
     * Holds a View visibility constant mapped from the visible attribute, not the raw attribute
     * value.
     */
    private int visibleMode;
    /**
     * Stays null until setDigits receives a non-empty string.
     */
    private String digits = null;
    /**
     * Stays -1 when the inputType attribute is absent and setInputType has never run; subclasses
     * test for that value.
     */
    private int inputType;

    protected ImageView rightIcon;
    public IMUIEditText(Context context) {
        this(context, null);
    }

    public IMUIEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * getLayoutId is called here before any subclass constructor body runs, so an override should
     * return a constant.
     */
    public IMUIEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);

        editText = findViewById(R.id.imui_edit_text);
        rightIcon = findViewById(R.id.imui_edit_ricon);
        // Because this object is the listener, a subclass that overrides onClick changes what
        // tapping the icon does.
        setIconClickListener(this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IMUIEditText);
        if(rightIcon != null){
            visibleMode = array.getInt(R.styleable.IMUIEditText_visible, -1);
            // Attribute value 2 maps to GONE and 0 to VISIBLE. Anything else, including the -1
            // used when the attribute is absent, maps to INVISIBLE, so with no attribute the icon
            // starts hidden and then follows the text.
            visibleMode =  (visibleMode == 2) ? GONE : ((visibleMode == 0) ? VISIBLE : INVISIBLE);
            rightIcon.setVisibility(visibleMode);
            if(isIconInvisible()){
                addIconVisibilityListener();
            }

            int resId = array.getResourceId(R.styleable.IMUIEditText_drawableRight, -1);
            if(resId!=-1){
                rightIcon.setImageResource(resId);
            }
        }
        int imeoptions = array.getInt(R.styleable.IMUIEditText_imeOptions, -1);
        if(imeoptions != -1){
            setImeOptions(imeoptions);
        }

        // Applied before digits. The setDigits call inside setInputType does nothing here because
        // digits is still null, and the digits attribute is applied next.
        inputType = array.getInt(R.styleable.IMUIEditText_inputType,-1);
        if(inputType != -1){
            setInputType(inputType);
        }

        String digits = array.getString(R.styleable.IMUIEditText_digits);
        if(!TextUtils.isEmpty(digits)){
            setDigits(digits);
        }

        String hint = array.getString(R.styleable.IMUIEditText_hint);
        if(!TextUtils.isEmpty(hint)){
            setHint(hint);
        }

        String text = array.getString(R.styleable.IMUIEditText_text);
        if(!TextUtils.isEmpty(text)){
            setText(text);
        }

        // A missing attribute yields -1, which setMaxLength ignores.
        setMaxLength(array.getInt(R.styleable.IMUIEditText_maxLength,-1));
        array.recycle();
    }

    protected int getLayoutId() {
        return R.layout.imui_edit_text;
    }

    public void setHint(@StringRes int resId){
        if(editText != null){
            editText.setHint(resId);
        }
    }

    public void setHint(CharSequence charSequence){
        if(editText != null){
            editText.setHint(charSequence);
        }
    }

    /**
     * Moves the cursor to the end of the new text. In invisible mode the icon is updated here
     * directly as well as through the watcher.
     */
    public void setText(CharSequence charSequence){
        if(editText!=null){
            editText.setText(charSequence);
            Editable editable = editText.getEditableText();
            if(null!=editable){
                editText.setSelection(editable.length());
                if(rightIcon != null && isIconInvisible()){
                    rightIcon.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
    }

    public void setIcon(@DrawableRes int resId){
        if(rightIcon != null){
            rightIcon.setImageResource(resId);
        }
    }

    public void setIcon(Drawable drawable){
        if(rightIcon != null){
            rightIcon.setImageDrawable(drawable);
        }
    }

    public void setIcon(Bitmap bitmap){
        if(rightIcon != null){
            rightIcon.setImageBitmap(bitmap);
        }
    }

    public void addTextWatcher(TextWatcher textWatcher){
        if(editText != null){
            editText.addTextChangedListener(textWatcher);
        }
    }

    public void clearText(){
        if(editText != null){
            // Setting null leaves an empty field and fires the text watchers, so in invisible mode
            // the icon hides again.
            editText.setText(null);
        }
    }

    public String getText(){
        if(editText != null){
            return editText.getText().toString();
        }
        return "";
    }

    public String getHint(){
        // Returns "" rather than null when no hint is set.
        if(editText != null && editText.getHint() != null){
            return editText.getHint().toString();
        }
        return "";
    }

    public void setMaxLength(int maxLength){
        if(editText != null){
            // Zero or negative lengths are ignored; a positive one replaces all current input
            // filters.
            if(maxLength>0){
                InputFilter[] inputFilters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
                editText.setFilters(inputFilters);
            }
        }
    }

    public void setInputType(int type){
        if(editText != null){
            // Changing a TextView's input type installs its own key listener, so the stored digits
            // listener is applied again straight after. With no digits stored, getDigits is null
            // and setDigits does nothing.
            editText.setInputType(type);
            setDigits(getDigits());
            inputType = type;
        }
    }

    public void setImeOptions(int imeOptions){
        if(editText != null){
            editText.setImeOptions(imeOptions);
        }
    }

    public int getInputType(){
        return inputType;
    }

    @Override
    public void clearFocus(){
        if(editText != null){
            editText.clearFocus();
        }
    }

    public void setDigits(@NonNull String digits){
        if(editText != null){
            // An empty string is ignored, so digits that are already set cannot be cleared through
            // this method.
            if(!TextUtils.isEmpty(digits)){
                editText.setKeyListener(DigitsKeyListener.getInstance(digits));
                this.digits = digits;
            }
        }
    }

    public String getDigits(){
        return digits;
    }

    public boolean isIconInvisible(){
        // True only in INVISIBLE mode, where the icon follows the text; GONE and VISIBLE both
        // return false.
        return visibleMode == INVISIBLE;
    }

    public void setIconClickListener(OnClickListener clickListener){
        if(rightIcon != null){
            rightIcon.setOnClickListener(clickListener);
        }
    }

    /**
     * Each call adds another watcher, so it should be registered once.
     */
    public void addIconVisibilityListener(){
        if(editText != null){
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(null!=rightIcon){
                        // A GONE icon is left alone, so code that removed it completely is not
                        // overridden.
                        if(View.GONE != rightIcon.getVisibility() ){
                            rightIcon.setVisibility(s.toString().length() > 0 ? VISIBLE : INVISIBLE);
                        }
                    }
                }
            });
        }
    }
    @Override
    public void onClick(View v) {
        // Only the right icon's id clears the text, so attaching this listener to other views has
        // no effect.
        if(v.getId() == R.id.imui_edit_ricon){
            clearText();
        }
    }
}
