package entity;

/**
 * How far the user is towards unlocking one group of expressions: unlocked once progress reaches
 * target.
 */
public class ExpressionLockInfo {
    private final int progress;
    private final int target;

    public ExpressionLockInfo(int progress, int target) {
        this.progress = progress;
        this.target = target;
    }

    public int getProgress() {
        return progress;
    }

    public int getTarget() {
        return target;
    }
}
