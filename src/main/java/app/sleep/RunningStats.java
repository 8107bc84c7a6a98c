/*
 * Mutable count, long sum, min and max over added ints.
 */
package app.sleep;

public final class RunningStats {
    public int count;
    public long sum;
    public int min = Integer.MAX_VALUE;
    public int max = Integer.MIN_VALUE;

    /**
     * For example, add(60) then add(80) gives count 2, sum 140, min 60 and max 80.
     */
    public final void add(int value) {
        this.count++;
        this.sum += value;
        if (value < this.min) {
            this.min = value;
        }
        if (value > this.max) {
            this.max = value;
        }
    }
}
