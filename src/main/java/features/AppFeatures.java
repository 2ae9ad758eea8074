/*
 * Questions about the user's features that screens ask: here, how far the user is towards
 * unlocking an expression group.
 */
package features;

import entity.ExpressionLockInfo;
import manager.ExpressionManager;

public class AppFeatures {

    public static ExpressionLockInfo getExpressionLock(int id) {
        return ExpressionManager.getInstance().getLock(id);
    }
}
