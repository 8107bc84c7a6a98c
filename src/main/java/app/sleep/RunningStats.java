package app.sleep;

public final class RunningStats {
    public int count;
    public long sum;
    /**
     * These are sentinels until the first add; check count before reading min or max.
     */
    public int min = Integer.MAX_VALUE;
    public int max = Integer.MIN_VALUE;

    public final void add(int i) {
        this.count++;
        this.sum += (long) i;
        if (i < this.min) {
            this.min = i;
        }
        if (i > this.max) {
            this.max = i;
        }
    }
}
