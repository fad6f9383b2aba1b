/*
 * Checks that a value passes unchanged through chained connectors. Also checks that a connector
 * fed by a buffer and an inverting buffer follows whichever one alone is enabled.
 */
package elements;

import static elements.Circuit.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConnectorBufferTest {

    @Test
    public void sourceValueRunsThroughChainedConnectors() {
        Dynamicconnector in = source(1, 2);
        // This middle connector starts at -1 like a wire and passes input 1 on to connector 3.
        new Dynamicconnector(2, ids(1), ids(3), -1, 1, "middle");
        Dynamicconnector out = wire(3, 2);
        in.setValue(5);
        assertEquals(5, out.getValue(0));
        in.setValue(0);
        assertEquals(0, out.getValue(0));
    }

    @Test
    public void buffersShareOneConnector() {
        Dynamicconnector enable = source(1, 4);
        Dynamicconnector enableInverting = source(2, 5);
        Dynamicconnector data = source(3, 4, 5);
        new Buffer(4, ids(1, 3), ids(6), -1, 1, "buffer");
        new InvertingBuffer(5, ids(2, 3), ids(6), -1, 1, "inverting");
        Dynamicconnector bus = wire(6, 4, 5);

        // Data changes while both enables are 0, and the bus keeps its starting value of -1.
        data.setValue(1);
        assertEquals("both off: no driven input", -1, bus.getValue(0));
        enable.setValue(1);
        assertEquals(1, bus.getValue(0));
        data.setValue(0);
        assertEquals(0, bus.getValue(0));
        enableInverting.setValue(1);
        assertEquals("two driven inputs keep the old value", 0, bus.getValue(0));
        enable.setValue(0);
        // Now only the inverting buffer is enabled, and it puts the inverse of data 0 on the bus.
        assertEquals("inverted data", 1, bus.getValue(0));
    }
}
