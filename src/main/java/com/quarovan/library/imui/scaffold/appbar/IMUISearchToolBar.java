/*
 * Turns the app bar into a search bar: the inflated layout holds an edit field, a delete icon and
 * a search button, all wired up once at the end of the constructor. Typing toggles the delete
 * icon, the delete icon clears the text, the button hands the current text to
 * OnSearchEventListener, and a tap on the field goes to OnSearchViewListener. setOnlyTextModel
 * switches the field to a display-only state in which it cannot take focus and the delete icon is
 * no longer toggled.
 */
package com.quarovan.library.imui.scaffold.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovan.library.imui.R;

public class IMUISearchToolBar extends IMUIAppBarLayout {

    private ConstraintLayout searchContainer;
    private AppCompatEditText searchEdit;
    private ImageView deleteIcon;
    private TextView searchButton;

    /**
     * Checked by the text watcher on every change. While it is true, the delete icon keeps
     * whatever visibility it last had.
     */
    private boolean onlyTextModel = false;

    public interface OnSearchEventListener {
        void onStartSearch(String content);
    }

    public interface OnSearchViewListener {
        void onClick();
    }

    private OnSearchEventListener searchListener;
    private OnSearchViewListener searchViewListener;

    public IMUISearchToolBar(Context context) {
        this(context, null);
    }

    public IMUISearchToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUISearchToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IMUISearchToolBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Reuses the IMUIAppToolBar styleable for showRightButton, and the search button stays
        // visible when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUIAppToolBar);
        boolean showRightButton = typedArray.getBoolean(R.styleable.IMUIAppToolBar_showRightButton, true);

        // These lookups must come before setupListeners, which uses all four views other than
        // searchContainer without a null check.
        searchEdit = findViewById(R.id.edtSearch);
        deleteIcon = findViewById(R.id.ivDelete);
        searchButton = findViewById(R.id.tvSearch);
        searchContainer = findViewById(R.id.llSearch);

        if (!showRightButton) {
            searchButton.setVisibility(GONE);
        }

        setupListeners();
        typedArray.recycle();
    }

    private void setupListeners() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onlyTextModel) {
                    return;
                }
                // An empty or cleared field hides the delete icon, and typing a single character
                // shows it again.
                if (TextUtils.isEmpty(s)) {
                    deleteIcon.setVisibility(GONE);
                } else {
                    deleteIcon.setVisibility(VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        deleteIcon.setOnClickListener(this::onDeleteClick);
        searchButton.setOnClickListener(this::onSearchClick);
        searchEdit.setOnClickListener(this::onEditClick);
    }

    private void onDeleteClick(View view) {
        // Clearing the text fires the watcher, which hides the delete icon unless only-text mode
        // is on.
        searchEdit.setText("");
    }

    private void onSearchClick(View view) {
        if (searchListener != null) {
            // Passes the current text even when it is empty, so the listener decides what an empty
            // search means.
            searchListener.onStartSearch(searchEdit.getText().toString());
        }
    }

    private void onEditClick(View view) {
        if (searchViewListener != null) {
            // Still reached after setOnlyTextModel(true), because a clickable view receives clicks
            // even when it cannot take focus.
            searchViewListener.onClick();
        }
    }

    public EditText getEditText() {
        return searchEdit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_search_toolbar_layout;
    }

    public void setEnableSearch(boolean enable) {
        // All three flags move together, so a disabled field shows no cursor and cannot gain focus
        // by touch or by key.
        searchEdit.setCursorVisible(enable);
        searchEdit.setFocusable(enable);
        searchEdit.setFocusableInTouchMode(enable);
    }

    public void setHint(String hint) {
        // The text is cleared first because a hint shows only while the field is empty.
        searchEdit.setText("");
        searchEdit.setHint(hint);
    }

    public void setInputContent(String content) {
        searchEdit.setText(content);
        // Puts the cursor after the last character; an empty or null content skips setSelection.
        if (!TextUtils.isEmpty(content)) {
            searchEdit.setSelection(content.length());
        }
    }

    public void setOnSearchEventListener(OnSearchEventListener listener) {
        this.searchListener = listener;
    }

    public void setOnSearchViewListener(OnSearchViewListener listener) {
        this.searchViewListener = listener;
    }

    public void setOnlyTextModel(boolean textModel) {
        this.onlyTextModel = textModel;
        // The field is made non-focusable exactly when text mode is on.
        setEnableSearch(!textModel);
    }
}
