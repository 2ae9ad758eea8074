/*
 * Checks that LayoutSpec has ten blocks, numbered from 1, whose data lengths add up exactly to
 * dataCapacity.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutSpecTest {

    @Test
    public void blocksHoldTheWholeDataCapacity() {
        LayoutSpec spec = new LayoutSpec();
        int total = 0;
        for (int block = 1; block <= spec.getBlockCount(); block++) {
            total += spec.getDataLength(block);
        }
        assertEquals(10, spec.getBlockCount());
        assertEquals(spec.dataCapacity, total);
    }
}
