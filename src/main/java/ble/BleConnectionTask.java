package ble;

/**
 * 连接周期任务：type 0 每 30 秒检查连接、认证和心率是否超时；
 * 其他 type 在认证后每 12 秒向控制特征写一次 keep-alive。
 */
public final class BleConnectionTask implements Runnable {
    public final int taskType;
    public final BleConnection owner;

    public BleConnectionTask(BleConnection bleConnection, int type) {
        this.taskType = type;
        this.owner = bleConnection;
    }

    /**
     * The checks run in priority order. A connect attempt older than 30 s restarts the connection.
     * Otherwise an auth request unanswered for 10 s is resent. Otherwise, once authenticated, 90 s
     * without heart rate restarts. A lastHeartRateMs of 0 means none was received yet, and that
     * check is skipped.
     */
    private final void runWatchdog() {
        if (!this.owner.stopped) {
            long currentTimeMillis = System.currentTimeMillis();
            if (!this.owner.connecting || currentTimeMillis - this.owner.connectStartMs < 30000) {
                if (this.owner.measuring || this.owner.authenticated || currentTimeMillis - this.owner.authRequestedAt < 10000) {
                    if (this.owner.authenticated && this.owner.lastHeartRateMs > 0 && currentTimeMillis - this.owner.lastHeartRateMs >= 90000) {
                        this.owner.statusCallback.invoke("心率已 " + ((currentTimeMillis - this.owner.lastHeartRateMs) / 1000) + " 秒没有更新，准备重建");
                        this.owner.restartConnection();
                    }
                } else {
                    this.owner.statusCallback.invoke("认证没有回应，重新请求…");
                    this.owner.authRequestedAt = currentTimeMillis;
                    this.owner.writeValue(BleGuids.AUTH_CHARACTERISTIC, BleProtocol.cmdRequestAuth);
                }
            } else {
                this.owner.statusCallback.invoke("连接超时，准备重建");
                this.owner.restartConnection();
            }
            // Whatever branch ran, the task reposts itself every 30 s until stopped.
            this.owner.handler.postDelayed(this, 30000);
        }
    }

    private final void runKeepAlive() {
        if (this.owner.authenticated) {
            try {
                this.owner.writeValue(BleGuids.HEART_RATE_CONTROL_POINT, BleProtocol.cmdHeartbeat);
            } catch (Exception ex) {
                this.owner.statusCallback.invoke("keep-alive 失败：" + ex.getMessage());
            }
            // It reposts only while authenticated, so the chain ends once authentication is lost.
            this.owner.handler.postDelayed(this, 12000);
        }
    }

    @Override
    public final void run() {
        // Type 0 is the watchdog; any other value runs the keep-alive.
        switch (this.taskType) {
            case 0:
                runWatchdog();
                return;
            default:
                runKeepAlive();
                return;
        }
    }
}
