package l1;

/**
 * A bulletin that a room shows over its messages (a gift's announcement). No file reads its fields
 * yet, so it declares none.
 */
public class BulletinMessage {
}
