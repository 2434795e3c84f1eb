// Stand-in for Luban 1.1.x top.zibin.luban.OnCompressListener: told when a compression starts,
// succeeds (with the file to use) or fails.
package top.zibin.luban;

import java.io.File;

/**
 * Listener of Luban.Builder.launch(); every call comes on the main thread.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
