// Stand-in for the vehicle plate keyboard's com.parkingwang.keyboard.view.OnKeyboardChangedListener:
// told about each key pressed on a KeyboardView (after the key has edited the attached InputView).
package com.parkingwang.keyboard.view;

/**
 * Listener of the keys of a KeyboardView.
 */
public interface OnKeyboardChangedListener {

    /**
     * A character key (province, letter or digit) was pressed.
     */
    void onTextKey(String text);

    /**
     * The delete key was pressed.
     */
    void onDeleteKey();

    /**
     * The OK key was pressed.
     */
    void onConfirmKey();

    /**
     * A listener that does nothing, to override only the keys of interest.
     */
    class Simple implements OnKeyboardChangedListener {

        @Override
        public void onTextKey(String text) {
        }

        @Override
        public void onDeleteKey() {
        }

        @Override
        public void onConfirmKey() {
        }
    }
}
