package chatroom.core.widget;

import l1.BulletinMessage;

/**
 * A view that shows bulletins with animation, and says how it treats each one: whether it shows
 * it on top, and whether it may drop it.
 */
public interface AnimatedChild {

    boolean isShownOnTop(BulletinMessage bulletinMessage);

    boolean isDiscardable(BulletinMessage bulletinMessage);
}
