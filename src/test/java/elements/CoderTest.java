/*
 * Checks that a coder is gated by its enable and puts the index of its first active data input on
 * three output bits.
 */
package elements;

import static elements.Circuit.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CoderTest {

    @Test
    public void eachOutputCarriesItsBitOfTheFirstActiveInput() {
        Dynamicconnector enable = source(1, 10);
        Dynamicconnector[] data = new Dynamicconnector[8];
        for (int i = 0; i < 8; i++) {
            data[i] = source(2 + i, 10);
        }
        // The first input is the enable and the next eight are data 0 to 7. Outputs 11, 12 and 13
        // carry code bits 0, 1 and 2.
        new Coder(10, ids(1, 2, 3, 4, 5, 6, 7, 8, 9), ids(11, 12, 13), 0, 3, "coder");
        Dynamicconnector[] c = {wire(11, 10), wire(12, 10), wire(13, 10)};

        enable.setValue(1);
        data[6].setValue(1);
        assertCode(c, 1, 1, 0);
        // Data 3 and data 6 are now both active and the code becomes 3, binary 011, so the
        // lower-numbered input wins.
        data[3].setValue(1);
        assertCode(c, 0, 1, 1);
        enable.setValue(0);
        assertCode(c, 0, 0, 0);
    }

    private static void assertCode(Dynamicconnector[] c, int c2, int c1, int c0) {
        assertEquals("c2", c2, c[2].getValue(0));
        assertEquals("c1", c1, c[1].getValue(0));
        assertEquals("c0", c0, c[0].getValue(0));
    }
}
