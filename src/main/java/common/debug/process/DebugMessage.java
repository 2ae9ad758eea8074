package common.debug.process;

/**
 * Payload of message 40000022: the id of the process the debug screen acts on.
 */
public class DebugMessage {
    public int pid;

    public DebugMessage(int pid) {
        this.pid = pid;
    }
}
