// Stand-in for the vehicle plate keyboard's com.parkingwang.keyboard.view.KeyboardView: the plate
// keyboard, a plain view of rows of Buttons whose text is the key ("删除" deletes, "确定" is the OK
// key; see KeyboardEngine). A key edits the InputView the keyboard is bound to (text keys append,
// delete removes the last character) and then reaches every OnKeyboardChangedListener added.
// A test types a plate with the public method pressKey(String), the very path a Button click takes
// (or by clicking the Button that shows the key).
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.engine.KeyboardEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Plate keyboard.
 */
public class KeyboardView extends LinearLayout {

    private final List<OnKeyboardChangedListener> listeners = new ArrayList<>();
    private KeyboardEngine engine = new KeyboardEngine();
    private InputView inputView;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        showKeys();
    }

    public void addKeyboardChangedListener(OnKeyboardChangedListener listener) {
        listeners.add(listener);
    }

    /**
     * Binds the keyboard to the input its keys edit, with the engine that lays out its keys.
     */
    public void update(InputView inputView, KeyboardEngine engine) {
        this.inputView = inputView;
        this.engine = engine;
        showKeys();
    }

    /**
     * Presses a key: a character, KeyboardEngine.KEY_DELETE or KeyboardEngine.KEY_OK.
     */
    public void pressKey(String key) {
        List<OnKeyboardChangedListener> current = new ArrayList<>(listeners);
        if (KeyboardEngine.KEY_DELETE.equals(key)) {
            if (inputView != null) {
                inputView.removeLast();
            }
            for (OnKeyboardChangedListener listener : current) {
                listener.onDeleteKey();
            }
        } else if (KeyboardEngine.KEY_OK.equals(key)) {
            for (OnKeyboardChangedListener listener : current) {
                listener.onConfirmKey();
            }
        } else {
            if (inputView != null) {
                inputView.append(key);
            }
            for (OnKeyboardChangedListener listener : current) {
                listener.onTextKey(key);
            }
        }
        showKeys();
    }

    private void showKeys() {
        removeAllViews();
        int length = inputView == null ? 0 : inputView.getNumber().length();
        for (List<String> row : engine.keys(length)) {
            LinearLayout rowView = new LinearLayout(getContext());
            rowView.setOrientation(HORIZONTAL);
            for (final String key : row) {
                Button button = new Button(getContext());
                button.setText(key);
                button.setAllCaps(false);
                button.setMinWidth(0);
                button.setMinimumWidth(0);
                button.setPadding(0, 0, 0, 0);
                button.setOnClickListener(v -> pressKey(key));
                rowView.addView(button, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            addView(rowView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
