/*
 * Base text input plus an area-code label and a clickable area container from its own layout. The
 * area views are looked up only after the base constructor has inflated that layout and applied
 * the base attributes. Each area method does nothing, or returns null, when the layout lacks the
 * view.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.quarovan.library.imui.R;

public class IMUILoginMobileInput extends IMUIEditText{
    private TextView areaCodeView;
    private LinearLayout areaLayout;

    public IMUILoginMobileInput(Context context) {
        this(context, null);
    }

    public IMUILoginMobileInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUILoginMobileInput(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IMUILoginMobileInput(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // These lookups work because the base constructor inflated this class's layout through the
        // overridden getLayoutId.
        areaCodeView = findViewById(R.id.imui_area_code);
        areaLayout = findViewById(R.id.imui_area_layout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_login_mobile_input;
    }

    public void setAreaCodeHint(CharSequence charSequence){
        if(areaCodeView != null){
            areaCodeView.setHint(charSequence);
        }
    }

    public void setAreaCode(@StringRes int resId){
        if(areaCodeView != null){
            areaCodeView.setText(resId);
        }
    }

    public void setAreaCode(CharSequence code){
        if(areaCodeView != null){
            areaCodeView.setText(code);
        }
    }

    /**
     * Returns null, not the empty string the base getters use, when the label is missing.
     */
    public String getAreaCode(){
        if(areaCodeView != null){
            return areaCodeView.getText().toString();
        }
        return null;
    }

    /**
     * A null listener removes any earlier click handler from the area container.
     */
    public void setOnViewClickListener(@Nullable View.OnClickListener listener){
        if(areaLayout != null){
            areaLayout.setOnClickListener(listener);
        }
    }
}
