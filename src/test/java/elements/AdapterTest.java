/*
 * Checks that an adapter joins its inputs into one value, with the first input in the lowest bits,
 * and splits that value among its outputs by each output's line count.
 */
package elements;

import static elements.Circuit.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdapterTest {

    @Test
    public void joinsInputsLowFirstAndSplitsByLineCount() {
        Dynamicconnector low = new Dynamicconnector(1, ids(), ids(3), 0, 2, "low");
        Dynamicconnector high = new Dynamicconnector(2, ids(), ids(3), 0, 1, "high");
        new Adapter(3, ids(1, 2), ids(4, 5), 0, 3, "adapter");
        Dynamicconnector bit0 = new Dynamicconnector(4, ids(3), ids(), -1, 1, "bit0");
        Dynamicconnector bits12 = new Dynamicconnector(5, ids(3), ids(), -1, 2, "bits12");

        high.setValue(1);
        // Low holds 2 in its two lines and high's 1 sits above them, so the joined value is 2 + 4
        // = 6, binary 110. Bit0 then gets 0 and bits12 gets binary 11.
        low.setValue(2);
        assertEquals(0, bit0.getValue(0));
        assertEquals(3, bits12.getValue(0));
        low.setValue(1);
        assertEquals(1, bit0.getValue(0));
        assertEquals(2, bits12.getValue(0));
    }
}
