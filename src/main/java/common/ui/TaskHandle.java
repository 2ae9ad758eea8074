/*
 * A MessageHandler typed as a task, for UIActivity/UIFragment.makeHandle.
 */
package common.ui;

public interface TaskHandle extends MessageHandler {
}
