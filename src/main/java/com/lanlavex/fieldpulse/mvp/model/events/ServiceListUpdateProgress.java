/*
 * Holds one boolean set at construction and read back only through isShowProgress.
 */
package com.lanlavex.fieldpulse.mvp.model.events;

public class ServiceListUpdateProgress {

    private boolean isShowProgress;

    public ServiceListUpdateProgress(boolean isShowProgress) {
        this.isShowProgress = isShowProgress;
    }

    public boolean isShowProgress() {
        return isShowProgress;
    }
}
