/*
 * Checks a decoder and a multiplexer. The enable and two select bits pick one output to set, or
 * one data input to pass on, and the outputs are 0 when the enable is off.
 */
package elements;

import static elements.Circuit.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SelectorTest {

    @Test
    public void decoderSetsOnlyTheSelectedOutput() {
        Dynamicconnector enable = source(1, 4);
        Dynamicconnector s0 = source(2, 4);
        Dynamicconnector s1 = source(3, 4);
        // The inputs are the enable, then select bits s0 and s1. A line count of 2 gives four
        // outputs, and the one at index s1*2 + s0 is set to 1.
        new Decoder(4, ids(1, 2, 3), ids(5, 6, 7, 8), 0, 2, "decoder");
        Dynamicconnector[] out = {wire(5, 4), wire(6, 4), wire(7, 4), wire(8, 4)};

        enable.setValue(1);
        // s1 = 1 and s0 = 0 give index 2.
        s1.setValue(1);
        assertOutputs(out, 0, 0, 1, 0);
        // Both select bits at 1 give index 3.
        s0.setValue(1);
        assertOutputs(out, 0, 0, 0, 1);
        s1.setValue(0);
        assertOutputs(out, 0, 1, 0, 0);
        enable.setValue(0);
        assertOutputs(out, 0, 0, 0, 0);
    }

    @Test
    public void multiplexerPassesTheSelectedData() {
        Dynamicconnector enable = source(1, 8);
        Dynamicconnector s0 = source(2, 8);
        Dynamicconnector s1 = source(3, 8);
        Dynamicconnector[] data = {source(4, 8), source(5, 8), source(6, 8), source(7, 8)};
        // The inputs are the enable, s0 and s1, then data 0 to 3. The output carries the data
        // input at index s1*2 + s0.
        new Multiplexer(8, ids(1, 2, 3, 4, 5, 6, 7), ids(9), 0, 2, "mux");
        Dynamicconnector out = wire(9, 8);

        data[1].setValue(11);
        data[2].setValue(22);
        enable.setValue(1);
        // s1 = 1 and s0 = 0 select data 2, which holds 22.
        s1.setValue(1);
        assertEquals(22, out.getValue(0));
        s1.setValue(0);
        s0.setValue(1);
        assertEquals(11, out.getValue(0));
        enable.setValue(0);
        assertEquals("disabled", 0, out.getValue(0));
    }

    /**
     * Compares each output with its expected value and names the output's index in the failure
     * message.
     */
    private static void assertOutputs(Dynamicconnector[] out, int... expected) {
        for (int i = 0; i < expected.length; i++) {
            assertEquals("output " + i, expected[i], out[i].getValue(0));
        }
    }
}
