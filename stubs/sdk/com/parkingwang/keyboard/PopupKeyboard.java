// Stand-in for the vehicle plate keyboard's com.parkingwang.keyboard.PopupKeyboard: joins an
// InputView to a KeyboardView. attach() makes a click on the InputView show the keyboard at the
// bottom of the activity's content view (android.R.id.content); dismiss() takes it away. The keys
// edit the attached InputView whether the keyboard is shown or not (see KeyboardView.pressKey).
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

/**
 * Plate keyboard shown over an activity.
 */
public class PopupKeyboard {

    private final KeyboardEngine keyboardEngine;
    private final KeyboardView keyboardView;
    private InputView inputView;

    public PopupKeyboard(Context context) {
        keyboardEngine = new KeyboardEngine();
        keyboardView = new KeyboardView(context);
        keyboardView.update(null, keyboardEngine);
    }

    /**
     * Binds the keyboard to the input; a click on the input shows the keyboard in the activity.
     */
    public void attach(InputView inputView, final Activity activity) {
        this.inputView = inputView;
        keyboardView.update(inputView, keyboardEngine);
        inputView.setOnClickListener(v -> show(activity));
    }

    /**
     * Shows the keyboard at the bottom of the activity's content view.
     */
    public void show(Activity activity) {
        keyboardView.update(inputView, keyboardEngine);
        if (keyboardView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /**
     * Hides the keyboard.
     */
    public void dismiss(Activity activity) {
        if (keyboardView.getParent() instanceof ViewGroup) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
        }
    }

    public KeyboardEngine getKeyboardEngine() {
        return keyboardEngine;
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }
}
