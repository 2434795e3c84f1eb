// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.constant.RefreshState: the
// 1.x state enum (isHeader()/isFooter() as methods), one constant per state of the 2.x kernel
// (io.github.scwang90 2.1.0, com.scwang.smart.refresh.layout.constant.RefreshState), whose flags
// it reads.
package com.scwang.smartrefresh.layout.constant;

/**
 * State of a refresh layout.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    TwoLevel,
    RefreshFinish,
    LoadFinish,
    TwoLevelFinish;

    /**
     * True for the states of the header (pull down / refreshing).
     */
    public boolean isHeader() {
        return toKernel().isHeader;
    }

    /**
     * True for the states of the footer (pull up / loading).
     */
    public boolean isFooter() {
        return toKernel().isFooter;
    }

    /**
     * The 1.x state of a 2.x kernel state (same name).
     */
    public static RefreshState from(com.scwang.smart.refresh.layout.constant.RefreshState state) {
        // from is not in the library's 1.x enum; it maps a kernel state by name, and null to None.
        return state == null ? None : valueOf(state.name());
    }

    private com.scwang.smart.refresh.layout.constant.RefreshState toKernel() {
        return com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(name());
    }
}
