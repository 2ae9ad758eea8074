/*
 * A MessageHandler typed as an action, for UIActivity/UIFragment.makeHandle.
 */
package common.ui;

public interface ActionHandle extends MessageHandler {
}
